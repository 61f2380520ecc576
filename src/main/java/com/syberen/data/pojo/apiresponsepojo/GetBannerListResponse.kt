/*
 * Describes one banner as read from JSON: its text, image, status flags, dates and two optional
 * links.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

/**
 * webUrl and sdbLink are nullable with empty-string defaults, so code building a banner may omit
 * them, while readers should still handle null.
 */
data class GetBannerListResponse(

        @SerializedName("description") val description : String,
        @SerializedName("id") val id : Int,
        @SerializedName("image") val image : String,
        @SerializedName("insert_date") val insertDate : String,
        @SerializedName("is_active") val isActive : Int,
        @SerializedName("is_delete") val isDelete : Int,
        @SerializedName("is_new") val is_new : Int,
        @SerializedName("title") val title : String,
        @SerializedName("update_date") val updateDate : String,
        @SerializedName("banner_url") val webUrl: String? = "",
        @SerializedName("sdbLink") val sdbLink: String? = ""
)
