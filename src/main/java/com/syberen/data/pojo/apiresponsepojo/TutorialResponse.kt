/*
 * Carries one tutorial record from a JSON response; the link and both descriptions default to
 * empty strings when the constructor is called without them.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

data class TutorialResponse(
    @SerializedName("id") val id:Int?,
    @SerializedName("tutorial_link") val tutorial_link:String="",
    @SerializedName("is_delete") val is_delete:Int?,
    @SerializedName("description_english") val description_english:String?="",
    @SerializedName("description_arabic") val description_arabic:String?=""
)
