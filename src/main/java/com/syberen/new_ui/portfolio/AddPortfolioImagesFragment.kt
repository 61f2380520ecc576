/*
 * A bottom sheet where the user builds a list of up to five square portfolio images and then hands
 * the list back through a callback. A camera or gallery button first checks permissions, then
 * starts the camera or the picker. The result goes to cropImage, and the crop result is compressed
 * and opened in AddPhotoDescriptionFragment. That sheet calls back into imageAdded, which appends
 * a new item or replaces an edited one. After any change the five fixed slots are redrawn with
 * clearAllinUI followed by loadSelectedImages. imageList is the working list and oldImageList is
 * the snapshot used when changes are discarded; mCurrentPhotoPath carries the current file path
 * from capture through crop to the description step, and clickedImagePos links an edit result to
 * its slot.
 */
package com.syberen.new_ui.portfolio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.databinding.FragmentAddPhotosBinding
import com.syberen.extensions.dpToPx
import com.syberen.extensions.getSaveImageUriDestination
import com.syberen.extensions.hide
import com.syberen.extensions.listsAreEqual
import com.syberen.extensions.show
import com.syberen.new_ui.media.AddPhotoDescriptionFragment
import com.syberen.utils.customAlert
import com.syberen.utils.loadUrl
import com.syberen.utils.imagepicker.FileUtils
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements ImageListener so the description sheet it opens as a child can return the finished
 * item through imageAdded.
 */
class AddPortfolioImagesFragment : BottomSheetDialogFragment(),
    AddPhotoDescriptionFragment.ImageListener {

    /**
     * Requested as one batch when canCaptureImage is false. On API 33 and later only CAMERA is
     * checked, although all three are still requested.
     */
    private val CAMERA_PERMISSION = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * Only requested below API 33, because canPickImage returns true from API 33 on.
     */
    private val GALLERY_PERMISSION = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private var _binding: FragmentAddPhotosBinding? = null;
    /**
     * Working list: the item at index i is drawn in slot i + 1, and only indices 0 to 4 have a
     * slot.
     */
    var imageList =
        ArrayList<RequestMediaItem>()
    private var mCurrentPhotoPath: String? = null
    private var callback: ((ArrayList<RequestMediaItem>) -> Unit)? = null
    /**
     * Snapshot of the incoming list with each item copied by copy(). showCloseAlert compares
     * against it and returns it when the user goes back without saving.
     */
    private var oldImageList =
        ArrayList<RequestMediaItem>()
    /**
     * Stays -1 until viewImage sets it, and it is not reset afterwards.
     */
    private var clickedImagePos = -1
    /**
     * Passed unchanged to every description sheet opened from here.
     */
    private var mediaType = "portfolio"


    companion object {
        fun newInstance() =
            AddPortfolioImagesFragment()
    }

    /**
     * Save passes imageList, and close passes oldImageList or an empty list. If no callback is
     * set, both paths still dismiss and the result is dropped.
     */
    fun setCallback(callback: (ArrayList<RequestMediaItem>) -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Missing arguments or a missing "imageList" entry give an empty list.
        imageList = arguments?.getParcelableArrayList("imageList") ?: ArrayList()
        // Cleared first so that building the view a second time does not append a duplicate
        // snapshot.
        oldImageList.clear()
        imageList.forEach {
            val model = it.copy()
            oldImageList.add(model)
        }
        setupBinding(inflater, container)
        return binding.root
    }


    private fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        _binding = FragmentAddPhotosBinding.inflate(inflater, container, false)
        // Each time the dialog shows, the sheet is forced fully open and collapsed is skipped.
        // peekHeight is set to the whole screen height in pixels.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val sheetBehavior = bottomSheetDialog.getBehavior()
            sheetBehavior.setSkipCollapsed(true)
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The positive button is relabelled here, and changeUIOnImageAdd later decides whether it
        // is visible.
        binding.btnPositive.text = getString(R.string.button_save)
        setCardParams()
        setClickListeners()
        // Card sizes are set before images load, and loadSelectedImages also sets the button
        // states for the initial list.
        loadSelectedImages()
    }
    /**
     * Valid only between setupBinding and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentAddPhotosBinding
        get() = _binding!!

    private fun setClickListeners() {
        binding.btnCamera.setOnClickListener {
            tryTakePhoto()
        }
        binding.btnGallery.setOnClickListener {
            tryPickImage()
        }
        // Hands over the working list object itself, not a copy.
        binding.btnPositive.setOnClickListener {
            callback?.invoke(imageList)
            dismiss()
        }
        binding.icClose.setOnClickListener {
            showCloseAlert()
        }

        // Remove icons and cards map to list indices 0 to 4. A tap on an empty slot is ignored by
        // the range checks in viewImage and in the remove confirmation.
        binding.imgRemove1.setOnClickListener {
            showRemoveImageAlert(0)
        }
        binding.imgRemove2.setOnClickListener {
            showRemoveImageAlert(1)
        }
        binding.imgRemove3.setOnClickListener {
            showRemoveImageAlert(2)
        }
        binding.imgRemove4.setOnClickListener {
            showRemoveImageAlert(3)
        }
        binding.imgRemove5.setOnClickListener {
            showRemoveImageAlert(4)
        }
        binding.imgCard1.setOnClickListener {
            viewImage(0)
        }
        binding.imgCard2.setOnClickListener {
            viewImage(1)
        }
        binding.imgCard3.setOnClickListener {
            viewImage(2)
        }
        binding.imgCard4.setOnClickListener {
            viewImage(3)
        }
        binding.imgCard5.setOnClickListener {
            viewImage(4)
        }
    }

    /**
     * There are three outcomes. A non-empty list that listsAreEqual reports as changed asks for
     * confirmation, and "go back" returns oldImageList. An empty list calls back with the empty
     * list and dismisses, for example when two starting images were both removed. A non-empty,
     * unchanged list dismisses without calling back.
     */
    private fun showCloseAlert() {
        if (imageList.isNotEmpty() && !listsAreEqual(imageList, oldImageList)) {
            activity?.let {
                it.customAlert(
                    title = getString(R.string.are_you_sure_question_mark),
                    msg = getString(R.string.go_back_without_saving_alert_msg),
                    positiveBtnText = getString(R.string.go_back),
                    negativeBtnText = getString(R.string.button_cancel),
                    positiveAction = {
                        callback?.invoke(oldImageList)
                        dismiss()
                    },
                    negativeAction = {
                    },
                    true)
            }
        } else {
            if (imageList.isEmpty()) {
                callback?.invoke(imageList)
            }
            dismiss()
        }
    }

    /**
     * Opens the description sheet in edit mode with the item's loadingUrl, description and the
     * item itself. It records i so that imageAdded replaces that slot.
     */
    private fun viewImage(i: Int) {
        if (i in 0 until imageList.size) {
            clickedImagePos = i
            val bottomSheetFragment = AddPhotoDescriptionFragment.newInstance()
            bottomSheetFragment.setOptionListener(this)
            val args = Bundle()
            args.putString("clickedImage", imageList[i].loadingUrl)
            args.putString("clickedImageDesc", imageList[i].description)
            args.putBoolean("isEdit", true)
            args.putString("mediaType", mediaType)
            args.putParcelable("imageItem", imageList[i])
            bottomSheetFragment.arguments = args
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
    }

    /**
     * Confirms before dropping every image, clearing mCurrentPhotoPath and resetting all slots and
     * buttons.
     */
    private fun removeAllAlert() {
        activity?.let {
            it.customAlert(
                title = getString(R.string.are_you_sure_question_mark),
                msg = getString(R.string.remove_all_photos_confirmation),
                positiveBtnText = getString(R.string.remove_all_photos_button),
                negativeBtnText = getString(R.string.button_cancel),
                positiveAction = {
                    mCurrentPhotoPath = null
                    imageList.clear()
                    clearAllinUI()
                    changeUIOnImageAdd()
                },
                negativeAction = {
                },
                true)
        }
    }

    /**
     * Resets all five slots to their placeholders. This is needed because loadSelectedImages only
     * switches slots on and never switches off slots past the end of the list: shrinking from 3
     * items to 2 would otherwise leave slot 3 showing.
     */
    fun clearAllinUI() {
        binding.ivPlaceHolder1.show()
        binding.ivPlaceHolder2.show()
        binding.ivPlaceHolder3.show()
        binding.ivPlaceHolder4.show()
        binding.ivPlaceHolder5.show()
        binding.addedImage1.hide()
        binding.addedImage2.hide()
        binding.addedImage3.hide()
        binding.addedImage4.hide()
        binding.addedImage5.hide()
        binding.ivViewImage1.hide()
        binding.ivViewImage2.hide()
        binding.ivViewImage3.hide()
        binding.ivViewImage4.hide()
        binding.ivViewImage5.hide()
        binding.imgRemove1.hide()
        binding.imgRemove2.hide()
        binding.imgRemove3.hide()
        binding.imgRemove4.hide()
        binding.imgRemove5.hide()
    }

    /**
     * The index is checked again at confirmation time, because the list may have changed while the
     * alert was open.
     */
    private fun showRemoveImageAlert(i: Int) {
        activity?.let {
            it.customAlert(
                title = getString(R.string.are_you_sure_question_mark),
                msg = getString(R.string.delete_photo_confirmation),
                positiveBtnText = getString(R.string.title_delete),
                negativeBtnText = getString(R.string.button_cancel),
                positiveAction = {
                    if (i in 0 until imageList.size) {
                        // Later items shift down one index, and the full redraw moves them into
                        // earlier slots.
                        imageList.removeAt(i)
                        clearAllinUI()
                        loadSelectedImages()
                    }
                },
                negativeAction = {
                },
                true)
        }
    }


    /**
     * Switches on one slot per item and loads its loadingUrl. Items past index 4 match no branch
     * and are not drawn.
     */
    fun loadSelectedImages() {
        imageList.forEachIndexed { index, it ->
            when (index) {
                0 -> {
                    binding.ivPlaceHolder1.hide()
                    binding.addedImage1.show()
                    binding.ivViewImage1.show()
                    binding.imgRemove1.show()
                    binding.addedImage1.loadUrl(it.loadingUrl)
                }
                1 -> {
                    binding.ivPlaceHolder2.hide()
                    binding.addedImage2.show()
                    binding.ivViewImage2.show()
                    binding.imgRemove2.show()
                    binding.addedImage2.loadUrl(it.loadingUrl)
                }

                2 -> {
                    binding.ivPlaceHolder3.hide()
                    binding.addedImage3.show()
                    binding.ivViewImage3.show()
                    binding.imgRemove3.show()
                    binding.addedImage3.loadUrl(it.loadingUrl)
                }
                3 -> {
                    binding.ivPlaceHolder4.hide()
                    binding.addedImage4.show()
                    binding.ivViewImage4.show()
                    binding.imgRemove4.show()
                    binding.addedImage4.loadUrl(it.loadingUrl)
                }

                4 -> {
                    binding.ivPlaceHolder5.hide()
                    binding.addedImage5.show()
                    binding.ivViewImage5.show()
                    binding.imgRemove5.show()
                    binding.addedImage5.loadUrl(it.loadingUrl)
                }
            }
        }
        // Runs even for an empty list, so the buttons always reflect the current size.
        changeUIOnImageAdd()
    }


    // Square image cards, three per row across the screen width
    private fun setCardParams() {
        // Width = (screen width in pixels − 128 converted by dpToPx) / 3. For example, 1080 px at
        // density 3 gives (1080 − 384) / 3 = 232 px, used for both width and height.
        val display: DisplayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.let {
            it.getMetrics(display);
        }
        val width = (display.widthPixels.toFloat() - 128.dpToPx(requireContext())) / 3
        binding.imgCard1.layoutParams.width = width.toInt()
        binding.imgCard1.layoutParams.height = width.toInt()
        binding.imgCard2.layoutParams.width = width.toInt()
        binding.imgCard2.layoutParams.height = width.toInt()
        binding.imgCard4.layoutParams.width = width.toInt()
        binding.imgCard4.layoutParams.height = width.toInt()
        binding.imgCard3.layoutParams.width = width.toInt()
        binding.imgCard3.layoutParams.height = width.toInt()
        binding.imgCard5.layoutParams.width = width.toInt()
        binding.imgCard5.layoutParams.height = width.toInt()
    }

    /**
     * Opens the picker only if every requested permission was granted. Any denial ends the flow
     * with no message.
     */
    private val requestGalleryPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { resultSet ->
        val result = resultSet.filter { it.value }
        if (result.size == resultSet.size) pickImage()
    }

    private fun tryPickImage() {
        when {
            canPickImage() -> {
                pickImage()
            }

            else -> {
                requestGalleryPermissionsLauncher.launch(GALLERY_PERMISSION)
            }
        }
    }

    /**
     * Only the returned data is checked, not the result code. A picked Uri goes straight to
     * cropping.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data != null) {
                val uri = result.data?.data;
                uri?.let { cropImage(it) }
            }
        }


    private fun tryTakePhoto() {
        when {
            canCaptureImage() -> {
                dispatchTakePictureIntent()
            }
            else -> {
                requestCameraPermissionsLauncher.launch(CAMERA_PERMISSION)
            }
        }
    }

    /**
     * Ignores the result map and checks the permissions again, so on API 33 and later a CAMERA
     * grant alone is enough.
     */
    private val requestCameraPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        if (canCaptureImage()) dispatchTakePictureIntent()
    }

    private fun pickImage() {
        // Asks for any image type from the external image collection in MediaStore.
        val pickImage = Intent(Intent.ACTION_PICK)
        pickImage.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )
        pickImageLauncher.launch(pickImage)
    }

    /**
     * The camera writes into the file made by createImageFile, whose path is held in
     * mCurrentPhotoPath. That file is then turned into a file Uri for cropping.
     */
    private val captureImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        if (result.resultCode == Activity.RESULT_OK) {
            if (mCurrentPhotoPath != null) {
                val imageUri = Uri.fromFile(File(mCurrentPhotoPath!!))

                cropImage(imageUri)
            }
        }

    }

    /**
     * The temporary file is shared as a FileProvider content Uri in EXTRA_OUTPUT so the camera app
     * can write to it. If creating the file throws IOException, the trace is printed and nothing
     * is launched.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        try {
            val photoFile: File = createImageFile()
            val photoURI = FileProvider.getUriForFile(
                requireActivity(),
                "com.syberen.provider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            captureImageLauncher.launch(takePictureIntent)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Cropping is locked to a 1:1 ratio with freestyle cropping off, and the output goes to
     * getSaveImageUriDestination(). Nothing happens if the fragment has no activity.
     */
    private fun cropImage(imageUri: Uri) {
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.colorBlue, null))
        options.setStatusBarColor(resources.getColor(R.color.colorBlue, null))
        options.setCropFrameColor(resources.getColor(R.color.colorGreen, null))
        options.setCropGridColor(resources.getColor(R.color.colorGreen, null))
        options.setActiveControlsWidgetColor(resources.getColor(R.color.colorGreen, null))
        options.setToolbarWidgetColor(resources.getColor(R.color.colorWhite, null))
        options.setFreeStyleCropEnabled(false)
        activity?.let {
            UCrop.of(imageUri, getSaveImageUriDestination())
                .withAspectRatio(1F, 1F)
                .withOptions(options)
                .getIntent(it).also { intent ->
                    this.cropImageLauncher.launch(intent)
                }
        }
    }

    /**
     * UCrop.getOutput gives the cropped Uri. FileUtils turns it into a path and then into a
     * compressed path, which replaces mCurrentPhotoPath. Any exception is printed and the
     * description sheet is not shown, so the image is not added.
     */
    private val cropImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when {
            result.resultCode == Activity.RESULT_OK && result.data != null -> {
                val resultUri = UCrop.getOutput(result.data!!)
                try {
                    mCurrentPhotoPath = FileUtils.getPath(context, resultUri)
                    mCurrentPhotoPath = FileUtils.compressImage(mCurrentPhotoPath)
                    addImageDescription()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }


    /**
     * New-image mode: the sheet cannot be cancelled, and isEdit false makes imageAdded append the
     * result.
     */
    private fun addImageDescription() {
        val bottomSheetFragment = AddPhotoDescriptionFragment.newInstance()
        bottomSheetFragment.setOptionListener(this)
        bottomSheetFragment.isCancelable = false
        val args = Bundle()
        args.putString("clickedImage", mCurrentPhotoPath)
        args.putBoolean("isEdit", false)
        args.putString("mediaType", mediaType)
        bottomSheetFragment.arguments = args
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
    }

    /**
     * Five items disable both add buttons, and an empty list hides save. For example, 4 items keep
     * both buttons enabled and 5 disable them.
     */
    private fun changeUIOnImageAdd() {
        binding.btnCamera.isEnabled = imageList.size < 5
        binding.btnGallery.isEnabled = imageList.size < 5
        binding.btnPositive.show(imageList.size > 0)
    }

    /**
     * createTempFile puts generated characters between the prefix and ".jpg" so names stay unique.
     * If storageDir is null, Java uses its default temp directory. The chosen path is stored in
     * mCurrentPhotoPath for captureImageLauncher.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        ).apply {
            mCurrentPhotoPath = absolutePath
        }
    }

    /**
     * Below API 33 all three permissions must be granted; from API 33 only CAMERA is needed.
     */
    private fun canCaptureImage(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission(Manifest.permission.CAMERA)
        } else {
            hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    hasPermission(Manifest.permission.CAMERA)
        }
    }

    /**
     * No runtime permission is checked from API 33 on.
     */
    private fun canPickImage(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true
        } else {
            hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Checks against the fragment's context, so it throws if the fragment is not attached.
     */
    private fun hasPermission(permissionString: String) =
        ContextCompat.checkSelfPermission(requireContext(), permissionString) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * A new item is appended. An edited item replaces the one at clickedImagePos only if that
     * index is still inside the list. Both paths end with a full redraw of the slots.
     */
    override fun imageAdded(imageItem: RequestMediaItem, isEdit: Boolean) {
        if (!isEdit) {
            imageList.add(imageItem)
        } else {
            if (clickedImagePos != -1) {
                val size = imageList.size
                if (clickedImagePos in 0 until size) {
                    imageList[clickedImagePos] = imageItem
                }
            }
        }
        clearAllinUI()
        loadSelectedImages()
    }

    /**
     * Gives the dialog the app's bottom sheet style.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Drops the binding once the view is gone; binding must not be read after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }
}
