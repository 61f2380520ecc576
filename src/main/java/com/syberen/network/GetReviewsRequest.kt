/*
 * Fetches the rate reviews through the service's getRateReview call and forwards the response and
 * callback to the connection manager, with errors reported by numeric code.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.GetAllReviewsListResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun getReviewsRequest(apiRequestData: ApiRequestData,
                      manager: ConnectionManager,
                      callback: ResultCallback<ResponseBody<GetAllReviewsListResponse>>) {

    if (!isInternetAvailable())
        callback.onError(2, "Check your Internet Connection")
    else
        try {
            manager.onResponseReceived(ApiService.RetroApi.getRetrofitService()
                    .getRateReview(apiRequestData).await(), callback)
        } catch (e: Exception) {
            // Code 1 covers both connection failures and any other exception thrown while
            // requesting or handling the response.
            if (e is ConnectException) {
                callback.onError(1, "Check your Internet Connection")
            } else {
                Timber.d("exception-> ${e.message}")
                // The raw exception message reaches the callback unchanged.
                callback.onError(1, "${e.message}")
            }
        }

}
