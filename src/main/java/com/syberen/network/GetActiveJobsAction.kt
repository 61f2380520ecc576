/*
 * Fetches the active jobs as a list payload and passes the reply to the manager, or reports an
 * error code on the callback.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.CustomerMyJobsListResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun getActiveJobsAction(
    apiRequestData: ApiRequestData,
    manager: ConnectionManager,
    callback: ResultCallback<ResponseBody<List<CustomerMyJobsListResponse>>>
) {
    // The connectivity check happens before the request, so being offline yields code 2 without
    // any network attempt.
    if (!isInternetAvailable()) {
        callback.onError(2, "Check your Internet Connection")
        return
    }
    try {
        val response = ApiService.RetroApi.retrofitService.getActiveJobs(apiRequestData).await()
        manager.onResponseReceived(response, callback)
    } catch (e: Exception) {
        when (e) {
            is ConnectException -> callback.onError(1, "Check your Internet Connection")
            else -> {
                Timber.d("exception-> ${e.message}")
                // Exception messages reach the callback verbatim, and a missing message arrives as
                // "null".
                callback.onError(1, e.message.toString())
            }
        }
    }
}
