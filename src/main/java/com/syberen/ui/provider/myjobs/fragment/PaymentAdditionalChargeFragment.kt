/*
 * Lets a provider finish a job by entering an original amount, an additional charge, a discount
 * and a description, then sends them through providerJobsViewModel. Job and customer data come in
 * as fragment arguments, each read lazily, and bindData uses them to fill the amount, tax and
 * commission texts. onClick routes taps: send validates the form and calls the update request, and
 * chat opens a chat screen with the customer. The observer registered in onCreate handles the
 * response by marking the chat as Started and opening the completed-job screen, which finishes
 * this one.
 */
package com.syberen.ui.provider.myjobs.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.databinding.FragmentPaymentAdditionalchargeBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.getRecentChatIdForProvider
import com.syberen.extensions.showAmount
import com.syberen.new_ui.app_commons.AppCommonsActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.chat.fragment.ChatFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.utils.ChatHelper
import com.syberen.utils.SessionManager
import com.syberen.utils.loadProfileCircle

class PaymentAdditionalChargeFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentPaymentAdditionalchargeBinding? = null

    /**
     * Throws while _binding is null, that is before onCreateView or after onDestroyView, so code
     * that touches views must run between those two calls.
     */
    private val binding get() = _binding!!

    /**
     * Each argument is read once, on first access; if arguments itself is null, these String
     * values are null rather than their defaults.
     */
    private val jobDbStatus: String? by lazy { arguments?.getString("db_status", "") }
    private val customerSurchargeType: String? by lazy { arguments?.getString("customer_surcharge_type", "P") }
    private val taxPercentage: String? by lazy { arguments?.getString("taxPercentage", "0") }
    private val taxAmount: String? by lazy { arguments?.getString("taxAmount", "0.0") }
    private val totalAmount: String? by lazy { arguments?.getString("totalAmount", "0.0") }
    private val serviceCharge: Double by lazy { arguments?.getDouble("service_price") ?: 0.0 }
    private val unitType: String? by lazy { arguments?.getString("unitType", "") }
    private val serviceTax: String? by lazy { arguments?.getString("serviceTaxAmt", "") }
    /**
     * Bundle.getInt returns 0 for a missing key, so 1 is used only when arguments is null.
     */
    private val jobId: Int by lazy { arguments?.getInt("jobRequestId") ?: 1 }

    private val username: String by lazy { arguments?.getString("username") ?: "" }
    private val userProfileImg: String by lazy { arguments?.getString("userProfileImg") ?: "" }
    private val jobTitle: String? by lazy { arguments?.getString("jobTitle", "") }
    private val jobRequestDetailType: String? by lazy { arguments?.getString("jobRequestDetailType", "") }

    private val userDetails: UserDetails? by lazy { arguments?.getParcelable("userDetails") }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentPaymentAdditionalchargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onClick(view: View?) {
        when (view){
            binding.buttonSend -> {
                try {
                    // Only the original amount and tax fields are checked for emptiness here, and
                    // the greater-than-zero rule is applied later in callApiUpdateRequestStatus; a
                    // failed check throws ApplicationException, whose message is shown.
                    getValidator().submit(binding.editTextOriginalAmount)
                        .checkEmpty().errorMessage(R.string.validation_original_amount__empty)
                        .check()
                    getValidator().submit(binding.editTextTax)
                        .checkEmpty().errorMessage(R.string.validation_tax_empty)
                        .check()

                    callApiUpdateRequestStatus()
                }catch (exception:ApplicationException){
                    showMessage(exception.errorMessage)
                }catch (exception: NumberFormatException){
                    Toast.makeText(context, getString(R.string.validation_valid_price), Toast.LENGTH_SHORT).show()
                }
            }
            binding.imageViewBack -> {
                navigator.goBack()
            }
            binding.imageViewInfo -> {

                activity?.let {
                    // The outer it is the host activity, which starts AppCommonsActivity with from
                    // set to settings.
                    Intent(it, AppCommonsActivity::class.java).also {intent ->
                        intent.putExtra("from", "settings")
                        it.startActivity(intent)
                    }
                }
            }

            binding.buttonChat -> {
                handleChatClick()
            }
        }
    }

    private fun handleChatClick()
    {
            var bundle = Bundle()

            // C marks the customer and P the provider, so customer 42 with provider 7 gives the
            // recent chat id "@C42@P7"; a null customer id is concatenated as the text null.
            bundle.putString("recent_chat_id", getRecentChatId(userDetails?.id))
            bundle.putString("sender_id", "P"+SessionManager.getUserId())
            bundle.putString("receiver_id", "C"+userDetails?.id)
            bundle.putString("receiver_name", userDetails?.username)
            bundle.putString("receiver_image", userDetails?.profileImage)
            bundle.putInt("JobId", jobId)
            bundle.putString("job_title", jobTitle)

            navigator.loadActivity(IsolatedActivity::class.java, ChatFragment::class.java)
                .addBundle(bundle)
                .start()

    }


    private fun getRecentChatId(customerId: Int?): String {
        return "@C" + customerId + "@P" + SessionManager.getUserId()
    }


    private fun callApiUpdateRequestStatus(){
        // The local named totalAmount holds the additional charge field and servicePrice holds the
        // original amount field; each non-empty value is formatted to two decimals with the
        // English locale, so the decimal point stays a dot ("12.5" becomes "12.50"), and an empty
        // field becomes "0".
        var servicePriceStr = binding.editTextAdditionalCharge.text.toString().trim()
        var totalAmountStr = binding.editTextOriginalAmount.text.toString().trim()
        var discountStr = binding.editTextDiscountValue.text.toString().trim()

        var totalAmount = if (servicePriceStr.isNotEmpty())
            String.format(java.util.Locale.ENGLISH,"%.2f", servicePriceStr.toDouble())  else "0"
        // strip left-to-right override / pop directional formatting marks before parsing
        var servicePrice = if (totalAmountStr.isNotEmpty())
            String.format(java.util.Locale.ENGLISH,"%.2f",totalAmountStr.replace("\u202d","").replace("\u202c","").toDouble())  else "0"
        var discount_amount = if (discountStr.isNotEmpty())
            String.format(java.util.Locale.ENGLISH,"%.2f",discountStr.toDouble())  else "0"

        // Only the original amount must be above zero, while the additional charge and discount
        // may be 0; this branch returns before showLoader, so there is no loader to hide.
        if (servicePrice.trim().toDouble() <= 0) {
            Toast.makeText(context, getString(R.string.validation_amount_should_be_greater_than_0), Toast.LENGTH_SHORT).show()
        } else {

            showLoader()

            // servicePrice is passed as the formatted string, while the additional charge and
            // discount are passed as Double values.
            providerJobsViewModel.callUpdateRequestStatusCompleteAdditionalChargedWs(
                jobId, "Completed_provider",
                description = binding.editTextDescription.text.toString().trimEnd().trimStart(), additional_charge = totalAmount.toDouble(),
                serviceCharge = servicePrice, discount = discount_amount.toDouble(),
                context = context

            )
        }

    }

    override fun inject(fragmentComponent: FragmentComponent) {

        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.showToolbar(false)
        setOnClickListners()

        setPrefixText()

        loadProfileCircle(binding.imageViewProfilePic, userProfileImg)

        binding.editTextTax.setText(serviceTax+"%")
        // The placeholder xyz in the string resource is replaced by the formatted service tax,
        // which falls back to 0.0 when serviceTax is null or not numeric.
        binding.textViewVatInfo.setText(getString(R.string.vat_will_be_added_to_your_price).replace("xyz", "${showAmount(serviceTax?.toDoubleOrNull()?:0.0)}"))
        binding.textViewSyberenCommision.setText(

            if(customerSurchargeType == "P")
                getString(R.string.syberen_takes) + " "+ showAmount(taxPercentage?.toDoubleOrNull()?:0.0) + "%" + getString(R.string.commision_from_your_price)
            else
                getString(R.string.syberen_takes) + " "+ showAmount(taxAmount?.toDoubleOrNull()?:0.0) +" "+ getString(R.string.currency) + getString(R.string.commision_from_your_price)
        )

        // The rate sentence is coloured black and the follow-up sentence blue, and both spans are
        // joined and parsed as HTML in legacy mode.
        var firstDes = getColoredSpanned(getString(R.string.service_rate_you_set) + " ${totalAmount?.let { showAmount(it) }} ${getString(R.string.currency)}. "+getString(R.string.send_price_description), "#000000")
        var secondDes = getColoredSpanned(getString(R.string.send_price_description2), "#3199CC")
        binding.textViewDescriprion.setText(Html.fromHtml("$firstDes $secondDes", Html.FROM_HTML_MODE_LEGACY))


    }

    private fun setOnClickListners() {
            binding.buttonSend.setOnClickListener(this)
            binding.imageViewBack.setOnClickListener(this)
            binding.imageViewInfo.setOnClickListener(this)
        binding.buttonChat.setOnClickListener(this)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered in onCreate with the fragment as lifecycle owner, so it is
        // added once for each fragment instance rather than each time the view is created.
        observeAcceptRequestApiResponse()
    }

    private fun observeAcceptRequestApiResponse() {
        providerJobsViewModel.updateRequestStatusLiveData.observe(
            this, { _ ->
                hideLoader()
                // The response value is ignored, so any emission counts as success; it sets this
                // job's chat to Started and then moves on.
                val recentChatId = getRecentChatIdForProvider(userDetails?.id, jobId)
                ChatHelper().also {
                    it.updateChatStatus(recentChatId, "Started")
                }
                Bundle().also {
                    it.putInt("jobRequestId", jobId)

                    // byFinishingCurrent closes this screen so going back skips the completed
                    // form, and the notification for the same job is cleared after the navigation
                    // starts.
                    navigator.loadActivity(IsolatedActivity::class.java, ProviderCompletedJobSucessFragment::class.java)
                        .addBundle(it)
                        .byFinishingCurrent()
                        .start()
                    removeNotificationForSameOrder(jobId)
                }
            }, {
                // The error path only hides the loader and returns true.
                hideLoader()
                true
            }
        )
    }

    private fun setPrefixText() {
        // Keeps any fraction, so 149.99 shows as "149.99" and 150.0 as "150".
        binding.editTextOriginalAmount.setText(serviceCharge.toBigDecimal().stripTrailingZeros().toPlainString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field stops the fragment from holding the destroyed view hierarchy; binding
        // throws until the view is inflated again.
        _binding = null
    }
    override fun createLayout(): Int {
        return R.layout.fragment_payment_additionalcharge
    }
}
