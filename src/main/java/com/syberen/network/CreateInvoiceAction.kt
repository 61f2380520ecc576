/*
 * Sends an invoice-creation request and reports the outcome through the given callback: offline
 * state and exceptions become errors, and any received reply goes to the manager.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun createInvoiceAction(
    apiRequestData: ApiRequestData,
    manager: ConnectionManager,
    callback: ResultCallback<ResponseBody<Any>>
) {
    // Code 2 marks this offline check, so callers can tell it apart from code 1, which every
    // caught exception reports.
    if (!isInternetAvailable()) {
        callback.onError(2, "Check your Internet Connection")
        return
    }
    try {
        val response = ApiService.RetroApi.retrofitService.createInvoiceAsync(apiRequestData).await()
        manager.onResponseReceived(response, callback)
    } catch (e: Exception) {
        when (e) {
            is ConnectException -> callback.onError(1, "Check your Internet Connection")
            else -> {
                Timber.d("exception-> ${e.message}")
                // If the exception has no message, `toString` on the null value sends the text
                // "null".
                callback.onError(1, e.message.toString())
            }
        }
    }
}
