/*
 * Carries a quote from the JSON reply to the screens and across a Parcel. Nullable numbers travel
 * with writeValue/readValue, which tag the type so a null comes back as null, while strings use
 * writeString/readString, which also keep null. Only rating and distance are non-null: rating goes
 * as a raw float, and distance is read back with orEmpty, so a null written there returns as an
 * empty string.
 */
package com.syberen.data.pojo.apiresponsepojo.quote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One freelancer's quote on a customer job (customer/getQuotes). The amounts are vars because the
 * price breakup updates them in place when a coupon is applied. QuotesResponse parcels these
 * inline and reads them back with CREATOR, so writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
data class Quotes(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("fr_id")
    val fr_id: Int?,
    @SerializedName("freelancer_id")
    val freelancer_id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("profile_image_with_path")
    val profile_image_with_path: String?,
    @SerializedName("rating")
    val rating: Float = 0f,
    @SerializedName("total_review")
    val total_review: String?,
    @SerializedName("distance")
    val distance: String = "",
    @SerializedName("completion")
    val completion: String?,
    @SerializedName("freelancer_number")
    val freelancer_number: String?,
    @SerializedName("is_freelancer_verified")
    val is_freelancer_verified: Int?,
    @SerializedName("estimate")
    val estimate: Double?,
    @SerializedName("unit_type")
    val unit_type: String?,
    @SerializedName("service_charge")
    var service_charge: Double?,
    @SerializedName("additional_charge")
    var additional_charge: Double?,
    @SerializedName("discount_amount")
    var discount_amount: Double?,
    @SerializedName("customer_surcharge")
    var customer_surcharge: Double?,
    @SerializedName("tax_amount")
    var tax_amount: Double?,
    @SerializedName("tax_percentage")
    var tax_percentage: Double?,
    @SerializedName("total_amount")
    var total_amount: Double?,
    @SerializedName("payable_amount")
    var payable_amount: Double?,
    @SerializedName("total_paid_amount")
    val total_paid_amount: Double?,
    @SerializedName("remaining_amount")
    val remaining_amount: Double?,
    @SerializedName("coupon_amount")
    var coupon_amount: Double?,
    @SerializedName("coupon_id")
    var coupon_id: Int?,
    @SerializedName("en_code")
    var en_code: String?,
    @SerializedName("is_wallet")
    var is_wallet: Int?
) : Parcelable {

    /**
     * An empty path, or one ending in "/" (no file name), counts as no photo.
     */
    fun hasNoProfileImage(): Boolean =
        profile_image_with_path.isNullOrEmpty() || profile_image_with_path.endsWith("/")

    // Each readValue is cast to the boxed type written for that slot. Because many neighbouring
    // fields share a type, a mismatch goes unnoticed: trading tax_amount and tax_percentage in
    // only one of the two lists would return a quote with those two values exchanged, not an
    // error.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    // Writes the current values of the var amounts, so a quote whose amounts were changed in place
    // is parcelled with the changed figures, not the server's originals.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(fr_id)
        parcel.writeValue(freelancer_id)
        parcel.writeString(name)
        parcel.writeString(profile_image_with_path)
        // Raw float with no null marker; it pairs with readFloat on the reading side.
        parcel.writeFloat(rating)
        parcel.writeString(total_review)
        parcel.writeString(distance)
        parcel.writeString(completion)
        parcel.writeString(freelancer_number)
        parcel.writeValue(is_freelancer_verified)
        parcel.writeValue(estimate)
        parcel.writeString(unit_type)
        parcel.writeValue(service_charge)
        parcel.writeValue(additional_charge)
        parcel.writeValue(discount_amount)
        parcel.writeValue(customer_surcharge)
        parcel.writeValue(tax_amount)
        parcel.writeValue(tax_percentage)
        parcel.writeValue(total_amount)
        parcel.writeValue(payable_amount)
        parcel.writeValue(total_paid_amount)
        parcel.writeValue(remaining_amount)
        parcel.writeValue(coupon_amount)
        // Read back as Int? through readValue, so it stays on writeValue rather than writeInt to
        // keep a missing coupon as null.
        parcel.writeValue(coupon_id)
        parcel.writeString(en_code)
        parcel.writeValue(is_wallet)
    }

    // No file descriptors are written, so no content flags apply.
    override fun describeContents(): Int = 0

    // The companion is named CREATOR, which Parcel looks up by that name on the class to rebuild
    // instances.
    companion object CREATOR : Parcelable.Creator<Quotes> {
        override fun createFromParcel(parcel: Parcel): Quotes = Quotes(parcel)

        /**
         * Returns an array of nulls of the requested size for Parcel to fill; a size of 0 gives an
         * empty array.
         */
        override fun newArray(size: Int): Array<Quotes?> = arrayOfNulls(size)
    }
}
