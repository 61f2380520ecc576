package com.syberen.data.pojo.apiresponsepojo.payment

import com.google.gson.annotations.SerializedName

/** The gateway's result of a checkout (CheckoutResponse.result) has the same shape. */
typealias Result = ResultX

/**
 * Result code and text of a payment transaction.
 */
data class ResultX(
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String
)
