/*
 * Fetches the list of AppCmsResponse items for one request. The suspend execute checks
 * connectivity, sends apiRequestData through the Retrofit service, and passes the awaited
 * response, together with the callback, to connectionManager. Failures reach the callback as
 * onError with a numeric code and a message.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.AppCmsResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal class AppCmsCall(private val apiRequestData: ApiRequestData,
                          private val connectionManager: ConnectionManager,
                          private val callback: ResultCallback<ResponseBody<List<AppCmsResponse>>>) {
    suspend fun execute() {
        // When offline, the callback gets code 2 and no request is sent.
        if (!isInternetAvailable()) {
            callback.onError(2, "Check your Internet Connection")
            return
        }
        try {
            val call = ApiService.RetroApi.retrofitService.getAppCmsAsync(apiRequestData)
            val response = call.await()
            connectionManager.onResponseReceived(response, callback)
        } catch (e: java.lang.Exception) {
            if (e !is ConnectException) {
                Timber.d("exception-> ${e.message}")
                callback.onError(1, e.message.toString())
            } else
                callback.onError(1, "Check your Internet Connection")
        }
    }
}
