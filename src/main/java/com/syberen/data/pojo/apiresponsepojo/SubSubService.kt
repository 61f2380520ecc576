/*
 * Holds one sub-sub-service record parsed from JSON with Gson and lets it pass between Android
 * components as a Parcelable. A Parcel is read back by position, so writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and types.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only unittypeId, unitType, unitLan, price and checked are mutable. checked has no JSON name and
 * defaults to true when the constructor is called without it.
 */
data class SubSubService(
    @SerializedName("id") val id: Int,
    @SerializedName("provider_id") val providerId: Int,
    @SerializedName("service_id") val serviceId: Int,
    @SerializedName("sub_service_id") val subServiceId: Int,
    @SerializedName("sub_sub_service_id") val subSubServiceId: Int,
    @SerializedName("unit_type_id") var unittypeId: Int,
    @SerializedName("unit_type") var unitType: String,
    @SerializedName("unit_lan") var unitLan: String,
    @SerializedName("price") var price: Int,
    @SerializedName("is_delete") val isDelete: Int,
    @SerializedName("is_active") val isActive: Int,
    @SerializedName("insert_date") val insertDate: String,
    @SerializedName("update_date") val updateDate: String,
    @SerializedName("sub_sub_service_name") val subSubServiceName: String,
    @SerializedName("sub_sub_service_arabic_name") val subSubServiceArabicName: String,
    @SerializedName("image") val image: String,
    @SerializedName("unit_type_array") val unit_type_array: String,
    var checked: Boolean? = true
):Parcelable{
    /**
     * Writes the seventeen constructor fields in declaration order, then checked; any field added
     * or moved here must be matched in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(providerId)
        out.writeInt(serviceId)
        out.writeInt(subServiceId)
        out.writeInt(subSubServiceId)
        out.writeInt(unittypeId)
        // The non-null String types keep the readString()!! calls in createFromParcel from failing
        // for parcels written here.
        out.writeString(unitType)
        out.writeString(unitLan)
        out.writeInt(price)
        out.writeInt(isDelete)
        out.writeInt(isActive)
        out.writeString(insertDate)
        out.writeString(updateDate)
        out.writeString(subSubServiceName)
        out.writeString(subSubServiceArabicName)
        out.writeString(image)
        out.writeString(unit_type_array)
        // Nullable Boolean: 0 for null, otherwise 1 followed by the value
        out.writeInt(checked?.let { out.writeInt(1);if (it) 1 else 0 } ?: 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
       return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<SubSubService> {
        override fun createFromParcel(parcel: Parcel): SubSubService {
            // Reads run left to right in the same order as writeToParcel. For checked, false was
            // written as 1 then 0, so the first read is non-zero and the second gives false. null
            // was written as a single 0 and reads back as null.
            return SubSubService(parcel!!.readInt(),parcel!!.readInt(),parcel!!.readInt(),parcel!!.readInt(),parcel!!.readInt(),
                parcel!!.readInt(),parcel!!.readString()!!,parcel!!.readString()!!,parcel!!.readInt(),parcel!!.readInt(),parcel!!.readInt(),
                parcel!!.readString()!!,parcel!!.readString()!!,parcel!!.readString()!!,
                parcel!!.readString()!!,parcel!!.readString()!!,parcel!!.readString()!!, parcel.run { if(readInt()==0)null else readInt() != 0 })
        }

        /**
         * Gives a typed array of nulls for Parcelable array reads.
         */
        override fun newArray(size: Int): Array<SubSubService?> {
            return arrayOfNulls(size)
        }
    }
}
