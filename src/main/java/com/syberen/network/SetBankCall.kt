package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

/**
 * Awaits setBankAsync when isInternetAvailable reports a connection and lets onResponseReceived
 * deliver the result to the callback. The error codes tell failures apart: 2 when offline before
 * sending, and 1 when the call throws. A ConnectException gives the connection message, and any
 * other exception gives its own message.
 */
internal suspend fun ConnectionManager.setBankCall(
    apiRequestData: ApiRequestData,
    callback: ResultCallback<ResponseBody<UserDetailsResponse>>
) {
    if (isInternetAvailable())
        try {
            val response = ApiService.RetroApi.retrofitService.setBankAsync(apiRequestData).await()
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
