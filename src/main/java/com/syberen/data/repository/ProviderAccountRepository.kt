/*
 * Declares the provider account calls: dashboard, notifications, wallet and withdrawal, coupons,
 * service locations, contact history, CMS pages, phone-change OTP, issue reports and their
 * comments, bank details, language, blocked availability, tutorials and chat checks. All but
 * getAppTutorials take one ApiRequestData. Each returns an RxJava Single with one DataWrapper
 * result. Some calls are paired with a related call and return its result type, so the caller gets
 * back data it can show without another fetch.
 */
package com.syberen.data.repository

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.DataWrapper
import com.syberen.data.pojo.apiresponsepojo.AppCmsResponse
import com.syberen.data.pojo.apiresponsepojo.CheckChatJobResponse
import com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse
import com.syberen.data.pojo.apiresponsepojo.CouponResponse
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.GetBlockAvailblityResponse
import com.syberen.data.pojo.apiresponsepojo.GetWalletTransactionsListResponse
import com.syberen.data.pojo.apiresponsepojo.NotificationListResponse
import com.syberen.data.pojo.apiresponsepojo.ReportDetailResponse
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.data.pojo.apiresponsepojo.TutorialResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse

import io.reactivex.Single

interface ProviderAccountRepository {
    fun getDashboard(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun getNotificationList(requestData: ApiRequestData): Single<DataWrapper<List<NotificationListResponse>>>
    /**
     * Returns the same notification list type as getNotificationList.
     */
    fun deleteNotification(requestData: ApiRequestData): Single<DataWrapper<List<NotificationListResponse>>>
    fun getWalletTransaction(requestData: ApiRequestData): Single<DataWrapper<GetWalletTransactionsListResponse>>
    fun addToWallet(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun requestForWithdraw(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    /**
     * checkCouponCode yields a CouponResponse, while removeCoupon yields job details of type
     * CustomerJobDetailsResponse.
     */
    fun checkCouponCode(requestData: ApiRequestData): Single<DataWrapper<CouponResponse>>
    fun removeCoupon(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>>
    fun getServiceLocation(requestData: ApiRequestData): Single<DataWrapper<List<ServicesListResponse>>>
    fun setServiceLocation(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun getContactUsHistory(requestData: ApiRequestData): Single<DataWrapper<List<ContactHistoryResponse>>>
    fun contactUs(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun getAppCms(requestData: ApiRequestData): Single<DataWrapper<List<AppCmsResponse>>>
    fun sendOTPForChangePhone(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    /**
     * Shares ReportHistoryResponse with getReportHistory, so one list model serves both general
     * issues and report history.
     */
    fun getGeneralIssueList(requestData: ApiRequestData): Single<DataWrapper<List<ReportHistoryResponse>>>
    /**
     * Returns UserDetails rather than the UserDetailsResponse that most account calls here use.
     */
    fun reportIssue(requestData: ApiRequestData): Single<DataWrapper<UserDetails>>
    fun getReportChatList(requestData: ApiRequestData): Single<DataWrapper<ReportDetailResponse>>
    /**
     * The payload is typed Any, as it is for sdbBankClick, so reading its contents needs a cast.
     */
    fun addReportComment(requestData: ApiRequestData): Single<DataWrapper<Any>>
    fun deleteBankDetail(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    fun changeLanguage(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    /**
     * Setting and deleting blocked availability return UserDetails, while getBlockAvailablity
     * returns a list of GetBlockAvailblityResponse.
     */
    fun setBlockAvailablity(requestData: ApiRequestData): Single<DataWrapper<UserDetails>>
    fun getBlockAvailablity(requestData: ApiRequestData): Single<DataWrapper<List<GetBlockAvailblityResponse>>>
    fun deleteBlockAvailablity(requestData: ApiRequestData): Single<DataWrapper<UserDetails>>
    /**
     * The only call in this interface without request data.
     */
    fun getAppTutorials(): Single<DataWrapper<List<TutorialResponse>>>
    fun getReportHistory(requestData: ApiRequestData): Single<DataWrapper<List<ReportHistoryResponse>>>
    fun checkChat(requestData: ApiRequestData): Single<DataWrapper<List<CheckChatJobResponse>>>
    fun sdbBankClick(requestData: ApiRequestData): Single<DataWrapper<Any>>

}
