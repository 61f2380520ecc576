/*
 * Sends a category request through the shared Retrofit service and reports the result through one
 * callback. It checks connectivity first, so no call is attempted while offline.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal suspend inline fun addCategory(apiRequestData: ApiRequestData, manager: ConnectionManager
                                        , callback: ResultCallback<ResponseBody<UserDetailsResponse>>){
    if (!isInternetAvailable())
    {
        // 2: no network available
        callback.onError(2,"Check your Internet Connection")
        // Returning here means the callback gets a single onError and the service is never
        // reached.
        return
    }
    try {
        val getProperties = ApiService.RetroApi.retrofitService.addServiceAsync(apiRequestData)
        val response=getProperties.await()
        // The try also covers onResponseReceived, so an exception thrown while the manager handles
        // the response is reported as code 1 as well.
        manager.onResponseReceived(response,callback)
    } catch (e: Exception) {
        // 1: request failed
        if (e is ConnectException)
            callback.onError(1,"Check your Internet Connection")
        else
        {
            Timber.d("exception-> ${e.message}")
            callback.onError(1,e.message.toString())
        }
    }

}
