/*
 * Turns screen actions in the sign-up, login, profile, service and account flows into calls on
 * AuthenticationRepository, one method per action. Each method builds a fresh ApiRequestData,
 * fills it from its arguments and from values read from SessionManager at call time (user id,
 * device token, user type), and subscribes the repository call through withLiveData into one of
 * the APILiveData fields that screens observe. The only state kept between calls is those LiveData
 * fields. Several methods feed the same field, so an observer of editProfileLiveData,
 * signupLiveData, changePasswordLiveData or changeRoleLiveData must know which call it started to
 * read the result correctly.
 */
package com.syberen.ui.authentication.viewmodel

import com.syberen.core.Session
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.SelectedServiceList
import com.syberen.data.pojo.apiresponsepojo.ServiceDetailsRequestParams
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.data.pojo.apiresponsepojo.UnitTypeResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.data.repository.AuthenticationRepository
import com.syberen.ui.base.APILiveData
import com.syberen.ui.base.BaseViewModel
import com.syberen.ui.provider.ForgotPasswordResponse
import com.syberen.ui.provider.pojo.SubServicesListResponse
import com.syberen.utils.SessionManager

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

/**
 * The repository comes in through constructor injection, while session is field-injected, so it is
 * only ready once the injector has run on this instance.
 */
class AuthenticationViewModel @Inject constructor(private val userRepository: AuthenticationRepository) : BaseViewModel() {

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException;
     * the request builders below use the static SessionManager instead.
     */
    @Inject
    lateinit var session: Session

    /**
     * Shared by customer and provider sign-up, which hit the same repository call.
     */
    val signupLiveData = APILiveData<UserDetailsResponse>()
    val verifyOtpLiveData = APILiveData<UserDetailsResponse>()
    val resendOtpLiveData = APILiveData<UserDetailsResponse>()
    val checkUniquePhoneNumberLiveData = APILiveData<UserDetailsResponse>()
    val forgotPasswordLiveData = APILiveData<UserDetailsResponse>()
    /**
     * Carries the phone-based reset started by callResetPasswordWs, typed ForgotPasswordResponse,
     * apart from the email flow that posts to forgotPasswordLiveData.
     */
    val forgotPasswordLiveDataNew = APILiveData<ForgotPasswordResponse>()

    /**
     * Nine methods below post here, from the full profile edits to the phone, bank-skip,
     * default-address and flexible-location updates.
     */
    val editProfileLiveData = APILiveData<UserDetailsResponse>()


    /**
     * Filled by both getServiceList and getServiceListBySearch.
     */
    val getServiceListLiveData = APILiveData<List<ServicesListResponse>>()
    val getSelectedServiceListLiveData = APILiveData<ArrayList<SelectedServiceList>>()
    val getSubServiceListLiveData = APILiveData<List<SubServicesListResponse>>()
    val getUnitTypeLiveData = APILiveData<List<UnitTypeResponse>>()
    val setProviderSelectedServiceLiveData = APILiveData<UserDetailsResponse>()
    val addCategoryLiveData = APILiveData<UserDetailsResponse>()
    val setBankLiveData = APILiveData<UserDetailsResponse>()

    val loginLiveData = APILiveData<UserDetailsResponse>()
    val logoutLiveData = APILiveData<UserDetailsResponse>()
    /**
     * Also receives the result of resetPassword(user_id, password), not only changePassword.
     */
    val changePasswordLiveData = APILiveData<UserDetailsResponse>()
    val profileLiveData = APILiveData<UserDetailsResponse>()
    /**
     * Target of all three change-role variants.
     */
    val changeRoleLiveData = APILiveData<UserDetailsResponse>()
    val deleteAccountLiveData = APILiveData<UserDetailsResponse>()
    /**
     * Typed Any, so nothing here reads the body of the token update response.
     */
    val updateFirebaseTokenLiveData = APILiveData<Any>()
    val notificationLiveData = APILiveData<UserDetailsResponse>()
    val serviceLiveData = APILiveData<UserDetailsResponse>()
    /**
     * Registers a customer: the request carries the device token, device type "A", login type "S",
     * the device time zone and is_customer = 1, and the gender argument goes into gender. The
     * provider variant differs here.
     */
    fun callCustomerSignupWs(
        latitude: String, longitude: String, phone: String, country_code: String,
        password: String, email: String, role: String, address: String, gender: String,
        fullName: String, username: String
    ) {

        val data = ApiRequestData()
        data.device_token = SessionManager.getDeviceId()
        data.phone = phone
        data.country_code = country_code
        data.device_type = "A"
        // The default Calendar's zone id is a region name such as "Europe/London", taken when the
        // call is made, so it follows the device setting at that moment.
        data.time_zone = Calendar.getInstance().timeZone.id
        data.login_type = "S"
        data.password = password
        data.latitude = latitude
        data.longitude = longitude
        data.email = email
        data.role = role
        data.address = address
        data.gender = gender
        data.username = username
        data.name = fullName
        data.is_customer = 1
        data.freelancer_number = ""


        val call = userRepository.signup(data)
        call.subscribe(withLiveData(signupLiveData))

    }


    /**
     * Registers a provider through the same signup call and LiveData as customers. It differs by
     * sending is_provider = 1, the business and flexible-location flags, and docNum as
     * freelancer_number, and by placing the gender argument in targeted_gender.
     */
    fun callProviderSignupWs(
        latitude: String,
        longitude: String,
        phone: String,
        country_code: String,
        password: String,
        email: String,
        role: String,
        address: String,
        gender: String,
        fullName: String,
        is_business: Int,
        is_flexible_location: Int,
        docNum: String, userName: String
    ) {

        val data = ApiRequestData()
        data.device_token = SessionManager.getDeviceId()
        data.phone = phone
        data.country_code = country_code
        data.device_type = "A"
        data.time_zone = Calendar.getInstance().timeZone.id
        data.login_type = "S"
        data.password = password
        data.latitude = latitude
        data.longitude = longitude
        data.email = email
        data.role = role
        data.address = address
        // Only targeted_gender is set, so no value is sent in the gender field for a provider at
        // sign-up.
        data.targeted_gender = gender
        data.name = fullName
        data.username = userName
        data.is_business = is_business
        data.is_flexible_location = is_flexible_location
        data.is_provider = 1;
        data.freelancer_number = docNum;

        val call = userRepository.signup(data)
        call.subscribe(withLiveData(signupLiveData))

    }


    /**
     * The user id comes from SessionManager, not from the caller, so it must already hold the id
     * of the account being verified.
     */
    fun callVerifyOtpWs(otp: String) {
        val data = ApiRequestData()
        data.otp = otp
        data.user_id = SessionManager.getUserId()
        val call = userRepository.verifyOTP(data)
        call.subscribe(withLiveData(verifyOtpLiveData))
    }


    /**
     * Sends the phone and country code together with the stored user id, so the stored id and the
     * number should describe the same account.
     */
    fun callResendOtpWs(phone: String, country_code: String) {
        val data = ApiRequestData()
        data.phone = phone
        data.country_code = country_code
        data.user_id = SessionManager.getUserId()
        val call = userRepository.resendOTP(data)
        call.subscribe(withLiveData(resendOtpLiveData))
    }


    /**
     * The code argument becomes country_code and role becomes role_block, not role, on this
     * request.
     */
    fun callLoginWs(email: String, password: String, code: String, role: String) {
        val data = ApiRequestData()
        data.email = email
        data.device_token = SessionManager.getDeviceId()
        data.device_type = "A"
        data.time_zone = Calendar.getInstance().timeZone.id
        data.login_type = "S"
        data.password = password
        data.country_code = code
        data.role_block = role
        val call = userRepository.login(data)
        call.subscribe(withLiveData(loginLiveData))
    }


    /**
     * Needs no session user id, so it can run before any account exists.
     */
    fun callCheckUniquePhnWs(phone: String, country_code: String) {
        val data = ApiRequestData()
        data.phone = phone
        data.country_code = country_code
        val call = userRepository.checkUniquePhoneNumber(data)
        call.subscribe(withLiveData(checkUniquePhoneNumberLiveData))
    }

    /**
     * Email-only request whose result goes to forgotPasswordLiveData; compare the phone-based
     * callResetPasswordWs below.
     */
    fun callForgotpasswordWs(email: String) {
        val data = ApiRequestData()
        data.email = email
        val call = userRepository.forgotpassword(data)
        call.subscribe(withLiveData(forgotPasswordLiveData))
    }

    /**
     * Despite the name, this sends only phone and country code to resetPassword; setting a new
     * password goes through resetPassword(user_id, password) and updatePassword instead.
     */
    fun callResetPasswordWs(countryCode: String, number: String) {
        val data = ApiRequestData()
        data.phone =number
        data.country_code = countryCode

        userRepository.resetPassword(data)
            .subscribe(withLiveData(forgotPasswordLiveDataNew))
    }

    /**
     * Copies phone, country code, username and email from the stored user details, adds the image
     * and marks a sign-up step as done. If getUserDetails returns null, none of these fields are
     * set, profile_image included, and editProfile is still called with an empty request.
     */
    fun editProfileWs(profile_image: String, isCustomerLogin: Boolean) {
        val data = ApiRequestData()
        val user = SessionManager.getUserDetails()
        if (user != null) {
            data.phone = user.phone
            data.country_code = user.countryCode
            data.user_id = SessionManager.getUserId()
            data.username = user.username
            data.email = user.email
            data.profile_image = profile_image
            // The flag picks which step field gets "all_done": user_signup_step for customers,
            // provider_signup_step otherwise; the other field stays unset.
            if (isCustomerLogin) {
                data.user_signup_step = "all_done"
            } else {
                data.provider_signup_step = "all_done"
            }


        }
        val call = userRepository.editProfile(data)
        call.subscribe(withLiveData(editProfileLiveData))
    }


    /**
     * Same copy-from-session pattern as editProfileWs, but it records provider_signup_step as
     * "bank_done" and sends no image.
     */
    fun callEditProfileSkipBankWs() {
        val data = ApiRequestData()
        val user = SessionManager.getUserDetails()
        if (user != null) {
            data.phone = user.phone
            data.country_code = user.countryCode
            data.user_id = SessionManager.getUserId()
            data.username = user.username
            data.email = user.email
            data.provider_signup_step = "bank_done"


        }
        val call = userRepository.editProfile(data)
        call.subscribe(withLiveData(editProfileLiveData))
    }


    /* save default address id for booking */
    fun callEditProfileSaveDefaultBookingLocationWs(
        addressId: Int,
        is_default_address: Int
    ) {
        // Only default_address_id and the session user id are placed on the request; the
        // is_default_address argument is not sent.
        val data = ApiRequestData()
        data.default_address_id = addressId
        data.user_id = SessionManager.getUserId()
        val call = userRepository.editProfile(data)
        call.subscribe(withLiveData(editProfileLiveData))
    }

    /**
     * The result lands in logoutLiveData; any clearing of SessionManager happens outside this
     * method.
     */
    fun logout() {
        val data = ApiRequestData()
        data.user_id = SessionManager.getUserId()
        val call = userRepository.logout(data)
        call.subscribe(withLiveData(logoutLiveData))
    }


    /**
     * The session user id is sent as provider_id, not user_id, and the username argument goes into
     * the username field next to the bank name and IBAN.
     */
    fun setBank(
        bank_name: String,
        username: String,
        iban_number: String
    ) {
        val data = ApiRequestData()
        data.provider_id = SessionManager.getUserId()
        data.bank_name = bank_name
        data.username = username
        data.iban_number = iban_number

        val call = userRepository.setBank(data)
        call.subscribe(withLiveData(setBankLiveData))
    }

    /**
     * Sends an empty request; the search variant below reuses the same repository call and
     * LiveData.
     */
    fun getServiceList() {
        val data = ApiRequestData()
        val call = userRepository.getServiceList(data)
        call.subscribe(withLiveData(getServiceListLiveData))
    }

    /**
     * Adds search_txt and sets isnew to true, so results replace the full list in
     * getServiceListLiveData for any observer.
     */
    fun getServiceListBySearch(search: String) {
        val data = ApiRequestData()
        data.search_txt = search;
        data.isnew = true;
        val call = userRepository.getServiceList(data)
        call.subscribe(withLiveData(getServiceListLiveData))
    }

    /**
     * The service id is sent unchecked; a zero or unknown id reaches the server as given.
     */
    fun getSubServiceList(service_id: Int) {
        val data = ApiRequestData()
        data.service_id = service_id
        val call = userRepository.getSubServiceList(data)
        call.subscribe(withLiveData(getSubServiceListLiveData))
    }

    /**
     * The description argument is sent as details, and the current user id as provider_id.
     */
    fun addCategory(
        name: String,
        arabicName: String,
        description: String
    ) {
        val data = ApiRequestData()
        data.provider_id = SessionManager.getUserId()
        data.name = name
        data.arabic_name = arabicName
        data.details = description

        val call = userRepository.addCategory(data)
        call.subscribe(withLiveData(addCategoryLiveData))
    }

    /**
     * The only call here with no ApiRequestData argument.
     */
    fun getUnitType() {
        val call = userRepository.getUnitType()
        call.subscribe(withLiveData(getUnitTypeLiveData))
    }

    /**
     * The list is placed on the request as the same instance, so changing it before the request is
     * serialized could change what is sent.
     */
    fun setProviderSelectedService(serviceDetailsList: ArrayList<ServiceDetailsRequestParams>) {
        val data = ApiRequestData()
        data.provider_id = SessionManager.getUserId()
        data.service_details = serviceDetailsList
        val call = userRepository.setProviderSelectedService(data)
        call.subscribe(withLiveData(setProviderSelectedServiceLiveData))
    }

    /**
     * The role comes from SessionManager.getUserType(), not from the caller, so the stored type
     * must match the account whose password is changing.
     */
    fun changePassword(old_password: String, new_password: String) {
        val data = ApiRequestData()
        data.old_password = old_password
        data.new_password = new_password
        data.role = SessionManager.getUserType()
        data.user_id = SessionManager.getUserId()
        val call = userRepository.changePassword(data)
        call.subscribe(withLiveData(changePasswordLiveData))
    }

    /**
     * Takes the user id from the caller instead of the session, which suits a flow with no
     * logged-in user; it calls updatePassword and posts to changePasswordLiveData.
     */
    fun resetPassword(user_id: String, password: String) {
        val data = ApiRequestData()
        data.user_id = user_id
        data.password = password
        val call = userRepository.updatePassword(data)
        call.subscribe(withLiveData(changePasswordLiveData))
    }

    /**
     * Changes only the phone number and country code of the current user.
     */
    fun editProfileChangePhnWs(phone: String, country_code: String, is_verified: Int) {
        val data = ApiRequestData()
        data.user_id = SessionManager.getUserId()
        data.phone = phone
        data.country_code = country_code

        // is_verified is set only when the argument is 1. For 0 or any other value the field keeps
        // whatever default ApiRequestData gives it.
        if (is_verified == 1) {
            data.is_verified = is_verified
        }

        val call = userRepository.editProfile(data)
        call.subscribe(withLiveData(editProfileLiveData))
    }

    /**
     * Full customer profile edit with image; the verified and gender-change rules match
     * editProfileCustomerWithoutImage.
     */
    fun editProfileCustomerWs(
        profile_image: String,
        phone: String,
        country_code: String,
        fullName: String,
        email: String,
        gender: String,
        location: String,
        latitude: String,
        longitude: String,
        is_verified: Int,
        isRequestForGenderChange: Int,
        docNum: String,
        userName: String
    ) {
        val data = ApiRequestData()
        data.phone = phone
        data.country_code = country_code
        data.user_id = SessionManager.getUserId()
        data.username = userName
        data.name = fullName
        data.email = email
        data.profile_image = profile_image
        data.address = location
        data.latitude = latitude
        data.longitude = longitude
        data.freelancer_number = docNum;
        if (is_verified == 1) {
            data.is_verified = is_verified
        }
        // The flag itself is always sent, whatever its value.
        data.is_request_for_gender_change = isRequestForGenderChange

        // With the flag at 1 the new gender is sent as gender_change_temp and gender stays unset,
        // e.g. gender "F" with flag 1 sends gender_change_temp "F". Any other flag value writes
        // gender directly.
        if (isRequestForGenderChange == 1) {
            data.gender_change_temp = gender
        } else {
            data.gender = gender
        }

        val call = userRepository.editProfile(data)
        call.subscribe(withLiveData(editProfileLiveData))
    }

    /**
     * Same as editProfileCustomerWs except that profile_image is never set, so the stored image is
     * not part of this request.
     */
    fun editProfileCustomerWithoutImage(
        phone: String,
        country_code: String,
        fullName: String,
        email: String,
        gender: String,
        location: String,
        latitude: String,
        longitude: String,
        is_verified: Int,
        isRequestForGenderChange: Int,
        docNum: String,
        userName: String
    ) {
        val data = ApiRequestData()
        data.phone = phone
        data.country_code = country_code
        data.user_id = SessionManager.getUserId()
        data.username = userName
        data.name = fullName
        data.email = email
        data.address = location
        data.latitude = latitude
        data.longitude = longitude
        data.freelancer_number = docNum;
        if (is_verified == 1) {
            data.is_verified = is_verified
        }
        data.is_request_for_gender_change = isRequestForGenderChange

        if (isRequestForGenderChange == 1) {
            data.gender_change_temp = gender
        } else {
            data.gender = gender
        }

        val call = userRepository.editProfile(data)
        call.subscribe(withLiveData(editProfileLiveData))
    }

    /**
     * Full provider profile edit with image. Here gender is always written directly, and the
     * pending-change rule applies to the business flag instead.
     */
    fun editProfileProviderWs(
        profile_image: String,
        phone: String,
        country_code: String,
        fullName: String,
        email: String,
        gender: String,
        location: String,
        targetedGender: String,
        isFlexibleLocation: Int,
        latitude: String,
        longitude: String,
        is_business: Int,
        is_verified: Int,
        isRequestForBusinessChange: Int,
        docNum: String,
        userName: String
    ) {
        val data = ApiRequestData()
        data.phone = phone
        data.country_code = country_code
        data.user_id = SessionManager.getUserId()
        data.name = fullName
        data.username = userName
        data.email = email
        data.gender = gender
        data.profile_image = profile_image
        data.address = location
        data.targeted_gender = targetedGender
        data.is_flexible_location = isFlexibleLocation
        data.latitude = latitude
        data.longitude = longitude
        data.freelancer_number = docNum;

        if (is_verified == 1) {
            data.is_verified = is_verified
        }
        data.is_request_for_business_change = isRequestForBusinessChange

        // With isRequestForBusinessChange at 1, is_business goes into is_business_change_temp,
        // e.g. is_business 1 with flag 1 sends is_business_change_temp 1 and leaves is_business
        // unset; otherwise is_business is written directly.
        if (isRequestForBusinessChange == 1) {
            data.is_business_change_temp = is_business
        } else {
            data.is_business = is_business
        }

        val call = userRepository.editProfile(data)
        call.subscribe(withLiveData(editProfileLiveData))
    }

    /**
     * Same fields and rules as editProfileProviderWs, minus profile_image.
     */
    fun editProfileProviderWithoutImage(
        phone: String,
        country_code: String,
        fullName: String,
        email: String,
        gender: String,
        location: String,
        targetedGender: String,
        isFlexibleLocation: Int,
        latitude: String,
        longitude: String,
        is_business: Int,
        is_verified: Int,
        isRequestForBusinessChange: Int,
        docNum: String,
        userName: String
    ) {
        val data = ApiRequestData()
        data.phone = phone
        data.country_code = country_code
        data.user_id = SessionManager.getUserId()
        data.name = fullName
        data.username = userName
        data.email = email
        data.gender = gender
        data.address = location
        data.targeted_gender = targetedGender
        data.is_flexible_location = isFlexibleLocation
        data.latitude = latitude
        data.longitude = longitude
        data.freelancer_number = docNum;

        if (is_verified == 1) {
            data.is_verified = is_verified
        }
        data.is_request_for_business_change = isRequestForBusinessChange

        if (isRequestForBusinessChange == 1) {
            data.is_business_change_temp = is_business
        } else {
            data.is_business = is_business
        }

        val call = userRepository.editProfile(data)
        call.subscribe(withLiveData(editProfileLiveData))
    }


    /**
     * Sends only the session user id plus the new coordinates and address, so no other profile
     * field is part of this edit.
     */
    fun editProviderUpdateFlexibleLocation(
        latitude: String,
        longitude: String,
        location: String
    ) {
        val data = ApiRequestData()
        data.user_id = SessionManager.getUserId()
        data.latitude = latitude
        data.longitude = longitude
        data.address = location
        val call = userRepository.editProfile(data)
        call.subscribe(withLiveData(editProfileLiveData))
    }

    /**
     * The caller builds the whole request, user id included; nothing from SessionManager is added
     * here.
     */
    fun callChangeNotificationStatus(requestData: ApiRequestData) {
        userRepository.changeNotificationStatus(requestData)
            .subscribe(withLiveData(notificationLiveData))

    }

    /**
     * Like callChangeNotificationStatus, the request is passed through untouched and the result
     * goes to serviceLiveData.
     */
    fun callChangeServiceStatus(requestData: ApiRequestData) {
        userRepository.changeServiceStatus(requestData).subscribe(withLiveData(serviceLiveData))
    }

    /**
     * The caller supplies the whole request.
     */
    fun getSelectedServiceList(apiRequestData: ApiRequestData) {
        userRepository.getSelectedServiceList(apiRequestData)
            .subscribe(withLiveData(getSelectedServiceListLiveData))
    }

    /**
     * Loads the profile for the id passed in, which need not be the session user.
     */
    fun getCallGetProfile(userId: String) {
        val data = ApiRequestData()
        data.user_id = userId
        userRepository.getProfile(data).subscribe(withLiveData(profileLiveData))
    }

    /**
     * The user id comes from the argument, not from SessionManager.
     */
    fun deleteAccount(userId: String) {
        val data = ApiRequestData()
        data.user_id = userId
        userRepository.deleteAccount(data).subscribe(withLiveData(deleteAccountLiveData))
    }

    /**
     * The three change-role variants differ only in flags: this one sends role and is_provider =
     * 1, the provider variant adds role_block, and the customer variant sends role, role_block and
     * is_customer = 1.
     */
    fun getCallChangeRoleWs(userId: String, role: String) {
        val data = ApiRequestData()
        data.user_id = userId
        data.role = role
        data.is_provider = 1
        userRepository.changeRole(data).subscribe(withLiveData(changeRoleLiveData))

    }

    /**
     * Same as getCallChangeRoleWs, but role_block is also set to the new role.
     */
    fun getCallChangeRoleProviderWs(userId: String, role: String) {
        val data = ApiRequestData()
        data.user_id = userId
        data.role = role
        data.role_block = role
        data.is_provider = 1
        userRepository.changeRole(data).subscribe(withLiveData(changeRoleLiveData))

    }


    /**
     * Sends is_customer = 1 rather than is_provider, together with role and role_block.
     */
    fun getCallChangeRoleForCustomerWs(userId: String, role: String) {
        val data = ApiRequestData()
        data.user_id = userId
        data.role_block = role
        data.is_customer = 1
        data.role = role
        userRepository.changeRole(data).subscribe(withLiveData(changeRoleLiveData))
    }

    /**
     * Sends the device id from SessionManager as device_token for the current user, the same value
     * sign-up and login send.
     */
    fun updateDeviceToken() {
        val data = ApiRequestData()
        data.user_id = SessionManager.getUserId()
        data.device_token = SessionManager.getDeviceId()
        userRepository.updateFirebaseToken(data)
            .subscribe(withLiveData(updateFirebaseTokenLiveData))
    }

}
