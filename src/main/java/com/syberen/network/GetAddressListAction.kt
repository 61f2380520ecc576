/*
 * Loads the address list for the request, handing the reply to the manager and turning offline
 * state or exceptions into callback errors.
 */
package com.syberen.network

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.AddressItem
import com.syberen.extensions.isInternetAvailable
import java.net.ConnectException
import timber.log.Timber

suspend fun getAddressListAction(apiRequestData: ApiRequestData,
                                 manager: ConnectionManager,
                                 callback: ResultCallback<ResponseBody<List<AddressItem>>>) {
    if (!isInternetAvailable()) {
        callback.onError(2, "Check your Internet Connection")
        return
    }
    try {
        // The reply is passed on without inspection; this function checks neither its status nor
        // its body.
        val response = ApiService.RetroApi.retrofitService.getAddress(apiRequestData).await()
        manager.onResponseReceived(response, callback)
    } catch (e: Exception) {
        // A `ConnectException`, thrown when a connection cannot be opened, is reported with a
        // fixed message instead of its own.
        when (e) {
            is ConnectException -> callback.onError(1, "Check your Internet Connection")
            else -> {
                Timber.d("exception-> ${e.message}")
                callback.onError(1, e.message.toString())
            }
        }
    }
}
