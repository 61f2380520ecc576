/*
 * A bottom sheet that lets the user record or pick one video, sends it through TrimVideoActivity,
 * previews the trimmed result in ExoPlayer and reports it to a RequestMediaListener. When opened
 * with a "videoItem" argument, it previews that existing video instead and offers delete or
 * add-new. The camera and gallery buttons first check runtime permissions, and the capture or
 * picker result URI always goes to trimming before it is accepted. The shared state is videoPath,
 * which is empty until a video exists, videoAdded, and the current exoPlayer. The listener should
 * be set with setOptionListener before the user acts, because every callback uses a safe call and
 * is silently dropped when the listener is null.
 */
package com.syberen.new_ui.media

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.databinding.FragmentAddVideoBinding
import com.syberen.extensions.S3Extensions
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.new_ui.send_request.RequestMediaListener
import com.syberen.new_ui.trim_video.TrimVideoActivity
import com.syberen.new_ui.trim_video.utils.TrimVideo
import com.syberen.utils.customAlert
import com.syberen.utils.loadUrl
import timber.log.Timber

class AddVideoFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentAddVideoBinding? = null
    /**
     * Non-null only between setupBinding in onCreateView and onDestroyView, so any access outside
     * that window throws.
     */
    private val binding get() = _binding!!

    private var requestMediaListener: RequestMediaListener? = null

    /**
     * Becomes true only after a trim succeeds, so a preloaded video closes without the
     * unsaved-changes prompt.
     */
    private var videoAdded = false

    private var s3Extensions: S3Extensions? = null

    private var videoItem: RequestMediaItem? = null
    private val videoPermissions = arrayOf(
        WRITE_EXTERNAL_STORAGE,
        READ_EXTERNAL_STORAGE,
        CAMERA,
        RECORD_AUDIO
    )

    /**
     * Stays empty until a video is loaded or trimmed, and validate refuses to submit while it is
     * empty.
     */
    private var videoPath: String = ""

    private var exoPlayer: ExoPlayer? = null

    companion object {
        fun newInstance(): AddVideoFragment = AddVideoFragment()
    }

    fun setOptionListener(listener: RequestMediaListener?) {
        this.requestMediaListener = listener
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this argument videoItem is null, and the sheet opens in camera/gallery selection
        // mode.
        videoItem = arguments?.getParcelable("videoItem")

        s3Extensions = S3Extensions(requireContext())
        setupBinding(inflater, container)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag("checking-->").d(videoItem.toString())

        // A server item is played from its URL, and its thumbnail stays visible until the player
        // reports ready. A local item is played from its file's string form.
        if (videoItem?.isServerUrl == true) {
            videoPath = videoItem?.url.toString()
            videoItem?.let {
                val url = it.url
                if (url != null) {
                    binding.thumbNail.show()
                    binding.thumbNail.loadUrl(url, 0, false)
                }
            }
        } else {
            if (videoItem?.file != null) {
                videoPath = videoItem?.file.toString()
            }
        }


        // A preloaded video shows delete/add-new instead of cancel/submit, because there is
        // nothing new to save.
        if (videoPath.isNotEmpty()) {
            binding.apply {
                videoCard.show()
                cancelSubmitGroup.hide()
                cameraGalleryGroup.hide()
                deleteAddNewGroup.show()
                tvSubHead.hide()
                tvWarning.show()
            }
            setVideoInPlayer()
        }


        binding.icClose.setOnClickListener {
            showCloseAlert()
        }

        with(binding) {
            btnPositive.setOnClickListener {
                cameraVideoPermsCheck()
            }
            btnNegative.setOnClickListener {
                galleryVideoPermsCheck()
            }
            btnCancel.setOnClickListener {
                showCloseAlert()
            }
            btnSubmit.setOnClickListener {
                validate()
            }
            btnDelete.setOnClickListener {
                deleteVideoDialog()
            }
            btnAddNew.setOnClickListener {
                clearAllSelected()
            }
        }

    }

    /**
     * Leaves the reset to the listener through the "add-new-video" command and does not clear
     * videoPath itself.
     */
    private fun clearAllSelected() {
        requestMediaListener?.commonMethod("add-new-video")
        dismiss()
    }

    /**
     * On confirmation, passing null to videoAdded tells the listener the video was removed.
     */
    private fun deleteVideoDialog() {
        activity?.let {
            customAlert(
                context = it,
                title = getString(R.string.are_you_sure_question_mark),
                message = getString(R.string.delete_video_confirmation),
                positiveBtnTitle = getString(R.string.title_delete),
                negativeBtnTitle = getString(R.string.button_cancel),
                onPositiveClick = {
                    requestMediaListener?.videoAdded(null)
                    dismiss()
                },
                onNegativeClick = { },
                showDismiss = true,
                showRemindLater = false
            )
        }
    }

    /**
     * Closes at once when nothing new was trimmed, otherwise asks before discarding the trimmed
     * video.
     */
    private fun showCloseAlert() {
        if (!videoAdded) {
            dismiss()
        } else {
            activity?.let {
                customAlert(
                    context = it,
                    title = getString(R.string.are_you_sure_question_mark),
                    message = getString(R.string.go_back_without_saving_alert_msg),
                    positiveBtnTitle = getString(R.string.go_back),
                    negativeBtnTitle = getString(R.string.button_cancel),
                    onPositiveClick = {
                        dismiss()
                    },
                    onNegativeClick = { },
                    showDismiss = true,
                    showRemindLater = false
                )
            }
        }
    }

    /**
     * Wraps the current path as a "video" item with an empty file name and hands it to the
     * listener.
     */
    private fun validate() {
        if (videoPath.isEmpty()) {
            activity?.showErrorAlert("Select Video")

        } else {
            val item = RequestMediaItem(
                videoPath,
                "video",
                fileName = ""
            )
            requestMediaListener?.videoAdded(item)
            dismiss()
        }
    }

    /**
     * The dialog already exists when onCreateView runs, so the show listener can be attached here.
     * It opens the sheet fully expanded, skips the collapsed state and sets the peek height to the
     * full screen height, so dragging does not settle at a partial height.
     */
    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentAddVideoBinding.inflate(inflater, container, false)

        dialog?.let {
            it.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val behavior = bottomSheetDialog.behavior
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val displayHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.peekHeight = displayHeight
            }
        }

    }

    /**
     * The grant map is ignored, and permissions are re-checked instead. If any are still denied,
     * nothing happens.
     */
    private val cameraVideoPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (canCaptureVideo()) {
                takeVideoFromCamera()
            }
        }

    private fun cameraVideoPermsCheck() {
        if (canCaptureVideo()) {
            takeVideoFromCamera()
        } else {
            cameraVideoPermissionsLauncher.launch(videoPermissions)
        }
    }

    /**
     * After a grant this re-enters galleryVideoPermsCheck, which now passes and opens the picker.
     */
    private val galleryVideoPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (canPickVideo()) {
                galleryVideoPermsCheck()
            }
        }

    /**
     * The same four-permission array is requested here as for the camera, although canPickVideo
     * only checks the storage pair.
     */
    private fun galleryVideoPermsCheck() {
        if (canPickVideo()) {
            pickSingleImageMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
        } else {
            galleryVideoPermissionsLauncher.launch(videoPermissions)
        }
    }

    /**
     * From SDK 33, storage permissions are not checked, and only camera and microphone access
     * decide whether capture can start.
     */
    private fun canCaptureVideo(): Boolean {
        return if (Build.VERSION.SDK_INT >= 33) {

            hasPermission(CAMERA)
                    && hasPermission(RECORD_AUDIO)

        } else {
            hasPermission(WRITE_EXTERNAL_STORAGE) &&
                    hasPermission(READ_EXTERNAL_STORAGE) &&
                    hasPermission(CAMERA)
                    && hasPermission(RECORD_AUDIO)

        }
    }

    /**
     * From SDK 33, the system photo picker is used without any permission check, so this returns
     * true.
     */
    private fun canPickVideo(): Boolean {
        return if (Build.VERSION.SDK_INT >= 33) {
            true
        } else {
            hasPermission(WRITE_EXTERNAL_STORAGE) &&
                    hasPermission(READ_EXTERNAL_STORAGE)

        }
    }

    /**
     * Throws if the fragment is not attached, because context is forced non-null.
     */
    private fun hasPermission(permissionString: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context!!,
            permissionString,
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks the camera app to cap recording at 120 seconds. The result is handled by
     * videoCamLauncher.
     */
    private fun takeVideoFromCamera() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 120) // 2 minutes
        videoCamLauncher.launch(intent)
    }

    /**
     * The picker gives a null URI when the user cancels. A chosen URI is forwarded as a string to
     * trimming only while an activity is attached.
     */
    private val pickSingleImageMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                if (activity != null) {
                    Timber.tag("imagePath-->").d(uri.path ?: "no video")
                    Timber.tag("imagePath-->").d(uri.toString())
                    trimVideo(uri.toString())

                }
            }
        }

    /**
     * A camera result without a data URI is ignored, and any exception while reading it is printed
     * and swallowed.
     */
    private val videoCamLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        try {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data

                val galleryuri = data?.data

                Timber.tag("imagePath-->").d(galleryuri?.path ?: "no video")
                Timber.tag("imagePath-->").d(galleryuri.toString())
                galleryuri?.let { it1 -> trimVideo(it1.toString()) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On success, the trimmed path becomes videoPath and videoAdded is set, so closing now asks
     * for confirmation. The cancel/submit group is shown so the new video can be submitted, and
     * the player is rebuilt for it.
     */
    private val customTrimLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val path = Uri.parse(TrimVideo.getTrimmedVideoPath(it.data))
            Timber.tag("imagePath-->").d("Trimmed path $path")

            if (path != null) {
                videoAdded = true
                videoPath = path.toString()
                binding.apply {
                    videoCard.show()
                    cancelSubmitGroup.show()
                    cameraGalleryGroup.hide()
                    tvSubHead.hide()
                    tvWarning.show()
                }
                setVideoInPlayer()
            }
        }
    }

    /**
     * The source URI string is passed to TrimVideoActivity under the "videoUrl" extra, and the
     * result returns to customTrimLauncher.
     */
    private fun trimVideo(contentURI: String) {
        val intent = Intent(activity, TrimVideoActivity::class.java)
        intent.putExtra("videoUrl", contentURI)
        customTrimLauncher.launch(intent)
    }

    /**
     * Only pauses playback. The player is kept so that it can resume, and it is released in
     * onDestroy.
     */
    override fun onPause() {
        exoPlayer?.let {
            it.playWhenReady = false
        }
        super.onPause()
    }

    override fun onDestroy() {
        stopVideo()
        super.onDestroy()
    }

    /**
     * After release the field is nulled, so later safe calls on exoPlayer do nothing.
     */
    private fun stopVideo() {
        exoPlayer?.let {
            it.playWhenReady = it.playWhenReady
            it.release()
        }
        exoPlayer = null
    }

    /**
     * Builds a player bound to the view, loads videoPath, seeks to the start and prepares with
     * autoplay on. The listener then reacts to state changes.
     */
    private fun setVideoInPlayer() {

        if (videoItem?.isServerUrl == true) {
            binding.thumbNail.show()
        }

        activity?.let {
            exoPlayer = ExoPlayer.Builder(it).build()
            binding.mediaPlayer.player = exoPlayer
            val item = MediaItem.Builder().setUri(Uri.parse(videoPath)).setMimeType("video").build()
            exoPlayer?.setMediaItem(item)
            exoPlayer?.playWhenReady = true
            exoPlayer?.seekTo(0, 0)
            exoPlayer?.prepare()


            binding.mediaPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)

                    when (playbackState) {
                        Player.STATE_READY -> {
                            // The server thumbnail covers the view until the first frame is ready.
                            if (videoItem?.isServerUrl == true) {
                                binding.thumbNail.hide()
                            }
                        }

                        // At the end, playback is moved to 1 ms and paused, so the view shows a
                        // frame near the start and the user can play again.
                        Player.STATE_ENDED -> {
                            binding.mediaPlayer.player?.seekTo(1)
                            binding.mediaPlayer.player?.pause()
                        }

                        else -> {}
                    }
                }
            })

        }
    }


    /**
     * The fragment can outlive its view, so the binding is dropped here to avoid holding a
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
