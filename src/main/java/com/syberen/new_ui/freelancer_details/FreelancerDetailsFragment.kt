/*
 * Shows a freelancer's profile in a bottom sheet: name, reviews, price, photo, location, rating,
 * other services, verification status, brief and portfolio media. It first fills the views from
 * the freelancer held by SessionManager, then asks the view model for fresh profile details and
 * redraws the same views when they arrive. Taps are handled locally, except for the review action,
 * which is passed to the listener set through setOptionListener. The fields hold the current
 * details, the review flag and the adapters that setDetails creates.
 */
package com.syberen.new_ui.freelancer_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.databinding.FragmentFreelancerDetailsBinding
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.new_ui.media.PDFDetailsFragment
import com.syberen.new_ui.photos.photo_preview.PhotoPreviewFragment
import com.syberen.utils.freelancerSaDialog
import com.syberen.utils.loadProfileCircle
import com.syberen.utils.SessionManager
import java.util.ArrayList

class FreelancerDetailsFragment : BottomSheetDialogFragment() {


    private var _binding: FragmentFreelancerDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: FreelancerDetailsViewModel
    private var freelancerDetails: UserDetailsResponse? = null
    private lateinit var portFolioAdapter: PortFolioItemAdapter
    private var hasReviews = false

    private lateinit var adapter: OtherServicesAdapter
    /**
     * Stays null unless setOptionListener is called, in which case review taps do nothing.
     */
    private var freelancerDetailsListener: FreelancerDetailsListener? = null

    fun setOptionListener(freelancerDetailsListener: FreelancerDetailsListener) {
        this.freelancerDetailsListener = freelancerDetailsListener
    }

    interface FreelancerDetailsListener {
        fun onClicked(option:String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFreelancerDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupObservers() {
        viewModel.freelancerDetails.observe(viewLifecycleOwner) {
            freelancerDetails = it
            setDetails()
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The session copy lets setDetails draw at once, before any network result; the observer
        // later replaces it.
        freelancerDetails = SessionManager.getSelectedFreelancer()
        // setupBinding must run before setupObservers because it initialises the lateinit
        // viewModel that the observer reads.
        setupBinding()
        setupListeners()
        setupObservers()
        setDetails()
    }

    private fun setupListeners() {
        // The label is non-empty only when setDetails judged the freelancer verified, so taps on
        // an unverified profile are ignored.
        binding.tvFreelancerVerified?.setOnClickListener {
            if (binding.tvFreelancerVerified?.text.toString().isNotEmpty()) {
                activity?.apply {
                    // The first callback opens the certificate validation page in a browser; the
                    // second is deliberately empty.
                    freelancerSaDialog(this,
                        freelancerDetails?.freelancer_number.toString(),
                        {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://freelance.sa/certificate-validation")
                            )
                            this@FreelancerDetailsFragment.startActivity(intent)
                        },
                        {
                        })
                }
            }
        }

        // Three views lead to the same review action.
        binding.tvReviews?.setOnClickListener {
            gotoReviewPage()
        }

        binding.tvViewReviews?.setOnClickListener {
            gotoReviewPage()
        }

        binding.ratingView?.setOnClickListener {
            gotoReviewPage()
        }

        binding.imgClose?.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Sends the option string "review" to the listener only when the current details report at
     * least one review.
     */
    private fun gotoReviewPage() {
        if (hasReviews) {
            freelancerDetailsListener?.onClicked("review")
        }
    }

    private fun setDetails() {
        binding.apply {
            // Does nothing while freelancerDetails is null, so the views keep whatever they showed
            // before.
            freelancerDetails?.also { freelancerDetails ->
                tvName.text = freelancerDetails.name
                tvReviews.text = freelancerDetails.total_review
                hasReviews = freelancerDetails.total_review.toIntOrNull() ?: 0 > 0
                tvViewReviews.show(hasReviews)
                tvService.text = SessionManager.getCustomerSendRequest()?.selectedSubSubServiceName
                // Built from the currency label, the session's selected price and unit type,
                // joined as currency+amount/unit; it does not use the loaded freelancer.
                tvPriceEstimate.text = "${context?.getString(R.string.currency)}${ SessionManager.getSelectedPrice().showAmount()}/${SessionManager.getSelectedUnitType()}"

                // A URL ending in "/" is treated as having no file name, so the initials
                // placeholder is shown instead of a picture.
                if (freelancerDetails.profileImage.isNotEmpty() && freelancerDetails?.profileImage?.endsWith("/") == false) {
                    tvProfilePhoto.hide()
                    imageViewProfileServiceProvider.show()
                    imageViewProfileServiceProvider.loadProfileCircle(freelancerDetails.profileImage)
                } else {
                    tvProfilePhoto.show()
                    imageViewProfileServiceProvider.hide()
                    tvProfilePhoto.text = getPlaceHolderText(freelancerDetails.name)
                }

                // The location row, with address and distance in km, is shown only when the
                // session says location is on.
                if (SessionManager.isLocationOn()) {
                    locationLayout.show()
                    tvLocation.text = freelancerDetails.address
                    tvDistance.text = "${freelancerDetails.distance.showAmount()}" + getString(R.string.km_away)
                } else locationLayout.hide()

                ratingBarServiceProviderList.rating = freelancerDetails.avg_rate.toFloat()

                (freelancerDetails.provider_service ?: ArrayList())?.let {
                    // Drops the service the customer already requested, so the list shows only the
                    // freelancer's other services; the list is changed in place.
                    it.removeIf {
                        it.id.toString() == SessionManager.getCustomerSendRequest()?.sub_sub_service_id
                    }

                    if (it.isEmpty()) {
                        binding.rvOtherServices.hide()
                        binding.tvOtherServices.hide()
                    } else {
                        binding.rvOtherServices.show()
                        binding.tvOtherServices.show()
                        // A new adapter is created on each redraw, so the initial draw and the
                        // observer's redraw each install their own.
                        adapter = OtherServicesAdapter()
                        binding.rvOtherServices.adapter = adapter
                        adapter.submitList(it)
                    }
                }

                // Verified needs both the flag value 1 and a non-empty freelancer number;
                // otherwise the label is cleared, which also disables its click handler.
                if (freelancerDetails.isFreelancerVerified == 1 && !freelancerDetails.freelancer_number.isNullOrEmpty()) {
                    verifiedIcon.show()
                    tvFreelancerVerified.text = getString(R.string.certified_by_freelancer_sa_info)
                } else {
                    verifiedIcon.hide()
                    tvFreelancerVerified.text = ""
                }

                // The brief group is hidden when the brief is null or empty.
                briefGroup.show(!freelancerDetails.brief.isNullOrEmpty())
                tvBrief.text = freelancerDetails.brief

                freelancerDetails.getAllMedias().also { medias ->
                    if (medias.isNullOrEmpty()) {
                        portFolioMedias.hide()
                    } else {
                        portFolioMedias.show()

                        portFolioAdapter = PortFolioItemAdapter(listener = { portfolioItem, position ->
                            if (portfolioItem.type != 2) {
                                PhotoPreviewFragment.newInstance().also {
                                    val bundle = Bundle()
                                    bundle.putParcelableArrayList(
                                        "imageList",
                                        freelancerDetails.getAllPhotoMedias()
                                    )

                                    // The photo list contains no PDF, so when a PDF item exists
                                    // its entry is subtracted: with a PDF, tapping position 3
                                    // opens photo index 2. This is correct only when the PDF sits
                                    // before the tapped photo in the adapter's list.
                                    val clickedIndex = if (freelancerDetails.hasPDFPortFolioItem())
                                        position - 1 else position
                                    bundle.putInt("clickedIndex", clickedIndex)
                                    bundle.putString("mediaType", "profile")
                                    it.arguments = bundle
                                    it.show(childFragmentManager, it.tag)
                                }
                            } else {
                                // Copies remarks into thumbnail before the item is opened.
                                portfolioItem.thumbnail = portfolioItem.remarks

                                // With no description, the PDF opens in an external viewer; with
                                // one, it opens in the in-app PDF details sheet.
                                if (portfolioItem.description.isNullOrEmpty()) {
                                    val intent =
                                        Intent(Intent.ACTION_VIEW).apply {
                                            setDataAndType(
                                                Uri.parse(portfolioItem.url),
                                                "application/pdf"
                                            )
                                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        }

                                    // If no installed app can view PDFs, the resulting exception
                                    // is caught and a short message is shown.
                                    try {
                                        startActivity(intent)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        // Shown when no installed app can handle the PDF intent.
                                        Toast.makeText(context, getString(R.string.validation_unable_to_find_app), Toast.LENGTH_SHORT).show()
                                    }
                                } else {
                                    PDFDetailsFragment.newInstance().also {
                                        val bundle = Bundle()
                                        bundle.putParcelable("pdfItem", portfolioItem)
                                        bundle.putString("mediaType", "profile")
                                        it.arguments = bundle
                                        it.show(childFragmentManager, it.tag)
                                    }


                                }


                            }
                        })
                        rvPortfolioItems.adapter = portFolioAdapter
                        portFolioAdapter.submitList(medias)
                    }
                }
            }
        }
    }

    private fun setupBinding() {
        viewModel = ViewModelProvider(this)[FreelancerDetailsViewModel::class.java]
        // Without a saved customer request no profile call is made, and the sheet keeps showing
        // only the session data.
        SessionManager.getCustomerSendRequest()?.let {
            val data = ApiRequestData()
            // Coordinates are set only when present and are sent as strings, while the service ids
            // are converted to Int.
            it.latitude?.let { data.latitude = it.toString() }
            it.longitude?.let { data.longitude = it.toString() }
            data.service_id = it?.service_id?.toInt()
            data.sub_service_id = it?.sub_service_id?.toInt()
            data.sub_sub_service_id = it?.sub_sub_service_id?.toInt()
            // The provider id comes from the session, so it must match the freelancer stored there
            // for both data sources to agree.
            data.provider_id = SessionManager.getSelectedProviderId().toString()
            viewModel.getProfileDetails(data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the view hierarchy is not kept after the view is destroyed.
        _binding = null
    }

    /**
     * Applies the app's own bottom sheet style to this dialog.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
