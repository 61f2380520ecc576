/*
 * Carries a campaign's id, English and Arabic push and message texts, campaign status and
 * verification status, which Gson reads from JSON.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

/**
 * The defaults of empty strings and 0 apply when Kotlin code builds the class and leaves those
 * arguments out.
 */
data class CampaignResponse(
    @SerializedName("Campaign_id")
    val Campaign_id: Int?,
    @SerializedName("push_message_en")
    val push_message_en: String? = "",
    @SerializedName("push_message_ar")
    val push_message_ar: String? = "",
    @SerializedName("message_en")
    val message_en: String? = "",
    @SerializedName("message_ar")
    val message_ar: String? = "",
    @SerializedName("campaign_status")
    val campaign_status: String?,
    @SerializedName("verification_status")
    val verification_status: Int?=0

)
