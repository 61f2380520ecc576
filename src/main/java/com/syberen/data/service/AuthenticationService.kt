/*
 * Declares the account and profile endpoints as a Retrofit interface. These cover sign-up, login,
 * OTP and password flows, role and notification settings, service lists, bank details and account
 * deletion. Retrofit generates the implementation at runtime. Each call becomes one HTTP request
 * against the configured base URL, and the reply is parsed into the ResponseBody wrapper with the
 * payload type given in the method signature. Every request body is the same ApiRequestData type,
 * so the fields a given endpoint needs are decided by whoever fills that object, not by this
 * interface.
 */
package com.syberen.data.service

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.SelectedServiceList
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.data.pojo.apiresponsepojo.UnitTypeResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.ui.provider.ForgotPasswordResponse
import com.syberen.ui.provider.pojo.SubServicesListResponse

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Every call returns a cold Single, so no request is sent until it is subscribed, and each new
 * subscription sends it again. ResponseBody here is the app's wrapper from com.syberen.data.pojo,
 * not the OkHttp class of the same name.
 */
interface AuthenticationService {

    /**
     * Paths are relative and used exactly as written. The trailing slash here, and its absence on
     * routes such as customer/getProfile or customer/token, are part of each URL and must be kept
     * as they are.
     */
    @POST("customer/signup/")
    fun signUp(@Body signUpRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("customer/login/")
    fun login(@Body loginRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("customer/forgotpassword/")
    fun forgotpassword(@Body loginRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("combine/changeRole/")
    fun changeRole(@Body loginRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("customer/verifyOTP/")
    fun verifyOTP(@Body verifyOTPRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("customer/resendOTP/")
    fun resendOTP(@Body verifyOTPRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("customer/checkUniquePhoneNumber/")
    fun checkUniquePhoneNumber(@Body checkUniquePhoneRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("customer/editProfile/")
    fun editProfile(@Body dayReportRequestData: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    /**
     * This route returns a list of ServicesListResponse rather than a single user record. An empty
     * list is therefore a normal successful reply, distinct from a failed call.
     */
    @POST("combine/getServiceList/")
    fun getServiceList(@Body getServiceListRequest: ApiRequestData): Single<ResponseBody<MutableList<ServicesListResponse>>>


    @POST("combine/changePassword/")
    fun changePassword(@Body getChangePasswordRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("customer/logout/")
    fun logout(@Body getLogOutRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("customer/getProfile")
    fun getProfile(@Body getLogOutRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    /**
     * This is the only GET route in this interface and the only method taking no argument, so
     * nothing is sent in a request body.
     */
    @GET("combine/getUnitType/")
    fun getUnitType(): Single<ResponseBody<MutableList<UnitTypeResponse>>>

    /**
     * The reply is declared with java.util.ArrayList rather than a Kotlin list type. Retrofit
     * reads the full generic return type to know what to build, so changing it changes what the
     * converter is asked to produce.
     */
    @POST("provider/getSelectedServiceList/")
    fun getSelectedServiceList(@Body getSelectedServiceList: ApiRequestData): Single<ResponseBody<ArrayList<SelectedServiceList>>>

    @POST("provider/setProviderSelectedService/")
    fun setProviderSelectedService(@Body getSelectedServiceList: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("provider/addCategory/")
    fun addCategory(@Body addCategoryRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("combine/getSubServiceList/")
    fun getSubServiceList(@Body addCategoryRequest: ApiRequestData): Single<ResponseBody<List<SubServicesListResponse>>>

    /**
     * The payload is typed Any, so no structure is promised to callers. Code reading the result
     * must check its runtime type before using it.
     */
    @POST("customer/token")
    fun updateFirebaseToken(@Body updateToken: ApiRequestData): Single<ResponseBody<Any>>

    @POST("combine/changeNotificationStatus/")
    fun changeNotificationStatus(@Body notificationStatus: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("customer/passwordreset")
    fun passwordReset(@Body passwordResetRequest: ApiRequestData): Single<ResponseBody<ForgotPasswordResponse>>

    @POST("customer/updatepassword")
    fun updatePassword(@Body updatePasswordRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("combine/changeServiceStatus/")
    fun changeServiceStatus(@Body updatePasswordRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("provider/setBank/")
    fun setBank(@Body apiRequestData: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("customer/deleteaccount")
    fun deleteAccount(@Body apiRequestData: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>
}
