/*
 * Maps one priced service entry from JSON through Gson. It links provider, service and the two
 * sub-levels by id and nests SubService items in a list.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * This is a plain class rather than a data class, so instances compare by reference and have no
 * generated copy or toString.
 */
class SelectedServiceList(
    @SerializedName("id") val id: Int,
    @SerializedName("provider_id") val providerId: Int,
    @SerializedName("service_id") val serviceId: Int,
    @SerializedName("sub_service_id") val subServiceId: Int,
    @SerializedName("sub_sub_service_id") val subSubServiceId: Int,
    @SerializedName("unit_type") val unitType: String,
    @SerializedName("price") val price: Double,
    @SerializedName("is_delete") val isDelete: Int,
    @SerializedName("is_active") val isActive: Int,
    @SerializedName("insert_date") val insertDate: String,
    @SerializedName("update_date") val updateDate: String,
    @SerializedName("service_name") val serviceName: String,
    @SerializedName("service_arabic_name") val serviceArabicName: String,
    @SerializedName("image") val image: String,
    @SerializedName("sub_service") val subService: ArrayList<SubService>
)
