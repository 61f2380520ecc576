/*
 * Bottom-sheet fragment that lets the user take or choose a photo or a video, gets the runtime
 * permissions it needs first, and hands the resulting file path to an ImagePickerResult callback.
 * A tap on the camera or gallery row goes through a try method: if its can check passes, the
 * matching intent starts; otherwise the still-missing permissions are requested, and
 * onRequestPermissionsResult resumes the image flows. Photos from either source go through uCrop,
 * and the cropped file is compressed and passed to onResult. Videos skip cropping and are passed
 * to onVideoResult with a generated thumbnail. Paths saved before an intent starts are read back
 * in onActivityResult, and setImagePickerResult must be called before any result arrives.
 */
package com.syberen.utils.imagepicker

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.core.PermissionUtil
import com.syberen.di.App
import com.syberen.utils.Utils
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class ImagePickerHelper @JvmOverloads constructor(
    private val isVideo: Boolean = false,
    private val useDefaultGallery: Boolean = true
) : BottomSheetDialogFragment() {

    /**
     * Set only by getSaveVideoUri and passed to the video camera as its output target. Reading it
     * before that method has succeeded throws, because the property is lateinit.
     */
    private lateinit var imageUri: Uri
    /**
     * Holds the absolute path of the planned camera video file, or the path of a video picked from
     * the gallery. The camera video branch falls back to it when the result carries no data Uri.
     */
    private var selectedImagePath: String? = null
    private var selectedImage: Uri? = null
    /**
     * Starts as the path of the empty temporary file given to the photo camera. After cropping it
     * is replaced by the cropped file's path, and then by the compressed file's path.
     */
    private var mCurrentPhotoPath: String? = null
    private var imagePickerResult: ImagePickerResult? = null
    private var pickImageRationalShown = false
    private var captureImageRationalShown = false

    companion object {
        /**
         * These codes tell the permission requests apart in onRequestPermissionsResult, while the
         * public constants below tag the intents that are started for a result.
         */
        private const val PICK_IMAGE_PERMISSION_REQUEST_CODE = 102
        private const val CAPTURE_IMAGE_PERMISSION_REQUEST_CODE = 103
        private const val PICK_VIDEO_PERMISSION_REQUEST_CODE = 104
        private const val CAPTURE_VIDEO_PERMISSION_REQUEST_CODE = 105

        const val REQUEST_TAKE_PHOTO = 1
        const val RESULT_LOAD_IMAGE = 2
        const val CAMERA_VIDEO = 3
        const val GALLERY_VIDEO = 4

        /**
         * These are the full permission sets for the image and video flows. netPermissions cuts
         * each set down to the entries that are still missing before it is requested.
         */
        private val PICK_OR_CAPTURE_IMAGE_PERMISSION = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        private val PICK_OR_CAPTURE_VIDEO_PERMISSION = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )

        const val TAG = "ImagePickerHelper"
    }

    /**
     * onResult receives the path of the cropped, compressed image. onVideoResult receives the
     * video path together with the thumbnail file made from it.
     */
    interface ImagePickerResult {
        fun onResult(imagePath: String?)

        fun onVideoResult(imagePath: String?, file: File)
    }

    /**
     * Opens the system settings page for this app's package in a new task that is kept out of
     * history and recents. With a null context it does nothing.
     */
    private fun startInstalledAppDetailsActivity(context: Context?) {
        if (context == null) {
            return
        }

        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:" + context.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        context.startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.image_picker_bottom_sheet_layout, container)

    /**
     * Wires the close icon and the two rows. isVideo is read at tap time to choose between the
     * video flow and the photo flow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeImage = view.findViewById<ImageView>(R.id.icClose)
        val cameraLayout = view.findViewById<ConstraintLayout>(R.id.clCamera)
        val galleryLayout = view.findViewById<ConstraintLayout>(R.id.clGallery)
        closeImage.setOnClickListener {
            this@ImagePickerHelper.dismiss()
        }
        cameraLayout.setOnClickListener {
            if (isVideo) {
                tryTakeCameraVideo()
            } else {
                tryTakePhoto()
            }
        }
        galleryLayout.setOnClickListener {
            if (isVideo) {
                tryPickVideo()
            } else {
                tryPickImage()
            }
        }
    }

    fun setImagePickerResult(result: ImagePickerResult?) {
        imagePickerResult = result
    }

    /**
     * Both branches make the same request, so the rationale check only sets a flag. For example,
     * on API 30 with the camera granted but storage denied, only WRITE and READ are requested.
     */
    private fun tryTakePhoto() {
        if (canCaptureImage()) {
            dispatchTakePictureIntent()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                captureImageRationalShown = true
                requestPermissions(
                    netPermissions(PICK_OR_CAPTURE_IMAGE_PERMISSION),
                    CAPTURE_IMAGE_PERMISSION_REQUEST_CODE
                )
            } else {
                requestPermissions(
                    netPermissions(PICK_OR_CAPTURE_IMAGE_PERMISSION),
                    CAPTURE_IMAGE_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * This mirrors tryTakePhoto with the video permission set, so RECORD_AUDIO is requested as
     * well when it is missing.
     */
    private fun tryTakeCameraVideo() {
        if (canCaptureVideo()) {
            takeCameraVideo()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                captureImageRationalShown = true
                requestPermissions(
                    netPermissions(PICK_OR_CAPTURE_VIDEO_PERMISSION),
                    CAPTURE_VIDEO_PERMISSION_REQUEST_CODE
                )
            } else {
                requestPermissions(
                    netPermissions(PICK_OR_CAPTURE_VIDEO_PERMISSION),
                    CAPTURE_VIDEO_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    private fun tryPickImage() {
        if (canPickImage()) {
            pickImage()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pickImageRationalShown = true
                requestPermissions(
                    netPermissions(PICK_OR_CAPTURE_IMAGE_PERMISSION),
                    PICK_IMAGE_PERMISSION_REQUEST_CODE
                )
            } else {
                requestPermissions(
                    netPermissions(PICK_OR_CAPTURE_IMAGE_PERMISSION),
                    PICK_IMAGE_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * When permissions are missing, it requests them under the video pick code.
     */
    private fun tryPickVideo() {
        if (canPickVideo()) {
            openVideoGallery()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pickImageRationalShown = true
                requestPermissions(
                    netPermissions(PICK_OR_CAPTURE_VIDEO_PERMISSION),
                    PICK_VIDEO_PERMISSION_REQUEST_CODE
                )
            } else {
                requestPermissions(
                    netPermissions(PICK_OR_CAPTURE_VIDEO_PERMISSION),
                    PICK_VIDEO_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Any exception from starting the picker is caught and printed, for example when no app
     * handles the intent, so the tap then has no visible effect.
     */
    private fun openVideoGallery() {
        if (useDefaultGallery) {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intent.type = "video/*"
            intent.putExtra("return-data", true)
            try {
                startActivityForResult(intent, GALLERY_VIDEO)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the two image codes are handled here. The pick branch decides from the grant results.
     * The capture branch checks again with canCaptureImage, so on API 33 and above only the camera
     * grant decides whether capture starts.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {

            PICK_IMAGE_PERMISSION_REQUEST_CODE -> if (PermissionUtil.verifyPermissions(grantResults)) {
                pickImage()
            } else {
                showNeverAskAgainDialogForStorage()
            }

            CAPTURE_IMAGE_PERMISSION_REQUEST_CODE -> if (canCaptureImage()) {
                dispatchTakePictureIntent()
            } else {
                showNeverAskAgainDialogForCamera()
            }

            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * The picked image Uri comes back in onActivityResult under RESULT_LOAD_IMAGE and is then sent
     * to cropping.
     */
    private fun pickImage() {
        if (useDefaultGallery) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(intent, RESULT_LOAD_IMAGE)
        }
    }

    /**
     * getSaveVideoUri must run first, because it sets both imageUri for EXTRA_OUTPUT and
     * selectedImagePath as the fallback result path.
     */
    private fun takeCameraVideo() {
        getSaveVideoUri()
        Log.d(":::::", "::" + selectedImagePath)
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, CAMERA_VIDEO)
    }

    /**
     * Builds the Movies/Lahtha folder under the app's external files directory and names the file
     * video_<millis>.mp4. It exposes the file through FileProvider so the camera app can write to
     * it. Any exception is swallowed, and the earlier values of both fields remain.
     */
    @SuppressLint("SimpleDateFormat")
    fun getSaveVideoUri() {

        try {
            val path =
                context!!.getExternalFilesDir(Environment.DIRECTORY_MOVIES).toString() + "/Lahtha/"
            val dir = File(path)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val file = File(
                dir,
                "video_" + "${System.currentTimeMillis()}" + ".mp4"
            )

            imageUri = FileProvider.getUriForFile(
                activity!!, "com.syberen.provider",
                file
            )

            selectedImagePath = file.absolutePath
        } catch (e: Exception) {
        }
    }

    /**
     * Nothing starts when no camera activity resolves or when the image file cannot be created.
     * The full-size photo is written to the file's content Uri, not returned in the result Intent.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(activity!!.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {

            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI =
                    FileProvider.getUriForFile(activity!!, "com.syberen.provider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    /**
     * The name becomes JPEG_yyyyMMdd_HHmmss_, then the random digits that createTempFile adds,
     * then .jpg. Locale.ENGLISH keeps the digits ASCII on any device locale.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Results that are not RESULT_OK are ignored, and the sheet stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera wrote to the file whose path was saved in createImageFile, so that path is
        // used instead of the returned Intent.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            if (mCurrentPhotoPath != null) {
                val uri = Uri.fromFile(File(mCurrentPhotoPath!!))
                cropImage(uri)
            }
        } else if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK) {
            data?.let {
                it.data?.let { cropImage(it) }
            }
        } else if (requestCode == CAMERA_VIDEO && resultCode == Activity.RESULT_OK) {

            // The Uri returned by the camera is used when there is one. Otherwise the path planned
            // in getSaveVideoUri is used. Thumbnail failures and a missing callback are caught and
            // logged, and the sheet is then not dismissed.
            try {
                selectedImage = data?.data
                val selectedPath = if (selectedImage != null) FileUtils.getFilePathFromURI(activity, selectedImage) else selectedImagePath
                imagePickerResult!!.onVideoResult(
                        selectedPath,
                        generateThumbnail(File(selectedPath))
                )
                this.dismiss()
            } catch (e: Exception) {
                Log.e("ERROR", ":::" + e.message)
            }

        } else if (requestCode == GALLERY_VIDEO && resultCode == Activity.RESULT_OK) {
            // The picked Uri is turned into a file path, then sent on with its thumbnail. Failures
            // are printed and leave the sheet open.
            try {
                val selectedImage = data!!.data
                selectedImagePath =
                    Utils.getFileFromStorage(selectedImage!!, activity!!)
                imagePickerResult!!.onVideoResult(
                    selectedImagePath!!,
                    generateThumbnail(File(selectedImagePath!!))
                )
                this.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val uri = UCrop.getOutput(data)
            try {
                mCurrentPhotoPath = FileUtils.getPath(context, uri)
                mCurrentPhotoPath = FileUtils.compressImage(mCurrentPhotoPath)
                imagePickerResult!!.onResult(mCurrentPhotoPath)
                this@ImagePickerHelper.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Free-style cropping lets the user resize the crop frame in both directions. Passing this
     * fragment to start sends the crop result to this onActivityResult.
     */
    private fun cropImage(uri: Uri) {
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.colorBlue,null))
        options.setStatusBarColor(resources.getColor(R.color.colorBlue,null))
        options.setCropFrameColor(resources.getColor(R.color.colorGreen,null))
        options.setCropGridColor(resources.getColor(R.color.colorGreen,null))
        options.setActiveControlsWidgetColor(resources.getColor(R.color.colorGreen,null))
        options.setToolbarWidgetColor(resources.getColor(R.color.colorWhite,null))
        options.setFreeStyleCropEnabled(true)
        activity?.let {
            UCrop.of(uri, getSaveImageUriDestination())
                .withOptions(options)
                .start(it,this)
        }

    }

    /**
     * The destination is <filesDir>/Lahtha/Images/<millis>.jpg, and the folder is created when it
     * does not exist.
     */
    private fun getSaveImageUriDestination(): Uri {
        val file = File(App.mContext?.filesDir.toString() + "/Lahtha/Images")
        if (!file.exists()) {
            file.mkdirs()
        }
        val uri = Uri.fromFile(File(file, "${System.currentTimeMillis()}" + ".jpg"))
        return uri
    }


    /**
     * Keeps only the permissions not yet granted. For example, the three image permissions with
     * only the camera granted give [WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE]. When
     * everything is granted, the result is an empty array.
     */
    private fun netPermissions(wantedPermissions: Array<String>): Array<String> {
        val result = ArrayList<String>()
        for (perm in wantedPermissions) {
            if (!hasPermission(perm)) {
                result.add(perm)
            }
        }
        return result.toTypedArray()
    }

    /**
     * On API 33 and above, only the camera is checked. Below it, both storage permissions are
     * required as well.
     */
    private fun canCaptureImage(): Boolean {
        return if (Build.VERSION.SDK_INT >= 33) {
            hasPermission(Manifest.permission.CAMERA)
        } else {
            hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    hasPermission(Manifest.permission.CAMERA)
        }
    }

    /**
     * On API 33 and above, picking needs no permission here.
     */
    private fun canPickImage(): Boolean {
        return if (Build.VERSION.SDK_INT >= 33) {
            true
        } else {
            hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * The camera and audio are required on every API level. Storage is required only below 33.
     */
    private fun canCaptureVideo(): Boolean {
        return (Build.VERSION.SDK_INT >= 33 || (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE))) &&
                hasPermission(Manifest.permission.CAMERA) &&
                hasPermission(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Below API 33 this needs storage.
     */
    private fun canPickVideo(): Boolean {
        // Because && binds tighter than ||, this reads as: API 33 and above, or both storage
        // permissions granted.
        return (Build.VERSION.SDK_INT >= 33 || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && hasPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE
        ))
    }

    /**
     * context!! throws when the fragment is not attached.
     */
    private fun hasPermission(permissionString: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context!!,
            permissionString
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Removes every ".mp4" or else every ".jpg" from the name. For example, video_123.mp4 gives
     * thumb_video_123. isImage is passed through unchanged.
     */
    private fun generateThumbnail(input: File, isImage: Boolean = false): File {
        val fileName = when {
            input.name.contains(".mp4") -> {
                input.name.replace(".mp4", "")
            }
            input.name.contains(".jpg") -> {
                input.name.replace(".jpg", "")
            }
            else -> {
                input.name
            }
        }

        // No thumbnail (no frame could be read) throws, which the result handlers catch
        return ImageUtils.generateStoryThumbnail(
            activity!!, input.path, "thumb_" + fileName, isImage
        )!!
    }

    /**
     * Shows the dialog only when neither storage permission would show a rationale. After a
     * denial, that means the user has chosen not to be asked again.
     */
    fun showNeverAskAgainDialogForStorage() {
        // Check if we should show the rational or not
        if ((!ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!, Manifest.permission.READ_EXTERNAL_STORAGE
            ))
            && (!ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ))
        ) {
            PermissionUtil.displayNeverAskAgainDialogForStorage(activity!!)
        }
    }

    /**
     * The same check as for storage, but it needs all three of camera, read and write to return no
     * rationale before the dialog appears.
     */
    fun showNeverAskAgainDialogForCamera() {
        // Check if we should show the rational or not
        if ((!ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                Manifest.permission.CAMERA
            ))
            && !ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            && !ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            PermissionUtil.displayNeverAskAgainDialogForCamera(activity!!)
        }
    }

    /**
     * Applies the app's bottom sheet style to the dialog.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
