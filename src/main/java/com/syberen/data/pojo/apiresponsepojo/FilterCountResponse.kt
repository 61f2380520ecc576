/*
 * Wraps a single count so it can pass between Android components as a Parcelable, stored as one
 * Int.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

data class FilterCountResponse(val Count : Int):Parcelable{

    /**
     * createFromParcel must read fields in the same order and types written here, so any added
     * field changes both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Count)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterCountResponse> {
        override fun createFromParcel(parcel: Parcel): FilterCountResponse {
            return FilterCountResponse(parcel.readInt())
        }

        override fun newArray(size: Int): Array<FilterCountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
