/*
 * Rewrites the api_key, app and authorization headers of each outgoing call, based on whether the
 * session is a guest and which endpoint is hit. It then adds a JSON Content-Type and forwards the
 * request. The response body is read fully and rewrapped, so the returned response still carries a
 * readable body.
 */
package com.syberen.core

import com.syberen.utils.SessionManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class AESCryptoInterceptor @Inject constructor(private val aes: AES) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val url = request.url
        // api_key and app must be present on every request; the !! below throws a
        // NullPointerException otherwise.
        val apiKey = request.header("api_key")
        val authKey = request.header("authorization")
        val appKey = request.header("app")

        val requestBuilder = request.newBuilder()

        // Guests always send the fixed guest token, whatever authorization the caller set.
        val newRequest: Request = if (SessionManager.isGuest()) {
            requestBuilder.url(url)
                .header("api_key", apiKey!!)
                .header("authorization", "GUEST_ACCESS_TOKEN")
                .header("app", appKey!!)
                .build()
        } else if (!authKey.isNullOrEmpty()) {
            // These endpoints always use the fixed access token instead of the user's one
            if (!url.toString().contains("getappcms")
                && !url.toString().contains("passwordreset")
                && !url.toString().contains("updatepassword")
            ) {
                requestBuilder.url(url)
                    .header("api_key", apiKey!!)
                    .header("authorization", authKey)
                    .header("app", appKey!!)
                    .build()
            } else {
                requestBuilder.url(url)
                    .header("api_key", apiKey!!)
                    .header("authorization", "GUEST_ACCESS_TOKEN")
                    .header("app", appKey!!)
                    .build()
            }
        } else {
            // No authorization is set here, so an empty authorization header from the original
            // request is kept as is.
            requestBuilder.url(url)
                .header("api_key", apiKey!!)
                .header("app", appKey!!)
                .build()
        }
        // Added after the request above is built, so only the sent request carries it
        val sentRequest = requestBuilder.addHeader("Content-Type", "application/json").build()

        val response = chain.proceed(sentRequest)


        val originalBody = response.body!!
        // string() consumes and closes the original body, so a new body is built from the text;
        // the whole body is held in memory.
        val stringResponse = originalBody.string()
        val newResponse = response.newBuilder()
        newResponse.body(stringResponse.toResponseBody(response.body?.contentType()))

        return newResponse.build()
    }

    private fun bodyToString(request: RequestBody?): ByteArray? {
        return try {
            val buffer = Buffer()
            if (request != null) request.writeTo(buffer) else return null
            buffer.readByteArray()
        } catch (e: IOException) {
            null
        }
    }

    private fun transformInputStream(inputStream: ByteArray?): ByteArray? = aes.encrypt(inputStream!!)
}
