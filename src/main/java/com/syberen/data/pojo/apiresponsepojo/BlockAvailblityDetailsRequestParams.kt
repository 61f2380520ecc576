package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

/**
 * One blocked time slot sent in block_detail of provider/setBlockAvailablity; the same keys as
 * GetBlockAvailblityResponse returns.
 */
data class BlockAvailblityDetailsRequestParams(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("start_time")
    var startTime: String? = null,
    @SerializedName("end_time")
    var endTime: String? = null
)
