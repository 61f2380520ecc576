/*
 * Turns a customer's booking actions into server calls and publishes each result on an observable
 * field. The actions cover addresses, provider search, requests, payments, status changes, reviews
 * and banners. Most methods build a fresh ApiRequestData from their arguments plus values read
 * from SessionManager or AppData. They pass the repository's result, together with the matching
 * APILiveData, to withLiveData from BaseViewModel. No method reads another's result, so calls need
 * no fixed order. Several methods post to the same field, so an observer of a shared field cannot
 * tell which call produced a value.
 */
package com.syberen.ui.viewmodel

import com.syberen.core.Session
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.AddressItem
import com.syberen.data.pojo.apiresponsepojo.CountResponse
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.CustomerMyJobsListResponse
import com.syberen.data.pojo.apiresponsepojo.GetAllReviewsListResponse
import com.syberen.data.pojo.apiresponsepojo.GetBannerListResponse
import com.syberen.data.pojo.apiresponsepojo.SendRequestResponse
import com.syberen.data.pojo.apiresponsepojo.StatusDetails
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.data.repository.CustomerBookingFlowRepository
import com.syberen.ui.base.APILiveData
import com.syberen.ui.base.BaseViewModel
import com.syberen.utils.AppData
import com.syberen.utils.SessionManager

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class CustomerBookingFlowViewModel @Inject constructor(
    private val customerBookingRepo: CustomerBookingFlowRepository
): BaseViewModel() {

    val addAddressLiveData = APILiveData<List<AddressItem>>()
    /**
     * Builds an add-address request for the signed-in user, taking the user id from SessionManager
     * rather than from the caller.
     */
    fun callAddAddressWs(title: String, address: String, postalcode: String, area: String, latitude: String, longitude: String) {
        val data = ApiRequestData()
        data.setTitle(title)
        data.setUser_id(SessionManager.getUserId())
        data.setAddress(address)
        data.setArea(area)
        data.setLatitude(latitude)
        data.setLongitude(longitude)
        // Sends 0 as the default-address flag, so this call never marks the new address as the
        // default.
        data.set_default_address(0)
        customerBookingRepo.addAddress(data).subscribe(withLiveData(addAddressLiveData))
    }

    /**
     * Lists the signed-in user's addresses; the only input is the session's user id.
     */
    val getAddressLiveData = APILiveData<List<AddressItem>>()
    fun callGetAddressWs() {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        customerBookingRepo.getAddress(data).subscribe(withLiveData(getAddressLiveData))
    }

    val editAddressLiveData = APILiveData<List<AddressItem>>()
    /**
     * Updates an existing address picked by the caller's id. It sends the session user id with it,
     * but unlike the add call it sets no default-address flag.
     */
    fun callEditAddresssWs(
        title: String,
        address: String,
        postalcode: String,
        area: String,
        latitude: String,
        longitude: String,
        id: String
    ) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setTitle(title)
        data.setAddress(address)
        data.setArea(area)
        data.setLatitude(latitude)
        data.setLongitude(longitude)
        data.setId(id)
        customerBookingRepo.editAddress(data).subscribe(withLiveData(editAddressLiveData))
    }

    val deleteAddressLiveData = APILiveData<List<AddressItem>>()
    /**
     * Deletes by address id alone; no user id is attached to this request.
     */
    fun callDeleteAddressWs(id: String) {
        val data = ApiRequestData()
        data.setId(id)
        customerBookingRepo.deleteAddress(data).subscribe(withLiveData(deleteAddressLiveData))
    }

    val findProviderLiveData = APILiveData<List<UserDetailsResponse>>()
    /**
     * Sends a request built by the caller unchanged, so every search field must already be set on
     * apiRequest.
     */
    fun callFindProviderWs(apiRequest: ApiRequestData) {
        customerBookingRepo.findProvider(apiRequest).subscribe(withLiveData(findProviderLiveData))
    }

    val providerProfileLiveData = APILiveData<UserDetailsResponse>()
    fun callProviderProfileWs(apiRequest: ApiRequestData) {
        customerBookingRepo.providerProfile(apiRequest).subscribe(withLiveData(providerProfileLiveData))
    }


    /**
     * Field-injected after construction. Reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var session: Session
    val sendRequestLiveData = APILiveData<SendRequestResponse>()
    fun callsendRequestWs(apiRequest: ApiRequestData) {
        customerBookingRepo.sendRequest(apiRequest).subscribe(withLiveData(sendRequestLiveData))
    }

    val getUpcomingRequestListLiveData = APILiveData<List<CustomerMyJobsListResponse>>()
    /**
     * Fetches one page of upcoming requests for a date. A status filter is added only when AppData
     * holds a non-empty selection under the "active" key. With no selection, the status field
     * stays unset rather than being sent blank.
     */
    fun callgetUpcomingRequestListWs(date:String, page: Int) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setDate(date)
        data.setPage(page)
        if(AppData.getSelectedStatuses("active").length > 0) {
            data.setStatus(AppData.getSelectedStatuses("active"))
        }
        customerBookingRepo.getUpcomingRequestList(data).subscribe(withLiveData(getUpcomingRequestListLiveData))
    }

    val badgeLiveData = APILiveData<CountResponse>()
    /**
     * Asks for the counts behind the signed-in user's badge, keyed only by the session user id.
     */
    fun getBadgeCount() {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        customerBookingRepo.getBadgeCount(data).subscribe(withLiveData(badgeLiveData))
    }

    val appVersionLiveData = APILiveData<Any>()
    /**
     * Reports the app version string and the "Android" OS name. The user id goes through setId
     * here, not setUser_id as in the other calls.
     */
    fun appVersionActivity(){
        val data = ApiRequestData()
        data.setId(SessionManager.getUserId())
        data.setVersion("1.13.6")
        data.setOs("Android")
        customerBookingRepo.appVersionActivity(data).subscribe(withLiveData(appVersionLiveData))
    }

    val statusDetails = APILiveData<List<StatusDetails>>()
    /**
     * Fetches status details in the app language stored in SessionManager, so the result follows
     * the language chosen in the app.
     */
    fun getStatusDetails_2(){
        val data = ApiRequestData()
        data.setLanguage(SessionManager.getAppLanguage())
        customerBookingRepo.getStatusDetails(data).subscribe(withLiveData(statusDetails))
    }

    val getPendingRequestListLiveData = APILiveData<List<CustomerMyJobsListResponse>>()
    /**
     * Pending requests are paged like the other lists but take no date, status filter or time
     * zone.
     */
    fun callgetPendingRequestListWs(page: Int) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setPage(page)
        customerBookingRepo.getPendingRequestList(data).subscribe(withLiveData(getPendingRequestListLiveData))
    }

    val getPastRequestListLiveData = APILiveData<List<CustomerMyJobsListResponse>>()
    /**
     * Fetches one page of past requests. It adds the device's time zone ID from Calendar, such as
     * "Europe/London", and reads its filter from the "history" key rather than "active".
     */
    fun callgetPastRequestListWs(date:String, page: Int) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setDate(date)
        data.setPage(page)
        data.setTime_zone(Calendar.getInstance().timeZone.id)
        if(AppData.getSelectedStatuses("history").length > 0) {
            data.setStatus(AppData.getSelectedStatuses("history"))
        }
        customerBookingRepo.getPastRequestList(data).subscribe(withLiveData(getPastRequestListLiveData))
    }

    val getRequestDetailsLiveData = APILiveData<CustomerJobDetailsResponse>()
    /**
     * Loads one request's details by order id, sending the device time zone ID with it.
     */
    fun callgetRequestDetailsWs(order_request_id: Int) {
        val data = ApiRequestData()
        data.setOrder_request_id(order_request_id)
        data.setTime_zone(Calendar.getInstance().timeZone.id)
        customerBookingRepo.getRequestDetails(data).subscribe(withLiveData(getRequestDetailsLiveData))
    }

    val getReasignDetailsLiveData = APILiveData<CustomerJobDetailsResponse>()

    val isAcceptPayementRequestLiveData = APILiveData<CustomerJobDetailsResponse>()
    /**
     * Accepts or settles a payment request. Amount and card fields default to empty strings and
     * the payment method to "Card". The surcharge, provider id, merchant transaction id and
     * freelancer request id have no defaults, so every caller must supply them.
     */
    fun callisAcceptPayementRequestWs(order_request_id: Int, status: String, payment_method:String = "Card",
                                      amount: String = "", tip: String = "", cardHolderName: String = "", cardNumber: String = "",
                                      cardType: String = "", paymentType: String = "", splitAmount: String = "", negativeAmount: String = "",afnamCharge:String,
                                      providerId:String, merchantTransactionId: String, freelancer_request_id: Int) {
        val data = ApiRequestData()
        data.setOrder_request_id(order_request_id)
        data.setStatus(status)
        data.setPayment_method(payment_method)
        data.setAmount(amount)
        data.setTipamount(tip)
        data.setCard_holder(cardHolderName)
        data.setCard_number(cardNumber)
        data.setCard_type(cardType)
        data.setPayment_type(paymentType)
        data.setSplit_amount(splitAmount)
        data.setCustomer_negative_amount(negativeAmount)
        data.setMerchantTransactionId(merchantTransactionId)
        data.setCustomer_surcharge(afnamCharge)
        data.setProvider_id(providerId)
        data.setFreelancer_request_id(freelancer_request_id)
        customerBookingRepo.isAcceptPayementRequest(data).subscribe(withLiveData(isAcceptPayementRequestLiveData))
    }

    /**
     * A shorter call to the same endpoint that posts to the same live data as the full version. It
     * sends no card, amount or tip fields and takes the surcharge as a Double.
     */
    fun callisAcceptRejectPayementRequestWs(order_request_id: Int, status: String,afnamCharge:Double,providerId:String) {
        val data = ApiRequestData()
        data.setOrder_request_id(order_request_id)
        data.setProvider_id(providerId)
        data.setStatus(status)
        data.setMerchantTransactionId("")
        // Formats with Locale.ENGLISH so the decimal separator is always a dot, whatever the
        // device locale, and rounds to three places: 1.5 becomes "1.500" and 0.12345 becomes
        // "0.123".
        val surchargeText = String.format(Locale.ENGLISH,"%.3f",afnamCharge)
        data.setCustomer_surcharge(surchargeText)
        customerBookingRepo.isAcceptPayementRequest(data).subscribe(withLiveData(isAcceptPayementRequestLiveData))
    }

    val updateRequestStatusLiveData = APILiveData<CustomerJobDetailsResponse>()
    /**
     * Full status update with payment details. Numeric text defaults are "0" for amount and tip
     * and "0.0" for split and negative amounts. The caller must give the provider id and the
     * penalty flag.
     */
    fun callUpdateRequestStatusWs(order_request_id: Int, status: String, payment_method:String = "Card",
                                  amount: String = "0", tip: String = "0", cardHolderName: String = "", cardNumber: String = "",
                                  cardType: String = "", paymentType: String = "", splitAmount: String = "0.0", negativeAmount: String = "0.0",providerId:String,penalty: Int) {
        val data = ApiRequestData()
        data.setOrder_request_id(order_request_id)
        data.setStatus(status)
        data.setPayment_method(payment_method)
        data.setAmount(amount)
        data.setTipamount(tip)
        data.setCard_holder(cardHolderName)
        data.setCard_number(cardNumber)
        data.setCard_type(cardType)
        data.setPayment_type(paymentType)
        data.setSplit_amount(splitAmount)
        data.setCustomer_negative_amount(negativeAmount)
        data.setProvider_id(providerId)
        data.setPenality_requested(penalty)
        customerBookingRepo.updateRequestStatus(data).subscribe(withLiveData(updateRequestStatusLiveData))
    }

    val updateRequestStatus1LiveData = APILiveData<CustomerJobDetailsResponse>()
    /**
     * Cancel-style update. It sends the cancelled-before-accept flag, which defaults to 1, and
     * posts to updateRequestStatus1LiveData rather than updateRequestStatusLiveData. This keeps
     * cancel results apart from the full status update.
     */
    fun callUpdateRequestStatusCancelledWs(order_request_id: Int, status: String, is_cancelled_before_accept: Int = 1) {
        val data = ApiRequestData()
        data.setOrder_request_id(order_request_id)
        data.setStatus(status)
        data.set_cancelled_before_accept(is_cancelled_before_accept)
        customerBookingRepo.updateRequestStatus(data).subscribe(withLiveData(updateRequestStatus1LiveData))
    }

    /**
     * Overload picked by its String-first signature. It sends only provider, order, status and
     * penalty, and shares updateRequestStatusLiveData with the full update above.
     */
    fun callUpdateRequestStatusWs(providerId: String, order_request_id: Int, status: String,penalty: Int) {
        val data = ApiRequestData()
        data.setProvider_id(providerId)
        data.setOrder_request_id(order_request_id)
        data.setStatus(status)
        data.setPenality_requested(penalty)
        customerBookingRepo.updateRequestStatus(data).subscribe(withLiveData(updateRequestStatusLiveData))
    }

    /**
     * Sends provider, order and status only, and posts to updateRequestStatus1LiveData. Its
     * results therefore arrive on the same field as cancellations.
     */
    fun callUpdateRequestStatusNotFinisedWs(provider_id: String,order_request_id: Int, status: String) {
        val data = ApiRequestData()
        data.setProvider_id(provider_id)
        data.setOrder_request_id(order_request_id)
        data.setStatus(status)
        customerBookingRepo.updateRequestStatus(data).subscribe(withLiveData(updateRequestStatus1LiveData))
    }

    val setRateReviewLiveData = APILiveData<CustomerJobDetailsResponse>()
    /**
     * Submits a review from the signed-in user to a provider for one order, with who_given fixed
     * to "Customer". Arguments are matched to fields by name, so the price and time rates must be
     * passed in signature order, with time_rate before price_rate.
     */
    fun setRateReview(provider_id: String, rate: String, time_rate: String, price_rate: String,
                      review: String, order_request_id: Int) {
        val data = ApiRequestData()
        data.setUser_id(SessionManager.getUserId())
        data.setProvider_id(provider_id)
        data.setRate(rate)
        data.setPrice_rate(price_rate)
        data.setTime_rate(time_rate)
        data.setReview(review)
        data.setOrder_request_id(order_request_id)
        data.setWho_given("Customer")
        customerBookingRepo.setRateReview(data).subscribe(withLiveData(setRateReviewLiveData))
    }

    val getRateReviewLiveData = APILiveData<GetAllReviewsListResponse>()
    /**
     * Takes the user id from the caller, not the session, so it can load reviews for any user id
     * in the given role.
     */
    fun callGetRateReviewWs(user_id: String, role: String) {
        val data = ApiRequestData()
        data.setUser_id(user_id)
        data.setRole(role)
        customerBookingRepo.getRateReview(data).subscribe(withLiveData(getRateReviewLiveData))
    }

    val invoiceStatusUpdateLiveData = APILiveData<Any>()
    /**
     * Forwards a request the caller built in full.
     */
    fun updateInvoice(apiRequest: ApiRequestData) {
        customerBookingRepo.updateInvoice(apiRequest).subscribe(withLiveData(invoiceStatusUpdateLiveData))
    }

    val getBannerLiveData = APILiveData<List<GetBannerListResponse>>()
    /**
     * Sends an empty request; nothing user-specific is attached.
     */
    fun getBanner() {
        val data = ApiRequestData()
        customerBookingRepo.getBanner(data).subscribe(withLiveData(getBannerLiveData))
    }

}
