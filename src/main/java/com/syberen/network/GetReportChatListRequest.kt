/*
 * Requests the report chat list, awaiting the service result inside this suspend function, and
 * routes success or failure to the one callback.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ReportDetailResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun getReportChatListRequest(apiRequestData: ApiRequestData,
                             manager: ConnectionManager,
                             callback: ResultCallback<ResponseBody<ReportDetailResponse>>) {

    if (!isInternetAvailable())
        callback.onError(2, "Check your Internet Connection")
    else
        try {
            // Any exception from getting the service, awaiting the call or the manager's own
            // handling lands in the catch below.
            manager.onResponseReceived(ApiService.RetroApi.getRetrofitService()
                    .getReportChatList(apiRequestData).await(), callback)
        } catch (e: Exception) {
            if (e is ConnectException) {
                callback.onError(1, "Check your Internet Connection")
            } else {
                // This is logged only at debug level.
                Timber.d("exception-> ${e.message}")
                callback.onError(1, "${e.message}")
            }
        }

}
