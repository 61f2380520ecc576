/*
 * Adds an API key, an authorization value, the app language and an app flag to each request
 * passing through this OkHttp interceptor. The authorization value depends on session state and
 * URL. Guests and the password reset and update endpoints get a fixed access token, while everyone
 * else gets "Bearer " plus the stored user token. SessionManager is read on every call, so session
 * changes apply from the next request.
 */
package com.syberen.network

import com.syberen.utils.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val httpUrl = chain.request().url
        // A userType of "Provider" gives "P"; any other value gives "U".
        val appType = if (SessionManager.userType == "Provider") "P" else "U"
        // This guest check runs before URL matching, so guests get the fixed token on every
        // endpoint, including the password ones.
        if (SessionManager.isGuest)
            return chain.proceed(
                chain.request().newBuilder()
                    .addHeader("api_key", "API_KEY_PLACEHOLDER")
                    .addHeader("authorization", "ACCESS_TOKEN_PLACEHOLDER")
                    .addHeader("accept_language", SessionManager.appLanguage)
                    .addHeader(
                        "app", appType
                    )
                    .build()
            )
        // The match is a substring test on the whole URL string, so any URL that contains either
        // path, for example one with a longer path or a query string, takes the fixed-token
        // branch.
        return when {
            // password endpoints use the static access token instead of the user's bearer token
            httpUrl.toString().contains("customer/passwordreset") ||
                    httpUrl.toString().contains("customer/updatepassword") -> {
                chain.proceed(
                    chain.request().newBuilder()
                        .addHeader("api_key", "API_KEY_PLACEHOLDER")
                        .addHeader("authorization", "ACCESS_TOKEN_PLACEHOLDER")
                        .addHeader("accept_language", SessionManager.appLanguage)
                        .addHeader(
                            "app", appType
                        )
                        .build()
                )
            }
            else -> chain.proceed(
                chain.request().newBuilder()
                    .addHeader("api_key", "API_KEY_PLACEHOLDER")
                    .addHeader("authorization", "Bearer ${SessionManager.userDetails?.token}")
                    .addHeader("accept_language", SessionManager.appLanguage)
                    .addHeader(
                        "app", appType
                    )
                    .build()
            )
        }
    }

}
