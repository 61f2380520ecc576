/*
 * Declares the account calls the data layer offers: registration, login and logout, OTP checks,
 * password recovery and changes, profile, bank and provider service settings. All but getUnitType
 * take one ApiRequestData. Each returns an RxJava Single, which delivers one DataWrapper result or
 * one error to its subscriber. Most of the calls wrap a UserDetailsResponse, and the rest return
 * service lists, unit types, a password reset reply or an Any payload.
 */
package com.syberen.data.repository

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.DataWrapper
import com.syberen.data.pojo.apiresponsepojo.SelectedServiceList
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.data.pojo.apiresponsepojo.UnitTypeResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.ui.provider.ForgotPasswordResponse
import com.syberen.ui.provider.pojo.SubServicesListResponse

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Body

interface AuthenticationRepository {
    fun getServiceList(requestData: ApiRequestData): Single<DataWrapper<List<ServicesListResponse>>>
    fun getSubServiceList(requestData: ApiRequestData): Single<DataWrapper<List<SubServicesListResponse>>>
    fun signup(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun checkUniquePhoneNumber(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun logout(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun login(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun verifyOTP(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    /**
     * The payload is typed Any, so any use of its contents needs a cast.
     */
    fun updateFirebaseToken(requestData: ApiRequestData): Single<DataWrapper<Any>>
    fun forgotpassword(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    /**
     * The only call here that returns ForgotPasswordResponse, a type taken from the ui.provider
     * package.
     */
    fun resetPassword(requestData: ApiRequestData): Single<DataWrapper<ForgotPasswordResponse>>
    fun resendOTP(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun changeRole(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun setProviderSelectedService(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    /**
     * Returns java.util.ArrayList rather than the List used by the other list calls, so callers
     * get a mutable list type.
     */
    fun getSelectedServiceList(@Body requestData: ApiRequestData): Single<DataWrapper<ArrayList<SelectedServiceList>>>
    fun getProfile(@Body requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    /**
     * The only call here that takes no request data.
     */
    fun getUnitType(): Single<DataWrapper<List<UnitTypeResponse>>>
    fun editProfile(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun changePassword(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun updatePassword(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun deleteAccount(@Body requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun setBank(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun changeServiceStatus(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun addCategory(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun changeNotificationStatus(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
}
