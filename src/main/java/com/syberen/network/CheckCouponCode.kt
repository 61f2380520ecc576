/*
 * Checks a coupon code through the service and hands the CouponResponse-typed result to the
 * ConnectionManager. Because the function is inline and suspend, its body runs in the calling
 * coroutine.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.CouponResponse
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

internal suspend inline fun checkCouponCode(request: ApiRequestData, manager: ConnectionManager, callback: ResultCallback<ResponseBody<CouponResponse>>){
    if (!isInternetAvailable())
    {
        // 2: no network available
        callback.onError(2,"Check your Internet Connection")
        return
    }
    try {
        val getProperties = ApiService.RetroApi.retrofitService.checkCouponCode(request)
        // Any exception raised while awaiting the call ends up in the catch below and is reported
        // as code 1.
        val response=getProperties.await()
        manager.onResponseReceived(response,callback)
    } catch (e: Exception) {
        // 1: request failed
        if (e is ConnectException)
            callback.onError(1,"Check your Internet Connection")
        else
        {
            Timber.d("exception-> ${e.message}")
            callback.onError(1,e.message.toString())
        }
    }
}
