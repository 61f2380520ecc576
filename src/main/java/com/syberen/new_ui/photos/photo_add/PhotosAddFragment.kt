/*
 * Shows a full-height bottom sheet where the user builds a list of up to five photos, each with a
 * description, and hands the result to a RequestMediaListener. The starting list and media type
 * come from the fragment arguments, and a copied snapshot of that list is kept so that closing
 * without saving can return it. A photo is added in steps: permission check, camera or picker
 * activity, a square UCrop crop, path lookup and compression, then an AddPhotoDescriptionFragment
 * child dialog whose imageAdded callback appends or replaces the entry. After every change the
 * five fixed slots are reset and redrawn in list order, and the button states follow the list
 * size.
 */
package com.syberen.new_ui.photos.photo_add

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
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
import com.syberen.extensions.hide
import com.syberen.extensions.listsAreEqual
import com.syberen.extensions.saveImageUriDestination
import com.syberen.extensions.show
import com.syberen.new_ui.media.AddPhotoDescriptionFragment
import com.syberen.new_ui.send_request.RequestMediaListener
import com.syberen.utils.customAlert
import com.syberen.utils.imagepicker.FileUtils
import com.syberen.utils.loadUrl
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as the ImageListener of each description dialog it opens, so imageAdded is called both for
 * new photos and for edits of existing ones.
 */
class PhotosAddFragment : BottomSheetDialogFragment(), AddPhotoDescriptionFragment.ImageListener {
    /**
     * Set in setupBinding and cleared in onDestroyView; the binding getter throws a
     * NullPointerException outside that span.
     */
    private var _binding: FragmentAddPhotosBinding? = null
    private val binding: FragmentAddPhotosBinding get() = _binding!!
    private var imagesAddedListener: RequestMediaListener? = null
    /**
     * The working list; index 0 to 4 maps to card slots 1 to 5, and the positive button passes
     * this same list object to the listener.
     */
    var imageList: ArrayList<RequestMediaItem> = arrayListOf()
    /**
     * Holds copies of the items passed in, used to detect unsaved changes and returned to the
     * listener when the user chooses to go back without saving.
     */
    private var oldImageList: ArrayList<RequestMediaItem> = arrayListOf()
    /**
     * Holds the temp file from createImageFile while the camera runs, then the compressed crop
     * output passed to the description dialog; cleared by remove-all.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Stays -1 until a card is tapped; imageAdded uses it to pick which entry an edit replaces,
     * and it is not reset afterwards.
     */
    private var clickedImagePos: Int = -1
    private var mediaType: String = ""

    /**
     * With a null listener every result callback below is skipped through the safe calls, so the
     * sheet closes without reporting anything.
     */
    fun setOptionListener(imagesAddedListener: RequestMediaListener?) {
        this.imagesAddedListener = imagesAddedListener
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    companion object {
        /**
         * Requested for the camera only below API 33; from API 33 on only CAMERA is requested and
         * checked.
         */
        private val CAMERA_PERMISSION = arrayOf(
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE,
            CAMERA
        )

        /**
         * Requested only when canPickImage returns false, which happens only below API 33.
         */
        private val GALLERY_PERMISSION = arrayOf(
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE,
        )

        /**
         * Takes no parameters; callers set the "mediaType" and "imageList" argument keys
         * themselves, and missing keys give an empty type and an empty list.
         */
        fun newInstance() =
            PhotosAddFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mediaType = arguments?.getString("mediaType").orEmpty()
        imageList = arguments?.getParcelableArrayList("imageList") ?: arrayListOf()
        // Cleared first because mapTo appends, and onCreateView can run again on the same instance
        // when its view is recreated.
        oldImageList.clear()
        // Each item goes through copy(), so the snapshot holds its own item objects rather than
        // the ones in imageList.
        imageList.mapTo(oldImageList) { it.copy() }
        setupBinding(inflater, container)
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Inflated without attaching to the container; onCreateView returns its root view.
        _binding = FragmentAddPhotosBinding.inflate(inflater, container, false)

        // Opens dialog in full screen
        dialog?.setOnShowListener {
            // On show the sheet is forced to the expanded state and told to skip the collapsed
            // state, and the peek height is set to the full display height, so dragging down does
            // not leave it at a partial height.
            val bottomSheetDialog = it as BottomSheetDialog
            val behaviour = bottomSheetDialog.behavior
            behaviour.skipCollapsed = true
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            behaviour.peekHeight = screenHeight
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cards are sized before images load, and loadSelectedImages ends by setting the button
        // states for the initial list.
        setCardParams()
        setClickListeners()
        loadSelectedImages()
    }

    private fun setClickListeners() {
        binding.btnCamera.setOnClickListener {
            tryTakePhoto()
        }

        binding.btnGallery.setOnClickListener {
            tryPickImage()
        }

        binding.btnPositive.setOnClickListener {
            imagesAddedListener?.imagesAdded(imageList)
            dismiss()
        }

        binding.icClose.setOnClickListener {
            showCloseAlert()
        }

        binding.tvRemoveAll.setOnClickListener {
            removeAllAlert()
        }

        // Remove icons and cards 1 to 5 pass positions 0 to 4; both handlers check the position
        // against the current list size before acting.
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
     * With an empty list the empty list is reported and the sheet closes at once; with a list
     * equal to the snapshot it closes without a callback; otherwise it asks for confirmation.
     * Example: opened with two photos and one removed, confirming sends the original two back.
     */
    private fun showCloseAlert() {
        if (imageList.isEmpty() || imageList.listsAreEqual(oldImageList)) {
            if (imageList.isEmpty())
                imagesAddedListener?.imagesAdded(imageList)
            dismiss()

        } else {
            activity?.let {
                customAlert(
                    it,
                    getString(R.string.are_you_sure_question_mark),
                    getString(R.string.go_back_without_saving_alert_msg),
                    getString(R.string.go_back),
                    getString(R.string.button_cancel), {
                        imagesAddedListener?.imagesAdded(oldImageList)
                        dismiss()
                    }, {}, true, false
                )
            }
        }
    }

    /**
     * Positions past the end of the list, which are empty slots, are ignored; otherwise the
     * position is stored and the dialog opens in edit mode with the item's current URL and
     * description.
     */
    private fun viewImage(position: Int) {
        if (position in 0 until imageList.size) {
            clickedImagePos = position
            val addPhotoDescriptionFragment =
                AddPhotoDescriptionFragment.newInstance()
            addPhotoDescriptionFragment.setOptionListener(this)
            val bundle = Bundle()
            bundle.putString("clickedImage", imageList[position].loadingUrl)
            bundle.putString("clickedImageDesc", imageList[position].description)
            bundle.putBoolean("isEdit", true)
            bundle.putString("mediaType", mediaType)
            addPhotoDescriptionFragment.arguments = bundle
            addPhotoDescriptionFragment.show(
                childFragmentManager,
                addPhotoDescriptionFragment.tag
            )
        }

    }


    /**
     * After clearing, no redraw from the list is needed because it is empty; only the slots are
     * reset and the buttons updated.
     */
    private fun removeAllAlert() {
        activity?.let {
            customAlert(
                it,
                getString(R.string.are_you_sure_question_mark),
                getString(R.string.remove_all_photos_confirmation),
                getString(R.string.remove_all_photos_button),
                getString(R.string.button_cancel), {
                    mCurrentPhotoPath = null
                    imageList.clear()
                    clearAllinUI()
                    changeUIOnImageAdd()

                }, {}, true, false
            )
        }
    }

    /**
     * Resets all five slots to placeholders. loadSelectedImages only shows filled slots and never
     * hides any, so callers reset first and redraw afterwards.
     */
    private fun clearAllinUI() {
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
     * removeAt shifts later items down by one, so the grid is reset and redrawn. Example: removing
     * index 1 of three photos moves the former third photo into slot 2. The range check guards
     * positions beyond the current size.
     */
    private fun showRemoveImageAlert(position: Int) {
        activity?.let {
            customAlert(
                it,
                getString(R.string.are_you_sure_question_mark),
                getString(R.string.delete_photo_confirmation),
                getString(R.string.title_delete),
                getString(R.string.button_cancel), {
                    if (position in 0 until imageList.size) {
                        imageList.removeAt(position)
                        clearAllinUI()
                        loadSelectedImages()
                    }
                }, {}, true, false
            )
        }
    }

     /**
      * Only indices 0 to 4 have slots; any further items stay in the list but are not shown. This
      * touches the binding, so it works only while the view exists.
      */
     fun loadSelectedImages() {
        for (index in imageList.indices) {
            when (index) {
                0 -> {
                    binding.ivPlaceHolder1.hide()
                    binding.addedImage1.show()
                    binding.ivViewImage1.show()
                    binding.imgRemove1.show()
                    binding.addedImage1.loadUrl(imageList[0].loadingUrl)
                }
                1 -> {
                    binding.ivPlaceHolder2.hide()
                    binding.addedImage2.show()
                    binding.ivViewImage2.show()
                    binding.imgRemove2.show()
                    binding.addedImage2.loadUrl(imageList[1].loadingUrl)
                }
                2 -> {
                    binding.ivPlaceHolder3.hide()
                    binding.addedImage3.show()
                    binding.ivViewImage3.show()
                    binding.imgRemove3.show()
                    binding.addedImage3.loadUrl(imageList[2].loadingUrl)
                }
                3 -> {
                    binding.ivPlaceHolder4.hide()
                    binding.addedImage4.show()
                    binding.ivViewImage4.show()
                    binding.imgRemove4.show()
                    binding.addedImage4.loadUrl(imageList[3].loadingUrl)
                }
                4 -> {
                    binding.ivPlaceHolder5.hide()
                    binding.addedImage5.show()
                    binding.ivViewImage5.show()
                    binding.imgRemove5.show()
                    binding.addedImage5.loadUrl(imageList[4].loadingUrl)
                }
            }
        }
        changeUIOnImageAdd()
    }

    private fun setCardParams() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val screenWidth: Float = displayMetrics.widthPixels.toFloat()
        // The screen width minus 128 dp is split three ways, and each card is made square at that
        // size. Example: a width of 1080 px with 128 dp equal to 384 px gives (1080 - 384) / 3 =
        // 232 px per side.
        val cardWidth = (screenWidth - 128.dpToPx(requireContext())) / 3
        binding.imgCard1.layoutParams.width = cardWidth.toInt()
        binding.imgCard1.layoutParams.height = cardWidth.toInt()

        binding.imgCard2.layoutParams.width = cardWidth.toInt()
        binding.imgCard2.layoutParams.height = cardWidth.toInt()

        binding.imgCard4.layoutParams.width = cardWidth.toInt()
        binding.imgCard4.layoutParams.height = cardWidth.toInt()

        binding.imgCard3.layoutParams.width = cardWidth.toInt()
        binding.imgCard3.layoutParams.height = cardWidth.toInt()

        binding.imgCard5.layoutParams.width = cardWidth.toInt()
        binding.imgCard5.layoutParams.height = cardWidth.toInt()
    }

    /**
     * From API 33 on, canPickImage returns true, so the picker opens with no permission request.
     */
    private fun tryPickImage() {
        if (canPickImage()) {
            pickImage()
        } else {
            requestGalleryPermissionsLauncher.launch(GALLERY_PERMISSION)
        }
    }

    private fun tryTakePhoto() {
        if (canCaptureImage()) {
            dispatchTakePictureIntent()
        } else {
            // The array requested here matches the permissions that canCaptureImage checks for the
            // same API level.
            requestCameraPermissionsLauncher.launch(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(CAMERA) else CAMERA_PERMISSION
            )
        }
    }

    private fun pickImage() {
        val pickPhoto = Intent(Intent.ACTION_PICK).apply {
            // ACTION_PICK is aimed at the external images collection with an image MIME type, so
            // the returned intent's data is the chosen image's content URI.
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

        }
        pickImageLauncher.launch(pickPhoto)
    }

    /**
     * Registered as a property initializer so that registration happens during construction,
     * before the fragment starts, as the Activity Result API requires. It proceeds only if every
     * entry in the result map is true. Example: {WRITE=true, READ=false} keeps 1 of 2 entries, so
     * nothing opens.
     */
    private val requestGalleryPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            if (isGranted.filterValues { granted -> granted }.size == isGranted.size) {
                pickImage()
            }
        }

    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data != null) {
            // The result code is not checked; any returned intent that carries a URI goes on to
            // cropping.
            result.data?.data?.let {
                cropImage(it)
            }
        }
    }

    private val requestCameraPermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted ->
            if (isGranted.filterValues { granted -> granted }.size == isGranted.size) {
                dispatchTakePictureIntent()
            }
        }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // createImageFile also stores the file path in mCurrentPhotoPath, which the capture
            // result reads later.
            val photoFile = createImageFile()
            // The authority string must match a FileProvider declared in the manifest. The camera
            // app writes the full-size photo to this URI through EXTRA_OUTPUT.
            val uri = FileProvider.getUriForFile(
                activity!!,
                "com.syberen.provider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            captureImageLauncher.launch(takePictureIntent)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private val captureImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The captured image is read from the path stored before launch, because with EXTRA_OUTPUT
        // the result intent is not used here.
        if (it.resultCode == Activity.RESULT_OK && mCurrentPhotoPath != null) {
            val photoFile = File(mCurrentPhotoPath!!)
            val uri = Uri.fromFile(photoFile)
            cropImage(uri)
        }
    }

    private fun cropImage(uri: Uri) {
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.colorBlue, null))
        options.setStatusBarColor(resources.getColor(R.color.colorBlue, null))
        options.setCropFrameColor(resources.getColor(R.color.colorGreen, null))
        options.setCropGridColor(resources.getColor(R.color.colorGreen, null))
        options.setActiveControlsWidgetColor(resources.getColor(R.color.colorGreen, null))
        options.setToolbarWidgetColor(resources.getColor(R.color.colorWhite, null))
        // With free-style cropping turned off and a 1:1 ratio set below, every crop comes out
        // square.
        options.setFreeStyleCropEnabled(false)
        activity?.let {
            val uCrop =
                UCrop.of(uri, saveImageUriDestination)
                    .withAspectRatio(1f, 1f)
                    .withOptions(options)
            // Cropping is skipped when the fragment is not attached to an activity.
            cropImageLauncher.launch(uCrop.getIntent(it))
        }
    }

    private val cropImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            // The crop output URI is turned into a file path and compressed, and the returned path
            // replaces mCurrentPhotoPath before the description dialog opens.
            val croppedFile = UCrop.getOutput(it.data!!)
            try {
                mCurrentPhotoPath = FileUtils.getPath(context, croppedFile)
                mCurrentPhotoPath = FileUtils.compressImage(mCurrentPhotoPath)
                addImageDescription()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun addImageDescription() {
        val addPhotoDescriptionFragment =
            AddPhotoDescriptionFragment.newInstance()
        addPhotoDescriptionFragment.setOptionListener(this)
        // Not cancelable, so a back press or a tap outside does not dismiss the add dialog; with
        // isEdit false its result is appended.
        addPhotoDescriptionFragment.isCancelable = false
        val bundle = Bundle()
        bundle.putString("clickedImage", mCurrentPhotoPath)
        bundle.putBoolean("isEdit", false)
        bundle.putString("mediaType", mediaType)
        addPhotoDescriptionFragment.arguments = bundle
        addPhotoDescriptionFragment.show(childFragmentManager, addPhotoDescriptionFragment.tag)
    }

    // on image added get callbacks
    override fun imageAdded(imageItem: RequestMediaItem, isEdit: Boolean) {
        // New items are appended; edits replace the entry at clickedImagePos only if that index
        // still exists. Either way the grid is reset and redrawn.
        if (!isEdit)
            imageList.add(imageItem)
        else
        {
            if(clickedImagePos != -1 && clickedImagePos in 0 until imageList.size)
                imageList[clickedImagePos] = imageItem
        }
        clearAllinUI()
        loadSelectedImages()
    }

    private fun changeUIOnImageAdd() {
        // Camera and gallery are turned off at five items. The positive button's show call gets
        // whether the list is non-empty, and the remove-all call gets whether it holds two or
        // more.
        binding.btnCamera.isEnabled = imageList.size < 5
        binding.btnGallery.isEnabled = imageList.size < 5
        binding.btnPositive.show(imageList.size > 0)
        binding.tvRemoveAll.show(imageList.size > 1)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds a generated string between the timestamp prefix and the .jpg suffix,
        // so two photos taken in the same second still get distinct files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        // This is the app's own external pictures folder; if it is null, createTempFile falls back
        // to the default temp directory.
        val storageDir: File? = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir).apply {
            mCurrentPhotoPath = absolutePath
        }
    }

    // Check for permissions
    private fun canCaptureImage(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 on only the camera permission is checked; below that, both storage
            // permissions are also required.
            hasPermission(CAMERA)
        } else {
            hasPermission(WRITE_EXTERNAL_STORAGE) && hasPermission(READ_EXTERNAL_STORAGE) && hasPermission(
                CAMERA
            )
        }

    /**
     * Returns true on API 33 and above without checking anything.
     */
    private fun canPickImage(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true
        } else {
            hasPermission(WRITE_EXTERNAL_STORAGE) && hasPermission(READ_EXTERNAL_STORAGE)
        }

    private fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(
            context!!,
            permission
        ) == PackageManager.PERMISSION_GRANTED

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree while the fragment instance may still exist.
        _binding = null
    }

}
