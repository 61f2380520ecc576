/*
 * Holds one bank account record that Gson reads from snake_case JSON keys, and lets it pass
 * between Android components as a Parcelable. A Parcel stores values without names, so
 * writeToParcel and the Parcel constructor must use the same field order. Android uses CREATOR to
 * rebuild instances.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankDetail(
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("iban_number")
    val ibanNumber: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("insert_date")
    val insertDate: String,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("provider_id")
    val providerId: Int,
    @SerializedName("update_date")
    val updateDate: String,
    @SerializedName("username")
    val username: String
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Only bankName may come back
     * null; a null in any other string field comes back empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    ) {
    }

    /**
     * Writes strings and ints in a fixed order. Adding or moving a field needs the same change in
     * the Parcel constructor, or every later read gets the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(ibanNumber)
        parcel.writeInt(id)
        parcel.writeString(insertDate)
        parcel.writeInt(isActive)
        parcel.writeInt(isDelete)
        parcel.writeInt(providerId)
        parcel.writeString(updateDate)
        parcel.writeString(username)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankDetail> {
        override fun createFromParcel(parcel: Parcel): BankDetail {
            return BankDetail(parcel)
        }

        /**
         * Returns an array of nulls that Android fills when it reads a parcelled array.
         */
        override fun newArray(size: Int): Array<BankDetail?> {
            return arrayOfNulls(size)
        }
    }
}
