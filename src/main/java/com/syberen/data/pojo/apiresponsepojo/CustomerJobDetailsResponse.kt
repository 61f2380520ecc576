/*
 * Holds the details of one customer job as read from JSON through the SerializedName keys, and
 * lets the job be passed between Android components as a Parcelable. writeToParcel and the private
 * Parcel constructor must stay in step: they walk the fields in the same order, and each nullable
 * value or list is preceded by an int presence flag. CREATOR reaches that constructor when Android
 * rebuilds the object. getValidMedias and isDirectCancel are read-only helpers over the
 * order_images and db_status fields.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syberen.extensions.toArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * Nullable fields whose defaults are 0.0, "" or 0 can still hold null once set, so writeToParcel
 * checks each of them for null and writes a flag before it.
 */
data class CustomerJobDetailsResponse(
    @SerializedName("additional_charge")
    val additionalCharge: Double,
    @SerializedName("address_id")
    val addressId: String,
    @SerializedName("advance_amount")
    val advanceAmount: Double,
    @SerializedName("advance_percentage")
    val advancePercentage: Double? = 0.0,
    @SerializedName("date")
    val date: String,
    @SerializedName("old_date")
    val oldDate: String? = null,
    @SerializedName("description")
    val description: String,
    @SerializedName("user_description")
    val user_description: String,
    @SerializedName("timer")
    val timer: String,
    @SerializedName("discount_amount")
    val discountAmount: Double,
    @SerializedName("distance")
    val distance: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("insert_date")
    val insertDate: String,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("payable_amount")
    val payableAmount: Double,
    @SerializedName("total_paid_amount")
    val totalPaidAmount: Double,
    @SerializedName("price")
    val price: Double,
    @SerializedName("provider_earning")
    val provider_earning: Double,
    @SerializedName("provider_total")
    val provider_total: Double? = 0.0,
    @SerializedName("provider_details")
    val providerDetails: ProviderDetails?,
    @SerializedName("provider_id")
    val providerId: Int,
    @SerializedName("remaining_amount")
    val remainingAmount: Double,
    @SerializedName("service_charge")
    val serviceCharge: Double,
    @SerializedName("payment_method")
    val payment_method: String,
    @SerializedName("payment_status")
    val payment_status: String?,
    @SerializedName("service_id")
    val serviceId: String,
    @SerializedName("service_name")
    val serviceName: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("db_status")
    val db_status: String,
    @SerializedName("new_job_status")
    val new_job_status: String? = "",
    @SerializedName("is_show_finished_buttons")
    val is_show_finished_buttons: Int? = 0,
    @SerializedName("sub_service_id")
    val subServiceId: String,
    @SerializedName("sub_service_name")
    val subServiceName: String,
    @SerializedName("sub_sub_service_id")
    val subSubServiceId: String,
    @SerializedName("sub_sub_service_name")
    val subSubServiceName: String,
    @SerializedName("tax_amount")
    val taxAmount: Double,
    @SerializedName("tipamount")
    val tipamount: Double,
    @SerializedName("refunded_amount")
    val refunded_amount: Double,
    @SerializedName("customer_cancellation_charge")
    val customer_cancellation_charge: Double,
    @SerializedName("time")
    val time: String,
    @SerializedName("tax_percentage")
    val taxPercentage: Double,
    @SerializedName("total_amount")
    val totalAmount: Double,
    @SerializedName("unit_type")
    val unitType: String,
    @SerializedName("update_date")
    val updateDate: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("is_location_on")
    val isLocationOn: Int? = null,
    @SerializedName("sub_sub_service_image")
    val sub_sub_service_image: String,
    @SerializedName("sub_service_image")
    val sub_service_image: String,
    @SerializedName("is_cancelled_before_accept")
    val is_cancelled_before_accept: Int,
    @SerializedName("is_reasign_show")
    val is_reasign_show: String? = null,
    @SerializedName("job_end_time")
    val job_end_time: String? = null,
    @SerializedName("report_id")
    val report_id: String? = null,
    @SerializedName("report_status")
    val report_status: String? = null,
    @SerializedName("en_code")
    val en_code: String? = null,
    @SerializedName("ar_code")
    val ar_code: String? = null,
    @SerializedName("lahtha_commision")
    val lahtha_commision: String? = null,
    @SerializedName("coupon_amount")
    val couponAmount: Double? = 0.0,
    @SerializedName("is_wallet")
    val isWallet: Int?,
    @SerializedName("coupon_id")
    val couponId: Int? = null,
    @SerializedName("invoice")
    val invoice: List<SecondInvoice>? = null,
    @SerializedName("order_images")
    val order_images: List<MediaResponse>? = null,
    @SerializedName("penality")
    val penalty: String? = null,
    @SerializedName("settings_details")
    val settings_details: SettingsDetails?,
    val customer_surcharge: Double? = 0.0,
) : Parcelable{

    // Rebuilds the object by reading values positionally in the exact order writeToParcel wrote
    // them, passing them to the primary constructor in declaration order. Adding, removing or
    // reordering a field means changing both methods the same way, or every later read is shifted.
    // Non-null String fields are read with !!, so the parcel must hold a non-null string at each
    // of those positions. A flag of 0 yields null and 1 means the value follows.
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ProviderDetails.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else arrayListOf<SecondInvoice>().apply {
            // After a presence flag of 1 comes the element count, then each SecondInvoice in turn.
            // A count of 0 gives an empty list, not null, so null and empty both survive a round
            // trip.
            repeat(parcel.readInt()) {
                // Each element is read by SecondInvoice's own creator, which must consume exactly
                // the bytes its writeToParcel produced, or the fields after the list are misread.
                this.add(SecondInvoice.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<MediaResponse>().apply {
            // Same layout as the invoice list: flag, count, then one MediaResponse per entry.
            repeat(parcel.readInt()) {
                // The creator is looked up by type through kotlinx.parcelize instead of an
                // explicit CREATOR field.
                this.add(parcelableCreator<MediaResponse>().createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else SettingsDetails.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else parcel.readDouble(),
    ) {
    }

    // Keeps only the images whose type is 1, 2 or 3, in their original order. Types [1, 4, 2] give
    // [1, 2]. A null order_images gives a new empty list, so callers never receive null.
    fun getValidMedias(): ArrayList<MediaResponse> {
        return order_images?.filter { it.type == 1 || it.type == 2 || it.type == 3 }?.toArrayList() ?: ArrayList<MediaResponse>()
    }

    // True only when db_status exactly equals one of the six listed strings. The match is
    // case-sensitive, so "pending" gives false, and so does any status not listed.
    fun isDirectCancel(): Boolean {
        return db_status in arrayListOf(
            "Pending",
            "Missed",
            "Hold",
            "Cancelled_by_provider",
            "No_Quotes",
            "Expired_Quotes",
        )
    }

    // Writes every field in declaration order, which is the order the Parcel constructor reads
    // them. Non-null values are written directly. Each nullable number or object is written as an
    // int flag followed, only when present, by the value itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(additionalCharge)
        parcel.writeString(addressId)
        parcel.writeDouble(advanceAmount)
        // For example, advancePercentage 15.0 is written as 1 then 15.0, and null is written as 0
        // alone, matching the if test in the constructor.
        if(advancePercentage == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(advancePercentage!!)
        }
        parcel.writeString(date)
        // writeString accepts null, so nullable strings need no flag, and readString returns that
        // null on the way back.
        parcel.writeString(oldDate)
        parcel.writeString(description)
        parcel.writeString(user_description)
        parcel.writeString(timer)
        parcel.writeDouble(discountAmount)
        parcel.writeString(distance)
        parcel.writeInt(id)
        parcel.writeString(insertDate)
        parcel.writeInt(isActive)
        parcel.writeInt(isDelete)
        parcel.writeDouble(payableAmount)
        parcel.writeDouble(totalPaidAmount)
        parcel.writeDouble(price)
        parcel.writeDouble(provider_earning)
        if(provider_total == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(provider_total!!)
        }

        // The nested provider writes its own fields inline. ProviderDetails.CREATOR reads them
        // back at this same position when the flag is 1.
        if(providerDetails == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            providerDetails!!.writeToParcel(parcel, flags)
        }

        parcel.writeInt(providerId)
        parcel.writeDouble(remainingAmount)
        parcel.writeDouble(serviceCharge)
        parcel.writeString(payment_method)
        parcel.writeString(payment_status)
        parcel.writeString(serviceId)
        parcel.writeString(serviceName)
        parcel.writeString(status)
        parcel.writeString(db_status)
        parcel.writeString(new_job_status)
        // Written as a flag and then an int, because the constructor reads this Int? with the same
        // flag check.
        if(is_show_finished_buttons == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(is_show_finished_buttons!!)
        }

        parcel.writeString(subServiceId)
        parcel.writeString(subServiceName)
        parcel.writeString(subSubServiceId)
        parcel.writeString(subSubServiceName)
        parcel.writeDouble(taxAmount)
        parcel.writeDouble(tipamount)
        parcel.writeDouble(refunded_amount)
        parcel.writeDouble(customer_cancellation_charge)
        parcel.writeString(time)
        parcel.writeDouble(taxPercentage)
        parcel.writeDouble(totalAmount)
        parcel.writeString(unitType)
        parcel.writeString(updateDate)
        parcel.writeInt(userId)
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeString(latitude)
        parcel.writeString(longitude)

        // isLocationOn defaults to null, so the flag is 0 unless the value was set.
        if(isLocationOn == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(isLocationOn!!)
        }

        parcel.writeString(sub_sub_service_image)
        parcel.writeString(sub_service_image)
        parcel.writeInt(is_cancelled_before_accept)
        parcel.writeString(is_reasign_show)
        parcel.writeString(job_end_time)
        parcel.writeString(report_id)
        parcel.writeString(report_status)
        parcel.writeString(en_code)
        parcel.writeString(ar_code)
        parcel.writeString(lahtha_commision)
        if(couponAmount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(couponAmount!!)
        }

        if(isWallet == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(isWallet!!)
        }

        // couponId is written without !!, since the null check above already narrows it to Int.
        if(couponId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(couponId)
        }

        // An invoice list of two entries is written as 1, 2, then both invoices. A null list is
        // written as 0 alone, with no count.
        if(invoice == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(invoice!!.size)
            invoice!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // Same flag, count and elements layout as invoice, read back through parcelableCreator.
        if(order_images == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(order_images!!.size)
            order_images!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(penalty)
        // This is the last nested object, and it is read back with SettingsDetails.CREATOR.
        if(settings_details == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            settings_details!!.writeToParcel(parcel, flags)
        }

        // customer_surcharge is the final field. Anything added after it must be read after it in
        // the constructor as well.
        if(customer_surcharge == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(customer_surcharge!!)
        }
    }

    // 0 declares that no file descriptors are carried in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable machinery looks up to recreate instances.
    companion object CREATOR : Parcelable.Creator<CustomerJobDetailsResponse> {
        /**
         * Delegates to the private Parcel constructor, which is otherwise unreachable from outside
         * the class.
         */
        override fun createFromParcel(parcel: Parcel): CustomerJobDetailsResponse {
            return CustomerJobDetailsResponse(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills in
         * afterwards.
         */
        override fun newArray(size: Int): Array<CustomerJobDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
