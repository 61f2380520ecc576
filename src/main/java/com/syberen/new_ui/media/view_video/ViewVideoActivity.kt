/*
 * Plays one video whose address comes from the "videoUrl" intent extra, in a player view with a
 * close button that finishes the activity. onCreate builds an ExoPlayer, attaches it to the view,
 * loads the item and prepares it so playback starts once ready. A listener hides the progress bar
 * when ready and pauses near the start when playback ends. The player is paused in onPause,
 * stopped in onStop and released and nulled in onDestroy, which is why every later call goes
 * through a safe call.
 */
package com.syberen.new_ui.media.view_video

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.syberen.R
import com.syberen.databinding.ActivityViewVideoBinding
import com.syberen.extensions.hide
import timber.log.Timber

class ViewVideoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewVideoBinding
    /**
     * Read once on first access; a missing extra gives "" rather than null, so the lateinit-free
     * Uri.parse call always gets a string.
     */
    private val videoUrl by lazy {
        intent.getStringExtra("videoUrl") ?: ""
    }

    private var exoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_video)
        binding.icClose.setOnClickListener { finish() }

        exoPlayer = ExoPlayer.Builder(this).build().also { exoPlayer ->
            binding.mediaPlayer.player = exoPlayer
            val mediaItem = MediaItem.Builder()
                .setUri(Uri.parse(videoUrl))
                .setMimeType(MimeTypes.BASE_TYPE_VIDEO)
                .build()
            // Set the media item to be played.
            exoPlayer.setMediaItem(mediaItem)
            // Start playback as soon as the player is ready.
            exoPlayer.playWhenReady = true
            exoPlayer.seekTo(0, 0L)
            // Prepare the player.
            exoPlayer.prepare()
        }

        // The view's player here is the same ExoPlayer assigned above, so the listener watches
        // that instance.
        binding.mediaPlayer.player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_READY) {
                    Timber.tag("checking-->2").d("Ready")
                    binding.progressBar.hide()
                } else if (playbackState == Player.STATE_ENDED) {
                    // Seek back to the start of the video
                    binding.mediaPlayer.player?.seekTo(1)
                    binding.mediaPlayer.player?.pause()
                }
            }
        })

    }

    override fun onPause() {
        exoPlayer?.pause()
        super.onPause()
    }

    override fun onStop() {
        exoPlayer?.stop()
        super.onStop()
    }

    override fun onDestroy() {
        stopVideo()

        super.onDestroy()
    }

    /**
     * After release the field is nulled, so the safe calls in onPause and onStop do nothing if
     * they run afterwards.
     */
    private fun stopVideo() {
        exoPlayer?.let { exoPlayer ->
            exoPlayer.let {
                it.playWhenReady = exoPlayer.playWhenReady
                it.release()
            }
            this.exoPlayer = null
        }
    }
}
