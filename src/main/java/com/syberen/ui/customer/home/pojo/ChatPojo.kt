/*
 * Carries a chat entry's name, image and first message, filled by Gson from the JSON keys shown
 * and passed between Android components as a Parcelable. writeToParcel writes the three strings in
 * a fixed order, and the private constructor must read them back in that same order.
 */
package com.syberen.ui.customer.home.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ChatPojo(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("firstmsg")
    val fistMsg: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(image)
        writeString(fistMsg)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChatPojo> {
        override fun createFromParcel(parcel: Parcel): ChatPojo = ChatPojo(parcel)

        override fun newArray(size: Int): Array<ChatPojo?> = arrayOfNulls(size)
    }

    /**
     * Reads strings in the order writeToParcel wrote them (name, image, first message), so
     * reordering either side would put values into the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
}
