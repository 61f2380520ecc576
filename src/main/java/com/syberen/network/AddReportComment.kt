/*
 * Posts a report comment and forwards the result to a callback typed on ResponseBody<Any>, so the
 * payload shape is left to the caller. Being offline is reported as code 2 before any request is
 * made.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal suspend inline fun addReportComment(apiRequestData: ApiRequestData, manager: ConnectionManager
                                             , callback: ResultCallback<ResponseBody<Any>>){
    if (!isInternetAvailable())
    {
        // 2: no network available
        callback.onError(2,"Check your Internet Connection")
        return
    }
    try {
        val getProperties = ApiService.RetroApi.retrofitService.addReportComment(apiRequestData)
        val response=getProperties.await()
        manager.onResponseReceived(response,callback)
    } catch (e: Exception) {
        // 1: request failed
        if (e is ConnectException)
            // A refused connection shows the same message as the offline case but keeps code 1, so
            // callers can tell the two apart only by the code.
            callback.onError(1,"Check your Internet Connection")
        else
        {
            Timber.d("exception-> ${e.message}")
            callback.onError(1,e.message.toString())
        }
    }

}
