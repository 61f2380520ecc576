package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.SendRequestResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

/**
 * Checks connectivity first so no request is made offline, then awaits sendRequestAsync and passes
 * the response to onResponseReceived. Code 2 means no connection was found before sending. Code 1
 * means the call itself failed, with a fixed connection message for ConnectException or the
 * exception's message for anything else.
 */
internal suspend fun ConnectionManager.sendRequestCall(
    apiRequestData: ApiRequestData,
    callback: ResultCallback<ResponseBody<SendRequestResponse>>
) {
    if (isInternetAvailable())
        try {
            val response =
                ApiService.RetroApi.retrofitService.sendRequestAsync(apiRequestData).await()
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
