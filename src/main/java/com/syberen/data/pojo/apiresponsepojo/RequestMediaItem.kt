/*
 * Describes one media attachment that is either a local file or a server URL, and makes it
 * Parcelable so it can move between Android components. isServerUrl decides whether loading uses
 * url or file. The type string drives the numeric media code and the label shown.
 * createPortfolioItem turns the attachment into a PortfolioItem at a given position. The parcel
 * writer and reader must use the same field order, with presence flags for nullable fields.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

import com.syberen.data.pojo.PortfolioItem
import com.syberen.utils.SessionManager

data class RequestMediaItem(
    var file: String,
    var type: String,
    var fileName: String? = null,
    var filePath: String? = null,
    var description: String? = null,
    var thumbNail: String? = null,
    var url: String? = null,
    var isServerUrl: Boolean? = false,
    var localId: Int? = null,
    var isDelete: Int? = null
) : Parcelable {

    /**
     * True only when isDelete equals 1, so both null and 0 give false.
     */
    val isDeleted get() = isDelete == 1

    /**
     * The nullable Boolean is read as a flag and then 0/1. For example, false is written as 1,0
     * and comes back as false, not null. file and type are asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0 ,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * If isServerUrl is true and url is null, toString() yields the text "null". Otherwise the
     * local file value is used.
     */
    val loadingUrl get() = if (isServerUrl == true) url.toString() else file

    /**
     * Maps type to a numeric code, and unknown types such as "audio" give 0.
     */
    val mediaType
        get() = when (type) {
            "image" ->  1
            "pdf" -> 2
            "video" -> 3
            else -> 0
        }

    /**
     * Video shows its thumbnail, pdf shows its file name, and every other type gets null.
     */
    val thumbOrFileName get() =
        if (type == "video") thumbNail
        else if (type == "pdf")fileName
        else null

    /**
     * Converts a zero-based index to a one-based order, so index 0 becomes 1. A missing localId
     * becomes 0 and a missing isDelete becomes 0. Only "image" maps to 1; pdf and video both map
     * to 2, unlike mediaType.
     */
    fun createPortfolioItem(index: Int, itemUrl: String) : PortfolioItem{
        return PortfolioItem(
            localId ?: 0,
            SessionManager.userId,
            itemUrl,
            if (type == "image") 1 else 2,
            index + 1,
            description,
            fileName,
            isDelete ?: 0,
        )
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file)
        parcel.writeString(type)
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeString(description)
        parcel.writeString(thumbNail)
        parcel.writeString(url)
        if (isServerUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isServerUrl == true) 1 else 0)
        }
        if (localId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable var property cannot be smart-cast after the null
            // check.
            parcel.writeInt(localId!!)
        }
        if (isDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDelete!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestMediaItem> {
        override fun createFromParcel(parcel: Parcel): RequestMediaItem {
            return RequestMediaItem(parcel)
        }

        override fun newArray(size: Int): Array<RequestMediaItem?> {
            return arrayOfNulls(size)
        }
    }
}
