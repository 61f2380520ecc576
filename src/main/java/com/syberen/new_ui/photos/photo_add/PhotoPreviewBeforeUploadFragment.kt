/*
 * A bottom sheet that shows one image from a list of file paths and lets the user replace it from
 * the camera or gallery, re-crop it, or delete it. Every new or re-cropped image passes through a
 * square uCrop step. The crop result is compressed and written into imageList at clickedIndex, and
 * the preview is then reloaded. The list is edited in place and handed to the listener when the
 * sheet is closed, cancelled or the image is removed. The camera flow relies on mCurrentPhotoPath
 * being set by createImageFile before capture is launched and read back when the result arrives.
 */
package com.syberen.new_ui.photos.photo_add

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.databinding.FragmentPhotoPreviewBeforeUploadBinding
import com.syberen.extensions.canCaptureImage
import com.syberen.extensions.canPickImage
import com.syberen.extensions.getSaveImageUriDestination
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
 * Expects the arguments "imageList" and "clickedIndex" to be set by the caller before the sheet is
 * shown.
 */
class PhotoPreviewBeforeUploadFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = PhotoPreviewBeforeUploadFragment()

        /**
         * Requested only below Android 13; from TIRAMISU on, tryTakePhoto asks for CAMERA alone.
         */
        private val CAMERA_PERMISSION = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        /**
         * Requested on every Android version by tryPickImage.
         */
        private val GALLERY_PERMISSION = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Position in imageList that the preview shows, that a crop result overwrites and that a
     * removal deletes.
     */
    private var clickedIndex: Int = 0
    /**
     * This same instance is passed to the listener, so the listener sees every replacement and
     * removal made here.
     */
    private var imageList: ArrayList<String> = arrayListOf()

    fun setOptionListener(imagesAddedListener: ImagesAddedListener?) {
        this.imagesAddedListener = imagesAddedListener
    }

    private var imagesAddedListener: ImagesAddedListener? = null

    /**
     * Holds the camera temp file path between launching capture and receiving its result, and
     * briefly the compressed crop output before it is stored in the list.
     */
    private var mCurrentPhotoPath: String? = null

    private var _binding: FragmentPhotoPreviewBeforeUploadBinding? = null

    /**
     * Throws if used before onCreateView has inflated the binding.
     */
    private val binding get() = _binding!!

    /**
     * The result code is not checked; a cancelled pick normally returns no data URI, so nothing is
     * cropped.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data != null) {
            result.data?.data?.let {
                cropImage(it)
            }
        }
    }

    private val requestGalleryPermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val grantedPermissions = permissions.filter {
                it.value
            }
            // Continues only when every requested permission was granted; for example 2 requested
            // and 1 granted gives 1 != 2, so no picker opens and nothing is shown to the user.
            if (grantedPermissions.size == permissions.size) {
                pickImage()
            }
        }

    private val requestCameraPermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val grantedPermissions = permissions.filter {
                it.value
            }
            if (grantedPermissions.size == permissions.size) {
                dispatchTakePictureIntent()
            }
        }

    /**
     * The camera writes into the file passed as EXTRA_OUTPUT and returns no image in the intent,
     * so the stored temp file path is turned into a file Uri for cropping.
     */
    private val captureImageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                mCurrentPhotoPath?.let {
                    val file = File(it)
                    val fileUri = Uri.fromFile(file)
                    cropImage(fileUri)
                }
            }
        }

    private val cropImageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Returns the destination Uri that was given to UCrop.of.
                val resultUri = UCrop.getOutput(result.data!!)
                try {
                    // The Uri is resolved to a path and then compressed; a null result leaves the
                    // list untouched, and any exception is printed and swallowed, also leaving the
                    // list unchanged.
                    mCurrentPhotoPath = FileUtils.getPath(context, resultUri)
                    mCurrentPhotoPath = FileUtils.compressImage(mCurrentPhotoPath)
                    if (mCurrentPhotoPath != null) {
                        // Overwrites the current slot instead of appending, because this sheet
                        // edits a single image.
                        imageList[clickedIndex] = mCurrentPhotoPath!!
                        mCurrentPhotoPath = null
                        setupImage()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments the list defaults to empty and the index to 0.
        imageList = arguments?.getStringArrayList("imageList") ?: ArrayList<String>()
        clickedIndex = arguments?.getInt("clickedIndex") ?: 0
        setupBinding(inflater, container)
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentPhotoPreviewBeforeUploadBinding.inflate(inflater, container, false)

        // Open the sheet fully expanded, skipping the collapsed state
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val sheet = d.behavior
            sheet.skipCollapsed = true
            sheet.state = BottomSheetBehavior.STATE_EXPANDED
            // Setting the peek height to the full screen height means even a peeking sheet covers
            // the whole display.
            sheet.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        setupImage()
        // Tapping outside the sheet or pressing back also reports the current list.
        dialog?.setOnCancelListener {
            imagesAddedListener?.imageAdded(imageList)
        }
    }

    private fun setupImage() {
        // The stored value is a local file path, not a network URL.
        binding.imgPreview.loadUrl(imageList[clickedIndex])
    }

    private fun setClickListeners() {
        binding.icClose.setOnClickListener {
            imagesAddedListener?.imageAdded(imageList)
            dismiss()
        }

        binding.imgPreview.setOnClickListener {
            cropCurrentImage()
        }

        binding.btnCamera.setOnClickListener {
            tryTakePhoto()
        }

        binding.btnGallery.setOnClickListener {
            tryPickImage()
        }

        binding.imgRemove1.setOnClickListener {
            showRemoveImageAlert()
        }
    }

    /**
     * Re-crops the file already stored at clickedIndex; the result returns through
     * cropImageLauncher and overwrites that same slot.
     */
    private fun cropCurrentImage() {
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.colorBlue, null))
        options.setStatusBarColor(resources.getColor(R.color.colorBlue, null))
        options.setCropFrameColor(resources.getColor(R.color.colorGreen, null))
        options.setCropGridColor(resources.getColor(R.color.colorGreen, null))
        options.setActiveControlsWidgetColor(resources.getColor(R.color.colorGreen, null))
        options.setToolbarWidgetColor(resources.getColor(R.color.colorWhite, null))
        // With freestyle cropping off, the user cannot change the 1:1 ratio set below.
        options.setFreeStyleCropEnabled(false)

        activity?.let {
            val ucrop = UCrop.of(Uri.fromFile(File(imageList[clickedIndex])), getSaveImageUriDestination())
                .withAspectRatio(1f, 1f)
                .withOptions(options)

            cropImageLauncher.launch(ucrop.getIntent(it))
        }
    }

    private fun showRemoveImageAlert() {
        activity?.let {
            customAlert(
                it,
                getString(R.string.are_you_sure_question_mark),
                getString(R.string.delete_photo_confirmation),
                getString(R.string.title_delete),
                getString(R.string.button_cancel),
                { /*OK Button clicked logic*/
                    removeImageAndGoBack()
                },
                {
                },
                isDestructiveAction = true,
                twoButtonsAlert = false,
            )
        }
    }

    /**
     * The bounds check keeps a stale index from throwing. For example, a list of 3 with index 1
     * leaves 2 paths, and the listener is called even when nothing was removed.
     */
    private fun removeImageAndGoBack() {
        val listSize = imageList.size
        if(clickedIndex>=0 && clickedIndex<listSize){
            imageList.removeAt(clickedIndex)
        }
        imagesAddedListener?.imageAdded(imageList)
        dismiss()
    }

    private fun tryTakePhoto() {
        if (activity.canCaptureImage()) {
            dispatchTakePictureIntent()
        } else {
            // Only CAMERA is requested on Android 13 and later, and the storage permissions as
            // well below that.
            requestCameraPermissionsLauncher.launch(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.CAMERA) else CAMERA_PERMISSION
            )
        }
    }

    private fun tryPickImage() {
        if (activity.canPickImage()) {
            pickImage()
        } else {
            requestGalleryPermissionsLauncher.launch(GALLERY_PERMISSION)
        }
    }

    private fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        pickImageLauncher.launch(intent)
    }

    /**
     * Nothing is launched if no camera app resolves the intent or the temp file cannot be created.
     * The activity!! call throws if the fragment is detached.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val currentActivity = activity!!
        currentActivity.apply {
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    ex.printStackTrace()
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match a FileProvider declared in the manifest, otherwise
                    // getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "com.syberen.provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    captureImageLauncher.launch(takePictureIntent)
                }
            }
        }
    }

    /**
     * Shared crop step for gallery and camera images, using the same options as cropCurrentImage.
     */
    private fun cropImage(uri: Uri) {
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.colorBlue, null))
        options.setStatusBarColor(resources.getColor(R.color.colorBlue, null))
        options.setCropFrameColor(resources.getColor(R.color.colorGreen, null))
        options.setCropGridColor(resources.getColor(R.color.colorGreen, null))
        options.setActiveControlsWidgetColor(resources.getColor(R.color.colorGreen, null))
        options.setToolbarWidgetColor(resources.getColor(R.color.colorWhite, null))
        options.setFreeStyleCropEnabled(false)

        activity?.let {
            val ucrop = UCrop.of(uri, getSaveImageUriDestination())
                .withAspectRatio(1f, 1f)
                .withOptions(options)

            cropImageLauncher.launch(ucrop.getIntent(it))
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        // If getExternalFilesDir returns null, createTempFile falls back to the system temp
        // directory.
        val storageDir: File? = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters after the timestamp prefix, so two photos taken
        // within the same second still get distinct names.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // This side effect is what captureImageLauncher reads once the camera returns.
            mCurrentPhotoPath = absolutePath
        }
    }

    /**
     * Applies the app's bottom-sheet dialog style to this sheet.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Receives the whole edited list, not just the added image.
     */
    interface ImagesAddedListener {
        fun imageAdded(imageList: ArrayList<String>)
    }
}
