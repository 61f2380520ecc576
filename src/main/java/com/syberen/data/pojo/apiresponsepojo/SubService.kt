/*
 * Maps one JSON sub-service record through Gson, binding each property to its snake_case key with
 * @SerializedName, including a nested list of SubSubService records.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

/**
 * The isDelete and isActive flags stay as Int, exactly as the JSON sends them, so any Boolean
 * meaning is left to callers.
 */
data class SubService(

    @SerializedName("id") val id: Int,

    @SerializedName("provider_id") val providerId: Int,
    @SerializedName("service_id") val serviceId: Int,
    @SerializedName("sub_service_id") val subServiceId: Int,
    @SerializedName("sub_sub_service_id") val subSubServiceId: Int,
    @SerializedName("unit_type") val unitType: String,
    @SerializedName("price") val price: Int,
    @SerializedName("is_delete") val isDelete: Int,

    @SerializedName("is_active") val isActive: Int,
    @SerializedName("insert_date") val insertDate: String,
    @SerializedName("update_date") val updateDate: String,
    @SerializedName("sub_service_name") val subServiceName: String,
    @SerializedName("sub_service_arabic_name") val subServiceArabicName: String,
    @SerializedName("image") val image: String,
    @SerializedName("sub_sub_service") val subSubService: ArrayList<SubSubService>
)
