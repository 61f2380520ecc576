package com.syberen.data.pojo.apiresponsepojo.payment

import com.google.gson.annotations.SerializedName

/**
 * Result code and text of a payment transaction.
 */
data class ResultX(
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String
)
