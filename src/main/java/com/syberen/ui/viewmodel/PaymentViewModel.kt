/*
 * Each call builds a new ApiRequestData carrying the session's user id and the call's own fields.
 * It sends the request through the booking repository and pushes the outcome into that call's
 * APILiveData, which the screens observe. The three calls share no state here, so each can be made
 * on its own.
 */
package com.syberen.ui.viewmodel

import com.syberen.core.Session
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.payment.CheckoutResponse
import com.syberen.data.pojo.apiresponsepojo.payment.TransactionResponse
import com.syberen.data.repository.CustomerBookingFlowRepository
import com.syberen.ui.base.APILiveData
import com.syberen.ui.base.BaseViewModel
import com.syberen.utils.SessionManager
import javax.inject.Inject

/**
 * Card payment calls of the payment screens: a checkout token for an amount, the status of a
 * checkout, and saving the card registration it returned.
 */
class PaymentViewModel @Inject constructor(private val paymentRepository: CustomerBookingFlowRepository) :
    BaseViewModel() {
    /**
     * Field injection happens after construction, so session is only set once the injector has
     * run; none of the calls here read it.
     */
    @Inject
    lateinit var session: Session

    /**
     * Each result stream belongs to one call, so observers of one call never see another call's
     * response.
     */
    val getPaymentTokenLiveData = APILiveData<CheckoutResponse>()
    val checkoutStatusLiveData = APILiveData<TransactionResponse>()
    val saveCardIdLiveData = APILiveData<TransactionResponse>()

    /**
     * amount is already formatted with two decimals.
     */
    fun createCheckoutToken(amount: String, cardtype: String, jobId: Int) {
        // Inside apply the request is this, so bare names set its fields, and this. is needed
        // where a parameter has the same name.
        ApiRequestData().apply {
            user_id = SessionManager.userId
            this.amount = amount
            this.cardtype = cardtype
            // The request carries the job id as a string.
            job_id = jobId.toString()
            paymentRepository.getPaymentToken(this).subscribe(withLiveData(getPaymentTokenLiveData))
        }
    }

    fun checkPaymentStatus(checkoutId: String, cardtype: String) {
        ApiRequestData().apply {
            user_id = SessionManager.userId
            // The checkout id travels in the request's generic id field.
            id = checkoutId
            this.cardtype = cardtype
            paymentRepository.checkPaymentStatus(this).subscribe(withLiveData(checkoutStatusLiveData))
        }
    }

    fun saveCardId(registrationId: String) {
        ApiRequestData().apply {
            user_id = SessionManager.userId
            registration_id = registrationId
            paymentRepository.saveCardId(this).subscribe(withLiveData(saveCardIdLiveData))
        }
    }
}
