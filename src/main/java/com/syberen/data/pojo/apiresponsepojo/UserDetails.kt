package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The short user record the server nests in job and review responses (the customer of a job, the
 * reviewed freelancer). Serializable too, since InvoiceDetailsResponse holds it; job responses
 * parcel it inline and read it back with CREATOR.
 */
data class UserDetails(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("username")
    val username: String = "",
    @SerializedName("profile_image")
    val profileImage: String = "",
    @SerializedName("avg_rate")
    val avgRate: Double = 0.0
) : Parcelable, Serializable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(username)
        parcel.writeString(profileImage)
        parcel.writeDouble(avgRate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails = UserDetails(parcel)

        override fun newArray(size: Int): Array<UserDetails?> = arrayOfNulls(size)
    }
}
