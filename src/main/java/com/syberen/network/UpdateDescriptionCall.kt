package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

/**
 * Sends updateDescription after a connectivity check and forwards the awaited response to
 * onResponseReceived with the callback. Offline gives code 2 and no request is made. A
 * ConnectException gives code 1 with the connection message, and any other exception is logged and
 * gives code 1 with its message.
 */
internal suspend fun ConnectionManager.updateDescriptionCall(
    apiRequestData: ApiRequestData,
    callback: ResultCallback<ResponseBody<Any>>
) {
    if (isInternetAvailable())
        try {
            val response = ApiService.RetroApi.retrofitService.updateDescription(apiRequestData)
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
