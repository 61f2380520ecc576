/*
 * Submits a portfolio edit request and passes the server reply to the connection manager, turning
 * connectivity problems and exceptions into callback errors.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun editPortfolioAction(request: ApiRequestData,
                                 manager: ConnectionManager,
                                 callback: ResultCallback<ResponseBody<UserDetailsResponse>>) {
    // Returning here skips the request entirely, so the exception path never runs when the device
    // reports no connection.
    if (!isInternetAvailable()) {
        callback.onError(2, "Check your Internet Connection")
        return
    }
    try {
        val response = ApiService.RetroApi.retrofitService.editPortfolio(request).await()
        manager.onResponseReceived(response, callback)
    } catch (e: Exception) {
        // A refused connection gets the same text as the offline check but code 1; other failures
        // forward their own message after logging it.
        when (e) {
            is ConnectException -> callback.onError(1, "Check your Internet Connection")
            else -> {
                Timber.d("exception-> ${e.message}")
                callback.onError(1, e.message.toString())
            }
        }
    }
}
