/*
 * Models a provider search reply that Gson parses into a status code, message, optional count and
 * list of user details.
 */
package com.syberen.data.pojo.apiresponsepojo.find_provider

import com.google.gson.annotations.SerializedName
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse

/**
 * Both count and data are nullable, so callers must check them before use.
 */
data class FindProviderResponse(
    @SerializedName("code")
    val responseCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("count")
    val count: Int? = 0,
    @SerializedName("data")
    val data: List<UserDetailsResponse>?
)
