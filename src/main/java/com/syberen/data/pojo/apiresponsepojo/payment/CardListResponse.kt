/*
 * Maps one card entry of a card list reply from JSON through Gson, mixing identity, expiry, status
 * and display fields, all held as Strings except one Int.
 */
package com.syberen.data.pojo.apiresponsepojo.payment

import com.google.gson.annotations.SerializedName

data class CardListResponse(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("exp_year")
    val exp_year: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("insertdate")
    val insertdate: String,
    @SerializedName("is_active")
    val isActive: String,
    @SerializedName("is_default")
    val isDefault: String,
    @SerializedName("card_holder_name")
    val name: String,
    @SerializedName("card_no")
    val number: String,
    @SerializedName("card_number")
    val card_number: String,
    @SerializedName("updatetime")
    val updatetime: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("card_token")
    val cardToken: String,

    @SerializedName("is_saved")
    val is_saved: String,

    @SerializedName("exp_month")
    val exp_month: String,

    @SerializedName("expiry_date")
    val expiry_date: String,

    @SerializedName("original_card")
    val original_card: String,

    @SerializedName("card_image")
    val card_image: String,
    val isSeleced: Int = 0
)
