package com.syberen.data

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object URLFactory {

  /**
   * A const val is inlined at each use site, so callers see a change only after they are
   * recompiled.
   */
  const val IS_LOCAL = false

  private val SCHEME = "https"
  private val HOST = "api.app.example"
  private val PORT = 9999
  private val API_PATH = "v1/"

  /**
   * Whole url Factory
   *
   * @return HttpUrl
   */
  fun provideHttpUrl(): HttpUrl {
    // -Dsyberen.api.url (e.g. http://127.0.0.1:8080/v1/) points the app at a server on this machine.
    System.getProperty("syberen.api.url")?.let { return it.toHttpUrl() }

    return HttpUrl.Builder()
      .scheme(SCHEME)
      .host(HOST)
      .addPathSegments(API_PATH)

      .build()
  }

  /**
   * Each prefix ends with '/', and constants are prefix + name with no leading slash, e.g.
   * CUSTOMER + "login/" = "customer/login/". A leading slash would resolve against the host root
   * and drop v1/.
   */
  object Method {
    const val COMBINE = "combine/"

    const val CUSTOMER = "customer/"
    const val PROVIDER = "provider/"


    /**
     * Account Settings Url
     */

    object AccountSettingsMethod {
      /**
       * Trailing slashes vary between constants, and each string is sent exactly as written,
       * spelling included, so edit one only to match the server path.
       */
      const val GET_APP_CMS = COMBINE + "getappcms"     // Get Content Management System(CMS)
      const val GETWALLETTRANSACTION = COMBINE + "getWalletTransaction/" // Get Wallet Transaction
      const val ADDTOWALLET = COMBINE + "addToWallet/" // AddToWallet
      const val GETNOTIFICATIONLIST = COMBINE + "getNotificationList/" // NotificationList
      const val DELETENOTIFICATION = COMBINE + "deleteNotification/" // Delete Notification
      const val SENDOTPFORCHANGEPHONE = COMBINE + "sendOTPForChangePhone/" // Send otp for change phone number
      const val CONTACTUS = COMBINE + "contactUs/"  //contact US
      const val REPORTISSUE = COMBINE + "reportIssue/" // Report an issue
      const val CHANGELANGUAGE = COMBINE + "changeLanguage/" // Change App Language
      /**
       * This object mixes combine/, provider/ and customer/ prefixes, so the group does not imply
       * one prefix.
       */
      const val GETDASHBOARD = PROVIDER + "getDashboard/" // Provider App Dashboard
      const val SETSERVICELOCATION = PROVIDER + "setServiceLocation/" // Provider Service Location
      const val GETSERVICELOCATION = PROVIDER + "getServiceLocation/" // Provider Service Location
      const val DELETEBLOCKAVAILABLITY = PROVIDER + "deleteBlockAvailablity/" // Delete Block availability
      const val SETBLOCKAVAILABLITY = PROVIDER + "setBlockAvailablity/" // Set Block availability
      const val GETBLOCKAVAILABLITY = PROVIDER + "getBlockAvailablity/" // Get Block availability
      const val REQUESTFORWITHDRAW = PROVIDER + "requestForWithdraw/" // Provider Wallet Amount Withdrawal in Bank
      const val DELETEBANKDETAIL = PROVIDER + "deleteBankDetail/" // Delete Bank Detail
      const val APP_VERSION_ACTIVITY = CUSTOMER + "activity" // Set App Version
      /**
       * Distinct from CONTACTUS: this is combine/contactUs/list, with no trailing slash.
       */
      const val GET_CONTACT_US_HISTORY = COMBINE + "contactUs/list" // Get ContactUS List
      const val GET_REPORT_LIST = COMBINE + "report/list" // get Report List
      const val GENERAL_ISSUE_LIST = COMBINE + "report/general/list" // get General Report List

      const val GET_APP_TUTORIALS_LIST = COMBINE + "tutorial/list" //  get Tutorials list

      const val REPORT_CHAT_LIST = COMBINE + "report/chat/list" // get Report chat list

      const val REPORT_ADD_COMMENT = COMBINE + "report/chat" // Add comment to report admin
      const val CHECK_COUPON_CODE = COMBINE + "coupon"
      const val REMOVE_COUPON = COMBINE + "coupon/remove"
      const val SDB_SETTINGS = COMBINE + "sdbsettings"
      const val SDB_BANK_CLICK = COMBINE + "bankclick"
    }

    /**
     * Authentication Url
     */

    object AuthenticationUrl {
      const val LOGIN = CUSTOMER + "login/"// Login
      const val PASSWORD_RESET = CUSTOMER + "passwordreset"// Reset Password
      const val UPDATE_PASSWORD = CUSTOMER + "updatepassword"// Update Password
      const val FORGOTPASSWORD = CUSTOMER + "forgotpassword/"// Forgot Password
      const val SIGNUP = CUSTOMER + "signup/" // Sign Up
      const val VERIFYOTP = CUSTOMER + "verifyOTP/" // Verify otp
      const val RESENDOTP = CUSTOMER + "resendOTP/" // Resend otp
      const val GETPROFILE = CUSTOMER + "getProfile" // Get user profile
      const val CHANGEPASSWORD = COMBINE + "changePassword/" // ChangedPassword
      const val EDITPROFILE = CUSTOMER + "editProfile/" // Edit and update user profile
      const val LOGOUT = CUSTOMER + "logout/"// Logout
      const val CHANGEROLE = COMBINE + "changeRole/"// Change User role
      const val CHECKUNIQUEPHONENUMBER = CUSTOMER + "checkUniquePhoneNumber/"// check unique phone number
      const val GETUNITTYPE = COMBINE + "getUnitType/"// Get service unit type
      const val GETSERVICELIST = COMBINE + "getServiceList/"// Get service list
      const val GETSUBSERVICELIST = COMBINE + "getSubServiceList/"// Get sub service list
      const val CHANGESERVICESTATUS = COMBINE + "changeServiceStatus/"// Change service status
      const val CHANGENOTIFICATIONSTATUS =
        COMBINE + "changeNotificationStatus/"// Change notification status
      const val GETSELECTEDSERVICELIST =
        PROVIDER + "getSelectedServiceList/"// Get Selected service list
      const val SETPROVIDERSELECTEDSERVICE =
        PROVIDER + "setProviderSelectedService/"// Set provider Selected service
      const val ADDCATEGORY = PROVIDER + "addCategory/"// Add category
      const val SETBANK = PROVIDER + "setBank/"// Add bank details
      const val DELETE_ACCOUNT = CUSTOMER + "deleteaccount"// delete account
      const val UPDATE_FIREBASE_TOKEN = CUSTOMER + "token" // update firebase token
      const val EDIT_PORTFOLIO = CUSTOMER + "profile"
    }

    /**
     * Customer Url
     */
    object CustomerMethod {
      /**
       * Booking Flow Url
       */
      object BookingFlowUrl {
        const val GETPENDINGREQUESTLIST =
          CUSTOMER + "getPendingRequestList/"// Get list of Requests which are pending
        /**
         * Name and path differ: this resolves to customer/getActiveJobs.
         */
        const val GETUPCOMINGREQUESTLIST =
          CUSTOMER + "getActiveJobs"// Get Active Jobs
        const val GET_QUOTES =
          CUSTOMER + "getQuotes"
        const val GETPASTREQUESTLIST =
          CUSTOMER + "getPastRequestList/"// Get list of past Requests
        const val GETREQUESTDETAILS =
          CUSTOMER + "getRequestDetails"// Get Request Details
        const val SENDREQUEST =
          CUSTOMER + "sendRequest/"// Send request
        const val UPDATEREQUESTSTATUS =
          CUSTOMER + "updateRequestStatus/"// Update Request status
        /**
         * Card endpoints use combine/, not customer/, although they sit in the customer booking
         * group.
         */
        const val GETCARD = COMBINE + "getCard/"// Get Card Of Customer
        const val ADDCARD = COMBINE + "addCard/"// Add New Card
        const val DELETECARD = COMBINE + "deleteCard/"// Delete Card

        const val SETRATEREVIEW = COMBINE + "setRateReview/"// Set Rate Review
        const val GETRATEREVIEW = COMBINE + "getRateReview/"// Get Rate Review

        const val GETADDRESS = CUSTOMER + "getAddress/"// Get all addresses for particular user
        const val ADDADDRESS =
          CUSTOMER + "addAddress/"// Add address to particular user profile
        const val DELETEADDRESS =
          CUSTOMER + "deleteAddress/"// Delete particular address
        const val EDITADDRESS =
          CUSTOMER + "editAddress/"// Edit particular address

        const val STATUS_DETAILS = COMBINE + "statusdetails/" // get status details

        const val FINDPROVIDER = CUSTOMER + "findProvider/"// Find Provider

        const val PROVIDERPROFILE = CUSTOMER + "providerProfile/"// Find the provider profile details

        const val GETBANNER = COMBINE + "getBanner/"// Get Banner Details

        const val GET_BADGE_COUNT = CUSTOMER + "getBadgeCount"

        const val GET_COUNT = CUSTOMER + "getCount"

        /**
         * No combine/, customer/ or provider/ prefix, so PAYMENT_TOKEN is
         * payment/create_payment_token under the v1/ base.
         */
        private const val PAYMENT = "payment/"

        const val PAYMENT_TOKEN = PAYMENT + "create_payment_token"

        const val SAVE_CARD_ID = PAYMENT + "save_card_id"

        const val PAYMENT_STATUS_CHECK = PAYMENT + "check_payment_status"

        const val ISACCEPTPAYEMENTREQUEST =
          CUSTOMER + "isAcceptPayementRequest/" //Accept Payment Request

        const val GETREASIGNDETAIL =
          CUSTOMER + "getReasignDetail/" //Get Reassign detail

        const val UPDATE_DESCRIPTION = CUSTOMER + "updateDescription" //update job description
        /**
         * Same path as ProviderMethod.JobRequestsUrl.UPDATE_INVOICE, provider/updateInvoice,
         * although it sits under the customer group.
         */
        const val UPDATE_INVOICE = PROVIDER + "updateInvoice" //update invoice
      }
    }


    /**
     * Provider URL
     */
    object ProviderMethod {

      /**
       * Provider Job Requests Url
       */
      object JobRequestsUrl {
        /**
         * Every path in this group uses provider/ except GETINVOICE, which uses combine/.
         */
        const val GETREQUESTLIST =
          PROVIDER + "getRequestList/"// Get request list for Provider
        const val NEW_JOB_LIST =
          PROVIDER + "getNewJobLists" // Get new job list for Provider
        const val GETREQUESTDETAILS =
          PROVIDER + "getRequestDetails"// Get request details for Provider
        const val GET_ALL_JOB_REQUESTS =
          PROVIDER + "getAllJobRequestList"// Get all job requests for Provider
        const val CREATE_INVOICE =
          PROVIDER + "createInvoice"// Create invoice
        const val UPDATE_INVOICE =
          PROVIDER + "updateInvoice"// Update invoice
        /**
         * GET_INVOICE is provider/getInvoice, while GETINVOICE below is combine/getInvoice/, so
         * the near names are two different paths.
         */
        const val GET_INVOICE =
          PROVIDER + "getInvoice"// Get invoice
        const val SEND_QUOTE =
          PROVIDER + "sendQuote"// Send quote
        const val REPORT_MEDIA =
          PROVIDER + "reportmedia"// Report media
        const val RESCHEDULEREQUEST =
          PROVIDER + "rescheduleRequest/"// Reschedule request
        const val GETMYJOB =
          PROVIDER + "getMyJob/"// Get my jobs
        const val UPDATEREQUESTSTATUS =
          PROVIDER + "updateRequestStatus"// update job status from provider
        const val CONFIRMCASHPAYMENT =
          PROVIDER + "confirmCashPayment/"// Confirm cash payment
        const val GETINVOICE =
          COMBINE + "getInvoice/"// Get invoice
        /**
         * Resolves to provider/getMyActiveJobs.
         */
        const val CHECK_JOBS =
          PROVIDER + "getMyActiveJobs" // Get my active jobs
        const val UPDATEHOLDTIMER =
          PROVIDER + "updateHoldTimer/" // updateHoldTimer

        const val GET_CAMPAIGN = PROVIDER + "campaign" // get Campaign From API

        const val UPDATE_CAMPAIGN = PROVIDER + "updateCampaign" // update campaign updateCampaign
      }
    }

    /**
     * Chat Url
     */
    object ChatMethod {
      const val CHECKCHAT =
        COMBINE + "checkChat/"// Check chat
      /**
       * Separate from CHECKCHAT: this is combine/checkChatNew, with no trailing slash.
       */
      const val CHECK_CHAT_NEW =
        COMBINE + "checkChatNew" // Check chat
    }
  }


  /**
   * A key prefix with no scheme or host, unlike s3FilePath, which is a full https URL. Both end in
   * '/', so a file key can be appended directly.
   */
  @get:JvmName("s3BucketPathValue")
  val s3BucketPath: String
    get() = "appbucket/production/"

  fun getS3BucketPath(): String = s3BucketPath

  /**
   * With -Dsyberen.storage.url (e.g. http://127.0.0.1:8080/) the files are read from that server.
   */
  @get:JvmName("s3FilePathValue")
  val s3FilePath: String
    get() = System.getProperty("syberen.storage.url")?.let { it + s3BucketPath }
      ?: "https://files.storage.example/production/"

  fun getS3FilePath(): String = s3FilePath

  /**
   * Each page has an Ar twin whose path differs only by _ar before _app, e.g. terms_app and
   * terms_ar_app.
   */
  fun getTermsUrl(): String =
    "https://admin.app.example/home/terms_app"
  fun getTermsUrlAr(): String =
    "https://admin.app.example/home/terms_ar_app"
  fun getAboutUrl(): String =
    "https://admin.app.example/home/about_us_app"
  fun getAboutUrlAr(): String =
    "https://admin.app.example/home/about_us_ar_app"
  fun getPrivacyUrl(): String =
    "https://admin.app.example/home/privacy_policy_app"
  fun getPrivacyUrlAr(): String =
    "https://admin.app.example/home/privacy_policy_ar_app"
  fun getFaqUrl(): String =
    "https://admin.app.example/home/faq_app"
  fun getFaqUrlAr(): String =
    "https://admin.app.example/home/faq_ar_app"
  fun getCancelationUrl(): String =
    "https://admin.app.example/home/cancellation_app"
  fun getCancelationUrlAr(): String =
    "https://admin.app.example/home/cancellation_ar_app"
}
