/*
 * Sends the request data to contactUsAsync and reports back through a callback carrying a
 * UserDetailsResponse payload. Connectivity is checked before the call, and the ConnectionManager
 * handles delivery of any response.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal suspend inline fun contactUs(apiRequestData: ApiRequestData, manager: ConnectionManager
                                      , callback: ResultCallback<ResponseBody<UserDetailsResponse>>){
    if (!isInternetAvailable())
    {
        // 2: no network available
        callback.onError(2,"Check your Internet Connection")
        // The early return keeps the offline case to one error report, with no network call made.
        return
    }
    try {
        val getProperties = ApiService.RetroApi.retrofitService.contactUsAsync(apiRequestData)
        val response=getProperties.await()
        manager.onResponseReceived(response,callback)
    } catch (e: Exception) {
        // 1: request failed
        if (e is ConnectException)
            callback.onError(1,"Check your Internet Connection")
        else
        {
            Timber.d("exception-> ${e.message}")
            // The raw exception message goes to the callback unchanged, so the text a user sees
            // depends on what the failing layer put in it.
            callback.onError(1,e.message.toString())
        }
    }

}
