/*
 * Issues the role-change call with the same three outcomes as its sibling calls: code 2 when
 * offline, the ConnectionManager's handling once a response arrives, and code 1 on any thrown
 * exception.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal suspend inline fun changeRole(apiRequestData: ApiRequestData, manager: ConnectionManager
                                       , callback: ResultCallback<ResponseBody<UserDetailsResponse>>){
    if (!isInternetAvailable())
    {
        // 2: no network available
        callback.onError(2,"Check your Internet Connection")
        return
    }
    try {
        val getProperties = ApiService.RetroApi.retrofitService.changeRoleAsync(apiRequestData)
        val response=getProperties.await()
        manager.onResponseReceived(response,callback)
    } catch (e: Exception) {
        // 1: request failed
        if (e is ConnectException)
            callback.onError(1,"Check your Internet Connection")
        else
        {
            // Only failures other than a ConnectException are logged, at debug level, before they
            // are reported.
            Timber.d("exception-> ${e.message}")
            callback.onError(1,e.message.toString())
        }
    }

}
