package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The freelancer of a customer job (provider_details). Serializable too, since
 * InvoiceDetailsResponse holds it; job responses parcel it inline and read it back with CREATOR.
 */
data class ProviderDetails(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("profile_image")
    val profileImage: String = ""
) : Parcelable, Serializable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(profileImage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProviderDetails> {
        override fun createFromParcel(parcel: Parcel): ProviderDetails = ProviderDetails(parcel)

        override fun newArray(size: Int): Array<ProviderDetails?> = arrayOfNulls(size)
    }
}
