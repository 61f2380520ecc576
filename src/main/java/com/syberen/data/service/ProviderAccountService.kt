/*
 * Declares provider account endpoints and shared account features as a Retrofit interface. These
 * cover language, dashboard, service locations, blocked availability, withdrawals and bank
 * details, notifications, wallet transactions, issue reports with their chat, coupons, contact
 * messages, app content, chat checks and tutorials. Each method posts to one relative path, and
 * Retrofit parses the reply into the ResponseBody wrapper with the declared payload type. All
 * methods but getAppTutorials take an ApiRequestData body, so the fields each route expects are
 * set by the caller.
 */
package com.syberen.data.service

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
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

import retrofit2.http.Body
import retrofit2.http.POST

interface ProviderAccountService {

    @POST("combine/changeLanguage/")
    fun changeLanguage(@Body apiRequest: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("provider/getDashboard/")
    fun getDashboard(@Body providerDetails: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    /**
     * Reading service locations returns a list of ServicesListResponse, but setting them returns a
     * UserDetailsResponse. The reply to a change therefore does not carry the updated location
     * list.
     */
    @POST("provider/getServiceLocation/")
    fun getServiceLocation(@Body providerDetails: ApiRequestData): Single<ResponseBody<List<ServicesListResponse>>>

    @POST("provider/setServiceLocation/")
    fun setServiceLocation(@Body providerDetails: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    /**
     * Reading blocked availability yields a list of GetBlockAvailblityResponse, but setting or
     * deleting a block yields a single UserDetails. The reply to a change is not the updated block
     * list.
     */
    @POST("provider/getBlockAvailablity/")
    fun getBlockAvailablity(@Body providerDetails: ApiRequestData): Single<ResponseBody<List<GetBlockAvailblityResponse>>>

    @POST("provider/deleteBlockAvailablity/")
    fun deleteBlockAvailablity(@Body providerDetails: ApiRequestData): Single<ResponseBody<UserDetails>>

    @POST("provider/setBlockAvailablity/")
    fun setBlockAvailablity(@Body providerDetails: ApiRequestData): Single<ResponseBody<UserDetails>>

    @POST("provider/requestForWithdraw/")
    fun requestForWithdraw(@Body withdrawData: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("provider/deleteBankDetail/")
    fun deleteBankDetail(@Body deleteBankDetailData: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("combine/getNotificationList/")
    fun getNotificationList(@Body reportRequest: ApiRequestData): Single<ResponseBody<MutableList<NotificationListResponse>>>

    /**
     * Deleting a notification replies with a list of NotificationListResponse, the same payload
     * type as getNotificationList.
     */
    @POST("combine/deleteNotification/")
    fun deleteNotification(@Body notificationDeleteData: ApiRequestData): Single<ResponseBody<MutableList<NotificationListResponse>>>

    @POST("combine/getWalletTransaction/")
    fun getWalletTransaction(@Body walletData: ApiRequestData): Single<ResponseBody<GetWalletTransactionsListResponse>>

    @POST("combine/reportIssue/")
    fun reportIssue(@Body apiRequestData: ApiRequestData): Single<ResponseBody<UserDetails>>

    /**
     * removeCoupon replies with CustomerJobDetailsResponse, while checkCouponCode replies with
     * CouponResponse. Both live under the combine/coupon path, with remove as a sub-path.
     */
    @POST("combine/coupon/remove")
    fun removeCoupon(@Body apiRequestData: ApiRequestData): Single<ResponseBody<CustomerJobDetailsResponse>>

    @POST("combine/sendOTPForChangePhone/")
    fun sendOTPForChangePhone(@Body apiRequestData: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("combine/contactUs/")
    fun contactUs(@Body apiRequestData: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("combine/coupon")
    fun checkCouponCode(@Body apiRequestData: ApiRequestData): Single<ResponseBody<CouponResponse>>

    @POST("combine/addToWallet/")
    fun addToWallet(@Body addToWalletData: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("combine/getappcms")
    fun getAppCms(@Body addToWalletData: ApiRequestData): Single<ResponseBody<List<AppCmsResponse>>>

    @POST("combine/contactUs/list")
    fun getContactUsHistory(@Body apiRequestData: ApiRequestData): Single<ResponseBody<List<ContactHistoryResponse>>>

    /**
     * getReportHistory and getGeneralIssueList share the ReportHistoryResponse list type but hit
     * different paths. getReportChatList returns a single ReportDetailResponse, and
     * addReportComment returns an untyped Any payload.
     */
    @POST("combine/report/list")
    fun getReportHistory(@Body apiRequestData: ApiRequestData): Single<ResponseBody<List<ReportHistoryResponse>>>

    @POST("combine/report/general/list")
    fun getGeneralIssueList(@Body apiRequestData: ApiRequestData): Single<ResponseBody<List<ReportHistoryResponse>>>

    @POST("combine/report/chat/list")
    fun getReportChatList(@Body apiRequestData: ApiRequestData): Single<ResponseBody<ReportDetailResponse>>

    @POST("combine/report/chat")
    fun addReportComment(@Body apiRequestData: ApiRequestData): Single<ResponseBody<Any>>

    /**
     * The payload is typed Any, so callers receive no typed data from this route.
     */
    @POST("combine/bankclick")
    fun sdbBankClick(@Body apiRequestData: ApiRequestData): Single<ResponseBody<Any>>

    @POST("combine/checkChatNew")
    fun checkChat(@Body apiRequestData: ApiRequestData): Single<ResponseBody<List<CheckChatJobResponse>>>

    /**
     * This takes no argument, so Retrofit sends the POST without a request body. It is the only
     * method in this interface declared that way.
     */
    @POST("combine/tutorial/list")
    fun getAppTutorials(): Single<ResponseBody<List<TutorialResponse>>>
}
