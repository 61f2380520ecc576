/*
 * Shows one provider job request and lets the provider act on it: start, complete with evidence,
 * reject or cancel, chat, report issues, open the map, view media and manage a second invoice.
 * onCreate registers observers on providerJobsViewModel, and bindData then asks for the request
 * details. Each details response passes through setJobDetails, which fills the views and stores
 * the values that later clicks read, such as userDetails, serviceCharge, invoiceId and the
 * evidence lists. Completing a job opens UploadEvidenceFragment, uploads new local files to S3 one
 * at a time in uploadImages, then sends the completion request from completeAPIWithImages. The
 * completion observers update the chat status and leave the screen. A local broadcast for the same
 * job, a PhotosViewFragment trigger or an OK result from the invoice screen each reload the
 * details.
 */
package com.syberen.ui.provider.myjobs.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.data.URLFactory
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.MediaDeleteRequest
import com.syberen.data.pojo.apiresponsepojo.MediaRequest
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.data.pojo.apiresponsepojo.SecondInvoice
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.databinding.ProviderFragmentMyJobDeailsBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.*
import com.syberen.extensions.S3Extensions
import com.syberen.new_ui.additional_invoice.AdditionalInvoiceActivity
import com.syberen.new_ui.evidence.UploadEvidenceFragment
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
import com.syberen.utils.ChatHelper
import com.syberen.utils.*
import com.syberen.utils.SessionManager
import com.syberen.utils.TimeFormatConverter

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Acts as the click listener for every view registered in setOnClickListners, as
 * JobReportsListFragment's report listener through reportBtnClicked, and as PhotosViewFragment's
 * event listener, whose trigger reloads the details.
 */
class ProviderMyJobDetailsFragment : BaseFragment(), View.OnClickListener,
    JobReportsListFragment.ReportJobIssueListener, PhotosViewFragment.EventListener {

    /**
     * Last details response stored by setJobDetails; it is null until the first response. With
     * null, handleCompleteJobClick's status test fails and shows the "already submitted" alert.
     */
    private var jobDetails: ProviderJobRequestDetailsResponse? = null
    /**
     * Filled from data.taxPercentage in setJobDetails and forwarded as the "serviceTaxAmt" string
     * to the invoice and payment screens.
     */
    var taxAmount: Double = 0.0
    var serviceCharge = 0.0
    /**
     * These pricing strings come from the details response and are copied unchanged into the
     * bundles for AdditionalInvoiceActivity and PaymentAdditionalChargeFragment; until details
     * arrive they keep these defaults.
     */
    private var customerSurchargeType: String = ""
    private var taxPercentage: String = "0"
    private var syberenTax: String = "0"
    private var totalAmount: String = "0"
    private var unitType: String = ""
    private var jobTitle = ""
    /**
     * Assigned only in setJobDetails. gotoChatPage and the cancel branch check isInitialized
     * first, but the completion and start observers and the payment branch of
     * handleCompleteJobClick read it directly, so they rely on details having loaded.
     */
    private lateinit var userDetails: UserDetails
    /**
     * Status label passed in the "myjob" argument. It is compared with localized strings in
     * setDetailsPerJobStatus, in handleCancelJobClick and when choosing the remaining-amount text.
     */
    private val jobDetailType: String by lazy {
        arguments?.getString("myjob") ?: ""
    }
    /**
     * Is 1 only when the fragment has no arguments at all; a bundle without "jobRequestId" gives
     * Bundle.getInt's default of 0.
     */
    private val jobId: Int by lazy {
        arguments?.getInt("jobRequestId") ?: 1
    }
    /**
     * A value of exactly 100.0 sends the complete button straight to the evidence dialog; any
     * other value opens the payment screen first.
     */
    private var advancePercentage = 0.0
    private var advanceAmount = 0.0
    /**
     * If either coordinate is exactly 0.0, redirectToMap shows "location not available" instead of
     * opening the map.
     */
    private var customerLat = 0.0
    private var customerLng = 0.0
    var additionalCharge = 0.0
    private var discount = 0.0
    /**
     * Id of the first invoice in the response, or 0 when there is none; it is sent as a string to
     * getInvoice2 and updateInvoice.
     */
    internal var invoiceId = 0
    /**
     * Media attached to the customer's order (the "order" type in handleMediaClicks), replaced on
     * each details response.
     */
    private var mediaList: ArrayList<MediaResponse> = arrayListOf()
    /**
     * Request items for the completion call. The evidence callback clears it, uploadImages adds
     * each newly uploaded file, and completeAPIWithImages then adds the kept server items.
     */
    internal var evidenceUploadList = arrayListOf<MediaRequest>()
    /**
     * Local files still to upload, rebuilt in each evidence callback in the order pdf, video,
     * images. uploadImages indexes it by position, so this order is the upload order.
     */
    internal var evidenceList = arrayListOf<RequestMediaItem>()
    private var imageList: ArrayList<RequestMediaItem> = arrayListOf()
    private var pdfItem: RequestMediaItem? = null
    private var videoItem: RequestMediaItem? = null
    private var descriptionItem: String = ""
    private var s3Extensions: S3Extensions? = null
    /**
     * Evidence already stored on the server, from data.getEvidences(). It feeds the upload dialog,
     * the evidence label and the kept items in completeAPIWithImages.
     */
    private var uploadedEvidenceList = arrayListOf<MediaResponse>()
    /**
     * Either "evidence" or "order", set by handleMediaClicks and passed to every media viewer as
     * "mediaType".
     */
    private var mediaType = ""
    private var invoiceDetails: SecondInvoice? = null
    /**
     * Set before each status request so that the matching observer can pass the new status to
     * ChatHelper.updateChatStatus. setJobDetails also overwrites it with the server status.
     */
    private var dbStatus = ""
    /**
     * Server evidence that the provider removed in the upload dialog. It is left out of
     * evidenceUploadList and sent separately as deletedImages.
     */
    private var deletedMedias: ArrayList<MediaDeleteRequest> = arrayListOf()
    /**
     * Registered in a field initializer, so it exists before the fragment starts, as the Activity
     * Result API requires. An OK result from AdditionalInvoiceActivity reloads the details so the
     * new invoice shows.
     */
    private val newInvoiceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                callApiGetRequestDetails()
            }
        }

    private var _binding: ProviderFragmentMyJobDeailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException because of the !! operator.
     */
    internal val binding get() = _binding!!
    override fun createLayout(): Int = R.layout.provider_fragment_my_job_deails

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view comes from the generated binding, not from inflating createLayout's id
        // directly.
        _binding = ProviderFragmentMyJobDeailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding a destroyed view hierarchy, for
        // example while it sits on the back stack.
        _binding = null
    }

    /**
     * Views are matched by identity against the binding, so only views registered in
     * setOnClickListners can reach a branch here.
     */
    override fun onClick(v: View?) {
        with(binding) {
            when (v) {
                buttonStartJob -> callApiStartJob()
                buttonCompletedJob -> handleCompleteJobClick()
                buttonCancel -> handleCancelJobClick()
                textViewReportIssueHistory -> gotoReportIssuePage()
                textViewReportViewHistory -> gotoViewReportsPage()
                toolBar.imageViewBack -> navigator.goBack()
                textViewServicesInPast -> gotoPastServicesPage()
                imageViewChat, buttonChat -> gotoChatPage()
                textViewTracking -> redirectToMap()
                deleteInvoice -> checkInvoiceIsAvailable()
                textViewServiceNeed -> serviceDetailExpandCollapse()
                evidenceAddedLayout -> handleMediaClicks("evidence")
                mediaAddedLayout -> handleMediaClicks("order")
                tvInvoice1 -> invoice1ExpandCollapse()
                tvInvoice2 -> invoice2ExpandCollapse()
                buttonNewInvoice -> createNewInvoice()
                buttonConfirmPayment1 -> {
                    // The confirm-payment observer reloads the details on success, and the details
                    // observer hides the loader again.
                    showLoader()
                    providerJobsViewModel.callconfirmCashPaymenteWs(jobId)
                }
            }
        }
    }

    /**
     * Besides toggling, this restyles the invoice 2 header: a neutral title while expanded, and
     * the paid, unpaid or rejected label once collapsed.
     */
    private fun invoice2ExpandCollapse() {
        with(binding) {
            if (expandableInvoice2Layout.isExpanded) {
                imgInvoice2Expand.setImageResource(R.drawable.ic_dashboard_arrow_next)
                expandableInvoice2Layout.collapse()
                setInvoiceBgs(false)
            } else {
                imgInvoice2Expand.setImageResource(R.drawable.ic_arrow_down)
                expandableInvoice2Layout.expand()
                setInvoiceBgs(true)
            }
        }
    }

    private fun invoice1ExpandCollapse() {
        with(binding) {
            if (expandableInvoice1Layout.isExpanded) {
                imgInvoice1Expand.setImageResource(R.drawable.ic_dashboard_arrow_next)
                expandableInvoice1Layout.collapse()
            } else {
                imgInvoice1Expand.setImageResource(R.drawable.ic_arrow_down)
                expandableInvoice1Layout.expand()
            }
        }
    }

    private fun serviceDetailExpandCollapse() {
        with(binding) {
            if (serviceInfoExpandLayout.isExpanded) {
                imgServiceInfoExpand.setImageResource(R.drawable.ic_dashboard_arrow_next)
                serviceInfoExpandLayout.collapse()
            } else {
                imgServiceInfoExpand.setImageResource(R.drawable.ic_arrow_down)
                serviceInfoExpandLayout.expand()
            }
        }
    }

    /**
     * Chooses a viewer by list contents, using the type codes from uploadImages (1 image, 2 pdf, 3
     * video). One video opens VideoDetailsFragment, one pdf opens handlePDFClick, and a list of
     * only images opens handleImageClick. Any other mix opens the attachment sheet, so [image,
     * pdf] gives the sheet and [image, image] gives PhotosViewFragment.
     */
    private fun handleMediaClicks(type: String) {
        mediaType = type
        // The local variable shadows the field, so below this line mediaList means whichever list
        // the type picked.
        val mediaList = if (type == "evidence") uploadedEvidenceList else this.mediaList
        val evidenceDescription =
            if (mediaType == "evidence") jobDetails?.evidenceDescription else jobDetails?.userDescription
        val isHasCustomerImage = mediaList.any { it.type == 2 }
        val isHasProviderImage = mediaList.any { it.type == 1 }
        val isCustomerDescAvailable = !evidenceDescription.isNullOrEmpty()
        val isHasOnlyVideo = (mediaList.size == 1 && mediaList.any { it.type == 3 })
        val isHasOnlyDoc = (mediaList.size == 1 && mediaList.any { it.type == 2 })
        // True only when the list is non-empty and every item is type 1; an empty list falls
        // through to the attachment sheet.
        val isHasOnlyCustomerImage =
            mediaList.isNotEmpty() && mediaList.size == mediaList.filter { it.type == 1 }.size

        if (isHasOnlyVideo) {
            mediaList.find { it.type == 3 }?.let { handleVideoClick(it) }
        } else if (isHasOnlyDoc) {
            mediaList.find { it.type == 2 }?.let { handlePDFClick(it) }
        } else if (isHasOnlyCustomerImage) {
            handleImageClick(mediaList.filter { item -> item.type == 1 })
        } else {
            val bottomSheetFragment = AttachmentItemsFragment.newInstance()
            val bundle = Bundle()
            bundle.putParcelableArrayList("mediaList", mediaList)
            bundle.putString("description", evidenceDescription ?: "")
            bundle.putBoolean("hasDescription", isCustomerDescAvailable)
            bundle.putString("mediaType", mediaType)

            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
    }

    private fun createNewInvoice() {
        // The dialog offers two routes: chat with the customer, or open AdditionalInvoiceActivity
        // through newInvoiceLauncher so that its OK result reloads the details.
        activity?.confirmSecondInvoice(confirmAction = {
            gotoChatPage()
        }, createInvoiceAction = {
            val intent = Intent(activity, AdditionalInvoiceActivity::class.java)
            intent.putExtra("jobRequestId", jobId)
            intent.putExtra("customer_surcharge_type", customerSurchargeType)
            intent.putExtra("taxPercentage", taxPercentage)
            intent.putExtra("taxAmount", syberenTax)
            intent.putExtra("totalAmount", totalAmount)
            intent.putExtra("unitType", unitType)
            intent.putExtra("serviceTaxAmt", taxAmount.toString())
            newInvoiceLauncher.launch(intent)
        })
    }

    /**
     * While waiting for customer acceptance, the button rejects the request after a yes/no dialog
     * and sets dbStatus first for the status observer. In any other state it opens the cancel
     * screen, and it does nothing if details have not loaded yet.
     */
    private fun handleCancelJobClick() {
        if (jobDetailType == getString(R.string.status_waiting_for_customer_acceptance)) {
            navigator.dialogWithOptions(
                getString(R.string.message_confirmation_reject_request),
                getString(R.string.label_yes), getString(R.string.label_no),
                object : BaseActivity.DialogYesNoListener {
                    override fun onYesClick() {
                        dbStatus = "Rejected"
                        showLoader()
                        providerJobsViewModel.callUpdateRequestStatusWs(jobId, "Rejected", context)
                    }

                    override fun onNoClick() {}
                })
        } else {
            if (!::userDetails.isInitialized) return
            val bundle = Bundle()
            bundle.putInt("jobId", jobId)
            bundle.putInt("userId", userDetails.id)

            navigator.load(ProviderCancelJobFragment::class.java).setBundle(bundle).replace(true)
        }
    }

    private fun handleCompleteJobClick() {
        // Completion is allowed only when db_status is "Started" with is_show_finished_buttons 0,
        // or when it is "Disagree". For example, "Started" with the flag at 1 (set by
        // completeAPIWithImages) shows the "already submitted" alert.
        if (!(jobDetails?.db_status == "Started" && jobDetails?.is_show_finished_buttons == 0) && jobDetails?.db_status != "Disagree") {
            activity?.run {
                showErrorAlert(
                    this, getString(R.string.job_completion_already_submitted)
                )
            }
        } else if (advancePercentage == 100.0) {
            callApiCompleteJob()
        } else {
            // This bundle matches the one built in observeCompleteJobApiResponse, so the payment
            // screen gets the same keys from either route.
            val bundleProvider = Bundle()
            bundleProvider.putInt("jobRequestId", jobId)
            bundleProvider.putString("username", userDetails.username)
            bundleProvider.putString("userProfileImg", userDetails.profileImage)
            bundleProvider.putDouble(
                "service_price", serviceCharge
            )
            bundleProvider.putString("customer_surcharge_type", customerSurchargeType)
            bundleProvider.putString("taxPercentage", taxPercentage)
            bundleProvider.putString("taxAmount", syberenTax)
            bundleProvider.putString("totalAmount", totalAmount)
            bundleProvider.putString("unitType", unitType)
            bundleProvider.putString("serviceTaxAmt", taxAmount.toString())
            bundleProvider.putParcelable("userDetails", userDetails)
            bundleProvider.putInt("jobId", jobId)
            bundleProvider.putString("jobTitle", jobTitle)
            bundleProvider.putString("jobRequestDetailType", jobDetailType)
            bundleProvider.putString("db_status", jobDetails?.db_status)

            navigator.loadActivity(
                IsolatedActivity::class.java, PaymentAdditionalChargeFragment::class.java
            ).addBundle(bundleProvider).byFinishingCurrent().start()
        }
    }

    private fun gotoViewReportsPage() {
        // Passing this as the option listener routes the sheet's report button back to
        // reportBtnClicked.
        val bottomSheetFragment = JobReportsListFragment.newInstance()
        val bundle = Bundle()
        bundle.putInt("reportJobId", jobId)
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.setOptionListener(this)
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
    }

    private fun gotoReportIssuePage() {
        val bundle = Bundle()
        // The job id is sent as a string under "service_id", the same as in reportBtnClicked.
        bundle.putString("service_id", jobId.toString())

        navigator.load(ReportIssueFragment::class.java).setBundle(bundle).replace(true)
    }

    private fun gotoPastServicesPage() {
        val bundle = Bundle()
        // Opens the provider's jobs list on the completed tab through ProviderMyJobsFragment's own
        // constants.
        bundle.putString(ProviderMyJobsFragment.JOB_TYPE, ProviderMyJobsFragment.JOB_COMPLETED)

        navigator.loadActivity(
            ProviderHomeActivity::class.java, ProviderMyJobsFragment::class.java
        ).addBundle(bundle).start()
    }

    /**
     * An empty list does nothing. One image opens PhotoPreviewFragment at index 0, and two or more
     * open the PhotosViewFragment sheet.
     */
    private fun handleImageClick(imageList: List<MediaResponse>) {
        if (imageList.isNotEmpty()) {
            if (imageList.size == 1) {
                val dialogFragment = PhotoPreviewFragment.newInstance()
                val bundle = Bundle()
                bundle.putParcelableArrayList("imageList", imageList.toArrayList())
                bundle.putInt("clickedIndex", 0)
                bundle.putString(
                    "mediaType", mediaType
                )
                dialogFragment.arguments = bundle
                dialogFragment.show(childFragmentManager, dialogFragment.tag)
            } else {
                val sheetFragment = PhotosViewFragment.newInstance()
                val bundle = Bundle()
                bundle.putParcelableArrayList("imageList", imageList.toArrayList())
                bundle.putString(
                    "mediaType", mediaType
                )
                sheetFragment.arguments = bundle
                sheetFragment.show(childFragmentManager, sheetFragment.tag)
            }
        }
    }

    private fun handleVideoClick(videoItem: MediaResponse) {
        val dialogFragment = VideoDetailsFragment.newInstance()
        val bundle = Bundle()
        bundle.putParcelable("videoItem", videoItem)
        bundle.putString(
            "mediaType", mediaType
        )
        dialogFragment.arguments = bundle
        dialogFragment.show(childFragmentManager, dialogFragment.tag)
    }

    /**
     * Without a description, the pdf opens in an external viewer. If no app can handle it, the
     * exception is printed and a short message is shown.
     */
    private fun handlePDFClick(pdfItem: MediaResponse) {
        if (pdfItem.description.isNullOrEmpty()) {
            val target = Intent(Intent.ACTION_VIEW)
            target.setDataAndType(Uri.parse(pdfItem.url), "application/pdf")
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            try {
                startActivity(target)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, getString(R.string.validation_unable_to_find_app), Toast.LENGTH_SHORT).show()
            }
        } else {
            val dialogFragment = PDFDetailsFragment.newInstance()
            val bundle = Bundle()
            bundle.putParcelable("pdfItem", pdfItem)
            bundle.putString(
                "mediaType", mediaType
            )
            dialogFragment.arguments = bundle
            dialogFragment.show(childFragmentManager, dialogFragment.tag)
        }
    }

    private fun observeSecondInvoice() {
        // Handles the getInvoice2 response. No data, or a first invoice whose status is not 0 or 2
        // (labelled unpaid and rejected in setInvoiceBgs), only shows the "customer paid" toast;
        // status 1, for example, gives the toast. Otherwise a confirm dialog sends updateInvoice
        // with status "3", and observeInvoiceUpdateResponse then reloads the details.
        providerJobsViewModel.secondInvoiceLiveData.observe(this, {
            hideLoader()
            if (it.data.isNullOrEmpty() || (it.data[0].status != 0 && it.data[0].status != 2)) {
                showToast(getString(R.string.customer_paid_this_invoice))
            } else {
                activity?.customAlert(
                    getString(R.string.delete_invoice),
                    getString(R.string.delete_invoice_msg),
                    getString(R.string.title_delete),
                    getString(R.string.button_cancel),
                    {
                        showLoader()
                        val apiRequestData = ApiRequestData()
                        apiRequestData.id = invoiceId.toString()
                        apiRequestData.status = "3"
                        providerJobsViewModel.updateInvoice(apiRequestData)
                    }, {}
                )
            }
        }, {
            hideLoader()
            true
        })
    }

    /**
     * Runs without its own loader; observeSecondInvoice decides between the toast and the delete
     * dialog. When there is no invoice the id is sent as "0".
     */
    private fun checkInvoiceIsAvailable() {
        val apiRequestData = ApiRequestData()
        apiRequestData.id = invoiceId.toString()
        providerJobsViewModel.getInvoice2(apiRequestData)
    }

    /**
     * Opens the chat only after details have loaded. The sender and receiver ids are the user ids
     * prefixed with "P" and "C".
     */
    private fun gotoChatPage() {
        if (!::userDetails.isInitialized) return
        val bundle = Bundle()
        bundle.putString("recent_chat_id", getRecentChatId(userDetails.id))
        bundle.putString("sender_id", "P" + SessionManager.getUserId())
        bundle.putString("receiver_id", "C${userDetails.id}")
        bundle.putString("receiver_name", userDetails.username)
        bundle.putString("receiver_image", userDetails.profileImage)
        bundle.putInt("JobId", jobId)
        bundle.putString("job_title", jobTitle)
        navigator.loadActivity(
            IsolatedActivity::class.java, ChatFragment::class.java
        ).addBundle(bundle).start()
    }

    private fun getRecentChatId(customerId: Int): String {
        return "@C$customerId@P${SessionManager.getUserId()}"
    }

    private fun redirectToMap() {
        if (customerLat == 0.0 || customerLng == 0.0) {
            activity?.run {
                showErrorAlert(
                    this, getString(R.string.location_not_available)
                )
            }
        } else {
            // The session position is the start and the customer is the destination, e.g.
            // saddr=24.7,46.6&daddr=24.8,46.7.
            val uri = "http://maps.google.com/maps?saddr=" + SessionManager.getLatitude() + "," + SessionManager.getLongitude() + "&daddr=" + customerLat + "," + customerLng
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(uri)
            )
            startActivity(intent)
        }
    }

    /**
     * Starts the completion flow by opening the evidence dialog; it cannot be dismissed by tapping
     * outside or going back. Its callback records what changed and either uploads new files or
     * goes straight to completeAPIWithImages.
     */
    private fun callApiCompleteJob() {
        val uploadEvidenceFragment = UploadEvidenceFragment.newInstance()
        uploadEvidenceFragment.arguments = Bundle().apply {
            // A missing settings_details or evidence_mandatory value is sent as 0.
            putInt("isEvidenceMandatory", jobDetails?.settings_details?.evidence_mandatory ?: 0)
            putParcelableArrayList("evidenceMedia", uploadedEvidenceList)
            putString("evidenceDescription", jobDetails?.evidenceDescription)
            Timber.tag("checking-->").d((jobDetails?.settings_details?.evidence_mandatory ?: 0).toString())
        }
        uploadEvidenceFragment.isCancelable = false
        uploadEvidenceFragment.show(childFragmentManager, uploadEvidenceFragment.tag)
        // The callback keeps only items not yet on the server (isServerUrl not true; a new photo
        // has none) for upload.
        // Server items come back through deletedList or stay in uploadedEvidenceList.
        uploadEvidenceFragment.setCallback { imageList, videoItem, pdfItem, description, deletedList ->
            Timber.tag("checking-->").d("callback deletedList ${deletedList.size}")
            for (item in deletedList) {
                Timber.tag("checking-->").d("callback deletedListItem $item")
            }
            // Each callback replaces the whole deleted list, so only the latest dialog result
            // counts.
            deletedMedias = deletedList
            this.imageList = imageList.filter { it.isServerUrl != true }.toArrayList()
            // A video or pdf that is already on the server is not stored, so only local files are
            // uploaded.
            this.videoItem = videoItem?.takeIf { it.isServerUrl != true }
            this.pdfItem = pdfItem?.takeIf { it.isServerUrl != true }
            this.descriptionItem = description
            // The list is cleared and rebuilt in the order pdf, video, images; uploadImages
            // follows this order.
            evidenceList.clear()
            evidenceList.apply {
                this@ProviderMyJobDetailsFragment.pdfItem?.let { add(it) }
                this@ProviderMyJobDetailsFragment.videoItem?.let { add(it) }
                addAll(this@ProviderMyJobDetailsFragment.imageList)
            }
            Timber.tag("checking-->").d("imageList ${this@ProviderMyJobDetailsFragment.imageList.size}")
            Timber.tag("checking-->").d("pdfItem ${this@ProviderMyJobDetailsFragment.pdfItem.toString()}")
            Timber.tag("checking-->").d("videoItem ${this@ProviderMyJobDetailsFragment.videoItem.toString()}")
            Timber.tag("checking-->").d("evidenceList ${evidenceList.size}")
            // Cleared before each submission so that a second attempt does not carry items from an
            // earlier one.
            evidenceUploadList.clear()
            // An empty evidenceList skips S3 entirely. startUploadImage is reached only with at
            // least one item, which uploadImages(0) needs.
            if (evidenceList.isEmpty()) {
                completeAPIWithImages(false)
            } else {
                startUploadImage()
            }
        }
    }

    internal fun completeAPIWithImages(isUpdateImages: Boolean) {
        // Adds every server evidence item not named in deletedMedias. Its order number is its
        // position in uploadedEvidenceList plus one, with a null url and its id. For example, [A
        // id 5, B id 6] with 5 deleted adds B as order 2 with id 6, after any newly uploaded
        // files.
        uploadedEvidenceList.forEachIndexed { index, media ->
            var isSkip = false
            deletedMedias.forEach {
                if (it.id == media.id) {
                    isSkip = true
                    // return@forEach only ends the current lambda call; later items are still
                    // checked, but isSkip stays true.
                    return@forEach
                }
            }
            if (!isSkip)
                evidenceUploadList.add(
                    MediaRequest(
                        index + 1, null, media.type, media.description, media.thumbnail, media.id
                    )
                )
        }
        Timber.tag("checking-->").d("evidenceUploadList ${uploadedEvidenceList.size}")
        Timber.tag("checking-->").d("evidenceUploadList ${evidenceUploadList.size}")
        // Set before the request so the completion observers pass "Completed_provider" to the chat
        // status.
        dbStatus = "Completed_provider"
        val apiRequestData = ApiRequestData()
        apiRequestData.order_request_id = jobId
        apiRequestData.status = "Completed_provider"
        apiRequestData.provider_id = SessionManager.getUserId()
        // Setting is_show_finished_buttons to 1 is what makes handleCompleteJobClick treat a
        // "Started" job as already submitted once this succeeds.
        apiRequestData.is_show_finished_buttons = 1
        apiRequestData.service_charge = serviceCharge.toString()
        apiRequestData.additional_charge = additionalCharge
        apiRequestData.discount_amount = discount
        apiRequestData.images = evidenceUploadList
        apiRequestData.deletedImages = deletedMedias
        apiRequestData.evidence_description = descriptionItem
        Timber.tag("checking-->").d(apiRequestData.logAsJson())
        showLoader()
        providerJobsViewModel.callCompleteRequestStatusCompletedWs(apiRequestData)
    }

    private fun startUploadImage() {
        // The progress layout stays visible until jobCompletedLiveData arrives or an upload fails.
        binding.progressLayout.show()
        uploadImages(0)
    }

    /**
     * Uploads evidenceList one file at a time: each success calls this again with position + 1,
     * and the last success calls completeAPIWithImages(true). With three items the label reads
     * "(1/3)", "(2/3)", "(3/3)". A failure hides the progress and stops, leaving earlier items in
     * evidenceUploadList until the next callback clears it.
     */
    internal fun uploadImages(position: Int) {
        val uploadingText = when (evidenceList[position].type) {
            "video" -> getString(R.string.uploading_video)
            "image" -> getString(R.string.uploading_images)
            else -> getString(R.string.uploading_pdf)
        }
        binding.tvUploadInfo.text = "$uploadingText (${position + 1}/${evidenceList.size})"
        // The key folder is the user id plus a folder per type, e.g. "7/images" for user 7.
        // Unrecognised types go to "7/file".
        val filePath = when (evidenceList[position].type) {
            "image" -> "${SessionManager.getUserId()}/images"
            "video" -> "${SessionManager.getUserId()}/videos"
            "pdf" -> "${SessionManager.getUserId()}/pdf"
            else -> "${SessionManager.getUserId()}/file"
        }
        val bucketPath = URLFactory.getS3BucketPath() + filePath
        // If s3Extensions is null the call is skipped, so nothing is uploaded and the progress
        // layout stays shown.
        s3Extensions?.uploadToBucket(
            bucketPath, File(evidenceList[position].file),
            object : BaseFragment.OnImageCompleteListener {
                // Upload the next file, or submit the job completion once all files are uploaded
                override fun toComplete(fileName: String) {
                    // Maps the item type to the media codes used elsewhere: video 3, pdf 2,
                    // anything else 1.
                    val mediaTypeValue = when (evidenceList[position].type) {
                        "video" -> 3
                        "pdf" -> 2
                        else -> 1
                    }
                    // The order number is one more than the current list size, so uploads are
                    // numbered 1, 2, 3 in order. The stored path leaves out the bucket prefix,
                    // e.g. "7/images/<fileName>" with the name passed to toComplete.
                    evidenceUploadList.add(
                        MediaRequest(
                            evidenceUploadList.size + 1, "$filePath/$fileName", mediaTypeValue, null, null, null
                        )
                    )
                    if (position + 1 < evidenceList.size) {
                        uploadImages(position + 1)
                    } else {
                        completeAPIWithImages(true)
                    }
                }

                override fun toCompleteList(imagesList: ArrayList<String>) {}

                override fun onFailed() {
                    binding.progressLayout.hide()
                    showMessage(getString(R.string.other_exception))
                }
            }
        )
    }

    private fun callApiStartJob() {
        // Both formats use Locale.US, so the digits and separators do not depend on the device
        // language.
        val startDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val startTime = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
        showLoader()
        // Read by observeStartJobApiResponse when it updates the chat status.
        dbStatus = "Started"
        val eventValues: MutableMap<String, Any> = HashMap()
        eventValues["af_order_id"] = jobId
        eventValues["af_customer_user_id"] = SessionManager.getUserId()
        eventValues["af_success"] = true
        // The start event is logged before the request is sent, whatever the server then answers.
        AppsFlyerLib.getInstance().logEvent(context, "sp_job_start", eventValues)
        providerJobsViewModel.callUpdateRequestStatusStartWs(
            jobId, "Started", startDate, startTime,
            getCurrentDate("yyyy-MM-dd HH:mm:ss")
        )
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The order matters: the S3 helper must exist before any upload, the listeners are attached,
     * buttons get an initial state from the argument, and the fetch then replaces that state in
     * setJobDetails. The second-invoice observer and the broadcast receiver are registered last.
     */
    override fun bindData() {
        s3Extensions = S3Extensions(requireContext())
        toolbar.showToolbar(false)
        setOnClickListners()
        setDetailsPerJobStatus()
        callApiGetRequestDetails()
        observeSecondInvoice()
        registerEvents()
    }

    private fun callApiGetRequestDetails() {
        showLoader()
        providerJobsViewModel.callGetRequestDetailsWs(jobId)
    }

    /**
     * Sets button visibility from the "myjob" argument before any server data arrives. Both the
     * literal "Accepted" and "Ready to start" and the localized ready string show the start
     * button. Any other value leaves the layout defaults until setJobDetails changes them.
     */
    private fun setDetailsPerJobStatus() {
        Timber.tag("tag").d("job detail Type $jobDetailType")
        with(binding) {
            when (jobDetailType) {
                getString(R.string.status_waiting_for_customer_acceptance) -> {
                    buttonConfirmPayment1.hide()
                    buttonStartJob.hide()
                    buttonCompletedJob.hide()
                    buttonCancel.show()
                    textViewStatus.color(R.color.colorWhite)
                    textViewStatus.setBgColor(R.color.colorPrimary)
                }
                "Accepted", getString(R.string.status_ready_to_start), "Ready to start" -> {
                    buttonConfirmPayment1.hide()
                    buttonStartJob.show()
                    buttonCompletedJob.hide()
                    buttonCancel.show()
                    textViewStatus.color(R.color.colorWhite)
                    textViewStatus.setBgColor(R.color.colorPrimary)
                }
                getString(R.string.label_completed_) -> {
                    buttonConfirmPayment1.show()
                    buttonStartJob.hide()
                    buttonCompletedJob.hide()
                    buttonCancel.hide()
                    textViewStatus.text = context?.getString(R.string.label_completed)
                    textViewStatus.color(R.color.textColor1)
                    textViewStatus.setBgColor(R.color.textColor2)
                }
                getString(R.string.label_started) -> {
                    buttonStartJob.hide()
                    buttonCancel.hide()
                    buttonCompletedJob.show()
                    textViewStatus.text = context?.getString(R.string.label_started)
                    textViewStatus.color(R.color.textColor1)
                    textViewStatus.setBgColor(R.color.textColor2)
                    buttonConfirmPayment1.hide()
                }
            }
        }
    }

    /**
     * The observers are registered here with the fragment as owner, before bindData sends the
     * first request, so the first response has a listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeRequestDetailsApiResponse()
        observeStartJobApiResponse()
        observeCompleteJobApiResponse()
        observeInvoiceUpdateResponse()
        observeConfirmCashPaymentResponse()
    }

    private fun observeConfirmCashPaymentResponse() {
        // On success the message is shown and the details reload, which picks up the new payment
        // status.
        providerJobsViewModel.confirmCashPaymentLiveData.observe(this, {
            showMessage(it.message)
            callApiGetRequestDetails()
        }, {
            hideLoader()
            true
        })
    }

    private fun observeInvoiceUpdateResponse() {
        // Runs after the invoice delete in observeSecondInvoice; the reload refreshes
        // invoiceDetails and invoiceId.
        providerJobsViewModel.invoiceStatusUpdateLiveData.observe(this, {
            showMessage(it.message)
            callApiGetRequestDetails()
        }, {
            hideLoader()
            true
        })
    }

    private fun observeCompleteJobApiResponse() {
        // On success it updates the chat status with dbStatus, shows the message and opens the
        // payment screen with the same bundle as handleCompleteJobClick. It then clears
        // notifications for this order.
        providerJobsViewModel.updateRequestStatus1LiveData.observe(this, {
            hideLoader()
            val recentChatId = getRecentChatIdForProvider(
                userDetails.id, jobId
            )
            ChatHelper().updateChatStatus(
                recentChatId, dbStatus
            )
            showMessage(it.message)
            val bundleProvider = Bundle()
            bundleProvider.putInt("jobRequestId", jobId)
            bundleProvider.putString("username", userDetails.username)
            bundleProvider.putString("userProfileImg", userDetails.profileImage)
            bundleProvider.putDouble(
                "service_price", serviceCharge
            )
            bundleProvider.putString("customer_surcharge_type", customerSurchargeType)
            bundleProvider.putString("taxPercentage", taxPercentage)
            bundleProvider.putString("taxAmount", syberenTax)
            bundleProvider.putString("totalAmount", totalAmount)
            bundleProvider.putString("unitType", unitType)
            bundleProvider.putString("serviceTaxAmt", taxAmount.toString())
            bundleProvider.putParcelable("userDetails", userDetails)
            bundleProvider.putInt("jobId", jobId)
            bundleProvider.putString("jobTitle", jobTitle)
            bundleProvider.putString("jobRequestDetailType", jobDetailType)
            bundleProvider.putString("db_status", jobDetails?.db_status)

            navigator.loadActivity(
                IsolatedActivity::class.java, PaymentAdditionalChargeFragment::class.java
            ).addBundle(bundleProvider).start()
            removeNotificationForSameOrder(jobId)
        }, {
            hideLoader()
            true
        })

        // The second completion response hides the upload progress, logs the finish event, updates
        // the chat status, shows the confirmation alert and leaves the screen 2000 ms later.
        providerJobsViewModel.jobCompletedLiveData.observe(this, {
            hideLoader()
            binding.progressLayout.hide()
            val eventValues: MutableMap<String, Any> = HashMap()
            eventValues["af_order_id"] = jobId
            eventValues["af_customer_user_id"] = SessionManager.getUserId()
            eventValues["af_success"] = true
            AppsFlyerLib.getInstance().logEvent(context, "sp_job_finish", eventValues)
            val recentChatId = getRecentChatIdForProvider(
                userDetails.id, jobId
            )
            ChatHelper().updateChatStatus(
                recentChatId, dbStatus
            )
            Bundle().also { it.putInt("jobRequestId", jobId) }

            activity?.run {
                showErrorAlert(
                    this, getString(R.string.message_complete_confirm)
                )
            }

            // The delay lets the confirmation alert show before the screen closes.
            Handler(Looper.getMainLooper()).postDelayed({
                navigator.goBack()
            }, 2000)
            removeNotificationForSameOrder(jobId)
        }, {
            hideLoader()
            true
        })

    }

    private fun observeStartJobApiResponse() {
        // The start response updates the chat with "Started", renders any returned details and
        // then leaves the screen.
        providerJobsViewModel.updateRequestStatusLiveData.observe(this, {
            hideLoader()
            val recentChatId = getRecentChatIdForProvider(
                userDetails.id, jobId
            )
            ChatHelper().updateChatStatus(
                recentChatId, dbStatus
            )
            showToast(it.message)
            it.data?.let { details ->
                setJobDetails(details)
            }
            navigator.goBack()
        }, {
            hideLoader()
            true
        })
    }

    private fun observeRequestDetailsApiResponse() {
        // Null data only hides the loader and leaves the current views and fields as they were.
        providerJobsViewModel.getRequestDetailsLiveData.observe(this, {
            hideLoader()
            it.data?.let { details ->
                setJobDetails(details)
            }
        }, {
            hideLoader()
            true
        })
    }

    /**
     * Stores the values that click handlers and request bodies read later, then fills every view
     * from the response. It also decides the final button visibility for a few server statuses.
     */
    private fun setJobDetails(data: ProviderJobRequestDetailsResponse) {
        jobDetails = data
        // The second invoice (newest first) that the invoice header, its delete and the status read.
        invoiceDetails = data.invoice?.firstOrNull()
        invoiceId = invoiceDetails?.id ?: 0
        dbStatus = data.db_status
        customerSurchargeType = data.lahtha_commission_type
        taxPercentage = data.lahtha_commision.showAmount()
        syberenTax = data.lahtha_commission_amount.showAmount()
        totalAmount = data.serviceCharge.showAmount()
        unitType = data.unitType
        userDetails = data.userDetails
        // Sub-sub-service first, then sub-service, e.g. "Deep clean, Cleaning".
        jobTitle = data.subSubServiceName + ", " + data.subServiceName
        with(binding) {
            textViewName.text = userDetails.username
            textViewStatus.text = data.status
            textViewJobId.text = "${context?.getString(R.string.dummy_job_id_abc1234)}${data.id}"
            textViewRequestId.text =
                getString(R.string.label_job_request_id) + data.requestId
            textViewJobStartDateValue.text = TimeFormatConverter.getDateAndTime(data.startDate)
            tvEstimatedEndDate.text = TimeFormatConverter.getDateAndTime(data.completion)
            tvActualStartDate.text = TimeFormatConverter.getDateAndTime(data.actualStartDate)
            actualStartDateGroup.show(data.showActualStartDate())
            quoteDateGroup.show(data.showQuoteDate())
            textViewTracking.visibleOrHide(data.isLocationOn == 1)
            textViewServicePlace.visibleOrHide(data.isLocationOn == 1)
            textViewServicePlaceDistance.visibleOrHide(data.isLocationOn == 1)
            textViewServiceNeedAt.visibleOrHide(data.isLocationOn == 1)
            if (data.isLocationOn == 1) {
                textViewServicePlace.text = data.address
                // For a cancelled status the distance view is hidden, though its text is still set
                // below.
                if (data.db_status.checkForCancelledStatus()) textViewServicePlaceDistance.hide()
                textViewServicePlaceDistance.text =
                    data.showDistance() + getString(R.string.title_km)
            }
            // The two report links are mutually exclusive: history shows when report_status has
            // content, and the issue link shows only when it is empty and db_status allows it.
            textViewReportViewHistory.visibleOrHide(!data.report_status.isNullOrEmpty())
            textViewReportIssueHistory.visibleOrHide(data.report_status.isNullOrEmpty() && data.db_status.showIssueReport())

            textViewServiceAc.text = data.serviceName + "\n" + data.subServiceName
            textViewServiceAc.loadDrawableStart(data.sub_service_image)
            textViewServiceName.text = data.subSubServiceName
            imageViewServicePrice.text =
                context?.getString(R.string.label_quoted_price) + " " + context?.getString(
                    R.string.currency
                ) + data.providerTotal.showAmount()
            textViewServiceChargeValue.text =
                getString(R.string.currency) + data.serviceCharge.showAmount()
            textViewAdditionalChargeValue.text =
                getString(R.string.currency) + data.additionalCharge.showAmount()
            textViewAdditionalDiscountValue.text =
                getString(R.string.currency_mius) + data.discountAmount.showAmount()
            textViewSyberenCommisionValue.text =
                getString(R.string.currency_mius) + data.lahtha_commission_amount.showAmount()
            // A commission type of "F" shows the plain label; any other type adds the rate, e.g.
            // "(10%)" for a rate of 10.
            textViewSyberenCommision.text =
                if (data.lahtha_commission_type == "F") getString(R.string.label_lahtha_commission) else getString(
                    R.string.label_lahtha_commission
                ) + "(${data.lahtha_commision.showAmount()}%)"
            textViewTaxValue.text = getString(R.string.currency) + data.taxAmount.showAmount()
            textViewTotalAmountValue.text =
                getString(R.string.currency) + data.providerEarning.showAmount()
            textViewTax.text =
                getString(R.string.label_tax_vat_) + "(" + data.taxPercentage.showAmount() + "%)"
            textViewPaidAmountValue.text =
                getString(R.string.currency) + data.totalPaidAmount.showAmount()
            // While waiting for customer acceptance the full total is shown here; otherwise the
            // remaining amount is shown.
            textViewRemainingAmountValue.text =
                if (jobDetailType == getString(R.string.status_waiting_for_customer_acceptance)) getString(
                    R.string.currency
                ) + data.totalAmount.showAmount() else getString(R.string.currency) + data.remainingAmount.showAmount()
            textViewPaymentMethodsValue.text =
                data.payment_method
            textViewPaymentStatusValue.text =
                data.payment_status
            imageViewProfilePic.loadProfileCircle(data.userDetails.profileImage)
            imageViewService1.load(data.sub_service_image)
            textViewCategories.text = data.serviceName + "\n" + data.subServiceName
            imageViewService.load(data.sub_sub_service_image, false)
            imageViewService1.load(data.sub_service_image, false)

            textViewAdditionalChargeDescription.visibleOrHide(data.description.isNotEmpty())
            textViewAdditionalChargeDescriptionValue.visibleOrHide(data.description.isNotEmpty())
            textViewAdditionalChargeDescriptionValue.text = data.description
            textViewJobDescription.visibleOrHide(data.userDescription.isNotEmpty())
            textViewJobDescriptionn.visibleOrHide(data.userDescription.isNotEmpty())
            textViewJobDescriptionn.text = data.userDescription
            tvEvidenceDescription.text = data.evidenceDescription
            textViewSyberenFeeValue.text =
                getString(R.string.currency) + (data.customer_surcharge ?: 0.0).showAmount()
            // A missing advance percentage becomes 0.0, which sends handleCompleteJobClick to the
            // payment screen.
            advancePercentage = data.advancePercentage ?: 0.0
            advanceAmount = data.advanceAmount
            taxAmount = data.taxPercentage
            serviceCharge = data.serviceCharge
            additionalCharge = data.additionalCharge
            discount = data.discountAmount
            // The customer coordinates are stored for redirectToMap, which refuses a 0.0 value.
            customerLat = data.location_latitude
            customerLng = data.location_longitude
            textViewAdvanceDescription.hide()
            textViewRemainingAmount.hide()
            textViewRemainingAmountValue.hide()
            textViewJobDescriptionn.text = data.userDescription

            // Check for media upload
            mediaList = data.getValidMedias()
            uploadedEvidenceList = data.getEvidences()
            // Both handlers read the lists assigned just above, so they must run after those
            // assignments.
            handleMediaCases(data)
            handleEvidenceCases(data)

            // The server status overrides the argument-based buttons: "Disagree" leaves only the
            // complete button, and "Pending" or "Completed" hides all three. Other statuses keep
            // the earlier visibility.
            if (data.db_status == "Disagree") {
                buttonStartJob.hide()
                buttonCancel.hide()
                buttonCompletedJob.show()
            } else if (data.db_status == "Pending" || data.db_status == "Completed") {
                buttonStartJob.hide()
                buttonCancel.hide()
                buttonCompletedJob.hide()
            }
        }
    }

    /**
     * Picks the evidence row label from uploadedEvidenceList. An empty list hides the row and
     * shows the description group only when a description exists. One video or one pdf gets its
     * file label, all images get the image label, and any mix such as [image, video] gets the
     * generic evidence label.
     */
    private fun handleEvidenceCases(data: ProviderJobRequestDetailsResponse) {
        val isHasCustomerImage = uploadedEvidenceList.any { it.type == 2 }
        val isHasProviderImage = uploadedEvidenceList.any { it.type == 1 }
        val isCustomerDescAvailable = data.evidenceDescription?.isNotEmpty() == true
        val isHasOnlyImgCustomerAndImgDescMissing =
            (uploadedEvidenceList.isEmpty() && data.evidenceDescription?.isNotEmpty() == true)
        val isHasOnlyVideo = (uploadedEvidenceList.size == 1 && uploadedEvidenceList.any { it.type == 3 })
        val isHasOnlyDoc = (uploadedEvidenceList.size == 1 && uploadedEvidenceList.any { it.type == 2 })
        val isHasOnlyCustomerImage =
            uploadedEvidenceList.isNotEmpty() && uploadedEvidenceList.size == uploadedEvidenceList.filter { it.type == 1 }.size

        if (uploadedEvidenceList.isEmpty()) {
            binding.evidenceAddedLayout.hide()
            binding.evidenceDescGroup.show(isCustomerDescAvailable)
        } else if (isHasOnlyImgCustomerAndImgDescMissing) {
            binding.evidenceAddedLayout.hide()
            binding.evidenceDescGroup.show()
        } else if (isHasOnlyVideo) {
            binding.evidenceAddedLayout.show()
            binding.tvEvidenceAdded.text = getString(R.string.video_file)
            binding.evidenceDescGroup.show(isCustomerDescAvailable)
        } else if (isHasOnlyDoc) {
            binding.evidenceAddedLayout.show()
            binding.tvEvidenceAdded.text = getString(R.string.pdf_file)
            binding.evidenceDescGroup.show(isCustomerDescAvailable)
        } else if (isHasOnlyCustomerImage) {
            binding.evidenceAddedLayout.show()
            binding.tvEvidenceAdded.text = getString(R.string.image_file)
            binding.evidenceDescGroup.show(isCustomerDescAvailable)
        } else {
            binding.evidenceAddedLayout.show()
            binding.tvEvidenceAdded.text = getString(R.string.evidence_added)
            binding.evidenceDescGroup.show(isCustomerDescAvailable)
        }
    }

    /**
     * Same decision as handleEvidenceCases, but for the customer's order media, using
     * customerDescGroup, the user description and the attachments label.
     */
    private fun handleMediaCases(data: ProviderJobRequestDetailsResponse) {
        val isHasCustomerImage = mediaList.any { it.type == 2 }
        val isHasProviderImage = mediaList.any { it.type == 1 }
        val isCustomerDescAvailable = data.userDescription.isNotEmpty()
        val isHasOnlyImgCustomerAndImgDescMissing =
            (mediaList.isEmpty() && data.userDescription.isNotEmpty())
        val isHasOnlyVideo = (mediaList.size == 1 && mediaList.any { it.type == 3 })
        val isHasOnlyDoc = (mediaList.size == 1 && mediaList.any { it.type == 2 })
        val isHasOnlyCustomerImage =
            mediaList.isNotEmpty() && mediaList.size == mediaList.filter { it.type == 1 }.size

        if (mediaList.isEmpty()) {
            binding.mediaAddedLayout.hide()
            binding.customerDescGroup.show(isCustomerDescAvailable)
        } else if (isHasOnlyImgCustomerAndImgDescMissing) {
            binding.mediaAddedLayout.hide()
            binding.customerDescGroup.show()
        } else if (isHasOnlyVideo) {
            binding.mediaAddedLayout.show()
            binding.tvPhotosAdded.text = getString(R.string.video_file)
            binding.customerDescGroup.show(isCustomerDescAvailable)
        } else if (isHasOnlyDoc) {
            binding.mediaAddedLayout.show()
            binding.tvPhotosAdded.text = getString(R.string.pdf_file)
            binding.customerDescGroup.show(isCustomerDescAvailable)
        } else if (isHasOnlyCustomerImage) {
            binding.mediaAddedLayout.show()
            binding.tvPhotosAdded.text = getString(R.string.image_file)
            binding.customerDescGroup.show(isCustomerDescAvailable)
        } else {
            binding.mediaAddedLayout.show()
            binding.tvPhotosAdded.text = getString(R.string.attachments_added)
            binding.customerDescGroup.show(isCustomerDescAvailable)
        }
    }

    /**
     * Expanded, the header shows only the title in black. Collapsed, it shows the status of
     * invoiceDetails: 0 unpaid, 1 paid, 2 rejected. Any other or null status leaves the text and
     * colours as they were.
     */
    private fun setInvoiceBgs(isExpanded: Boolean) {
        with(binding) {
            if (isExpanded) {
                tvInvoice2.text = getString(R.string.invoice_2)
                tvInvoice2.color(R.color.colorBlack)
                tvInvoice2.setBgColor(R.color.textColor18)
            } else {
                when (invoiceDetails?.status) {
                    0 -> {
                        tvInvoice2.text =
                            getString(R.string.invoice_2) + " (${getString(R.string.unpaid)})"
                        tvInvoice2.color(R.color.colorWhite)
                        tvInvoice2.setBgColor(R.color.textColor15)
                    }
                    1 -> {
                        tvInvoice2.text =
                            getString(R.string.invoice_2) + " (${getString(R.string.paid)})"
                        tvInvoice2.color(R.color.colorWhite)
                        tvInvoice2.setBgColor(R.color.textColor17)
                    }
                    2 -> {
                        tvInvoice2.text =
                            getString(R.string.invoice_2) + " (${getString(R.string.status_rejected)})"
                        tvInvoice2.color(R.color.colorWhite)
                        tvInvoice2.setBgColor(R.color.textColor19)
                    }
                }
            }
        }
    }

    /**
     * Every view handled in onClick must be registered here, or its branch never runs.
     */
    private fun setOnClickListners() {
        binding.buttonStartJob.setOnClickListener(this)
        binding.buttonCompletedJob.setOnClickListener(this)
        binding.buttonCancel.setOnClickListener(this)
        binding.toolBar.imageViewBack.setOnClickListener(this)
        binding.textViewReportIssueHistory.setOnClickListener(this)
        binding.textViewReportViewHistory.setOnClickListener(this)
        binding.textViewServicesInPast.setOnClickListener(this)
        binding.imageViewChat.setOnClickListener(this)
        binding.buttonChat.setOnClickListener(this)
        binding.buttonConfirmPayment1.setOnClickListener(this)
        binding.textViewTracking.setOnClickListener(this)
        binding.buttonNewInvoice.setOnClickListener(this)
        binding.tvInvoice2.setOnClickListener(this)
        binding.tvInvoice1.setOnClickListener(this)
        binding.deleteInvoice.setOnClickListener(this)
        binding.textViewServiceNeed.setOnClickListener(this)
        binding.mediaAddedLayout.setOnClickListener(this)
        binding.evidenceAddedLayout.setOnClickListener(this)
    }

    /**
     * Called from the JobReportsListFragment sheet; it opens the same report screen as
     * gotoReportIssuePage.
     */
    override fun reportBtnClicked() {
        val bundle = Bundle()
        bundle.putString("service_id", jobId.toString())
        navigator.load(ReportIssueFragment::class.java).setBundle(bundle).replace(true)
    }

    /**
     * Called by PhotosViewFragment's event listener to reload the details.
     */
    override fun trigger() {
        callApiGetRequestDetails()
    }

    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The details reload only when the intent carries a non-zero jobId equal to this
            // screen's job; a missing extra or a 0 is ignored.
            if (intent.hasExtra("jobId")) {
                val callingJobId = intent.getIntExtra("jobId", 0)
                if (callingJobId != 0) {
                    if (callingJobId == jobId) {
                        callApiGetRequestDetails()
                    }
                }
            }
        }
    }

    /**
     * Unregisters from the same activity-scoped LocalBroadcastManager used in registerEvents,
     * before the fragment is torn down.
     */
    override fun onDestroy() {
        activity?.run {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(notificationReceiver)
        }
        super.onDestroy()
    }

    /**
     * Listens for the "newReqCustomerReceiver" action for as long as the fragment exists, from
     * bindData until onDestroy.
     */
    private fun registerEvents() {
        activity?.run {
            LocalBroadcastManager.getInstance(this).registerReceiver(
                notificationReceiver,
                IntentFilter("newReqCustomerReceiver")
            )
        }
    }

}
