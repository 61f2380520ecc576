/*
 * Renders a customer's job detail screen from a job record passed in the fragment arguments. It
 * fills in prices, dates, a media summary, the provider card and the action layouts for the job's
 * status, then the first extra invoice and the coupon state. No action is handled here: each click
 * or menu choice only sends a string key through the callback set by setCallback, and the host
 * responds. bindData sets the order: read the arguments, size the media cards, fill the views,
 * attach listeners, then observe the coupon apply and remove results from the view model. After a
 * successful coupon result, the host is asked to reload through "detail-api". The view binding
 * lives from onCreateView to onDestroyView. The menu flags computed while filling the views are
 * read later, when the overflow menu opens.
 */
package com.syberen.new_ui.customer_job_details

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.CouponResponse
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.data.pojo.apiresponsepojo.SecondInvoice
import com.syberen.databinding.FragmentJobDetailsBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.hideCancelMenuInDetails
import com.syberen.extensions.show
import com.syberen.extensions.setCurrencyTv
import com.syberen.extensions.setMinusCurrencyTv
import com.syberen.extensions.showAmount
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.showIssueReportInDetails
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.TimeFormatConverter
import com.syberen.utils.hideKeyboard
import com.syberen.utils.load
import com.syberen.utils.loadProfileCircle
import com.syberen.utils.showAndHideLoader
import com.syberen.utils.power_menu.IconMenuAdapter
import com.syberen.utils.power_menu.IconPowerMenuItem
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import kotlin.math.roundToInt
import timber.log.Timber

class JobDetailsFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): JobDetailsFragment {
            return JobDetailsFragment()
        }
    }

    private var _binding: FragmentJobDetailsBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView, because
     * _binding is null outside that span.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Read once from the arguments in bindData; when it is null, setJobDetails, setupInvoice2 and
     * setupCoupon all do nothing.
     */
    private var jobDetails: CustomerJobDetailsResponse? = null
    /**
     * This flag and the two below are set in setJobDetails and read in showPopUpMenu to decide
     * which overflow entries exist. The report entries exclude each other, because one needs
     * report_status empty and the other needs it non-empty.
     */
    private var showReportIssue = false
    private var showViewReport = false
    private var showCancel = false
    /**
     * Kept in a field so that onIconMenuItemClickListener can dismiss the menu most recently built
     * by showPopUpMenu.
     */
    private var customPowerMenu: CustomPowerMenu<IconPowerMenuItem, IconMenuAdapter>? = null
    /**
     * Holds only the first element of the job's invoice list, taken in setupInvoice2.
     */
    private var secondInvoice: SecondInvoice? = null
    private var isCouponApplied = false
    /**
     * Id of the first extra invoice, copied in setupInvoice2 when an invoice exists; otherwise it
     * stays 0.
     */
    private var invoiceId = 0
    private var isInvoice2Actions: Boolean = false
    /**
     * Side length in pixels of each square media card, computed by calculateMediaCardWidth; it
     * must be set before setJobDetails reaches the mixed-media branch that uses it.
     */
    private var defaultItemWidth = 0
    /**
     * Receives a string key for every user action; while it is unset, every click and menu choice
     * is silently ignored.
     */
    private var callback: ((value: String) -> Unit)? = null
    /**
     * Replaced with the job's valid media list each time setJobDetails runs.
     */
    private var mediaList = arrayListOf<MediaResponse>()

    /**
     * Must be called by the host before the user interacts, since every listener invokes the
     * callback through a null-safe call.
     */
    fun setCallback(callback: (value: String) -> Unit) {
        this.callback = callback
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Inflates through view binding and keeps the binding, so the binding getter works until
     * onDestroyView clears it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentJobDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        // Inflate the layout for this fragment
        return binding.root
    }

    /**
     * Returns the same layout that onCreateView inflates through FragmentJobDetailsBinding.
     */
    override fun createLayout(): Int {
        return R.layout.fragment_job_details
    }

    /**
     * Order matters: the card width must exist before setJobDetails sizes the cards, and listeners
     * and observers are attached only after the views hold the job's data.
     */
    override fun bindData() {
        // Missing or wrong-typed arguments yield null, which leaves the screen unfilled.
        jobDetails = arguments?.getParcelable("jobDetails")
        calculateMediaCardWidth()
        setJobDetails()
        setClickListeners()
        observeApplyCouponResponse()
        observeRemoveCouponResponse()
    }

    /**
     * Works out the media card size from the screen. Example: widthPixels 1080 and xdpi 480 give a
     * gap of 56 * (480 / 160) = 168. That leaves 1080 - 168 = 912, which integer-divides by 9 to
     * 101, so defaultItemWidth is 202.
     */
    private fun calculateMediaCardWidth() {
        val displayMetrics = DisplayMetrics()
        // Activity.display exists only from API 30, so older devices read the metrics through the
        // window manager's default display. If the activity is null, the metrics keep their zero
        // defaults and the width becomes 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            activity?.display?.getMetrics(displayMetrics)
        }else{
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        var totalGap = 56 * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
        val spaceForOneCard = displayMetrics.widthPixels - totalGap.roundToInt()
        // Integer division drops the remainder, so the card width can be a few pixels short of an
        // exact ninth.
        val widthOfOneCard = spaceForOneCard / 9
        defaultItemWidth = widthOfOneCard * 2
    }

    /**
     * Every button maps to a fixed key for the host. The exceptions are topLayout1, which toggles
     * the invoice locally, and imgMore, which opens the overflow menu. "cancel-job" is sent both
     * here and from the menu.
     */
    private fun setClickListeners() {
        binding.btnAddDesc.setOnClickListener {
            callback?.invoke("description-dialog")
        }
        binding.btnChat.setOnClickListener {
            callback?.invoke("chat")
        }
        binding.tvShowProfile.setOnClickListener {
            callback?.invoke("profile")
        }
        binding.btnReject.setOnClickListener {
            callback?.invoke("reject-alert")
        }
        binding.btnCancel.setOnClickListener {
            callback?.invoke("cancel-job")
        }
        binding.btnReassign.setOnClickListener {
            callback?.invoke("reassign-job")
        }
        binding.btnAgree.setOnClickListener {
            callback?.invoke("agree-alert")
        }
        binding.imgInfo.setOnClickListener {
            callback?.invoke("complete-info")
        }
        binding.btnDisagree.setOnClickListener {
            callback?.invoke("disagree")
        }
        binding.topLayout1.setOnClickListener {
            expandInvoice1()
        }
        binding.imgMore.setOnClickListener {
            showPopUpMenu(it)
        }
        binding.btnViewInvoice1.setOnClickListener {
            callback?.invoke("invoice-perm1")
        }
        binding.btnViewInvoice2.setOnClickListener {
            callback?.invoke("invoice-perm2")
        }
        // Any edit restores black text, undoing the red colour set by the apply-coupon error
        // handler.
        binding.edtCouponCode.doAfterTextChanged {
            binding.edtCouponCode.setTextColor(
                ContextCompat.getColor(
                    binding.edtCouponCode.context,
                    R.color.colorBlack
                )
            )
        }
        binding.addVideoCard.setOnClickListener {
            callback?.invoke("media-video")
        }
        binding.addPDFCard.setOnClickListener {
            callback?.invoke("media-pdf")
        }
        binding.addNoteCard.setOnClickListener {
            callback?.invoke("media-desc")
        }
        binding.addImageCard.setOnClickListener {
            callback?.invoke("media-image")
        }
        binding.mediaAddedLayout.setOnClickListener {
            callback?.invoke("media-view")
        }
    }

    /**
     * Fills every view from jobDetails in a fixed order: header and prices, media summary,
     * provider card, menu flags, coupon, status layouts, and last the extra invoice. setupInvoice2
     * runs last so its choice for rejectPayLayout overrides the status branch whenever an extra
     * invoice exists.
     */
    private fun setJobDetails() {
        // The status branches below call activity!!, so this early return is what keeps them from
        // throwing while the fragment is detached.
        if (activity == null) return
        jobDetails?.let {
            isInvoice2Actions = false
            binding.requestDetails.show()
            binding.tvId.text = it.id.toString()
            binding.tvRequestDate.text = TimeFormatConverter.getNewDate(it.insertDate)
            // A non-empty penalty text takes the place of the status label.
            if (!it.penalty.isNullOrEmpty()) {
                binding.tvStatus.text = it.penalty.toString()
            } else {
                binding.tvStatus.text = it.new_job_status
            }
            binding.tvCategory.text = "${it.serviceName}\n${it.subServiceName}"
            binding.tvService.text = it.subSubServiceName
            // Completed jobs show the end time, falling back to updateDate when job_end_time is
            // null. All other statuses show the requested start date.
            if (it.db_status == "Completed") {
                binding.tvStartDateHint.text = getString(R.string.completed_date)
                if (it.job_end_time != null) {
                    binding.tvStartDate.text = TimeFormatConverter.getNewDate(it.job_end_time)
                } else {
                    binding.tvStartDate.text = TimeFormatConverter.getNewDate(it.updateDate)
                }
            } else {
                binding.tvStartDateHint.text = getString(R.string.preferred_start_date)
                binding.tvStartDate.text = TimeFormatConverter.getNewDate(it.date)
            }
            binding.tvLocation.text = it.address
            binding.tvPrice.setCurrencyTv(it.price)
            binding.tvUnit.text = "/ ${it.unitType}"
            binding.tvVatHint.text =
                "${getString(R.string.label_tax_vat_)}(${it.taxPercentage.showAmount()}%)"
            binding.tvServiceCharge.setCurrencyTv(it.serviceCharge)
            binding.tvAdditionalCharge.setCurrencyTv(it.additionalCharge)
            binding.tvDiscount.setMinusCurrencyTv(it.discountAmount)
            binding.tvSyberenSurcharge.setCurrencyTv(it.customer_surcharge ?: 0.0)
            binding.tvTotalAmount.setCurrencyTv(it.totalAmount)
            binding.tvVat.setCurrencyTv(it.taxAmount)
            binding.tvPaidAmount.setCurrencyTv(it.totalPaidAmount)
            binding.tvRefundedAmount.setCurrencyTv(it.refunded_amount)
            binding.tvCancellation.setCurrencyTv(it.customer_cancellation_charge)
            binding.tvRemainingAmt.setCurrencyTv(it.remainingAmount)
            binding.tvGrandTotal.setCurrencyTv(it.payableAmount)
            binding.tvInvoice1Price.setCurrencyTv(it.payableAmount)
            // Each of these groups is toggled by its own condition, so zero amounts never show a
            // row. For example, totalPaidAmount 0.0 leaves the paid group off.
            binding.locationLayout.show(it.isLocationOn == 1)
            binding.remainingGroup.show(it.remainingAmount > 0)
            binding.paidAmountGroup.show(it.totalPaidAmount > 0.0)
            binding.refundGroup.show(it.refunded_amount > 0.0)
            binding.cancellationGroup.show(it.customer_cancellation_charge > 0.0)
            binding.tvRequirement.text = it.user_description
            // getValidMedias decides which media count here; every media branch below is chosen
            // from this list plus whether the description is non-empty.
            mediaList = it.getValidMedias()
            // Media types: 1 = image, 2 = PDF, 3 = video
            val isMediaVideo = mediaList.any { media -> media.type == 3 }
            // Type codes follow the comment above: 2 is PDF and 1 is image.
            val isMediaPDF = mediaList.any { media -> media.type == 2 }
            val isMediaImage = mediaList.any { media -> media.type == 1 }
            val isMediaNote = it.user_description.isNotEmpty()
            val onlyInput = mediaList.isEmpty() && isMediaNote
            // Despite its name, this holds only for a list with exactly one video.
            val singleImage = mediaList.size == 1 && isMediaVideo
            val singlePdf = mediaList.size == 1 && isMediaPDF
            // True when every item is an image, including a single image. For example, one image
            // gives count 1 == size 1, so that list takes the image-file branch.
            val isMultiImage = mediaList.isNotEmpty() && (mediaList.size == mediaList.count { media -> media.type == 1 })
            // Branches are tried in order and the first match wins. Example: one image plus one
            // PDF has size 2 and is not all images, so it falls through to the last branch, which
            // shows the per-type card grid with only the image and PDF cards turned on.
            if (mediaList.isEmpty()) {
                binding.mediaItemsLayout.hide()
                binding.mediaAddedLayout.hide()
                binding.tvRequirement.show(isMediaNote)
                binding.tvRequirementHint.show(isMediaNote)
            } else if (onlyInput) {
                binding.mediaItemsLayout.hide()
                binding.mediaAddedLayout.hide()
                binding.tvRequirement.show()
                binding.tvRequirementHint.show()
            } else if (singleImage) {
                binding.mediaItemsLayout.hide()
                binding.mediaAddedLayout.show()
                binding.tvPhotosAdded.text = getString(R.string.video_file)
                binding.tvRequirement.show(isMediaNote)
                binding.tvRequirementHint.show()
            } else if (singlePdf) {
                binding.mediaItemsLayout.hide()
                binding.mediaAddedLayout.show()
                binding.tvPhotosAdded.text = getString(R.string.pdf_file)
                binding.tvRequirement.show(isMediaNote)
                binding.tvRequirementHint.show()
            } else if (isMultiImage) {
                binding.mediaItemsLayout.hide()
                binding.mediaAddedLayout.show()
                binding.tvPhotosAdded.text = getString(R.string.image_file)
                binding.tvRequirement.show(isMediaNote)
                binding.tvRequirementHint.show()
            } else {
                Timber.tag("checking-->").d("no media")
                binding.mediaAddedLayout.hide()
                binding.tvRequirement.hide()
                binding.mediaItemsLayout.show()
                binding.tvRequirementHint.show()
                // Each card is given a new square LinearLayout.LayoutParams of defaultItemWidth,
                // and each icon is set to half that minus 30 pixels. For example, 202 gives icons
                // of 71 pixels. Any exception is only printed, so the cards keep their previous
                // size.
                activity?.runOnUiThread {
                    try {
                        binding.addVideoCard.setLayoutParams(
                            LinearLayout.LayoutParams(
                                defaultItemWidth,
                                defaultItemWidth
                            )
                        );
                        binding.addImageCard.setLayoutParams(
                            LinearLayout.LayoutParams(
                                defaultItemWidth,
                                defaultItemWidth
                            )
                        );
                        binding.addPDFCard.setLayoutParams(
                            LinearLayout.LayoutParams(
                                defaultItemWidth,
                                defaultItemWidth
                            )
                        );
                        binding.addNoteCard.setLayoutParams(
                            LinearLayout.LayoutParams(
                                defaultItemWidth,
                                defaultItemWidth
                            )
                        );
                        binding.ivAddVideo.layoutParams.width = defaultItemWidth / 2 - 30
                        binding.ivAddVideo.layoutParams.height = defaultItemWidth / 2 - 30

                        binding.ivAddImage.layoutParams.width = defaultItemWidth / 2 - 30
                        binding.ivAddImage.layoutParams.height = defaultItemWidth / 2 - 30

                        binding.ivAddPDF.layoutParams.width = defaultItemWidth / 2 - 30
                        binding.ivAddPDF.layoutParams.height = defaultItemWidth / 2 - 30

                        binding.ivAddNote.layoutParams.width = defaultItemWidth / 2 - 30
                        binding.ivAddNote.layoutParams.height = defaultItemWidth / 2 - 30
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Each card in the grid is toggled by whether that media type, or a description
                // for the note card, is present.
                binding.addVideoCard.show(isMediaVideo)
                binding.addImageCard.show(isMediaImage)
                binding.addPDFCard.show(isMediaPDF)
                binding.addNoteCard.show(isMediaNote)
            }

            // The provider card appears only when providerDetails is non-null. An empty profile
            // image, or one ending in "/", is treated as missing, and the text from
            // getPlaceHolderText is shown in place of the photo.
            binding.freelancerLayout.show(it.providerDetails != null)
            it.providerDetails?.apply {
                binding.tvFreelancerName.text = this.name
                if (this@apply.profileImage.isNullOrEmpty() || this@apply.profileImage.endsWith("/")) {
                    binding.tvProfilePhoto.show()
                    binding.imgFreelancer.hide()
                    binding.tvProfilePhoto.text = this.name.getPlaceHolderText()
                } else {
                    binding.tvProfilePhoto.hide()
                    binding.imgFreelancer.show()
                    binding.imgFreelancer.loadProfileCircle(this@apply.profileImage)
                }
            }
            // Loads the service image with both flags passed as false.
            binding.imgService.load(it.sub_sub_service_image, false, false)

            // hideCancelMenuInDetails and showIssueReportInDetails decide from db_status alone.
            // imgMore is toggled on only when at least one of the three menu flags is true, so the
            // menu it opens always has an entry.
            showCancel = !hideCancelMenuInDetails(it.db_status)
            showReportIssue =
                it.report_status.isNullOrEmpty() && showIssueReportInDetails(it.db_status)
            showViewReport = it.report_status.isNullOrEmpty().not()
            binding.imgMore.show(showCancel || showReportIssue || showViewReport)
            // Coupon state is set before the status branches and after the price views, using the
            // same jobDetails.
            setupCoupon()
            // When something has been paid, the first invoice summary reads as paid; otherwise it
            // shows the quoted-price text.
            if (it.totalPaidAmount > 0.0) {
                binding.tvInvoice1Desc.text = getString(R.string.paid)
            } else {
                binding.tvInvoice1Desc.text = getString(R.string.the_price_quoted_by_the_freelancer)
            }
            // Each recognised db_status sets the status colour and toggles the cancel/reassign,
            // reject/pay and agree/disagree layouts and the first invoice. A status not listed
            // changes none of these views. Cancelled and rescheduled statuses show the first
            // invoice only when payableAmount is above 0.0.
            when (it.db_status) {
                "Accepted" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusLightGreen))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.show()
                    binding.agreeDisagreeLayout.hide()
                    binding.invoice1Layout.hide()
                }
                "Send_payment_request" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusYellow))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.invoice1Layout.show()
                }
                "Missed" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusLightRed))
                    binding.cancelReAssignLayout.show()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.tvPriceDescription.hide()
                    binding.invoice1Layout.hide()
                }
                "Accpet_payment" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusLightGreen))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.invoice1Layout.show()
                }
                "Cancelled_by_provider" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusRed))
                    binding.cancelReAssignLayout.show()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.tvPriceDescription.hide()
                    binding.invoice1Layout.show(it.payableAmount > 0.0)
                }
                "Rejected" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusRed))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.invoice1Layout.hide()
                }
                "Started" -> {
                    // With is_show_finished_buttons equal to 1, a started job shows agree/disagree
                    // with an enabled disagree button; otherwise all three action layouts are
                    // toggled off.
                    if (it.is_show_finished_buttons == 1) {
                        binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusLightGreen))
                        binding.cancelReAssignLayout.hide()
                        binding.rejectPayLayout.hide()
                        binding.agreeDisagreeLayout.show()
                        binding.btnDisagree.backgroundTintList =
                            ColorStateList.valueOf(activity!!.getColor(R.color.colorVeryLightGray))
                        binding.btnDisagree.setTextColor(activity!!.getColor(R.color.colorPrimary))
                        binding.btnDisagree.isEnabled = true
                    } else {
                        binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusLightGreen))
                        binding.cancelReAssignLayout.hide()
                        binding.rejectPayLayout.hide()
                        binding.agreeDisagreeLayout.hide()
                    }
                    binding.invoice1Layout.show()
                }
                "Hold" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusYellow))
                    binding.cancelReAssignLayout.show()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.invoice1Layout.hide()
                }
                "Rescheduled" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusYellow))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.invoice1Layout.show(it.payableAmount > 0.0)
                }
                "Rescheduled_by_provider" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusYellow))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.invoice1Layout.show(it.payableAmount > 0.0)
                }
                "Disagree" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusLightRed))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.show()
                    binding.btnDisagree.backgroundTintList =
                        ColorStateList.valueOf(activity!!.getColor(R.color.textColor28))
                    binding.btnDisagree.setTextColor(activity!!.getColor(R.color.textColor20))
                    // The disagree button stays visible but disabled and greyed out, unlike the
                    // enabled form used for started jobs.
                    binding.btnDisagree.isEnabled = false
                    binding.invoice1Layout.show()
                }
                "Cancelled_by_customer" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusRed))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.tvPriceDescription.hide()
                    binding.invoice1Layout.show(it.payableAmount > 0.0)
                }
                "Completed" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusGreen))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.btnViewInvoice1.show()
                    binding.invoice1Layout.show()
                }
                "Expired_Quotes" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusYellow))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.invoice1Layout.hide()
                }
                "Pending" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusYellow))
                    binding.cancelReAssignLayout.show()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.invoice1Layout.hide()
                }
                "Cancelled_by_syberen" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusRed))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.tvPriceDescription.hide()
                    binding.invoice1Layout.show(it.payableAmount > 0.0)
                }
                "Reject_payment" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusRed))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.invoice1Layout.hide()
                }
                "No_Quotes" -> {
                    binding.tvStatus.setTextColor(activity!!.getColor(R.color.statusYellow))
                    binding.cancelReAssignLayout.hide()
                    binding.rejectPayLayout.hide()
                    binding.agreeDisagreeLayout.hide()
                    binding.invoice1Layout.hide()
                }
            }
            // Must run after the status branches because it toggles rejectPayLayout again whenever
            // an extra invoice is present.
            setupInvoice2()
        }
    }

    private fun setupInvoice2() {
        jobDetails?.let {
            // With a null or empty invoice list, the second invoice layout is turned off and
            // everything else is left as the status branch set it, including the first invoice
            // labels.
            binding.invoice2Layout.show(it.invoice.isNullOrEmpty().not())
            if (it.invoice.isNullOrEmpty()) return
            binding.tvInvoice1.text = getString(R.string.invoice_hashtag_1)
            binding.btnViewInvoice1.text = getString(R.string.detailed_invoice1)
            // Only index 0 is used; any further invoices in the list are ignored.
            secondInvoice = it.invoice[0]
            secondInvoice?.let { invoice ->
                invoiceId = invoice.id
                binding.invoice2Layout.show()
                binding.tvServiceCharge2.setCurrencyTv(invoice.price)
                binding.tvDiscount2.setMinusCurrencyTv(invoice.discont)
                binding.tvSyberenSurcharge2.setCurrencyTv(invoice.surcharge)
                binding.tvTotalAmount2.setCurrencyTv(invoice.total)
                binding.tvVatHint2.text =
                    "${getString(R.string.label_tax_vat_)}(${invoice.tax_p.showAmount()}%)"
                binding.tvVat2.setCurrencyTv(invoice.tax)
                binding.tvInvoice2Details.text = invoice.description
                binding.invoice2NoteGroup.show(invoice.description.isNotEmpty())
                // Unlike the other amounts, this price is built from the raw total and the
                // currency string rather than through setCurrencyTv.
                binding.tvInvoice2Price.text = "${invoice.total} ${getString(R.string.currency)}"
                // Status 0 marks an unpaid extra invoice: reject/pay is shown and
                // isInvoice2Actions becomes true. Any other status turns reject/pay off, even for
                // an Accepted job.
                binding.rejectPayLayout.show(invoice.status == 0)
                // The detailed second invoice is offered only for a completed job whose extra
                // invoice has status 1.
                binding.btnViewInvoice2.show(jobDetails?.db_status == "Completed" && invoice.status == 1)
                isInvoice2Actions = invoice.status == 0
                // Status codes 0, 1 and 2 map to their texts; any other value leaves the
                // description empty.
                binding.tvInvoice2Desc.text = when (invoice.status) {
                    0 -> getString(R.string.freelancer_has_send_an_additional_invoice)
                    1 -> getString(R.string.paid)
                    2 -> getString(R.string.status_rejected)
                    else -> ""
                }
            }
        }
    }

    /**
     * Sets up the coupon views from the job. The apply group is offered only for Accepted jobs.
     */
    private fun setupCoupon() {
        jobDetails?.let { job ->
            binding.applyCouponGroup.show(job.db_status == "Accepted")
            // Any of these counts as no coupon: a couponId that is null or 0, or a couponAmount
            // that is null or at most 0.0. For example, couponId 5 with amount 0.0 is treated as
            // no coupon. The input is then reset to an empty, editable field before returning.
            if (job.couponId == null || (job.couponId != null && job.couponId == 0) || (job.couponAmount == null || (job.couponAmount != null && job.couponAmount!! <= 0.0))) {
                isCouponApplied = false
                binding.btnApply.text = getString(R.string.label_apply)
                binding.edtCouponCode.setText("")
                hideKeyboard()
                binding.edtCouponCode.isClickable = true
                binding.edtCouponCode.isEnabled = true
                binding.edtCouponCode.isLongClickable = true
                binding.edtCouponCode.setTextColor(
                    ContextCompat.getColor(
                        binding.edtCouponCode.context,
                        R.color.colorBlack
                    )
                )
                binding.tvCouponInfo.hide()
                binding.couponDiscountGroup.hide()
                return
            }

            // A non-zero isWallet means the coupon is credited to the wallet. The amount goes into
            // the {amount} placeholder of the info text, which uses the success wording for
            // Completed jobs and otherwise appears only for Accepted jobs.
            if (job.isWallet != 0) {
                if (job.db_status == "Completed") {
                    binding.tvCouponInfo.text =
                        getString(R.string.label_credit_to_wallet_success_info)
                            .replace("{amount}", job.couponAmount?.showAmount().toString())
                    binding.tvCouponInfo.show()
                } else {
                    binding.tvCouponInfo.text = getString(R.string.label_credit_to_wallet_info)
                        .replace("{amount}", job.couponAmount?.showAmount().toString())
                    binding.tvCouponInfo.show(job.db_status == "Accepted")
                }
            } else {
                // A non-wallet coupon appears as a discount line made from the minus-currency
                // string followed by the amount.
                binding.couponDiscountGroup.show()
                binding.tvCouponInfo.hide()
                binding.tvCouponDiscount.text =
                    getString(R.string.currency_mius) + job.couponAmount?.showAmount()
            }

            // For an Accepted job with a coupon, the code is shown locked in the field and the
            // button switches to its remove label.
            if (job.db_status == "Accepted") {
                isCouponApplied = true
                binding.btnApply.text = getString(R.string.label_remove)
                binding.edtCouponCode.setText("${job.en_code}")
                binding.edtCouponCode.isClickable = false
                binding.edtCouponCode.isEnabled = false
                binding.edtCouponCode.isLongClickable = false
                binding.edtCouponCode.setTextColor(
                    ContextCompat.getColor(
                        binding.edtCouponCode.context,
                        R.color.colorPrimary
                    )
                )
            }
        }
    }

    /**
     * Toggles the first invoice's expandable section. When collapsed, the arrow turns to 180
     * degrees and the summary price and description reappear; when expanded, they are hidden.
     */
    private fun expandInvoice1() {
        if (binding.expandableLayout.isExpanded) {
            binding.expandableLayout.collapse()
            binding.expandInvoice1.rotation = 180F
            binding.tvInvoice1Price.show()
            binding.tvInvoice1Desc.show()
        } else {
            binding.expandableLayout.expand()
            binding.expandInvoice1.rotation = 0F
            binding.tvInvoice1Price.hide()
            binding.tvInvoice1Desc.hide()
        }
    }

    private fun showPopUpMenu(view: View) {
        // Menu width is the screen width divided by 1.7. For example, 1080 pixels gives 635.29,
        // which rounds to 635.
        val width = resources.displayMetrics.widthPixels / 1.7
        val iconPowerMenuItems: MutableList<IconPowerMenuItem> = mutableListOf()
        // Items are added in a fixed order (report issue, view report, cancel), each only when its
        // flag from setJobDetails is true.
        if (showReportIssue) {
            iconPowerMenuItems.add(
                IconPowerMenuItem(
                    R.drawable.ic_report,
                    getString(R.string.label_report_issue)
                )
            )
        }
        if (showViewReport) {
            iconPowerMenuItems.add(
                IconPowerMenuItem(
                    R.drawable.ic_report,
                    getString(R.string.str_view_report)
                )
            )
        }
        if (showCancel) {
            iconPowerMenuItems.add(
                IconPowerMenuItem(
                    R.drawable.ic_cancel,
                    getString(R.string.cancel_the_job)
                )

            )
        }
        // A new menu is built on every open and replaces the stored one; activity!! throws if the
        // fragment is detached at that moment.
        customPowerMenu = CustomPowerMenu.Builder<IconPowerMenuItem, IconMenuAdapter>(
            activity!!,
            IconMenuAdapter()
        ).addItemList(iconPowerMenuItems)
            .setWidth(width.roundToInt())
            .setOnMenuItemClickListener(onIconMenuItemClickListener)
            .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
            .setMenuRadius(10f)
            .setBackgroundAlpha(0f)
            .setMenuShadow(20f)
            .setPadding(20)
            .build()
        // Anchors the popup to the tapped view using the library's left-bottom placement.
        customPowerMenu?.showAsAnchorLeftBottom(view)
    }

    /**
     * Dismisses the menu, then picks the action by comparing the item's title to the same
     * localized strings used when the items were built. Both sides must use identical strings, or
     * the tap falls into the empty else branch.
     */
    private val onIconMenuItemClickListener =
        OnMenuItemClickListener<IconPowerMenuItem> { position, item ->
            customPowerMenu?.dismiss()
            when (item?.title) {
                getString(R.string.label_report_issue) -> callback?.invoke("report-issue")
                getString(R.string.str_view_report) -> callback?.invoke("report-view")
                getString(R.string.cancel_the_job) -> callback?.invoke("cancel-job")
                else -> {}
            }
        }

    private fun observeApplyCouponResponse() {
        // Observes with a success block and an error block. Success hides the loader and, when
        // data is present, passes it on to setCouponDetails.
        getProviderAccountViewModel().couponResponse.observe(this, {
            hideLoader()
            it.data?.let { response ->
                setCouponDetails(response)
            }
        }, {
            // On error, the loader is hidden and the coupon text turns red until the user edits
            // it, which the doAfterTextChanged listener resets to black.
            activity?.showAndHideLoader(false)
            binding.edtCouponCode.setTextColor(
                ContextCompat.getColor(
                    binding.edtCouponCode.context,
                    R.color.subRedColor
                )
            )
            return@observe true
        })
    }

    private fun observeRemoveCouponResponse() {
        // Success with non-null data applies a CouponResponse with a null coupon, so
        // setCouponDetails only asks the host to reload the details.
        getProviderAccountViewModel().removeCouponResponse.observe(this, {
            hideLoader()
            it.data?.let { response ->
                setCouponDetails(CouponResponse(coupon = null))
            }
        }, {
            // On error, the loader is hidden and nothing else changes.
            hideLoader()
            return@observe true
        })
    }

    /**
     * When a coupon is present, it is marked as applied, and a wallet coupon (isWallet equal to 1)
     * triggers an alert with the wallet credit message. In every case the host then receives
     * "detail-api".
     */
    private fun setCouponDetails(details: CouponResponse) {
        details.coupon?.let {
            isCouponApplied = true
            val message = getString(R.string.label_credit_to_wallet_info)
                .replace("{amount}", it.amount?.showAmount().toString())
            if (it.isWallet == 1) {
                activity?.showErrorAlert(message)
            }
        }
        callback?.invoke("detail-api")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views; the binding getter throws from here
        // until the next onCreateView.
        _binding = null
    }
}
