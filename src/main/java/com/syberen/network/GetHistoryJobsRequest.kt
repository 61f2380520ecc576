/*
 * Fetches the history job list for the request data and reports the outcome through the callback,
 * either by way of the connection manager or as a coded error.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.CustomerMyJobsListResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun getHistoryJobsRequest(apiRequestData: ApiRequestData,
                          manager: ConnectionManager,
                          callback: ResultCallback<ResponseBody<List<CustomerMyJobsListResponse>>>) {


    // Code 2 marks a failure found before any request is built, so the service is not called in
    // this case.
    if (!isInternetAvailable())
        callback.onError(2, "Check your Internet Connection")
    else
        try {
            manager.onResponseReceived(ApiService.RetroApi.getRetrofitService()
                    .getHistoryJobs(apiRequestData).await(), callback)
        } catch (e: Exception) {
            // A ConnectException gets the same text as the offline case but code 1, because a call
            // was actually attempted.
            if (e is ConnectException) {
                callback.onError(1, "Check your Internet Connection")
            } else {
                Timber.d("exception-> ${e.message}")
                callback.onError(1, "${e.message}")
            }
        }

}
