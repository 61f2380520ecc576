package com.syberen.payment

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.syberen.R
import com.syberen.di.component.ActivityComponent
import com.syberen.extensions.toast
import com.syberen.ui.base.BaseActivity
import com.oppwa.mobile.connect.checkout.meta.CheckoutActivityResult
import com.oppwa.mobile.connect.checkout.meta.CheckoutActivityResultContract
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode
import com.oppwa.mobile.connect.checkout.meta.CheckoutStorePaymentDetailsMode
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.TransactionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The activity is responsible for requesting a payment status (resource path). An activity, which has
 * "android:launchMode=singleTask" attribute in AndroidManifest.xml will not receive the resource
 * path from the result Intent from the Payment API. Therefore the resource path is stored instead so
 * in onNewIntent(), the callback scheme is checked in the intent and the stored resource path is used to
 * request the payment status.
 */
open class BasePaymentActivity1 : BaseActivity(), CheckoutIdRequestListener {

    private var resourcePath: String? = null
    override fun findContentView()= R.layout.fragment_wallet

    override fun findFragmentPlaceHolder()= 0

    private val STATE_RESOURCE_PATH = "STATE_RESOURCE_PATH"

    /**
     * The launcher must be registered as a property initializer, before the activity reaches
     * STARTED, because registering later throws. Every checkout result is routed to
     * handleCheckoutResult.
     */
    private val checkoutLauncher = registerForActivityResult(CheckoutActivityResultContract()) { result -> handleCheckoutResult(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null on a fresh start, so resourcePath stays null until a checkout
        // completes.
        if (savedInstanceState != null) {
            resourcePath = savedInstanceState.getString(STATE_RESOURCE_PATH)
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putString(STATE_RESOURCE_PATH, resourcePath)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_RESOURCE_PATH, resourcePath)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent() calls return this callback intent instead of the one
        // that first started the activity.
        setIntent(intent)
        // The status is requested only when a completed checkout has already stored a resource
        // path and the new intent carries one of the callback schemes. Any other new intent only
        // replaces the current intent.
        if (resourcePath != null) {
            if (hasCallBackScheme(intent)) {
                requestPaymentStatus(resourcePath!!)
            }
        }
    }

    fun openCheckoutUI(checkoutSettings: CheckoutSettings) {
        checkoutLauncher.launch(checkoutSettings)
    }

    private fun handleCheckoutResult(result: CheckoutActivityResult) {
        // Cancel is checked before error. Both paths hide the loader and toast the error text only
        // when one exists.
        if (result.isCanceled) {
            hideLoader()
            // Shopper canceled the checkout process
            result.paymentError?.errorInfo?.let{
                toast(it)
            }
        } else if (result.isErrored) {
            hideLoader()
            // Errors occurred during the checkout process.
            result.paymentError?.errorInfo?.let{
                toast(it)
            }
        } else {
            // Shopper completed checkout process. Use resourcePath to fetch the payment status.
            val transaction = result.transaction
            // This is stored on every completed result, not only SYNC ones, so a later callback
            // intent in onNewIntent can still request the status.
            resourcePath = result.resourcePath

            // Only a non-null SYNC transaction requests the status here. Any other transaction
            // just hides the loader and shows the error, if there is one. Its status can then come
            // from onNewIntent.
            if (transaction != null && transaction.transactionType === TransactionType.SYNC) {
                // In this case checkout process is successfully completed and the payment status can be requested
                requestPaymentStatus(resourcePath.toString())
            } else {
                hideLoader()
                // Not a synchronous transaction: show the payment error, if there is one
                result.paymentError?.errorInfo?.let{
                    toast(it)
                }
            }
        }
    }

    override fun onCheckoutIdReceived(checkoutId: String?) {
        // Only the failure case is handled here. A non-null id is left to subclasses, which call
        // this first.
        if (checkoutId == null) {
            hideLoader()
            showToast(getString(R.string.message_checkout_id_request_failed))
        }
    }

    /**
     * The method is responsible for requesting checkoutId.
     * The [CheckoutIdRequestAsyncTask] class will handle the callback.
     *
     * @param callbackScheme the callback scheme (not sent with the request).
     * @param total          the payment amount.
     * @param userId         the user id.
     * @param cardType       the card type.
     */
    protected open fun requestCheckoutId(callbackScheme: String?, total: String, userId: String?, cardType: String?) {

        showLoader()
        // The task receives total, userId and cardType in that order. callbackScheme is not passed
        // on.
        CheckoutIdRequestAsyncTask(this, this).execute(*arrayOf(total, userId, cardType))
    }

    /**
     * The method requests the payment status (i.e., the result of the processed transaction).
     *
     * @param resourcePath the resource path of the transaction.
     */
    protected fun requestPaymentStatus(resourcePath: String) {
        CoroutineScope(Dispatchers.Main).launch {
            this@BasePaymentActivity1.checkBookingPaymentStatus(this@BasePaymentActivity1)
        }
    }

    open fun checkBookingPaymentStatus(activity: BasePaymentActivity1?) {
        // Only a PaymentFlowActivity checks the status. For any other activity, or for null,
        // nothing happens.
        if (activity is PaymentFlowActivity) {
            activity.checkPaymentStatus()
        }
    }

    /**
     * The method is responsible for setting up the required settings for using CheckoutComponents UI.
     *
     * @param checkoutId the checkoutId used as a parameter to create the settings.
     * @return the settings instance for the current payment type.
     */
    protected fun createCheckoutSettings(checkoutId: String): CheckoutSettings {
        Timber.d("checkoutId--> $checkoutId")

        // Always LIVE mode, since no test mode is selectable here.
        val mode = Connect.ProviderMode.LIVE

        /* The CheckoutSettings instance is used to configure the checkout */
        return CheckoutSettings(checkoutId, Constants.Config.PAYMENT_BRANDS, mode)
                .setSkipCVVMode(CheckoutSkipCVVMode.NEVER)
                .setTotalAmountRequired(true)
                /*
                 * If `true` additional security checks will be performed.
                 */
                .setWindowSecurityEnabled(true)
                /*
                 * Prompts the shopper to store the payment details.
                 */
                .setStorePaymentDetailsMode(CheckoutStorePaymentDetailsMode.PROMPT)
    }

    private fun hasCallBackScheme(intent: Intent): Boolean {
        // These must be the same three schemes that PaymentFlowActivity picks from paymentScreen.
        // An intent with any other scheme, or with none, gives false.
        return intent.scheme == getString(R.string.checkout_ui_callback_scheme) || intent.scheme == getString(R.string.payment_button_callback_scheme) || intent.scheme == getString(R.string.custom_ui_callback_scheme)
    }

    private fun onPaymentStatusReceived(paymentStatus: String?) {
        hideLoader();
        showToast(if (paymentStatus == "OK") R.string.message_successful_payment.toString() else R.string.message_unsuccessful_payment.toString());
    }

    // Google Pay payment method codes
    private fun getPaymentMethodsForGooglePay(): Array<Int> {
        return listOf(
			1,
			2
		).toTypedArray()
    }

    // Google Pay card network codes
    private fun getDefaultCardNetworksForGooglePay(): Array<Int> {
        return listOf(
			5,
			4,
			1
		).toTypedArray()
    }
}
