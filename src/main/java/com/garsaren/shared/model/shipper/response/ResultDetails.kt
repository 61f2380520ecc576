/*
 * Holds the result details of a shipper response as ten string fields. Gson fills each field from
 * the JSON key in its @SerializedName annotation, so the Kotlin names can differ from the names in
 * the JSON, for example EXTERNAL_SYSTEM_LINK maps to eXTERNALSYSTEMLINK.
 */
package com.garsaren.shared.model.shipper.response

import com.google.gson.annotations.SerializedName

data class ResultDetails(
        @SerializedName("AcquirerResponse")
        val acquirerResponse: String,
        @SerializedName("AuthCode")
        val authCode: String,
        @SerializedName("ConnectorTxID1")
        val connectorTxID1: String,
        @SerializedName("ConnectorTxID2")
        val connectorTxID2: String,
        @SerializedName("ConnectorTxID3")
        val connectorTxID3: String,
        @SerializedName("EXTERNAL_SYSTEM_LINK")
        val eXTERNALSYSTEMLINK: String,
        @SerializedName("ExtendedDescription")
        val extendedDescription: String,
        @SerializedName("OrderID")
        val orderID: String,
        @SerializedName("ProcStatus")
        val procStatus: String,
        @SerializedName("TermID")
        val termID: String
)
