/*
 * Holds one job from the customer's job list as the API returns it, with Gson mapping JSON keys to
 * properties through @SerializedName, and makes it Parcelable so it can be passed between Android
 * components. The parcel constructor reads values in exactly the order writeToParcel writes them,
 * so the two must change together. The invoice list, the price, tax_percentage, settings_details
 * and customer_surcharge are each preceded by an int flag, 0 for null and 1 for present. Nullable
 * strings need no flag because writeString and readString carry null themselves. isDirectCancel is
 * derived from db_status and is not parcelled.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerMyJobsListResponse(
        @SerializedName("additional_charge")
        val additionalCharge: Double,
        @SerializedName("address_id")
        val addressId: Int,
        @SerializedName("advance_amount")
        val advanceAmount: Double,
        @SerializedName("date")
        val date: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("discount_amount")
        val discountAmount: Double,
        @SerializedName("distance")
        val distance: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("insert_date")
        val insertDate: String,
        @SerializedName("invoice")
        val invoice: List<SecondInvoice>? = null,
        @SerializedName("is_active")
        val isActive: Int,
        @SerializedName("is_delete")
        val isDelete: Int,
        @SerializedName("payable_amount")
        val payableAmount: Double,
        @SerializedName("provider_details")
        val providerDetails: ProviderDetails,
        @SerializedName("provider_id")
        val providerId: Int,
        @SerializedName("remaining_amount")
        val remainingAmount: Double,
        @SerializedName("service_charge")
        val serviceCharge: Double,
        @SerializedName("service_id")
        val serviceId: Int,
        @SerializedName("service_name")
        val serviceName: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("db_status")
        val db_status: String,
        @SerializedName("new_job_status")
        val new_job_status: String? = "",
        @SerializedName("sub_service_id")
        val subServiceId: Int,
        @SerializedName("sub_service_name")
        val subServiceName: String,
        @SerializedName("sub_sub_service_id")
        val subSubServiceId: Int,
        @SerializedName("sub_sub_service_name")
        val subSubServiceName: String,
        @SerializedName("tax_amount")
        val taxAmount: Double,
        @SerializedName("time")
        val time: String,
        @SerializedName("total_amount")
        val totalAmount: Double,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("unit_type")
        val unitType: String,
        @SerializedName("update_date")
        val updateDate: String,
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("timer")
        var timer: String = "",
        @SerializedName("sub_sub_service_image")
        val sub_sub_service_image: String,
        @SerializedName("is_cancelled_before_accept")
        val is_cancelled_before_accept: Int,
        @SerializedName("is_show_finished_buttons")
        val is_show_finished_buttons: Int,
        @SerializedName("is_location_on")
        val is_location_on: Int,
        @SerializedName("latitude")
        val latitude: String,
        @SerializedName("longitude")
        val longitude: String,
        @SerializedName("job_end_time")
        val job_end_time: String? =null,
        @SerializedName("penality")
        val penality: String? =null,
        val tax_percentage: Double? = 0.0,
        @SerializedName("settings_details")
        val settings_details: SettingsDetails?,
        val customer_surcharge: Double? = 0.0
) : Parcelable
{

    ////////////////////////// Parcelable code start ////////////////////////////

    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) {
                // A 0 flag means writeToParcel found the invoice list null, and no count or
                // elements follow in the parcel.
                null
            } else {
                // element count followed by each invoice written without class name
                val size = parcel.readInt()
                // The count comes from the size written just after the 1 flag, so the list is
                // sized before any element is read.
                val tmpInvoice = ArrayList<SecondInvoice>(size)
                for (i in 0 until size) {
                    // Each invoice is read straight through SecondInvoice's CREATOR, so each read
                    // consumes exactly what item.writeToParcel wrote for it. No class name is
                    // stored, so every element is rebuilt as a SecondInvoice.
                    tmpInvoice.add(SecondInvoice.CREATOR.createFromParcel(parcel))
                }
                tmpInvoice
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            ProviderDetails.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readDouble(),
            if (parcel.readInt() == 0) {
                // A 0 flag leaves price null and skips the read, since no double was written after
                // it.
                null
            } else {
                parcel.readDouble()
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                // This flag and value belong to tax_percentage, the first of three flagged fields
                // at the end of the parcel.
                null
            } else {
                parcel.readDouble()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // settings_details is rebuilt in place by its own CREATOR, reading only what its
                // writeToParcel wrote after the 1 flag.
                SettingsDetails.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // customer_surcharge is the last value in the parcel, so nothing may be read after
                // this.
                parcel.readDouble()
            }

    )

    // This is true only when db_status exactly matches one of these six values, and the match is
    // case-sensitive. For example, "Pending" gives true while "pending" or "Accepted" give false.
    // The list is rebuilt on every access.
    val isDirectCancel: Boolean
        get() = arrayListOf("Pending", "Missed","Hold","Cancelled_by_provider","No_Quotes","Expired_Quotes").
        contains(db_status)

    // The write order here defines the parcel layout. A new field must be written at the same
    // position that the parcel constructor reads it, and in the primary constructor's argument
    // order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(additionalCharge)
        parcel.writeInt(addressId)
        parcel.writeDouble(advanceAmount)
        parcel.writeString(date)
        parcel.writeString(description)
        parcel.writeDouble(discountAmount)
        parcel.writeString(distance)
        parcel.writeInt(id)
        parcel.writeString(insertDate)
        // The 0 or 1 flag lets the reader tell a null list apart from an empty one. An empty list
        // writes 1 and then a count of 0.
        if (invoice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(invoice.size)
            for (item in invoice) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(isActive)
        parcel.writeInt(isDelete)
        parcel.writeDouble(payableAmount)
        // providerDetails is non-null, so it is written inline with no flag, and the constructor
        // reads it unconditionally.
        providerDetails.writeToParcel(parcel, flags)
        parcel.writeInt(providerId)
        parcel.writeDouble(remainingAmount)
        parcel.writeDouble(serviceCharge)
        parcel.writeInt(serviceId)
        parcel.writeString(serviceName)
        parcel.writeString(status)
        parcel.writeString(db_status)
        // new_job_status may be null here. writeString encodes that null, and the constructor
        // reads it back with readString and no !!.
        parcel.writeString(new_job_status)
        parcel.writeInt(subServiceId)
        parcel.writeString(subServiceName)
        parcel.writeInt(subSubServiceId)
        parcel.writeString(subSubServiceName)
        parcel.writeDouble(taxAmount)
        parcel.writeString(time)
        parcel.writeDouble(totalAmount)
        // A nullable Double cannot go through writeDouble directly, so presence is flagged first.
        if (price == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(unitType)
        parcel.writeString(updateDate)
        parcel.writeInt(userId)
        // timer is a var, so whatever value it holds now is what the copy receives.
        parcel.writeString(timer)
        parcel.writeString(sub_sub_service_image)
        parcel.writeInt(is_cancelled_before_accept)
        parcel.writeInt(is_show_finished_buttons)
        parcel.writeInt(is_location_on)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        // job_end_time and penality are nullable strings, so they are written without a flag, as
        // new_job_status is.
        parcel.writeString(job_end_time)
        parcel.writeString(penality)
        if (tax_percentage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(tax_percentage)
        }
        if (settings_details == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            settings_details.writeToParcel(parcel, flags)
        }
        // The flag is written even when the value is the default 0.0, so the reader can always
        // expect it.
        if (customer_surcharge == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(customer_surcharge)
        }
    }

    // This returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
    // when unparcelling this type.
    companion object CREATOR : Parcelable.Creator<CustomerMyJobsListResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerMyJobsListResponse {
            return CustomerMyJobsListResponse(parcel)
        }

        /**
         * This returns an array of nulls with the requested length, as Parcelable.Creator requires
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<CustomerMyJobsListResponse?> {
            return arrayOfNulls(size)
        }
    }
////////////////////////// Parcelable code end /////////////////////////////////////////

}
