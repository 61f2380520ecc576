/*
 * Holds the 3-D Secure fields of a shipper response as seven strings. Gson fills each one from the
 * JSON key in its @SerializedName annotation, and those keys match the Kotlin property names.
 */
package com.garsaren.shared.model.shipper.response

import com.google.gson.annotations.SerializedName

data class ThreeDSecure(
        @SerializedName("acsTransactionId")
        val acsTransactionId: String,
        @SerializedName("dsTransactionId")
        val dsTransactionId: String,
        @SerializedName("eci")
        val eci: String,
        @SerializedName("paRes")
        val paRes: String,
        @SerializedName("verificationId")
        val verificationId: String,
        @SerializedName("version")
        val version: String,
        @SerializedName("xid")
        val xid: String
)
