/*
 * Holds one coupon read by Gson, with is_wallet mapped to isWallet. The empty-string and 0.00
 * defaults apply when Kotlin code omits those arguments.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

data class CouponItemResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String? = "",
    @SerializedName("en_code") val en_code: String? = "",
    @SerializedName("ar_code") val ar_code: String? = "",
    @SerializedName("amount") val amount: Double? = 0.00,
    @SerializedName("is_wallet") val isWallet: Int?
)
