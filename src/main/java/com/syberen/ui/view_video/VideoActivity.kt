/*
 * Creates an ExoPlayer in onCreate, binds it to the player view, queues the link from the intent
 * and starts playback once the media is ready. A listener hides the spinner on the first ready
 * state, and also on an error, which additionally shows a short message. Playback pauses with the
 * activity, and the player is released and dropped when the activity is destroyed.
 */
package com.syberen.ui.view_video

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.syberen.R
import com.syberen.databinding.ActivityVideoBinding
import com.syberen.extensions.hide
import timber.log.Timber

/**
 * Plays the tutorial video whose URL TutorialActivity passes as "tutorial_link".
 */
class VideoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoBinding

    /**
     * A missing extra becomes an empty string, which is still handed to the player as its media
     * URI.
     */
    private val tutorialLink by lazy { intent.getStringExtra("tutorial_link") ?: "" }

    /**
     * Null once released in onDestroy.
     */
    private var exoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)
        binding.imageViewBack.setOnClickListener { finish() }

        exoPlayer = ExoPlayer.Builder(this).build().also { player ->
            binding.playerView.player = player
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Buffering and ended states leave the spinner as it is; only reaching READY
                    // removes it.
                    if (playbackState == Player.STATE_READY) {
                        binding.progressBar.hide()
                    }
                }

                // A link the player cannot load ends the wait with a message; the screen stays
                // open so the user can go back.
                override fun onPlayerError(error: PlaybackException) {
                    Timber.d("tutorialVideo--> ${error.errorCodeName} $tutorialLink")
                    binding.progressBar.hide()
                    Toast.makeText(
                        this@VideoActivity, getString(R.string.label_video_play_error), Toast.LENGTH_SHORT
                    ).show()
                }
            })
            player.setMediaItem(MediaItem.fromUri(tutorialLink))
            // With playWhenReady set before prepare, playback begins by itself once enough media
            // has loaded.
            player.playWhenReady = true
            player.prepare()
        }
    }

    override fun onPause() {
        // Nothing calls play on resume, so the video stays paused when the screen comes back.
        exoPlayer?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Release frees the player's resources. Clearing the field makes the null-safe calls skip
        // a released player.
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }
}
