/*
 * Logs each response's URL, code and message, and turns codes 401, 403 and 500 into exceptions.
 * For 401 and 403 the response is closed before AuthenticationException is thrown; for 500 the
 * body is read into the ServerError.
 */
package com.syberen.network

import com.syberen.exception.AuthenticationException
import com.syberen.exception.ServerError
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

private const val UNAUTHORISED = 401
private const val FORBIDDEN = 403

class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        Timber.d("apiResponse--> ${response.request.url} - ${response.code} - ${response.message}")

        // Every other code, including other 4xx and 5xx codes, falls through and is returned
        // unchanged.
        when (response.code) {
            UNAUTHORISED ->
                throw AuthenticationException().also { response.close() }
            FORBIDDEN ->
                throw AuthenticationException().also { response.close() }
            500 -> throw ServerError("Unknown server error", response.body!!.string())

        }
        return response
    }
}
