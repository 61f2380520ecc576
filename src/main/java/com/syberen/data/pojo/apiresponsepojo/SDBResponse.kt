/*
 * Holds one JSON record that Gson maps through each field's SerializedName key: caption,
 * description and image, each with an _ar counterpart, plus a url and two nullable integer flags.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

data class SDBResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("caption") val caption: String? = "",
    @SerializedName("caption_ar") val caption_ar: String? = "",
    @SerializedName("url") val url: String? = "",
    @SerializedName("description") val description: String?,
    @SerializedName("description_ar") val description_ar: String? = "",
    @SerializedName("image") val image: String? = "",
    @SerializedName("image_ar") val image_ar: String? = "",
    @SerializedName("is_banner_active") val isBannerActive: Int?,
    @SerializedName("show_card") val showCard: Int?
    )
