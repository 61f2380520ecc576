/*
 * Carries three Int counts as a Parcelable. writeToParcel and the Parcel constructor use the same
 * order: count, pastCount, activeCount.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

data class CountResponse(
    val count: Int,
    val pastCount: Int,
    val activeCount: Int,
) : Parcelable {
    /**
     * The reads follow the write order. Reordering either side would not fail, but it would
     * silently swap the counts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(pastCount)
        parcel.writeInt(activeCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountResponse> {
        override fun createFromParcel(parcel: Parcel): CountResponse {
            return CountResponse(parcel)
        }

        override fun newArray(size: Int): Array<CountResponse?> {
            return arrayOfNulls(size)
        }
    }


}
