/*
 * Serves the provider-account calls declared by ProviderAccountRepository: availability blocks,
 * dashboard, notifications, support contact and reports, service locations, bank and wallet
 * actions, app content, chat checks and coupons. Each call goes to the injected
 * ProviderAccountService, and the Single it returns is wrapped by execute from BaseDataSource.
 * Every method except getAppTutorials passes the caller's ApiRequestData on unchanged, and none
 * adds logic, so behaviour on failure or empty results depends on execute and the service. The
 * instance is a Dagger singleton shared by all callers and holds no state beyond the service and
 * the field-injected Session.
 */
package com.syberen.data.datasource

import com.syberen.core.Session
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
import com.syberen.data.repository.ProviderAccountRepository
import com.syberen.data.service.ProviderAccountService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProviderAccountLiveDataSource @Inject constructor(
    private val providerAccountService: ProviderAccountService
    ) : BaseDataSource(),
    ProviderAccountRepository {

    /**
     * Because it is lateinit, it has no value until the injector sets it after construction, and
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var session: Session

    /**
     * reportIssue and both block-availability writes return DataWrapper<UserDetails>, a different
     * class from the UserDetailsResponse returned by most account updates below.
     */
    override fun reportIssue(requestData: ApiRequestData): Single<DataWrapper<UserDetails>> {
        return execute(providerAccountService.reportIssue(requestData))
    }

    override fun setBlockAvailablity(requestData: ApiRequestData): Single<DataWrapper<UserDetails>> {
        return execute(providerAccountService.setBlockAvailablity(requestData))
    }

    override fun deleteBlockAvailablity(requestData: ApiRequestData): Single<DataWrapper<UserDetails>> {
        return execute(providerAccountService.deleteBlockAvailablity(requestData))
    }

    override fun getDashboard(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return execute(providerAccountService.getDashboard(requestData))
    }


    /**
     * Reading availability gives a list of GetBlockAvailblityResponse, whereas setBlockAvailablity
     * and deleteBlockAvailablity are typed to return UserDetails, so the write calls do not hand
     * back the block list in their declared type.
     */
    override fun getBlockAvailablity(requestData: ApiRequestData): Single<DataWrapper<List<GetBlockAvailblityResponse>>> {
        return execute(providerAccountService.getBlockAvailablity(requestData))
    }

    override fun getNotificationList(requestData: ApiRequestData): Single<DataWrapper<List<NotificationListResponse>>> {
        return execute(providerAccountService.getNotificationList(requestData))
    }

    /**
     * Deleting a notification is typed to return the same list type as getNotificationList.
     */
    override fun deleteNotification(requestData: ApiRequestData): Single<DataWrapper<List<NotificationListResponse>>> {
        return execute(providerAccountService.deleteNotification(requestData))
    }

    /**
     * contactUs, changeLanguage and every call from setServiceLocation through requestForWithdraw
     * return DataWrapper<UserDetailsResponse>.
     */
    override fun contactUs(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return execute(providerAccountService.contactUs(requestData))
    }

    override fun changeLanguage(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return execute(providerAccountService.changeLanguage(requestData))
    }

    override fun getServiceLocation(requestData: ApiRequestData): Single<DataWrapper<List<ServicesListResponse>>> {
        return execute(providerAccountService.getServiceLocation(requestData))
    }

    override fun setServiceLocation(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return execute(providerAccountService.setServiceLocation(requestData))
    }

    override fun deleteBankDetail(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return execute(providerAccountService.deleteBankDetail(requestData))
    }

    override fun sendOTPForChangePhone(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return execute(providerAccountService.sendOTPForChangePhone(requestData))
    }

    override fun addToWallet(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return execute(providerAccountService.addToWallet(requestData))
    }

    override fun requestForWithdraw(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return execute(providerAccountService.requestForWithdraw(requestData))
    }

    override fun checkChat(requestData: ApiRequestData): Single<DataWrapper<List<CheckChatJobResponse>>> {
        return execute(providerAccountService.checkChat(requestData))
    }

    override fun getWalletTransaction(requestData: ApiRequestData): Single<DataWrapper<GetWalletTransactionsListResponse>> {
        return execute(providerAccountService.getWalletTransaction(requestData))
    }

    override fun getAppCms(requestData: ApiRequestData): Single<DataWrapper<List<AppCmsResponse>>> {
        return execute(providerAccountService.getAppCms(requestData))
    }

    /**
     * The body is typed Any, as it is for addReportComment at the end, so callers must cast it or
     * ignore it.
     */
    override fun sdbBankClick(requestData: ApiRequestData): Single<DataWrapper<Any>> {
        return execute(providerAccountService.sdbBankClick(requestData))
    }

    /**
     * This is the only call here that takes no ApiRequestData, and the service method is likewise
     * called with no arguments.
     */
    override fun getAppTutorials(): Single<DataWrapper<List<TutorialResponse>>> {
        return execute(providerAccountService.getAppTutorials())
    }

    override fun getContactUsHistory(requestData: ApiRequestData): Single<DataWrapper<List<ContactHistoryResponse>>> {
        return execute(providerAccountService.getContactUsHistory(requestData))
    }

    /**
     * getReportHistory and getGeneralIssueList share ReportHistoryResponse items, while
     * getReportChatList returns one ReportDetailResponse instead of a list.
     */
    override fun getReportHistory(requestData: ApiRequestData): Single<DataWrapper<List<ReportHistoryResponse>>> {
        return execute(providerAccountService.getReportHistory(requestData))
    }

    override fun getReportChatList(requestData: ApiRequestData): Single<DataWrapper<ReportDetailResponse>> {
        return execute(providerAccountService.getReportChatList(requestData))
    }

    override fun getGeneralIssueList(requestData: ApiRequestData): Single<DataWrapper<List<ReportHistoryResponse>>> {
        return execute(providerAccountService.getGeneralIssueList(requestData))
    }

    /**
     * Checking a coupon returns CouponResponse, but removeCoupon returns
     * CustomerJobDetailsResponse, the same type the booking data source uses for job details.
     */
    override fun checkCouponCode(requestData: ApiRequestData): Single<DataWrapper<CouponResponse>> {
        return execute(providerAccountService.checkCouponCode(requestData))
    }

    override fun removeCoupon(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>> {
        return execute(providerAccountService.removeCoupon(requestData))
    }

    override fun addReportComment(requestData: ApiRequestData): Single<DataWrapper<Any>> {
        return execute(providerAccountService.addReportComment(requestData))
    }


}
