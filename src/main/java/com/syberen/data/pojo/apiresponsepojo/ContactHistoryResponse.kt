/*
 * Holds one contact-history entry that Gson fills from the JSON keys named in @SerializedName, and
 * passes it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order. Each nullable Int and the comment list get a 0/1
 * presence flag first, while strings are written directly. CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContactHistoryResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("email") val email: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("role") val role: String?,
    @SerializedName("subject") val subject: String?,
    @SerializedName("is_active") val is_active: Int?,
    @SerializedName("reply_status") val reply_status: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("is_delete") val is_delete: Int?,
    @SerializedName("reply_message") val reply_message: String?,
    @SerializedName("user_id") val user_id: Int?,
    @SerializedName("insertdate") val insertdate: String,
    @SerializedName("updated") val updated: String?,
    @SerializedName("adminComments") val adminComments: List<AdminComments>?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { AdminComments.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Must mirror the Parcel constructor field by field. For example, a null id writes only 0, and
     * id 7 writes 1 then 7, so the reader knows whether to consume a second int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(email)
        parcel.writeString(username)
        parcel.writeString(role)
        parcel.writeString(subject)
        if (is_active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_active)
        }
        parcel.writeString(reply_status)
        parcel.writeString(message)
        if (is_delete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_delete)
        }
        parcel.writeString(reply_message)
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        }
        // insertdate is non-null, and the constructor reads it back with !!, so a parcel holding
        // null at this position throws on read.
        parcel.writeString(insertdate)
        parcel.writeString(updated)
        // The list is written as a presence flag, then the size, then each entry through
        // AdminComments. An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (adminComments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adminComments.size)
            for (comments in adminComments) {
                comments.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): ContactHistoryResponse {
            return ContactHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContactHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }


}
