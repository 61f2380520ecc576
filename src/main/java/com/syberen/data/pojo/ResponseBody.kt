/*
 * Generic Gson response envelope mapping JSON keys code, message, count and data onto properties.
 */
package com.syberen.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * T is covariant, so a ResponseBody of a subtype fits where a supertype's is expected.
 */
data class ResponseBody<out T>(
        @SerializedName("code") val responseCode: Int,
        @SerializedName("message") val message: String,
        @SerializedName("count") val count: Int?,
        @SerializedName("data") val data: T
)
