/*
 * Keeps app settings and the signed-in user's state in one private SharedPreferences file.
 * Companion-object properties expose it: each getter reads a key with a fixed default, and each
 * setter writes it with an asynchronous apply(). initializeVal must run first, because it fills
 * the lateinit preferences, shared editor and context that every accessor uses, and any earlier
 * access throws. Structured values (user details, the customer send request and the selected
 * freelancer) are stored as Gson JSON strings and rebuilt on every read. setUserDetails also
 * copies several user fields into their own keys, so they can be read without parsing the JSON.
 */
package com.syberen.utils

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.text.TextUtils
import com.google.gson.Gson
import com.syberen.core.AppCommon
import com.syberen.data.pojo.apiresponsepojo.CustomerSendRequestParams
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import java.util.ArrayList

class SessionManager() {
    companion object {
        private const val PREF_NAME = "Syberen"
        /**
         * Passed as the file mode to getSharedPreferences; 0 is the value of Context.MODE_PRIVATE,
         * so the file belongs to this app alone.
         */
        private var PRIVATE_MODE = 0
        lateinit var sharedPref: SharedPreferences
        /**
         * Created once in initializeVal and reused by every property setter and by clear; each
         * setter calls apply() right after its put, so each change is committed on its own.
         */
        lateinit var editor: SharedPreferences.Editor
        lateinit var context: Context

        /**
         * Rebinds all three lateinit fields, so calling it again with another context switches
         * later reads and writes to the preferences and editor taken from that context.
         */
        fun initializeVal(context: Context) {
            this.context = context
            this.sharedPref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
            this.editor = sharedPref.edit()
        }

        /**
         * Marks every key in this file for removal and commits asynchronously, so each property
         * falls back to its getter default afterwards, e.g. maxPrice reads 1000 and
         * showSearchShowCase reads true again.
         */
        fun clear() {
            editor.clear()
            editor.apply()
        }

        /**
         * A missing key yields AppCommon.LANGENGLISH; toString turns the platform String? into the
         * non-null String the property type requires.
         */
        var appLanguage: String
            get() = sharedPref!!.getString("appLanguage", AppCommon.LANGENGLISH).toString()
            set(appLanguage) {
                editor!!.putString("appLanguage", appLanguage).apply()
            }

        var updatedAppVersion: String
            get() = sharedPref!!.getString("updatedAppVersion", "") ?: ""
            set(updatedAppVersion) {
                editor!!.putString("updatedAppVersion", updatedAppVersion).apply()
            }

        /**
         * Stored under userTypeKey, and a missing key yields the same AppCommon.LANGENGLISH value
         * as appLanguage.
         */
        var userType: String
            get() = sharedPref!!.getString("userTypeKey", AppCommon.LANGENGLISH).toString()
            set(userType) {
                editor!!.putString("userTypeKey", userType).apply()
            }

        var hasServices: Boolean
            get() = sharedPref!!.getBoolean("hasServices", false)
            set(hasServices) {
                editor!!.putBoolean("hasServices", hasServices).apply()
            }
        var serviceEdited: Boolean
            get() = sharedPref!!.getBoolean("serviceEdited", false)
            set(serviceEdited) {
                editor!!.putBoolean("serviceEdited", serviceEdited).apply()
            }

        /**
         * Badge counters and their cleared flags are independent keys; nothing in this class
         * resets one when the other changes.
         */
        var freelancerBadgeCount: Int
            get() = sharedPref!!.getInt("freelancerBadgeCount", 0)
            set(count) {
                editor!!.putInt("freelancerBadgeCount", count).apply()
            }

        /**
         * The key is freelancerHomeClicked, not the property name; changing the key would make
         * values already stored read as the default false.
         */
        var freelancerHomeBadgeCleared: Boolean
            get() = sharedPref!!.getBoolean("freelancerHomeClicked", false)
            set(clicked) {
                editor!!.putBoolean("freelancerHomeClicked", clicked).apply()
            }


        var customerCurrentCount: Int
            get() = sharedPref!!.getInt("customerCurrentCount", 0)
            set(count) {
                editor!!.putInt("customerCurrentCount", count).apply()
            }

        var customerPendingCount: Int
            get() = sharedPref!!.getInt("customerPendingCount", 0)
            set(count) {
                editor!!.putInt("customerPendingCount", count).apply()
            }

        /**
         * Price bounds default to 0 and 1000, so with nothing stored the range reads as 0..1000.
         */
        var maxPrice: Int
            get() = sharedPref!!.getInt("max_price", 1000)
            set(max_price) {
                editor!!.putInt("max_price", max_price).apply()
            }
        var minPrice: Int
            get() = sharedPref!!.getInt("min_price", 0)
            set(min_price) {
                editor!!.putInt("min_price", min_price).apply()
            }
        var rate: Int
            get() = sharedPref!!.getInt("rate", 0)
            set(value) {
                editor!!.putInt("rate", value).apply()
            }
        /**
         * Nullable because a setter may pass null; on Android putString with null removes the key,
         * and the getter then returns the empty default.
         */
        var gender: String?
            get() = sharedPref!!.getString("gender", "")
            set(gender) {
                editor!!.putString("gender", gender).apply()
            }
        var isBusiness: String?
            get() = sharedPref!!.getString("is_business", "")
            set(value) {
                editor!!.putString("is_business", value).apply()
            }

        var cusCurrentBadgeCleared: Boolean
            get() = sharedPref!!.getBoolean("cusCurrentBadgeCleared", false)
            set(clicked) {
                editor!!.putBoolean("cusCurrentBadgeCleared", clicked).apply()
            }

        var cusPendingBadgeCleared: Boolean
            get() = sharedPref!!.getBoolean("cusPendingBadgeCleared", false)
            set(clicked) {
                editor!!.putBoolean("cusPendingBadgeCleared", clicked).apply()
            }

        /**
         * The property name and the key (introShown) differ; keep the key as is so stored values
         * are still found.
         */
        var intoShown: Boolean
            get() = sharedPref!!.getBoolean("introShown", false)
            set(introShown) {
                editor!!.putBoolean("introShown", introShown).apply()
            }
        /**
         * Defaults to true, so this flag reads true until something sets it false or after clear.
         */
        var showSearchShowCase: Boolean
            get() = sharedPref!!.getBoolean("showSearchShowCase", true)
            set(name) {
                editor!!.putBoolean("showSearchShowCase", name).apply()
            }
        var showKnowledgeBaseAlert: Boolean
            get() = sharedPref!!.getBoolean("showKnowledgeBaseAlert", false)
            set(showKnowledgeBaseAlert) {
                editor!!.putBoolean("showKnowledgeBaseAlert",showKnowledgeBaseAlert).apply()
            }
        var showCategoryShowCase: Boolean
            get() = sharedPref!!.getBoolean("showCategoryShowCase", true)
            set(name) {
                editor!!.putBoolean("showCategoryShowCase", name).apply()
            }
        var isGuest: Boolean
            get() = sharedPref!!.getBoolean("isGuest", false)
            set(isGuest) {
                editor!!.putBoolean("isGuest", isGuest).apply()
            }

        var isTokenChanged: Boolean
            get() = sharedPref!!.getBoolean("isTokenChanged", false)
            set(isTokenChanged) {
                editor!!.putBoolean("isTokenChanged", isTokenChanged).apply()
            }
        /**
         * Defaults to true when unset, unlike most flags here.
         */
        var noJobs: Boolean
            get() = sharedPref!!.getBoolean("noJobs", true)
            set(noJobs) {
                editor!!.putBoolean("noJobs", noJobs).apply()
            }

        var guestCustomerId: Int
            get() = sharedPref!!.getInt("guestCustomerId", 0)
            set(value) {
                editor!!.putInt("guestCustomerId", value).apply()
            }

        var tutorialApiCalled: String
            get() = sharedPref!!.getString("tutorialApiCalled", "").toString()
            set(value) {
                editor!!.putString("tutorialApiCalled", value).apply()
            }

        var deviceId: String
            get() {
                // A stored value wins; when none is stored, the platform ANDROID_ID is returned
                // but not saved, so each read queries settings again until the setter stores a
                // value.
                var deviceID = sharedPref!!.getString("deviceId", "").toString()
                if (deviceID.isEmpty()) deviceID =
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                return deviceID
            }
            set(value) {
                editor!!.putString("deviceId", value).apply()
            }


        var isTutorialAvailable: Boolean
            get() = sharedPref!!.getBoolean("isTutorialAvailable", false)
            set(isTutorialAvailable) {
                editor!!.putBoolean("isTutorialAvailable", isTutorialAvailable).apply()
            }


        var isLocationOn: Boolean
            get() = sharedPref!!.getBoolean("isLocationOn", false)
            set(isLocationOn) {
                editor!!.putBoolean("isLocationOn", isLocationOn).apply()
            }


        /**
         * Coordinates are kept as strings, with "0.0" when unset; the elvis covers a null return
         * from getString.
         */
        var latitude: String
            get() = sharedPref!!.getString("latitude", "0.0") ?: "0.0"
            set(latetude) {
                editor!!.putString("latitude", latetude).apply()
            }

        var longitude: String
            get() = sharedPref!!.getString("longitude", "0.0") ?: "0.0"
            set(longitude) {
                editor!!.putString("longitude", longitude).apply()
            }

        /**
         * Stored under the key userToken and also written by setUserDetails from the user's token.
         */
        var userSession: String
            get() = sharedPref!!.getString("userToken", "") ?: ""
            set(userToken) {
                editor!!.putString("userToken", userToken).apply()
            }

        var documentNum: String
            get() = sharedPref!!.getString("documentNumber", "") ?: ""
            set(documentNumber) {
                editor!!.putString("documentNumber", documentNumber).apply()
            }

        var userId: String
            get() = sharedPref!!.getString("user_id", "") ?: ""
            set(userId) {
                editor!!.putString("user_id", userId).apply()
            }

        var selectedPrice: String
            get() = sharedPref!!.getString("selectedPrice", "") ?: ""
            set(selectedPrice) {
                editor!!.putString("selectedPrice", selectedPrice).apply()
            }

        var selectedUnitType: String
            get() = sharedPref!!.getString("selectedUnitType", "") ?: ""
            set(selectedUnitType) {
                editor!!.putString("selectedUnitType", selectedUnitType).apply()
            }

        /**
         * Both selectedProviderId and isCustomer default to 1, not 0, when the key is absent.
         */
        var selectedProviderId: Int
            get() = sharedPref!!.getInt("selectedProviderId", 1)
            set(selectedProviderId) {
                editor!!.putInt("selectedProviderId", selectedProviderId).apply()
            }

        var isCustomer: Int
            get() = sharedPref!!.getInt("isCustomer", 1)
            set(isCustomer) {
                editor!!.putInt("isCustomer", isCustomer).apply()
            }

        var isAdminApproveProvider: Int
            get() = sharedPref!!.getInt("isAdminApproveProvider", 0)
            set(userId) {
                editor!!.putInt("isAdminApproveProvider", userId).apply()
            }

        /**
         * Returns "+966" both when the key is absent and if getString returns null.
         */
        var selectedCountryCode: String
            get() = sharedPref!!.getString("selectedCountryCode", "+966") ?: "+966"
            set(countryCode) {
                editor!!.putString("selectedCountryCode", countryCode).apply()
            }

        /**
         * Returns null when nothing is stored or after setUserDetails(null) wrote an empty string.
         * Otherwise it parses a new object on each call, so changes to the returned object are not
         * saved until it is passed back to setUserDetails.
         */
        fun getUserDetails(): UserDetailsResponse? {
            val user = sharedPref!!.getString("UserDetailsResponse", "") ?: ""
            return if (user != null && user != "")
                Gson().fromJson(user, UserDetailsResponse::class.java)
            else null
        }

        /**
         * For a user with id 42 and token t, userId becomes "42" and userSession becomes t.
         * isCustomer follows the object, and a null approval flag is stored as 0. documentNum
         * changes only when freelancer_number is non-null, otherwise the previous value stays.
         * Passing null leaves all those keys untouched and only empties the JSON entry.
         */
        fun setUserDetails(userDetails: UserDetailsResponse?) {
            val userDetailsStr = userDetails?.let {
                userId = "" + it.id.toString()
                userSession = it.token
                isCustomer = it.is_customer
                it.freelancer_number?.let { documentNumber ->
                    documentNum = documentNumber
                }
                isAdminApproveProvider = it.isAdminApproveProvider ?: 0

                Gson().toJson(it)
            } ?: ""
            // Written after the field setters have each applied their own change, so the JSON and
            // the copied fields are separate commits.
            editor.putString("UserDetailsResponse", userDetailsStr).apply()
        }

        /**
         * Never returns null: an absent or emptied entry yields a default-constructed
         * CustomerSendRequestParams.
         */
        fun getCustomerSendRequest(): CustomerSendRequestParams {
            val customerSendRequestParams =
                sharedPref!!.getString("CustomerSendRequestParams", "") ?: ""
            return if (customerSendRequestParams != null && customerSendRequestParams != "")
                Gson().fromJson(customerSendRequestParams, CustomerSendRequestParams::class.java)
            else CustomerSendRequestParams()
        }

        /**
         * Null stores an empty string, so the next read returns a fresh default object, not null.
         */
        fun setCustomerSendRequest(customerSendRequestParams: CustomerSendRequestParams?) {
            val customerSendRequestParamsString =
                customerSendRequestParams?.let { Gson().toJson(it) } ?: ""
            editor.putString("CustomerSendRequestParams", customerSendRequestParamsString).apply()
        }

        /**
         * Uses the same type as the user details but its own key; null clears it, so the getter
         * returns null again.
         */
        fun getSelectedFreelancer(): UserDetailsResponse? {
            val freelancers = sharedPref!!.getString("selectedFreelancer", "") ?: ""
            return if (freelancers != null && freelancers != "")
                Gson().fromJson(freelancers, UserDetailsResponse::class.java)
            else null
        }

        fun setSelectedFreelancer(freelancer: UserDetailsResponse?) {
            val freelancerString = freelancer?.let { Gson().toJson(it) } ?: ""
            editor.putString("selectedFreelancer", freelancerString).apply()
        }

        /**
         * This method is to save data as String in shared preferences
         */
        fun putString(name: String, value: String) {
            // A fresh local editor shadows the shared companion editor, so pending changes on that
            // one are not committed here.
            val editor = sharedPref.edit()
            editor.putString(name, value)
            editor.apply()
        }

        /**
         * This method is to save data as Boolean in shared preferences
         */
        fun putBoolean(name: String, value: Boolean) {
            val editor = sharedPref.edit()
            editor.putBoolean(name, value)
            editor.apply()
        }

        /**
         * This method is to get data as Boolean from shared preferences
         */
        fun getBoolean(name: String): Boolean {
            // A missing key reads as false.
            return sharedPref.getBoolean(name, false)
        }

        /**
         * This method is to get String from shared preferences
         */
        fun getString(name: String): String {
            // A missing key reads as an empty string.
            return sharedPref.getString(name, "").toString()
        }

        // Getter for a saved ArrayList of String
        private fun getListString(key: String): ArrayList<String> {
            // Splits on the same three-character separator that putListString joins with. An
            // absent or empty entry yields an empty list, and an element that itself contains the
            // separator comes back as several elements.
            return ArrayList(
                TextUtils.split(
                    sharedPref.getString(key, ""),
                    "\u201a\u2017\u201a"
                ).toList()
            )
        }

        // Setter for Saving ArrayList of String
        private fun putListString(key: String, stringList: ArrayList<String?>) {
            checkForNullKey(key)
            // The whole list is joined into one string under a single key; e.g. [a, b] is stored
            // as a, the separator, then b.
            val myStringList = stringList.toTypedArray()
            sharedPref.edit()
                .putString(key, TextUtils.join("\u201a\u2017\u201a", myStringList)).apply()
        }

        private fun checkForNullKey(key: String?) {
            if (key == null) {
                throw NullPointerException()
            }
        }

        /*
         * Callers also use these values in accessor form, SessionManager.getUserId() or
         * SessionManager.setGuest(true), and as the userDetails, customerSendRequest and
         * tokenChanged properties. Each forwards to the property above; the JVM names keep them
         * apart from the properties' own accessors.
         */
        @JvmName("readAppLanguage") fun getAppLanguage() = appLanguage
        @JvmName("writeAppLanguage") fun setAppLanguage(value: String) { appLanguage = value }
        @JvmName("readUserType") fun getUserType() = userType
        @JvmName("writeUserType") fun setUserType(value: String) { userType = value }
        @JvmName("readUserId") fun getUserId() = userId
        @JvmName("readUserSession") fun getUserSession() = userSession
        @JvmName("readContext") fun getContext() = context
        /**
         * Goes through the deviceId getter, so it also falls back to ANDROID_ID when nothing is
         * stored.
         */
        @JvmName("readDeviceId") fun getDeviceId() = deviceId
        @JvmName("writeDeviceId") fun setDeviceId(value: String) { deviceId = value }
        @JvmName("readIntoShown") fun getIntoShown() = intoShown
        @JvmName("writeIntoShown") fun setIntoShown(value: Boolean) { intoShown = value }
        @JvmName("readLatitude") fun getLatitude() = latitude
        @JvmName("writeLatitude") fun setLatitude(value: String) { latitude = value }
        @JvmName("readLongitude") fun getLongitude() = longitude
        @JvmName("writeLongitude") fun setLongitude(value: String) { longitude = value }
        @JvmName("readNoJobs") fun getNoJobs() = noJobs
        @JvmName("writeNoJobs") fun setNoJobs(value: Boolean) { noJobs = value }
        @JvmName("readSelectedPrice") fun getSelectedPrice() = selectedPrice
        @JvmName("writeSelectedPrice") fun setSelectedPrice(value: String) { selectedPrice = value }
        @JvmName("readSelectedProviderId") fun getSelectedProviderId() = selectedProviderId
        @JvmName("writeSelectedProviderId") fun setSelectedProviderId(value: Int) { selectedProviderId = value }
        @JvmName("readSelectedUnitType") fun getSelectedUnitType() = selectedUnitType
        @JvmName("writeSelectedUnitType") fun setSelectedUnitType(value: String) { selectedUnitType = value }
        @JvmName("readServiceEdited") fun getServiceEdited() = serviceEdited
        @JvmName("writeServiceEdited") fun setServiceEdited(value: Boolean) { serviceEdited = value }
        @JvmName("readIsGuest") fun isGuest() = isGuest
        @JvmName("writeGuest") fun setGuest(value: Boolean) { isGuest = value }
        @JvmName("writeGuestCustomerId") fun setGuestCustomerId(value: Int) { guestCustomerId = value }
        @JvmName("readIsLocationOn") fun isLocationOn() = isLocationOn
        @JvmName("writeLocationOn") fun setLocationOn(value: Boolean) { isLocationOn = value }
        @JvmName("writeHasServices") fun setHasServices(value: Boolean) { hasServices = value }
        @JvmName("writeTutorialApiCalled") fun setTutorialApiCalled(value: String) { tutorialApiCalled = value }
        @JvmName("writeTutorialAvailable") fun setTutorialAvailable(value: Boolean) { isTutorialAvailable = value }
        @JvmName("writeBusiness") fun setBusiness(value: String?) { isBusiness = value }
        @JvmName("writeGender") fun setGender(value: String?) { gender = value }
        @JvmName("writeRate") fun setRate(value: Int) { rate = value }
        @JvmName("writeMinPrice") fun setMinPrice(value: Int) { minPrice = value }
        @JvmName("writeMaxPrice") fun setMaxPrice(value: Int) { maxPrice = value }
        @JvmName("writeTokenChanged") fun setTokenChanged(value: Boolean) { isTokenChanged = value }

        /**
         * A second name for isTokenChanged; reading and writing both use the isTokenChanged key.
         */
        var tokenChanged: Boolean
            @JvmName("readTokenChanged") get() = isTokenChanged
            @JvmName("assignTokenChanged") set(value) { isTokenChanged = value }

        /**
         * Property form of getUserDetails and setUserDetails, so each read parses the stored JSON
         * anew.
         */
        var userDetails: UserDetailsResponse?
            @JvmName("readUserDetails") get() = getUserDetails()
            @JvmName("writeUserDetails") set(value) = setUserDetails(value)

        /**
         * Non-null, like getCustomerSendRequest; assigning stores the value as JSON.
         */
        var customerSendRequest: CustomerSendRequestParams
            @JvmName("readCustomerSendRequest") get() = getCustomerSendRequest()
            @JvmName("writeCustomerSendRequest") set(value) = setCustomerSendRequest(value)
    }
}

