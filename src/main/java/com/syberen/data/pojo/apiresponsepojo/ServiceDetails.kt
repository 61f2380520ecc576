/*
 * Carries one provider's priced service record decoded from JSON by Gson, with each property bound
 * to its snake_case key.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so a record can travel
 * in a Bundle or Intent; changing a property changes the parcel layout.
 */
@Parcelize
data class ServiceDetails(
    @SerializedName("id")
    val id: Int,
    @SerializedName("insert_date")
    val insertDate: String,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("price")
    val price: String,
    @SerializedName("provider_id")
    val providerId: Int,
    @SerializedName("service_id")
    val serviceId: Int,
    @SerializedName("sub_service_id")
    val subServiceId: Int,
    @SerializedName("sub_sub_service_id")
    val subSubServiceId: Int,
    @SerializedName("unit_type")
    val unitType: String,
    @SerializedName("en_unit_type")
    val enUnitType: String,
    @SerializedName("update_date")
    val updateDate: String
    ) :Parcelable
