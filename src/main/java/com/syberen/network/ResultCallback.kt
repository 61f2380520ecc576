/*
 * Receives a network call's outcome: a success value, or an error code and message.
 */
package com.syberen.network

interface ResultCallback<T> {
    fun <T> onSuccess(response:T)
    fun onError(code: Int, msg: String)
}
