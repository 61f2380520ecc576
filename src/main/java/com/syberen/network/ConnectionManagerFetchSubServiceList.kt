/*
 * Fetches the sub-service list for the given request and hands the response to onResponseReceived,
 * or reports a failure to the callback.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.extensions.isInternetAvailable
import com.syberen.ui.provider.pojo.SubServicesListResponse
import java.net.ConnectException
import timber.log.Timber

internal suspend fun ConnectionManager.fetchSubServiceList(
    apiRequestData: ApiRequestData,
    callback: ResultCallback<ResponseBody<List<SubServicesListResponse>>>
  ){
    if (isInternetAvailable()) {
        try {
            // getSubServiceListAsync returns a Deferred; await suspends this coroutine rather than
            // blocking the thread, and a failed call surfaces here as an exception caught below.
            val response =
                ApiService.RetroApi.retrofitService.getSubServiceListAsync(apiRequestData).await()
            onResponseReceived(response, callback)
        } catch (e: Exception) {
            if (e is ConnectException) {
                callback.onError(1, "Check your Internet Connection")
            } else {
                Timber.d("exception-> ${e.message.toString()}")
                callback.onError(
                    1,
                    e.message.toString()
                )
            }
        }
    } else {
        // Code 2 marks the offline path, so callers can tell it apart from code 1, which every
        // caught exception uses.
        callback.onError(2, "Check your Internet Connection")
    }
}
