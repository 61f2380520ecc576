/*
 * Carries a quotes API reply, filled from JSON through the SerializedName keys, and writes it into
 * an Android Parcel and back. writeToParcel and the CREATOR companion work as a pair. Every value
 * written must be read back in the same order, each nullable field is framed by a presence flag,
 * and the quote list is framed by its size.
 */
package com.syberen.data.pojo.apiresponsepojo.quote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuotesResponse(
    @SerializedName("code") val responseCode: Int,
    @SerializedName("message") val message: String,
    @SerializedName("request_validity") val requestValidity: Int?,
    @SerializedName("quote_count") val quoteCount: Int?,
    @SerializedName("count") val count: Int?,
    @SerializedName("data") val data: List<Quotes>?
) : Parcelable {

    // Each nullable value is preceded by a flag: 0 for null, 1 when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(responseCode)
        parcel.writeString(message)
        if (requestValidity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requestValidity)
        }
        if (quoteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quoteCount)
        }
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells createFromParcel how many Quotes to read. An empty list writes 1 then
            // 0 and comes back as an empty list, not null.
            parcel.writeInt(data.size)
            for (quotes in data) {
                quotes.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<QuotesResponse> {
        override fun createFromParcel(parcel: Parcel): QuotesResponse {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. For
            // example, requestValidity 5 with quoteCount null is written as 1, 5, 0 and read back
            // as 5, then null.
            return QuotesResponse(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<Quotes>(size)
                    for (i in 0 until size) {
                        // Each Quotes.CREATOR call must consume exactly what Quotes.writeToParcel
                        // wrote, or the next item is read from the wrong position.
                        list.add(Quotes.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<QuotesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
