/*
 * Carries a response risk score, which Gson reads as a string from the "score" key.
 */
package com.garsaren.shared.model.shipper.response

import com.google.gson.annotations.SerializedName

data class Risk (
        @SerializedName("score")
        val score: String
)
