/*
 * Describes a payment card as Gson reads it from JSON, holding the BIN and its country, expiry,
 * holder and last four digits.
 */
package com.syberen.data.pojo.apiresponsepojo.payment

import com.google.gson.annotations.SerializedName

/**
 * Expiry month and year stay separate Strings rather than numbers or a date.
 */
data class Card(
    @SerializedName("bin")
    val bin: String,
    @SerializedName("binCountry")
    val binCountry: String,
    @SerializedName("expiryMonth")
    val expiryMonth: String,
    @SerializedName("expiryYear")
    val expiryYear: String,
    @SerializedName("holder")
    val holder: String,
    @SerializedName("last4Digits")
    val last4Digits: String
)
