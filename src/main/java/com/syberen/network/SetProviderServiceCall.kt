package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

/**
 * Awaits setProviderServiceAsync only when a connection is available, then passes the response and
 * callback to onResponseReceived. If the connectivity check fails, onError gets code 2 and nothing
 * is sent. If an exception occurs during the call, onError gets code 1 with a connection message
 * for ConnectException or the exception's message otherwise.
 */
internal suspend fun ConnectionManager.setProviderServiceCall(
    apiRequestData: ApiRequestData,
    callback: ResultCallback<ResponseBody<UserDetailsResponse>>
) {
    if (isInternetAvailable())
        try {
            val response =
                ApiService.RetroApi.retrofitService.setProviderServiceAsync(apiRequestData)
                    .await()
            onResponseReceived(response, callback)
        } catch (e: java.lang.Exception) {
            if (e is ConnectException) {
                callback.onError(1, "Check your Internet Connection")
            } else {
                Timber.d("exception-> ${e.message}")
                callback.onError(1, e.message.toString())
            }
        }
    else callback.onError(2, "Check your Internet Connection")
}
