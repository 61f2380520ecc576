package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One saved address of the user. Latitude and longitude are strings, as the server sends them.
 * selected is a screen-side flag for the address list; isSelected reads and writes the same flag
 * as a plain Boolean. UserDetailsResponse parcels these inline and reads them back with CREATOR,
 * so writeToParcel and the Parcel constructor must keep the same field order.
 */
data class AddressItem(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("area")
    val area: String = "",
    @SerializedName("postal_code")
    val postalCode: String = "",
    @SerializedName("latitude")
    val latitude: String = "",
    @SerializedName("longitude")
    val longitude: String = "",
    var selected: Boolean? = false
) : Parcelable {

    var isSelected: Boolean
        get() = selected == true
        set(value) {
            selected = value
        }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeString(area)
        parcel.writeString(postalCode)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeValue(selected)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddressItem> {
        override fun createFromParcel(parcel: Parcel): AddressItem = AddressItem(parcel)

        override fun newArray(size: Int): Array<AddressItem?> = arrayOfNulls(size)
    }
}
