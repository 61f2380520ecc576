/*
 * Requests the selected service list through the service's async call, awaits it, and lets the
 * connection manager deliver the result to the callback.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.SelectedServiceList
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun getSelectedServiceListRequest(apiRequestData: ApiRequestData,
                                  manager: ConnectionManager,
                                  callback: ResultCallback<ResponseBody<List<SelectedServiceList>>>) {

    if (!isInternetAvailable())
        // The blank line below does not split the if-else, so the else still pairs with the
        // connectivity check.
        callback.onError(2, "Check your Internet Connection")

    else
        try {
            manager.onResponseReceived(ApiService.RetroApi.getRetrofitService()
                    .getSelectedServiceListAsync(apiRequestData).await(), callback)
        } catch (e: Exception) {
            if (e is ConnectException) {
                callback.onError(1, "Check your Internet Connection")
            } else {
                // Other exceptions are logged before their message reaches the callback.
                Timber.d("exception-> ${e.message}")
                callback.onError(1, "${e.message}")
            }
        }

}
