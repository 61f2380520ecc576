/*
 * Holds the result of a chat job check: a required status and an optional new job status. Gson
 * reads it from JSON, and it passes between Android components as a Parcelable.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckChatJobResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("new_job_status")
    val new_job_status: String?
):Parcelable{

    /**
     * Reads status and then new_job_status, in the order writeToParcel writes them. A null status
     * fails at !!, but new_job_status may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(new_job_status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckChatJobResponse> {
        override fun createFromParcel(parcel: Parcel): CheckChatJobResponse {
            return CheckChatJobResponse(parcel)
        }

        override fun newArray(size: Int): Array<CheckChatJobResponse?> {
            return arrayOfNulls(size)
        }
    }
}
