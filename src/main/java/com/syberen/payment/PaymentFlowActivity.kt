/*
 * Runs one payment flow from token to stored card. openAlertDialog or callCreatePaymentTokenApiNew
 * saves the amount and card type and asks the payment view model for a token. The observers
 * registered in onCreate react to the answers. A token response picks a callback scheme and calls
 * requestCheckoutId, and the base class then hands the checkout id to onCheckoutIdReceived, which
 * opens the checkout UI. After checkout the base class reaches checkPaymentStatus, and the status
 * observer saves any registration id and hands the card details to the subclass-specific success
 * call.
 */
package com.syberen.payment

import android.os.Bundle
import com.syberen.R
import com.syberen.di.component.ActivityComponent
import com.syberen.new_ui.customer_add_money.CustomerAddMoneyActivity
import com.syberen.ui.provider.account.fragment.ProviderWalletActivity
import com.syberen.utils.SessionManager
import java.util.Locale

/**
 * Creates the payment token, requests the checkout id, opens the checkout UI and checks the
 * payment status.
 */
open class PaymentFlowActivity : BasePaymentActivity1() {

    private var cardtype: String = "visa"
    private var paymentScreen:String = "CustomerWallet"
    private var totalAmount: String = "0.00"
    /**
     * Written both from the token response id and from onCheckoutIdReceived, and
     * checkPaymentStatus sends whichever value was written last.
     */
    private var checkoutId: String = ""
    override fun inject(activityComponent: ActivityComponent) {
            activityComponent.inject(this)
    }

    /**
     * The method stores the payment screen, amount and card type and requests a payment token.
     */
    fun openAlertDialog(totalAmountValue: Double,
                                  jobId: Int = 0,
                                  paymentScreenUI:String,
                                  type: String) {
        // Only this entry point sets paymentScreen, so callCreatePaymentTokenApiNew keeps the
        // previous value, which starts as "CustomerWallet".
        paymentScreen = paymentScreenUI
        // Locale.ENGLISH keeps a dot as the decimal separator on any device locale. For example,
        // 12.5 becomes "12.50" rather than "12,50".
        totalAmount = String.format(Locale.ENGLISH, "%.2f", totalAmountValue)
        cardtype = type
        callCreatePaymentTokenWs(jobId)
    }

    fun callCreatePaymentTokenApiNew(totalAmountValue: Double,
                                        type: String,
                                        jobId: Int) {
        totalAmount = String.format(Locale.ENGLISH, "%.2f", totalAmountValue)
        cardtype = type
        callCreatePaymentTokenWs(jobId)
    }
    private fun callCreatePaymentTokenWs(jobId: Int) {
        val totalAmountValue = totalAmount
        // The token observer hides this loader on both the success path and the error path.
        showLoader()
        getPaymentViewModel().createCheckoutToken(totalAmountValue,cardtype,jobId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observePaymentWsResponse()
    }

    /*=============================================
   Observer API Response
   =============================================*/
    private fun observePaymentWsResponse() {
        observeCreatePaymentTokenResponse()
        observeCheckPaymentStatusResponse()
        observeStoreCardIdApiResponse()
    }

    private fun observeCreatePaymentTokenResponse() {
        getPaymentViewModel().getPaymentTokenLiveData.observe(
            this,
            { response ->
                hideLoader()
                response.data?.id?.let {id ->
                    checkoutId = id
                    SessionManager.putString("checkoutId", checkoutId)
                    // Any screen name outside these three gives an empty scheme. The check below
                    // then skips the checkout id request, and because the loader is already
                    // hidden, the flow simply stops.
                    val callBackScheme = when(paymentScreen){
                        "CustomerWallet" -> getString(R.string.checkout_ui_callback_scheme)
                        "ProviderWallet" -> getString(R.string.payment_button_callback_scheme)
                        "BookingPayment" -> getString(R.string.custom_ui_callback_scheme)
                        else -> ""
                    }
                    // The base requestCheckoutId shows the loader again and starts the request
                    // task. The callback scheme is passed in but is not sent.
                    if(callBackScheme.isNotEmpty())requestCheckoutId(callBackScheme, totalAmount, SessionManager.userId,cardtype)
                }
            },
            { throwable ->
                hideLoader()
                throwable.message?.let {
                    showAlertMessage(it)
                }
                true
            }
        )
    }

    private fun observeCheckPaymentStatusResponse() {
        getPaymentViewModel().checkoutStatusLiveData.observe(
            this,
            { response ->
                hideLoader()
                showToast(response.message)
                // A registration id is only present in some responses. When it is, the card id is
                // saved and the success call below also runs.
                response.data?.registrationId?.let {
                    callApiSaveCardId(it)
                }
                response.data?.let {
                    callApiAfterPaymentSuccess(it.card.holder,it.card.last4Digits,it.paymentBrand,it.merchantTransactionId)
                }
            },
            { throwable ->
                hideLoader()
                throwable.message?.let {
                    showToast(it)
                }
                true
            }
        )
    }

    /**
     * Chooses the call by the runtime type of this activity. Only ProceedToPayActivity receives
     * the merchant transaction id, and any other subclass does nothing.
     */
    private fun callApiAfterPaymentSuccess(cardHolderName: String,cardNo:String,cardBrand: String,merchantTransactionId: String) {

        // USE CASE FOR CUSTOMER WALLET ADD MONEY
        if(this is CustomerAddMoneyActivity){
            callApiAfterPaymentSuccess1(cardHolderName,cardNo,cardBrand)
        }else if(this is ProviderWalletActivity){
            callApiAfterPaymentSuccess1(cardHolderName,cardNo,cardBrand)
        } else if(this is ProceedToPayActivity){
            callApiAfterPaymentSuccess1(cardHolderName,cardNo,cardBrand,merchantTransactionId)
        }
    }

    private fun observeStoreCardIdApiResponse() {
        getPaymentViewModel().saveCardIdLiveData.observe(
            this,
            {
                hideLoader()
            },
            {
                hideLoader()
                true
            }
        )
    }

    private fun callApiSaveCardId(regId:String) {
        // saveCardIdLiveData's observer hides this loader whether the call succeeds or fails.
        showLoader()
        getPaymentViewModel().saveCardId(regId)
    }

    /*=============================================
         End
    =============================================*/

    override fun onCheckoutIdReceived(checkoutId: String?) {
        // For a null id the base method hides the loader and shows the failure toast, so only a
        // non-null id opens the sheet.
        super.onCheckoutIdReceived(checkoutId)
        if (checkoutId != null) {
            this.checkoutId = checkoutId
            openPaymentSheet(checkoutId)
        }
    }

    private fun openPaymentSheet(checkoutId: String){
        openCheckoutUI(createCheckoutSettings(checkoutId))
    }

    /**
     * Reached from the base requestPaymentStatus through checkBookingPaymentStatus. It queries
     * with the stored checkoutId and card type, not with the resource path.
     */
    fun checkPaymentStatus() {
        runOnUiThread {
            showLoader()
            getPaymentViewModel().checkPaymentStatus(checkoutId,cardtype)
        }

    }

    override fun findContentView()= R.layout.fragment_wallet

    override fun findFragmentPlaceHolder()= 0
}
