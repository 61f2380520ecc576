/*
 * Holds settings values read by Gson from JSON and makes them Parcelable so they can travel in a
 * Bundle or Intent. writeToParcel and CREATOR.createFromParcel must agree on order and layout:
 * flag plus double, flag plus double, int, string, flag plus int. Adding a field means changing
 * both sides in the same position.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SettingsDetails(
    @SerializedName("tax_amount")
    var tax_amount : Double? = 0.0,
    @SerializedName("tax_percentage")
    var tax_percentage: Double? = 0.0,
    @SerializedName("customer_response_time")
    var customer_response_time : Int,
    @SerializedName("customer_surcharge_type")
    var customer_surcharge_type : String? = "",
    @SerializedName("evidence_mandatory")
    var evidence_mandatory : Int? = 0
): Parcelable{

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null for writeDouble.
        val taxAmount = tax_amount
        if (taxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(taxAmount)
        }
        val taxPercentage = tax_percentage
        if (taxPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(taxPercentage)
        }
        // This field is non-null, so it is written bare, with no presence flag.
        parcel.writeInt(customer_response_time)
        // writeString accepts null itself, so this field needs no separate flag.
        parcel.writeString(customer_surcharge_type)
        val evidenceMandatory = evidence_mandatory
        if (evidenceMandatory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(evidenceMandatory)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this object up by the name CREATOR, so the companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<SettingsDetails> {
        override fun createFromParcel(parcel: Parcel): SettingsDetails {
            // The arguments are read in the exact order they were written. For example, if
            // tax_amount was null, a 0 is read and the next readInt starts at the tax_percentage
            // flag.
            return SettingsDetails(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SettingsDetails?> {
            return arrayOfNulls(size)
        }
    }


}
