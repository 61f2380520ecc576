/*
 * Holds one address where a service is offered, as parsed from an API response by Gson field
 * names, with a string form for display or logging.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

data class SerivceAddressDetail(
    @SerializedName("address")
    val address: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("insert_date")
    val insertDate: String,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("provider_id")
    val providerId: Int,
    @SerializedName("radius")
    val radius: Int? = null,
    @SerializedName("service_id")
    val serviceId: Int,
    @SerializedName("update_date")
    val updateDate: String
) {
    /**
     * Builds the text by hand: string fields are wrapped in single quotes and numbers are not, and
     * a missing radius prints as radius=null.
     */
    override fun toString(): String {
        return "SerivceAddressDetail(address='$address', id=$id, insertDate='$insertDate', isActive=$isActive, " +
                "isDelete=$isDelete, latitude='$latitude', longitude='$longitude', providerId=$providerId, " +
                "radius=$radius, serviceId=$serviceId, updateDate='$updateDate')"
    }
}
