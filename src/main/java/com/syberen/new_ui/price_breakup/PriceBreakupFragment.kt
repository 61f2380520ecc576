/*
 * Shows a quote's price breakdown in a full-height bottom sheet, lets the user apply or remove a
 * coupon, and starts payment. The quote and job details are read from the fragment arguments in
 * onViewCreated. setValues draws them, and it runs again whenever the view model returns a coupon
 * result that rewrites the local quote. isCouponApplied decides whether the apply button adds or
 * removes a coupon. isCouponUpdated makes closing or cancelling the sheet pass the changed quote
 * to the price-updated callback, and a successful payment dismisses the sheet and fires the
 * payment callback.
 */
package com.syberen.new_ui.price_breakup

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.quote.Quotes
import com.syberen.databinding.FragmentPriceBreakupBinding
import com.syberen.extensions.hide
import com.syberen.extensions.setCurrencyTv
import com.syberen.extensions.setMinusCurrencyTv
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.extensions.showErrorAlert
import com.syberen.payment.ProceedToPayActivity
import com.syberen.utils.hideKeyboard
import com.syberen.utils.showAndHideLoader

/**
 * Callers must put a Quotes under "quotes" and a CustomerJobDetailsResponse under "jobDetails" in
 * the arguments; if either is missing, setValues draws nothing and coupon and pay requests go out
 * with null ids.
 */
class PriceBreakupFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: PriceBreakupViewModel
    private var _binding: FragmentPriceBreakupBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    /**
     * The coupon-added observer changes this object in place, while the coupon-removed observer
     * swaps in a new one.
     */
    private var quote: Quotes? = null
    private var jobDetails: CustomerJobDetailsResponse? = null
    private var paymentListener: (() -> Unit?)? = null
    /**
     * When true, btnApply sends a remove request instead of a coupon check. It is set to true only
     * for jobs with status "Pending".
     */
    private var isCouponApplied: Boolean = false
    /**
     * Set by every coupon response and never reset, so after one change both close paths report
     * the quote.
     */
    private var isCouponUpdated: Boolean = false
    private var priceUpdatedListener: ((Quotes) -> Unit?)? = null

    /**
     * Called after the payment screen returns RESULT_OK, once the sheet has been dismissed.
     */
    fun setCallBack(callBack: () -> Unit) {
        paymentListener = callBack
    }

    /**
     * Receives the current quote when the sheet closes after a coupon change.
     */
    fun setPriceUpdatedCallBack(callBack: (Quotes) -> Unit) {
        priceUpdatedListener = callBack
    }

    companion object {
        fun newInstance() = PriceBreakupFragment()
    }

    /**
     * This is registered as a field initializer because the Activity Result API requires
     * registration before the fragment is created. Any result other than RESULT_OK leaves the
     * sheet open.
     */
    private val paymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                dismiss()
                paymentListener?.invoke()
            }
        }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setupBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From Tiramisu on, the type-safe getParcelable is used; older versions use the deprecated
        // untyped overload.
        quote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("quotes", Quotes::class.java)
        } else {
            arguments?.getParcelable<Quotes>("quotes")
        }
        jobDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("jobDetails", CustomerJobDetailsResponse::class.java)
        } else {
            arguments?.getParcelable<CustomerJobDetailsResponse>("jobDetails")
        }
        // These steps run in order: the arguments must be read before setValues, and the observers
        // need viewLifecycleOwner, which exists only from this point.
        setValues()
        setupListeners()
        observeApplyCouponResponse()
        // Back presses and outside taps cancel the dialog without going through icClose, so this
        // repeats the close button's price report.
        dialog?.setOnCancelListener {
            if (isCouponUpdated) {
                quote?.let {
                    priceUpdatedListener?.invoke(it)
                }
            }
        }
    }

    /**
     * A null amount is shown as 0.0.
     */
    private fun setValues() {
        quote?.let { quote ->
            jobDetails?.let { jobDetails ->
                binding.apply {
                    // The label is followed by the tax percentage in parentheses, formatted by
                    // showAmount.
                    tvVatHint.text = "${getString(R.string.label_tax_vat_)}(${quote.tax_percentage.showAmount()}%)"

                    tvServiceCharge.setCurrencyTv(quote.service_charge ?: 0.0)
                    tvAdditionalCharge.setCurrencyTv(quote.additional_charge ?: 0.0)
                    tvDiscount.setMinusCurrencyTv(quote.discount_amount ?: 0.0)
                    tvSyberenSurcharge.setCurrencyTv(quote.customer_surcharge ?: 0.0)
                    tvTotalAmount.setCurrencyTv(quote.total_amount ?: 0.0)
                    tvVat.setCurrencyTv(quote.tax_amount ?: 0.0)

                    tvPaidAmount.setCurrencyTv(quote.total_paid_amount ?: 0.0)
                    // The refunded and cancellation amounts are always zero here, and their groups
                    // are hidden below.
                    tvRefundedAmount.setCurrencyTv(0.0)
                    tvCancellation.setCurrencyTv(0.0)
                    tvRemainingAmt.setCurrencyTv(quote.remaining_amount ?: 0.0)

                    tvGrandTotal.setCurrencyTv(quote.payable_amount ?: 0.0)

                    // The remaining and paid rows appear only when their amounts are above zero.
                    remainingGroup.show((quote.remaining_amount ?: 0.0) > 0.0)
                    paidAmountGroup.show((quote.total_paid_amount ?: 0.0) > 0.0)
                    refundGroup.show(false)
                    cancellationGroup.show(false)
                    applyCouponGroup.show()

                    // A coupon counts as absent when its id is null or 0, or its amount is null or
                    // not positive. In that case the field is reset to an empty, editable state.
                    if (quote.coupon_id == null || quote.coupon_id == 0 || quote.coupon_amount == null || (quote.coupon_amount ?: 0.0) <= 0.0) {
                        isCouponApplied = false
                        btnApply.text = getString(R.string.label_apply)
                        edtCouponCode.setText("")
                        hideKeyboard()
                        binding.edtCouponCode.apply {
                            isClickable = true
                            isEnabled = true
                            isLongClickable = true
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorBlack
                                )
                            )
                        }
                        tvCouponInfo.hide()
                        couponDiscountGroup.hide()
                    } else {
                        // Only is_wallet 0 shows the coupon as a minus line. Any other value, null
                        // included, shows a wallet-credit notice instead, with the success wording
                        // only for "Completed" jobs.
                        if (quote.is_wallet == 0) {
                            couponDiscountGroup.show()
                            tvCouponInfo.hide()
                            tvCouponDiscount.text = getString(R.string.currency_mius).plus(quote.coupon_amount.showAmount())
                        } else {
                            // The "{amount}" placeholder is replaced with case-sensitive matching.
                            val info  = if (jobDetails.db_status == "Completed") getString(R.string.label_credit_to_wallet_success_info).replace("{amount}", quote.coupon_amount.showAmount(), false)
                            else getString(R.string.label_credit_to_wallet_info).replace("{amount}", quote.coupon_amount.showAmount(), false)
                            tvCouponInfo.text =  info
                            tvCouponInfo.show()
                        }

                        // Only "Pending" jobs lock the field and turn the button into remove. For
                        // other statuses with a coupon, the button, the field and isCouponApplied
                        // keep their earlier state.
                        if (jobDetails.db_status == "Pending") {
                            isCouponApplied = true
                            btnApply.text = getString(R.string.label_remove)
                            edtCouponCode.setText(quote.en_code.toString())
                            binding.edtCouponCode.apply {
                                isClickable = false
                                isEnabled = false
                                isLongClickable = false
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.colorPrimary
                                    )
                                )
                            }
                        }
                    }

                }
            }
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentPriceBreakupBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so pending coupon calls survive configuration
        // changes.
        viewModel = ViewModelProvider(this)[PriceBreakupViewModel::class.java]
        dialog.apply {
            this?.setOnShowListener { di ->
                val behaviour = (di as BottomSheetDialog).behavior
                // Skipping the collapsed state and setting the peek height to the full screen
                // height makes the sheet open fully, and dragging it down hides it instead of
                // stopping halfway.
                behaviour.skipCollapsed = true
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    private fun setupListeners() {
        binding.icClose.setOnClickListener {
            if (isCouponUpdated) {
                quote?.let {
                    priceUpdatedListener?.invoke(it)
                }
            }
            dismiss()
        }

        // Payment uses the amounts as they are now, so a coupon change made in this sheet shows up
        // in total_amount.
        binding.btnPay.setOnClickListener {
            val intent = Intent(activity, ProceedToPayActivity::class.java)
            intent.putExtra("afnam_charge", quote?.customer_surcharge ?: 0.0)
            intent.putExtra("job_id", jobDetails?.id)
            intent.putExtra("provider_id", quote?.freelancer_id.toString())
            intent.putExtra("total_amount", quote?.payable_amount)
            intent.putExtra("frId", quote?.fr_id ?: 0)
            intent.putExtra("is_booking_payment_status", "Accpet_payment")
            paymentLauncher.launch(intent)
        }
        binding.btnApply.setOnClickListener {
            applyCoupon()
        }
    }

    /**
     * An empty code sends nothing. Removing a coupon needs only fr_id, with no code.
     */
    private fun applyCoupon() {
        if(!isCouponApplied) {
            val code = binding.edtCouponCode.text.toString()
            if(code.isNotEmpty()) {
                val data = ApiRequestData().apply {
                    this.couponCode = code
                    this.fr_id = this@PriceBreakupFragment.quote?.fr_id
                }
                viewModel.checkCouponCode(data)
            }
        } else {

            val data = ApiRequestData().apply {
                this.fr_id = this@PriceBreakupFragment.quote?.fr_id
            }
            viewModel.removeCoupon(data)
        }
    }

    private fun observeApplyCouponResponse() {
        viewModel.getCouponAddedResponse().observe(viewLifecycleOwner) {
            // This flag is set before the null check, so even a null response counts as an update.
            isCouponUpdated = true
            it?.let {
                // Each field is copied straight from the response, so a null in job replaces the
                // old value with null, which setValues then shows as 0.0.
                quote?.total_amount = it.job?.totalAmount
                quote?.service_charge = it.job?.serviceCharge
                quote?.additional_charge = it.job?.additionalCharge
                quote?.discount_amount = it.job?.discountAmount
                quote?.customer_surcharge = it.job?.customer_surcharge
                quote?.tax_percentage = it.job?.taxPercentage
                quote?.coupon_amount = it.job?.couponAmount
                quote?.coupon_id = it.job?.couponId
                quote?.tax_amount = it.job?.taxAmount
                quote?.payable_amount = it.job?.payableAmount
                quote?.en_code = it.coupon?.en_code
                quote?.is_wallet = it.coupon?.isWallet

                setValues()
                // This runs after setValues, so a returned coupon marks the state as applied
                // for Pending jobs, matching the locked field. The wallet notice appears only
                // for wallet coupons.
                it.coupon?.apply {
                    if (this@PriceBreakupFragment.jobDetails?.db_status == "Pending") isCouponApplied = true
                    // The notice uses the amount from the response coupon, not
                    // quote.coupon_amount.
                    val info  = getString(R.string.label_credit_to_wallet_info)
                        .replace("{amount}", amount?.showAmount().toString(), false)
                    if (isWallet == 1) {
                        dialog?.let { dialog -> showErrorAlert(dialog, info) }
                    }
                }
            }
        }

        viewModel.getCouponRemovedResponse().observe(viewLifecycleOwner) {
            isCouponUpdated = true
            it?.let {
                // The removal response replaces the whole quote, so fields outside the
                // added-coupon copy list are refreshed as well.
                quote = it
                setValues()
            }
        }

        viewModel.getProgress().observe(viewLifecycleOwner) {
            // The loader is shown on the host activity, not inside the sheet.
            activity?.showAndHideLoader(it)
        }

        viewModel.getErrorMsg().observe(viewLifecycleOwner) {
            // Errors are shown over the sheet's dialog, and nothing is shown if the dialog is
            // gone.
            dialog?.let { dialog -> showErrorAlert(dialog, it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the destroyed view is not kept alive; after this, binding must
        // not be read.
        _binding = null
    }
}
