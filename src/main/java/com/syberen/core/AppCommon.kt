/*
 * Holds the fixed strings and integers the app shares across screens: keys for bundles and stored
 * values, status words for bookings, notification type tags, field names for chat records, request
 * codes, permission arrays and a date pattern. Nothing here computes anything, and the only state
 * that can change is the two var fields, which any caller can reassign at run time. Values are
 * grouped into nested singleton objects, and several groups reuse each other's strings, so a value
 * should be compared against the group it came from. Const values are inlined where used, while
 * plain val ones are read through the object.
 */
package com.syberen.core

import android.Manifest

/**
 * Used to store app-related common values
 */

object AppCommon {

    val ACTIVITY_FIRST_PAGE = "first_page"

    /**
     * Request codes 1 and 2 reappear in RequestCode as REQUEST_TAKE_PHOTO and RESULT_LOAD_IMAGE,
     * so a result handler that receives both kinds cannot tell them apart by number alone.
     */
    val REQUEST_CAMERA_PERMISSION = 1
    val REQUEST_GALLERY_PERMISSION = 2

    val IS_CUSTOMER_LOGIN = "is_customer_login"
    val IS_PROVIDER_LOGIN = "is_provider_login"

    /**
     * Declared var, not val, so any code can replace these key strings at run time, and every
     * later reader of the singleton sees the new value.
     */
    var IS_BOOKING_CHANNEL_CREATED = "is_booking_channel_created"
    var IS_CHAT_CHANNEL_CREATED = "is_chat_channel_created"

    const val APP_DIRECTORY = "Lahtha"
    /**
     * These hold only the names under which the two key values are stored, not the values
     * themselves.
     */
    val AWSACKEY="aws_ac_key"
    val AWSSCKEY="aws_sc_key"

    /**
     * Status words match only by exact, case-sensitive string equality, so spelling and capitals
     * are part of each value; a typo such as Accpet cannot be corrected here without changing what
     * the value matches.
     */
    object BookingStatus {
        const val PENDING = "Pending"
        const val RESCHEDULED = "Rescheduled"
        const val REJECTED = "Rejected"
        const val ACCEPTED = "Accepted"
        const val COMPLETED_PROVIDER = "Completed_provider"
        const val COMPLETED = "Completed"
        /**
         * Each trailing-underscore constant is a second spelling placed next to an underscore
         * form, using spaces and different words, e.g. Cancelled by freelancer beside
         * Cancelled_by_provider; code that may receive either form must check each one.
         */
        const val CANCELLED_BY_CUSTOMER_ = "Cancelled by customer"
        const val CANCELLED_BY_CUSTOMER = "Cancelled_by_customer"
        const val CANCELLED_BY_PROVIDER_ = "Cancelled by freelancer"
        const val CANCELLED_BY_PROVIDER = "Cancelled_by_provider"
        const val CANCELLED = "Cancelled"
        /**
         * CANCELLED_ differs from CANCELLED only in its lowercase c, so an equals check against
         * one never matches the other.
         */
        const val CANCELLED_ = "cancelled"
        const val MISSED = "Missed"
        const val STARTED = "Started"
        const val DISAGREE = "Disagree"

        //booking status
        const val PAST = "past"
        const val CURRENT = "current"

        const val JOB_COMPLETED_SUCESS = "completedsucess"
        const val HOLD = "Hold"
        const val NOT_FINISHED = "Not_Finished"


        const val ACCPET_PAYMENT = "Accpet_payment"
        const val REJECT_PAYMENT = "Reject_payment"


        /**
         * From here on the values are sentences for display rather than status codes; an embedded
         * newline forces a line break, so WAITING_FOR_YOUR_RESPONSE and
         * WAITING_FOR_YOUR_ACCEPTANCE differ in text only by that break.
         */
        const val SP_PUT_ON_HOLD = "Freelancer put your request on hold"
        const val WAITING_FOR_YOUR_RESPONSE = "Waiting for your \nacceptance"
        const val WAITING_FOR_CUSTOMER_ACCEPTANCE = "Waiting for Customer acceptance"
        const val WAITING_FOR_YOUR_ACCEPTANCE = "Waiting for your acceptance"
        const val ACCEPTED_BY_BOTH_PARTY = "Accepted by both parties"
        const val REJECTED_BY_CUSTOMER = "Rejected by customer"
        const val RESCHEDULED_BY_PROVIDER = "Rescheduled by freelancer"
        const val WAITING_SPS_RESPONSE = "Waiting freelancer's response"
        const val WAITING_SP_RESPONSE = "Waiting freelancer's \nresponse"
        const val ACCEPTED_BY_BOTH = "Accepted \nby both party"

    }


    /**
     * Penalty tags come in pairs whose second member adds the suffix _cus, and JOB_DISAGREE is
     * request_ joined to BookingStatus.DISAGREE rather than sharing the admin_notify prefix.
     */
    object AdminNotifications {

        const val ADMIN_NOTIFY_CUSTOMER_STATUS_CHANGE = "admin_notify_customer_status_change"
        const val ADMIN_NOTIFY_PROVIDER_STATUS_CHANGE = "admin_notify_provider_status_change"
        const val ADMIN_NOTIFY_CUSTOMER = "admin_notify_customer"
        const val ADMIN_NOTIFY_PROVIDER = "admin_notify_provider"
        const val ADMIN_NOTIFY_PROVIDER_UNAPPROVED = "admin_notify_provider_unapproved"
        const val PENALTY_IN_REVIEW = "admin_notify_penalty_status_InReview"
        const val PENALTY_IN_REVIEW_CUS = "admin_notify_penalty_status_InReview_cus"
        const val PENALTY_APPROVED = "admin_notify_penalty_status_Approved"
        const val PENALTY_APPROVED_CUS = "admin_notify_penalty_status_Approved_cus"
        const val PENALTY_REJECTED = "admin_notify_penalty_status_Rejected"
        const val PENALTY_REJECTED_CUS = "admin_notify_penalty_status_Rejected_cus"
        const val ADMIN_NOTIFY = "admin_notify"
        const val ADMIN_NOTIFY_BUSINESS_APPROVED = "admin_notify_business_approved"
        const val ADMIN_NOTIFY_BUSINESS_UNAPPROVED = "admin_notify_business_unapproved"
        const val ADMIN_NOTIFY_GENDER_UNAPPROVED = "admin_notify_gender_unapproved"
        const val ADMIN_NOTIFY_GENDER_APPROVED = "admin_notify_gender_approved"
        const val ADMIN_NOTIFY_CHANGE_COMMISION = "admin_notify_change_commision"
        const val ADMIN_NOTIFY_REQUEST_APPROVED = "admin_notify_request_approved"
        const val ADMIN_NOTIFY_MONEYTRANSFER = "admin_notify_moneytransfer"
        const val ADMIN_NOTIFY_WITHDRAW_UNAPPROVE = "admin_notify_withdraw_unapprove"
        const val JOB_DISAGREE = "request_Disagree"
        const val PENALTY_REQUESTED_PROVIDER = "admin_notify_customer_raised_penalty"
        const val PENALTY_REQUESTED_BY_CUSTOMER = "penalty_requested_by_customer"
    }

    /**
     * Job tags here are mostly request_ followed by a BookingStatus word, e.g. request_ plus
     * Cancelled_by_customer gives REQUEST_CANCELLED_BY_CUSTOMER; REQUEST_RESCHEDULED breaks the
     * pattern with a lowercase r, so it does not equal request_ plus BookingStatus.RESCHEDULED.
     */
    object ProviderNotification {
        //job
        const val REQUEST_SEND = "request_send"
        const val REQUEST_PENDING = "request_Pending"
        const val REQUEST_CANCELLED_BY_CUSTOMER = "request_Cancelled_by_customer"
        const val REQUEST_COMPLETED = "request_Completed"
        const val REQUEST_ACCPET_PAYMENT = "request_Accpet_payment"
        const val REQUEST_RESCHEDULED = "request_rescheduled"
        const val REQUEST_NOT_FINISHED = "request_Not_Finished"
        const val REQUEST_REJECT_PAYMENT = "request_Reject_payment"
        //quote
        const val SELECTED_ANOTHER_FREELANCER = "selected_another_freelancer"
        /**
         * The spelling expaired is part of the tag, and CustomerNotification.QUOTES_EXPIRED uses
         * the same word without the freelancer part.
         */
        const val FREELANCER_QUOTE_EXPIRED = "notification_freelancer_quote_expaired"
        //payment
        const val INVOICE_REJECTED = "invoice_rejected_customer"
        const val INVOICE_PAYMENT = "invoice_payment"
        //review
        const val RATE_REVIEW = "rate_review"

    }

    /**
     * Role and UserType are separate encodings, full words here and single letters in UserType, so
     * a Role value never equals a UserType value.
     */
    object Role {
        const val CUSTOMER = "Customer"
        const val PROVIDER = "Freelancer"
    }

    object PaymentNotification {
        //By cust
        const val DEDUCT_FROM_WALLET = "deduct_from_wallet"
        const val DEDUCT_FROM_CARD = "deduct_from_card"
        //Providers
        const val CREDITED_INTO_WALLET = "credited_into_wallet"
        const val DEDUCT_FROM_WALLET_AS_LAHTHA_COMMISSION = "deduct_from_wallet_as_lahtha_commission"
        //Cancellation
        const val DEDUCT_FROM_WALLET_AS_CANCELLATION = "deduct_from_wallet_as_cancellation"
        const val REFUND_INTO_WALLET = "refund_into_wallet"
    }

    /**
     * Job tags follow the same request_ plus BookingStatus pattern, e.g. request_ plus
     * Completed_provider gives REQUEST_COMPLETED_PROVIDER, while QUOTES_RECEIVED is a short code
     * that follows no prefix pattern.
     */
    object CustomerNotification {
        //Quote
        const val QUOTES_RECEIVED = "quote_1"
        const val QUOTES_EXPIRED = "notification_quote_expaired"
        const val NO_QUOTES = "notification_no_quotes"

        //job
        const val REQUEST_ACCEPTED = "request_Accepted"
        const val REQUEST_REJECTED = "request_Rejected"
        const val REQUEST_RESCHEDULED_BY_PROVIDER = "request_Rescheduled_by_provider"
        const val REQUEST_CANCELLED_BY_PROVIDER = "request_Cancelled_by_provider"
        const val REQUEST_MISSED = "request_Missed"
        const val REQUEST_HOLD = "request_Hold"
        const val REQUEST_COMPLETED_PROVIDER = "request_Completed_provider"
        const val REQUEST_STARTED = "request_Started"

        //Invoices
        const val INVOICE_CREATED = "invoice_created"
        const val INVOICE_PAY_REPEAT = "invoice_pay_repeat"
        const val CUSTOMER_ORDER_COMPLETED = "customer_order_completed"

        //Chat
        const val NEW_CHAT_MESSAGE = "new_chat_message"
    }

    /**
     * Keys for passing values between screens; sender and receiver must use the same constant, and
     * some keys are camelCase (isLocationOn, frId, invoice2Id) while most are snake_case, so a key
     * cannot be rebuilt from its constant name by a rule.
     */
    object BundleParams {
        const val FROM = "from"
        const val PROVIDER_ID = "provider_id"
        const val SELECTED_PROVIDER_ID = "selected_provider_id"
        const val SERVICE_PRICE = "service_price"
        const val SERVICE_TAX = "service_tax"
        const val IS_LOGIN = "is_login"
        const val IS_LOCATION_ON = "isLocationOn"
        const val IS_BUSINESS = "is_business"
        const val MIN_PRICE = "min_price"
        const val MAX_PRICE = "max_price"
        const val IS_BACK_REDIRECTION = "is_back_redirection"

        const val AFNAM_CHARGE = "afnam_charge"
        const val TOTAL_AMOUNT = "total_amount"
        const val INVOICE_USER = "invoice_user"


        const val SERVICE_POSITION = "service_position"
        const val SERVICE_ID = "service_id"

        const val SERVICE_UNIT_TYPE = "service_unittype"

        const val PROVIDER_IMG = "provider_img"
        const val PROVIDER_NAME = "provider_name"
        const val RATE = "rate"
        const val SERVICE_NAME = "service_name"
        const val SERVICE_NAME_ARABIC = "service_name_arabic"
        const val SERVICE_DESCRIPTION = "service_description"
        const val IS_FROM_INVOICE2 = "isFromInvoice2"
        const val INVOICE2_ID = "invoice2Id"
        const val FR_ID = "frId"
        const val JOB_ID = "job_id"
        const val IS_FROM_JOB_DETAILS = "is_from_job_details"
        const val SUB_SERVICE_LIST = "sub_services_list"
        const val IS_ALLOW_CHAT = "is_allow_chat"
        const val GENDER = "gender"
        /**
         * The same string as SignupParams.ROLE, so either constant reads the same entry.
         */
        const val ROLE = "role"
        const val EDIT_ADDRESS_LIST = "edit_address_list"
        const val IS_BOOKING_PAYMENT_STATUS = "is_booking_payment_status"
        const val IS_CANCELLED_BEFORE_ACCEPT = "is_cancelled_before_accept"
        const val ADMIN_CUSTOMER_NOTIFICATION = "customer_notification"

    }

    /**
     * Field names for chat records; JOB_ID is JobId in camel case unlike the rest, and
     * CHAT_COLLECTION_NM is a plain val while the other fields are const.
     */
    object Chat {
        val CHAT_COLLECTION_NM = "chat"

        const val MESSAGE_TYPE = "message_type"
        const val MESSAGE = "message"

        const val SENDER_ID = "sender_id"
        const val SENDER_NAME = "sender_name"

        const val SENDER_IMAGE = "sender_image"

        const val RECEIVER_ID = "receiver_id"
        const val RECEIVER_NAME = "receiver_name"
        const val RECEIVER_IMAGE = "receiver_image"

        const val SERVER_TIME = "server_time"
        const val CHAT_TIME = "chat_time"
        const val CHAT_READ = "chat_read"
        const val RECENT_CHAT_ID = "recent_chat_id"

        const val DB_STATUS = "db_status"
        const val C_UNREAD_COUNT = "c_unread_count"
        const val P_UNREAD_COUNT = "p_unread_count"

        const val JOB_STATUS = "job_status"
        const val JOB_TITLE = "job_title"
        const val JOB_ID = "JobId"

    }

    /**
     * Recent-chat records reuse most chat field names with identical strings, so a field copied
     * from a chat record keeps its name; this group uses val only, so none of its values can stand
     * where a compile-time constant is required, such as an annotation argument.
     */
    object RecentChat {
        val RECENT_CHAT_COLLECTION_NM = "recent_chat"

        val MESSAGE_TYPE = "message_type"
        val MESSAGE = "message"

        val SENDER_ID = "sender_id"
        val SENDER_NAME = "sender_name"
        val JOB_TITLE = "job_title"
        val JOB_ID = "JobId"

        val SENDER_IMAGE = "sender_image"

        val RECEIVER_ID = "receiver_id"
        val RECEIVER_NAME = "receiver_name"
        val RECEIVER_IMAGE = "receiver_image"
        val ANONYMOUS_ID = "anonymous_id"

        val SERVER_TIME = "server_time"
        val CHAT_TIME = "chat_time"

        val RECENT_CHAT_ID = "recent_chat_id"
        val CHAT_COUNT = "chat_count"

        val IS_BLOCKED = "is_blocked"
    }


    const val APPLANG = "app_lang"
    const val SHARED_PREF_NAME = "app_preference"
    const val REQUEST_NO_MORE = "request_no_more"


    object Params {
        const val ADDRESS = "address"
        const val STATE = "state"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val RADIUS = "radius"
    }

    /**
     * Two-letter ISO 639-1 language codes, the form a Locale takes as its language.
     */
    val LANGENGLISH = "en"
    val LANGARABIC = "ar"

    /**
     * WRITE_EXTERNAL_STORAGE appears in both arrays, so the camera request asks for two
     * permissions and the gallery request for one.
     */
    val PERMISSIONS_GALLERY = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val PERMISSIONS_CAMERA = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    const val DEVICE_TOKEN = "device_token"

    //firebase constants
    const val FIREBASE_AUTH_PASSWORD = "YOUR_FIREBASE_AUTH_PASSWORD"


    /**
     * All codes here fit in the lower 16 bits that fragment-started requests allow, and the two
     * place autocomplete codes, 100 and 1001, are distinct so separate searches can be told apart.
     */
    object RequestCode {
        val REQUEST_TAKE_PHOTO: Int = 1
        val RESULT_LOAD_IMAGE: Int = 2
        val PLACE_AUTOCOMPLETE_REQUEST_CODE = 100
        val PLACE_AUTOCOMPLETE_REQUEST_CODE1 = 1001
        val PHONE_VERIFICATION = 1111
    }

    //SIGN_UP Common Constants
    object SignupParams {
        const val SIGNUPBUNDLE = "bundle"
        const val ISBUSINESS = "isBusiness"
        const val ROLE = "role"
        const val USERNAME  ="username"
        const val PHONE ="phone"
        const val USERPROFILEIMG ="userProfileImg"
        const val COUNTRY_CODE = "country_code"
        const val FULLNAME = "fullname"
    }

    /**
     * Step markers are plain strings with no order encoded in them, so any sequence between steps
     * comes from the code that stores and compares them.
     */
    object SignupSteps{
        const val ALL_DONE = "all_done"
        const val SERVICE_DONE = "service_done"
        const val BANK_DONE = "bank_done"
        const val PERSONAL_PROFILE_DONE = "personal_profile_done"
        const val OTP_VERIFICATION_DONE = "otp_verification_done"
    }

    /**
     * Same name as APP_DIRECTORY with a leading slash, ready to append to a parent path;
     * APP_DIRECTORY is const while this is val.
     */
    val DIRECTORY = "/Lahtha"

    /**
     * USER_COLLECTION_NM is a val while the field names are const, and DEVICE_TOKEN repeats the
     * top-level DEVICE_TOKEN string, so both read the same field.
     */
    object USER{
        val USER_COLLECTION_NM = "user"
        const val USER_NAME = "user_name"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val USER_IMAGE = "user_image"
        const val DEVICE_TOKEN = "device_token"
        const val DEVICE_TYPE = "device_type"
        const val IS_ONLINE = "is_online"
        const val IS_SHOW_NOTIFICATION = "is_show_notification"
        const val ACCEPT_LANGUAGE = "accept_language"
    }

    object UserType {
        const val CUSTOMER = "C"
        const val PROVIDER = "P"
    }

    const val CHECKOUT_ID = "checkoutId"
    object DateFormat {
        const val DD_MMM_YYYY = "dd MMM, yyyy"
    }

}
