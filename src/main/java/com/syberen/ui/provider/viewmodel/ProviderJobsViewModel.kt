/*
 * Connects provider job screens to ProviderJobsRepository. Each method builds a fresh
 * ApiRequestData, calls one repository method and subscribes to the result through withLiveData,
 * so the outcome arrives on one of the APILiveData fields below instead of being returned. Screens
 * must observe the field that matches the method they call. Many builders read
 * SessionManager.userId at call time, so they always send the current provider id. Some fields are
 * shared by several methods, so an observer of such a field cannot tell which call produced a
 * given emission.
 */
package com.syberen.ui.provider.viewmodel

import android.content.Context

import com.syberen.core.Session
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.CampaignResponse
import com.syberen.data.pojo.apiresponsepojo.InvoiceDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.data.pojo.apiresponsepojo.SDBResponse
import com.syberen.data.pojo.apiresponsepojo.SecondInvoice
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.data.repository.ProviderJobsRepository
import com.syberen.ui.base.APILiveData
import com.syberen.ui.base.BaseViewModel
import com.syberen.utils.SessionManager

import javax.inject.Inject

/**
 * The repository comes in through constructor injection. Apart from the injected session, the view
 * model holds no state beyond its live data fields.
 */
class ProviderJobsViewModel @Inject constructor(private val providerJobsRepository: ProviderJobsRepository) :
    BaseViewModel() {
    /**
     * Filled by field injection. As a lateinit, it throws UninitializedPropertyAccessException if
     * read before injection has run.
     */
    @Inject
    lateinit var session: Session
    /**
     * Shares its name with the getSdbDetails() function below, which Kotlin allows. Callers
     * observe the property and invoke the function.
     */
    val getSdbDetails = APILiveData<List<SDBResponse>>()
    /**
     * getPendingJobs, callGetRequestListWs and callNewJobList all post here, so a screen that
     * fires more than one of them gets every result on this one stream.
     */
    val getRequestListLiveData = APILiveData<List<ProviderJobRequestListResponse>?>()
    val getMyJobLiveData = APILiveData<List<ProviderJobRequestListResponse>?>()
    val getRequestDetailsLiveData = APILiveData<ProviderJobRequestDetailsResponse?>()
    val rescheduleRequestLiveData = APILiveData<ProviderJobRequestDetailsResponse?>()
    val getInvoiceLiveData = APILiveData<InvoiceDetailsResponse?>()

    val confirmCashPaymentLiveData = APILiveData<ProviderJobRequestDetailsResponse?>()
    /**
     * The start, accepted, additional-charge and plain status updates all post here.
     * callCompleteRequestStatusCompletedWs uses the same repository call but posts to
     * jobCompletedLiveData.
     */
    val updateRequestStatusLiveData = APILiveData<ProviderJobRequestDetailsResponse?>()
    val updateRequestStatus1LiveData = APILiveData<ProviderJobRequestDetailsResponse?>()
    val jobCompletedLiveData = APILiveData<ProviderJobRequestDetailsResponse?>()
    val invoiceStatusUpdateLiveData = APILiveData<Any?>()
    val secondInvoiceLiveData = APILiveData<List<SecondInvoice>>()
    /**
     * Paused and unpaused timer updates are observed separately. callUpdateHoldTimerWs posts here,
     * and callUpdateHoldTimerWs1 posts to the next field.
     */
    val updateHoldTimerLiveData = APILiveData<UserDetails?>()
    val updateHoldTimerLiveData1 = APILiveData<UserDetails?>()
    val campaignDetails = APILiveData<List<CampaignResponse>?>()
    val updateCampaign = APILiveData<Any?>()
    /**
     * Receives the Int reply of checkCommittedJobs.
     */
    val checkJobExitsLiveData = APILiveData<Int?>()

    fun getPendingJobs(page: Int, status: String) {
        ApiRequestData().apply {
            // Inside apply, this.page and this.status are qualified because the parameters shadow
            // the request's own properties. provider_id has no matching parameter, so it needs no
            // qualifier.
            this.page = page
            provider_id = SessionManager.userId
            this.status = status

            // Runs inside apply, so the request just built is passed as this.
            providerJobsRepository.getAllJobRequestList(this)
                .subscribe(withLiveData(getRequestListLiveData))
        }
    }

    fun callGetRequestListWs(page: Int, status: String) {
        ApiRequestData().apply {
            this.page = page
            provider_id = SessionManager.userId
            this.status = status
            // Sends the same page, provider and status fields as getPendingJobs, but to a
            // different repository endpoint.
            providerJobsRepository.getRequestList(this)
                .subscribe(withLiveData(getRequestListLiveData))
        }
    }

    fun callNewJobList(page: Int, status: String) {
        ApiRequestData().apply {
            this.page = page
            provider_id = SessionManager.userId
            this.status = status
            providerJobsRepository.getNewJobRequestList(this)
                .subscribe(withLiveData(getRequestListLiveData))
        }
    }

    fun getCampaign() {
        ApiRequestData().apply {
            // Here the current user id goes in user_id rather than provider_id.
            user_id = SessionManager.userId
            providerJobsRepository.getCampaign(this)
                .subscribe(withLiveData(campaignDetails))
        }
    }

    fun updateCampaign(campaignId: Int?) {
        ApiRequestData().apply {
            // Calling toString() on a null Int? gives the text "null", so a missing campaign id is
            // still sent as a string.
            id = campaignId.toString()
            providerJobsRepository.updateCampaign(this)
                .subscribe(withLiveData(updateCampaign))
        }
    }

    fun getSdbDetails() {
        // This call sends no request object at all.
        providerJobsRepository.getSdbDetails().subscribe(withLiveData(getSdbDetails))
    }

    fun callGetRequestDetailsWs(order_request_id: Int, page: Int = 1) {
        ApiRequestData().apply {
            // Sends the order id together with the current provider id.
            this.order_request_id = order_request_id
            provider_id = SessionManager.userId
            providerJobsRepository.getRequestDetails(this)
                .subscribe(withLiveData(getRequestDetailsLiveData))
        }
    }

    fun callRescheduleRequestWs(order_request_id: Int, date: String, time: String) {
        ApiRequestData().apply {
            this.order_request_id = order_request_id
            // date and time are passed through as given. Any formatting must be done by the
            // caller.
            this.date = date
            this.time = time
            providerJobsRepository.rescheduleRequest(this)
                .subscribe(withLiveData(rescheduleRequestLiveData))
        }
    }

    fun callGetInvoiceeWs(order_request_id: Int) {
        ApiRequestData().apply {
            this.order_request_id = order_request_id
            providerJobsRepository.getInvoice(this)
                .subscribe(withLiveData(getInvoiceLiveData))
        }
    }

    fun callconfirmCashPaymenteWs(order_request_id: Int) {
        ApiRequestData().apply {
            this.order_request_id = order_request_id
            providerJobsRepository.confirmCashPayment(this)
                .subscribe(withLiveData(confirmCashPaymentLiveData))
        }
    }

    fun callUpdateRequestStatusWs(order_request_id: Int, status: String, context: Context?) {
        ApiRequestData().apply {
            this.order_request_id = order_request_id
            this.status = status
            provider_id = SessionManager.userId

            // Posts to the same field as the start, accepted and additional-charge updates.
            providerJobsRepository.updateRequestStatus(this)
                .subscribe(withLiveData(updateRequestStatusLiveData))

        }
    }

    /**
     * date has a default but comes before the required time, so a caller who leaves out date must
     * pass time and startDate by name.
     */
    fun callUpdateRequestStatusStartWs(
        order_request_id: Int,
        status: String,
        date: String = "",
        time: String,
        startDate: String
    ) {
        ApiRequestData().apply {
            this.order_request_id = order_request_id
            this.status = status
            provider_id = SessionManager.userId
            this.date = date
            this.time = time
            // The start moment goes in actual_start_date, separate from the date and time fields.
            actual_start_date = startDate
            providerJobsRepository.updateRequestStatus(this)
                .subscribe(withLiveData(updateRequestStatusLiveData))

        }
    }

    /**
     * The caller builds the whole request, so provider_id and status are whatever the caller set.
     */
    fun callCompleteRequestStatusCompletedWs(apiRequest: ApiRequestData) {
        providerJobsRepository.updateRequestStatus(apiRequest)
            .subscribe(withLiveData(jobCompletedLiveData))
    }

    fun updateInvoice(apiRequest: ApiRequestData) {
        // The reply is typed Any? because nothing here reads its body.
        providerJobsRepository.updateInvoice(apiRequest)
            .subscribe(withLiveData(invoiceStatusUpdateLiveData))
    }

    fun getInvoice2(apiRequest: ApiRequestData) {
        // The caller supplies the complete request. The list reply goes to secondInvoiceLiveData.
        providerJobsRepository.getInvoice2(apiRequest)
            .subscribe(withLiveData(secondInvoiceLiveData))
    }
    /**
     * Sends a quote. send_quote is forced to true, and endDate is sent in the completion field
     * next to start_date.
     */
    fun callUpdateRequestStatusAcceptedWs(
        order_request_id: Int,
        status: String,
        description: String,
        additional_charge: Double,
        serviceCharge: String,
        discount: Double,
        startDate: String,
        endDate: String
    ) {
        ApiRequestData().apply {
            this.order_request_id = order_request_id
            this.status = status
            this.description = description
            this.additional_charge = additional_charge
            provider_id = SessionManager.userId
            service_charge = serviceCharge
            discount_amount = discount
            send_quote = true
            start_date = startDate
            completion = endDate
            providerJobsRepository.updateRequestStatus(this)
                .subscribe(withLiveData(updateRequestStatusLiveData))

        }
    }

    /**
     * Uses the same start_date and completion pair as the accepted quote, but with no order id,
     * and posts the Int reply to checkJobExitsLiveData.
     */
    fun checkCommittedJobs(startDate: String, endDate: String) {
        ApiRequestData().apply {
            provider_id = SessionManager.userId
            start_date = startDate
            completion = endDate
            providerJobsRepository.checkJobs(this)
                .subscribe(withLiveData(checkJobExitsLiveData))
        }

    }

    fun callUpdateRequestStatusCompleteAdditionalChargedWs(
        order_request_id: Int,
        status: String,
        description: String,
        additional_charge: Double,
        serviceCharge: String, discount: Double, context: Context?
    ) {
        ApiRequestData().apply {
            this.order_request_id = order_request_id
            this.status = status
            this.description = description
            this.additional_charge = additional_charge
            this.service_charge = serviceCharge
            // Only this request sets is_show_finished_buttons to 1. That flag sets it apart from
            // the other status updates that share updateRequestStatusLiveData.
            is_show_finished_buttons = 1
            provider_id = SessionManager.userId
            discount_amount = discount

            providerJobsRepository.updateRequestStatus(this)
                .subscribe(withLiveData(updateRequestStatusLiveData))

        }
    }

    fun callUpdateHoldTimerWs(order_request_id: Int, timer: Long, is_pause: Int) {
        ApiRequestData().apply {
            this.order_request_id = order_request_id
            this.timer = timer
            // is_pause is sent only from this method. The timer value is a Long taken straight
            // from the caller.
            this.is_pause = is_pause
            providerJobsRepository.updateHoldTimer(this)
                .subscribe(withLiveData(updateHoldTimerLiveData))
        }
    }

    fun callUpdateHoldTimerWs1(order_request_id: Int, timer: Long) {
        ApiRequestData().apply {
            this.order_request_id = order_request_id
            // Same endpoint as callUpdateHoldTimerWs but without is_pause, and its result goes to
            // updateHoldTimerLiveData1.
            this.timer = timer
            providerJobsRepository.updateHoldTimer(this)
                .subscribe(withLiveData(updateHoldTimerLiveData1))
        }
    }

    fun callGetMyJobWs(page: Int, status: String = "", paymentMethod: String = "") {
        ApiRequestData().apply {
            this.page = page
            provider_id = SessionManager.userId
            // The status argument is sent in the flag field, not in status. Both it and
            // paymentMethod default to empty and are sent as given.
            flag = status
            payment_method = paymentMethod
            providerJobsRepository.getMyJob(this)
                .subscribe(withLiveData(getMyJobLiveData))
        }
    }
}
