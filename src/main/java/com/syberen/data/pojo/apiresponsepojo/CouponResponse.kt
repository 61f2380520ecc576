/*
 * Pairs an optional job and an optional coupon from the JSON keys "job" and "coupon".
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("job") val job: CustomerJobDetailsResponse? = null,
    @SerializedName("coupon") val coupon: CouponItemResponse? = null,
)
