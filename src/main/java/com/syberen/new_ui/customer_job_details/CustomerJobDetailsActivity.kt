/*
 * Shows one customer job, loaded by the id in the launching intent, either as two pager pages
 * (quotes at index 0, details at index 1) or as a single details page when no quotes come back.
 * The view model delivers a pair of quotes and job details. Each delivery stores both, recomputes
 * the derived state (media list, coupon flag, second-invoice state, chat id, status), builds a new
 * pager adapter and re-registers the page callback that keeps the tab header in step with the
 * pages. The child fragments send string events back through jobDetailActions and quoteClicked,
 * which open dialogs, navigate, or call the booking-flow and provider-jobs view models; the
 * observers of those calls hide the loader, report the result and mostly reload the job. The
 * intent must be read before the view model is built, because its factory takes the job id.
 */
package com.syberen.new_ui.customer_job_details

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.CouponResponse
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.data.pojo.apiresponsepojo.SecondInvoice
import com.syberen.data.pojo.apiresponsepojo.quote.Quotes
import com.syberen.data.pojo.apiresponsepojo.quote.QuotesResponse
import com.syberen.databinding.ActivityCustomerJobDetailsBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.extensions.getRecentChatId
import com.syberen.extensions.hide
import com.syberen.extensions.hideCancelMenuInDetails
import com.syberen.extensions.jobCompletionTime2
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.showIssueReportInDetails
import com.syberen.extensions.toArrayList
import com.syberen.extensions.toast
import com.syberen.new_ui.freelancer_details.NewFreelancerDetailsFragment
import com.syberen.new_ui.job_description.JobDescriptionFragment
import com.syberen.new_ui.job_report.CreateJobReportFragment
import com.syberen.new_ui.job_satisfy.JobPenaltyFragment
import com.syberen.new_ui.media.DescDetailsFragment
import com.syberen.new_ui.media.PDFDetailsFragment
import com.syberen.new_ui.media.VideoDetailsFragment
import com.syberen.new_ui.photos.photo_preview.PhotoPreviewFragment
import com.syberen.new_ui.photos.photo_view.PhotosViewFragment
import com.syberen.new_ui.price_breakup.PriceBreakupFragment
import com.syberen.new_ui.quote_filter.QuoteFilterFragment
import com.syberen.payment.ProceedToPayActivity
import com.syberen.provider.FilterQuoteEvent
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.chat.fragment.ChatFragment
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.isolated.fragment.CancelBookingFragment
import com.syberen.ui.isolated.fragment.RateAndReviewFragment
import com.syberen.ui.isolated.fragment.ServiceProviderListFragment
import com.syberen.ui.jobreport.JobReportsListFragment
import com.syberen.ui.manager.Navigator
import com.syberen.ui.pdf.PdfActivity
import com.syberen.ui.provider.dashboard.fragment.SeeAllRateReviewsFragment
import com.syberen.utils.AppData
import com.syberen.utils.ChatHelper
import com.syberen.utils.SessionManager
import com.syberen.utils.agreeDisagreeInfoAlert
import com.syberen.utils.agreeInfoAlert
import com.syberen.utils.customAlert
import com.syberen.utils.customSimpleAlert
import com.syberen.utils.jobInvoice1RejectAlert
import com.syberen.utils.jobInvoice2RejectAlert
import com.syberen.utils.showAndHideLoader
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements the listener interfaces of the description, freelancer, report and photo dialogs, so
 * each of those dialogs can be handed this activity as its callback target.
 */
class CustomerJobDetailsActivity : BaseActivity(), JobDescriptionFragment.JobDescriptionListener,
    NewFreelancerDetailsFragment.FreelancerDetailsListener, CreateJobReportFragment.JobReportListener,
    JobReportsListFragment.ReportJobIssueListener,
    PhotosViewFragment.EventListener {

    /**
     * Filled by the inject override below through the activity component; it is only read in click
     * and response handlers, which run after creation.
     */
    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: ActivityCustomerJobDetailsBinding
    private lateinit var vmFactory: CustomerJobDetailsVMFactory
    private lateinit var viewModel: CustomerJobDetailsViewModel
    /**
     * Stays -1 when the intent carries no "jobId" extra; the same value goes to the view-model
     * factory, the analytics events and the broadcast filter.
     */
    private var jobId = -1
    /**
     * 1 or 2. It is remembered across the runtime permission request, so viewInvoice1 still knows
     * which invoice was tapped once the grant arrives.
     */
    private var clickedInvoice = 1
    /**
     * Matched against the request code in onRequestPermissionsResult; other request codes are
     * ignored there.
     */
    private val PERMISSION_REQUEST_CODE = 200
    /**
     * Recomputed from the provider id and job id on every load; used by the chat page bundle and
     * by updateChatStatus.
     */
    private var recentChatId = ""
    /**
     * Set to the job's db_status on every load. Before a status-changing call it is overwritten
     * with the requested status, such as "Disagree", so the chat status update that follows the
     * response carries the new value.
     */
    internal var dbStatus = ""
    /**
     * When true, back goes to the customer home screen and clears the stack instead of returning
     * to the previous screen.
     */
    private var fromJobSend = false
    /**
     * Replaced on every load with the job's valid media; the media handlers filter or index into
     * it by type.
     */
    private var mediaList: ArrayList<MediaResponse> = arrayListOf()
    /**
     * This flag and the two below are recomputed on every load in setJobDetails from db_status and
     * report_status.
     */
    private var showCancel = false
    private var showReportIssue = false
    private var showViewReport = false
    /**
     * Read when a status-change response arrives: true opens rate-and-review for the provider,
     * false returns to the home screen.
     */
    internal var customerSatisfied = false

    /**
     * Page whose tab is currently highlighted; setTabs compares against it to skip recoloring when
     * the same tab is selected again.
     */
    private var currentTabPos = 0
    /**
     * Current quote filter criteria, together with the four fields below. They seed the filter
     * dialog, are replaced by its callback, are cleared one by one by the "filter-remove-*"
     * events, and are all cleared by pull-to-refresh.
     */
    private var quote: String = ""
    private var rating: String = ""
    private var gender: String = ""
    private var certifiedOnly: Boolean = false
    private var date: String = ""
    /**
     * Set by any details-page action and cleared by any quote action. On the next load that has
     * quotes, a true value moves the pager to the details page, so a reload started from that page
     * keeps it open.
     */
    private var actionFromJob = false



    private var quotes: QuotesResponse? = null
    private var jobDetails: CustomerJobDetailsResponse? = null
    /**
     * Kept so that the previous callback can be unregistered before a new one is registered on
     * each load; without that, every reload would add another listener.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Last selected page, written by the page callback; after the adapter is rebuilt, a value of 1
     * puts the pager back on the details page.
     */
    internal var tabPosition = 0

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    /**
     * Order matters: the intent is read before binding because the view-model factory needs jobId,
     * and the view model must exist before any observer is attached to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setupBinding()
        setupListeners()
        setupObservers()
        observeSecondInvoice()
        observeInvoiceUpdate()
        observeIsAcceptPaymentResponse()
        observeJobStatusChangeResponse()
        registerEvents()
    }

    private fun getIntentData() {
        jobId = intent.getIntExtra("jobId", -1)
        fromJobSend = intent.getBooleanExtra("fromJobSend", false)
    }

    private fun setupBinding() {
        // Inflates the layout, sets it as the content view and returns its generated binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_job_details)
        // The factory receives the job id, so the view model is tied to this one job.
        vmFactory = CustomerJobDetailsVMFactory(application, jobId)
        viewModel =
            ViewModelProvider(this, vmFactory)[CustomerJobDetailsViewModel::class.java]

    }

    private fun setupListeners() {

        // The swipe spinner is stopped at once; progress while loading comes from the view model's
        // progress observer instead.
        binding.mainSwipeContainer.setOnRefreshListener {
            binding.mainSwipeContainer.isRefreshing = false

            // Pull-to-refresh also clears every quote filter, so the reload starts unfiltered.
            quote = ""
            rating = ""
            gender = ""
            certifiedOnly = false
            date = ""

            // The reload result arrives through getAllJobDetails, which rebuilds the pager.
            viewModel.getJobDetailsAPI()
        }

        binding.tvBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvDetails.setOnClickListener {
            // The details page is index 1 and the quotes page is index 0, matching
            // ScreenSlidePagerAdapter when quotes exist.
            setTabs(1)
            binding.jobDetailPager.currentItem = 1
        }

        binding.tvQuotes.setOnClickListener {
            setTabs(0)
            binding.jobDetailPager.currentItem = 0
        }

        // The icon is only visible under the conditions checked in setTabs.
        binding.icQuotesFilter.setOnClickListener {
            showFilterPage()
        }
    }

    /**
     * Highlights one of the two tab headers. Selecting the current tab again only refreshes the
     * filter icon, and only on the quotes tab.
     */
    internal fun setTabs(position: Int) {

        if (currentTabPos == position) {
            if (currentTabPos == 0) {
                // The filter icon needs at least one quote and a "Pending" job. For example,
                // quotes null gives a count of 0, so the icon is hidden whatever the status.
                binding.icQuotesFilter.show(
                    (quotes?.quoteCount ?: 0) > 0 && jobDetails?.db_status == "Pending"
                )
            }
            return
        }

        // Recorded before recoloring, so an immediate repeat call for the same tab returns early.
        currentTabPos = position
        when (position) {

            0 -> {
                binding.icQuotesFilter.show(
                    (quotes?.quoteCount ?: 0) > 0 && jobDetails?.db_status == "Pending"
                )

                binding.quotesView.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                binding.jobDetailsView.setBackgroundColor(resources.getColor(R.color.tabBorderGray))

                binding.tvQuotes.setTextColor(binding.tvQuotes.context.getColor(R.color.colorPrimary))
                binding.tvDetails.setTextColor(binding.tvQuotes.context.getColor(R.color.brandDarkBlue))

            }


            1 -> {
                // The filter only applies to quotes, so it is hidden on the details tab.
                binding.icQuotesFilter.hide()

                binding.quotesView.setBackgroundColor(resources.getColor(R.color.tabBorderGray))
                binding.jobDetailsView.setBackgroundColor(resources.getColor(R.color.colorPrimary))

                binding.tvQuotes.setTextColor(binding.tvQuotes.context.getColor(R.color.brandDarkBlue))
                binding.tvDetails.setTextColor(binding.tvQuotes.context.getColor(R.color.colorPrimary))

            }
        }
    }

    /**
     * Opens the quote filter dialog preloaded with the current criteria. On apply, the criteria
     * are stored and a first-page request is posted on EventBus; this method does not reload the
     * job itself.
     */
    private fun showFilterPage() {
        val fragment = QuoteFilterFragment.newInstance()
        val bundle = Bundle()
        bundle.putString("quote", quote)
        bundle.putString("rating", rating)
        bundle.putString("gender", gender)
        bundle.putBoolean("certifiedOnly", certifiedOnly)
        bundle.putString("date", date)
        fragment.setOptionListener {
                quote, rating, gender, date, certified: String,
            ->
            this.quote = quote
            this.rating = rating
            this.gender = gender
            // The dialog reports certification as a string; only "1" counts as certified, and any
            // other value clears the flag.
            this.certifiedOnly = certified == "1"
            this.date = date

            val data = ApiRequestData()
            data.order_request_id = jobId
            // Each filter application asks for page 0 with 10 items per page.
            data.pageLength = 10
            data.page = 0
            data.certified = certified
            data.gender = gender
            data.quote = quote
            data.rating = rating
            data.completion = date
            // Posted as a "active" FilterQuoteEvent to whatever component subscribes on the
            // default EventBus.
            EventBus.getDefault().post(FilterQuoteEvent("active", data))
        }
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "JobDescriptionFragment")
    }

    /**
     * Dispatches on the type of the first media item only; a type other than 1, 2 or 3 does
     * nothing.
     */
    private fun handleMediaClick() {
        // Media types: 1 = image, 2 = pdf, 3 = video
        when (mediaList[0].type) {
            1 -> {
                handleImageClick()
            }

            2 -> {
                handlePDFClick()
            }

            3 -> {
                handleVideoClick()
            }
        }
    }

    /**
     * Every image in the media list is passed on, not just the first. A single image opens the
     * preview at index 0, several open the grid view, and none opens nothing.
     */
    private fun handleImageClick() {
        val imageList = mediaList.filter {
            it.type == 1
        }

        if (imageList.isNotEmpty()) {
            if (imageList.size == 1) {
                val imagePreviewFragment = PhotoPreviewFragment.newInstance()
                val bundle = Bundle()

                bundle.putParcelableArrayList("imageList", imageList.toArrayList())
                bundle.putInt("clickedIndex", 0)
                imagePreviewFragment.arguments = bundle
                imagePreviewFragment.show(
                    supportFragmentManager,
                    imagePreviewFragment.tag
                )

            } else {
                val imagePreviewFragment = PhotosViewFragment.newInstance()
                val bundle = Bundle()

                bundle.putParcelableArrayList("imageList", imageList.toArrayList())
                imagePreviewFragment.arguments = bundle
                imagePreviewFragment.show(
                    supportFragmentManager,
                    imagePreviewFragment.tag
                )

            }
        }
    }

    private fun handleVideoClick() {
        // Only the first video is shown; with no video the method returns without a dialog.
        val videoItem = mediaList.firstOrNull {
            it.type == 3
        } ?: return

        val descriptionFragment = VideoDetailsFragment.newInstance()
        val bundle = Bundle()
        bundle.putParcelable("videoItem", videoItem)
        descriptionFragment.arguments = bundle
        descriptionFragment.show(
            supportFragmentManager,
            descriptionFragment.tag
        )
    }

    private fun handleDescClick() {
        val text = jobDetails?.user_description
        // A null or empty description opens nothing.
        if (text != null && text.isNotEmpty()) {
            val descriptionFragment = DescDetailsFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("description", text)
            descriptionFragment.arguments = bundle
            descriptionFragment.show(
                supportFragmentManager,
                descriptionFragment.tag
            )
        }
    }

    private fun handlePDFClick() {
        // Only the first PDF is used; with no PDF the method returns.
        val pdfItem = mediaList.firstOrNull {
            it.type == 2
        } ?: return

        val description = pdfItem.description
        // A PDF without a description opens in an external viewer. If no app handles it,
        // startActivity throws, the error is logged and a short message is shown. With a
        // description it opens in an in-app dialog.
        if (description == null || description.isEmpty()) {

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(pdfItem.url), "application/pdf")
            // The flag starts the viewer in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Toast.makeText(this, getString(R.string.validation_unable_to_find_app), Toast.LENGTH_SHORT).show()
            }

        } else {
            val descriptionFragment = PDFDetailsFragment.newInstance()
            val bundle = Bundle()
            bundle.putParcelable("pdfItem", pdfItem)
            descriptionFragment.arguments = bundle
            descriptionFragment.show(
                supportFragmentManager,
                descriptionFragment.tag
            )
        }

    }

    /**
     * With a pending second invoice (status 0), the alert offers two paths. One re-fetches the
     * invoice, which leads through observeSecondInvoice to an invoice update; the other opens chat
     * with the provider. Otherwise the first-invoice alert rejects the payment directly.
     */
    private fun showRejectJobAlert() {
        if (isInvoice2Actions) {
            jobInvoice2RejectAlert(this, { checkInvoiceIsAvailable() }, {
                gotoChatPage()
            })
        } else {
            jobInvoice1RejectAlert(this) {
                acceptOrRejectAPI("Reject_payment")
            }
        }
    }

    /**
     * Does nothing until job details have loaded. The status is stored in dbStatus before the call
     * so the response observer can push it to chat. A missing surcharge is sent as 0.0, and the
     * provider id is sent as a string.
     */
    private fun acceptOrRejectAPI(status: String) {
        jobDetails ?: return
        showLoader()
        dbStatus = status

        getCustomerBookingFlowViewModel().callisAcceptRejectPayementRequestWs(
            jobDetails!!.id,
            status,
            jobDetails!!.customer_surcharge?.toDouble() ?: 0.0,
            jobDetails!!.providerId.toString()
        )
    }

    /**
     * Copies the job into the stored send-request before opening the provider list in the isolated
     * activity.
     */
    private fun gotoReassignPage() {
        storeDataInSession()
        navigator.loadActivity(
            IsolatedActivity::class.java,
            ServiceProviderListFragment::class.java
        ).start()
    }

    /**
     * Jobs that allow a direct cancel get a yes/no confirmation; yes logs an analytics event, sets
     * dbStatus and calls the cancel request with status "Cancelled_by_customer" and 1. All other
     * jobs open the cancel-booking screen with the job id, the provider id when the job has
     * loaded, and a before-accept flag of 0.
     */
    private fun gotoCancelJobPage() {
        if (jobDetails?.isDirectCancel() == true) {
            customAlert(this,
                getString(R.string.are_you_sure_question_mark),
                getString(R.string.confirm_cancel_job),
                getString(R.string.label_yes),
                getString(R.string.label_no), {
                    val eventData = mutableMapOf<String, Any>(
                        AFInAppEventParameterName.ORDER_ID to jobId,
                        AFInAppEventParameterName.CUSTOMER_USER_ID to SessionManager.getUserId(),
                        AFInAppEventParameterName.SUCCESS to true
                    )
                    AppsFlyerLib.getInstance()
                        .logEvent(this, "cus_request_cancel", eventData)

                    dbStatus = "Cancelled_by_customer"
                    getCustomerBookingFlowViewModel().callUpdateRequestStatusCancelledWs(
                        jobId,
                        "Cancelled_by_customer",
                        1
                    )
                }, {}, true, false)
        } else {
            val bundle = Bundle()
            bundle.putInt("jobId", jobId)
            jobDetails?.run {
                // The provider id is only added once job details have loaded; otherwise the bundle
                // has no "providerID" key.
                bundle.putInt("providerID", providerId)
            }
            bundle.putInt("is_cancelled_before_accept", 0)

            navigator.loadActivity(
                IsolatedActivity::class.java,
                CancelBookingFragment::class.java
            )
                .addBundle(bundle).start()
        }
    }

    /**
     * Needs loaded job details. A pending second invoice goes to the payment screen for that
     * invoice's total, and a missing invoice gives a total of 0.0. For a first-time booking, the
     * quote-accept event is logged; a null or non-positive estimate accepts at once with no
     * payment screen, and otherwise the price breakup dialog opens and reloads the job through its
     * callback.
     */
    private fun gotoPaymentPage(quote: Quotes) {
        jobDetails ?: return
        if (isInvoice2Actions) {
            val total = secondInvoice?.total ?: 0.0
            val intent = Intent(this, ProceedToPayActivity::class.java)
            intent.putExtra("afnam_charge", 0.0)
            intent.putExtra("isFromInvoice2", true)
            intent.putExtra("invoice2Id", invoiceId)
            intent.putExtra("job_id", jobId)
            intent.putExtra("provider_id", quote.freelancer_id.toString())
            intent.putExtra("total_amount", total)
            intent.putExtra("is_booking_payment_status", "Accpet_payment")
            // Launched through the result launcher, so the job reloads only when the payment
            // screen returns RESULT_OK.
            paymentLauncher.launch(intent)
        } else {

            val eventData = mutableMapOf<String, Any>(
                AFInAppEventParameterName.ORDER_ID to jobId,
                AFInAppEventParameterName.CUSTOMER_USER_ID to SessionManager.getUserId(),
                AFInAppEventParameterName.SUCCESS to true
            )
            AppsFlyerLib.getInstance()
                .logEvent(this, "cus_quote_accept", eventData)


            // For example, an estimate of 0.0 or null skips the price breakup and calls the accept
            // request directly.
            val estimate = quote.estimate ?: 0.0
            if (estimate <= 0.0) {
                acceptOrRejectAPI("Accpet_payment")
            } else {
                val paymentFragment = PriceBreakupFragment.newInstance()
                val bundle = Bundle()
                bundle.putParcelable("jobDetails", jobDetails)
                bundle.putParcelable("quotes", quote)
                paymentFragment.arguments = bundle
                paymentFragment.setCallBack {
                    viewModel.getJobDetailsAPI()
                }
                paymentFragment.setPriceUpdatedCallBack { }
                paymentFragment.show(
                    supportFragmentManager,
                    paymentFragment.tag
                )
            }
        }
    }

    /**
     * Created as a property initializer so it is registered before the activity reaches STARTED,
     * which registerForActivityResult requires.
     */
    private val paymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            viewModel.getJobDetailsAPI()
        }
    }

    /**
     * These three fields are filled in setupInvoice2 from the first invoice entry;
     * isInvoice2Actions is reset to false on every load first.
     */
    private var isInvoice2Actions = false
    private var invoiceId = 0
    private var secondInvoice: SecondInvoice? = null
    /**
     * Fetches the second invoice by id; the result is handled in observeSecondInvoice.
     */
    private fun checkInvoiceIsAvailable() {
        val data = ApiRequestData()
        data.id = invoiceId.toString()
        getProviderJobsViewModel().getInvoice2(data)
    }

    private fun observeInvoiceUpdate() {
        // Result of the invoice status update. Success hides the loader, shows the server message
        // and reloads; the second handler only hides the loader and returns true.
        getCustomerBookingFlowViewModel().invoiceStatusUpdateLiveData.observe(this, {
            hideLoader()
            showErrorAlert(this, it.message)
            viewModel.getJobDetailsAPI()
        }, {
            hideLoader()
            true
        })
    }

    /**
     * Result of accepting or rejecting a payment. It pushes dbStatus to chat, removes
     * notifications for this order and reloads the job.
     */
    private fun observeIsAcceptPaymentResponse() {
        getCustomerBookingFlowViewModel().isAcceptPayementRequestLiveData
            .observe(this, {
                hideLoader()
                showToast(it.message)
                updateChatStatus()

                jobDetails?.run {
                    removeNotificationForSameOrder(this.id)
                }

                viewModel.getJobDetailsAPI()
            }, {
                hideLoader()
                true
            })
    }

    /**
     * An invoice whose first entry still has status 0 is updated to status "2", and the loader
     * stays up until observeInvoiceUpdate answers. An empty list or a changed status means the
     * invoice is gone, so a toast reports that the freelancer deleted it.
     */
    private fun observeSecondInvoice() {
        getProviderJobsViewModel().secondInvoiceLiveData.observe(this, {
            hideLoader()
            if (it.data != null && it.data!!.isNotEmpty() && it.data!![0].status == 0) {
                showLoader()
                val data = ApiRequestData()
                data.id = invoiceId.toString()
                data.status = "2"
                getCustomerBookingFlowViewModel().updateInvoice(data)
            } else {
                showToast(getString(R.string.freelancer_deleted_this_invoice))
            }
        }, {
            hideLoader()
            true
        })
    }

    private fun observeJobStatusChangeResponse() {
        // Result of a status change that finishes the job. After the analytics event and chat
        // update, customerSatisfied picks the next screen; this branch does not reload the job.
        getCustomerBookingFlowViewModel().updateRequestStatusLiveData.observe(this, {
            hideLoader()
            showToast(it.message)

            val eventData = mutableMapOf<String, Any>(
                AFInAppEventParameterName.ORDER_ID to jobId,
                AFInAppEventParameterName.CUSTOMER_USER_ID to SessionManager.getUserId(),
                AFInAppEventParameterName.SUCCESS to true
            )
            AppsFlyerLib.getInstance()
                .logEvent(this, "cus_job_finish_confirm", eventData)


            updateChatStatus()
            jobDetails?.apply {
                removeNotificationForSameOrder(this.id)
                if (customerSatisfied) {
                    val bundle = Bundle()
                    bundle.putString("provider_id", this.providerId.toString())
                    bundle.putString("provider_name", this.providerDetails?.name)
                    bundle.putString("provider_img", this.providerDetails?.profileImage)
                    bundle.putInt("service_id", jobId)
                    // The remaining amount goes to the rating screen as the job's total.
                    bundle.putDouble("total_amount", this.remainingAmount)
                    bundle.putString("is_booking_payment_status", "Completed")
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        RateAndReviewFragment::class.java
                    )
                        .addBundle(bundle).start()

                } else {
                    // Returns to home and clears the activity stack.
                    navigator.loadActivity(CustomerHomeActivity::class.java)
                        .byFinishingAll()
                        .start()
                }
            }
        }, {
            hideLoader()
            true
        })

        // Result of the disagree request. The job reloads here, and chat is updated with the
        // dbStatus set before the call.
        getCustomerBookingFlowViewModel().updateRequestStatus1LiveData.observe(this, {
            hideLoader()
            showToast(it.message)
            val eventData = mutableMapOf<String, Any>(
                AFInAppEventParameterName.ORDER_ID to jobId,
                AFInAppEventParameterName.CUSTOMER_USER_ID to SessionManager.getUserId(),
                AFInAppEventParameterName.SUCCESS to true
            )
            AppsFlyerLib.getInstance()
                .logEvent(this, "cus_job_finish_decline", eventData)

            jobDetails?.run {
                removeNotificationForSameOrder(this.id)
            }
            viewModel.getJobDetailsAPI()
            updateChatStatus()
        }, {
            hideLoader()
            true
        })
    }

    private fun setCouponDetails(details: CouponResponse) {
        if (details.coupon != null) {
            isCouponApplied = true

            val msg = getString(R.string.label_credit_to_wallet_info)
            val amount = details.coupon.amount?.showAmount().toString()
            val couponInfo = msg.replace("{amount}", amount, false)

            if (details.coupon.isWallet != null && details.coupon.isWallet == 1) {
                showErrorAlert(this, couponInfo)
            }
        }
        viewModel.getJobDetailsAPI()
    }

    /**
     * Needs loaded job details. Sender and receiver ids are prefixed "C" for the customer and "P"
     * for the provider, and the title joins the sub-sub-service and sub-service names with a
     * comma.
     */
    private fun gotoChatPage() {
        storeDataInSession()
        jobDetails?.run {
            val bundle = Bundle()
            bundle.putString("recent_chat_id", recentChatId)
            bundle.putString(
                "sender_id",
                "C" + SessionManager.getUserId()
            )
            bundle.putString(
                "receiver_id",
                "P" + this.providerId
            )
            bundle.putString("receiver_name", this.providerDetails?.name)
            bundle.putString("receiver_image", this.providerDetails?.profileImage)
            bundle.putInt("JobId", jobId)
            bundle.putString(
                "job_title",
                this.subSubServiceName + ", " + this.subServiceName
            )
            bundle.putBoolean("is_from_job_details", true)

            navigator.loadActivity(IsolatedActivity::class.java, ChatFragment::class.java)
                .addBundle(bundle)
                .start()
        }
    }

    /**
     * Overlays this job's fields on the stored customer send-request. If no request is stored,
     * every assignment is skipped through the safe calls and null is written back.
     */
    private fun storeDataInSession() {
        val sendRequestParams1 = SessionManager.getCustomerSendRequest()

        jobDetails?.run {
            // Location fields are copied only when isLocationOn is exactly 1; otherwise the stored
            // request keeps its previous location.
            if (this.isLocationOn != null && this.isLocationOn == 1) {
                sendRequestParams1?.latitude = this.latitude
                sendRequestParams1?.longitude = this.longitude
                sendRequestParams1?.address = this.address
            }
            sendRequestParams1?.service_id = this.serviceId
            sendRequestParams1?.sub_service_id = this.subServiceId
            sendRequestParams1?.sub_sub_service_id = this.subSubServiceId
            sendRequestParams1?.date = this.date
            sendRequestParams1?.time = this.time
            sendRequestParams1?.title = this.title
            sendRequestParams1?.user_description = this.description
            sendRequestParams1?.orderRequestId = this.id
            sendRequestParams1?.selectedSubServiceName = this.subServiceName
            sendRequestParams1?.selectedSubSubServiceName = this.subSubServiceName
            sendRequestParams1?.selectedServicePrice = this.serviceCharge.showAmount()
            sendRequestParams1?.unit_type = this.unitType
            sendRequestParams1?.providerId = this.providerId.toString()
            sendRequestParams1?.distance = this.distance
            SessionManager.setCustomerSendRequest(sendRequestParams1)
            SessionManager.setCustomerSendRequest(sendRequestParams1)
        }
    }

    /**
     * Does nothing before the job has loaded. After the user confirms, notifications for the job
     * are removed and a non-cancelable penalty dialog opens.
     */
    private fun agreeAlert() {
        jobDetails?.run {
            agreeInfoAlert(this@CustomerJobDetailsActivity, {
                removeNotificationForSameOrder(jobId)
                val fragment = JobPenaltyFragment.newInstance()
                fragment.isCancelable = false
                fragment.show(supportFragmentManager, fragment.tag)
                // The callback is set right after show; show only schedules the fragment
                // transaction, so the dialog exists before the callback is used in the same frame
                // of work.
                fragment.setCallback(AgreeAlertStatusHandler(this@CustomerJobDetailsActivity, this))
            })
        }
    }

    /**
     * The first button sends a "Disagree" not-finished request. The second opens a new issue
     * report when the job has no report_status, or the list of existing reports when it has one.
     */
    private fun disagreeAlert() {
        customAlert(this,
            getString(R.string.are_you_sure_question_mark),
            getString(R.string.job_disagree_msg),
            getString(R.string.button_submit),
            getString(R.string.label_report_issue), {
                jobDetails?.run {
                    showLoader()
                    dbStatus = "Disagree"
                    getCustomerBookingFlowViewModel().callUpdateRequestStatusNotFinisedWs(
                        this.providerId.toString(),
                        this.id,
                        "Disagree"
                    )
                }
            }, {
                if (jobDetails?.report_status.isNullOrEmpty()) {
                    val fragment = CreateJobReportFragment.newInstance()
                    fragment.setOptionListener(this)
                    fragment.show(supportFragmentManager, fragment.tag)
                } else {
                    val fragment = JobReportsListFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putInt("reportJobId", jobId)
                    fragment.arguments = bundle
                    fragment.setOptionListener(this)
                    fragment.show(supportFragmentManager, fragment.tag)
                }
            }, true, true)
    }

    /**
     * Opens the profile of the job's hired freelancer. The job is shared through AppData, with the
     * clicked quote cleared so no quote data is mixed in.
     */
    private fun gotoFreelancerProfile() {
        jobDetails?.run {
            AppData.clickedJob = this
            AppData.clickedQuote = null
            val fragment = NewFreelancerDetailsFragment()
            val bundle = Bundle()
            fragment.setOptionListener(this@CustomerJobDetailsActivity)
            fragment.arguments = bundle
            fragment.isCancelable = true
            fragment.show(supportFragmentManager, fragment.tag)
        }
    }

    private fun showDescriptionDialog() {
        val fragment = JobDescriptionFragment.newInstance()
        fragment.setOptionListener(this)
        fragment.show(supportFragmentManager, "JobDescriptionFragment")
    }

    /**
     * Error and success messages are both shown with the same alert.
     */
    private fun setupObservers() {
        viewModel.getErrorMsg().observe(this, {
            showErrorAlert(this, it)
        })

        viewModel.getSuccessMsg().observe(this, {
            showErrorAlert(this, it)
        })

        // The pair is quotes first and job second. Null quotes mean a single details page and a
        // hidden tab header.
        viewModel.getAllJobDetails().observe(this, {

            val showQuotes = it.first != null
            binding.tabLayout.show(showQuotes)

            jobDetails = it.second
            quotes = it.first

            recentChatId = getRecentChatId(jobDetails?.providerId, jobDetails?.id)
            // A null job turns into the string "null" through toString.
            dbStatus = jobDetails?.db_status.toString()
            setJobDetails()
            updateChatStatus()

            // A new adapter on each load recreates both pages with the fresh pair; an offscreen
            // limit of 2 keeps both pages alive while swiping.
            val pagerAdapter = ScreenSlidePagerAdapter(this, showQuotes, it)
            binding.jobDetailPager.offscreenPageLimit = 2
            binding.jobDetailPager.adapter = pagerAdapter

            // Puts the pager back on the details page if that was the last selected page; with no
            // quotes there is only one page, so nothing moves.
            if (tabPosition == 1 && showQuotes) {
                setTabs(1)
                binding.jobDetailPager.setCurrentItem(1, false)
            }

            // Keeps the tab header in sync with the swiped page
            pageChangeCallback?.let { binding.jobDetailPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tabPosition = position
                    setTabs(position)
                }
            }
            binding.jobDetailPager.registerOnPageChangeCallback(pageChangeCallback!!)

            // A details-page action moves the pager to the details page once and clears the flag,
            // so later reloads follow tabPosition.
            if (showQuotes) {
                if (actionFromJob) {
                    actionFromJob = false
                    binding.jobDetailPager.setCurrentItem(1, false)
                }
            }
        })

        viewModel.getProgress().observe(this, {
            showAndHideLoader(this, it)
        })
    }

    /**
     * Handed to QuotesFragment so that fragment can turn the activity's pull-to-refresh off and
     * on.
     */
    fun toggleRefreshing(enable: Boolean) {
        if (binding.mainSwipeContainer != null) {
            this.binding.mainSwipeContainer.isEnabled = enable
        }
    }

    /**
     * Receives events from JobDetailsFragment; an unknown event string does nothing. Every event
     * sets actionFromJob first, so the next reload keeps the details page.
     */
    internal fun jobDetailActions(event: String) {
        actionFromJob = true
        when (event) {
            "media-image" -> handleImageClick()
            "media-view" -> handleMediaClick()
            "media-desc" -> handleDescClick()
            "media-video" -> handleVideoClick()
            "media-pdf" -> handlePDFClick()
            "detail-api" -> viewModel.getJobDetailsAPI()
            "invoice-perm1" -> invoicePermissionCheck(1)
            "invoice-perm2" -> invoicePermissionCheck(2)
            "report-view" -> {
                val fragment = JobReportsListFragment.newInstance()
                val bundle = Bundle()
                bundle.putInt("reportJobId", jobId)
                fragment.arguments = bundle
                fragment.setOptionListener(this)
                fragment.show(supportFragmentManager, fragment.tag)
            }
            "report-issue" -> {
                val fragment = CreateJobReportFragment.newInstance()
                fragment.setOptionListener(this)
                fragment.show(supportFragmentManager, fragment.tag)
            }
            "chat" -> gotoChatPage()
            "profile" -> gotoFreelancerProfile()
            "reassign-job" -> gotoReassignPage()
            "reject-alert" -> showRejectJobAlert()
            "agree-alert" -> agreeAlert()
            "disagree" -> disagreeAlert()
            "complete-info" -> {
                if (jobDetails != null) {
                    // When the job has no customer response time setting, 1 is used. The info
                    // alert only appears if the formatted completion time is non-empty.
                    val responseTime = jobDetails?.settings_details?.customer_response_time ?: 1

                    Timber.tag("checking-->").d("responseTime " + jobDetails?.settings_details?.customer_response_time)
                    val completionTime = jobCompletionTime2(this, responseTime)
                    if (completionTime.isNotEmpty()) {
                        agreeDisagreeInfoAlert(this, completionTime)
                    }
                }
            }
            "description-dialog" -> showDescriptionDialog()
            "cancel-job" -> gotoCancelJobPage()
        }
    }

    /**
     * Receives events from QuotesFragment and clears actionFromJob. The filter-remove events only
     * clear the local criterion; they do not reload or re-post a filter.
     */
    internal fun quoteClicked(event: String, item: Quotes?) {
        actionFromJob = false
        when (event) {
            "filter-remove-quote" -> quote = ""
            "filter-remove-rating" -> rating = ""
            "filter-remove-gender" -> gender = ""
            "filter-remove-certified" -> certifiedOnly = false
            "filter-remove-completion" -> date = ""
            "details" -> viewModel.getJobDetailsAPI()
            "book" -> item?.run {
                // Ignored when the event carries no quote.
                gotoPaymentPage(this)
            }
            "rating" -> {
                // Opens the reviews of the quote's freelancer; nothing happens without a quote.
                item?.run {

                    val fragment = SeeAllRateReviewsFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putString("provider_id", this.freelancer_id.toString())
                    fragment.arguments = bundle
                    fragment.show(
                        supportFragmentManager,
                        fragment.tag
                    )
                }
            }
            "profile" -> {
                jobDetails?.run {
                    // Needs both loaded job details and a quote; unlike gotoFreelancerProfile, the
                    // clicked quote is shared through AppData.
                    item ?: return@run
                    AppData.clickedJob = this
                    AppData.clickedQuote = item
                    val fragment = NewFreelancerDetailsFragment()
                    val bundle = Bundle()
                    fragment.setOptionListener(this@CustomerJobDetailsActivity)
                    fragment.arguments = bundle
                    fragment.isCancelable = true
                    fragment.show(supportFragmentManager, fragment.tag)
                }
            }
            "info" -> {
                val msg = getString(R.string.estimation_date_info)
                val buttonText = getString(R.string.label_ok)
                customSimpleAlert(this, msg, buttonText, false, {})
            }
            "reassign-job" -> gotoReassignPage()
            "cancel-job" -> gotoCancelJobPage()
        }
    }

    /**
     * Skipped only when the provider id is exactly 0. A null job gives a null provider id, which
     * also passes the check.
     */
    private fun updateChatStatus() {
        if (jobDetails?.providerId != 0) {
            val helper = ChatHelper()
            helper.updateChatStatus(recentChatId, dbStatus)
        }
    }

    /**
     * isInvoice2Actions is reset before setupInvoice2, so a reload without a pending invoice
     * clears it; the flags are derived from db_status and report_status.
     */
    private fun setJobDetails() {
        jobDetails?.apply {
            isInvoice2Actions = false

            mediaList = this.getValidMedias()
            showCancel = !hideCancelMenuInDetails(this.db_status)
            showReportIssue =
                (this.report_status.isNullOrEmpty() && showIssueReportInDetails(this.db_status))
            showViewReport = !this.report_status.isNullOrEmpty()

            setupCoupon()
            setupInvoice2()
        }
    }

    /**
     * Only the first invoice entry is read. Status 0 enables the second-invoice actions for
     * rejecting and paying.
     */
    private fun setupInvoice2() {
        jobDetails?.apply {
            if (this.invoice != null && this.invoice.isNotEmpty()) {
                this.invoice[0].apply {
                    secondInvoice = this
                    invoiceId = this.id
                    isInvoice2Actions = this.status == 0
                }
            }
        }
    }

    private var isCouponApplied = false

    /**
     * A missing, zero or non-positive coupon id or amount gives false, and an "Accepted" job gives
     * true. Any other status keeps the previous value; for example, coupon id 5 with amount 10 on
     * a "Pending" job leaves the flag as it was.
     */
    private fun setupCoupon() {
        if (jobDetails == null) return

        isCouponApplied =

            if (jobDetails!!.couponId == null || jobDetails!!.couponAmount == null || (jobDetails!!.couponId!! == 0) || jobDetails!!.couponAmount!! <= 0) {
                false
            } else {
                if (jobDetails!!.db_status == "Accepted") {
                    true
                } else isCouponApplied
            }
    }

    /**
     * Called by JobDescriptionFragment with the edited text.
     */
    override fun descriptionAdded(desc: String) {
        viewModel.updateDescription(desc)
    }

    /**
     * Only the "review" option is handled; other options do nothing.
     */
    override fun onClicked(option: String, freelancerId: String) {
        if (option == "review") {
            gotoReviewPage(freelancerId)
        }
    }

    private fun gotoReviewPage(freelancerId: String) {
        val fragment = SeeAllRateReviewsFragment.newInstance()
        val bundle = Bundle()
        bundle.putString("provider_id", freelancerId)
        fragment.arguments = bundle
        fragment.show(
            supportFragmentManager,
            fragment.tag
        )
    }

    /**
     * When opened from the job-send flow, back restarts home and finishes every activity instead
     * of popping this screen.
     */
    override fun onBackPressed() {
        if (fromJobSend) {
            navigator.loadActivity(CustomerHomeActivity::class.java)
                .byFinishingAll()
                .start()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Builds an issue report for this job from the session user and role, with an empty title.
     */
    override fun jobReportDone(desc: String) {
        val data = ApiRequestData()
        data.user_id = SessionManager.getUserId()
        data.description = desc
        data.role = SessionManager.getUserType()
        data.title = ""
        data.job_id = jobId.toString()

        viewModel.saveReportIssue(data)
    }

    /**
     * Reloads on every resume, which also covers the first display right after onCreate and any
     * return from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getJobDetailsAPI()
    }

    /**
     * Stores which invoice was tapped, then either opens it at once or asks for storage permission
     * and waits for the result.
     */
    private fun invoicePermissionCheck(type: Int) {
        clickedInvoice = type
        if (checkPermission()) {
            viewInvoice1()
        } else {
            requestPermission()
        }
    }

    private fun checkPermission(): Boolean {
        // From API 33 on, no storage permission is checked. Below that, both write and read
        // external storage must already be granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true
        } else {
            val result2 =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val result3 =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            result2 == PackageManager.PERMISSION_GRANTED && result3 == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestPermission() {
        // Asks for both storage permissions in one request; the answer arrives in
        // onRequestPermissionsResult.
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), PERMISSION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // An empty grant array, as when the request is interrupted, does nothing. The results
            // are read in the order requested: write first, then read.
            PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty()) {
                val write = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val read = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (write && read) {
                    toast(this, "Permission Granted..")
                    viewInvoice1()
                } else {
                    toast(this, "Permission Denied..")
                }
            }
        }
    }

    /**
     * Does nothing before the job has loaded. The whole job is passed to the PDF screen as JSON;
     * "isFromInvoice2" is true only when invoice 2 was tapped, and the second invoice may be null.
     */
    private fun viewInvoice1() {
        jobDetails?.apply {
            val intent = Intent(
                this@CustomerJobDetailsActivity,
                PdfActivity::class.java
            )
            intent.putExtra("userType", SessionManager.getUserType())
            intent.putExtra("userName", SessionManager.getUserDetails()?.name)
            intent.putExtra("invoiceDetails", Gson().toJson(this))
            intent.putExtra("isFromInvoice2", clickedInvoice == 2)
            intent.putExtra("secondInvoice", secondInvoice)
            startActivity(intent)
        }
    }

    /**
     * Reloads only when the broadcast carries a non-zero "jobId" equal to this screen's job; other
     * jobs' notifications are ignored.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("jobId")) {
                val oId = intent.getIntExtra("jobId", 0)
                if (oId != 0) {
                    if (oId == jobId) {
                        viewModel.getJobDetailsAPI()
                    }
                }
            }
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so the receiver lives exactly as long
     * as the activity.
     */
    private fun registerEvents() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(notificationReceiver, IntentFilter("newReqCustomerReceiver"))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
        super.onDestroy()
    }

    override fun reportBtnClicked() {
        val fragment = CreateJobReportFragment.newInstance()
        fragment.setOptionListener(this)
        fragment.show(supportFragmentManager, fragment.tag)
    }

    override fun findContentView(): Int {
        return R.layout.activity_customer_job_details
    }

    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

    override fun trigger() {
    }

    /**
     * Holds the pair it was built with; a reload replaces the whole adapter instead of updating
     * it.
     */
    private inner class ScreenSlidePagerAdapter(
        fa: FragmentActivity,
        var showQuotes: Boolean,
        var pair: Pair<QuotesResponse?, CustomerJobDetailsResponse?>,
    ) : FragmentStateAdapter(fa) {

        /**
         * For example, showQuotes false gives one page, and position 0 then creates the details
         * fragment.
         */
        override fun getItemCount(): Int = if (showQuotes) 2 else 1

        override fun createFragment(position: Int): Fragment {
            return if (showQuotes && position == 0) {
                val quotesFragment = QuotesFragment()
                val bundle = Bundle()
                bundle.putParcelable("quoteDetails", pair.first)
                bundle.putParcelable("jobDetails", pair.second)

                // Method references route the quote page's events and swipe toggling back into
                // this activity.
                quotesFragment.setCallback(this@CustomerJobDetailsActivity::quoteClicked)
                quotesFragment.enableSwipeCallback(
                    this@CustomerJobDetailsActivity::toggleRefreshing
                )

                quotesFragment.arguments = bundle
                quotesFragment
            } else {
                val jobDetailsFragment = JobDetailsFragment()
                val bundle = Bundle()
                bundle.putParcelable("jobDetails", pair.second)

                // Details page events come back through jobDetailActions.
                jobDetailsFragment.setCallback(this@CustomerJobDetailsActivity::jobDetailActions)
                jobDetailsFragment.arguments = bundle
                jobDetailsFragment
            }
        }
    }
}
