/*
 * Shows a provider's ratings and reviews in a bottom sheet. The view model is built from a
 * provider id read from the fragment arguments. In onViewCreated the fragment wires the back
 * button, attaches the list adapter, then registers observers. Each reviews update fills the
 * header (photo or initials, name, average stars, review count) and replaces the adapter's list.
 * Error and progress updates are passed to the host activity.
 */
package com.syberen.ui.provider.dashboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.GetAllReviewsListResponse
import com.syberen.data.pojo.apiresponsepojo.RatingDetail
import com.syberen.databinding.FragmentSeeAllRateReviewsBinding
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.toArrayList
import com.syberen.new_ui.rating.RatingsVMFactory
import com.syberen.new_ui.rating.RatingsViewModel
import com.syberen.ui.provider.dashboard.adapter.SeeAllRatingsAdapter
import com.syberen.utils.loadProfileCircle
import com.syberen.utils.showAndHideLoader

class SeeAllRateReviewsFragment : BottomSheetDialogFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentSeeAllRateReviewsBinding? = null
    private val binding get() = _binding!!
    private lateinit var vmFactory: RatingsVMFactory
    private lateinit var viewModel: RatingsViewModel
    private var ratingsList = arrayListOf<RatingDetail>()
    private val seeRatingsAdapter by lazy { SeeAllRatingsAdapter(ratingsList) }
    /**
     * Read lazily, so the "provider_id" argument is first looked up when setupBinding builds the
     * factory; it falls back to an empty string when there are no arguments or no such key.
     */
    private val userId by lazy { arguments?.getString("provider_id") ?: "" }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupRecycler()
        setupObservers()
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentSeeAllRateReviewsBinding.inflate(inflater, container, false)
        // The factory carries the provider id into RatingsViewModel; keyed to this fragment, the
        // view model is reused for the fragment's lifetime rather than rebuilt on each view.
        vmFactory = RatingsVMFactory(userId)
        viewModel = ViewModelProvider(this, vmFactory)[RatingsViewModel::class.java]
        dialog?.setOnShowListener { di ->
            val behavior = (di as BottomSheetDialog).behavior
            // Runs each time the dialog is shown; with skipCollapsed false the sheet can stop in
            // its collapsed state.
            behavior.skipCollapsed = false
        }
    }

    private fun setupRecycler() {
        // This first access creates the lazy adapter around the initial, still empty, ratingsList.
        binding.recyclerView.adapter = seeRatingsAdapter

    }

    private fun setupListeners() {
        binding.imageViewBack?.setOnClickListener {
            dismiss()
        }
    }

    private fun setupObservers() {
        viewModel.reviews.observe(this) { data ->
            setDetails(data)
            // Assigns a new list holding rating_detail in reverse order; the adapter receives it
            // only through submitList below, not through its constructor reference.
            ratingsList = data.rating_detail.reversed().toArrayList()
            // Passes whether the reversed list is empty, so the no-data view tracks each update,
            // including a response with zero reviews.
            binding.noData.root.show(ratingsList.isEmpty())
            seeRatingsAdapter.submitList(ratingsList)
        }
        viewModel.errorMsg.observe(this) {
            activity?.showErrorAlert(it)
        }
        viewModel.progress.observe(this) {
            activity?.showAndHideLoader(it)
        }
    }

    private fun setDetails(data: GetAllReviewsListResponse) {
        data.user_detail.apply {
            // A profile image that is empty or ends in "/" has no file name, so the initials from
            // name are shown in place of a picture.
            if (profileImage.isEmpty() || profileImage.endsWith("/")) {
                binding.tvProfilePhoto.show()
                binding.imageViewProfilePic.hide()
                binding.tvProfilePhoto.text = name.getPlaceHolderText()
            } else {
                binding.tvProfilePhoto.hide()
                binding.imageViewProfilePic.show()
                binding.imageViewProfilePic.loadProfileCircle(profileImage)
            }
            binding.textViewName.text = username
            binding.ratingBar.rating = avgRate.toFloat()
        }
        // Counts the unreversed response list, so three ratings give "3 " followed by the string
        // resource.
        binding.tvReviewCount.text = "${data.rating_detail.size} ${getString(R.string.reviews_and_ratings)}"
    }

    companion object {
        fun newInstance(): SeeAllRateReviewsFragment {
            return SeeAllRateReviewsFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be collected; any later access through binding would
        // throw.
        _binding = null
    }
}
