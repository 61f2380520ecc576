/*
 * Shows a provider's finished or cancelled job. It styles the screen from the "myjob" argument,
 * fetches the job by id through the provider jobs view model, and fills the rows from the
 * response. onCreate registers the live-data observers before bindData sends the request. Each
 * response therefore reaches setJobDetails, which stores the response, its first invoice entry and
 * the two media lists that later clicks read. Click listeners route into onViewClick, which opens
 * invoices (after storage permissions), the map, report screens and media dialogs chosen by the
 * count and type of attached items. Child dialogs call back through reportBtnClicked and trigger.
 */
package com.syberen.ui.provider.myjobs.fragment

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.SecondInvoice
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.databinding.ProviderFragmentCompletedJobDetailsBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.checkForCancelledStatus
import com.syberen.extensions.color
import com.syberen.extensions.hide
import com.syberen.extensions.setBgColor
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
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
import com.syberen.ui.jobreport.JobReportsListFragment
import com.syberen.ui.pdf.PdfActivity
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.utils.loadDrawableStart
import com.syberen.utils.loadProfileCircle
import com.syberen.utils.loadUrl
import com.syberen.utils.SessionManager
import com.syberen.utils.TimeFormatConverter

/**
 * Besides showing job details, it receives callbacks from the report history list
 * (reportBtnClicked) and from the photo grid (trigger), because it registers itself as their
 * listener when it opens them.
 */
class ProviderCompletedJobDetailsFragment: BaseFragment(),JobReportsListFragment.ReportJobIssueListener, PhotosViewFragment.EventListener {
    private var _binding: ProviderFragmentCompletedJobDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Falls back to 1 only when the fragment has no arguments at all. A bundle without the
     * "jobRequestId" key gives 0, because that is getInt's default.
     */
    private val jobId: Int by lazy {
        arguments?.getInt("jobRequestId") ?: 1
    }
    /**
     * Read under the same key as JOB_TYPE. Both setDetailsPerJobStatus and setJobDetails compare
     * it against the companion constants and some localized status strings.
     */
    private val jobDetailType: String by lazy {
        arguments?.getString("myjob")?:""
    }
    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage permission
     * request made by requestPermission.
     */
    private val permissionReqCode = 200
    private var invoiceId=0
    /**
     * Remembers which invoice button was pressed (1 or 2). It has to survive the permission dialog
     * so that gotoInvoicePage opens the right invoice after the grant arrives.
     */
    private var clickedInvoice = 1
    /**
     * Customer-attached media, replaced with data.getValidMedias() on every details load and read
     * by handleMediaCases and the imageAddedLayout click.
     */
    private var mediaList = ArrayList<MediaResponse>()
    private var uploadedEvidenceList = ArrayList<MediaResponse>()
    /**
     * Set to "order" or "evidence" just before a media click is dispatched. handleImageClick,
     * handleVideoClick and handlePDFClick read it when they build their dialog bundles.
     */
    private var mediaType = ""

    /**
     * Destination for redirectToMap, copied from the job's location in setJobDetails. It stays 0.0
     * until the first response arrives.
     */
    private var customerLat = 0.0
    private var customerLng = 0.0
    /**
     * Last loaded job response. gotoInvoicePage does nothing while it is null, and the media
     * clicks read their descriptions from it.
     */
    private var invoiceDetails: ProviderJobRequestDetailsResponse? = null
    /**
     * First entry of the response's invoice list, or null. Its presence shows the second invoice
     * card, and its status drives the collapsed label in setInvoiceBgs.
     */
    private var secondInvoice: SecondInvoice? = null

    /**
     * JOB_TYPE is the argument key, and the other values are what setDetailsPerJobStatus and
     * setJobDetails compare jobDetailType against.
     */
    companion object {
        const val JOB_TYPE = "myjob"
        const val JOB_COMPLETED = "completed"
        const val JOB_COMPLETED_SUCESS = "completedsucess"
        const val JOB_CANCELLED = "cancelled"
        const val CASH_PAYMENT="cash"
        const val CARD_PAYMENT="card"

    }

    override fun createLayout(): Int = R.layout.provider_fragment_completed_job_details
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Inflates through view binding rather than createLayout, and keeps the binding so that
     * onDestroyView can release it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ProviderFragmentCompletedJobDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Dropping the binding lets the view tree be collected while the fragment itself may stay
     * alive on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Observers are attached here, once per fragment instance, so they are in place before
     * bindData triggers the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeCompleteJobApiResponse()
        observeConfirmCashPaymentApiResponse()
    }

    /**
     * setDetailsPerJobStatus styles the screen before the fetch. setJobDetails runs later and
     * overwrites some of those texts and visibilities, such as the status label, payment status,
     * payment method and tip rows.
     */
    override fun bindData() {
        toolbar.showToolbar(false)
        setOnClickListeners()
        setDetailsPerJobStatus()
        callApiGetRequestDetails()
    }

    /**
     * Every listener forwards to onViewClick, which picks the action by comparing the clicked view
     * with the binding's views.
     */
    private fun setOnClickListeners() {
        with(binding) {
            buttonSeeInvoice.setOnClickListener { onViewClick(it) }
            toolBar.imageViewBack.setOnClickListener { onViewClick(it) }
            textViewReportIssueHistory.setOnClickListener { onViewClick(it) }
            textViewReportViewHistory.setOnClickListener { onViewClick(it) }
            textViewServicesInPast.setOnClickListener { onViewClick(it) }
            textViewTracking.setOnClickListener { onViewClick(it) }
            tvInvoice2.setOnClickListener { onViewClick(it) }
            tvInvoice1.setOnClickListener { onViewClick(it) }
            btnViewInvoice.setOnClickListener { onViewClick(it) }
            textViewServiceNeed.setOnClickListener { onViewClick(it) }
            btnViewInvoice.setOnClickListener { onViewClick(it) }
            imageAddedLayout.setOnClickListener { onViewClick(it) }
            evidenceAddedLayout.setOnClickListener { onViewClick(it) }
        }
    }

    /**
     * Builds a Google Maps directions URI from the provider's stored session coordinates to the
     * customer's. If setJobDetails has not yet run, the destination is 0.0,0.0.
     */
    private fun redirectToMap() {
        val uri = "http://maps.google.com/maps?saddr=" +
                "${SessionManager.getLatitude()},${SessionManager.getLongitude()}" + "&daddr=$customerLat," +
                "$customerLng"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * Shows the loader; one of the blocks in observeCompleteJobApiResponse hides it when the
     * result arrives.
     */
    private fun callApiGetRequestDetails() {
        showLoader()
        getProviderJobsViewModel().callGetRequestDetailsWs(jobId)
    }
    /**
     * When a cash payment confirmation result arrives, tracking is hidden and the job is fetched
     * again so the payment fields refresh. The second block only clears the loader.
     */
    private fun observeConfirmCashPaymentApiResponse() {
        getProviderJobsViewModel().confirmCashPaymentLiveData.observe(this,
            {
                hideLoader()
                binding.textViewTracking.visibility = View.GONE
                callApiGetRequestDetails()
            },
            {
                hideLoader()
                true
            }
        )
    }

    /**
     * A result carrying data is rendered by setJobDetails; a result with null data just clears the
     * loader. Both blocks hide the loader started by callApiGetRequestDetails.
     */
    private fun observeCompleteJobApiResponse() {
        getProviderJobsViewModel().getRequestDetailsLiveData.observe(this,
            {
                hideLoader()
                it.data?.let { request ->
                    setJobDetails(request)
                }
            },
            {
                hideLoader()
                true
            }
        )
    }

    /**
     * Dispatches on view identity inside the binding scope, so each branch label is the bound view
     * that was clicked.
     */
    override fun onViewClick(view: View) {
        super.onViewClick(view)
        with(binding) {
            when (view) {
                // Opens the report screen with the job id passed as a string under "service_id",
                // the same bundle reportBtnClicked builds.
                textViewReportIssueHistory -> {
                    val bundle = Bundle().apply {
                        putString("service_id", jobId.toString())
                    }
                    navigator.load(ReportIssueFragment::class.java)
                        .setBundle(bundle)
                        .replace(true)
                }
                // Shows the report history as a child dialog and registers this fragment as its
                // listener, so a report request from there comes back through reportBtnClicked.
                textViewReportViewHistory -> {
                    val jobReportsListFragment =JobReportsListFragment.newInstance()
                    val bundle = Bundle().apply {
                        putInt("reportJobId", jobId)
                    }
                    jobReportsListFragment.arguments = bundle
                    jobReportsListFragment.setOptionListener(this@ProviderCompletedJobDetailsFragment)
                    jobReportsListFragment.show(
                        childFragmentManager,
                        jobReportsListFragment.tag
                    )
                }
                toolBar.imageViewBack -> {
                    navigator.goBack()
                }
                // Launches the provider home activity on the my-jobs list, filtered to completed
                // jobs by the list fragment's own JOB_TYPE key and value.
                textViewServicesInPast -> {
                    val bundleCancelled = Bundle().apply {
                        putString(
                            ProviderMyJobsFragment.JOB_TYPE,
                            ProviderMyJobsFragment.JOB_COMPLETED
                        )
                    }
                    navigator.loadActivity(
                        ProviderHomeActivity::class.java,
                        ProviderMyJobsFragment::class.java
                    )
                        .addBundle(bundleCancelled)
                        .start()
                }
                // Marks invoice 1 before the permission check. If permission has to be requested,
                // onRequestPermissionsResult calls gotoInvoicePage, which still sees this value.
                buttonSeeInvoice -> {
                    clickedInvoice = 1
                    if (checkPermission()) {
                        gotoInvoicePage()
                    } else {
                        requestPermission()
                    }
                }
                // Same flow as the first invoice button, but clickedInvoice 2 makes
                // gotoInvoicePage send isFromInvoice2 as true.
                btnViewInvoice -> {
                    clickedInvoice = 2
                    if (checkPermission()) {
                        gotoInvoicePage()
                    } else {
                        requestPermission()
                    }
                }
                textViewTracking -> {
                    redirectToMap()
                }
                // Toggles the service info section and swaps the arrow icon to match the state it
                // is moving into.
                textViewServiceNeed -> {
                    if (serviceInfoExpandLayout.isExpanded) {
                        imgServiceInfoExpand.setImageResource(R.drawable.ic_dashboard_arrow_next)
                        serviceInfoExpandLayout.collapse()
                    } else {
                        imgServiceInfoExpand.setImageResource(R.drawable.ic_arrow_down)
                        serviceInfoExpandLayout.expand()
                    }
                }
                btnViewInvoice -> {
                    navigator.dialogWithOptions(
                        getString(R.string.delete_invoice),
                        getString(R.string.label_yes),
                        getString(R.string.label_no),
                        object : BaseActivity.DialogYesNoListener {
                            override fun onYesClick() {
                                showLoader()
                                val data = ApiRequestData()
                                data.id = invoiceId.toString()
                                data.status = "3"
                                getProviderJobsViewModel().updateInvoice(data)
                            }

                            override fun onNoClick() {
                            }
                        })
                }
                tvInvoice1 -> {
                    if (expandableInvoice1Layout.isExpanded) {
                        imgInvoice1Expand.setImageResource(R.drawable.ic_dashboard_arrow_next)
                        expandableInvoice1Layout.collapse()
                    } else {
                        imgInvoice1Expand.setImageResource(R.drawable.ic_arrow_down)
                        expandableInvoice1Layout.expand()
                    }
                }

                // Besides toggling, this restyles the invoice 2 header. Expanded, it shows a plain
                // title; collapsed, it shows the title with its status from setInvoiceBgs.
                tvInvoice2 -> {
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

                // Decides what to open from the customer media. Example: one item of type 3 opens
                // the video dialog; one item of type 2 goes to handlePDFClick; [1, 1] goes to the
                // image viewer; [1, 3] falls through to the attachment list.
                imageAddedLayout -> {
                    mediaType = "order"
                    val hasImage = mediaList.any { it.type == 2 }
                    val hasVideo = mediaList.any { it.type == 1 }
                    val hasDescription = !invoiceDetails?.userDescription.isNullOrEmpty()
                    // This length is computed but nothing in this branch reads it.
                    val description = if (mediaList.isEmpty())
                        invoiceDetails?.userDescription?.length ?: 0
                    else 0
                    val hasSinglePDF = mediaList.size == 1 && mediaList.any { it.type == 3 }
                    val hasSingleImage = mediaList.size == 1 && mediaList.any { it.type == 2 }
                    val hasOnlyImages =
                        mediaList.isNotEmpty() && mediaList.size == mediaList.count { it.type == 1 }

                    when {
                        // A list of exactly one type-3 item is handed to handleVideoClick.
                        hasSinglePDF -> {
                            val pdfItem = mediaList.find { it.type == 3 }
                            pdfItem?.let { item ->
                                handleVideoClick(item)
                            }
                        }
                        // A list of exactly one type-2 item is handed to handlePDFClick, which
                        // picks between the in-app dialog and an external viewer.
                        hasSingleImage -> {
                            val pdfItem = mediaList.find { it.type == 2 }
                            pdfItem?.let { item ->
                                handlePDFClick(item)
                            }
                        }
                        // Taken only when every item has type 1. handleImageClick then picks the
                        // single preview or the grid by count.
                        hasOnlyImages -> {
                            handleImageClick(mediaList.filter { it.type == 1 })
                        }
                        else -> {
                            // Mixed or other lists open the attachment list with the whole media
                            // list, the user description and a flag saying whether that
                            // description is non-empty.
                            val attachmentsFragment = AttachmentItemsFragment.newInstance()
                            val bundle = Bundle().apply {
                                putParcelableArrayList("mediaList", mediaList)
                                putString(
                                    "description",
                                    invoiceDetails?.userDescription ?: ""
                                )
                                putBoolean("hasDescription", hasDescription)
                                putString("mediaType", mediaType)
                            }
                            attachmentsFragment.arguments = bundle
                            attachmentsFragment.show(
                                childFragmentManager,
                                attachmentsFragment.tag
                            )
                        }
                    }
                }
                // Mirrors the customer media branch, but uses the uploaded evidence list and the
                // evidence description, tagged as "evidence".
                evidenceAddedLayout -> {
                    mediaType = "evidence"
                    val hasImage = uploadedEvidenceList.any { it.type == 2 }
                    val hasVideo = uploadedEvidenceList.any { it.type == 1 }
                    val hasDescription = !invoiceDetails?.evidenceDescription.isNullOrEmpty()
                    val description = if (uploadedEvidenceList.isEmpty())
                        invoiceDetails?.evidenceDescription?.length ?: 0
                    else 0
                    val hasSinglePDF = uploadedEvidenceList.size == 1 && uploadedEvidenceList.any { it.type == 3 }
                    val hasSingleImage = uploadedEvidenceList.size == 1 && uploadedEvidenceList.any { it.type == 2 }
                    val hasOnlyImages = uploadedEvidenceList.isNotEmpty() &&
                            uploadedEvidenceList.size == uploadedEvidenceList.count { it.type == 1 }

                    when {
                        // One type-3 evidence item opens the video dialog, matching the label
                        // handleEvidenceCases gave the card.
                        hasSinglePDF -> {
                            val pdfItem = uploadedEvidenceList.find { it.type == 3 }
                            pdfItem?.let { item ->
                                handleVideoClick(item)
                            }
                        }
                        // One type-2 evidence item goes to handlePDFClick.
                        hasSingleImage -> {
                            val pdfItem = uploadedEvidenceList.find { it.type == 2 }
                            pdfItem?.let { item ->
                                handlePDFClick(item)
                            }
                        }
                        // Taken only when every evidence item has type 1.
                        hasOnlyImages -> {
                            handleImageClick(uploadedEvidenceList.filter { it.type == 1 })
                        }
                        else -> {
                            // Any other evidence mix opens the attachment list with the evidence
                            // description.
                            val attachmentsFragment = AttachmentItemsFragment.newInstance()
                            val bundle = Bundle().apply {
                                putParcelableArrayList("mediaList", uploadedEvidenceList)
                                putString("description", invoiceDetails?.evidenceDescription ?: "")
                                putBoolean("hasDescription", hasDescription)
                                putString("mediaType", mediaType)
                            }
                            attachmentsFragment.arguments = bundle
                            attachmentsFragment.show(
                                childFragmentManager,
                                attachmentsFragment.tag
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing for an empty list. One image opens the preview dialog at index 0; two or more
     * open the photo grid, whose listener may call trigger.
     */
    private fun handleImageClick(imageList: List<MediaResponse>) {
        if (imageList.isNotEmpty()) {
            if (imageList.size == 1) {
                val photoPreviewFragment = PhotoPreviewFragment.newInstance()
                val bundle = Bundle().apply {
                    putParcelableArrayList("imageList", imageList.toArrayList())
                    putInt("clickedIndex", 0)
                    putString("mediaType", mediaType)
                }
                photoPreviewFragment.arguments = bundle
                photoPreviewFragment.show(childFragmentManager, photoPreviewFragment.tag)
            } else {
                val photosViewFragment = PhotosViewFragment.newInstance()
                val bundle = Bundle().apply {
                    putParcelableArrayList("imageList", imageList.toArrayList())
                    putString("mediaType", mediaType)
                }
                photosViewFragment.arguments = bundle
                photosViewFragment.show(childFragmentManager, photosViewFragment.tag)
            }
        }
    }

    /**
     * Passes the single item and the current mediaType to the video dialog.
     */
    private fun handleVideoClick(videoItem: MediaResponse) {
        val videoDetailsFragment = VideoDetailsFragment.newInstance()
        val bundle = Bundle().apply {
            putParcelable("videoItem", videoItem)
            putString("mediaType", mediaType)
        }
        videoDetailsFragment.arguments = bundle
        videoDetailsFragment.show(childFragmentManager, videoDetailsFragment.tag)
    }

    /**
     * A PDF with a non-empty description opens in the in-app details dialog. Otherwise the URL
     * goes to an external viewer via ACTION_VIEW with the "application/pdf" type. If no activity
     * handles it, the exception is printed and a short message is shown.
     */
    private fun handlePDFClick(pdfItem: MediaResponse) {
        if (pdfItem.description != null && pdfItem.description!!.isNotEmpty()) {
            val pdfDetailsFragment = PDFDetailsFragment.newInstance()
            val bundle = Bundle().apply {
                putParcelable("pdfItem", pdfItem)
                putString("mediaType", mediaType)
            }
            pdfDetailsFragment.arguments = bundle
            pdfDetailsFragment.show(childFragmentManager, pdfDetailsFragment.tag)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(pdfItem.url), "application/pdf")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(activity, getString(R.string.validation_unable_to_find_app), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only the header of the second invoice changes here. When collapsed, a status of 0, 1 or 2
     * adds an unpaid, paid or rejected suffix with matching colours. A null or other status leaves
     * the current text and colours untouched.
     */
    private fun setInvoiceBgs(expand: Boolean) {
        with(binding) {
            if (expand) {
                tvInvoice2.text = getString(R.string.invoice_2)
                tvInvoice2.color(R.color.colorBlack)
                tvInvoice2.setBgColor(R.color.textColor18)
            } else {
                when (secondInvoice?.status) {
                    0 -> {
                        tvInvoice2.text = "${getString(R.string.invoice_2)} (${getString(R.string.unpaid)})"
                        tvInvoice2.color(R.color.colorWhite)
                        tvInvoice2.setBgColor(R.color.textColor15)
                    }
                    1 -> {
                        tvInvoice2.text = "${getString(R.string.invoice_2)} (${getString(R.string.paid)})"
                        tvInvoice2.color(R.color.colorWhite)
                        tvInvoice2.setBgColor(R.color.textColor17)
                    }
                    2 -> {
                        tvInvoice2.text = "${getString(R.string.invoice_2)} (${getString(R.string.status_rejected)})"
                        tvInvoice2.color(R.color.colorWhite)
                        tvInvoice2.setBgColor(R.color.textColor19)
                    }
                }
            }
        }
    }

    /**
     * Passes the whole response to the PDF screen serialized as Gson JSON, together with the
     * session user type and name and the second invoice. Until the details have loaded, the click
     * is ignored.
     */
    private fun gotoInvoicePage() {
        if (invoiceDetails != null) {
            val intent = Intent(activity, PdfActivity::class.java)
            intent.putExtra("userType", SessionManager.getUserType())
            intent.putExtra("userName", SessionManager.getUserDetails()?.name)
            intent.putExtra("invoiceDetails", Gson().toJson(invoiceDetails))
            // True only when the last invoice click came from btnViewInvoice.
            intent.putExtra("isFromInvoice2", clickedInvoice == 2)
            intent.putExtra("secondInvoice", secondInvoice)
            startActivity(intent)
        }
    }

    /**
     * Both write and read storage permissions must be granted; either one missing sends the click
     * through requestPermission.
     */
    private fun checkPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(requireActivity().applicationContext,
            WRITE_EXTERNAL_STORAGE)
        val result1 = ContextCompat.checkSelfPermission(requireActivity().applicationContext,
            READ_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The order of this array matters: onRequestPermissionsResult reads index 0 as write and index
     * 1 as read.
     */
    private fun requestPermission() {
        requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE),
            permissionReqCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode:Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the request is interrupted, skips both the toast and the
        // invoice. Other request codes are ignored.
        when (requestCode) {
            permissionReqCode -> if (grantResults.isNotEmpty()) {
                // Checks each result by its position in the requested array. The invoice opens
                // only when both permissions are granted.
                val storageAccept: Boolean = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val readAccept: Boolean = grantResults[1]== PackageManager.PERMISSION_GRANTED
                if (storageAccept && readAccept) {
                    Toast.makeText(activity,"Permission Granted..",Toast.LENGTH_SHORT).show()
                    gotoInvoicePage()
                }
                else {
                    Toast.makeText(activity,"Permission Denied.",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Runs before any data arrives and sets the state-specific look. jobDetailType can match a
     * constant or, for cancelled and completed, a localized status string. Any other value leaves
     * the layout defaults.
     */
    private fun setDetailsPerJobStatus() {
        with(binding) {
            when (jobDetailType) {
                // Cancelled jobs hide the invoice button, tracking, end date and the discount,
                // commission and tip rows, and show the paid amount and cancellation charge
                // instead.
                JOB_CANCELLED, getString(R.string.status_cancelled_by_customer_) -> {
                    buttonSeeInvoice.visibility = View.GONE
                    textViewStatus.text = context?.getString(R.string.title_cancelled)
                    textViewStatus.color(R.color.textColor5)
                    textViewStatus.setBgColor(R.color.textColor4)
                    textViewPaymentStatusValue.text = context?.getString(R.string.label_unpaid)
                    textViewJobDescription.text = context?.getString(R.string.label_job_description)
                    textViewPaymentStatusValue.color(R.color.colorPrimary)
                    textViewTracking.visibility = View.GONE

                    textViewPaidAmount.visibility = View.VISIBLE
                    textViewPaidAmountValue.visibility = View.VISIBLE
                    textViewCancellationCharge.visibility = View.VISIBLE
                    textViewCancellationChargeValue.visibility = View.VISIBLE

                    textViewDiscount.visibility = View.GONE
                    textViewAdditionalDiscountValue.visibility= View.GONE
                    textViewLahthaCommission.visibility = View.GONE
                    textViewLahthaCommissionValue.visibility = View.GONE
                    textViewTipAmount.visibility = View.GONE
                    textViewTipAmountValue.visibility = View.GONE

                    textViewJobeEndDate.visibility = View.GONE
                }

                // Completed jobs show the invoice button, end date and tip rows, and hide the
                // cancellation charge. setJobDetails can still hide the tip rows when the tip is
                // zero.
                JOB_COMPLETED, getString(R.string.label_completed_) -> {
                    buttonSeeInvoice.visibility = View.VISIBLE
                    textViewStatus.text = context?.getString(R.string.label_completed)
                    textViewStatus.color(R.color.textColor1)
                    textViewStatus.setBgColor(R.color.textColor2)
                    textViewPaymentStatusValue.text = context?.getString(R.string.label_paid)
                    textViewPaymentStatusValue.color(R.color.colorGreen)
                    textViewTracking.visibility = View.GONE

                    textViewJobeEndDate.visibility = View.VISIBLE
                    textViewTipAmount.visibility = View.VISIBLE
                    textViewTipAmountValue.visibility = View.VISIBLE

                    textViewCancellationCharge.visibility = View.GONE
                    textViewCancellationChargeValue.visibility = View.GONE
                }

                // This state turns the invoice button into a confirm-payment label with no icon
                // and keeps tracking visible. setJobDetails later resets the button from the
                // actual payment method and status.
                JOB_COMPLETED_SUCESS -> {
                    textViewTracking.visibility = View.VISIBLE
                    textViewAdvanceDescription.visibility = View.GONE
                    view8.visibility = View.GONE

                    textViewTipAmount.visibility = View.VISIBLE
                    textViewTipAmountValue.visibility = View.VISIBLE
                    textViewPaymentInfo.color(R.color.colorAccent)
                    textViewPaymentInfo.textSize = 18f

                    buttonSeeInvoice.text = getString(R.string.button_confirm_the_payment)
                    textViewPaymentStatusValue.text = getString(R.string.label_unpaid)
                    buttonSeeInvoice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                    textViewJobeEndDate.visibility = View.VISIBLE

                    textViewStatus.color(R.color.textColor1)
                    textViewStatus.setBgColor(R.color.textColor2)
                }

                // The cash label set here is overwritten by data.payment_method once setJobDetails
                // runs.
                CASH_PAYMENT -> {
                    textViewPaymentMethodsValue.text = getString(R.string.label_cash)
                    buttonSeeInvoice.visibility = View.VISIBLE
                    textViewStatus.text = context?.getString(R.string.label_completed)
                    textViewStatus.color(R.color.textColor1)
                    textViewStatus.setBgColor(R.color.textColor2)
                    textViewPaymentStatusValue.text = context?.getString(R.string.label_paid)
                    textViewPaymentStatusValue.color(R.color.colorGreen)
                    textViewTracking.visibility = View.GONE
                    textViewServicesInPast.visibility = View.GONE
                    textViewJobeEndDate.visibility = View.VISIBLE
                }

                CARD_PAYMENT -> {
                    textViewPaymentMethodsValue.text = getString(R.string.by_card)
                    buttonSeeInvoice.visibility = View.VISIBLE
                    textViewStatus.text = context?.getString(R.string.label_completed)
                    textViewStatus.color(R.color.textColor1)
                    textViewStatus.setBgColor(R.color.textColor2)
                    textViewPaymentStatusValue.text = context?.getString(R.string.label_paid)
                    textViewPaymentStatusValue.color(R.color.colorGreen)
                    textViewTracking.visibility = View.GONE
                    textViewServicesInPast.visibility = View.GONE
                    textViewJobeEndDate.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Stores the response first, because gotoInvoicePage and the media clicks read invoiceDetails.
     * It then fills the views, and finally refreshes both media lists before the card handlers
     * read them.
     */
    private fun setJobDetails(data: ProviderJobRequestDetailsResponse) {
        invoiceDetails = data
        // Null when the invoice list is null or empty, which hides the second invoice card and its
        // button below.
        secondInvoice = data.invoice?.firstOrNull()
        with(binding) {
            // The second invoice's card and button show only when the job has one.
            invoice2Layout.visibleOrHide(secondInvoice != null)
            btnViewInvoice.visibleOrHide(secondInvoice != null)
            val customerDetails: UserDetails = data.userDetails
            textViewName.text = customerDetails.username
            textViewStatus.text = data.status
            textViewJobId.text =
                "${context?.getString(R.string.dummy_job_id_abc1234)}${data.id}"
            textViewRequestId.text = "${getString(R.string.label_job_request_id)}${data.requestId}"

            // Dates are formatted through TimeFormatConverter. The actual start and quote date
            // groups show only when the response's own checks allow it.
            textViewJobStartDateValue.text = TimeFormatConverter.getDateAndTime(data.startDate)
            textViewJobEndDateValue.text = TimeFormatConverter.getDateAndTime(data.completion)
            tvActualStartDate.text = TimeFormatConverter.getDateAndTime(data.actualStartDate)
            actualStartDateGroup.show(data.showActualStartDate())
            quoteDateGroup.show(data.showQuoteDate())
            // Tracking and the service place rows depend on isLocationOn being exactly 1; any
            // other value hides all four views.
            textViewTracking.visibleOrHide(data.isLocationOn == 1)
            textViewServicePlace.visibleOrHide(data.isLocationOn == 1)
            textViewServicePlaceDistance.visibleOrHide(data.isLocationOn == 1)
            textViewServiceNeedAt.visibleOrHide(data.isLocationOn == 1)

            if (data.isLocationOn == 1) {
                textViewServicePlace.text = data.address
                // The hide has to come after the visibleOrHide above, so cancelled jobs lose the
                // distance even with location on. Setting the text afterwards does not show it
                // again.
                if (data.db_status.checkForCancelledStatus()) {
                    textViewServicePlaceDistance.hide()
                }
                textViewServicePlaceDistance.text = "${data.showDistance()}${getString(R.string.title_km)}"
            }
            textViewServiceAc.text = "${data.serviceName}\n${data.subServiceName}"
            textViewServiceAc.loadDrawableStart(data.sub_service_image)
            textViewServiceName.text = data.subSubServiceName
            imageViewServicePrice.text = "${getString(R.string.label_quoted_price)} ${context?.getString(R.string.currency)}${data.providerTotal.showAmount()}"
            textViewServiceChargeValue.text = "${getString(R.string.currency)}${data.serviceCharge.showAmount()}"
            textViewAdditionalChargeValue.text = "${getString(R.string.currency)}${data.additionalCharge.showAmount()}"
            textViewLahthaCommissionValue.text = "${getString(R.string.currency_mius)}${data.lahtha_commission_amount.showAmount()}"

            // Commission type "F" shows a bare label; any other type appends the percentage. For
            // example, a lahtha_commision of 10 renders as the label followed by "(" plus 10
            // formatted by showAmount plus "%)".
            if (data.lahtha_commission_type == "F"){
                textViewLahthaCommission.text = "${getString(R.string.label_lahtha_commission)}"
            }
            else{
                textViewLahthaCommission.text = "${getString(R.string.label_lahtha_commission)}" + "(${data.lahtha_commision.showAmount()}%)"
            }
            textViewTipAmountValue.text = "${getString(R.string.currency)}${data.tipamount.showAmount()}"
            // Tip rows are shown only for a positive tip, overriding what setDetailsPerJobStatus
            // chose; a tip of 0 hides them even on completed jobs.
            textViewTipAmountValue.visibleOrHide(data.tipamount > 0)
            textViewTipAmount.visibleOrHide(data.tipamount > 0)

            textViewAdditionalDiscountValue.text = "${getString(R.string.currency_mius)}${data.discountAmount.showAmount()}"
            textViewTaxValue.text = "${getString(R.string.currency)}${data.taxAmount.showAmount()}"
            textViewPaidAmountValue.text = "${getString(R.string.currency)}${data.totalPaidAmount.showAmount()}"
            textViewRemainingAmountValue.text = "${getString(R.string.currency)}${data.providerEarning.showAmount()}"

            // Cancelled jobs relabel the remaining amount row as the provider's earning; the value
            // is providerEarning in every state.
            if (jobDetailType == JOB_CANCELLED || jobDetailType == getString(R.string.status_cancelled_by_customer_)) {
                textViewRemainingAmount.text=context?.getString(R.string.label_your_earning)
            }
            textViewCancellationChargeValue.text = "${getString(R.string.currency)}${data.provider_cancellation_charge.showAmount()}"

            textViewJobDescriptionn.text = data.userDescription
            textViewPaymentStatusValue.text = data.payment_status
            textViewPaymentMethodsValue.text = data.payment_method
            imageViewProfilePic.loadProfileCircle(data.userDetails.profileImage)
            imageViewService.loadUrl(data.sub_sub_service_image, R.drawable.place_holder,false)

            textViewAdvanceDescription.text = "${customerDetails.username}${getString(R.string.message_have_paid_full_payment)}"
            textViewTax.text = "${getString(R.string.label_tax_vat_)}(${data.taxPercentage.showAmount()}%)"

            textViewAdditionalChargeDescription.visibleOrHide(data.description.isNotEmpty())
            textViewAdditionalChargeDescriptionValue.visibleOrHide(data.description.isNotEmpty())
            textViewAdditionalChargeDescriptionValue.text = data.description

            tvEvidenceDescription.text = data.evidenceDescription

            textViewJobDescription.visibleOrHide(data.userDescription.isNotEmpty())
            textViewJobDescriptionn.visibleOrHide(data.userDescription.isNotEmpty())
            textViewJobDescriptionn.text = data.userDescription

            // A null surcharge is shown as 0.0 rather than left blank.
            val surcharge = data.customer_surcharge?: 0.0
            binding.textViewSyberenFeeValue1.text = "${getString(R.string.currency)}${surcharge.showAmount()}"

            // Report history appears once a report status exists. The new issue link appears only
            // while there is none and the job's db_status allows a report, so at most one of the
            // two shows.
            textViewReportViewHistory.visibleOrHide(!data.report_status.isNullOrEmpty())
            textViewReportIssueHistory.visibleOrHide(
                data.report_status.isNullOrEmpty() && data.db_status.showIssueReport()
            )

            customerLat = data.location_latitude
            customerLng = data.location_longitude
            // Only for the two completed states: an unpaid cash job swaps the invoice button into
            // a confirm-payment label without an icon. Otherwise it gets the see-invoice label and
            // icon back, undoing setDetailsPerJobStatus.
            if (jobDetailType == JOB_COMPLETED || jobDetailType == JOB_COMPLETED_SUCESS) {
                if (data.payment_method == getString(R.string.by_cash) && data.payment_status == getString(R.string.label_unpaid_)) {
                    buttonSeeInvoice.text = getString(R.string.button_confirm_the_payment)
                    buttonSeeInvoice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    buttonSeeInvoice.text = getString(R.string.labelsee_invoice)
                    buttonSeeInvoice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_see_invoice, 0, 0, 0)
                }
            }
            else if (jobDetailType == ProviderCompletedJobDetailsFragment.JOB_CANCELLED) {
                textViewRemainingAmountValue.text = "${getString(R.string.currency)}${data.providerEarning.showAmount()}"
            }
            textViewJobDescriptionn.text = data.userDescription
            // Both lists must be replaced before handleMediaCases and handleEvidenceCases, which
            // read the fields rather than the response.
            mediaList = data.getValidMedias()
            uploadedEvidenceList = data.getEvidences()
            handleMediaCases(data)
            handleEvidenceCases(data)
        }
    }

    /**
     * Labels the evidence card from the same type rules the click branch uses, so the text matches
     * what a tap will open. The description group follows whether evidenceDescription is
     * non-empty.
     */
    private fun handleEvidenceCases(data: ProviderJobRequestDetailsResponse) {
        val hasImage = uploadedEvidenceList.any { it.type == 2 }
        val hasVideo = uploadedEvidenceList.any { it.type == 1 }
        val hasDescription = !data.evidenceDescription.isNullOrEmpty()
        val onlyDescription = uploadedEvidenceList.isEmpty() && !data.evidenceDescription.isNullOrEmpty()
        val hasSinglePDF = uploadedEvidenceList.size == 1 && uploadedEvidenceList.any { it.type == 3 }
        val hasSingleImage = uploadedEvidenceList.size == 1 && uploadedEvidenceList.any { it.type == 2 }
        val hasOnlyImages = uploadedEvidenceList.isNotEmpty() &&
                uploadedEvidenceList.size == uploadedEvidenceList.count { it.type == 1 }

        with(binding) {
            when {
                // With no evidence items the card is hidden; the description may still show on its
                // own.
                uploadedEvidenceList.isEmpty() -> {
                    evidenceAddedLayout.hide()
                    evidenceDescGroup.show(hasDescription)
                }

                onlyDescription -> {
                    evidenceAddedLayout.hide()
                    evidenceDescGroup.show()
                }

                // A single type-3 item gets the video label, a single type-2 item the PDF label,
                // and an all-type-1 list the image label. Anything else gets the generic evidence
                // label.
                hasSinglePDF -> {
                    evidenceAddedLayout.show()
                    binding.tvEvidenceAdded.text = getString(R.string.video_file)
                    evidenceDescGroup.show(hasDescription)
                }

                hasSingleImage -> {
                    evidenceAddedLayout.show()
                    binding.tvEvidenceAdded.text = getString(R.string.pdf_file)
                    evidenceDescGroup.show(hasDescription)
                }

                hasOnlyImages -> {
                    evidenceAddedLayout.show()
                    binding.tvEvidenceAdded.text = getString(R.string.image_file)
                    evidenceDescGroup.show(hasDescription)
                }

                else -> {
                    evidenceAddedLayout.show()
                    binding.tvEvidenceAdded.text = getString(R.string.evidence_added)
                    evidenceDescGroup.show(hasDescription)
                }
            }
        }

    }

    /**
     * Same layout logic as handleEvidenceCases, but for the customer's media card and
     * userDescription.
     */
    private fun handleMediaCases(data: ProviderJobRequestDetailsResponse) {
        // Media types: 1 = image, 2 = PDF, 3 = video
        val hasImage = mediaList.any { it.type == 2 }
        val hasVideo = mediaList.any { it.type == 1 }
        val hasDescription = data.userDescription.isNotEmpty()
        val onlyDescription = mediaList.isEmpty() && data.userDescription.isNotEmpty()
        val hasSinglePDF = mediaList.size == 1 && mediaList.any { it.type == 3 }
        val hasSingleImage = mediaList.size == 1 && mediaList.any { it.type == 2 }
        val hasOnlyImages = mediaList.isNotEmpty() && mediaList.size == mediaList.count { it.type == 1 }

        with(binding) {
            when {
                // An empty media list hides the card; the customer description group still follows
                // hasDescription.
                mediaList.isEmpty() -> {
                    imageAddedLayout.hide()
                    customerDescGroup.show(hasDescription)
                }

                onlyDescription -> {
                    imageAddedLayout.hide()
                    customerDescGroup.show()
                }

                // Labels follow the dispatch in the imageAddedLayout click: single type 3 is
                // video, single type 2 is PDF, all type 1 is images, and mixed lists are
                // attachments.
                hasSinglePDF -> {
                    imageAddedLayout.show()
                    binding.tvPhotosAdded.text =
                        getString(R.string.video_file)
                    customerDescGroup.show(hasDescription)
                }

                hasSingleImage -> {
                    imageAddedLayout.show()
                    binding.tvPhotosAdded.text = getString(R.string.pdf_file)
                    customerDescGroup.show(hasDescription)
                }

                hasOnlyImages -> {
                    imageAddedLayout.show()
                    binding.tvPhotosAdded.text = getString(R.string.image_file)
                    customerDescGroup.show(hasDescription)
                }

                else -> {
                    imageAddedLayout.show()
                    binding.tvPhotosAdded.text = getString(R.string.attachments_added)
                    customerDescGroup.show(hasDescription)
                }
            }
        }
    }

    /**
     * Called from the report history dialog. It opens the same report screen with the same bundle
     * as the report issue link.
     */
    override fun reportBtnClicked() {
        val bundle = Bundle().apply {
            putString("service_id", jobId.toString())
        }
        navigator.load(ReportIssueFragment::class.java)
            .setBundle(bundle)
            .replace(true)
    }

    /**
     * Called from the photo grid listener; it reloads the job so that changes made there show up
     * through setJobDetails.
     */
    override fun trigger() {
        callApiGetRequestDetails()
    }

}
