package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One admin reply on a contact-us message or an issue report. updatedTime is the UTC time stamp
 * the server sends. The history responses parcel these inline and read them back with CREATOR.
 */
data class AdminComments(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("updatedTime")
    val updatedTime: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(comment)
        parcel.writeString(updatedTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdminComments> {
        override fun createFromParcel(parcel: Parcel): AdminComments = AdminComments(parcel)

        override fun newArray(size: Int): Array<AdminComments?> = arrayOfNulls(size)
    }
}
