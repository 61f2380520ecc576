/*
 * Fetches a list of FilterCountResponse values through getCount, using the same call pattern as
 * the other calls here. It runs a connectivity pre-check, awaits the Retrofit request, and passes
 * the response and callback to connectionManager.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.FilterCountResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal class CountCall(private val apiRequestData: ApiRequestData,
                         private val connectionManager: ConnectionManager,
                         private val callback: ResultCallback<ResponseBody<List<FilterCountResponse>>>) {
    suspend fun execute() {
        if (!isInternetAvailable()) {
            callback.onError(2, "Check your Internet Connection")
            return
        }
        try {
            // Anything thrown by this call, the await or onResponseReceived lands in the catch
            // below. So the callback may get onError even after a response has arrived.
            val call = ApiService.RetroApi.retrofitService.getCount(apiRequestData)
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
