/*
 * Holds the body of outgoing API requests as one flat, mutable object. A caller creates an
 * ApiRequestData, sets only the fields a given endpoint needs, and Gson turns it into JSON using
 * the key in each @SerializedName. Every property starts as null, so one class serves login,
 * payment, booking, address and listing calls alike; with Gson's default settings, null fields are
 * left out of the output. Nested lists are serialized as JSON arrays of their element objects. The
 * setX functions at the end are Kotlin-callable setters that write into the same backing fields.
 */
package com.syberen.data.pojo

import com.google.gson.annotations.SerializedName
import com.syberen.data.pojo.apiresponsepojo.BlockAvailblityDetailsRequestParams
import com.syberen.data.pojo.apiresponsepojo.FreelancerRequest
import com.syberen.data.pojo.apiresponsepojo.MediaDeleteRequest
import com.syberen.data.pojo.apiresponsepojo.MediaRequest
import com.syberen.data.pojo.apiresponsepojo.ServiceDetailsRequestParams

import java.util.ArrayList

/**
 * It has no constructor arguments and does no validation or resetting, so an instance reused for a
 * second request still carries every value set for the first.
 */
public class ApiRequestData {
    @SerializedName("name")
    public var name: String? = null

    @SerializedName("username")
    public var username: String? = null

    @SerializedName("arabic_name")
    public var arabic_name: String? = null

    @SerializedName("profile_image")
    public var profile_image: String? = null

    @SerializedName("email")
    public var email: String? = null

    @SerializedName("phone")
    public var phone: String? = null

    /**
     * password, old_password and new_password are three independent keys; a change-password body
     * can carry the last two while a login body carries only the first.
     */
    @SerializedName("password")
    public var password: String? = null

    @SerializedName("registration_id")
    public var registration_id: String? = null

    @SerializedName("country_code")
    public var country_code: String? = null

    @SerializedName("otp")
    public var otp: String? = null
    /**
     * device_token, device_type, os and version are plain strings; the class applies no format, so
     * the server receives exactly what the caller assigned.
     */
    @SerializedName("device_token")
    public var device_token: String? = null
    @SerializedName("device_type")
    public var device_type: String? = null
    @SerializedName("os")
    public var os: String? = null
    @SerializedName("version")
    public var version: String? = null
    @SerializedName("is_saved")
    public var is_saved: String? = null
    @SerializedName("old_password")
    public var old_password: String? = null
    @SerializedName("new_password")
    public var new_password: String? = null
    @SerializedName("bank_name")
    public var bank_name: String? = null
    @SerializedName("iban_number")
    public var iban_number: String? = null

    @SerializedName("language")
    public var language: String? = null
    @SerializedName("payment_method")
    public var payment_method: String? = null
    /**
     * card_holder and card_holder_name are separate keys, and setting one does not fill the other;
     * exp_month and exp_year are Strings, so a value such as "07" keeps its leading zero.
     */
    @SerializedName("card_holder")
    public var card_holder: String? = null
    @SerializedName("card_holder_name")
    public var card_holder_name: String? = null
    @SerializedName("card_type")
    public var card_type: String? = null
    @SerializedName("card_number")
    public var card_number: String? = null
    @SerializedName("exp_month")
    public var exp_month: String? = null
    @SerializedName("exp_year")
    public var exp_year: String? = null
    @SerializedName("cvv")
    public var cvv: String? = null
    @SerializedName("id")
    public var id: String? = null
    /**
     * Typed Any? so callers can pass either a number or a string; Gson writes the runtime type, so
     * 5 goes out as 5 and "5" as "5". userID is a different key, and both can appear in one body.
     */
    @SerializedName("user_id")
    public var user_id: Any? = null
    @SerializedName("userID")
    public var userID: Int? = null

    @SerializedName("address_id")
    public var address_id: String? = null
    @SerializedName("latitude")
    public var latitude: String? = null
    @SerializedName("longitude")
    public var longitude: String? = null
    @SerializedName("address")
    public var address: String? = null
    @SerializedName("status")
    public var status: String? = null
    @SerializedName("card_id")
    public var card_id: String? = null
    @SerializedName("comment")
    public var comment: String? = null
    /**
     * Identifier types are mixed: service_id and the sub-service ids are Int and serialize as bare
     * numbers, while id, job_id and address_id are String and serialize quoted, e.g. 12 versus
     * "12".
     */
    @SerializedName("service_id")
    public var service_id: Int? = null
    @SerializedName("type")
    public var type: Int? = null
    @SerializedName("sub_service_id")
    public var sub_service_id: Int? = null
    @SerializedName("sub_sub_service_id")
    public var sub_sub_service_id: Int? = null
    /**
     * date and time are sent as plain strings, so the caller does all formatting; the class
     * neither parses nor checks them.
     */
    @SerializedName("date")
    public var date: String? = null
    @SerializedName("time")
    public var time: String? = null
    @SerializedName("job_id")
    public var job_id: String? = null
    @SerializedName("price")
    public var price: String? = null
    @SerializedName("payment_type")
    public var payment_type: String? = null
    @SerializedName("rating")
    public var rating: String? = null
    @SerializedName("review")
    public var review: String? = null
    /**
     * Each element becomes a nested JSON object inside an array; an empty list is sent as [],
     * while null leaves the key out.
     */
    @SerializedName("service_details")
    public var service_details: ArrayList<ServiceDetailsRequestParams>? = null
    @SerializedName("block_detail")
    public var block_detail: ArrayList<BlockAvailblityDetailsRequestParams>? = null

    @SerializedName("unit_type")
    public var unit_type: String? = null
    @SerializedName("service_charge")
    public var service_charge: String? = null
    /**
     * The Kotlin name differs from the key: couponCode is written as "code". Likewise discount
     * below goes out under the key "discont", exactly as spelled in its annotation.
     */
    @SerializedName("code")
    public var couponCode: String? = null
    @SerializedName("discont")
    public var discount: String? = null

    @SerializedName("user_signup_step")
    public var user_signup_step: String? = null

    @SerializedName("provider_signup_step")
    public var provider_signup_step: String? = null

    @SerializedName("login_type")
    public var login_type: String? = null

    @SerializedName("role")
    public var role: String? = null
    @SerializedName("is_business_change_temp")
    public var is_business_change_temp: Int? = null

    /**
     * The flag types differ: is_location_on is an Int and goes out as a number such as 1, while
     * is_service_on is a String and goes out quoted, such as "1".
     */
    @SerializedName("is_location_on")
    public var isLocationOn: Int? = null
    @SerializedName("is_service_on")
    public var isServiceOn: String? = null
    @SerializedName("flag")
    public var flag: String? = null

    @SerializedName("remarks")
    public var remarks: String? = null
    @SerializedName("who_given")
    public var who_given: String? = null
    @SerializedName("provider_id")
    public var provider_id: String? = null
    @SerializedName("amount")
    public var amount: String? = null
    @SerializedName("split_amount")
    public var split_amount: String? = null
    @SerializedName("currency")
    public var currency: String? = null

    /**
     * isnew is a Boolean and is written as JSON true or false, unlike most flags in this class,
     * which are Int.
     */
    @SerializedName("isnew")
    public var isnew: Boolean? = null

    @SerializedName("is_request_for_business_change")
    public var is_request_for_business_change: Int? = null

    @SerializedName("is_request_for_gender_change")
    public var is_request_for_gender_change: Int? = null

    @SerializedName("gender")
    public var gender: String? = null

    @SerializedName("user_gender")
    public var user_gender: String? = null

    @SerializedName("gender_change_temp")
    public var gender_change_temp: String? = null

    @SerializedName("search")
    public var search: String? = null
    /**
     * The property search_txt is written under the key "search_text", separate from the "search"
     * key above; setting one does not set the other.
     */
    @SerializedName("search_text")
    public var search_txt: String? = null

    @SerializedName("targeted_gender")
    public var targeted_gender: String? = null

    @SerializedName("is_customer")
    public var is_customer: Int? = null

    @SerializedName("is_provider")
    public var is_provider: Int? = null

    @SerializedName("actual_start_date")
    public var actual_start_date: String? = null

    @SerializedName("title")
    public var title: String? = null

    @SerializedName("details")
    public var details: String? = null

    /**
     * timer is a Long, so it can carry values beyond the Int limit of 2,147,483,647.
     */
    @SerializedName("timer")
    public var timer: Long? = null

    @SerializedName("notification")
    public var notification: String? = null

    @SerializedName("notification_id")
    public var notification_id: String? = null

    @SerializedName("tipamount")
    public var tipamount: String? = null

    @SerializedName("distance")
    public var distance: String? = null

    @SerializedName("rate")
    public var rate: String? = null

    /**
     * min_price, max_price and radius are Ints and go out as whole numbers, while price is a
     * String, so a range filter and a single price use different JSON types.
     */
    @SerializedName("min_price")
    public var min_price: Int? = null

    @SerializedName("max_price")
    public var max_price: Int? = null

    @SerializedName("radius")
    public var radius: Int? = null

    @SerializedName("is_pause")
    public var is_pause: Int? = null

    @SerializedName("is_show_finished_buttons")
    public var is_show_finished_buttons: Int? = null

    /**
     * Each PortfolioItem is serialized as a nested object under "media"; note that images below
     * uses MediaRequest instead, so the two keys carry different shapes.
     */
    @SerializedName("media")
    public var media: List<PortfolioItem>? = null

    /**
     * Gson writes this bracketed key literally, giving a flat entry such as "registrations[0].id":
     * "x" rather than a nested array; registrations[1].id and the plain "registrations" key are
     * each separate entries too.
     */
    @SerializedName("registrations[0].id")
    public var registrations0: String? = null

    @SerializedName("registrations[1].id")
    public var registrations1: String? = null

    @SerializedName("registrations")
    public var registrations: String? = null

    @SerializedName("customer_surcharge")
    public var customer_surcharge: String? = null

    @SerializedName("customer_negative_amount")
    public var customer_negative_amount: String? = null

    /**
     * Money fields differ in type: amount, split_amount and tipamount are Strings, while
     * advance_amount, additional_charge and discount_amount are Doubles written as numbers, e.g.
     * 12.5.
     */
    @SerializedName("advance_amount")
    public var advance_amount: Double? = null

    @SerializedName("default_address_id")
    public var default_address_id: Int? = null

    /**
     * The property postalcode is written under the key "postal_code".
     */
    @SerializedName("postal_code")
    public var postalcode: String? = null

    @SerializedName("is_default_address")
    public var is_default_address: Int? = null

    @SerializedName("fr_id")
    public var fr_id: Int? = null

    @SerializedName("role_block")
    public var role_block: String? = null

    @SerializedName("report_id")
    public var report_id: Int? = null

    @SerializedName("certified")
    public var certified: String? = null

    @SerializedName("user_description")
    public var user_description: String? = null

    @SerializedName("area")
    public var area: String? = null

    @SerializedName("cardtype")
    public var cardtype: String? = null

    @SerializedName("quote")
    public var quote: String? = null

    @SerializedName("brief")
    public var brief: String? = null
    @SerializedName("is_cancelled_before_accept")
    public var is_cancelled_before_accept: Int? = null

    @SerializedName("completion")
    public var completion: String? = null

    @SerializedName("price_rate")
    public var price_rate: String? = null

    @SerializedName("time_rate")
    public var time_rate: String? = null

    @SerializedName("penality_requested")
    public var penality_requested: Int? = null

    @SerializedName("evidence_description")
    public var evidence_description: String? = null

    @SerializedName("is_verified")
    public var is_verified: Int? = null

    @SerializedName("is_flexible_location")
    public var is_flexible_location: Int? = null

    @SerializedName("is_business")
    public var is_business: Int? = null

    @SerializedName("freelancer_number")
    public var freelancer_number: String? = null

    /**
     * images and deletedImages can be sent in one body, adding MediaRequest entries and removing
     * MediaDeleteRequest entries together.
     */
    @SerializedName("images")
    public var images: List<MediaRequest>? = null

    @SerializedName("deletedImages")
    public var deletedImages: List<MediaDeleteRequest>? = null

    @SerializedName("order_id")
    public var order_id: Int? = null

    /**
     * Each FreelancerRequest becomes a nested object inside the "providers" array.
     */
    @SerializedName("providers")
    public var providers: List<FreelancerRequest>? = null

    @SerializedName("order_request_id")
    public var order_request_id: Int? = null

    @SerializedName("freelancer_request_id")
    public var freelancer_request_id: Int? = null

    /**
     * page and pageLength are Ints; leaving either null drops it from the body.
     */
    @SerializedName("pageLength")
    public var pageLength: Int? = null

    @SerializedName("page")
    public var page: Int? = null

    @SerializedName("typeClick")
    public var typeClick: String? = null

    /**
     * send_quote and sent_toall are Booleans and go out as true or false; sent_toall can also be
     * reached through isSent_toall below.
     */
    @SerializedName("send_quote")
    public var send_quote: Boolean? = null
    @SerializedName("sent_toall")
    public var sent_toall: Boolean? = null
    @SerializedName("start_date")
    public var start_date: String? = null

    @SerializedName("end_date")
    public var end_date: String? = null

    @SerializedName("merchantTransactionId")
    public var merchantTransactionId: String? = null

    @SerializedName("additional_charge")
    public var additional_charge: Double? = null

    @SerializedName("paymentType")
    public var paymentType: String? = null

    @SerializedName("discount_amount")
    public var discount_amount: Double? = null

    @SerializedName("createRegistration")
    public var createRegistration: Boolean? = null

    @SerializedName("description")
    public var description: String? = null

    @SerializedName("time_zone")
    public var time_zone: String? = null

    /*
     * Some view models set fields in accessor form, data.setUser_id(id), and one reads
     * sent_toall as isSent_toall. These forward to the fields above; having no field of their own,
     * they add nothing to the JSON.
     */
    @JvmName("assignPhone") fun setPhone(value: String?) { phone = value }
    @JvmName("assignCountry_code") fun setCountry_code(value: String?) { country_code = value }
    @JvmName("assignOs") fun setOs(value: String?) { os = value }
    @JvmName("assignVersion") fun setVersion(value: String?) { version = value }
    @JvmName("assignLanguage") fun setLanguage(value: String?) { language = value }
    @JvmName("assignPayment_method") fun setPayment_method(value: String?) { payment_method = value }
    @JvmName("assignCard_holder") fun setCard_holder(value: String?) { card_holder = value }
    @JvmName("assignCard_type") fun setCard_type(value: String?) { card_type = value }
    @JvmName("assignCard_number") fun setCard_number(value: String?) { card_number = value }
    @JvmName("assignId") fun setId(value: String?) { id = value }
    /**
     * Takes Any? to match user_id, so whatever type the caller passes is what Gson later writes.
     */
    @JvmName("assignUser_id") fun setUser_id(value: Any?) { user_id = value }
    @JvmName("assignUserID") fun setUserID(value: Int?) { userID = value }
    @JvmName("assignLatitude") fun setLatitude(value: String?) { latitude = value }
    @JvmName("assignLongitude") fun setLongitude(value: String?) { longitude = value }
    @JvmName("assignAddress") fun setAddress(value: String?) { address = value }
    @JvmName("assignStatus") fun setStatus(value: String?) { status = value }
    @JvmName("assignComment") fun setComment(value: String?) { comment = value }
    @JvmName("assignService_id") fun setService_id(value: Int?) { service_id = value }
    @JvmName("assignDate") fun setDate(value: String?) { date = value }
    @JvmName("assignJob_id") fun setJob_id(value: String?) { job_id = value }
    @JvmName("assignPayment_type") fun setPayment_type(value: String?) { payment_type = value }
    @JvmName("assignRating") fun setRating(value: String?) { rating = value }
    @JvmName("assignReview") fun setReview(value: String?) { review = value }
    /**
     * Stores the caller's list reference, not a copy, so later changes to that list before
     * serialization show up in the JSON.
     */
    @JvmName("assignBlock_detail") fun setBlock_detail(value: ArrayList<BlockAvailblityDetailsRequestParams>?) { block_detail = value }
    @JvmName("assignCouponCode") fun setCouponCode(value: String?) { couponCode = value }
    @JvmName("assignRole") fun setRole(value: String?) { role = value }
    @JvmName("assignWho_given") fun setWho_given(value: String?) { who_given = value }
    @JvmName("assignProvider_id") fun setProvider_id(value: String?) { provider_id = value }
    @JvmName("assignAmount") fun setAmount(value: String?) { amount = value }
    @JvmName("assignSplit_amount") fun setSplit_amount(value: String?) { split_amount = value }
    @JvmName("assignGender") fun setGender(value: String?) { gender = value }
    @JvmName("assignTitle") fun setTitle(value: String?) { title = value }
    @JvmName("assignNotification_id") fun setNotification_id(value: String?) { notification_id = value }
    @JvmName("assignTipamount") fun setTipamount(value: String?) { tipamount = value }
    @JvmName("assignRate") fun setRate(value: String?) { rate = value }
    @JvmName("assignRadius") fun setRadius(value: Int?) { radius = value }
    @JvmName("assignCustomer_surcharge") fun setCustomer_surcharge(value: String?) { customer_surcharge = value }
    @JvmName("assignCustomer_negative_amount") fun setCustomer_negative_amount(value: String?) { customer_negative_amount = value }
    /**
     * The function name leaves out the is_ prefix, but the value is stored in is_default_address
     * and sent under "is_default_address".
     */
    @JvmName("assign_default_address") fun set_default_address(value: Int?) { is_default_address = value }
    @JvmName("assignReport_id") fun setReport_id(value: Int?) { report_id = value }
    @JvmName("assignCertified") fun setCertified(value: String?) { certified = value }
    @JvmName("assignArea") fun setArea(value: String?) { area = value }
    @JvmName("assignQuote") fun setQuote(value: String?) { quote = value }
    /**
     * As with set_default_address, the name drops is_ while the value goes into
     * is_cancelled_before_accept.
     */
    @JvmName("assign_cancelled_before_accept") fun set_cancelled_before_accept(value: Int?) { is_cancelled_before_accept = value }
    @JvmName("assignCompletion") fun setCompletion(value: String?) { completion = value }
    @JvmName("assignPrice_rate") fun setPrice_rate(value: String?) { price_rate = value }
    @JvmName("assignTime_rate") fun setTime_rate(value: String?) { time_rate = value }
    @JvmName("assignPenality_requested") fun setPenality_requested(value: Int?) { penality_requested = value }
    @JvmName("assignOrder_id") fun setOrder_id(value: Int?) { order_id = value }
    @JvmName("assignOrder_request_id") fun setOrder_request_id(value: Int?) { order_request_id = value }
    @JvmName("assignFreelancer_request_id") fun setFreelancer_request_id(value: Int?) { freelancer_request_id = value }
    @JvmName("assignPageLength") fun setPageLength(value: Int?) { pageLength = value }
    @JvmName("assignPage") fun setPage(value: Int?) { page = value }
    @JvmName("assignTypeClick") fun setTypeClick(value: String?) { typeClick = value }
    @JvmName("assignStart_date") fun setStart_date(value: String?) { start_date = value }
    @JvmName("assignEnd_date") fun setEnd_date(value: String?) { end_date = value }
    @JvmName("assignMerchantTransactionId") fun setMerchantTransactionId(value: String?) { merchantTransactionId = value }
    @JvmName("assignDescription") fun setDescription(value: String?) { description = value }
    /**
     * time_zone is passed through as given; the class does not derive it from the device.
     */
    @JvmName("assignTime_zone") fun setTime_zone(value: String?) { time_zone = value }

    var isSent_toall: Boolean?
        get() = sent_toall
        /**
         * A setter for a property named isSent_toall compiles to setSent_toall, the same JVM name
         * as sent_toall's own setter, so it is renamed; the getter keeps the name isSent_toall,
         * which does not collide with getSent_toall.
         */
        @JvmName("assignIsSent_toall") set(value) { sent_toall = value }
}
