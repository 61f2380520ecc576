/*
 * Holds one unit type record from a JSON response and makes it Parcelable. Seven fields are
 * written and read back in the same fixed order.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnitTypeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("insert_date") val insertDate: String,
    @SerializedName("is_active") val isActive: Int,
    @SerializedName("is_delete") val isDelete: Int,
    @SerializedName("unit_type") val unitType: String,
    @SerializedName("arabic_unit_type") val arabicUnitType: String,
    @SerializedName("update_date") val updateDate: String
):Parcelable{
    /**
     * Field order here must match the constructor argument order used by createFromParcel, since
     * the parcel stores values by position only.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(insertDate)
        out.writeInt(isActive)
        out.writeInt(isDelete)
        out.writeString(unitType)
        out.writeString(arabicUnitType)
        out.writeString(updateDate)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitTypeResponse> {
        override fun createFromParcel(parcel: Parcel): UnitTypeResponse {
            // Reads in the same order as writeToParcel. A null string read back would throw at the
            // !! before the object is built.
            return UnitTypeResponse(parcel!!.readInt(),parcel!!.readString()!!,parcel!!.readInt(),parcel!!.readInt(),parcel!!.readString()!!
                ,parcel!!.readString()!!,parcel!!.readString()!!)
        }

        override fun newArray(size: Int): Array<UnitTypeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
