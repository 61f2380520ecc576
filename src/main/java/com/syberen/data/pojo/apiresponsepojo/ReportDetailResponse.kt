/*
 * Combines a report with its chat entries and makes the pair Parcelable. The Parcel constructor
 * reads back, in the same order, the layout that writeToParcel produces, handing each nested
 * object to its type's CREATOR.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportDetailResponse (
    @SerializedName("report")
    val report: ReportResponse?,
    @SerializedName("chat")
    val chat: List<ReportChatResponse>?,
) : Parcelable
{
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ReportResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ReportChatResponse.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (report == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            report.writeToParcel(parcel, flags)
        }
        // A two-entry chat list is written as 1, 2, then both entries; a null list is just 0,
        // while an empty list is 1 then 0 and reads back as an empty list.
        if (chat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chat.size)
            for (entry in chat) {
                entry.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ReportDetailResponse {
            return ReportDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReportDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
