/*
 * Shows a full-height bottom sheet of attachment cards built from a parcelable media list and a
 * media type passed in as arguments. onCreateView reads the arguments and inflates the binding.
 * onViewCreated then sets the header, wires the card clicks, and sizes and shows the cards, so the
 * arguments must be set before the sheet is shown. The type code of each item picks its card: 1
 * for images, 2 for PDFs and 3 for video. Tapping a card opens a nested sheet through the child
 * fragment manager, or an external PDF viewer, and mediaType is passed on to each of them.
 */
package com.syberen.new_ui.media

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.databinding.FragmentAttachmentItemsBinding
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.toArrayList
import com.syberen.new_ui.photos.photo_preview.PhotoPreviewFragment
import com.syberen.new_ui.photos.photo_view.PhotosViewFragment
import kotlin.math.roundToInt
import timber.log.Timber

class AttachmentItemsFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentAttachmentItemsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Read from the "mediaType" argument. "evidence" switches the header to the job evidence
     * title, and any other value, including the empty default, shows the attachments title. The
     * value is forwarded to every sheet opened from here.
     */
    private var mediaType: String = ""
    /**
     * Replaced by the "mediaList" argument when present and left empty otherwise, in which case no
     * card click opens anything.
     */
    private var mediaList: ArrayList<MediaResponse> = arrayListOf()

    companion object {
        // Sets no arguments; the caller must add "mediaType" and "mediaList" before showing, or
        // the sheet opens with the empty defaults.
        fun newInstance() = AttachmentItemsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Arguments are read before inflation so that setBasicDetails and setMediaCards in
        // onViewCreated already see them.
        arguments?.let {
            mediaType = it.getString("mediaType", "") ?: ""
            mediaList = it.getParcelableArrayList("mediaList") ?: arrayListOf()
        }
        setupBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBasicDetails()
        setClickListeners()
        setMediaCards()

    }

    private fun setBasicDetails() {
        when(mediaType) {
            "evidence" -> binding.tvHead.text = getString(R.string.job_evidence)
            else -> binding.tvHead.text = getString(R.string.attachments)
        }
    }

    private fun setupBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) {
        _binding = FragmentAttachmentItemsBinding.inflate(inflater, container, false)

        // Runs on every show of the dialog. It opens the sheet fully expanded, skips the collapsed
        // state when dragged down, and sets the peek height to the whole screen height.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    private fun setClickListeners() {
        binding.run {
            icClose.setOnClickListener {
                dismiss()
            }
            addVideoCard.setOnClickListener {
                handleVideoClick()
            }
            addImageCard.setOnClickListener {
                handleImageClick()
            }
            addNoteCard.setOnClickListener {
                handleDescClick()
            }
            addPDFCard.setOnClickListener {
                handlePDFClick()
            }
        }
    }

    private fun setMediaCards() {

        val hasVideo = mediaList.any { it.type == 3 }
        val hasPDF = mediaList.any { it.type == 2 }
        val hasImages = mediaList.any { it.type == 1 }

        // If the activity or its display is null, the metrics keep their zero defaults and the
        // card edge below works out to zero.
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.display?.getMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION") activity?.windowManager?.defaultDisplay?.getMetrics(
                displayMetrics
            )
        }

        // Card edge: two ninths of the screen width left after a 40 (xdpi-scaled) margin
        val widthPixels = displayMetrics.widthPixels
        val densityDpi = displayMetrics.xdpi
        // Example: 1080 px wide with xdpi 420 gives a margin of 40 × 420/160 = 105 px. Then (1080
        // − 105) / 9 = 108 by integer division, and × 2 = 216 px. Because the division comes
        // before the multiply, the remainder is dropped first.
        val widthInCM: Int =
            (widthPixels - (40 * (densityDpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()) / 9 * 2

        // Called from onViewCreated on the main thread, so the block runs at once rather than
        // being posted; with a null activity the cards keep their layout sizes.
        activity?.runOnUiThread {
            try {
                binding.apply {
                    addVideoCard.layoutParams =
                        LinearLayout.LayoutParams(widthInCM, widthInCM)
                    addImageCard.layoutParams =
                        LinearLayout.LayoutParams(widthInCM, widthInCM)
                    addPDFCard.layoutParams =
                        LinearLayout.LayoutParams(widthInCM, widthInCM)
                    addNoteCard.layoutParams =
                        LinearLayout.LayoutParams(widthInCM, widthInCM)
                    // Each icon is made square at half the card edge minus 30 px, so a 216 px card
                    // gets a 78 px icon.
                    ivAddVideo.layoutParams.width = (widthInCM / 2) - 30
                    ivAddVideo.layoutParams.height = (widthInCM / 2) - 30
                    ivAddImage.layoutParams.width = (widthInCM / 2) - 30
                    ivAddImage.layoutParams.height = (widthInCM / 2) - 30
                    ivAddPDF.layoutParams.width = (widthInCM / 2) - 30
                    ivAddPDF.layoutParams.height = (widthInCM / 2) - 30
                    ivAddNote.layoutParams.width = (widthInCM / 2) - 30
                    ivAddNote.layoutParams.height = (widthInCM / 2) - 30
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        Timber.tag("checking-->").d("hasVideo ${hasVideo}")
        Timber.tag("checking-->").d("hasPDF ${hasPDF}")
        Timber.tag("checking-->").d("hasImages ${hasImages}")
        // Each media card is passed whether the list holds at least one item of its type; the note
        // card is hidden whatever the list holds.
        binding.addVideoCard.show(hasVideo)
        binding.addImageCard.show(hasImages)
        binding.addPDFCard.show(hasPDF)
        binding.addNoteCard.hide()
    }

    /**
     * Collects every type 1 item. Exactly one goes to PhotoPreviewFragment at index 0, two or more
     * go to PhotosViewFragment, and none does nothing.
     */
    private fun handleImageClick() {
        val imageList = mediaList.filter { it.type == 1 }
        if (imageList.isNotEmpty()) {
            if (imageList.size == 1) {
                PhotoPreviewFragment.newInstance().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(
                            "imageList", imageList.toArrayList()
                        )
                        putInt("clickedIndex", 0)
                        putString("mediaType", mediaType)
                    }
                }.let { it.show(childFragmentManager, it.tag) }
            } else {
                PhotosViewFragment.newInstance().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(
                            "imageList", imageList.toArrayList()
                        )
                        putString("mediaType", mediaType)
                    }
                }.let { it.show(childFragmentManager, it.tag) }
            }
        }
    }

    private fun handleVideoClick() {
        // Only the first type 3 item is used; later videos in the list can't be reached from this
        // card.
        val videoItem = mediaList.firstOrNull { it.type == 3 }
        videoItem?.let {
            VideoDetailsFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putParcelable("videoItem", videoItem)
                    putString("mediaType", mediaType)
                }
            }.let { fragment -> fragment.show(childFragmentManager, fragment.tag) }
        }
    }

    private fun handlePDFClick() {
        // Only the first type 2 item is used. A non-empty description opens the PDF details sheet,
        // while a null or empty one hands the item's url to an app that views application/pdf.
        val pdfItem = mediaList.firstOrNull { it.type == 2 }
        pdfItem?.let {
            if(!it.description.isNullOrEmpty()) {
                PDFDetailsFragment.newInstance().apply {
                    arguments = Bundle().apply {
                        putParcelable("pdfItem", it)
                        putString("mediaType", mediaType)
                    }
                }.let { fragment -> fragment.show(childFragmentManager, fragment.tag) }
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(it.url), "application/pdf")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // startActivity throws when no app can handle the intent. The error is logged and
                // a short message is shown.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(context, getString(R.string.validation_unable_to_find_app), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun handleDescClick() {

    }

    /**
     * The fragment can outlive its view, so the binding is dropped here and must not be read again
     * until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

}
