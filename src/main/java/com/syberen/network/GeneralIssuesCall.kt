/*
 * Fetches the list of ReportHistoryResponse items from getGeneralIssuesAsync. The suspend execute
 * is the only entry point: it checks connectivity, awaits the Retrofit call, and passes the
 * response and callback to connectionManager. Failures become onError calls.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal class GeneralIssuesCall(private val apiRequestData: ApiRequestData,
                                 private val connectionManager: ConnectionManager,
                                 private val callback: ResultCallback<ResponseBody<List<ReportHistoryResponse>>>) {
    suspend fun execute() {
        // Returning here keeps the service from being called while offline, and the callback gets
        // code 2 with a fixed message.
        if (!isInternetAvailable()) {
            callback.onError(2, "Check your Internet Connection")
            return
        }
        try {
            val call = ApiService.RetroApi.retrofitService.getGeneralIssuesAsync(apiRequestData)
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
