/*
 * Loads the list of ContactHistoryResponse entries for apiRequestData. Its suspend execute must
 * run in a coroutine and returns nothing. It reports through the callback after a connectivity
 * check, an awaited service call and a hand-off to connectionManager.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal class ContactUsHistoryCall(private val apiRequestData: ApiRequestData,
                                    private val connectionManager: ConnectionManager,
                                    private val callback: ResultCallback<ResponseBody<List<ContactHistoryResponse>>>) {
    suspend fun execute() {
        if (!isInternetAvailable()) {
            callback.onError(2, "Check your Internet Connection")
            return
        }
        try {
            val call = ApiService.RetroApi.retrofitService.getContactUsHistoryAsync(apiRequestData)
            val response = call.await()
            connectionManager.onResponseReceived(response, callback)
        } catch (e: java.lang.Exception) {
            // Other exceptions are logged with Timber and passed on as code 1. A null message
            // becomes the text "null" through toString.
            if (e !is ConnectException) {
                Timber.d("exception-> ${e.message}")
                callback.onError(1, e.message.toString())
            } else
                callback.onError(1, "Check your Internet Connection")
        }
    }
}
