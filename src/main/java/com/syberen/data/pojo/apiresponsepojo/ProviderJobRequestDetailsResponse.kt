/*
 * Holds one provider-side job request's details as Gson maps them from JSON keys, plus helpers for
 * the screen and a hand-written Parcelable implementation. Data enters through Gson using the
 * @SerializedName keys, or through the Parcel constructor, and leaves through writeToParcel. The
 * Parcel constructor and writeToParcel form one binary layout that both must follow, field by
 * field, in primary-constructor order. Nullable numbers, objects and lists carry a leading int
 * flag of 0 or 1, while strings rely on Parcel's own null handling, so the reader and the writer
 * must change together.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syberen.extensions.showAmount
import com.syberen.extensions.toArrayList
import kotlinx.parcelize.parcelableCreator

data class ProviderJobRequestDetailsResponse(
    @SerializedName("additional_charge")
    val additionalCharge: Double,
    @SerializedName("lahtha_commision")
    val lahtha_commision: Double,
    @SerializedName("lahtha_commission_amount")
    val lahtha_commission_amount: Double,
    @SerializedName("lahtha_commission_type")
    val lahtha_commission_type: String,
    @SerializedName("tipamount")
    val tipamount: Double,
    @SerializedName("address_id")
    val addressId: Int,
    @SerializedName("advance_amount")
    val advanceAmount: Double,
    @SerializedName("advance_percentage")
    val advancePercentage: Double? = 0.0,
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
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("past_order")
    val pastOrder: ArrayList<ProviderJobRequestListResponse>,
    @SerializedName("payable_amount")
    val payableAmount: Double,
    @SerializedName("provider_earning")
    val providerEarning: Double,
    @SerializedName("provider_cancellation_charge")
    val provider_cancellation_charge: Double,
    @SerializedName("total_paid_amount")
    val totalPaidAmount: Double,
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
    @SerializedName("tax_percentage")
    val taxPercentage: Double,
    @SerializedName("time")
    val time: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("total_amount")
    val totalAmount: Double,
    @SerializedName("provider_total")
    val providerTotal: Double,
    @SerializedName("unit_type")
    val unitType: String,
    @SerializedName("update_date")
    val updateDate: String,
    @SerializedName("user_description")
    val userDescription: String,
    @SerializedName("user_details")
    val userDetails: UserDetails,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("timer")
    val timer: String,
    @SerializedName("sub_sub_service_image")
    val sub_sub_service_image: String,
    @SerializedName("sub_service_image")
    val sub_service_image: String,
    @SerializedName("is_pause") val is_pause: Int,
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("latitude")
    val location_latitude: Double,
    @SerializedName("longitude")
    val location_longitude: Double,
    @SerializedName("is_cancelled_before_accept")
    val is_cancelled_before_accept: Int,
    @SerializedName("job_end_time")
    val job_end_time: String? = null,
    @SerializedName("payment_method")
    val payment_method: String? = null,
    @SerializedName("payment_status")
    val payment_status: String? = null,
    @SerializedName("customer_surcharge")
    val customer_surcharge: Double? = 0.0,
    @SerializedName("is_location_on")
    val isLocationOn: Int? = null,
    @SerializedName("report_id")
    val report_id: String? = null,
    @SerializedName("report_status")
    val report_status: String? = null,
    @SerializedName("request_id")
    val requestId: Int? = 0,
    val settings_details: SettingsDetails? = null,
    @SerializedName("coupon_amount")
    val couponAmount: Double? = 0.0,
    @SerializedName("is_wallet") val isWallet:Int?,
    @SerializedName("coupon_id") val couponId:Int? = null,
    @SerializedName("invoice") val invoice:List<SecondInvoice>? = null,
    @SerializedName("order_images") val order_images:List<MediaResponse>?,
    @SerializedName("evidence") val evidence:List<MediaResponse>?,
    @SerializedName("evidence_description") val evidenceDescription:String?,
    @SerializedName("completion") val completion:String?,
    @SerializedName("start_date") val startDate:String?,
    @SerializedName("quote_date") val quoteDate:String?,
    @SerializedName("actual_start_date") val actualStartDate:String?,
    @SerializedName("is_show_finished_buttons") val is_show_finished_buttons: Int?,
):Parcelable{
    // Passes the raw distance string through the showAmount extension and returns its result
    // unchanged.
    fun showDistance():String{
        return distance.showAmount()
    }
    // Checks presence only, so an empty actualStartDate string still returns true.
    fun showActualStartDate():Boolean{
        return actualStartDate != null
    }

    // Needs both startDate and completion to be non-null. quoteDate itself is not checked, so a
    // quote date can exist while this returns false.
    fun showQuoteDate():Boolean{
        return startDate != null && completion != null
    }
    // Keeps only order_images entries whose type is 1, 2 or 3 and returns them as a new ArrayList.
    // A null list skips the let block and falls through to an empty list, so callers never receive
    // null.
    fun getValidMedias() : ArrayList<MediaResponse>{
        order_images?.filter {
            it.type == 1 || it.type == 2 || it.type == 3
        }?.toArrayList()?.let {
            return it
        }
        return arrayListOf()
    }
    // Applies the same type 1, 2 or 3 filter to evidence. A null evidence list gives an empty
    // ArrayList.
    fun getEvidences() : ArrayList<MediaResponse>{
        evidence?.filter {
            it.type == 1 || it.type == 2 || it.type == 3
        }?.toArrayList()?.let {
            return it
        }
        return arrayListOf()
    }

    // Nullable values are read after a presence flag (0 = null), matching writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { size ->
            ArrayList<ProviderJobRequestListResponse>(size).apply {
                // pastOrder is non-null and has no presence flag. The writer puts the size first,
                // then each element, and each element is rebuilt through
                // ProviderJobRequestListResponse.CREATOR. A size of 0 runs repeat zero times and
                // gives an empty list.
                repeat(size) { add(ProviderJobRequestListResponse.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        UserDetails.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else SettingsDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<SecondInvoice>(size).apply {
                // Reaching this size read requires a presence flag of 1 first. The ArrayList built
                // here fills the List-typed invoice parameter.
                repeat(size) { add(SecondInvoice.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<MediaResponse>(size).apply {
                // parcelableCreator returns MediaResponse's generated creator. Each element is
                // read with it, which matches MediaResponse.writeToParcel in the writer.
                repeat(size) { add(parcelableCreator<MediaResponse>().createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<MediaResponse>(size).apply {
                // Evidence uses the same flag, size and elements layout as order_images, and it is
                // read directly after it.
                repeat(size) { add(parcelableCreator<MediaResponse>().createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    // Writes fields in exactly the order the Parcel constructor reads them. Each write here pairs
    // with the read at the same position there.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(additionalCharge)
        parcel.writeDouble(lahtha_commision)
        parcel.writeDouble(lahtha_commission_amount)
        parcel.writeString(lahtha_commission_type)
        parcel.writeDouble(tipamount)
        parcel.writeInt(addressId)
        parcel.writeDouble(advanceAmount)
        // For a nullable number, a null value writes only 0, while a present value writes 1 and
        // then the value. For example, 12.5 writes 1 then 12.5, and the reader sees 1 and reads
        // the double.
        if(advancePercentage == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(advancePercentage)
        }
        parcel.writeString(date)
        parcel.writeString(description)
        parcel.writeDouble(discountAmount)
        // distance is written as the raw string, not the showAmount result, so the reader gets
        // back the value Gson supplied.
        parcel.writeString(distance)
        parcel.writeInt(id)
        parcel.writeString(insertDate)
        parcel.writeInt(isActive)
        parcel.writeInt(isDelete)
        // A list is written as its size followed by each element's own parcel data. An empty list
        // writes just 0, which the reader turns back into an empty ArrayList.
        parcel.writeInt(pastOrder.size)
        for(i in pastOrder){
            i.writeToParcel(parcel,flags)
        }
        parcel.writeDouble(payableAmount)
        parcel.writeDouble(providerEarning)
        parcel.writeDouble(provider_cancellation_charge)
        parcel.writeDouble(totalPaidAmount)
        parcel.writeInt(providerId)
        parcel.writeDouble(remainingAmount)
        parcel.writeDouble(serviceCharge)
        parcel.writeInt(serviceId)
        parcel.writeString(serviceName)
        parcel.writeString(status)
        parcel.writeString(db_status)
        parcel.writeInt(subServiceId)
        parcel.writeString(subServiceName)
        parcel.writeInt(subSubServiceId)
        parcel.writeString(subSubServiceName)
        parcel.writeDouble(taxAmount)
        parcel.writeDouble(taxPercentage)
        parcel.writeString(time)
        parcel.writeString(title)
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(providerTotal)
        parcel.writeString(unitType)
        parcel.writeString(updateDate)
        parcel.writeString(userDescription)
        // userDetails is written inline with no flag, so it must be non-null here. The reader
        // calls UserDetails.CREATOR directly at this position.
        userDetails.writeToParcel(parcel, flags)
        parcel.writeInt(userId)
        parcel.writeString(timer)
        parcel.writeString(sub_sub_service_image)
        parcel.writeString(sub_service_image)
        parcel.writeInt(is_pause)
        // A nullable string needs no flag because writeString accepts null and readString returns
        // null for it. That is why address, job_end_time and the other optional strings are
        // written bare.
        parcel.writeString(address)
        parcel.writeDouble(location_latitude)
        parcel.writeDouble(location_longitude)
        parcel.writeInt(is_cancelled_before_accept)
        parcel.writeString(job_end_time)
        parcel.writeString(payment_method)
        parcel.writeString(payment_status)
        if(customer_surcharge == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(customer_surcharge)
        }
        // isLocationOn is boxed as Int?, so it gets the flag pattern. Writing writeInt directly
        // would not keep null apart from a real value.
        if(isLocationOn == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(isLocationOn)
        }
        parcel.writeString(report_id)
        parcel.writeString(report_status)
        if(requestId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(requestId)
        }
        // A present settings_details writes 1 and then its own fields. The reader only calls
        // SettingsDetails.CREATOR after seeing that 1.
        if(settings_details == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            settings_details.writeToParcel(parcel, flags)
        }
        if(couponAmount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(couponAmount)
        }
        // isWallet has no default, but it is nullable, so it still uses the 0 or 1 flag like the
        // fields around it.
        if(isWallet == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(isWallet)
        }
        if(couponId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(couponId)
        }
        // A nullable list writes a flag, then its size, then its elements. An empty invoice writes
        // 1 then 0, and null writes only 0, so the two cases stay distinct after reading.
        if(invoice == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(invoice.size)
            for(i in invoice){
                i.writeToParcel(parcel, flags)
            }
        }
        // order_images uses the same nested layout. The reader's third-from-last list read expects
        // this exact sequence.
        if(order_images == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(order_images.size)
            for(i in order_images){
                i.writeToParcel(parcel, flags)
            }
        }

        // Evidence comes after order_images, which matches the order of the two MediaResponse
        // reads in the constructor.
        if(evidence == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(evidence.size)
            for(i in evidence){
                i.writeToParcel(parcel, flags)
            }
        }
        // These five nullable strings follow the evidence list in the same order the constructor
        // reads them: evidenceDescription, completion, startDate, quoteDate, actualStartDate.
        parcel.writeString(evidenceDescription)
        parcel.writeString(completion)
        parcel.writeString(startDate)
        parcel.writeString(quoteDate)
        parcel.writeString(actualStartDate)
        // is_show_finished_buttons is the final field. Its flag and value are the last two reads
        // in the Parcel constructor.
        if(is_show_finished_buttons == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(is_show_finished_buttons)
        }
    }

    // Returns 0 because none of the written fields holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR gives the class the static CREATOR field that Parcel
    // uses to rebuild instances.
    companion object CREATOR : Parcelable.Creator<ProviderJobRequestDetailsResponse> {
        /**
         * Delegates to the secondary constructor, which consumes the parcel from its current
         * position.
         */
        override fun createFromParcel(parcel: Parcel): ProviderJobRequestDetailsResponse {
            return ProviderJobRequestDetailsResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, ready to be filled by the
         * caller.
         */
        override fun newArray(size: Int): Array<ProviderJobRequestDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
