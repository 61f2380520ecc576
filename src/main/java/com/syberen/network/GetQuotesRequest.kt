/*
 * Fetches quotes for the request and hands the awaited response to the connection manager, which
 * passes results on to the callback.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.quote.QuotesResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun getQuotesRequest(request: ApiRequestData,
                     manager: ConnectionManager,
                     callback: ResultCallback<QuotesResponse>) {

    if (!isInternetAvailable())
        callback.onError(2, "Check your Internet Connection")
    else
        try {
            manager.onResponseReceived(ApiService.RetroApi.getRetrofitService()
                    .getQuotes(request).await(), callback)
        } catch (e: Exception) {
            // A failed connection is reported with code 1, unlike the pre-check's code 2.
            if (e is ConnectException) {
                callback.onError(1, "Check your Internet Connection")
            } else {
                Timber.d("exception-> ${e.message}")
                // A null message is interpolated as the text "null".
                callback.onError(1, "${e.message}")
            }
        }

}
