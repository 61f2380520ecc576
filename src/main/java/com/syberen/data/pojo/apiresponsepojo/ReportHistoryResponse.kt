/*
 * Describes one entry of a report history, with its admin comments, as parsed by Gson and made
 * Parcelable. writeToParcel emits the fields in declaration order and the Parcel constructor
 * consumes them in the same order, so adding, removing or reordering a field means editing both.
 * Nullable Ints and the list carry a 0/1 presence flag; Strings rely on Parcel's own null
 * handling.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportHistoryResponse (
    @SerializedName("id")
    val id: Int,
    @SerializedName("role")
    val role: String?,
    @SerializedName("user_id")
    val user_id: Int?,
    @SerializedName("is_active")
    val is_active: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("is_delete")
    val is_delete: Int?,
    @SerializedName("insert_date")
    val insert_date: String,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("update_date")
    val update_date: String?,
    @SerializedName("job_id")
    val job_id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("adminComments")
    val adminComments: List<AdminComments>?,
) : Parcelable
{
    // Arguments follow the write order exactly; reading one flag or value out of step shifts every
    // later field and corrupts the object.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { AdminComments.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(role)
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        }
        // An is_active of 0 is written as 1 then 0, which stays distinct from a null is_active,
        // written as a lone 0.
        if (is_active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_active)
        }
        parcel.writeString(description)
        if (is_delete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_delete)
        }
        // insert_date is non-null, so it is written without a flag and the constructor asserts it
        // back to String with !!, which throws if the parcel holds null there.
        parcel.writeString(insert_date)
        parcel.writeString(comment)
        parcel.writeString(update_date)
        if (job_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(job_id)
        }
        parcel.writeString(title)
        parcel.writeString(status)
        parcel.writeString(name)
        // The list goes out as flag, size, then each AdminComments written by its own
        // writeToParcel; the constructor rebuilds it with List(size), calling
        // AdminComments.CREATOR once per element.
        if (adminComments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adminComments.size)
            for (entry in adminComments) {
                entry.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): ReportHistoryResponse {
            return ReportHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReportHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
