/*
 * Holds one transaction record decoded by Gson from JSON, where each JSON key fills the property
 * of the same name and nested objects become their own model types.
 */
package com.syberen.data.pojo.apiresponsepojo.payment

import com.google.gson.annotations.SerializedName
import com.garsaren.shared.model.shipper.response.ResultDetails
import com.garsaren.shared.model.shipper.response.Risk
import com.garsaren.shared.model.shipper.response.ThreeDSecure

/**
 * Amount and timestamp stay as the raw strings from the JSON, so any parsing into numbers or dates
 * happens where they are read. Every property is a constructor parameter with no default, so Gson
 * builds instances without calling the constructor, and a key missing from the JSON leaves its
 * field null despite the non-null type.
 */
data class TransactionResponse(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("billing")
    val billing: Billing,
    @SerializedName("buildNumber")
    val buildNumber: String,
    @SerializedName("card")
    val card: Card,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("customParameters")
    val customParameters: CustomParameters,
    @SerializedName("customer")
    val customer: Customer,
    @SerializedName("descriptor")
    val descriptor: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("merchantTransactionId")
    val merchantTransactionId: String,
    @SerializedName("ndc")
    val ndc: String,
    @SerializedName("paymentBrand")
    val paymentBrand: String,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("registrationId")
    val registrationId: String,
    @SerializedName("result")
    val result: ResultX,
    @SerializedName("resultDetails")
    val resultDetails: ResultDetails,
    @SerializedName("risk")
    val risk: Risk,
    @SerializedName("threeDSecure")
    val threeDSecure: ThreeDSecure,
    @SerializedName("timestamp")
    val timestamp: String
)
