package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

/**
 * One entry of the app's knowledge base (combine/getappcms). user_type is "customer",
 * "freelancer" or empty for entries shown to both.
 */
data class AppCmsResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String? = "",
    @SerializedName("description_english") val description_english: String? = "",
    @SerializedName("description_arabic") val description_arabic: String? = "",
    @SerializedName("user_type") val user_type: String? = ""
)
