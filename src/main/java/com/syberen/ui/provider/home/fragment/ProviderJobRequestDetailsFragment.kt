/*
 * Shows one job request to the provider: it loads the request by id through providerJobsViewModel
 * and renders the response into the view binding. bindData swaps in localized status labels, wires
 * the clicks, styles the screen from the request type argument, asks for page 1 and sets up a
 * paged list of past orders. The details observer registered in onCreate handles each page. It
 * appends past orders to the shared list and re-renders every detail field, the media summary and
 * the countdown. Scrolling near the end asks for the next page, while trigger and a local
 * broadcast for the same job reload from page 1. Rejecting the request updates its status and
 * restarts the home screen.
 */
package com.syberen.ui.provider.home.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.databinding.ProviderFragmentJobRequestDeailsBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.checkForCancelledStatus
import com.syberen.extensions.color
import com.syberen.extensions.hide
import com.syberen.extensions.logAsJson
import com.syberen.extensions.setBgColor
import com.syberen.extensions.show
import com.syberen.extensions.showIssueReport
import com.syberen.extensions.toArrayList
import com.syberen.extensions.visibleOrHide
import com.syberen.new_ui.media.AttachmentItemsFragment
import com.syberen.new_ui.media.PDFDetailsFragment
import com.syberen.new_ui.media.VideoDetailsFragment
import com.syberen.new_ui.photos.photo_preview.PhotoPreviewFragment
import com.syberen.new_ui.photos.photo_view.PhotosViewFragment
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.chat.fragment.ChatFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.jobreport.JobReportsListFragment
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.ui.provider.home.adapter.PastJobsAdapter
import com.syberen.ui.provider.myjobs.fragment.ReportIssueFragment
import com.syberen.utils.load
import com.syberen.utils.loadProfileCircle
import com.syberen.utils.SessionManager
import com.syberen.utils.TimeFormatConverter

import java.util.Locale
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Handles its own view clicks and serves as the past-jobs adapter listener. Its reportBtnClicked
 * and trigger overrides let child sheets open the report screen or reload the details.
 */
class ProviderJobRequestDetailsFragment : BaseFragment(), PastJobsAdapter.ClickListener, View.OnClickListener,
        JobReportsListFragment.ReportJobIssueListener, PhotosViewFragment.EventListener {


    /**
     * Valid only between onCreateView and onDestroyView; reading it while _binding is null throws
     * a NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!
    private var _binding: ProviderFragmentJobRequestDeailsBinding? = null

    /**
     * Set to true when the last page returned past orders, and cleared just before the next page
     * is requested. Scrolling therefore fires at most one request per response, and paging stops
     * after an empty page.
     */
    private var isLoading: Boolean = false
    /**
     * One-based page counter; page 1 shows the loader and clears the past-orders list when its
     * response arrives, later pages only append.
     */
    private var page = 1
    /**
     * Copied from the response's is_pause and sent back with the remaining seconds when the
     * fragment pauses on an on-hold request.
     */
    private var isPause = 0
    private var jobTitle = ""
    /**
     * These string fields are copied from the details response in setJobDetails and forwarded
     * unchanged to the price screen.
     */
    private var customerSurchargeType = ""
    private var taxPercentage = "0"
    private var syberenTax = "0"
    private var totalAmount = "0"
    private var unitType = ""
    /**
     * Read lazily from arguments; becomes an empty string when there are no arguments, and then no
     * branch of setDetailsPerJobType matches.
     */
    private val jobRequestDetailType: String by lazy { arguments?.getString(JOB_REQUEST_TYPE) ?: "" }
    /**
     * Falls back to 1 only when arguments is null; a Bundle without the key yields 0 from getInt.
     */
    private val jobId: Int by lazy { arguments?.getInt(JOB_REQUEST_ID) ?: 1 }
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Scroll metrics refreshed on every onScrolled call and used only for the next-page check.
     */
    private var pastVisiblesItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Same list instance the adapter was built with, so clearing or appending here followed by
     * notifyDataSetChanged updates the list on screen.
     */
    private val jobsDoneInPastList = ArrayList<ProviderJobRequestListResponse>()
    /**
     * Holds the running countdown so that a new response, the pause branch, onFinish or
     * onDestroyView can cancel it.
     */
    var timer: CountDownTimer? = null
    /**
     * Seeded from the response's timer in seconds and lowered on each tick to millisUntilFinished
     * / 1000, so onPause sends the current remaining time.
     */
    var secondsRemaining = 0L
    /**
     * Set to "Rejected" just before the status update call made from the cancel dialog.
     */
    private var dbStatus = ""
    private var jobDetails: ProviderJobRequestDetailsResponse? = null
    /**
     * serviceCharge and taxAmount are filled from the response (taxAmount from data.taxPercentage)
     * and passed to the price screen as service_price and serviceTaxAmt.
     */
    var serviceCharge = 0.0
    var taxAmount = 0.0
    /**
     * Assigned only in setJobDetails; the price and chat clicks read it, so using them before the
     * first response throws UninitializedPropertyAccessException.
     */
    private lateinit var userDetails: UserDetails
    /**
     * Replaced with the response's valid media on every render; the media click handlers read it
     * to pick a viewer.
     */
    private var mediaList = ArrayList<MediaResponse>()


    /**
     * The status labels are vars because bindData overwrites them with localized strings. Being in
     * the companion, they are shared by every instance and compared against both data.status and
     * the request type argument.
     */
    companion object {
        const val JOB_REQUEST_TYPE = "jobRequest"
        const val JOB_REQUEST_ID = "jobRequestId"
        var JOB_REQUEST_CURRENT = "Pending"
        var JOB_REQUEST_ONHOLD = "On Hold"
        var JOB_REQUEST_RESCHEDULED = "Rescheduled"
        var JOB_REQUEST_RESCHEDULED_BY_PROVIDER = "Rescheduled by freelancer"
        var JOB_REQUEST_MISSED = "missed"
        var JOB_REQUEST_CANELLED = "Cancelled"
    }

    override fun createLayout(): Int = R.layout.provider_fragment_job_request_deails

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, as the fragment manager adds the returned
        // root itself.
        _binding = ProviderFragmentJobRequestDeailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling before clearing _binding stops onTick and onFinish from reaching the binding
        // getter after the view is gone.
        timer?.cancel()
        _binding = null
    }


    private val jobRequestAdapter: PastJobsAdapter by lazy {
        PastJobsAdapter(this, jobsDoneInPastList)
    }

    /**
     * Runs against the live binding. The labels must be localized before setDetailsPerJobType
     * compares the request type with them, and the request is sent before the recycler is
     * attached.
     */
    override fun bindData() {
        JOB_REQUEST_CURRENT = getString(R.string.title_pending)
        JOB_REQUEST_ONHOLD = getString(R.string.on_hold)
        JOB_REQUEST_RESCHEDULED = getString(R.string.label_rescheduled)
        JOB_REQUEST_RESCHEDULED_BY_PROVIDER = getString(R.string.label_rescheduled_by_provider)
        JOB_REQUEST_MISSED = getString(R.string.title_missed)
        JOB_REQUEST_CANELLED = getString(R.string.title_cancelled)
        toolbar.showToolbar((false))
        binding.scheduledTextView.visibility = View.GONE
        setOnClickListners()
        setDetailsPerJobType()
        callApiGetRequestDetails()
        setUpRecyclerView()
        registerEvents()
    }

    /**
     * Only the first page blocks the screen with the loader; later pages load quietly while the
     * user scrolls.
     */
    private fun callApiGetRequestDetails() {
        if (page == 1) {
            showLoader()
        }
        providerJobsViewModel.callGetRequestDetailsWs(jobId, page)
    }

    private fun setOnClickListners() {
        binding.toolBar.imageViewBack.setOnClickListener(this)
        binding.textViewReportIssueHistory.setOnClickListener(this)
        binding.textViewReportViewHistory.setOnClickListener(this)
        binding.imageViewChat.setOnClickListener(this)
        binding.sendYourPrice.setOnClickListener(this)
        binding.imageViewCancel.setOnClickListener(this)
        binding.mediaAddedLayout.setOnClickListener(this)
    }

    /**
     * Dispatches by comparing the clicked view with binding views, so every view handled here must
     * have been registered in setOnClickListners.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.toolBar.imageViewBack -> {
                hideLoader()
                navigator.goBack()
            }

            binding.textViewReportIssueHistory -> {
                val bundle = Bundle()
                // The job id travels as a string under service_id, the same way reportBtnClicked
                // sends it.
                bundle.putString("service_id", jobId.toString())
                navigator.load(ReportIssueFragment::class.java).setBundle(bundle)
                    .replace(true)
            }

            binding.textViewReportViewHistory -> {
                val fragment = JobReportsListFragment.newInstance()
                val args = Bundle()
                args.putInt("reportJobId", jobId)
                fragment.arguments = args
                fragment.setOptionListener(this)
                fragment.show(childFragmentManager, fragment.tag)
            }

            // Opens the price screen in a separate activity with every amount captured by
            // setJobDetails; the id is put under both jobRequestId and jobId. db_status is null
            // when no details have loaded yet.
            binding.sendYourPrice -> {
                val bundle = Bundle()
                bundle.putInt("jobRequestId", jobId)
                bundle.putString("username", userDetails.username)
                bundle.putString("userProfileImg", userDetails.profileImage)
                bundle.putDouble("service_price", serviceCharge)
                bundle.putString("customer_surcharge_type", customerSurchargeType)
                bundle.putString("taxPercentage", taxPercentage)
                bundle.putString("taxAmount", syberenTax)
                bundle.putString("totalAmount", totalAmount)
                bundle.putString("unitType", unitType)
                bundle.putString("serviceTaxAmt", taxAmount.toString())
                Timber.tag("userDetails-->").d(logAsJson(userDetails))
                bundle.putParcelable("userDetails", userDetails)
                bundle.putInt("jobId", jobId)
                bundle.putString("jobTitle", jobTitle)
                bundle.putString("jobRequestDetailType", jobRequestDetailType)
                bundle.putString("db_status", jobDetails?.db_status)
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    AcceptPaymentAdditionalChargeFragment::class.java
                )
                    .addBundle(bundle)
                    .start()
            }

            binding.imageViewChat -> {
                gotoChatPage()
            }

            binding.imageViewCancel -> {
                // Only the yes answer acts. It shows the loader and sends the "Rejected" status,
                // and the result arrives in observeRejectRequestApiResponse; the no answer leaves
                // everything as is.
                navigator.dialogWithOptions(
                    getString(R.string.message_confirmation_reject_request),
                    getString(R.string.label_yes),
                    getString(R.string.label_no),
                    object : BaseActivity.DialogYesNoListener {
                        override fun onYesClick() {
                            showLoader()
                            dbStatus = "Rejected"
                            providerJobsViewModel.callUpdateRequestStatusWs(
                                jobId,
                                dbStatus, context
                            )
                        }

                        override fun onNoClick() {

                        }
                    }
                )


            }

            // Follows the same order of cases as the label chosen in setJobDetails, so the viewer
            // matches the text shown. One item of type 3 opens handleVideoClick, one item of type
            // 2 opens handlePDFClick, and items all of type 1 open handleImageClick. Anything
            // else, such as two type 3 items or a type 1 plus a type 2 item, opens the attachment
            // sheet with the list and the description.
            binding.mediaAddedLayout -> {
                val hasVideo = mediaList.any { it.type == 2 }
                val hasPDF = mediaList.any { it.type == 1 }
                val userHasDescription =
                    jobDetails?.userDescription.isNullOrEmpty().not()
                val userDidNotUploadPhotos = mediaList.isEmpty() && !jobDetails?.userDescription.isNullOrEmpty()
                val userUploadedOnlyImage = mediaList.size == 1 && mediaList.any { it.type == 3 }
                val userUploadedOnlyVideo = mediaList.size == 1 && mediaList.any { it.type == 2 }
                val userUploadedOnlyImages =
                    mediaList.isNotEmpty() && mediaList.size == mediaList.filter { it.type == 1 }.size

                if (userUploadedOnlyImage) {
                    handleVideoClick()
                } else if (userUploadedOnlyVideo) {
                    handlePDFClick()
                } else if (userUploadedOnlyImages) {
                    handleImageClick()
                } else {
                    val fragment = AttachmentItemsFragment.newInstance()
                    val args = Bundle()
                    args.putParcelableArrayList("mediaList", mediaList)
                    args.putString("description", jobDetails?.userDescription ?: "")
                    args.putBoolean("hasDescription", userHasDescription)
                    fragment.arguments = args
                    fragment.show(childFragmentManager, fragment.tag)
                }
            }

        }
    }

    /**
     * Returns without showing anything when no item has type 1. A single image opens the preview
     * at index 0; two or more open the grid viewer with the whole filtered list.
     */
    private fun handleImageClick() {
        val images = mediaList.filter { it.type == 1 }
        if (images.isEmpty()) return
        if (images.size == 1) {
            val fragment = PhotoPreviewFragment.newInstance()
            val args = Bundle()
            args.putParcelableArrayList("imageList", images.toArrayList())
            args.putInt("clickedIndex", 0)
            fragment.arguments = args
            fragment.show(childFragmentManager, fragment.tag)
        } else {
            val fragment = PhotosViewFragment.newInstance()
            val args = Bundle()
            args.putParcelableArrayList("imageList", images.toArrayList())
            fragment.arguments = args
            fragment.show(childFragmentManager, fragment.tag)
        }
    }

    /**
     * Uses the first item of type 3 and does nothing when none exists.
     */
    private fun handleVideoClick() {
        val video = mediaList.find { it.type == 3 } ?: return
        val fragment = VideoDetailsFragment.newInstance()
        val args = Bundle()
        args.putParcelable("videoItem", video)
        fragment.arguments = args
        fragment.show(childFragmentManager, fragment.tag)
    }

    /**
     * Uses the first item of type 2 and returns quietly when the list holds none.
     */
    private fun handlePDFClick() {
        val pdf = mediaList.find { it.type == 2 } ?: return
        // A PDF without a description opens in an external viewer. If no app can handle it,
        // startActivity throws, the error is logged and a short message is shown.
        if (pdf.description.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(pdf.url), "application/pdf")
            // The flag lets the external viewer start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, getString(R.string.validation_unable_to_find_app), Toast.LENGTH_SHORT).show()
            }
        } else {
            val fragment = PDFDetailsFragment.newInstance()
            val args = Bundle()
            args.putParcelable("pdfItem", pdf)
            fragment.arguments = args
            fragment.show(childFragmentManager, fragment.tag)
        }
    }

    /**
     * Stores this job id on the session's pending customer request when one exists; a null request
     * stays null. It then opens chat with sender and receiver ids prefixed with P and C.
     */
    private fun gotoChatPage() {
        val customerSendRequest = SessionManager.customerSendRequest
        customerSendRequest?.orderRequestId = jobId
        SessionManager.customerSendRequest = customerSendRequest

        val bundle = Bundle()
        bundle.putString("recent_chat_id", getRecentChatId(userDetails.id))
        bundle.putString("sender_id", "P" + SessionManager.userId)
        bundle.putString("receiver_id", "C" + userDetails.id)
        bundle.putString("receiver_name", userDetails.username)
        bundle.putString("receiver_image", userDetails.profileImage)
        bundle.putInt("JobId", jobId)
        bundle.putString("job_title", jobTitle)
        navigator.loadActivity(IsolatedActivity::class.java, ChatFragment::class.java)
            .addBundle(bundle).start()
    }

    private fun getRecentChatId(customerId: Int): String {
        return "@C$customerId@P${SessionManager.userId}"
    }

    /**
     * Observers are registered here once per fragment instance, with the fragment as lifecycle
     * owner, before bindData sends the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeRequestDetailsApiResponse()
        observeRejectRequestApiResponse()
        observeHoldRequestApiResponse()
    }

    private fun observeHoldRequestApiResponse() {

    }

    /**
     * On success it hides the loader, shows the server message, restarts the home activity while
     * finishing all others, and removes any notification for this order.
     */
    private fun observeRejectRequestApiResponse() {
        providerJobsViewModel.updateRequestStatusLiveData.observe(
            this,
            { response ->
                hideLoader()
                showToast(response.message)
                navigator.loadActivity(ProviderHomeActivity::class.java)
                    .byFinishingAll()
                    .start()
                removeNotificationForSameOrder(jobId)
            },
            { _ ->
                hideLoader()
                true
            })
    }

    /**
     * Each response re-renders the whole screen, not only the past list. response.data!! throws
     * when the response carries no data.
     */
    private fun observeRequestDetailsApiResponse() {
        providerJobsViewModel.getRequestDetailsLiveData.observe(this,
            { response ->
                binding.noData.root.visibility = View.GONE

                if (page == 1) {
                    hideLoader()
                    jobsDoneInPastList.clear()
                }
                response.data!!.run {
                    // A page with, say, 10 past orders keeps paging enabled, and an empty or null
                    // pastOrder stops it; addAll still receives the raw pastOrder value.
                    isLoading = !this.pastOrder.isNullOrEmpty()
                    jobsDoneInPastList.addAll(this.pastOrder)
                    jobRequestAdapter.notifyDataSetChanged()

                    setJobDetails(this)
                }
            }, { _ ->
                hideLoader()
                true
            }
        )
    }

    /**
     * Captures the amounts, user and media used by the click handlers, then fills the views. It
     * decides the countdown and which optional rows are shown from db_status, status and is_pause.
     */
    private fun setJobDetails(data: ProviderJobRequestDetailsResponse) {
        jobDetails = data
        customerSurchargeType = data.lahtha_commission_type
        taxPercentage = data.lahtha_commision.toString()
        syberenTax = data.lahtha_commission_amount.toString()
        totalAmount = data.serviceCharge.toString()
        unitType = data.unitType
        userDetails = data.userDetails
        // Sub-sub service "A" and sub service "B" give the title "A, B", which is passed to chat
        // and the price screen.
        jobTitle = "${data.subSubServiceName}, ${data.subServiceName}"
        binding.textViewName.text = userDetails.username
        binding.textViewStatus.text = data.status
        binding.textViewJobId.text =
            context?.getString(R.string.dummy_job_id_abc1234) + "${data.id}"
        binding.textViewRequestId.text =
            "${getString(R.string.label_job_request_id)}${data.requestId}"

        val date = TimeFormatConverter.getDate(data.date)

        binding.textViewJobStartDateValue.text = date

        val time = TimeFormatConverter.get12HourFormatTime(data.time)
        binding.textViewJobStartTimeValue.text = time

        binding.textViewServicePlace.show()
        binding.textViewServicePlaceDistance.show()
        binding.view4.show()
        binding.textViewServiceNeedAt.show()
        binding.textViewServicePlace.text = data.address
        // For statuses that checkForCancelledStatus accepts, the distance and its divider are
        // hidden, though the distance text is still set below.
        if (checkForCancelledStatus(data.db_status)) {
            binding.textViewServicePlaceDistance.hide()
            binding.view4.hide()
        }

        binding.textViewServicePlaceDistance.text =
            "${data.showDistance()}${getString(R.string.title_km)}"

        binding.textViewServiceAc.text = "${data.serviceName}\n${data.subServiceName}"
        binding.imageViewProfilePic.loadProfileCircle(userDetails.profileImage)
        binding.textViewServiceName.text = data.subSubServiceName
        binding.imgService.load(data.sub_sub_service_image, false)
        isPause = data.is_pause
        secondsRemaining = data.timer.toLong()
        // The empty state is based only on the past-orders list, and only on page 1; later pages
        // always hide it.
        if (jobsDoneInPastList.isEmpty() && page == 1)
            binding.noData.root.visibility = View.VISIBLE
        else {
            binding.noData.root.visibility = View.GONE
        }

        // Handle multiple images using validMedias
        binding.textViewJobDescriptionn.text = data.userDescription
        // Replaces the list used by the media click handler, so the label below and the viewer
        // opened on click work from the same data.
        mediaList = data.getValidMedias()
        val hasVideo = mediaList.any { it.type == 2 }
        val hasPDF = mediaList.any { it.type == 1 }
        val userHasDescription = data.userDescription.isNotEmpty()
        val userDidNotUploadPhotos = mediaList.isEmpty() && data.userDescription.isNotEmpty()
        val userUploadedOnlyImage = mediaList.size == 1 && mediaList.any { it.type == 3 }
        val userUploadedOnlyVideo = mediaList.size == 1 && mediaList.any { it.type == 2 }
        val userUploadedOnlyImages =
            mediaList.isNotEmpty() && mediaList.size == mediaList.filter { it.type == 1 }.size
        // The first matching case sets the media label and visibility. One type 2 item shows the
        // PDF label, all type 1 items show the image label, and a mix such as one type 1 and one
        // type 3 item falls through to the attachments label.
        when {
            mediaList.isEmpty() -> {
                binding.mediaAddedLayout.hide()
                binding.customerDescGroup.show(userHasDescription)
            }

            userDidNotUploadPhotos -> {
                binding.mediaAddedLayout.hide()
                binding.customerDescGroup.show()
            }

            userUploadedOnlyImage -> {
                binding.mediaAddedLayout.show()
                binding.tvPhotosAdded.text = getString(R.string.video_file)
                binding.customerDescGroup.show(userHasDescription)
            }

            userUploadedOnlyVideo -> {
                binding.mediaAddedLayout.show()
                binding.tvPhotosAdded.text = getString(R.string.pdf_file)
                binding.customerDescGroup.show(userHasDescription)
            }

            userUploadedOnlyImages -> {
                binding.mediaAddedLayout.show()
                binding.tvPhotosAdded.text = getString(R.string.image_file)
                binding.customerDescGroup.show(userHasDescription)
            }

            else -> {
                // User uploaded mixed media or multiple attachments - show "Attachments Added" and go to AttachmentItemsFragment
                binding.mediaAddedLayout.show()
                binding.tvPhotosAdded.text = getString(R.string.attachments_added)
                binding.customerDescGroup.show(userHasDescription)
            }
        }

        Timber.tag("Tag").d("data.status%s", data.status)
        // Timer views stay only while db_status is the literal "Pending". The countdown then runs
        // only for the three localized statuses and only when is_pause is 0; other states cancel
        // the timer and hide the timer and action views.
        if (data.db_status == "Pending") {
            if (binding.textViewTimer != null)
                if (data.status == JOB_REQUEST_ONHOLD ||
                    data.status == JOB_REQUEST_CURRENT ||
                    data.status == JOB_REQUEST_RESCHEDULED
                ) {
                    if (data.is_pause == 0) {
                        setTimer(data.timer)
                    } else {
                        timer?.cancel()
                        // Shows a frozen value from data.timer in seconds, converted to
                        // milliseconds; a timer of 3725 renders as "01 : 02 : 05".
                        val hms = String.format(
                            Locale.ENGLISH, "%02d",
                            TimeUnit.MILLISECONDS.toHours(data.timer.toLong() * 1000L) % 60
                        ) + " : " + String.format(
                            Locale.ENGLISH, "%02d",
                            TimeUnit.MILLISECONDS.toMinutes(data.timer.toLong() * 1000L) % 60
                        ) + " : " + String.format(
                            Locale.ENGLISH, "%02d",
                            TimeUnit.MILLISECONDS.toSeconds(data.timer.toLong() * 1000L) % 60
                        )

                        Timber.d("hmsconverted--> $hms")
                        binding.textViewTimer.text = hms
                    }
                }
        } else {
            timer?.cancel()
            binding.constraintLayout.hide()
            binding.actions.hide()
            binding.scheduledTextView.hide()
            binding.textViewTimeLeft.hide()
            binding.textViewTimer.hide()
        }

        // These values are kept for the price screen and not shown here.
        taxAmount = data.taxPercentage
        serviceCharge = data.serviceCharge
        // Applies only when the status is a customer cancellation (the literal text or its
        // localized label) and differs from the rejected-by-customer label. A cancellation before
        // acceptance hides the additional-charge rows; otherwise they show only when there is a
        // description.
        if (
            (data.status != getString(R.string.status_rejected_by_customer_))
            &&
            ((data.status == "Cancelled by customer") ||
            (data.status == getString(R.string.status_cancelled_by_customer_)))
        ) {
            if (data.is_cancelled_before_accept == 1) {

                binding.textViewAdditionalChargeDescriptionValue.visibility = View.GONE
                binding.textViewAdditionalChargeDescription.visibility = View.GONE
                binding.view7.visibility = View.GONE
            } else {
                if (data.description.isNotEmpty()) {
                    binding.textViewAdditionalChargeDescriptionValue.visibility = View.VISIBLE
                    binding.textViewAdditionalChargeDescription.visibility = View.VISIBLE
                    binding.view7.visibility = View.VISIBLE

                } else {
                    binding.textViewAdditionalChargeDescriptionValue.visibility = View.GONE
                    binding.textViewAdditionalChargeDescription.visibility = View.GONE
                    binding.view7.visibility = View.GONE
                }

            }

        }

        //report issue buttons appear or hide based on report status and db status
        binding.textViewReportViewHistory.visibleOrHide(!data.report_status.isNullOrEmpty())

        Timber.d("db_status--> ${data.db_status}")
        Timber.d("db_status--> ${data.db_status.showIssueReport()}")
        // The raise-issue button appears only when no report exists yet and showIssueReport
        // accepts the current db_status, so at most one of the two report buttons is visible.
        binding.textViewReportIssueHistory.visibleOrHide(data.report_status.isNullOrEmpty() && data.db_status.showIssueReport())
    }

    /**
     * Does nothing for an empty value; a non-numeric value makes toLong throw. Any running
     * countdown is cancelled first so that only one updates the view. The countdown ticks every
     * second, and "90" gives 90000 ms, with the first tick showing "00 : 01 : 30".
     */
    private fun setTimer(timerValue: String) {
        if (timerValue.isNotEmpty()) {
            if (timer != null) {
                timer?.cancel()
            }
            timer = object : CountDownTimer(timerValue.toLong() * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val hms = String.format(
                        Locale.ENGLISH, "%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 60
                    ) + " : " + String.format(
                        Locale.ENGLISH, "%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                    ) + " : " + String.format(
                        Locale.ENGLISH, "%02d",
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    )
                    if (binding.textViewTimer != null)
                        binding.textViewTimer.text = hms
                    // Keeps the value that onPause sends to the server in step with the display.
                    secondsRemaining = millisUntilFinished / 1000
                }

                // Marks the request as missed only on screen and hides the timer and action views;
                // no request is sent to the server.
                override fun onFinish() {
                    timer?.cancel()
                    binding.let {
                        if (binding.textViewStatus != null) {
                            binding.textViewStatus.setText(R.string.title_missed)
                            binding.textViewStatus.setBgColor(R.color.textColor3)
                            binding.textViewStatus.color(R.color.colorWhite)
                        }
                        if (binding.constraintLayout != null)
                            binding.constraintLayout.hide()
                        if (binding.actions != null) {
                            binding.actions.hide()
                        }
                        if (binding.scheduledTextView != null) {
                            binding.scheduledTextView.hide()
                        }
                        if (binding.textViewTimeLeft != null) {
                            binding.textViewTimeLeft.hide()
                        }
                        if (binding.textViewTimer != null) {
                            binding.textViewTimer.hide()
                        }
                    }
                }
            }.start()
        }
    }

    /**
     * Only an on-hold request, as named by the argument, reports its remaining seconds and pause
     * flag when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (jobRequestDetailType == JOB_REQUEST_ONHOLD) {
            callApiUpdateHoldTimer(secondsRemaining, jobId, isPause)
        }
    }

    override fun onListItemClick(pos: Int, aView: View) {
    }

    /**
     * Styles the screen from the request type argument before any response arrives. The first case
     * also matches the literal "Pending", so the argument matches whether it carries the localized
     * label or that literal; an unmatched type changes nothing.
     */
    private fun setDetailsPerJobType() {
        when (jobRequestDetailType) {

            JOB_REQUEST_CURRENT, JOB_REQUEST_RESCHEDULED, "Pending" -> {
                binding.textViewStatus.setBgColor(R.color.colorPrimary)
                binding.textViewStatus.setText(R.string.title_current)
                binding.textViewStatus.color(R.color.colorWhite)
                binding.scheduledTextView.visibility = View.GONE
                binding.textViewAdditionalChargeDescriptionValue.visibility = View.GONE
                binding.textViewAdditionalChargeDescription.visibility = View.GONE
                binding.view7.visibility = View.GONE
            }

            JOB_REQUEST_ONHOLD -> {
                binding.textViewStatus.setBgColor(R.color.colorPrimary)
                binding.textViewStatus.color(R.color.colorWhite)
                binding.scheduledTextView.visibility = View.GONE
                binding.textViewAdditionalChargeDescriptionValue.visibility = View.GONE
                binding.textViewAdditionalChargeDescription.visibility = View.GONE
                binding.view7.visibility = View.GONE
            }

            JOB_REQUEST_RESCHEDULED_BY_PROVIDER -> {
                binding.textViewStatus.setBgColor(R.color.colorPrimary)
                binding.textViewStatus.color(R.color.colorWhite)
                binding.scheduledTextView.visibility = View.GONE
                binding.textViewTimer.visibility = View.GONE
                binding.textViewTimeLeft.visibility = View.GONE
                binding.textViewAdditionalChargeDescriptionValue.visibility = View.GONE
                binding.textViewAdditionalChargeDescription.visibility = View.GONE
                binding.view7.visibility = View.GONE
            }

            JOB_REQUEST_MISSED -> {
                binding.constraintLayout.visibility = View.GONE
                binding.actions.visibility = View.GONE
                binding.textViewStatus.setText(R.string.title_missed)
                binding.textViewStatus.setBgColor(R.color.textColor3)
                binding.textViewStatus.color(R.color.colorWhite)
                binding.scheduledTextView.visibility = View.GONE
                binding.textViewTimeLeft.visibility = View.GONE
                binding.textViewTimer.visibility = View.GONE
                binding.textViewAdditionalChargeDescriptionValue.visibility = View.GONE
                binding.textViewAdditionalChargeDescription.visibility = View.GONE
                binding.view7.visibility = View.GONE
            }

            JOB_REQUEST_CANELLED -> {
                binding.constraintLayout.visibility = View.GONE
                binding.actions.visibility = View.GONE
                binding.textViewStatus.setText(R.string.title_cancelled)
                binding.textViewStatus.setBgColor(R.color.textColor4)
                binding.textViewStatus.color(R.color.colorWhite)
                binding.scheduledTextView.visibility = View.GONE
                binding.textViewTimeLeft.visibility = View.GONE
                binding.textViewTimer.visibility = View.GONE
                binding.textViewAdditionalChargeDescriptionValue.visibility = View.GONE
                binding.textViewAdditionalChargeDescription.visibility = View.GONE
                binding.view7.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the loader, then passes the order id, seconds and pause flag to the view model in that
     * order.
     */
    private fun callApiUpdateHoldTimer(seconds: Long, orderId: Int, isPause: Int) {
        showLoader()
        providerJobsViewModel.callUpdateHoldTimerWs(
            orderId, seconds, isPause

        )
    }

    /**
     * activity!! throws if the fragment is not attached. The next page loads when the visible
     * items plus two plus the first visible position reach the total. For example, 5 visible items
     * from position 13 in a list of 20 give 20, which reaches 20 and requests the next page.
     */
    private fun setUpRecyclerView() {
        linearLayoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = jobRequestAdapter
        }
        jobRequestAdapter.notifyDataSetChanged()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = linearLayoutManager.childCount
                totalItemCount = linearLayoutManager.itemCount
                pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
                if (visibleItemCount + 2 + pastVisiblesItems >= totalItemCount) {
                    if (isLoading) {
                        page++
                        isLoading = false
                        callApiGetRequestDetails()
                    }
                }
            }
        })
    }

    /**
     * Opens the same report screen as the report issue click, with the job id as a string.
     */
    override fun reportBtnClicked() {
        val bundle = Bundle()
        bundle.putString("service_id", jobId.toString())
        navigator.load(ReportIssueFragment::class.java).setBundle(bundle)
            .replace(true)

    }

    /**
     * Reloads from page 1, so the response clears the past list and re-renders the details.
     */
    override fun trigger() {
        page = 1
        callApiGetRequestDetails()
    }

    /**
     * Unregisters the receiver that bindData registered on the activity's LocalBroadcastManager.
     */
    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(notificationReceiver)
        }
        super.onDestroy()
    }

    private fun registerEvents() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                notificationReceiver,
                IntentFilter("newReqCustomerReceiver")
            )
        }
    }

    /**
     * Reacts only to intents with a jobId extra equal to this fragment's job; a missing or 0 id is
     * ignored. The local jobId shadows the field, hence the qualified this in the comparison, and
     * a match reloads from page 1.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("jobId")) {
                val jobId = intent.getIntExtra("jobId", 0)
                if (jobId != 0 && jobId == this@ProviderJobRequestDetailsFragment.jobId) {
                    page = 1
                    callApiGetRequestDetails()
                }
            }
        }
    }

}
