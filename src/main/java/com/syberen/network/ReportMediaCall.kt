package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

/**
 * Sends the report-media request only when isInternetAvailable reports a connection, then hands
 * the awaited response and callback to onResponseReceived. Offline, the callback gets code 2. A
 * ConnectException during the call gives code 1 with the same connection message, and any other
 * exception gives code 1 with its own message.
 */
internal suspend fun ConnectionManager.reportMediaCall(
    apiRequestData: ApiRequestData,
    callback: ResultCallback<ResponseBody<Any>>
) {
    if (isInternetAvailable())
        try {
            val response = ApiService.RetroApi.retrofitService.reportMedia(apiRequestData).await()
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
