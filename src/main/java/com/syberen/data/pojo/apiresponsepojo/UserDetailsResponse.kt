/*
 * Holds one user record that Gson fills from the JSON keys named in each @SerializedName, and lets
 * it travel between Android components as a Parcelable. writeToParcel writes the constructor
 * fields one after another in declaration order, and CREATOR.createFromParcel reads them back
 * positionally in exactly that order. Any field added, removed or reordered must therefore be
 * changed in the constructor, the writer and the reader together, or every later value is read
 * from the wrong bytes. Nested lists are written as a count followed by each element's own parcel
 * form, and three helpers filter and sort the media list.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syberen.extensions.toArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * Nullable non-String values carry a 0/1 presence flag in the parcel, while nullable Strings rely
 * on writeString accepting null; non-null Strings that arrive as null come back as "" because the
 * reader applies orEmpty().
 */
data class UserDetailsResponse(
    @SerializedName("freelancer_number") val freelancer_number: String? ="" ,
    @SerializedName("address") val address: String,
    @SerializedName("country_code") var countryCode: String,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("device_type") val deviceType: String,
    @SerializedName("email") val email: String?,
    @SerializedName("forgot_pass_time") val forgotPassTime: String,
    @SerializedName("forgot_password") val forgotPassword: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("targeted_gender") val targetedGender: String,
    @SerializedName("withdraw_request_note") val withdrawRequestNote: String,
    @SerializedName("withdraw_request_id") val withdrawRequestId: String,
    @SerializedName("id") val id: Int,
    @SerializedName("insert_date") val insertDate: String,
    @SerializedName("is_active") val isActive: Int,
    @SerializedName("is_business") val isBusiness: Int,
    @SerializedName("is_delete") val isDelete: Int,
    @SerializedName("is_flexible_location") val isFlexibleLocation: Int,
    @SerializedName("is_login") val isLogin: Int,
    @SerializedName("is_verified") val isVerified: Int,
    @SerializedName("is_freelancer_verified") val isFreelancerVerified: Int? = 0,
    @SerializedName("is_request_for_gender_change") val isRequestForGenderChange: Int? = 0,
    @SerializedName("is_admin_approve_provider") val isAdminApproveProvider: Int? = 0,
    @SerializedName("PendingJobs") val pendingJobs: Int? = 0,
    @SerializedName("minimum_withdrawal_amount") val minimumWithdrawalAmount: Double? = 0.0,
    @SerializedName("language") val language: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("login_type") val loginType: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("otp") val otp: Int,
    @SerializedName("is_provider") val is_provider: Int,
    @SerializedName("is_customer") val is_customer: Int,
    @SerializedName("password") val password: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("profile_image") val profileImage: String,
    @SerializedName("provider_signup_step") val providerSignupStep: String,
    @SerializedName("role") val role: String,
    @SerializedName("social_id") val socialId: Int,
    @SerializedName("time_zone") val timeZone: String,
    @SerializedName("token") val token: String,
    @SerializedName("update_date") val updateDate: String,
    @SerializedName("user_signup_step") val userSignupStep: String,
    @SerializedName("username") val username: String,
    @SerializedName("name") val name: String,
    @SerializedName("distance") val distance: String,
    @SerializedName("avg_rate") val avg_rate: Double,
    @SerializedName("total_review") val total_review: String,
    @SerializedName("price") val price: String,
    @SerializedName("unit_type") val unitType: String,
    @SerializedName("en_unit_type") val enUnitType: String,
    @SerializedName("service_details") var service_details: ArrayList<ServiceDetails>? = null,
    @SerializedName("notification") val notification: String,
    @SerializedName("is_service_on") val isServiceOn: String,
    @SerializedName("address_detail") var addressDetail: ArrayList<AddressItem>,
    @SerializedName("profile_image_name") val profileImageName: String,
    @SerializedName("completed_orders") val completed_orders: String,
    @SerializedName("total_earning") val total_earning: String,
    @SerializedName("card_payment") val card_payment: String,
    @SerializedName("cash_payment") val cash_payment: String,
    @SerializedName("cancelled_orders") val cancelled_orders: String,
    @SerializedName("wallet") var wallet: Double,
    @SerializedName("amount_for_withdraw") val amount_for_withdraw: Double,
    @SerializedName("minimum_wallet") val minimum_wallet: Double,
    @SerializedName("request_for_withdraw") val request_for_withdraw: Int,
    @SerializedName("is_cashpayment_enabled") val isCashPaymentEnabled: Int,
    @SerializedName("is_past_job") val isPastJob: Int,
    @SerializedName("bank_detail") val bankDetails: BankDetail? = null ,
    @SerializedName("provider_service") val provider_service: ArrayList<ProviderService>? = ArrayList(),
    @SerializedName("brief") val brief: String?,
    @SerializedName("media") val media: List<MediaResponse>?,
    var selected: Boolean? = false
): Parcelable {
    // Returns the non-deleted media ordered by slno ascending, with ties kept in descending type
    // order, or an empty list when media is null.
    fun getAllMedias():ArrayList<MediaResponse>{
        return if(media != null){
            // sortedBy is stable, so the earlier descending sort by type survives as the
            // tie-breaker: (slno 1, type 1), (slno 1, type 2), (slno 0, type 1) becomes (0,1),
            // (1,2), (1,1).
            media.filter { it.isDelete == 0 }.sortedByDescending { it.type }.sortedBy { it.slno }.toArrayList()
        }else{
            arrayListOf()
        }
    }
    // Keeps only non-deleted entries whose type is 1, ordered by slno ascending, and returns an
    // empty list when media is null.
    fun getAllPhotoMedias():ArrayList<MediaResponse>{
        return if(media != null){
            media.filter { it.isDelete == 0 }.filter { it.type == 1 }.sortedBy { it.slno }.toArrayList()
        }else{
            arrayListOf()
        }
    }
    // Reports whether any media entry has type 2, stopping at the first match. Unlike the two list
    // helpers it does not check isDelete, and it gives false for null or empty media.
    fun hasPDFPortFolioItem():Boolean{
        if (media!= null){
            media.forEach {
                if (it.type == 2){
                    return true
                }
            }
        }
        return false
    }

    // The write order here is the contract that createFromParcel depends on. Each write call must
    // have a matching read of the same type at the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(freelancer_number)
        parcel.writeString(address)
        parcel.writeString(countryCode)
        parcel.writeString(deviceToken)
        parcel.writeString(deviceType)
        parcel.writeString(email)
        parcel.writeString(forgotPassTime)
        parcel.writeString(forgotPassword)
        parcel.writeString(gender)
        parcel.writeString(targetedGender)
        parcel.writeString(withdrawRequestNote)
        parcel.writeString(withdrawRequestId)
        parcel.writeInt(id)
        parcel.writeString(insertDate)
        parcel.writeInt(isActive)
        parcel.writeInt(isBusiness)
        parcel.writeInt(isDelete)
        parcel.writeInt(isFlexibleLocation)
        parcel.writeInt(isLogin)
        parcel.writeInt(isVerified)
        // Presence-flag pattern: null writes a single 0, and 5 writes 1 then 5. The reader reads
        // the flag first and only reads the value when the flag is non-zero, so the two sides stay
        // aligned.
        if (isFreelancerVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isFreelancerVerified)
        }
        if (isRequestForGenderChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRequestForGenderChange)
        }
        if (isAdminApproveProvider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isAdminApproveProvider)
        }
        if (pendingJobs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pendingJobs)
        }
        // The flag is still an int even though the value is a double. The reader must use readInt
        // for the flag and readDouble for the value.
        if (minimumWithdrawalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minimumWithdrawalAmount)
        }
        parcel.writeString(language)
        parcel.writeString(latitude)
        parcel.writeString(loginType)
        parcel.writeString(longitude)
        parcel.writeInt(otp)
        parcel.writeInt(is_provider)
        parcel.writeInt(is_customer)
        parcel.writeString(password)
        parcel.writeString(phone)
        parcel.writeString(profileImage)
        parcel.writeString(providerSignupStep)
        parcel.writeString(role)
        parcel.writeInt(socialId)
        parcel.writeString(timeZone)
        parcel.writeString(token)
        parcel.writeString(updateDate)
        parcel.writeString(userSignupStep)
        parcel.writeString(username)
        parcel.writeString(name)
        parcel.writeString(distance)
        parcel.writeDouble(avg_rate)
        parcel.writeString(total_review)
        parcel.writeString(price)
        parcel.writeString(unitType)
        parcel.writeString(enUnitType)

        // A list of two services writes 1, then 2, then each element's own fields inline. Null
        // writes only 0 and no count.
        if (service_details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is copied into an array slot by slot, so every slot is filled and the
            // non-null assertion below cannot meet an empty slot.
            val bAry: Array<ServiceDetails?> = arrayOfNulls(service_details!!.size)
            for ((i, rec) in service_details!!.withIndex()) {
                bAry[i] = rec
            }
            parcel.writeInt(bAry.size)
            for (b in bAry) {
                // Elements are written without any per-element length, so the ServiceDetails
                // creator used on read must consume exactly what this call writes.
                b!!.writeToParcel(parcel, flags)
            }
       }
        parcel.writeString(notification)
        parcel.writeString(isServiceOn)
        // addressDetail is non-null, so it gets no presence flag, only its count. The reader
        // correspondingly reads the count directly.
        parcel.writeInt(addressDetail.size)
        for (b in addressDetail) {
            b.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileImageName)
        parcel.writeString(completed_orders)
        parcel.writeString(total_earning)
        parcel.writeString(card_payment)
        parcel.writeString(cash_payment)
        parcel.writeString(cancelled_orders)
        parcel.writeDouble(wallet)
        parcel.writeDouble( amount_for_withdraw)
        parcel.writeDouble(minimum_wallet)
        parcel.writeInt( request_for_withdraw)
        parcel.writeInt(isCashPaymentEnabled)
        parcel.writeInt( isPastJob)

        // BankDetail is written inline after its flag. Its own creator reads it back when the flag
        // is 1.
        if (bankDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankDetails.writeToParcel(parcel, flags)
        }
        // Same flag, count and elements layout as service_details.
        if (provider_service == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(provider_service.size)
            for (b in provider_service) {
                b.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(brief)
        // media is a List here but is rebuilt as an ArrayList on read, which still satisfies the
        // declared List type.
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            for (b in media) {
                b.writeToParcel(parcel, flags)
            }
        }
        // selected is written as a flag followed by 1 or 0. The reader turns any non-zero second
        // int back into true.
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(selected!!) 1 else 0)
        }


    }

    // Zero signals that the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // A companion object named CREATOR gives the class the static CREATOR field that the Android
    // framework looks up to rebuild instances from a parcel.
    companion object CREATOR : Parcelable.Creator<UserDetailsResponse> {
        // Reads the fields in the order written by writeToParcel; nullable values are preceded by a presence flag
        override fun createFromParcel(parcel: Parcel): UserDetailsResponse {
            // Arguments are positional and follow the constructor order. readString() returns null
            // where null was written; orEmpty() turns that into "" for the non-null String
            // parameters, while email, freelancer_number and brief keep null.
            return UserDetailsResponse(
                parcel.readString(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readDouble(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<ServiceDetails>(size).apply {
                        // parcelableCreator from kotlinx.parcelize fetches the ServiceDetails
                        // creator by its type. Each pass of repeat consumes one element written by
                        // the loop in writeToParcel.
                        repeat(size) { add(parcelableCreator<ServiceDetails>().createFromParcel(parcel)) }
                    }
                },
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt().let { size ->
                    ArrayList<AddressItem>(size).apply {
                        // No presence flag is read before this count, matching the writer, which
                        // always writes addressDetail.size.
                        repeat(size) { add(AddressItem.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else BankDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<ProviderService>(size).apply {
                        // Reached only when the preceding flag was 1. For a count of 0 it yields
                        // an empty list rather than null, preserving the difference the writer
                        // encoded.
                        repeat(size) { add(ProviderService.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<MediaResponse>(size).apply {
                        // Media elements are rebuilt in the order they were written, so the
                        // sorting helpers give the same result after a round trip.
                        repeat(size) { add(parcelableCreator<MediaResponse>().createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Required by Parcelable.Creator for building typed arrays. The slots start as null and
         * are filled by the caller.
         */
        override fun newArray(size: Int): Array<UserDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
