/*
 * Holds one wallet transaction record, filled by Gson from the JSON keys named in the annotations,
 * and lets it move between Android components as a Parcelable. writeToParcel puts every property
 * into the parcel in declaration order, and the parcel constructor reads them back in exactly that
 * order. CREATOR is the hook the framework calls to run that constructor. Adding, removing or
 * reordering a field means changing both sides in step, or later values are read from the wrong
 * slots.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletTransactionsList(
    @SerializedName("amount") val amount: Double,
    @SerializedName("booking_id") val bookingId: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("insert_date") val insertDate: String,
    @SerializedName("is_active") val isActive: Int,
    @SerializedName("is_delete") val isDelete: Int,
    @SerializedName("tag") val tag: String,
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("type") val type: String,
    @SerializedName("update_date") val updateDate: String,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("paid_by_username") val paidByUsername: String? = null,
    @SerializedName("debited_by") val debitedBy: String? = null,
    @SerializedName("paid_to_username") val paidToUsername: String? = null,
    @SerializedName("paid_by_profile_image") val paidByProfileImage: String? = null,
    @SerializedName("paid_to_profile_image") val paidToProfileImage: String? = null,
    @SerializedName("card_type") val cardType: String? = null,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("order_request_id") val order_request_id: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("dbstatus") val dbstatus: String? = null,
    @SerializedName("msmessage") val msmessage: String? = null
): Parcelable {
    /**
     * Each read must match the type and position of the matching write. The !! on the required
     * strings makes a parcel holding null in one of those slots throw here instead of building a
     * half-valid object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        // a zero flag marks a missing order request id
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeInt(bookingId)
        parcel.writeInt(id)
        parcel.writeString(insertDate)
        parcel.writeInt(isActive)
        parcel.writeInt(isDelete)
        parcel.writeString(tag)
        parcel.writeString(transactionId)
        parcel.writeString(type)
        parcel.writeString(updateDate)
        parcel.writeString(paymentMethod)
        parcel.writeString(paidByUsername)
        parcel.writeString(debitedBy)
        parcel.writeString(paidToUsername)
        parcel.writeString(paidByProfileImage)
        parcel.writeString(paidToProfileImage)
        parcel.writeString(cardType)
        parcel.writeInt(userId)
        // The optional id takes a flag int and then the value. The inner writeInt(1) runs before
        // the outer writeInt, so an id of 42 writes 1 then 42, while null writes only 0. The
        // constructor reads the flag and only reads a second int when the flag is not 0.
        parcel.writeInt(if (order_request_id == null) 0 else {
            parcel.writeInt(1)
            order_request_id
        })
        parcel.writeString(status)
        parcel.writeString(dbstatus)
        parcel.writeString(msmessage)
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR. It rebuilds instances by delegating to the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<WalletTransactionsList> {
        override fun createFromParcel(parcel: Parcel): WalletTransactionsList {
            return WalletTransactionsList(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<WalletTransactionsList?> {
            return arrayOfNulls(size)
        }
    }
}
