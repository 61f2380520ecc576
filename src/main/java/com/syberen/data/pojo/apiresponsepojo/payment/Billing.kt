/*
 * Carries a billing address parsed from JSON by Gson, one string per JSON key.
 */
package com.syberen.data.pojo.apiresponsepojo.payment

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String and none has a default.
 */
data class Billing(
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("postcode")
    val postcode: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("street1")
    val street1: String
)
