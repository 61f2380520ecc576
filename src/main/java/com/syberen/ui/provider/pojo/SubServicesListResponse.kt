/*
 * Models one service entry from a JSON response, with Gson field names mapped through
 * SerializedName, and lets it travel through a Parcel. writeToParcel and createFromParcel must
 * handle the fields in exactly the same order and with the same types, or every later read shifts
 * onto the wrong field.
 */
package com.syberen.ui.provider.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syberen.data.pojo.apiresponsepojo.ServiceDetail

class SubServicesListResponse(
    @SerializedName("advance_amount")
    var advanceAmount: Double,
    @SerializedName("arabic_name")
    val arabicName: String,
    @SerializedName("details")
    val details: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("insert_date")
    val insertDate: String,
    @SerializedName("is_active")
    var isActive: String,
    @SerializedName("is_admin_approve")
    val isAdminApprove: Int,
    @SerializedName("is_custom")
    val isCustom: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("is_parent")
    val isParent: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("provider_id")
    val providerId: Int,
    @SerializedName("service_details")
    var serviceDetails: ArrayList<ServiceDetail>,
    @SerializedName("update_date")
    val updateDate: String,
    var isExpanded: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(advanceAmount)
        parcel.writeString(arabicName)
        parcel.writeString(details)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(insertDate)
        parcel.writeString(isActive)
        parcel.writeInt(isAdminApprove)
        parcel.writeInt(isCustom)
        parcel.writeInt(isDelete)
        parcel.writeInt(isParent)
        parcel.writeString(name)
        parcel.writeInt(providerId)
        // The list is stored as its size followed by each element, for example 2 and then two
        // ServiceDetail records, so the reader knows how many to rebuild.
        parcel.writeInt(serviceDetails.size)
        serviceDetails.forEach { it.writeToParcel(parcel,flags) }
        parcel.writeString(updateDate)
        // The Boolean goes in as 1 or 0 and is read back with any non-zero value meaning true.
        parcel.writeInt(if (isExpanded) 1 else 0)


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubServicesListResponse> {
        override fun createFromParcel(parcel: Parcel): SubServicesListResponse {
            // Arguments follow the constructor order, which matches the write order above; each
            // string read is asserted non-null with !!.
            return SubServicesListResponse(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                arrayListOf<ServiceDetail>().apply {
                    // Reads the count written by writeToParcel and rebuilds that many
                    // ServiceDetail entries through its CREATOR, consuming them from the parcel in
                    // place.
                    repeat(parcel.readInt()) {
                        add(ServiceDetail.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SubServicesListResponse?> {
            return arrayOfNulls(size)
        }
    }


}
