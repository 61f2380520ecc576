/*
 * Collects job evidence in a bottom sheet: any number of images, one video, one PDF and a text
 * note, and returns them through the callback when the send button is pressed. Media already on
 * the server comes in through the "evidenceMedia" argument and is loaded into the same fields that
 * the child sheets later update through the RequestMediaListener methods. When a server-backed
 * item is removed or replaced, a MediaDeleteRequest is queued in deletedMedias, once per id, and
 * sent along with the selection. Between onStart and onStop a Timer moves a highlight across the
 * four add cards every three seconds, using card sizes worked out in onViewCreated.
 */
package com.syberen.new_ui.evidence

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.MediaDeleteRequest
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.databinding.FragmentUploadJobEvidenceBinding
import com.syberen.extensions.showErrorAlert
import com.syberen.new_ui.media.AddJobDescriptionFragment
import com.syberen.new_ui.media.AddPDFFragment
import com.syberen.new_ui.media.AddVideoFragment
import com.syberen.new_ui.photos.photo_add.PhotosAddFragment
import com.syberen.new_ui.send_request.RequestMediaListener
import com.syberen.utils.imagepicker.FileUtils
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Implements RequestMediaListener so that the image, video, PDF and note sheets it opens can
 * report their results back to this sheet.
 */
class UploadEvidenceFragment : BottomSheetDialogFragment(), RequestMediaListener {
    private var _binding: FragmentUploadJobEvidenceBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Arguments are passed in this order: images, video, PDF, note text, queued deletions. While
     * it is unset, the send button only dismisses the sheet.
     */
    private var callback: ((ArrayList<RequestMediaItem>, RequestMediaItem?, RequestMediaItem?, String, ArrayList<MediaDeleteRequest>)-> Unit)? = null

    companion object {
        fun newInstance(): UploadEvidenceFragment {
            return UploadEvidenceFragment()
        }
    }

    private var videoItem: RequestMediaItem? = null
    private var pdfItem: RequestMediaItem? = null
    private var timer: Timer? = null
    /**
     * Index of the highlighted card, 1 to 4, in the order video, image, PDF, note.
     */
    private var selectedItemPos = 1
    /**
     * Card side lengths in pixels, filled in by measureScreenSize.
     */
    private var defaultItemWidth = 0
    private var selectedItemWidth = 0

    private var imageList = arrayListOf<RequestMediaItem>()
    /**
     * Server images as they were when the sheet opened. Nothing clears this list, so imagesAdded
     * always compares against the original set.
     */
    private var firstTimeImageList = arrayListOf<RequestMediaItem>()
    /**
     * Holds the note text itself, and an empty string when there is no note.
     */
    private var descriptionItem = ""
    private var alreadyAddedList = arrayListOf<MediaResponse>()
    private var evidenceDescription = ""
    /**
     * Only ever appended to, and guarded by id lookups so the same media is not queued twice.
     */
    private val deletedMedias = arrayListOf<MediaDeleteRequest>()
    /**
     * 0 allows sending with nothing selected. Any other value requires at least one item.
     */
    private var isEvidenceMandatory = 0

    fun setCallback(callback: (ArrayList<RequestMediaItem>, RequestMediaItem?, RequestMediaItem?, String, ArrayList<MediaDeleteRequest>)-> Unit) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUploadJobEvidenceBinding.inflate(inflater, container, false)

        // A missing argument gives an empty list, so nothing is preloaded.
        alreadyAddedList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList<MediaResponse>("evidenceMedia") ?: arrayListOf()
        } else {
            arguments?.getParcelableArrayList<MediaResponse>("evidenceMedia") ?: arrayListOf()
        }
        evidenceDescription = arguments?.getString("evidenceDescription", "") ?: ""
        isEvidenceMandatory = arguments?.getInt("isEvidenceMandatory", 0) ?: 0
        Timber.tag("checking-->").d("ddd ${isEvidenceMandatory}")

        setupBinding(inflater, container)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        measureScreenSize()
        setupListeners()

        setAlreadySelectedMedia()
    }

    private fun setAlreadySelectedMedia() {
        // Entries are split by their type code: 3 goes to the video slot, 2 to the PDF slot and 1
        // to the images. Only the first video and the first PDF are used.
        val alreadyVideoItem = alreadyAddedList.filter { it.type == 3 }
        val alreadyPdfItem = alreadyAddedList.filter { it.type == 2 }
        val alreadyImageItems = alreadyAddedList.filter { it.type == 1 }

        if (alreadyPdfItem.isNotEmpty()) {
            // Flagged as a server item (true), which is the flag pdfAdded checks before queuing a
            // deletion for it.
            pdfSelected(RequestMediaItem(
                "",
                "",
                alreadyPdfItem.firstOrNull()?.thumbnail,
                null,
                alreadyPdfItem.firstOrNull()?.description,
                null,
                alreadyPdfItem.firstOrNull()?.url,
                true,
                alreadyPdfItem.firstOrNull()?.id
            ))
        }

        if (alreadyVideoItem.isNotEmpty()) {
            videoSelected(RequestMediaItem(
                "",
                "",
                null,
                null,
                null,
                null,
                alreadyVideoItem.firstOrNull()?.url,
                true,
                alreadyVideoItem.firstOrNull()?.id
            ))
        }

        if (alreadyImageItems.isNotEmpty()) {
            // Each server image becomes a RequestMediaItem flagged as a server item, so it can
            // later be matched and queued for deletion.
            val alreadyImageList = alreadyImageItems.map { it.copy() }.map {
                RequestMediaItem(
                    "",
                    "",
                    it.description,
                    null,
                    it.description,
                    null,
                    it.url,
                    true,
                    it.id
                )
            }
            firstTimeImageList.addAll(alreadyImageList)

            // Goes through imageSelected rather than imagesAdded, so loading the initial images
            // never queues a deletion.
            imageSelected(ArrayList(alreadyImageList))
        }

        if (evidenceDescription.isNotEmpty()) {
            // Uses the same listener path a new note would take, so the note card label changes to
            // its "added" text.
            descriptionAdded(
                RequestMediaItem(
                    evidenceDescription,
                    "",
                    null,
                    null,
                    evidenceDescription,
                    null,
                    isServerUrl = true
                )
            )
        }
    }

    /**
     * Divides the usable width into nine units: one highlighted card is 3 units and the other
     * three are 2 each. For example, width 1080 and xdpi 420 give xDpi 2.625, so the margin is
     * 105. Then (1080 − 105) / 9 = 108 with integer division, which makes the selected card 324
     * and each default card 216.
     */
    private fun measureScreenSize() {
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context?.display?.getMetrics(displayMetrics)
        } else {
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        val screenWidth = displayMetrics.widthPixels
        val xDpi = displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT

        val matchParentWidth = (screenWidth - (40 * xDpi).roundToInt()) / 9

        selectedItemWidth = matchParentWidth * 3
        defaultItemWidth = matchParentWidth * 2


    }

    private fun setupListeners() = binding.run {
        addVideoCard.setOnClickListener { openVideoPage() }
        addImageCard.setOnClickListener { openImagePage() }
        addPDFCard.setOnClickListener { openPDFPage() }
        addNoteCard.setOnClickListener { openNotePage() }
        icClose.setOnClickListener {
            dismiss()
        }

        buttonSendReq.setOnClickListener {
            // When evidence is not mandatory, the current selection is sent as it stands, even if
            // it is empty.
            if (isEvidenceMandatory == 0) {
                callback?.invoke(imageList, videoItem, pdfItem, descriptionItem, deletedMedias)
                dismiss()
            } else {
                // If all four slots are empty, an error is shown on this dialog and the sheet
                // stays open.
                if (videoItem == null && pdfItem == null && imageList.isEmpty() && descriptionItem.isEmpty()) {
                    dialog?.run {
                        showErrorAlert(
                            this,
                            getString(R.string.add_any_media_error_msg)
                        )
                    }
                } else {
                    callback?.invoke(imageList, videoItem, pdfItem, descriptionItem, deletedMedias)
                    dismiss()
                }
            }
        }
    }

    /**
     * The show listener is attached here, before the dialog appears. It expands the sheet fully
     * and skips the collapsed state, and setting the peek height to the full screen height keeps a
     * drag from stopping at a partial height.
     */
    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        dialog?.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).behavior.run {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    // Highlights the four cards one after another every three seconds
    private fun startTimer() {
        // The first state is painted right away because the first scheduled tick only comes after
        // 3000 ms.
        selectedItemPos = 1
        selectCard(binding.addVideoCard, binding.ivAddVideo, binding.tvAddVideo)
        unselectCard(binding.addImageCard, binding.ivAddImage, binding.tvAddImage)
        unselectCard(binding.addPDFCard, binding.ivAddPDF, binding.tvAddPDF)
        unselectCard(binding.addNoteCard, binding.ivAddNote, binding.tvAddNote)

        timer = Timer()

        // The task runs on the Timer's background thread, so every visual change goes through
        // selectCard or unselectCard, which post their work to the UI thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Advances the index and wraps from 4 back to 1. For example, the first tick moves
                // the highlight from video (1) to image (2).
                selectedItemPos = if (selectedItemPos == 4)
                    1
                else
                    selectedItemPos + 1

                when (selectedItemPos) {
                    1 -> {
                        selectCard(
                            binding.addVideoCard,
                            binding.ivAddVideo,
                            binding.tvAddVideo
                        )
                        unselectCard(
                            binding.addImageCard,
                            binding.ivAddImage,
                            binding.tvAddImage
                        )
                        unselectCard(
                            binding.addPDFCard,
                            binding.ivAddPDF,
                            binding.tvAddPDF
                        )
                        unselectCard(
                            binding.addNoteCard,
                            binding.ivAddNote,
                            binding.tvAddNote
                        )
                    }
                    2 -> {
                        unselectCard(
                            binding.addVideoCard,
                            binding.ivAddVideo,
                            binding.tvAddVideo
                        )
                        selectCard(
                            binding.addImageCard,
                            binding.ivAddImage,
                            binding.tvAddImage
                        )
                        unselectCard(
                            binding.addPDFCard,
                            binding.ivAddPDF,
                            binding.tvAddPDF
                        )
                        unselectCard(
                            binding.addNoteCard,
                            binding.ivAddNote,
                            binding.tvAddNote
                        )
                    }
                    3 -> {
                        unselectCard(
                            binding.addVideoCard,
                            binding.ivAddVideo,
                            binding.tvAddVideo
                        )
                        unselectCard(
                            binding.addImageCard,
                            binding.ivAddImage,
                            binding.tvAddImage
                        )
                        selectCard(
                            binding.addPDFCard,
                            binding.ivAddPDF,
                            binding.tvAddPDF
                        )
                        unselectCard(
                            binding.addNoteCard,
                            binding.ivAddNote,
                            binding.tvAddNote
                        )
                    }
                    4 -> {
                        unselectCard(
                            binding.addVideoCard,
                            binding.ivAddVideo,
                            binding.tvAddVideo
                        )
                        unselectCard(
                            binding.addImageCard,
                            binding.ivAddImage,
                            binding.tvAddImage
                        )
                        unselectCard(
                            binding.addPDFCard,
                            binding.ivAddPDF,
                            binding.tvAddPDF
                        )
                        selectCard(
                            binding.addNoteCard,
                            binding.ivAddNote,
                            binding.tvAddNote
                        )
                    }
                }
            }
        }, 3000L, 3000L)
    }

    /**
     * Turns a card into the highlighted look: primary background, a 3-unit square, a white icon
     * and 13sp white text. With selectedItemWidth 324, the icon becomes 324/2 − 30 = 132 px.
     */
    private fun selectCard(
        selectCard: MaterialCardView,
        cardImage: ImageView,
        textView: TextView
    ) {
        // Nothing happens once the fragment has no activity. Any exception thrown while changing
        // views is caught and printed, so a timer tick never crashes the app.
        activity?.runOnUiThread {
            try {
                selectCard.setCardBackgroundColor(selectCard.context.getColor(R.color.colorPrimary))

                // New square params replace the card's existing ones, so both sides match the
                // highlighted width.
                selectCard.layoutParams = LinearLayout.LayoutParams(
                    selectedItemWidth,
                    selectedItemWidth
                )

                cardImage.setColorFilter(selectCard.context.getColor(R.color.colorWhite))
                cardImage.layoutParams.width = (selectedItemWidth / 2) - 30
                cardImage.layoutParams.height = (selectedItemWidth / 2) - 30

                textView.run {
                    setTextColor(selectCard.context.getColor(R.color.colorWhite))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Mirror of selectCard for the resting look: white background, a 2-unit square, a
     * primary-colored icon and 11sp text. With defaultItemWidth 216, the icon is 78 px.
     */
    private fun unselectCard(
        unselectCard: MaterialCardView,
        cardImage: ImageView,
        textView: TextView
    ) {
        activity?.runOnUiThread {
            try {
                unselectCard.setCardBackgroundColor(unselectCard.context.getColor(R.color.colorWhite))

                unselectCard.layoutParams = LinearLayout.LayoutParams(
                    defaultItemWidth,
                    defaultItemWidth
                )

                cardImage.setColorFilter(unselectCard.context.getColor(R.color.colorPrimary))
                cardImage.layoutParams.width = (defaultItemWidth / 2) - 30
                cardImage.layoutParams.height = (defaultItemWidth / 2) - 30

                textView.run {
                    setTextColor(unselectCard.context.getColor(R.color.colorPrimary))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The current images are passed in so the picker starts from them. The picker's result comes
     * back through imagesAdded.
     */
    private fun openImagePage() {
        val addImagePickerFragment = PhotosAddFragment.newInstance().apply {
            setOptionListener(this@UploadEvidenceFragment)
        }

        addImagePickerFragment.arguments = Bundle().apply {
            putParcelableArrayList("imageList", imageList)
            putString("mediaType", "evidence")
        }

        addImagePickerFragment.show(childFragmentManager, addImagePickerFragment.tag)
    }


    /**
     * The current note text is passed as "desc" so it can be edited. The result arrives in
     * descriptionAdded.
     */
    private fun openNotePage() {
        val addJobDescription = AddJobDescriptionFragment.newInstance().apply {
            setOptionListener(this@UploadEvidenceFragment)
        }

        addJobDescription.arguments = Bundle().also {
            it.putString("desc", descriptionItem)
            it.putString("mediaType", "evidence")
        }

        addJobDescription.isCancelable = true
        addJobDescription.show(childFragmentManager, addJobDescription.tag)
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires. A null uri, which is what a cancelled picker
     * returns, does nothing.
     */
    private val filePickerLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let {
            val file = FileUtils.from(activity, it)
            gotoViewPDFPage(uri, file.name)
        }
    }

    /**
     * With no PDF yet, the system document picker opens, limited to application/pdf. With an
     * existing PDF, the viewer reopens on the server url or the local path, depending on
     * isServerUrl. If the needed path or the fileName is null, nothing opens.
     */
    private fun openPDFPage() {
        if (pdfItem == null) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
            filePickerLauncher.launch(arrayOf("application/pdf"))
        } else {
            Timber.tag("checking-->").d(pdfItem.toString())
            if (pdfItem?.isServerUrl == true) {
                pdfItem?.url?.let { url ->
                    pdfItem?.fileName?.let { name ->
                        gotoViewPDFPage(Uri.parse(url), name)
                    }
                }
            } else {
                pdfItem?.filePath?.let { filePath ->
                    pdfItem?.fileName?.let { name ->
                        gotoViewPDFPage(Uri.parse(filePath), name)
                    }
                }
            }
        }
    }

    /**
     * The current video, if there is one, is passed as "videoItem". Otherwise the bundle is empty
     * and the picker starts fresh.
     */
    private fun openVideoPage() {
        val addVideoPickerFragment = AddVideoFragment.newInstance().apply {
            setOptionListener(this@UploadEvidenceFragment)
        }
        addVideoPickerFragment.isCancelable = true

        addVideoPickerFragment.arguments = Bundle().also {
            videoItem?.let { item -> it.putParcelable("videoItem", item) }
        }

        addVideoPickerFragment.show(childFragmentManager, addVideoPickerFragment.tag)
    }

    /**
     * The description and isServerUrl come from the current pdfItem. For a file just picked while
     * no PDF is set, they are "" and false.
     */
    private fun gotoViewPDFPage(result: Uri, fileName: String) {
        val addPDFFragment = AddPDFFragment.newInstance().apply {
            setOptionListener(this@UploadEvidenceFragment)
        }

        addPDFFragment.arguments = Bundle().also {
            it.putString("pdfFile", result.toString())
            it.putString("fileName", fileName)
            it.putString("description", pdfItem?.description ?: "")
            it.putBoolean("isServerUrl", pdfItem?.isServerUrl ?: false)
            it.putString("mediaType", "evidence")
        }

        addPDFFragment.isCancelable = true
        addPDFFragment.show(childFragmentManager, addPDFFragment.tag)
    }

    /**
     * A null item clears the note text and puts the card label back to its write prompt.
     */
    override fun descriptionAdded(descriptionItem: RequestMediaItem?) {
        this.descriptionItem = descriptionItem?.file ?: ""
        binding.tvAddNote.text = if (descriptionItem == null)
            getString(R.string.plus_write)
        else
            getString(R.string.added)
    }

    override fun pdfAdded(pdfItem: RequestMediaItem?) {
        // Since && binds tighter than ||, this is true when the current PDF came from the server
        // and is either being removed (null) or replaced by a local file (isServerUrl false).
        // Replacing one server PDF with another server PDF queues nothing.
        if (this.pdfItem?.isServerUrl == true && pdfItem == null || this.pdfItem?.isServerUrl == true && pdfItem?.isServerUrl == false
        ) {
            Timber.tag("checking-->").d("PDF case trigger")
            // Without a localId, no deletion is queued.
            if (this.pdfItem?.localId != null) {
                deletedMedias.find { it.id == this.pdfItem?.localId } ?: run {
                    deletedMedias.add(MediaDeleteRequest(
                        this.pdfItem?.localId,
                        this.pdfItem?.loadingUrl
                    ))
                }
            }
        }
        // The slot is updated whether or not a deletion was queued.
        pdfSelected(pdfItem)
    }

    private fun pdfSelected(pdfItem: RequestMediaItem?) {
        this.pdfItem = pdfItem
        binding.tvAddPDF.text = if (pdfItem == null)
            getString(R.string.plus_pdf)
        else
            getString(R.string.added)
    }

    override fun videoAdded(videoItem: RequestMediaItem?) {
        // Same rule as pdfAdded: a server video that is removed, or replaced by a local one, is
        // queued once by its localId.
        if (this.videoItem?.isServerUrl == true && videoItem == null
            || this.videoItem?.isServerUrl == true && videoItem?.isServerUrl == false
        ) {
            Timber.tag("checking-->").d("Video case trigger")
            if (this.videoItem?.localId != null) {
                deletedMedias.find { it.id == this.videoItem?.localId } ?: run {
                    deletedMedias.add(MediaDeleteRequest(
                        this.videoItem?.localId,
                        this.videoItem?.loadingUrl
                    ))
                }
            }
        }
        videoSelected(videoItem)
    }

    private fun videoSelected(videoItem: RequestMediaItem?) {
        this.videoItem = videoItem
        binding.tvAddVideo.text = if (videoItem == null)
            getString(R.string.plus_video)
        else
            getString(R.string.added)
    }

    /**
     * Every original server image is checked against the new selection by loadingUrl. For example,
     * if the originals are A and B and the new list holds A and a local C, only B is queued. A
     * null list queues nothing but still empties imageList.
     */
    override fun imagesAdded(imageItems: ArrayList<RequestMediaItem>?) {
        Timber.tag("checking-->").d("Image case imageItems ${imageItems?.size}")
        Timber.tag("checking-->").d("Image case imageList ${firstTimeImageList.size}")

        // Server images that are no longer in the new selection get marked for deletion
        firstTimeImageList.forEach {
            if (imageItems != null) {
                imageItems.find { item -> it.loadingUrl == item.loadingUrl } ?: run {
                    deletedMedias.find { item -> item.id == it.localId } ?: run {
                        deletedMedias.add(MediaDeleteRequest(
                            it.localId,
                            it.loadingUrl
                        ))
                    }
                }
            }
        }

        imageSelected(imageItems)
    }

    private fun imageSelected(imageItems: ArrayList<RequestMediaItem>?) {
        // Stores copies, so the list held by the picker and this list do not share item objects. A
        // null input becomes an empty list.
        imageList = ArrayList(imageItems?.map { it.copy() } ?: ArrayList())
        binding.tvAddImage.text = if (imageList.isEmpty()) {
            getString(R.string.plus_image)
        } else getString(R.string.added)
    }

    /**
     * Only "add-new-video" is handled; any other type is ignored. A server video is queued for
     * deletion, the slot is cleared, and the video picker reopens without a "videoItem" argument.
     */
    override fun commonMethod(type: String) {
        if (type == "add-new-video") {
            if (videoItem?.isServerUrl == true) {
                deletedMedias.find { it.id == this.videoItem?.localId } ?: run {
                    deletedMedias.add(
                        MediaDeleteRequest(
                            this.videoItem?.localId,
                            this.videoItem?.loadingUrl
                        )
                    )
                }
            }
            videoItem = null
            binding.tvAddVideo.text = getString(R.string.plus_video)
            openVideoPage()
        }
    }

    override fun onStop() {
        super.onStop()
        // A cancelled Timer cannot be scheduled again, which is why startTimer creates a new one
        // on every onStart.
        timer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        startTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references after the view is destroyed. Later binding access throws
        // instead of touching stale views.
        _binding = null
    }

    /**
     * Makes the sheet use the app's bottom sheet dialog style.
     */
    override fun getTheme() = R.style.AppBottomSheetDialogTheme

}
