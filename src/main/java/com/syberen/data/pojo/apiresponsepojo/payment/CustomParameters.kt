/*
 * Carries the custom string parameters from a payment reply, which Gson maps from upper-case and
 * SHOPPER_-prefixed JSON keys.
 */
package com.syberen.data.pojo.apiresponsepojo.payment

import com.google.gson.annotations.SerializedName

/**
 * The property names drop the keys' underscores and change their case, so each annotation gives
 * the exact JSON key.
 */
data class CustomParameters(
    @SerializedName("CTPE_DESCRIPTOR_TEMPLATE")
    val cTPEDESCRIPTORTEMPLATE: String,
    @SerializedName("SHOPPER_device")
    val sHOPPERDevice: String,
    @SerializedName("SHOPPER_MSDKIntegrationType")
    val sHOPPERMSDKIntegrationType: String,
    @SerializedName("SHOPPER_MSDKVersion")
    val sHOPPERMSDKVersion: String,
    @SerializedName("SHOPPER_OS")
    val sHOPPEROS: String
)
