/*
 * Holds one service from an API response, filled by Gson through the serialized names, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens every field into the
 * parcel in a fixed order. The nested Creator reads the same fields back in that same order, so
 * the two methods must always change together. Nested unit types go through UnitTypeResponse's own
 * writer and CREATOR. The last three properties have no serialized name and carry a selected unit
 * type and a checked flag.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only advanceAmount, isActive, unitType, unitTypeId and isChecked are var, so callers can change
 * these after parsing.
 */
data class ServiceDetail(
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
    @SerializedName("unit_type")
    val unitTypeList: ArrayList<UnitTypeResponse>,
    @SerializedName("provider_id")
    val providerId: Int,
    @SerializedName("FreelancerCount")
    val freelancerCount: Int? = 0,
    @SerializedName("update_date")
    val updateDate: String,

    var unitType: String? = "",
    var unitTypeId: Int?=1,
    var isChecked: Boolean = false

) : Parcelable {

    /**
     * Each write here has a matching read at the same position in createFromParcel. Adding,
     * removing or reordering one without the other shifts every later value.
     */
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
        // Writing the count first lets the reader know how many nested entries to read, because
        // the entries themselves carry no end marker.
        parcel.writeInt(unitTypeList.size)
        for (response: UnitTypeResponse in unitTypeList) {
            // Each element writes its own fields inline. The reader rebuilds them with
            // UnitTypeResponse.CREATOR, so that class's writer and reader must also agree.
            response.writeToParcel(parcel, flags)
        }
        parcel.writeInt(providerId)
        // A nullable Int is stored as a flag and then the value. For example, a count of 5 writes
        // 1 then 5, and null writes only 0.
        if (freelancerCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freelancerCount)
        }
        parcel.writeString(updateDate)
        // writeString accepts null, so unitType is read back as a nullable String without an
        // assertion.
        parcel.writeString(unitType)
        if (unitTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unitTypeId!!)
        }
        // A Boolean is stored as an Int. On read, any nonzero value becomes true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ServiceDetail> {
        override fun createFromParcel(parcel: Parcel): ServiceDetail {
            val advanceAmount = parcel.readDouble()
            // The !! assertions match fields that were written from non-null properties.
            val arabicName = parcel.readString()!!
            val details = parcel.readString()!!
            val id = parcel.readInt()
            val image = parcel.readString()!!
            val insertDate = parcel.readString()!!
            val isActive = parcel.readString()!!
            val isAdminApprove = parcel.readInt()
            val isCustom = parcel.readInt()
            val isDelete = parcel.readInt()
            val isParent = parcel.readInt()
            val name = parcel.readString()!!
            // The list is written as its size followed by each element without markers
            val unitTypeCount = parcel.readInt()
            // The list is given the read count as its starting capacity, so it does not grow while
            // being filled.
            val unitTypeList = ArrayList<UnitTypeResponse>(unitTypeCount)
            repeat(unitTypeCount) {
                unitTypeList.add(UnitTypeResponse.CREATOR.createFromParcel(parcel))
            }
            val providerId = parcel.readInt()
            // The presence flag is read before the value, mirroring the write. With flag 0, no
            // second Int is read.
            val freelancerCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val updateDate = parcel.readString()!!
            val unitType = parcel.readString()
            val unitTypeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val isChecked = parcel.readInt() != 0
            return ServiceDetail(
                advanceAmount, arabicName, details, id, image, insertDate, isActive, isAdminApprove, isCustom,
                isDelete, isParent, name, unitTypeList, providerId, freelancerCount, updateDate, unitType,
                unitTypeId, isChecked
            )
        }

        /**
         * Android uses this to make typed arrays when it unparcels collections of this class.
         */
        override fun newArray(size: Int): Array<ServiceDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceDetail> = Creator()
    }
}
