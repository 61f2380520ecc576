/*
 * Calls addToWalletAsync with the given request data and passes the awaited response to the
 * ConnectionManager, which delivers it to the callback. Being offline gives code 2, and any thrown
 * exception gives code 1.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal suspend inline fun addToWallet(apiRequestData: ApiRequestData, manager: ConnectionManager
                                        , callback: ResultCallback<ResponseBody<UserDetailsResponse>>){

    if (!isInternetAvailable())
    {
        // 2: no network available
        callback.onError(2,"Check your Internet Connection")
        return
    }
    try {
        val getProperties = ApiService.RetroApi.retrofitService.addToWalletAsync(apiRequestData)
        val response=getProperties.await()
        manager.onResponseReceived(response,callback)
    } catch (e: Exception) {
        // 1: request failed
        if (e is ConnectException)
            callback.onError(1,"Check your Internet Connection")
        else
        {
            Timber.d("exception-> ${e.message}")
            // If the exception has no message, calling toString() on the null message yields the
            // text "null", and that is what the callback receives.
            callback.onError(1,e.message.toString())
        }
    }


}
