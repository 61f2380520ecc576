/*
 * Loads the report history list. Offline gives error code 2, a failure during the call gives code
 * 1, and the awaited response goes to the connection manager together with the callback.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun getReportHistoryRequest(apiRequestData: ApiRequestData,
                            manager: ConnectionManager,
                            callback: ResultCallback<ResponseBody<List<ReportHistoryResponse>>>) {

    // The connectivity check runs before the service is touched.
    if (!isInternetAvailable())
        callback.onError(2, "Check your Internet Connection")
    else
        try {
            manager.onResponseReceived(ApiService.RetroApi.getRetrofitService()
                    .getReportHistory(apiRequestData).await(), callback)
        } catch (e: Exception) {
            // Only ConnectException is mapped to the fixed text, and other exceptions forward
            // their own message.
            if (e is ConnectException) {
                callback.onError(1, "Check your Internet Connection")
            } else {
                Timber.d("exception-> ${e.message}")
                callback.onError(1, "${e.message}")
            }
        }

}
