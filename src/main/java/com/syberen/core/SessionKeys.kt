/*
 * Collects string key names as compile-time constants, so every read and write of a stored setting
 * uses the same spelling; the object holds no values itself.
 */
package com.syberen.core

object SessionKeys {

    /**
     * Spelled "user_id", unlike Session.USER_ID, so a value stored under one key is not found
     * under the other.
     */
    const val USER_ID = "user_id"
    const val USER_TOKEN = "userToken"
    const val IS_GUEST = "isGuest"
    const val GUEST_CUSTOMER_ID = "guestCustomerId"
    const val APP_LANGUAGE = "appLanguage"
    const val UNIT_TYPE = "unitType"
    const val SHOW_CATEGORY_SHOWCASE = "showCategoryShowCase"
    const val SHOW_SEARCH_SHOWCASE = "showSearchShowCase"
    const val SHOW_KNOWLEDGE_BASE_ALERT = "showKnowledgeBaseAlert"
    const val TUTORIAL_API_CALLED = "tutorialApiCalled"
    const val TUTORIAL_AVAILABLE = "isTutorialAvailable"
    const val UPDATED_APP_VERSION = "updatedAppVersion"
    const val SELECTED_COUNTRY_CODE = "selectedCountryCode"
    /**
     * Pending and current each have a count key and a separate cleared key, so they are stored as
     * two distinct entries.
     */
    const val CUSTOMER_PENDING_COUNT = "customerPendingCount"
    const val CUSTOMER_PENDING_CLEARED = "cusPendingBadgeCleared"
    const val CUSTOMER_CURRENT_COUNT = "customerCurrentCount"
    const val CUSTOMER_CURRENT_CLEARED = "cusCurrentBadgeCleared"
    const val CUSTOMER_SURCHARGE_TYPE = "customer_surcharge_type"
    const val TOTAL_AMOUNT = "totalAmount"
    const val SERVICE_EDITED = "serviceEdited"
    const val IS_ADMIN_APPROVE_PROVIDER = "isAdminApproveProvider"
    const val TAX_AMOUNT = "taxAmount"
    /**
     * LAT and LON hold the same strings as Session.LATITUDE and Session.LONGITUDE, so either name
     * reaches the same entry.
     */
    const val LAT = "latitude"
    const val LON = "longitude"
    const val HAS_SERVICES = "hasServices"
    /**
     * Its string differs from both its constant name and Session.USER_TYPE.
     */
    const val USER_TYPE = "userTypeKey"
    const val FREELANCER_HOME_CLICKED = "freelancerHomeClicked"
    const val IS_TOKEN_CHANGED = "isTokenChanged"
    const val NO_JOBS = "noJobs"
    const val IS_CUSTOMER = "isCustomer"
    const val FREELANCER_BADGE_COUNT = "freelancerBadgeCount"
    const val DEVICE_ID = "deviceId"
    const val SERVICE_TAX_AMT = "serviceTaxAmt"
    const val TAX_PERCENTAGE = "taxPercentage"
    const val DOCUMENT_NUMBER = "documentNumber"
    const val JOB_DETAILS = "jobDetails"
    const val INTRO_SHOWN = "introShown"
}
