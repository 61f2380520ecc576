/*
 * Holds one chat entry of a report, filled by Gson from the JSON keys in the annotations and made
 * Parcelable for passing between Android components. writeToParcel writes the fields in
 * declaration order and the Parcel constructor reads them back in that same order, so the two must
 * always change together.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportChatResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("report_id")
    val report_id: Int?,
    @SerializedName("user_id")
    val user_id: Int?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("updatedTime")
    val updatedTime: String?,
    @SerializedName("reportedUser")
    var reportedUser: String?,
    @SerializedName("name")
    var name: String?,
) : Parcelable
{
    // Each nullable Int is read as a flag first, and its value is read only when the flag is
    // non-zero.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // A null report_id becomes a single 0; a value such as 7 becomes 1 then 7.
        if (report_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(report_id)
        }
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        }
        parcel.writeString(comment)
        parcel.writeString(updatedTime)
        parcel.writeString(reportedUser)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportChatResponse> {
        override fun createFromParcel(parcel: Parcel): ReportChatResponse {
            return ReportChatResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReportChatResponse?> {
            return arrayOfNulls(size)
        }
    }
}
