/*
 * Collects a provider's price, additional charge and discount for a job and passes them to
 * JobEstimationActivity. The figures come from fragment arguments and fill the screen in bindData:
 * tax text, VAT line, commission line, description and a prefilled price. Button taps go through
 * onClick to validation, chat, back or the info screen. A price check runs only when
 * customerSurchargeType is not "P", and each figure is set to two decimals in English style. An
 * observer registered in onCreate handles a status update: it refreshes chat status, reopens the
 * provider home and clears that job's notifications.
 */
package com.syberen.ui.provider.home.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.databinding.FragmentReschedulePaymentAdditionalchargeBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.getRecentChatIdForProvider
import com.syberen.extensions.showAmount
import com.syberen.extensions.showErrorAlert
import com.syberen.new_ui.app_commons.AppCommonsActivity
import com.syberen.new_ui.job_estimation.JobEstimationActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.chat.fragment.ChatFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.utils.ChatHelper
import com.syberen.utils.SessionManager
import com.syberen.utils.loadProfileCircle
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class AcceptPaymentAdditionalChargeFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentReschedulePaymentAdditionalchargeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * These values are read lazily from the arguments on first access. The string defaults apply
     * when a key is missing, but every value is null when the fragment has no arguments.
     */
    private val customerSurchargeType by lazy { arguments?.getString("customer_surcharge_type", "P") }
    private val taxPercentage by lazy { arguments?.getString("taxPercentage", "0") }
    private val jobDbStatus by lazy { arguments?.getString("db_status", "") }
    private val taxAmount by lazy { arguments?.getString("taxAmount", "0.0") }
    private val totalAmount by lazy { arguments?.getString("totalAmount", "0.0") }
    private val serviceTax by lazy { arguments?.getString("serviceTaxAmt", "") }
    /**
     * The fallback 1 applies only when arguments are null; a missing key gives getInt's 0.
     */
    private val jobId by lazy { arguments?.getInt("jobRequestId") ?: 1 }
    private val userProfileImg by lazy { arguments?.getString("userProfileImg") ?: "" }
    private val serviceCharge by lazy { arguments?.getDouble("service_price") ?: 0.0 }
    private val jobTitle by lazy { arguments?.getString("jobTitle", "") }
    private val jobRequestDetailType by lazy { arguments?.getString("jobRequestDetailType", "") }
    private val userDetails by lazy { arguments?.getParcelable<UserDetails>("userDetails") }

    private var serviceChargeInt: String = "0"
    /**
     * Passed to ChatHelper.updateChatStatus on a successful status update; it stays empty unless
     * set from outside.
     */
    var dbStatus: String = ""

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout(): Int {
        return R.layout.fragment_reschedule_payment_additionalcharge
    }

    override fun onClick(view: View?) {
        // Matches by identity against the bound views, so only these four registered views do
        // anything.
        when (view) {
            binding.buttonSend -> {
                validate()
            }

            binding.imageViewBack -> {
                navigator.goBack()
            }

            binding.buttonChat -> {
                handleChatClick()
            }

            binding.imageViewInfo -> {
                activity?.let { context ->
                    val intent = Intent(context, AppCommonsActivity::class.java)
                    intent.putExtra("from", "settings")
                    context.startActivity(intent)
                }
            }
        }

    }

    private fun validate() {
        // Each check throws ApplicationException on the first empty field, so later checks and
        // callApiUpdateRequestStatus are skipped and only that message is shown.
        try {
            validator.submit(binding.editTextOriginalAmount).checkEmpty()
                .errorMessage(R.string.validation_original_amount__empty).check()
            validator.submit(binding.editTextTax).checkEmpty()
                .errorMessage(R.string.validation_tax_empty).check()
            callApiUpdateRequestStatus()
        } catch (e: ApplicationException) {
            showMessage(e.errorMessage)
        }
    }

    private fun handleChatClick() {
        val bundle = Bundle()
        // For customer 12 and provider 34 this gives "@C12@P34", the same letter prefixes used for
        // sender_id and receiver_id.
        bundle.putString("recent_chat_id", getRecentChatId(userDetails?.id))
        bundle.putString("sender_id", "P" + SessionManager.userId)
        bundle.putString("receiver_id", "C" + userDetails?.id)
        bundle.putString("receiver_name", userDetails?.username)
        bundle.putString("receiver_image", userDetails?.profileImage)
        bundle.putInt("JobId", jobId)
        bundle.putString("job_title", jobTitle)

        navigator.loadActivity(IsolatedActivity::class.java, ChatFragment::class.java)
            .addBundle(bundle)
            .start()
    }

    private fun getRecentChatId(customerId: Int?): String =
        "@C$customerId@P${SessionManager.userId}"

    private fun callApiUpdateRequestStatus() {

        val additionalCharge: String = binding.editTextAdditionalCharge.text.toString().trim()
        val serviceCharge1 = binding.editTextOriginalAmount.text.toString().trim()
        val discount = binding.editTextDiscountValue.text.toString().trim()
        // For non-"P" types, original + additional - discount must exceed taxAmount. For example,
        // 100 + 20 - 30 = 90 with taxAmount 90 shows the alert and stops. Blank or non-numeric
        // fields count as 0.
        if (customerSurchargeType != "P") {
            val preTaxPrice = taxAmount?.toDoubleOrNull()
                ?: 0.0
            val addCharge = additionalCharge.toDoubleOrNull() ?: 0.0
            val totalAmount =
                addCharge + (serviceCharge1.toDoubleOrNull()
                    ?: 0.0)
            val finalPrice = totalAmount - (discount.toDoubleOrNull() ?: 0.0)
            if (finalPrice <= preTaxPrice) {
                activity?.let { activity ->
                    activity.showErrorAlert(getString(R.string.adjust_amount_message, taxAmount))
                }
                return
            }
        }

        val a = if (additionalCharge.isNotEmpty()) {
            String.format(Locale.ENGLISH, "%.2f", additionalCharge.toDoubleOrNull() ?: 0.0)
        } else "0"

        val d = if (discount.isNotEmpty()) {
            String.format(Locale.ENGLISH, "%.2f", discount.toDoubleOrNull() ?: 0.0)
        } else "0"

        // Strip Unicode directional formatting marks before parsing
        val s = if (serviceCharge1.isNotEmpty()) {
            String.format(Locale.ENGLISH, "%.2f", serviceCharge1.replace("\u202D", "").replace("\u202C", "").toDoubleOrNull() ?: 0.0)
        } else "0"

        // Compares the numeric value, so both "0" and formatted values like "0.00" count as zero.
        if (s.toDouble() == 0.0) {
            Toast.makeText(context, getString(R.string.validation_amount_should_be_greater_than_0), Toast.LENGTH_SHORT).show()
            return
        }
        val serviceCharge = nFormate(s.toDouble())
        // If the fragment is detached, activity is null and nothing starts.
        activity?.let { context ->
            val intent = Intent(context, JobEstimationActivity::class.java)
            intent.putExtra("jobId", jobId)
            intent.putExtra("additionalCharge", a.toDouble())
            intent.putExtra("serviceChargeValue", serviceCharge.replace(",", ""))
            intent.putExtra("discount", d.toDouble())
            context.startActivity(intent)
        }
    }

    private fun nFormate(d: Double): String {
        // The English NumberFormat adds thousands grouping and keeps at most two fraction digits,
        // dropping trailing zeros.
        return NumberFormat.getInstance(Locale.ENGLISH).apply { maximumFractionDigits = 2 }
            .format(d)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReschedulePaymentAdditionalchargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun bindData() {
        toolbar.showToolbar(false)
        setOnClickListeners()
        binding.imageViewProfilePic.loadProfileCircle(userProfileImg)
        // With the default empty serviceTax, the field shows just "%", which is not empty, so
        // validate's tax check passes.
        binding.editTextTax.setText(serviceTax + "%")

        // The "xyz" placeholder in the resource string is replaced by the service tax amount; a
        // value that cannot be parsed shows as 0.0.
        binding.textViewVatInfo.text = getString(R.string.vat_will_be_added_to_your_price).replace(
            "xyz",
            (serviceTax?.toDoubleOrNull() ?: 0.0).showAmount()
        )
        // "P" shows the commission as a percentage; any other type shows taxAmount in currency.
        binding.textViewSyberenCommision.text = if (customerSurchargeType == "P") {
            getString(R.string.syberen_takes) + " " + (taxPercentage?.toDoubleOrNull() ?: 0.0).showAmount() + "%" + getString(
                R.string.commision_from_your_price
            )
        } else {
            getString(R.string.syberen_takes) + " " + (taxAmount?.toDoubleOrNull() ?: 0.0).showAmount() + " " + getString(
                R.string.currency
            ) + getString(R.string.commision_from_your_price)
        }

        val description = (getString(R.string.service_rate_you_set) + " " + totalAmount?.showAmount() + " " + getString(
            R.string.currency
        ) + ". " + getString(R.string.send_price_description))
            .getColoredSpanned("#000000", false)

        // The black description and blue second sentence are built as separate colored fragments,
        // joined with a space and parsed together by Html.fromHtml in legacy mode (flag 0).
        val htmbMsg = (getString(R.string.send_price_description2))
            .getColoredSpanned("#3199CC", false)

        binding.textViewDescriprion.text = Html.fromHtml("$description $htmbMsg", 0)
        setPrefixText()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing in onCreate with the fragment as owner registers once per fragment instance,
        // not once per recreated view.
        observeAcceptRequestApiResponse()
    }

    private fun observeAcceptRequestApiResponse() {
        providerJobsViewModel.updateRequestStatusLiveData.observe(this, {
            hideLoader()
            // The chat status is updated before navigation, using the same job-scoped chat id
            // helper the provider side uses.
            val chatId = userDetails?.id.getRecentChatIdForProvider(jobId)
            ChatHelper().updateChatStatus(chatId, dbStatus)
            showToast(it.message)
            // byFinishingAll clears the existing activity stack, so back does not return to this
            // screen; notifications for this job are removed afterwards.
            navigator
                .loadActivity(ProviderHomeActivity::class.java)
                .byFinishingAll()
                .start()
            removeNotificationForSameOrder(jobId)

        }, {
            hideLoader()
            true
        })
    }

    private fun setOnClickListeners() {
        binding.buttonSend.setOnClickListener(this)
        binding.imageViewBack.setOnClickListener(this)
        binding.imageViewInfo.setOnClickListener(this)
        binding.buttonChat.setOnClickListener(this)
    }

    private fun setPrefixText() {
        // Formats with the device's default locale and leaves out the trailing decimal separator
        // on whole numbers, so 100.0 becomes "100".
        val format = DecimalFormat()
        format.isDecimalSeparatorAlwaysShown = false
        serviceChargeInt = format.format(serviceCharge)
        // A zero or negative price leaves the field empty, so validate's empty check stops the
        // user until a price is entered.
        if (serviceCharge > 0.0) {
            // Keeps any fraction, so 99.75 shows as "99.75" and 100.0 as "100".
            binding.editTextOriginalAmount.setText(serviceCharge.toBigDecimal().stripTrailingZeros().toPlainString())
        }
    }



}
