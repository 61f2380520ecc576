/*
 * Carries a service entry with an optional id, name and Arabic name between Android components. It
 * writes the fields to a Parcel and reads them back in the same order.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

data class ProviderService(
    val id: Int? = null,
    val name: String? = null,
    val arabic_name: String? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nullable id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(arabic_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProviderService> {
        override fun createFromParcel(parcel: Parcel): ProviderService {
            // Reads fields in the order writeToParcel wrote them. A zero flag yields a null id
            // without reading an id int, so both orders must change together.
            return ProviderService(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProviderService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism needs
         * to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderService> = Creator()
    }
}
