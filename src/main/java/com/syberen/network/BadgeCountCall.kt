/*
 * Requests a CountResponse for the given ApiRequestData and reports the outcome through a
 * ResultCallback. The single suspend execute checks connectivity, awaits the service call, then
 * passes the response and callback to connectionManager, so the result is decoded there rather
 * than here.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.CountResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal class BadgeCountCall(private val apiRequestData: ApiRequestData,
                              private val connectionManager: ConnectionManager,
                              private val callback: ResultCallback<ResponseBody<CountResponse>>) {
    suspend fun execute() {
        if (!isInternetAvailable()) {
            callback.onError(2, "Check your Internet Connection")
            return
        }
        try {
            val call = ApiService.RetroApi.retrofitService.getBadgeCount(apiRequestData)
            val response = call.await()
            connectionManager.onResponseReceived(response, callback)
        } catch (e: java.lang.Exception) {
            // A ConnectException while sending gets code 1, not the code 2 of the connectivity
            // pre-check, but it reuses the offline text.
            if (e !is ConnectException) {
                Timber.d("exception-> ${e.message}")
                callback.onError(1, e.message.toString())
            } else
                callback.onError(1, "Check your Internet Connection")
        }
    }
}
