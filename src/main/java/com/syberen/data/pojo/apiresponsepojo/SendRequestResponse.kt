/*
 * Wraps a single job_id that Gson reads from JSON, and makes it Parcelable by writing and reading
 * that one int.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendRequestResponse(
    @SerializedName("job_id") val job_id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(job_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendRequestResponse> {
        override fun createFromParcel(parcel: Parcel): SendRequestResponse {
            // Reads back the one int that writeToParcel wrote, as job_id.
            return SendRequestResponse(parcel.readInt())
        }

        override fun newArray(size: Int): Array<SendRequestResponse?> {
            return arrayOfNulls(size)
        }
    }
}
