/*
 * Shows a bottom sheet with up to five square thumbnails taken from the "imageList" argument.
 * Tapping one opens PhotoPreviewFragment as a child dialog with the whole list and the tapped
 * index. The preview reports changes back through imageListUpdated, which swaps the list and sets
 * hasAnyUpdate. When the sheet is closed with its button or cancelled, eventListener.trigger is
 * called only if that flag is set. onCreateView reads the arguments and inflates the views, and
 * onViewCreated then sizes the cards, wires the clicks and loads the thumbnails.
 */
package com.syberen.new_ui.photos.photo_view

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.databinding.FragmentViewAddedPhotosBinding
import com.syberen.extensions.dpToPx
import com.syberen.extensions.show
import com.syberen.extensions.toArrayList
import com.syberen.new_ui.photos.photo_preview.PhotoPreviewFragment
import com.syberen.utils.loadUrl

class PhotosViewFragment: BottomSheetDialogFragment(), PhotoPreviewFragment.ImageListUpdateListener {

    /**
     * Only the first five entries are ever displayed. The whole list is replaced when the preview
     * reports a change.
     */
    private var imageList: ArrayList<MediaResponse> = ArrayList()
    private var mediaType: String = ""
    private var _binding: FragmentViewAddedPhotosBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Never reset once set, so any change made during this sheet's life is reported on close or
     * cancel.
     */
    private var hasAnyUpdate: Boolean = false

    private var eventListener: EventListener? = null

    fun setOptionListener(eventListener: EventListener?) {
        this.eventListener = eventListener
    }

    interface EventListener {
        fun trigger()
    }

    companion object {
        /**
         * The caller must set the "imageList" and "mediaType" arguments before showing, since
         * onCreateView reads them.
         */
        fun newInstance(): PhotosViewFragment {
            return PhotosViewFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mediaType = arguments?.getString("mediaType", "") ?: ""
        // Both branches read the same key. A missing list yields an empty one, so every card stays
        // hidden.
        imageList = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelableArrayList("imageList")
                ?: arrayListOf()
        } else {
            arguments?.getParcelableArrayList("imageList") ?: arrayListOf()
        }
        setupBinding(inflater, container)
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentViewAddedPhotosBinding.inflate(inflater, container, false)
        // When shown, the sheet opens fully expanded with a peek height equal to the full screen
        // height. skipCollapsed makes a downward drag dismiss it instead of stopping at a
        // collapsed state.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.behavior.skipCollapsed = true
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCardParams()
        setClickListeners()
        loadSelectedImages()
        // Cancelling with the back press or an outside tap bypasses icClose, so the update check
        // is repeated here.
        dialog?.setOnCancelListener {
            if (hasAnyUpdate) eventListener?.trigger()
        }
    }

    private fun setClickListeners() {
        binding.icClose.setOnClickListener {
            if (hasAnyUpdate) eventListener?.trigger()
            dismiss()
        }
        // Each card's index is its position in imageList. Cards beyond the list size are hidden,
        // so a tap always has a valid index.
        binding.imgCard1.setOnClickListener {
            gotoPreview(0)
        }
        binding.imgCard2.setOnClickListener {
            gotoPreview(1)
        }
        binding.imgCard3.setOnClickListener {
            gotoPreview(2)
        }
        binding.imgCard4.setOnClickListener {
            gotoPreview(3)
        }
        binding.imgCard5.setOnClickListener {
            gotoPreview(4)
        }
    }

    private fun gotoPreview(index: Int) {
        val fragment = PhotoPreviewFragment.newInstance()
        val bundle = Bundle()
        bundle.putParcelableArrayList("imageList", imageList.toArrayList())
        bundle.putInt("clickedIndex", index)
        bundle.putString("mediaType", mediaType)
        // Registering this fragment routes the preview's edits back into imageListUpdated.
        fragment.setOptionListener(this)
        fragment.arguments = bundle
        fragment.show(childFragmentManager, fragment.tag)
    }

    private fun loadSelectedImages() {
        // Card N is visible only when the list holds at least N entries. For example, with three
        // images, cards 1 to 3 are shown and cards 4 and 5 are hidden.
        binding.imgCard1.show(imageList.size > 0)
        binding.imgCard2.show(imageList.size > 1)
        binding.imgCard3.show(imageList.size > 2)
        binding.imgCard4.show(imageList.size > 3)
        binding.imgCard5.show(imageList.size > 4)
        imageList.forEachIndexed { index, mediaResponse ->
            when (index) {
                0 -> binding.addedImage1.loadUrl(mediaResponse.url)
                1 -> binding.addedImage2.loadUrl(mediaResponse.url)
                2 -> binding.addedImage3.loadUrl(mediaResponse.url)
                3 -> binding.addedImage4.loadUrl(mediaResponse.url)
                4 -> binding.addedImage5.loadUrl(mediaResponse.url)
            }
        }
    }

    private fun setCardParams() {
        val displayMetrics = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels.toFloat()
        // Makes square cards, three per row, from the screen width minus 128dp. For example, if
        // 128.dpToPx gives 336 on a 1080px screen, each card is (1080 - 336) / 3 = 248px.
        val cardDimension = (width - 128.dpToPx(requireContext())) / 3
        binding.imgCard1.layoutParams.width = cardDimension.toInt()
        binding.imgCard1.layoutParams.height = cardDimension.toInt()
        binding.imgCard2.layoutParams.width = cardDimension.toInt()
        binding.imgCard2.layoutParams.height = cardDimension.toInt()
        binding.imgCard4.layoutParams.width = cardDimension.toInt()
        binding.imgCard4.layoutParams.height = cardDimension.toInt()
        binding.imgCard3.layoutParams.width = cardDimension.toInt()
        binding.imgCard3.layoutParams.height = cardDimension.toInt()
        binding.imgCard5.layoutParams.width = cardDimension.toInt()
        binding.imgCard5.layoutParams.height = cardDimension.toInt()
    }

    /**
     * Called by the preview. The new list is used for any later preview, and the flag makes
     * closing report the change.
     */
    override fun imageListUpdated(list: ArrayList<MediaResponse>) {
        hasAnyUpdate = true
        imageList = list
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
