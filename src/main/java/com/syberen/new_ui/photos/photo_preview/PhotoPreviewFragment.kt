/*
 * Shows a full-height bottom sheet that pages through the media list passed in its arguments,
 * opening at clickedIndex. onCreateView reads the arguments, and onViewCreated wires up the pager
 * and its page callback. Each page change refreshes the report labels, description and arrow
 * states from imageList. Tapping a page opens ViewImageActivity, and the report action opens
 * ReportMediaFragment, whose photoReported callback marks the current item and hands the list to
 * the ImageListUpdateListener.
 */
package com.syberen.new_ui.photos.photo_preview

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.databinding.FragmentPhotoPreviewBinding
import com.syberen.extensions.hide
import com.syberen.extensions.isFreelancer
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.new_ui.photos.photo_report.ReportMediaFragment
import com.syberen.new_ui.photos.photo_single_view.ViewImageActivity
import com.syberen.utils.SessionManager
import com.syberen.utils.TappedListener

class PhotoPreviewFragment : BottomSheetDialogFragment(), TappedListener.DefaultListener,
    ReportMediaFragment.PhotoReportListener {

    private var _binding: FragmentPhotoPreviewBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: PhotoPreviewAdapter

    private var imageList: ArrayList<MediaResponse> = arrayListOf()
    /**
     * Set through setOptionListener before the sheet is shown; when it is null, report updates
     * reach no one.
     */
    private var imageListUpdateListener: ImageListUpdateListener? = null
    private var mediaType: String = ""
    private var clickedIndex: Int = 0

    companion object {
        fun newInstance() =
            PhotoPreviewFragment()
    }

    fun setOptionListener(imageListUpdateListener: ImageListUpdateListener?) {
        this.imageListUpdateListener = imageListUpdateListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments fall back to an empty type, an empty list and index 0.
        mediaType = arguments?.getString("mediaType", "") ?: ""

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            imageList =
                arguments?.getParcelableArrayList("imageList") ?: arrayListOf()
        } else {
            @Suppress("DEPRECATION") imageList = arguments?.getParcelableArrayList(
                "imageList"
            ) ?: arrayListOf()
        }
        clickedIndex = arguments?.getInt("clickedIndex", 0) ?: 0

        setupBinding(inflater, container)

        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentPhotoPreviewBinding.inflate(inflater, container, false)

        // The dialog already exists when onCreateView runs, so this listener is attached before
        // the sheet appears. Setting the peek height to the screen height, together with
        // skipCollapsed, makes the collapsed state open at full screen height.
        dialog?.setOnShowListener { dialog ->
            val behavior = (dialog as BottomSheetDialog).behavior
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not held.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The direction arrows appear only when there are at least two images.
            pagerDirections.show(imageList.size > 1)

            if (mediaType == "profile") {
                tvAlreadyReport.hide()
                tvReport.hide()
            }
        }

        setClickListeners()
        setupImages()
    }

    private fun setupImages() {
        adapter = PhotoPreviewAdapter(this@PhotoPreviewFragment)

        binding.apply {
            imageViewPager.adapter = adapter
            // Registered before submitList and setCurrentItem, so selecting clickedIndex runs
            // through this callback.
            imageViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {

                    if (mediaType == "profile") {
                        tvAlreadyReport.hide()
                        tvReport.hide()
                    } else {
                        // An item counts as reported when reportedby is nonzero; null and 0 both
                        // mean not reported.
                        val isReported =
                            imageList[position].reportedby != null && imageList[position].reportedby != 0
                        // At most one of the two labels shows, and neither does unless the user is
                        // a freelancer and the media type is not evidence.
                        tvAlreadyReport.show(isReported && isFreelancer() && mediaType != "evidence")
                        tvReport.show(!isReported && isFreelancer() && mediaType != "evidence")
                    }

                    tvAddDescriptionMsg.show(!imageList[position].description.isNullOrEmpty())
                    descCard.show(!imageList[position].description.isNullOrEmpty())
                    // The text is set 10 ms later on the main thread, still for the position
                    // captured by this call.
                    Handler(Looper.getMainLooper()).postDelayed({
                        edtDescription.setText(imageList[position].description)
                    }, 10)

                    // The first and last pages dim the matching arrow to 0.6 alpha and disable it;
                    // with a single image, both arrows are disabled.
                    if (position == 0) {
                        imgPrevious.alpha = 0.6f
                        imgPrevious.isEnabled = false
                    } else {
                        imgPrevious.alpha = 1f
                        imgPrevious.isEnabled = true
                    }

                    if (position == imageList.size - 1) {
                        imgNext.alpha = 0.6f
                        imgNext.isEnabled = false
                    } else {
                        imgNext.alpha = 1f
                        imgNext.isEnabled = true
                    }
                }
            })
        }

        adapter.submitList(imageList)
        binding.imageViewPager.setCurrentItem(clickedIndex, false)
    }

    private fun setClickListeners() {
        binding.apply {

            icClose.setOnClickListener { dismiss() }

            tvReport.setOnClickListener { openReportSheet() }

            imgPrevious.setOnClickListener { previousActionClick() }

            imgNext.setOnClickListener { nextActionClick() }
        }
    }

    private fun openReportSheet() {
        val reportMediaFragment = ReportMediaFragment.newInstance()

        reportMediaFragment.setOptionListener(this@PhotoPreviewFragment)
        // Passes the id and type of the page shown, with 0 in place of a null.
        reportMediaFragment.arguments = bundleOf(
            "clickedMediaId" to (imageList[binding.imageViewPager.currentItem].id
                ?: 0),
            "mediaType" to (imageList[binding.imageViewPager.currentItem].type ?: 0)
        )
        reportMediaFragment.show(childFragmentManager, reportMediaFragment.tag)
    }

    /**
     * Wraps from the last page to the first: with 3 images, item 2 goes to 0 and item 1 goes to 2.
     */
    private fun nextActionClick() {
        val currentItem =
            if (binding.imageViewPager.currentItem == imageList.size - 1) 0
            else binding.imageViewPager.currentItem + 1
        binding.imageViewPager.setCurrentItem(currentItem)
    }

    /**
     * Wraps from the first page to the last: with 3 images, item 0 becomes 3 and then 2, while
     * item 2 becomes 1.
     */
    private fun previousActionClick() {
        val currentItem =
            if (binding.imageViewPager.currentItem == 0) imageList.size
            else binding.imageViewPager.currentItem
        binding.imageViewPager.setCurrentItem(currentItem - 1)
    }

    /**
     * Expects a MediaResponse, as PhotoPreviewAdapter sends; type and position are ignored, and
     * nothing happens once the fragment has no activity.
     */
    override fun <T> onItemTapped(t: T, type: Int, position: Int?) {
        val imageUrl = t as MediaResponse
        activity?.let {
            Intent(it, ViewImageActivity::class.java).apply {
                putExtra("imageUrl", imageUrl.url)
                putExtra("isServerUrl", true)
            }.also { intent ->
                it.startActivity(intent)
            }
        }
    }

    /**
     * Called by ReportMediaFragment after a report; the message is shown in this sheet's dialog.
     */
    override fun photoReported(message: String) {
        dialog?.showErrorAlert(message)
        if (mediaType == "profile") {
            binding.tvAlreadyReport.hide()
            binding.tvReport.hide()
        } else {
            // Marks the shown item with the session user id; a non-numeric id yields null, which
            // the check below treats as not reported.
            imageList[binding.imageViewPager.currentItem].reportedby = SessionManager.userId.toIntOrNull()
            val isReported =
                imageList[binding.imageViewPager.currentItem].reportedby != null && imageList[binding.imageViewPager.currentItem].reportedby != 0
            binding.apply {
                tvAlreadyReport.show(isReported && isFreelancer())
                tvReport.show(!isReported && isFreelancer())
            }
            // The adapter's list holds the same objects as imageList, so the updated reportedby
            // reaches the listener.
            imageListUpdateListener?.imageListUpdated(adapter.imageList)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Implemented by the host to receive the list after a report changes an item.
     */
    interface ImageListUpdateListener {
        fun imageListUpdated(list: ArrayList<MediaResponse>)
    }
}
