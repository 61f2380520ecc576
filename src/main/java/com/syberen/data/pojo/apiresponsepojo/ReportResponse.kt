/*
 * Holds one record that Gson fills from the JSON keys named in each SerializedName, and makes it
 * Parcelable so Android can pass it between components. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order. Each nullable Int is stored as a presence
 * flag, 0 for null or 1 followed by the value. CREATOR rebuilds instances from that stream.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportResponse(
    @SerializedName("name")
    val name: String?,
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
    val  is_delete: Int?,
    @SerializedName("insert_date")
    val  insert_date: String,
    @SerializedName("comment")
    val  comment: String?,
    @SerializedName("update_date")
    val  update_date: String?,
    @SerializedName("job_id")
    val  job_id: Int?,
    @SerializedName("title")
    val  title: String?,
    @SerializedName("status")
    val  status: String?

): Parcelable{
    /**
     * Reads fields in the order writeToParcel wrote them, and any mismatch shifts every later
     * value. Each nullable Int reads its flag first. insert_date is asserted non-null, so a null
     * string at that position throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else  parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(role)
        // Example: user_id 42 writes 1 then 42, while null writes only 0, so the reader skips the
        // second readInt.
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        }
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
        // insert_date is non-nullable here, which is what lets the constructor assert it on read.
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
    }

    /**
     * A value of 0 sets no special content flags for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a Parcelable.Creator under that name when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ReportResponse> {
        override fun createFromParcel(parcel: Parcel): ReportResponse {
            return ReportResponse(parcel)
        }

        /**
         * Returns empty slots that the framework fills.
         */
        override fun newArray(size: Int): Array<ReportResponse?> {
            return arrayOfNulls(size)
        }
    }
}
