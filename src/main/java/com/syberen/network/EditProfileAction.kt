/*
 * Sends a profile edit. The manager receives the reply, while offline state and exceptions go
 * straight to the callback as error codes.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun editProfileAction(
    apiRequestData: ApiRequestData,
    manager: ConnectionManager,
    callback: ResultCallback<ResponseBody<UserDetailsResponse>>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, "Check your Internet Connection")
        return
    }
    try {
        // `await` suspends until the call finishes and rethrows any failure, which the catch below
        // turns into an `onError` call.
        val response = ApiService.RetroApi.retrofitService.editProfileAsync(apiRequestData).await()
        manager.onResponseReceived(response, callback)
    } catch (e: Exception) {
        when (e) {
            is ConnectException -> callback.onError(1, "Check your Internet Connection")
            else -> {
                Timber.d("exception-> ${e.message}")
                // This uses code 1, the same code as a refused connection.
                callback.onError(1, e.message.toString())
            }
        }
    }
}
