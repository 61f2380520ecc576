/*
 * Carries one invoice record for a job. Gson fills it from JSON, and as a Parcelable it can pass
 * between Android components. writeToParcel flattens the fields in a fixed sequence.
 * CREATOR.createFromParcel reads them back in that same sequence into the constructor, so the two
 * methods must change together.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecondInvoice(
    @SerializedName("id") val id: Int,
    @SerializedName("job_id") val job_id: Int,
    @SerializedName("price") val price: Double,
    @SerializedName("discont") val discont: Double,
    @SerializedName("commission") val commission: Double,
    @SerializedName("surcharge") val surcharge: Double,
    @SerializedName("provider_earning") val provider_earning: Double? = 0.0,
    @SerializedName("description") val description: String,
    @SerializedName("setting_commission_type") val setting_commission_type: String,
    @SerializedName("setting_commission") val setting_commission: Double,
    @SerializedName("tax") val tax: Double,
    @SerializedName("tax_p") val tax_p: Double,
    @SerializedName("total") val total: Double,
    @SerializedName("status") val status: Int,
    @SerializedName("payment_method") val payment_method: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(job_id)
        parcel.writeDouble(price)
        parcel.writeDouble(discont)
        parcel.writeDouble(commission)
        parcel.writeDouble(surcharge)
        // Presence flag precedes the nullable value
        if (provider_earning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(provider_earning)
        }
        // description and setting_commission_type are non-null here, and the !! reads in
        // createFromParcel depend on that. payment_method may be null because its read has no !!.
        parcel.writeString(description)
        parcel.writeString(setting_commission_type)
        parcel.writeDouble(setting_commission)
        parcel.writeDouble(tax)
        parcel.writeDouble(tax_p)
        parcel.writeDouble(total)
        parcel.writeInt(status)
        parcel.writeString(payment_method)
    }

    /**
     * Returns 0 because the parcel holds only numbers and strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecondInvoice> {
        override fun createFromParcel(parcel: Parcel): SecondInvoice {
            // Reads values in exactly the order writeToParcel wrote them. Adding, removing or
            // reordering a field in one method but not the other shifts every later read onto the
            // wrong data. The int read before provider_earning is the presence flag: 0 gives null
            // and skips the double.
            return SecondInvoice(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SecondInvoice?> {
            return arrayOfNulls(size)
        }
    }
}
