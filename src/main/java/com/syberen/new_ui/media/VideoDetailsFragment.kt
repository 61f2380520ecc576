/*
 * Plays one video media item inline in a bottom sheet that opens at full height, and also offers
 * an external player and a report action. onCreateView reads the item and media type from the
 * arguments. onViewCreated loads the URL into the thumbnail, wires the clicks, sets the report
 * labels and builds an ExoPlayer that streams the URL. The thumbnail and progress bar stay up
 * until the player reaches STATE_READY. The fragment owns the player: it stops playback in
 * onPause, and releases and nulls the player in onDestroyView before clearing the binding.
 * ReportMediaFragment calls photoReported, which updates reportedby and the labels.
 */
package com.syberen.new_ui.media

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.databinding.FragmentVideoDetailsBinding
import com.syberen.extensions.hide
import com.syberen.extensions.isFreelancer
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.new_ui.media.view_video.ViewVideoActivity
import com.syberen.new_ui.photos.photo_report.ReportMediaFragment
import com.syberen.utils.SessionManager
import com.syberen.utils.loadUrl
import timber.log.Timber

class VideoDetailsFragment : BottomSheetDialogFragment(), ReportMediaFragment.PhotoReportListener {

    private var _binding: FragmentVideoDetailsBinding? = null
    /**
     * Non-null view of the binding, which throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private var videoItem: MediaResponse? = null
    /**
     * Null until setVideoInPlayer runs with an attached activity, and null again after stopVideo.
     */
    private var exoPlayer: ExoPlayer? = null
    private var mediaType: String = ""

    companion object {
        fun newInstance() = VideoDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mediaType = arguments?.getString("mediaType","") ?: ""
        videoItem = arguments?.getParcelable("videoItem")
        setupBinding(inflater, container)
        return binding.root
    }

    @OptIn(UnstableApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoItem?.url?.let {
            binding.thumbNail.loadUrl(it, 0, false)
        }

        binding.icClose.setOnClickListener{ dismiss() }
        binding.tvReport.setOnClickListener{ openReportSheet() }
        binding.ivFullScreen.setOnClickListener{ openVideoPlayer() }
        // Unlike the PDF sheet, there is no "profile" branch here, so only the freelancer check
        // and the "evidence" check decide the labels.
        val isAlreadyReported = (videoItem?.reportedby ?: 0) != 0
        binding.tvAlreadyReport.show(isAlreadyReported && isFreelancer() && mediaType != "evidence")
        binding.tvReport.show(!isAlreadyReported && isFreelancer() && mediaType != "evidence")
        setVideoInPlayer()
    }

    @OptIn(UnstableApi::class)
    private fun openVideoPlayer() {
        // Nothing happens when the item or its URL is null.
        videoItem?.url?.let { _ ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(videoItem?.url.toString()), "video/*")
            try {
                startActivity(intent)
            }catch (e: ActivityNotFoundException) {
                activity?.let {
                    val viewIntent = Intent(it, ViewVideoActivity::class.java)
                    viewIntent.putExtra("videoUrl", videoItem?.url)
                    it.startActivity(viewIntent)
                }
            }
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentVideoDetailsBinding.inflate(inflater, container, false)
        // Runs whenever the dialog is shown. It expands the sheet, skips the collapsed state on
        // drag, and sets the peek height to the screen height so a collapsed sheet still fills the
        // display.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetBehavior: BottomSheetBehavior<*> = bottomSheetDialog.behavior
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onPause() {
        // This stops playback without releasing the player. Nothing in this class sets it back to
        // true on resume.
        exoPlayer?.playWhenReady = false
        super.onPause()
    }

    override fun onDestroyView() {
        // The player is released before super.onDestroyView and before the binding is cleared,
        // while binding.mediaPlayer still exists.
        stopVideo()
        super.onDestroyView()
        _binding = null
    }

    private fun stopVideo() {
        if (exoPlayer != null) {
            exoPlayer?.playWhenReady = exoPlayer?.playWhenReady == true
            exoPlayer?.release()
            // Nulling the field keeps a second call from releasing the same player again.
            exoPlayer = null
        }
    }

    @OptIn(UnstableApi::class)
    private fun setVideoInPlayer() {
        binding.thumbNail.show()
        binding.progressBar.show()
        // No player is built when the fragment has no activity, and exoPlayer then stays null.
        activity?.let {
            val player = ExoPlayer.Builder(it)
                .build()
                .apply {
                    // The player is attached to the view first, so the listener below can reach it
                    // through binding.mediaPlayer.player.
                    binding.mediaPlayer.player = this
                    val mediaItem = MediaItem.Builder()
                        .setUri(Uri.parse(videoItem?.url))
                        .setMimeType(MimeTypes.BASE_TYPE_VIDEO)
                        .build()

                    // Order matters. The media item is set, autoplay is requested, and the
                    // position moves to the start of window 0 before prepare begins loading.
                    // Reaching STATE_READY then starts playback and fires the listener.
                    setMediaItem(mediaItem)
                    playWhenReady = true
                    seekTo(0, 0)
                    prepare()
                }
            exoPlayer = player

            binding.mediaPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        Player.STATE_READY -> {
                            Timber.tag("checking-->2").d("Ready")
                            // The first STATE_READY swaps the placeholder thumbnail and spinner
                            // for the live video.
                            binding.thumbNail.hide()
                            binding.progressBar.hide()
                        }
                        Player.STATE_BUFFERING -> {}
                        Player.STATE_ENDED -> {
                            // At the end of the video, the player seeks to 1 ms and pauses, so it
                            // rests near the start instead of on the last frame.
                            binding.mediaPlayer.player?.seekTo(1)
                            binding.mediaPlayer.player?.pause()
                        }
                        Player.STATE_IDLE -> {}
                    }
                }
            })
        }
    }

    private fun openReportSheet() {
        val optionsSheet = ReportMediaFragment.newInstance()
        val bundle = Bundle()
        bundle.putInt("clickedMediaId", videoItem?.id ?: 0)
        // Sends the item's numeric type (0 when absent) under "mediaType", not this fragment's
        // mediaType string, and id 0 when the item is missing.
        bundle.putInt("mediaType", videoItem?.type ?: 0)
        optionsSheet.setOptionListener(this)
        optionsSheet.arguments = bundle
        optionsSheet.show(childFragmentManager, optionsSheet.tag)
    }

    override fun photoReported(message: String) {
        dialog?.showErrorAlert(message)
        // A non-numeric session user id becomes null and counts as 0, so the report label stays
        // enabled. A numeric id switches to the already-reported label.
        videoItem?.reportedby = SessionManager.userId.toIntOrNull()
        val isAlreadyReported = (videoItem?.reportedby ?: 0) != 0
        binding.tvAlreadyReport.show(isAlreadyReported && isFreelancer() && mediaType != "evidence")
        binding.tvReport.show(!isAlreadyReported && isFreelancer() && mediaType != "evidence")
    }
}
