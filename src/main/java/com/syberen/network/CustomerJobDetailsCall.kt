/*
 * Retrieves a single CustomerJobDetailsResponse through getRequestDetails for apiRequestData. The
 * suspend execute fails fast with code 2 when offline. Otherwise it awaits the request and leaves
 * the response, along with the callback, to connectionManager.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal class CustomerJobDetailsCall(
    private val apiRequestData: ApiRequestData,
    private val connectionManager: ConnectionManager,
    private val callback: ResultCallback<ResponseBody<CustomerJobDetailsResponse>>
) {
    suspend fun execute() {
        if (!isInternetAvailable()) {
            callback.onError(2, "Check your Internet Connection")
            return
        }
        try {
            val call = ApiService.RetroApi.retrofitService.getRequestDetails(apiRequestData)
            val response = call.await()
            connectionManager.onResponseReceived(response, callback)
        } catch (e: java.lang.Exception) {
            // Code 2 means the pre-check found no connection, and code 1 means the request itself
            // failed. A ConnectException gets the connection message instead of its own.
            if (e !is ConnectException) {
                Timber.d("exception-> ${e.message}")
                callback.onError(1, e.message.toString())
            } else
                callback.onError(1, "Check your Internet Connection")
        }
    }
}
