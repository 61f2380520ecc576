/*
 * Holds one job request as returned by the server, with Gson mapping JSON keys to properties
 * through the SerializedName annotations, and lets it move between Android components as a
 * Parcelable. writeToParcel writes every property in a fixed order, and the secondary constructor
 * reads them back in that same order. CREATOR wraps that constructor so the framework can rebuild
 * instances. The nested userDetails and settings_details objects delegate to their own parcel
 * code. timer and is_pause are the only mutable properties; everything else is fixed once built.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syberen.extensions.showAmount

/**
 * Without a no-argument constructor, Gson can allocate instances without running this one. The
 * defaults declared here, such as tipamount = 0.0, and the non-null types are then not applied for
 * keys missing from the JSON. settings_details and tipamount have no SerializedName, so under
 * Gson's default naming they match keys spelled exactly like the property names.
 */
data class ProviderJobRequestListResponse(
    @SerializedName("additional_charge")
    val additionalCharge: Double,
    @SerializedName("address_id")
    val addressId: Int,
    @SerializedName("advance_amount")
    val advanceAmount: Double,
    @SerializedName("date")
    val date: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("discount_amount")
    val discountAmount: Double,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("is_location_on")
    val isLocationOn: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("insert_date")
    val insertDate: String,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("payable_amount")
    val payableAmount: Double,
    @SerializedName("provider_id")
    val providerId: Int,
    @SerializedName("remaining_amount")
    val remainingAmount: Double,
    @SerializedName("service_charge")
    val serviceCharge: Double,
    @SerializedName("service_id")
    val serviceId: Int,
    @SerializedName("service_name")
    val serviceName: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("db_status")
    val db_status: String,
    @SerializedName("sub_service_id")
    val subServiceId: Int,
    @SerializedName("sub_service_name")
    val subServiceName: String,
    @SerializedName("sub_sub_service_id")
    val subSubServiceId: Int,
    @SerializedName("sub_sub_service_name")
    val subSubServiceName: String,
    @SerializedName("sub_sub_service_image")
    val sub_sub_service_image: String,
    @SerializedName("tax_amount")
    val taxAmount: Double,
    @SerializedName("time")
    val time: String,
    @SerializedName("total_amount")
    val totalAmount: Double,
    @SerializedName("provider_total")
    val provider_total: Double,
    @SerializedName("provider_earning")
    val provider_earning: Double,
    @SerializedName("unit_type")
    val unitType: String,
    @SerializedName("update_date")
    val updateDate: String,
    @SerializedName("user_details")
    val userDetails: UserDetailsResponse,
    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("timer")
    var timer: String,

    @SerializedName("is_pause")
    var is_pause: Int,

    @SerializedName("tax_percentage")
    val taxPercentage: Double,
    @SerializedName("actual_start_date")
    val actual_start_date: String?,
    @SerializedName("fr_start_date")
    val fr_start_date: String?,
    @SerializedName("completion")
    val completion: String?,

    @SerializedName("is_cancelled_before_accept")
    val is_cancelled_before_accept: Int,

    @SerializedName("request_id")
    val requestId: Int,

    @SerializedName("job_end_time")
    val job_end_time: String? = null,

    val settings_details: SettingsDetails? = null,

    val tipamount:Double? = 0.0

) : Parcelable {
    // Formats the raw distance with the same showAmount extension used for money values, so the
    // text depends entirely on that helper.
    fun showDistance(): String = distance.showAmount()
    // Reads fields positionally in exactly the order writeToParcel writes them. Adding, removing
    // or reordering a field on one side only shifts every later read and corrupts or crashes
    // unparcelling. A null string written for a non-null field comes back empty.
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        UserDetailsResponse.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        // nullable values are prefixed with a presence flag
        if (parcel.readInt() == 0) null else SettingsDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    // Zero means no file descriptors are among the contents, which holds because every property is
    // a number, string or nested parcelable.
    override fun describeContents(): Int {
        return 0
    }

    // Parcel.writeString accepts null directly, so the nullable strings like completion and
    // job_end_time need no presence flag. Only settings_details and tipamount carry one.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(additionalCharge)
        parcel.writeInt(addressId)
        parcel.writeDouble(advanceAmount)
        parcel.writeString(date)
        parcel.writeString(description)
        parcel.writeDouble(discountAmount)
        parcel.writeDouble(distance)
        parcel.writeInt(isLocationOn)
        parcel.writeInt(id)
        parcel.writeString(insertDate)
        parcel.writeInt(isActive)
        parcel.writeInt(isDelete)
        parcel.writeDouble(payableAmount)
        parcel.writeInt(providerId)
        parcel.writeDouble(remainingAmount)
        parcel.writeDouble(serviceCharge)
        parcel.writeInt(serviceId)
        parcel.writeString(serviceName)
        parcel.writeString(status)
        parcel.writeString(db_status)
        parcel.writeInt(subServiceId)
        parcel.writeString(subServiceName)
        parcel.writeInt(subSubServiceId)
        parcel.writeString(subSubServiceName)
        parcel.writeString(sub_sub_service_image)
        parcel.writeDouble(taxAmount)
        parcel.writeString(time)
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(provider_total)
        parcel.writeDouble(provider_earning)
        parcel.writeString(unitType)
        parcel.writeString(updateDate)
        // userDetails is written inline with no presence flag, so the constructor reads it
        // unconditionally through UserDetailsResponse.CREATOR at this exact position.
        userDetails.writeToParcel(parcel,flags)
        parcel.writeInt(userId)
        parcel.writeString(timer)
        parcel.writeInt(is_pause)
        parcel.writeDouble(taxPercentage)
        parcel.writeString(actual_start_date)
        parcel.writeString(fr_start_date)
        parcel.writeString(completion)
        parcel.writeInt(is_cancelled_before_accept)
        parcel.writeInt(requestId)
        parcel.writeString(job_end_time)
            // The int flag tells the reader whether to call SettingsDetails.CREATOR. For example,
            // with settings_details null only a 0 is written. The reader sees 0, consumes nothing
            // more, and its next read is the tipamount flag.
            if (settings_details == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                settings_details.writeToParcel(parcel,flags)
            }

        // With a tip of 12.5 this writes 1 and then 12.5, and the reader reads flag 1 and then
        // 12.5. With a null tip only 0 is written and the reader yields null. A tip of 0.0 is
        // written as 1 followed by 0.0, so it stays distinct from null.
        if (tipamount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(tipamount)
        }

    }

    // Android looks up a field named CREATOR to rebuild parcelled objects, and naming the
    // companion CREATOR supplies it.
    companion object CREATOR : Parcelable.Creator<ProviderJobRequestListResponse> {
        /**
         * Delegates to the parcel constructor, which must start reading at the position where
         * writeToParcel began writing.
         */
        override fun createFromParcel(parcel: Parcel): ProviderJobRequestListResponse {
            return ProviderJobRequestListResponse(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill in; size 0
         * gives an empty array.
         */
        override fun newArray(size: Int): Array<ProviderJobRequestListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
