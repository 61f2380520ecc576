/*
 * Makes a name and an Int image value passable through a Parcel. It writes the name and then the
 * image, and createFromParcel reads them back in that same order.
 */
package com.syberen.ui.provider.pojo

import android.os.Parcel
import android.os.Parcelable

class SubServices(var name:String, var image: Int): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubServices> {
        override fun createFromParcel(parcel: Parcel): SubServices {
            return SubServices(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SubServices?> {
            return arrayOfNulls(size)
        }
    }



}
