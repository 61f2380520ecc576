/*
 * Builds request bodies for provider account operations and sends each one through
 * ProviderAccountRepository, publishing the outcome on a dedicated live data field. Each call
 * method creates a fresh ApiRequestData and fills it from its arguments. Most also add the
 * signed-in user's id from SessionManager. It then calls one repository method and subscribes with
 * withLiveData, so the field paired with that method receives the result. The methods keep no
 * shared state apart from those fields, and none needs another to have run first.
 */
package com.syberen.ui.provider.viewmodel

import com.syberen.core.Session
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.AppCmsResponse
import com.syberen.data.pojo.apiresponsepojo.BlockAvailblityDetailsRequestParams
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
import com.syberen.ui.base.APILiveData
import com.syberen.ui.base.BaseViewModel
import com.syberen.utils.SessionManager

import javax.inject.Inject

/**
 * The repository comes in through constructor injection, while session is field-injected and is
 * filled in only after construction.
 */
class ProviderAccountViewModel @Inject constructor(private val providerAccountRepository: ProviderAccountRepository) : BaseViewModel() {

    @Inject
    lateinit var session: Session
    /**
     * Each APILiveData field below is fed by exactly one call method, so a screen observes the
     * field that matches the method it invokes.
     */
    val getBlockAvailablityLiveData = APILiveData<List<GetBlockAvailblityResponse>>()
    val setBlockAvailablityLiveData = APILiveData<UserDetails>()
    val deleteBlockAvailablityLiveData = APILiveData<UserDetails>()
    val reportIssueLiveData = APILiveData<UserDetails>()
    val getNotificationListLiveData = APILiveData<List<NotificationListResponse>>()
    /**
     * Fed by callDeleteNotificationListWs; its payload type is a notification list, like the fetch
     * field above.
     */
    val deleteNotificationListLiveData = APILiveData<List<NotificationListResponse>>()
    val getDashboardLiveData = APILiveData<UserDetailsResponse>()
    val contactUsLiveData = APILiveData<UserDetailsResponse>()
    val setServiceLocationLiveData = APILiveData<UserDetailsResponse>()
    val getServiceLocationLiveData = APILiveData<List<ServicesListResponse>>()
    val deleteBankLiveData = APILiveData<UserDetailsResponse>()
    val changeLanguageLiveData = APILiveData<UserDetailsResponse>()
    val sendOTPForChangePhoneLiveData = APILiveData<UserDetailsResponse>()
    val addToWalletLiveData = APILiveData<UserDetailsResponse>()
    val getWalletTransactionLiveData = APILiveData<GetWalletTransactionsListResponse>()
    val requestForWithdrawLiveData = APILiveData<UserDetailsResponse>()
    val checkChatLiveData = APILiveData<List<CheckChatJobResponse>>()

    /**
     * Receives the CMS entries requested by callAppCms.
     */
    val appCommons = APILiveData<List<AppCmsResponse>>()
    /**
     * This property shares its name with the sdbClick(s) method. Kotlin allows that, and inside
     * the method withLiveData(sdbClick) resolves to this property. It is typed Any, so any
     * response body is accepted.
     */
    val sdbClick = APILiveData<Any>()
    val appTutorials = APILiveData<List<TutorialResponse>>()

    val contactHistory = APILiveData<List<ContactHistoryResponse>>()
    /**
     * Both this field and reportHistory are fed from the same repository call. Keeping them apart
     * means a job-scoped result never replaces the full history list.
     */
    val singleJobReportHistory = APILiveData<List<ReportHistoryResponse>>()
    val reportHistory = APILiveData<List<ReportHistoryResponse>>()
    val reportChatList = APILiveData<ReportDetailResponse>()
    val generalReportList = APILiveData<List<ReportHistoryResponse>>() //Same manner of report history

    val couponResponse = APILiveData<CouponResponse>()
    val removeCouponResponse = APILiveData<CustomerJobDetailsResponse>()
    val addReportCommentLiveData = APILiveData<Any>()

    /**
     * Sends every block entry in one request under the current provider id; the list is passed
     * along as given.
     */
    fun callSetBlockAvailablityWs(blockAvil: ArrayList<BlockAvailblityDetailsRequestParams>) {
        val data = ApiRequestData()
        data.setProvider_id(SessionManager.getUserId())
        data.setBlock_detail(blockAvil)
        providerAccountRepository.setBlockAvailablity(data).subscribe(withLiveData(setBlockAvailablityLiveData))
    }

    /**
     * The start and end dates go out as plain strings. Their format and order are not checked
     * here.
     */
    fun callGetBlockAvailablityWs(startDate: String,endDate: String) {
        val data = ApiRequestData()
        data.setProvider_id(SessionManager.getUserId())
        data.setStart_date(startDate)
        data.setEnd_date(endDate)
        providerAccountRepository.getBlockAvailablity(data).subscribe(withLiveData(getBlockAvailablityLiveData))
    }

    fun callDeleteBlockAvailablityWs(id: String) {
        val data = ApiRequestData()
        data.setProvider_id(SessionManager.getUserId())
        data.setId(id)
        providerAccountRepository.deleteBlockAvailablity(data).subscribe(withLiveData(deleteBlockAvailablityLiveData))
    }
    
    /**
     * The role comes from SessionManager.getUserType(), so the report carries the signed-in user's
     * type as well as the job it concerns.
     */
    fun callReportIssueWs(title: String, description: String,job_id :String) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setTitle(title)
        data.setDescription(description)
        data.setRole(SessionManager.getUserType())
        data.setJob_id(job_id)
        providerAccountRepository.reportIssue(data).subscribe(withLiveData(reportIssueLiveData))
    }
    
    /**
     * The page number is sent exactly as given; paging state is kept by the caller.
     */
    fun callGetNotificationListWs( page: Int) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setPage(page)
        data.setRole(SessionManager.getUserType())
        providerAccountRepository.getNotificationList(data).subscribe(withLiveData(getNotificationListLiveData))
    }

    /**
     * Only the notification id is sent; no user or provider id is attached.
     */
    fun callDeleteNotificationListWs( notification_id: String) {
        val data = ApiRequestData()
        data.setNotification_id(notification_id)
        providerAccountRepository.deleteNotification(data).subscribe(withLiveData(deleteNotificationListLiveData))
    }

    fun callGetDashboardApi() {
        val data = ApiRequestData()
        data.setProvider_id(SessionManager.getUserId())
        providerAccountRepository.getDashboard(data).subscribe(withLiveData(getDashboardLiveData))
    }

    /**
     * The title is attached only when it has at least one character, so an empty title leaves the
     * field unset. A title of only spaces (length 1 or more) is still sent. The description is
     * always set.
     */
    fun callContactUsApi(email: String, title: String, description: String) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        if (title.length>0)
        {
            data.setTitle(title)
        }
        data.setDescription(description)
        providerAccountRepository.contactUs(data).subscribe(withLiveData(contactUsLiveData))
    }

    /**
     * Latitude and longitude travel as strings and the radius as an Int, all paired with the
     * chosen service id and the current provider id.
     */
    fun callSetServiceLocationApi(service_id :Int,latitude : String,longitude: String,radius: Int,address :String) {
        val data = ApiRequestData()
        data.setProvider_id(SessionManager.getUserId())
        data.setService_id(service_id)
        data.setLatitude(latitude)
        data.setLongitude(longitude)
        data.setRadius(radius)
        data.setAddress(address)
        providerAccountRepository.setServiceLocation(data).subscribe(withLiveData(setServiceLocationLiveData))
    }

    fun callGetServiceLocationApi() {
        val data = ApiRequestData()
        data.setProvider_id(SessionManager.getUserId())
        providerAccountRepository.getServiceLocation(data).subscribe(withLiveData(getServiceLocationLiveData))
    }

    /**
     * Only the provider id is sent; the server works out which bank detail to delete from it.
     */
    fun callDeleteBankApi() {
        val data = ApiRequestData()
        data.setProvider_id(SessionManager.getUserId())
        providerAccountRepository.deleteBankDetail(data).subscribe(withLiveData(deleteBankLiveData))
    }

    fun callChangeLanguageApi(language: String) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setLanguage(language)
        providerAccountRepository.changeLanguage(data).subscribe(withLiveData(changeLanguageLiveData))
    }



    /**
     * The phone number and country code are sent as separate fields, together with the current
     * user id.
     */
    fun getCallsendOTPForChangePhone(phone: String, country_code: String) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setPhone(phone)
        data.setCountry_code(country_code)
        providerAccountRepository.sendOTPForChangePhone(data).subscribe(withLiveData(sendOTPForChangePhoneLiveData))
    }

    /**
     * The amount and all card details are passed through as strings, unchanged and unvalidated.
     */
    fun callAddToWalletApi(amount: String, cardHolderName: String, cardNumber: String, cardType: String) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setAmount(amount)
        data.setCard_holder(cardHolderName)
        data.setCard_number(cardNumber)
        data.setCard_type(cardType)
        providerAccountRepository.addToWallet(data).subscribe(withLiveData(addToWalletLiveData))
    }

    fun callWalletTransactionsApi() {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        providerAccountRepository.getWalletTransaction(data).subscribe(withLiveData(getWalletTransactionLiveData))
    }

    fun callAppCms() {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        providerAccountRepository.getAppCms(data).subscribe(withLiveData(appCommons))
    }

    /**
     * The session user id is parsed with toIntOrNull for the integer setUserID field. If the id is
     * non-numeric or empty, it falls back to 1. For example, "42" sends 42, while "abc" or ""
     * sends 1. The click type s is forwarded as given.
     */
    fun sdbClick(s: String) {
        val data = ApiRequestData()
        val converted = SessionManager.getUserId().toIntOrNull()
        data.setUserID(converted ?: 1)
        data.setTypeClick(s)
        providerAccountRepository.sdbBankClick(data).subscribe(withLiveData(sdbClick))
    }
    /**
     * The repository's tutorial call takes no request argument.
     */
    fun callAppTutorials() {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        providerAccountRepository.getAppTutorials().subscribe(withLiveData(appTutorials))
    }

    fun callContactUsHistory() {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        providerAccountRepository.getContactUsHistory(data).subscribe(withLiveData(contactHistory))
    }

    fun callReportHistory() {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        providerAccountRepository.getReportHistory(data).subscribe(withLiveData(reportHistory))
    }

    /**
     * This reuses the report history call, with report id 0 and the given job id. Its result goes
     * to singleJobReportHistory, so reportHistory is left untouched.
     */
    fun callSingleJobReportHistory(jobId : String) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setReport_id(0)
        data.setJob_id(jobId)
        providerAccountRepository.getReportHistory(data).subscribe(withLiveData(singleJobReportHistory))
    }

    /**
     * The numeric job id is turned into a string for the request; for example, 57 becomes "57".
     */
    fun callReportChatList(reportId: Int, jobId: Int) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setReport_id(reportId)
        data.setJob_id(jobId.toString())
        providerAccountRepository.getReportChatList(data).subscribe(withLiveData(reportChatList))
    }

    /**
     * The result lands in generalReportList, which has the same item type as the report history
     * lists.
     */
    fun callGeneralIssueList() {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        providerAccountRepository.getGeneralIssueList(data).subscribe(withLiveData(generalReportList))
    }

    /**
     * Only the job id and coupon code are sent, with no user id. The outcome arrives on
     * couponResponse as a CouponResponse.
     */
    fun checkCouponCode(jobId: String, couponCode: String){
        val data = ApiRequestData()
        data.setJob_id(jobId)
        data.setCouponCode(couponCode)
        providerAccountRepository.checkCouponCode(data).subscribe(withLiveData(couponResponse))
    }

    /**
     * The removal result is typed as CustomerJobDetailsResponse, so observers receive job details
     * rather than a coupon object.
     */
    fun removeCoupon(jobId: String) {
        val data = ApiRequestData()
        data.setJob_id(jobId)
        providerAccountRepository.removeCoupon(data).subscribe(withLiveData(removeCouponResponse))
    }

    /**
     * The comment is attached to reportId for the current user. The result type is Any, so
     * observers should not rely on a particular body shape.
     */
    fun addReportComment(reportId: Int, comment: String) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setReport_id(reportId)
        data.setComment(comment)
        providerAccountRepository.addReportComment(data).subscribe(withLiveData(addReportCommentLiveData))
    }

    /**
     * The withdrawal is requested under the provider id, and the amount string is passed through
     * unchanged.
     */
    fun callRequestForWithdrawApi(amount: String) {
        val data = ApiRequestData()
        data.setProvider_id(SessionManager.getUserId())
        data.setAmount(amount)
        providerAccountRepository.requestForWithdraw(data).subscribe(withLiveData(requestForWithdrawLiveData))
    }

    /**
     * Unlike the other methods, this one takes both the provider id and the user id from the
     * caller rather than from SessionManager. The integer job id is converted to a string before
     * sending.
     */
    fun callCheckChatApi(providerId: String, userId: String, jobID: Int) {
        val data = ApiRequestData()
        data.setProvider_id(providerId)
        data.setUser_id(userId)
        data.setJob_id(jobID.toString())
        providerAccountRepository.checkChat(data).subscribe(withLiveData(checkChatLiveData))
    }
}
