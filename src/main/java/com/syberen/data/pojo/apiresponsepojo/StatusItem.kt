/*
 * Groups a list of StatusDetails with a shared color and parcels them as a count, then each
 * entry's fields in turn, then the color. The Parcel constructor must call readItems before
 * reading the color, because the color follows the list.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

data class StatusItem(
    val item: List<StatusDetails>,
    val color: String
):Parcelable{
    constructor(parcel: Parcel) : this(
        readItems(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size is followed by each entry written directly, without per-entry null markers
        parcel.writeInt(item.size)
        for (details in item) {
            details.writeToParcel(parcel, flags)
        }
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusItem> {
        /**
         * Reads the count, then exactly that many entries through StatusDetails.CREATOR; a count
         * of 0 gives an empty list and leaves the color as the next read.
         */
        private fun readItems(parcel: Parcel): List<StatusDetails> {
            val size = parcel.readInt()
            val list = ArrayList<StatusDetails>(size)
            for (i in 0 until size) {
                list.add(StatusDetails.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        override fun createFromParcel(parcel: Parcel): StatusItem {
            return StatusItem(parcel)
        }

        override fun newArray(size: Int): Array<StatusItem?> {
            return arrayOfNulls(size)
        }
    }
}
