/*
 * Shows a service provider's profile in a bottom sheet for the job or quote last picked elsewhere
 * in the app. onViewCreated reads that job and quote from AppData and fills the service, price and
 * location at once. It then asks the view model for the profile, and the observer fills in name,
 * reviews, photo, other services, verification, brief and portfolio. Review taps go to the
 * listener only after a profile with reviews has arrived. The view model has to exist before the
 * request is sent or the observer is attached.
 */
package com.syberen.new_ui.freelancer_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.quote.Quotes
import com.syberen.data.pojo.ApiRequestData
import com.syberen.databinding.FragmentFreelancerDetailsNewBinding
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.new_ui.media.PDFDetailsFragment
import com.syberen.new_ui.photos.photo_preview.PhotoPreviewFragment
import com.syberen.utils.AppData
import com.syberen.utils.SessionManager
import com.syberen.utils.freelancerSaDialog
import com.syberen.utils.loadProfileCircle

class NewFreelancerDetailsFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentFreelancerDetailsNewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private var jobDetails: CustomerJobDetailsResponse? = null
    private lateinit var viewModel: NewFreelancerDetailsViewModel
    private var freelancerDetails: UserDetailsResponse? = null
    private var freelancerDetailsListener: FreelancerDetailsListener? = null
    private lateinit var adapter: OtherServicesAdapter
    private lateinit var portFolioAdapter: PortFolioItemAdapter
    private var quote: Quotes? = null
    /**
     * Stays false until setDetails sees a review count above zero, so review taps do nothing
     * before the profile loads.
     */
    private var hasReviews = false

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Callers set this to receive review taps; while it is null those taps are dropped.
     */
    fun setOptionListener(freelancerDetailsListener: FreelancerDetailsListener?) {
        this.freelancerDetailsListener = freelancerDetailsListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFreelancerDetailsNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Bound to viewLifecycleOwner, so no update reaches setDetails once the view, and its binding,
     * is gone.
     */
    private fun setupObservers() {
        viewModel.freelancerDetails.observe(viewLifecycleOwner) {
            freelancerDetails = it
            setDetails()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read once per view creation from shared AppData; later changes there are not picked up.
        jobDetails = AppData.clickedJob
        quote = AppData.clickedQuote

        // Must run first, since callDetailsAPI and setupObservers both use the lateinit viewModel.
        setupBinding()

        callDetailsAPI()

        setupListeners()
        setupObservers()
        setBasicDetails()
    }

    private fun setBasicDetails() {
        val binding = binding
        jobDetails?.let {
            val price: String
            val unitType: String
            // A job price above zero uses the job's own price and unit. Otherwise the quote's
            // charge is used: price 0 and a charge of 150 give showAmount(150) with the quote's
            // unit. With no quote, both parts are empty strings.
            if (it.price > 0) {
                price = showAmount(it.price)
                unitType = it.unitType
            } else {
                price = quote?.service_charge?.let { charge -> showAmount(charge) } ?: ""
                unitType = quote?.unit_type ?: ""
            }

            binding.tvService?.text = it.subSubServiceName
            // Text is the currency string, the amount, a slash and the unit.
            binding.tvPriceEstimate?.text = "${getContext()?.getString(R.string.currency)}$price/$unitType"

            // The location row shows only when isLocationOn equals 1; null or any other value
            // hides it.
            if (it.isLocationOn != null && it.isLocationOn == 1) {
                binding.locationLayout?.show()
                binding.tvLocation?.text = it.address
                binding.tvDistance?.text = showAmount(it.distance) + getString(R.string.km_away)
            } else {
                binding.locationLayout?.hide()
            }
        }
    }

    private fun setupListeners() {
        val binding = binding

        binding.tvFreelancerVerified?.setOnClickListener {
            // The text is non-empty only after setDetails finds a verified freelancer with a
            // number. The dialog gets that number, and its positive button opens a validation page
            // in the browser.
            if ((binding.tvFreelancerVerified?.text.toString().isNotEmpty())) {
                activity?.let {
                    freelancerSaDialog(it, freelancerDetails?.freelancer_number.toString() , positiveButtonClick = {
                        val browserIntent = Intent(Intent.ACTION_VIEW, "https://freelance.sa/certificate-validation".toUri())
                        startActivity(browserIntent)
                    }, negativeButtonClick =  {

                    })
                }
            }
        }

        binding.tvReviews?.setOnClickListener {
            gotoReviewPage()
        }

        binding.ratingView?.setOnClickListener {
            gotoReviewPage()
        }

        binding.tvViewReviews?.setOnClickListener {
            gotoReviewPage()
        }

        binding.imgClose?.setOnClickListener {
            dismiss()
        }
    }

    private fun gotoReviewPage() {
        if (hasReviews) {
            // The quote's freelancer id wins when a quote exists; otherwise the job's providerId
            // is used, the same choice callDetailsAPI makes.
            val provider = if (quote != null) quote?.freelancer_id.toString() else jobDetails?.providerId.toString()
            freelancerDetailsListener?.onClicked("review", provider)
        }
    }

    private fun setDetails() {
        val binding = binding
        freelancerDetails?.let {
            // With a quote, the quote-based price from setBasicDetails stays; otherwise the
            // profile's price and unit replace it.
            if (quote == null) {
                binding.tvPriceEstimate?.text = "${getContext()?.getString(R.string.currency)}${showAmount(it.price)}/${it.unitType}"
            }
            binding.tvName?.text = it.name
            binding.tvReviews?.text = it.total_review

            // A count that won't parse counts as 0: "3" gives true, while "" or "abc" gives false.
            hasReviews = (it.total_review.toIntOrNull() ?: 0) > 0
            binding.tvViewReviews.show(hasReviews)

            // An empty image path or one ending in "/" counts as no photo, and initials-style
            // placeholder text from the name is shown instead.
            if (it.profileImage.isNotEmpty() && freelancerDetails?.profileImage?.endsWith("/") != true) {
                binding.tvProfilePhoto?.hide()
                binding.imageViewProfileServiceProvider?.show()
                val image: String = it.profileImage
                binding.imageViewProfileServiceProvider?.loadProfileCircle(image)
            } else {
                binding.tvProfilePhoto?.show()
                binding.imageViewProfileServiceProvider?.hide()
                binding.tvProfilePhoto?.text = getPlaceHolderText(it.name)
            }

            binding.ratingBarServiceProviderList?.rating = it.avg_rate.toFloat()
            // removeIf below acts on the response's own provider_service list when that list is
            // not null.
            val otherServices = it.provider_service ?: arrayListOf()
            // Leave out the sub-sub-service of the current customer request
            otherServices.removeIf { pro ->
                pro.id.toString() ==  SessionManager.customerSendRequest?.sub_sub_service_id
            }
            if (otherServices.isEmpty()) {
                binding.rvOtherServices?.hide()
                binding.tvOtherServices?.hide()
            } else {
                binding.rvOtherServices?.show()
                binding.tvOtherServices?.show()
                // A new adapter is attached on every profile update.
                adapter = OtherServicesAdapter()
                binding.rvOtherServices?.adapter = adapter
                adapter.submitList(otherServices)
            }

            // Verification needs the flag equal to 1 and a non-empty freelancer number. The empty
            // text in the other branch makes the verified-label click do nothing.
            if (it.isFreelancerVerified != null && it.isFreelancerVerified == 1 && !it.freelancer_number.isNullOrEmpty()) {
                binding.verifiedIcon?.show()
                binding.tvFreelancerVerified?.text = getString(R.string.certified_by_freelancer_sa_info)
            } else {
                binding.verifiedIcon?.hide()
                binding.tvFreelancerVerified?.text = ""
            }

            binding.briefGroup.show(!it.brief.isNullOrEmpty())
            binding.tvBrief.text = it.brief

            // With no media the whole portfolio section is hidden.
            val items = it.getAllMedias()
            if (items.isEmpty()) {
                binding.portFolioMedias.hide()
            } else {
                binding.portFolioMedias.show()

                portFolioAdapter = PortFolioItemAdapter { item, position ->
                    if (item.type == 2) {
                        item.thumbnail = item.remarks
                        val url = item.description
                        // A non-empty description opens the in-app PDF dialog with the item;
                        // otherwise the item's url goes to an external PDF viewer.
                        if (!url.isNullOrEmpty()) {
                            val dialog = PDFDetailsFragment.newInstance()
                            val bundle = Bundle()
                            bundle.putParcelable("pdfItem", item)
                            bundle.putString("mediaType", "profile")
                            dialog.arguments = bundle
                            dialog.show(childFragmentManager, dialog.tag)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(item.url?.toUri(), "application/pdf")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // With no app able to show the PDF, the tap logs the exception and
                            // shows a short message.
                            try {
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Toast.makeText(context, getString(R.string.validation_unable_to_find_app), Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        // Every other type opens the photo preview, which gets only the photo
                        // items.
                        val dialog = PhotoPreviewFragment.newInstance()
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("imageList", it.getAllPhotoMedias())
                        // A PDF item shifts the positions of the photos by one
                        bundle.putInt("clickedIndex", if (it.hasPDFPortFolioItem()) position-1 else position )
                        bundle.putString("mediaType", "profile")
                        dialog.arguments = bundle
                        dialog.show(childFragmentManager, dialog.tag)
                    }
                }

                binding.rvPortfolioItems.adapter = portFolioAdapter
                portFolioAdapter.submitList(items)
            }
        }
    }

    private fun setupBinding() {
        viewModel = ViewModelProvider(this)[NewFreelancerDetailsViewModel::class.java]
    }

    private fun callDetailsAPI() {
        val data = ApiRequestData()
        // Coordinates are fixed at "0.0". Service ids that are missing or won't parse as integers
        // become null.
        data.latitude = "0.0"
        data.longitude = "0.0"
        data.service_id = jobDetails?.serviceId?.toIntOrNull()
        data.sub_service_id = jobDetails?.subServiceId?.toIntOrNull()
        data.sub_sub_service_id = jobDetails?.subSubServiceId?.toIntOrNull()
        // Uses the same quote-first choice of provider as gotoReviewPage.
        val provider = if (quote != null) quote?.freelancer_id.toString() else jobDetails?.providerId.toString()
        data.provider_id = provider


        // The result comes back through viewModel.freelancerDetails, which setupObservers watches.
        viewModel.getProfileDetails(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; any binding access after this throws.
        _binding = null
    }

    interface FreelancerDetailsListener {
        /**
         * This fragment only sends "review" as the option, together with the chosen provider id.
         */
        fun onClicked(option: String, freelancerId: String)
    }
}
