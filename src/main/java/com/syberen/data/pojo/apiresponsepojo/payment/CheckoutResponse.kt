/*
 * Holds a checkout reply that Gson decodes from JSON, with each property bound to the key named in
 * its SerializedName annotation and the result object nested as Result.
 */
package com.syberen.data.pojo.apiresponsepojo.payment

import com.google.gson.annotations.SerializedName

data class CheckoutResponse(
    @SerializedName("buildNumber")
    val buildNumber: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("ndc")
    val ndc: String,
    @SerializedName("result")
    val result: Result,
    @SerializedName("timestamp")
    val timestamp: String
)
