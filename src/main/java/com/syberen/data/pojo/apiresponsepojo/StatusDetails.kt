/*
 * Carries one status entry (color, status codes, optional description) plus mutable selection and
 * filter fields, and moves them through an Android Parcel. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them, and CREATOR hands that constructor to the
 * platform.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

data class StatusDetails(
    val color: String,
    val db_status: String,
    val description: String?,
    val status: String,
    var selected: Boolean?=false,
    var filter: String?= "",
    var filter_type: String?= ""
):Parcelable{
    /**
     * Reads fields back in write order; color, db_status and status are non-null asserted, so a
     * null string there throws. For selected, a flag of 0 gives null, and otherwise the next int
     * decides: 1 then 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(db_status)
        parcel.writeString(description)
        parcel.writeString(status)
        // A presence flag comes before the value so that a null selection survives the round trip
        val selected = selected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
        parcel.writeString(filter)
        parcel.writeString(filter_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusDetails> {
        override fun createFromParcel(parcel: Parcel): StatusDetails {
            return StatusDetails(parcel)
        }

        override fun newArray(size: Int): Array<StatusDetails?> {
            return arrayOfNulls(size)
        }
    }
}
