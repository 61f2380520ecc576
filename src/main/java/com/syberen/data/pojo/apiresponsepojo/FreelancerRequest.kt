/*
 * Carries one freelancer's id, charge, unit type and distance as nullable values bound to JSON
 * keys.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

data class FreelancerRequest(
    @SerializedName("freelancer_id")
    val freelancer_id:Int?,
    @SerializedName("service_charge")
    val service_charge:String?,
    @SerializedName("unit_type")
    val unit_type:String?,
    @SerializedName("distance")
    val distance:Double?,
)
