/*
 * Requests a provider profile for the given request data and routes the outcome either to the
 * manager or to the callback's error handler.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun freelancerDetailsAction(
    apiRequestData: ApiRequestData,
    manager: ConnectionManager,
    callback: ResultCallback<ResponseBody<UserDetailsResponse>>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, "Check your Internet Connection")
        return
    }
    try {
        // Any exception thrown by the call, by `await` or by the manager's handling reaches the
        // same catch.
        val response = ApiService.RetroApi.retrofitService.providerProfileAsync(apiRequestData).await()
        manager.onResponseReceived(response, callback)
    } catch (e: Exception) {
        when (e) {
            is ConnectException -> callback.onError(1, "Check your Internet Connection")
            else -> {
                // The message is logged at debug level before it is forwarded unchanged.
                Timber.d("exception-> ${e.message}")
                callback.onError(1, e.message.toString())
            }
        }
    }
}
