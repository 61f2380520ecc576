/*
 * Runs the payment sheet for a booking: it reads the job and amount from the launching intent,
 * lets the user pick cash, wallet or a card brand, checks the choice against the wallet, asks for
 * confirmation, then sends the payment through a view-model call. The confirm step fills
 * payableAmount, paymentType and splitAmount, which callApiAfterPaymentSuccess1 reads, so
 * confirmation must come first. Four observers registered in onCreate handle the server replies.
 * The is_booking_payment_status extra picks the flow: "Accpet_payment" pays an accepted quote, and
 * any other value completes the job through a penalty dialog.
 */
package com.syberen.payment

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.databinding.FragmentPaymentBinding
import com.syberen.extensions.getRecentChatId
import com.syberen.extensions.showAmount
import com.syberen.extensions.showErrorAlert
import com.syberen.new_ui.job_satisfy.JobPenaltyFragment
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.isolated.fragment.RateAndReviewFragment
import com.syberen.utils.ChatHelper
import com.syberen.utils.SessionManager
import timber.log.Timber
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.absoluteValue

class ProceedToPayActivity : PaymentFlowActivity() {

    /**
     * Assigned in onCreate before any other method touches a view, so every helper below depends
     * on that order.
     */
    private lateinit var binding: FragmentPaymentBinding
    /**
     * Empty until the user taps cash, wallet or a card brand; validatePaymentData refuses to
     * continue while it is empty. Holds "Cash", "Card" or "Wallet".
     */
    var paymentMethod: String = ""
    /**
     * Set from the session in onCreate, then overwritten by setWalletView: customers get 0,
     * providers keep their session minimum. The wallet check subtracts it from the balance.
     */
    private var minimumWalletValue = 0.0
    private var userWalletValue = 0.0
    /**
     * Absolute value of a negative wallet balance, else 0. For example, a wallet of -12.5 gives
     * 12.5, which validatePaymentData adds to the amount due.
     */
    private var negativeWalletValue = 0.0
    /**
     * Nothing in this class assigns it, so it stays 0 and is sent as "0".
     */
    private var tipAmount = 0
    /**
     * Amount string sent to the server. Confirmation resets it to the full total, or to the wallet
     * share on a split, and callApiAfterPaymentSuccess1 reformats it to two decimals.
     */
    private var payableAmount = "0.0"
    /**
     * Two-decimal copy of totalAmount, kept so payableAmount can be restored after a split
     * overwrote it.
     */
    private var tempPayableAmount = "0.0"
    /**
     * "" for a single-method payment, "split" when the wallet covers only part.
     * callApiAfterPaymentSuccess1 maps this to the Wallet or Split invoice type.
     */
    private var paymentType=""
    /**
     * Part of the total left over for the card on a split payment; 0 otherwise.
     */
    private var splitAmount=0.0
    /**
     * Selected card brand: "mada", "visa" or "master". Empty means no brand was chosen, which
     * blocks a Card payment.
     */
    private var type=""
    /**
     * Intent extras are read lazily, so each one is resolved from the launching intent on first
     * use and then cached. Missing extras fall back to the defaults shown.
     */
    private val totalAmount: Double by lazy {
        intent?.getDoubleExtra("total_amount", 0.0) ?: 0.0
    }
    /**
     * Set by the penalty dialog callback; true only when the user chose "complete". It decides
     * whether the rate-and-review screen opens after completion.
     */
    private var customerSatisfied=false
    private val isFromInvoice2: Boolean by lazy {
        intent?.getBooleanExtra("isFromInvoice2", false) ?: false
    }
    private val invoice2Id: Int by lazy {
        intent?.getIntExtra("invoice2Id", 0) ?: 0
    }
    private val providerId: String by lazy {
        intent?.getStringExtra("provider_id")?:""
    }
    /**
     * Defaults to 1, not 0, when the extra is absent. This value is sent as the job id and the
     * analytics order id.
     */
    private val jobIdAcceptAdvance: Int by lazy {
        intent?.getIntExtra("job_id", 1) ?: 1
    }
    private val frId: Int by lazy {
        intent?.getIntExtra("frId", 0) ?: 0
    }
    private val afnamCharge: Double by lazy {
        intent?.getDoubleExtra("afnam_charge", 0.0) ?: 0.0
    }
    private val providerName: String by lazy {
        intent?.getStringExtra("provider_name")?:""
    }
    private val providerImg: String by lazy {
        intent?.getStringExtra("provider_img")?: ""
    }
    /**
     * Defaults to the accept-payment flow. Any other value routes the payment through job
     * completion and allows the cash option.
     */
    private val isBookingPaymentStatus: String by lazy {
        intent?.getStringExtra("is_booking_payment_status")?: "Accpet_payment"
    }
    /**
     * Chat status written after completion. It is set just before each server call so the
     * completion observer can pass it to ChatHelper.
     */
    private var dbStatus = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_payment)
        initBottomSheetBehavior()
        // Both session values are forced with !!, so userDetails must already hold minimum_wallet
        // and wallet. Otherwise this throws.
        minimumWalletValue = SessionManager.userDetails?.minimum_wallet!!
        userWalletValue = SessionManager.userDetails?.wallet!!
        if(userWalletValue<0.0){
            negativeWalletValue=userWalletValue
            negativeWalletValue=userWalletValue .absoluteValue
        }
        tempPayableAmount=String.format(Locale.ENGLISH,"%.2f", totalAmount)
        payableAmount=tempPayableAmount
        binding.textViewCashWalletPaymentValue.text =
            getString(R.string.currency) + SessionManager.userDetails?.wallet.showAmount()
        binding.buttonProceedToPay.text =
            getString(R.string.button_proceed_to_pay) + " " + getString(R.string.currency) + totalAmount.showAmount()
        // Listeners and observers are wired only after the binding and wallet values exist. The
        // profile request is sent before the observers are registered.
        setupOnClickListneres()
        setWalletView()
        callApiGetProfile()
        observeWsResponse()
        // Cash is never offered when paying an accepted quote. In the completion flow it is shown
        // only when the session flag isCashPaymentEnabled equals 1.
        if(isBookingPaymentStatus == "Accpet_payment")
            hideCashView()
        else
        {
            if(SessionManager.userDetails?.isCashPaymentEnabled == 1)
            {
                binding.ViewCash.visibility=View.VISIBLE
                binding.textViewCashPaymentPayment.visibility=View.VISIBLE
                binding.imageViewCashPayment.visibility=View.VISIBLE
            }
            else
            {
                hideCashView()
            }
        }
    }

    /**
     * Opens the sheet fully expanded. skipCollapsed makes a downward drag go straight to hidden,
     * and reaching hidden closes the activity with no transition animation.
     */
    private fun initBottomSheetBehavior() {
        val bottomSheetBehavior =
            BottomSheetBehavior.from<View>(binding.detailContainer)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    finish()
                    overridePendingTransition(0,0)
                }
            }


            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun callApiGetProfile() {
        getAuthViewModel().getCallGetProfile(SessionManager.userId)
    }

    /**
     * Hides the cash card and its label and icon together, so the remaining options close up
     * around the gap.
     */
    fun hideCashView()
    {
        binding.ViewCash.visibility=View.GONE
        binding.textViewCashPaymentPayment.visibility=View.GONE
        binding.imageViewCashPayment.visibility=View.GONE
    }

    /**
     * A customer's wallet is usable whenever its balance is above 0. A provider's wallet must
     * exceed minimum_wallet. For example, a provider with wallet 50 and minimum 50 sees the wallet
     * greyed out. A disabled view does not respond to clicks, so Wallet cannot be chosen.
     */
    private fun setWalletView() {
        if (SessionManager.userDetails?.is_provider == 0) {
            minimumWalletValue = 0.0
            if (SessionManager.userDetails?.wallet!! <= 0) {
                disableWalletView()
            } else {
                enableWalletView()
            }
        } else {
            minimumWalletValue = SessionManager.userDetails?.minimum_wallet!!
            if (SessionManager.userDetails?.wallet!! <= minimumWalletValue) disableWalletView() else enableWalletView()
        }
    }

    private fun enableWalletView() {
        binding.ViewWallet.isEnabled = true
        binding.textViewCashWalletPayment.alpha = 1.0f
        binding.textViewCashWalletPaymentValue.alpha = 1.0f
        binding.imageViewWalletPayment.alpha = 1.0f
    }

    private fun disableWalletView() {
        binding.ViewWallet.isEnabled = false
        binding.textViewCashWalletPayment.alpha = 0.5f
        binding.textViewCashWalletPaymentValue.alpha = 0.5f
        binding.imageViewWalletPayment.alpha = 0.5f
    }

    /**
     * Registers all four response observers. They stay tied to this activity's lifecycle through
     * the observe(this, ...) calls.
     */
    private fun observeWsResponse() {
        observeIsAcceptPayementRequestApiResponse()
        observeCompleteJobApiResponse()
        observeInvoiceStatus()
        observeSecondInvoice()
    }

    /**
     * The three card-brand buttons do not go through onViewClick. They set type and then call
     * typeSelected, which also switches paymentMethod to "Card".
     */
    private fun setupOnClickListneres() {
        binding.icClose.setOnClickListener { view -> onViewClick(view) }
        binding.buttonProceedToPay.setOnClickListener { view -> onViewClick(view) }
        binding.ViewCash.setOnClickListener { view -> onViewClick(view) }
        binding.ViewWallet.setOnClickListener { view -> onViewClick(view) }
        binding.btnMada.setOnClickListener {
            type = "mada"
            typeSelected()
        }

        binding.btnVisa.setOnClickListener {
            type = "visa"
            typeSelected()
        }

        binding.btnMasterCard.setOnClickListener {
            type = "master"
            typeSelected()
        }
    }

    /**
     * Highlights the proceed button and marks the card method, then shows only the tapped brand's
     * radio as pressed. An unrecognised type leaves the radios unchanged.
     */
    private fun typeSelected() {
        binding.buttonProceedToPay.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorPrimary))
        binding.buttonProceedToPay.setTextColor(getColor(R.color.colorWhite))
        paymentMethod = "Card"
        methodSelected()
        when(type){
            "mada" -> {
                binding.btnMada.setBackgroundResource(R.drawable.radio_pressed)
                binding.btnVisa.setBackgroundResource(R.drawable.radio_normal)
                binding.btnMasterCard.setBackgroundResource(R.drawable.radio_normal)
            }
            "visa" -> {
                binding.btnMada.setBackgroundResource(R.drawable.radio_normal)
                binding.btnVisa.setBackgroundResource(R.drawable.radio_pressed)
                binding.btnMasterCard.setBackgroundResource(R.drawable.radio_normal)
            }
            "master" -> {
                binding.btnMada.setBackgroundResource(R.drawable.radio_normal)
                binding.btnVisa.setBackgroundResource(R.drawable.radio_normal)
                binding.btnMasterCard.setBackgroundResource(R.drawable.radio_pressed)
            }
        }
    }

    /**
     * Outlines the chosen method's card with a 1-width primary stroke and clears the strokes on
     * the other two. Choosing Wallet also resets the brand radios to normal, but the type field
     * keeps its value.
     */
    private fun methodSelected() {
        when (paymentMethod) {
            "Cash" -> {
                binding.ViewCash.setStrokeColor(getColor(R.color.colorPrimary))
                binding.ViewCard.setStrokeColor(getColor(R.color.colorWhite))
                binding.ViewWallet.setStrokeColor(getColor(R.color.colorWhite))

                binding.ViewCash.setStrokeWidth(1)
                binding.ViewCard.setStrokeWidth(0)
                binding.ViewWallet.setStrokeWidth(0)

            }
            "Card" -> {
                binding.ViewCard.setStrokeColor(getColor(R.color.colorPrimary))
                binding.ViewCash.setStrokeColor(getColor(R.color.colorWhite))
                binding.ViewWallet.setStrokeColor(getColor(R.color.colorWhite))
                binding.ViewCard.setStrokeWidth(1)
                binding.ViewCash.setStrokeWidth(0)
                binding.ViewWallet.setStrokeWidth(0)
            }
            "Wallet" -> {
                binding.ViewWallet.setStrokeColor(getColor(R.color.colorPrimary))
                binding.ViewCard.setStrokeColor(getColor(R.color.colorWhite))
                binding.ViewCash.setStrokeColor(getColor(R.color.colorWhite))
                binding.ViewWallet.setStrokeWidth(1)
                binding.ViewCard.setStrokeWidth(0)
                binding.ViewCash.setStrokeWidth(0)
                binding.btnMada.setBackgroundResource(R.drawable.radio_normal)
                binding.btnVisa.setBackgroundResource(R.drawable.radio_normal)
                binding.btnMasterCard.setBackgroundResource(R.drawable.radio_normal)
            }
        }

    }

    /**
     * Close logs a cancel event with af_success false before going back. Cash and Wallet only
     * record the selection. Proceed first checks that the second invoice still exists when the
     * screen was opened for one; otherwise it validates at once.
     */
    fun onViewClick(view: View) {
        if (view == binding.icClose) {
            val params = mutableMapOf<String, Any>(
                "af_order_id" to jobIdAcceptAdvance,
                "af_customer_user_id" to SessionManager.userId,
                "af_success" to false
            )
            AppsFlyerLib.getInstance().logEvent(this, "cus_payment_cancel", params)
            goBack()
        } else if (view == binding.ViewCash) {
            // Unlike Wallet and Card, picking cash does not recolour the proceed button.
            paymentMethod = "Cash"
            methodSelected()
        } else if (view == binding.ViewWallet) {
            binding.buttonProceedToPay.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorPrimary))
            binding.buttonProceedToPay.setTextColor(getColor(R.color.colorWhite))
            paymentMethod="Wallet"
            methodSelected()
        } else if (view == binding.buttonProceedToPay) {
            if (isFromInvoice2) {
                checkInvoiceIsAvailable()
            } else {
                validatePaymentData()
            }
        }
    }

    /**
     * A system back press logs the same cancel event as the close icon, so both exits are counted
     * alike.
     */
    override fun onBackPressed() {
        val params = mutableMapOf<String, Any>(
            "af_order_id" to jobIdAcceptAdvance,
            "af_customer_user_id" to SessionManager.userId,
            "af_success" to false
            )
        AppsFlyerLib.getInstance().logEvent(this, "cus_payment_cancel", params)
        super.onBackPressed()
    }

    /**
     * Builds the amount due and rejects a missing method or a missing card brand. It also rejects
     * a wallet payment larger than the spendable balance, then asks for confirmation. The dialog
     * text puts the formatted amount in place of {amount}.
     */
    private fun validatePaymentData() {
        var tempTotal = totalAmount
        Timber.tag("tag").d("jobId$jobIdAcceptAdvance")
        // A negative wallet balance is settled together with this payment
        tempTotal += negativeWalletValue
        Timber.tag("Tag").d("totalAmount$tempTotal")
        // For example, a total of 30 with a wallet of -12.5 gives tempTotal 42.5, shown as
        // "42.50".
        val formattedAmount = String.format(Locale.ENGLISH,"%.2f",tempTotal)
        if (paymentMethod.isEmpty()) {
            showErrorAlert(
                this,
                getString(R.string.please_select_payment_method)
            )
            return
        }
        if (paymentMethod == "Card" && type.isEmpty()) {
            showErrorAlert(
                this,
                getString(R.string.select_payment_method)
            )
            return
        }
        if (paymentMethod == "Wallet") {
            // Spendable balance is the wallet minus the minimum, computed with BigDecimal built
            // from the decimal strings. For example, wallet 50, minimum 10 and total 45 fails
            // because 45 > 40.
            val walletValue = SessionManager.userDetails?.wallet!!.toString()
            val walletNewValue = BigDecimal(walletValue)
            val minWallet = BigDecimal(minimumWalletValue.toString())
            if (tempTotal > walletNewValue.subtract(minWallet).toDouble()) {
                showErrorAlert(
                    this,
                    getString(R.string.message_validation_wallet_insufficent)
                )
                return
            }
        }
        dialogWithOptions(
            getString(R.string.label_payment_btn_info).replace(
                "{amount}",
                formattedAmount
            ),
            getString(R.string.label_yes), getString(R.string.label_no),
            object : BaseActivity.DialogYesNoListener {
                override fun onYesClick() {
                    // Card opens the card dialog for the whole tempTotal, with no split.
                    if (paymentMethod == "Card") {
                        paymentType=""
                        payableAmount=tempPayableAmount
                        splitAmount=0.0
                        openAlertDialog(tempTotal,jobIdAcceptAdvance,"BookingPayment",type)

                    }
                    else if (paymentMethod == "Wallet") {
                        val walletValue = SessionManager.userDetails?.wallet!!.toString()
                        val walletNewValue = BigDecimal(walletValue)
                        val minWallet = BigDecimal(minimumWalletValue.toString())
                        val r=walletNewValue.subtract(minWallet)
                        // Split: with tempTotal 60 and r 40, rest is 20. With tipAmount 0,
                        // splitAmount becomes 20 - 0 = 20 and payableAmount "40.0", which is later
                        // formatted "40.00". The card dialog is opened for the 20.
                        if (tempTotal > r.toDouble()) {
                            paymentType="split"
                            showToast(getString(R.string.message_validation_wallet_insufficent))
                            val rest = tempTotal-r.toDouble()

                            if(r.toDouble() > tipAmount.toDouble()) {
                                splitAmount= rest - tipAmount.toDouble()
                            }
                            else  {
                                splitAmount= rest
                                payableAmount= r.toString()
                            }
                            payableAmount= r.toString()
                            openAlertDialog(rest,jobIdAcceptAdvance, "BookingPayment",type)
                        }
                        else {
                            payableAmount=tempPayableAmount
                            paymentType=""
                            splitAmount=0.0
                            callApiAfterPaymentSuccess1("","","","")
                        }
                    }
                    else {
                        payableAmount=tempPayableAmount
                        paymentType=""
                        splitAmount=0.0
                        callApiAfterPaymentSuccess1("","","","")
                    }

                }

                override fun onNoClick() {}
            })
    }
    /**
     * On success it clears this order's notification, logs cus_quote_pay, and returns RESULT_OK to
     * the caller before closing. On failure it logs a cancel event and shows the server message.
     */
    private fun observeIsAcceptPayementRequestApiResponse() {
        getCustomerBookingFlowViewModel().isAcceptPayementRequestLiveData.observe(this, {
            hideLoader()
            removeNotificationForSameOrder(jobIdAcceptAdvance)
            val params = mutableMapOf<String, Any>(
                "af_order_id" to jobIdAcceptAdvance,
                "af_customer_user_id" to SessionManager.userId,
                "af_success" to true
            )
            AppsFlyerLib.getInstance().logEvent(this, "cus_quote_pay", params)
            val intent = Intent()
            setResult(RESULT_OK, intent)
            finish()
        }, {
            hideLoader()
            val params = mutableMapOf<String, Any>(
                "af_order_id" to jobIdAcceptAdvance,
                "af_customer_user_id" to SessionManager.userId,
                "af_success" to false
            )
            AppsFlyerLib.getInstance().logEvent(this, "cus_payment_cancel", params)
            showAlertMessage(it.message)
            true
        })
    }
    /**
     * On success it updates the chat record for this provider and job with dbStatus, then logs the
     * finish. A satisfied customer goes to rate-and-review; otherwise the app returns to the
     * customer home. providerId must parse as an Int, or toInt throws.
     */
    private fun observeCompleteJobApiResponse()
    {
        getCustomerBookingFlowViewModel().updateRequestStatusLiveData.observe(this, {
            removeNotificationForSameOrder(jobIdAcceptAdvance)
            hideLoader()
            showToast(it.message)
            val friId = providerId.toInt()
            val recentId = getRecentChatId(friId, jobIdAcceptAdvance)
            ChatHelper().updateChatStatus(recentId, dbStatus)
            val params = mutableMapOf<String, Any>(
                "af_order_id" to jobIdAcceptAdvance,
                "af_customer_user_id" to SessionManager.userId,
                "af_success" to true
            )
            AppsFlyerLib.getInstance().logEvent(this, "cus_job_finish_confirm", params)
            if(customerSatisfied) {
                // The review screen gets the provider details and the job id as service_id, plus a
                // Completed status.
                val bundle=Bundle()
                bundle.putString("provider_id", providerId)
                bundle.putString("provider_name", providerName)
                bundle.putString("provider_img", providerImg)
                bundle.putInt("service_id", jobIdAcceptAdvance)
                bundle.putString("is_booking_payment_status", "Completed")
                loadActivity(IsolatedActivity::class.java, RateAndReviewFragment::class.java)
                    .addBundle(bundle).start()
            } else {
                loadActivity(CustomerHomeActivity::class.java).byFinishingAll().start()
            }

        }, {
            hideLoader()
            showAlertMessage(it.message)
            true
        })
    }

    /**
     * A successful second-invoice update returns RESULT_OK and closes the screen. A failure shows
     * the server message.
     */
    private fun observeInvoiceStatus() {
        getCustomerBookingFlowViewModel().invoiceStatusUpdateLiveData.observe(this, {
            hideLoader()
            val intent = Intent()
            setResult(RESULT_OK, intent)
            finish()
        }, {
            hideLoader()
            showAlertMessage(it.message)
            true
        })
    }
    /**
     * The invoice is still payable only when the first returned item has status 0. Only then does
     * validation continue; an empty list or any other status shows the deleted-invoice toast. On
     * failure the loader is hidden with no message.
     */
    private fun observeSecondInvoice() {
        getProviderJobsViewModel().secondInvoiceLiveData.observe(this, {
            hideLoader()
            if (!it.data.isNullOrEmpty() && it.data[0].status == 0) {
                validatePaymentData()
            } else {
                showToast(this.getString(R.string.freelancer_deleted_this_invoice))
            }
        }, {
            hideLoader()
            true
        })
    }

    /**
     * Asks the server for the second invoice by id. The answer arrives in observeSecondInvoice,
     * which resumes the payment.
     */
    private fun checkInvoiceIsAvailable() {
        val data = ApiRequestData()
        data.id = invoice2Id.toString()
        getProviderJobsViewModel().getInvoice2(data)
    }

    /**
     * Sends the payment once the amounts are settled. The card parameters are passed empty for
     * wallet and cash. payableAmount must hold a numeric string here, because it is reparsed and
     * reformatted first.
     */
    fun callApiAfterPaymentSuccess1(
        name: String,
        cardNo: String,
        cardBrand: String,
        merchantTransactionId: String
    ) {
        payableAmount = String.format(Locale.ENGLISH, "%.2f", payableAmount.toDouble())
        showLoader()
        // Second-invoice payments mark the invoice with status 1. A non-split payment reports type
        // "Wallet" with the full total as split_amount; a split reports "Split" with the card
        // share.
        if (isFromInvoice2) {
            val data = ApiRequestData()
            data.id = invoice2Id.toString()
            data.status = 1.toString()
            data.job_id=jobIdAcceptAdvance.toString()
            if(paymentType=="") {
                data.payment_type="Wallet"
                val amount = String.format(Locale.ENGLISH, "%.2f", totalAmount)
                data.split_amount = amount

            }
            else {
                data.payment_type = "Split"
                val amount = String.format(Locale.ENGLISH, "%.2f", splitAmount)
                data.split_amount = amount
            }
            data.payment_method=paymentMethod
            getCustomerBookingFlowViewModel().updateInvoice(data)
        }

        else
        {
            // Accepting a quote sends every amount with two decimals, except afnam_charge, which
            // is sent with three. The negative-wallet settlement goes along with the payment.
            if(isBookingPaymentStatus == "Accpet_payment") {
                dbStatus = "Accpet_payment"
                getCustomerBookingFlowViewModel().callisAcceptPayementRequestWs(
                    jobIdAcceptAdvance,
                    "Accpet_payment",
                    paymentMethod,
                    payableAmount,
                    tipAmount.toString(),
                    name,
                    cardNo,
                    cardBrand,
                    paymentType,
                    String.format(Locale.ENGLISH, "%.2f", splitAmount),
                    String.format(Locale.ENGLISH, "%.2f", negativeWalletValue),
                    String.format(Locale.ENGLISH, "%.3f", afnamCharge),
                    providerId,
                    merchantTransactionId,
                    frId

                )
            }
            else {
                // Completion waits for the non-cancelable penalty dialog. Its callback value sets
                // customerSatisfied when it is "complete" and sends a penalty flag of 1 when it is
                // "penalty", else 0, with the same amounts as above.
                val jobPenaltyFragment = JobPenaltyFragment.newInstance()
                jobPenaltyFragment.isCancelable=false
                jobPenaltyFragment.show(supportFragmentManager, jobPenaltyFragment.tag)
                jobPenaltyFragment.setCallback { type: String ->
                    customerSatisfied=type=="complete"
                    dbStatus = "Completed"
                    getCustomerBookingFlowViewModel().callUpdateRequestStatusWs(
                        jobIdAcceptAdvance,
                        "Completed",
                        paymentMethod,
                        payableAmount,
                        tipAmount.toString(),
                        name,
                        cardNo,
                        cardBrand,
                        paymentType,
                        String.format(Locale.ENGLISH, "%.2f", splitAmount),
                        String.format(Locale.ENGLISH, "%.2f", negativeWalletValue),
                        providerId,
                        if (type == "penalty") 1 else 0
                    )
                }
            }
        }
    }
}
