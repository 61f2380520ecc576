/*
 * Lets the user pick a clip of at most 120 seconds from a video passed in the intent, previews it
 * with ExoPlayer, then cuts and compresses it and returns the output path to the caller. A range
 * seekbar sets lastMinValue and lastMaxValue in whole seconds, and a second seekbar tracks
 * playback. A Handler loop polls the player once per second to move that marker and to pause when
 * it passes the range end. Pressing icDone clips the item into a cache file with a Media3
 * Transformer, and only after that export completes does VideoCompressor re-encode the file. The
 * compressor's success callback sets RESULT_OK with the path and finishes; errors, cancels and
 * onStop clear transformer so a new attempt can start.
 */
package com.syberen.new_ui.trim_video

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.AppSpecificStorageConfiguration
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.syberen.R
import com.syberen.databinding.ActivityTrimVideoBinding
import com.syberen.extensions.hide
import com.syberen.extensions.inVisible
import com.syberen.extensions.show
import com.syberen.extensions.toast
import com.syberen.new_ui.trim_video.utils.LogMessage
import com.syberen.new_ui.trim_video.utils.TrimmerUtils
import com.syberen.new_ui.trim_video.utils.ViewUtil
import java.io.File
import java.io.IOException
import timber.log.Timber

class TrimVideoActivity : AppCompatActivity() {
    /**
     * Read from the launching intent on first use; a missing extra falls back to an empty string.
     */
    private val videoUrl by lazy {
        intent.getStringExtra("videoUrl") ?: ""
    }

    private lateinit var binding: ActivityTrimVideoBinding

    /**
     * Created in onCreate on the main thread, so the runnable posted to it runs on the main looper
     * and may touch views.
     */
    private var seekHandler: Handler? = null

    /**
     * totalDuration and the range values below are whole seconds: they go to the player multiplied
     * by 1000 and to the frame reader multiplied by 1,000,000.
     */
    private var totalDuration: Long = 0
    private var currentDuration: Long = 0
    /**
     * minFromGap is the smallest allowed distance between the range handles and maxToGap the
     * longest clip that keeps icDone enabled; setupSeekBar sets them to 1 and 120.
     */
    private var minFromGap: Long = 0
    private var maxToGap: Long = 0
    /**
     * Mirror the range handles' latest positions, in seconds, so the playback seekbar and the
     * play/pause logic can keep playback inside the selection.
     */
    private var lastMinValue: Long = 0
    private var lastMaxValue: Long = 0
    /**
     * Set by setDoneColor; startTrimming refuses to export and shows a toast while it is false.
     */
    private var isValidVideo = true
    /**
     * Set on STATE_ENDED so the next tap replays from the range start instead of toggling a
     * finished player.
     */
    private var isVideoEnded = false
    private var outputPath = ""
    /**
     * Filled in onCreate with eight thumbnail views; loadThumbnails spaces its frames by dividing
     * the duration by this count.
     */
    private var imageViews: Array<ImageView> = arrayOf()
    private var exoPlayer: ExoPlayer? = null

    /**
     * Receives the clipped Transformer output and is then the input that compressVideo reads.
     */
    private var externalCacheFile: File? = null
    /**
     * Non-null while an export runs; startTrimming returns early on a non-null value, so clearing
     * it is what allows another attempt.
     */
    private var transformer: Transformer? = null

    /**
     * Polls the player: converts its position from ms to seconds, moves the playback marker while
     * within the range end, and pauses once past it. Example: lastMaxValue 30 and position 31,400
     * ms give currentDuration 31, so playback stops. The finally block reschedules even after the
     * paused early return, so the loop keeps running until stopRepeatingTask removes it.
     */
    private val updateSeekbar: Runnable = Runnable {
        try {
            currentDuration =
                (exoPlayer?.currentPosition ?: 0) / 1000

            if (exoPlayer?.playWhenReady == false) return@Runnable
            if (currentDuration <= lastMaxValue) {
                binding.seekBar.seekbarController.setMinStartValue(currentDuration.toInt())
                    .apply()
            } else {
                exoPlayer?.playWhenReady = false
            }
        } finally {
            again()
        }
    }

    /**
     * Runs one poll immediately; the poll itself posts the next one.
     */
    fun startProgress() {
        updateSeekbar.run()
    }

    /**
     * Queues the next poll one second later; does nothing while seekHandler is null.
     */
    fun again() {
        seekHandler?.postDelayed(updateSeekbar, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trim_video)

        // Initialize system gesture exclusion rects
        ViewUtil.systemGestureExclusionRects(findViewById(R.id.root_view))
        seekHandler = Handler()
        //setting total thumbnails to show in seekbar
        imageViews = arrayOf(
            binding.seekBar.imageOne,
            binding.seekBar.imageTwo,
            binding.seekBar.imageThree,
            binding.seekBar.imageFour,
            binding.seekBar.imageFive,
            binding.seekBar.imageSix,
            binding.seekBar.imageSeven,
            binding.seekBar.imageEight
        )

        binding.icClose.setOnClickListener {
            finish()
        }

        binding.icDone.setOnClickListener {
            startTrimming()
        }

        // The player is attached to the view, then given the item, prepared and set to play, so
        // playback starts as soon as the media is ready.
        exoPlayer = ExoPlayer.Builder(this).build().also {
            binding. mediaPlayer.player = it
        }.apply {
            val mediaSource = MediaItem.Builder()
                .setUri(Uri.parse(videoUrl))
                .setMimeType(MimeTypes.BASE_TYPE_VIDEO)
                .build()
            setMediaItem(mediaSource)
            prepare()
            playWhenReady = true
        }
        // Keeps the play/pause overlay in sync: visible while paused or ended, hidden while
        // playing.
        binding. mediaPlayer.player?.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                binding.imagePlayPause.visibility =
                    if (playWhenReady) View.GONE else View.VISIBLE
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)

                when (playbackState) {
                    // Each ready state clears the ended flag and calls startProgress to run a
                    // poll.
                    Player.STATE_READY -> {
                        isVideoEnded = false

                        binding.imagePlayPause.visibility =
                            if (exoPlayer?.playWhenReady == true) View.GONE else View.VISIBLE
                        startProgress()
                        Timber.tag("checking-->2").d("Ready")
                    }
                    Player.STATE_ENDED -> {
                        isVideoEnded = true

                        binding.imagePlayPause.visibility = View.VISIBLE
                    }
                }
            }
        })
        // Requires binding to be set; it reads the duration from the same URI the player uses.
        setupSeekBar()

    }

    private fun setupSeekBar() {
        binding.seekBar.rangeSeekBar.visibility = View.VISIBLE
        binding.txtStartDuration. visibility = View.VISIBLE
        binding.txtEndDuration.visibility = View.VISIBLE
        // The result from TrimmerUtils.getDuration becomes the upper bound of both seekbars.
        val parse = TrimmerUtils.getDuration(this, Uri.parse(videoUrl))
        totalDuration = parse
        minFromGap = 1
        maxToGap = 120
        lastMaxValue = maxToGap

        binding.seekBar.seekbarController.setMaxValue(totalDuration).apply()
        binding.seekBar.rangeSeekBar.setMaxValue(totalDuration).apply()
        binding.seekBar.rangeSeekBar.maxStartValue = maxToGap
        binding.seekBar.rangeSeekBar.setGap(minFromGap).apply()
        lastMaxValue = maxToGap
        binding.seekBar.seekbarController.show()
        binding. mediaPlayer.videoSurfaceView?.setOnClickListener {
            onVideoClicked()
        }
        binding.imagePlayPause.setOnClickListener {
            onVideoClicked()
        }
        // Shows the playback marker again once a range handle is released, undoing the inVisible
        // call made while the start handle moves.
        binding.seekBar.rangeSeekBar.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
            binding.seekBar.seekbarController.show()
        }
        // Fires on every handle move; only a change of the start handle seeks the player, so
        // dragging just the end handle leaves playback where it is. Labels and icDone state follow
        // every move.
        binding.seekBar.rangeSeekBar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
            val minVal = minValue.toLong()
            val maxVal = maxValue.toLong()
            if (lastMinValue != minVal) {
                seekTo(minValue.toLong())
                binding.seekBar.seekbarController.inVisible()
            }
            lastMinValue = minVal
            lastMaxValue = maxVal
            binding.txtStartDuration.text = TrimmerUtils.formatSeconds(minVal)
            binding.txtEndDuration.text = TrimmerUtils.formatSeconds(maxVal)
            setDoneColor(minVal, maxVal)
        }

        binding.seekBar.seekbarController.setOnSeekbarFinalValueListener {
            // Only positions from the range start up to just before its end seek
            // directly. A value exactly equal to lastMaxValue matches no branch
            // and does nothing.
            if (it.toLong() < lastMaxValue && it.toLong() >= lastMinValue) {
                seekTo(it.toLong())
            } else { // this else will happen when your time is exceeding maximum time.
                // we will set full time to the controller so that you can't move above your actual selected maximum time
                if (it.toLong() > lastMaxValue) {
                    binding.seekBar.seekbarController.setMinStartValue(lastMaxValue.toInt()).apply()
                } else if (it.toLong() < lastMinValue) { // this else will happen when your time is below minimum time.

                    binding. seekBar.seekbarController.setMinStartValue(lastMinValue.toInt())
                        .apply()
                    // Snaps the marker to the range start but seeks the player only while it is
                    // playing; a paused player keeps its position.
                    exoPlayer?.let {
                        if (it.playWhenReady) {
                            seekTo(lastMinValue)
                        }
                    }

                }
            }
        }
        loadThumbnails()
    }

    private fun onVideoClicked() {
        try {
            // After the media has ended, a tap restarts from the range start and plays, without
            // toggling.
            if (isVideoEnded) {
                seekTo(lastMinValue)
                exoPlayer?.playWhenReady = true
                return
            }
            // If the last polled position is past the range end, rewind to the range start before
            // toggling, so resuming stays inside the selection.
            if (currentDuration - lastMaxValue > 0) {
                seekTo(lastMinValue)
            }
            exoPlayer?.playWhenReady = !(exoPlayer?.playWhenReady!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * this will fetch frames spread evenly across the video
     * and set each frame in one of the thumbnail imageviews
     */
    private fun loadThumbnails() {
        // Frames are decoded on a plain background thread because MediaMetadataRetriever calls
        // block; each bitmap is posted back with runOnUiThread because views may only change on
        // the main thread.
        Thread {
            val retriever = MediaMetadataRetriever()
            try {

                // Gap in seconds between each frame
                val gap = totalDuration /imageViews .size

                retriever.setDataSource(this, Uri.parse(videoUrl))
                var i = 1
                // The gap uses integer division: an 80 s video gives gap 10 and frames at 10, 20,
                // … 80 s, while anything under 8 s gives gap 0 and every slot shows the frame at
                // time 0.
                for (imageView in imageViews) {
                    // getFrameAtTime takes microseconds, hence seconds times 1,000,000.
                    val bitmap =
                        retriever.getFrameAtTime(gap * i * 1000 * 1000)
                    runOnUiThread { imageView.setImageBitmap(bitmap) }
                    // i counts the slots from 1 and increments only while below totalDuration.
                    if (i < totalDuration) i++
                }
            } catch (e: RuntimeException) {
                // A RuntimeException while reading stops filling, leaving the remaining slots
                // unchanged.
                e.printStackTrace()
            } finally {
                try {
                    // Release is attempted in every case, and its own failure is only printed.
                    retriever.release()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        }.start()

    }

    /**
     * this will seek your video to given param second...
     */
    private fun seekTo(sec: Long) {
        // Converts seconds to the milliseconds ExoPlayer expects.
        exoPlayer?.seekTo(sec * 1000)
    }

    // we will change done color according to selection of range color
    private fun setDoneColor(minVal: Long, maxVal: Long) {
        try {
            // Example: a range of 10 to 150 spans 140 s, above 120, so icDone is disabled and
            // greyed and isValidVideo becomes false; 10 to 130 spans exactly 120 and stays
            // enabled.
            if (maxVal - minVal <= maxToGap) {
                binding.icDone.apply {
                    isEnabled = true
                    setTextColor(getColor(R.color.colorWhite))
                }
                isValidVideo = true
            } else {
                binding.icDone.apply {
                    isEnabled = false
                    setTextColor(getColor(R.color.textColor30))
                }
                isValidVideo = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startTrimming() {
        // A second tap while an export runs is ignored.
        if (transformer != null) return
        if (isValidVideo) {
            try {
                // The IOException is rethrown unchecked and is not caught here.
                externalCacheFile = createExternalCacheFile()
            } catch (e: IOException) {
                throw IllegalStateException(e)
            }
            // Playback is paused and the progress bar shown for the whole export and compression.
            this@TrimVideoActivity.exoPlayer?.playWhenReady = false
            binding.progressBar.show()
            binding.imagePlayPause.hide()

            // Handle values are seconds and clipping positions milliseconds, so 12 s to 45 s
            // becomes 12,000 to 45,000 ms.
            val startPositionMs: Long =
                (binding.seekBar.rangeSeekBar.selectedMinValue.toLong() * 1000)
            val endPositionMs: Long =
                (binding.seekBar.rangeSeekBar.selectedMaxValue.toLong() * 1000)

            val mediaItem: MediaItem = MediaItem.Builder().setUri(videoUrl)
                .setClippingConfiguration(
                    MediaItem.ClippingConfiguration.Builder()
                        .setStartPositionMs(startPositionMs)
                        .setEndPositionMs(endPositionMs).build()
                ).build()
            val filePath = externalCacheFile?.absolutePath ?: return
            // The transformer's listener chains compression after a successful export.
            transformer = createTransformer(filePath)

            // The export is started with the same path the listener will later hand to
            // compressVideo.
            val composition = createComposition(mediaItem)
            transformer?.start(composition, filePath)

        } else {
            toast(
                getString(R.string.txt_smaller) + " " + TrimmerUtils.getLimitedTimeFormatted(
                    maxToGap
                )
            )
        }
    }

    override fun onStop() {
        // Leaving the screen cancels a running export and clears transformer, so icDone works
        // again on return.
        transformer?.cancel()
        transformer = null
        super.onStop()
    }

    private fun createTransformer(
        filePath: String
    ): Transformer {


        // onCompleted starts compressVideo, which compresses externalCacheFile, the same file the
        // export wrote.
        return Transformer.Builder(this).addListener(
            object : Transformer.Listener {
                override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                    Timber.tag("videoTrim ->").d("Completed $filePath")
                    compressVideo(filePath)
                }

                override fun onError(
                    composition: Composition,
                    exportResult: ExportResult,
                    exportException: ExportException
                ) {
                    Timber.tag("videoTrim ->").d("onError $exportException")
                    // Clearing transformer after an export error re-enables startTrimming; the
                    // exception message, if any, is shown as a toast.
                    transformer = null
                    binding.progressBar.hide()
                    exportException.message?.let {
                        this@TrimVideoActivity.toast(
                            it
                        )
                    }
                }
            }
        ).build()
    }

    /**
     * Re-encodes the exported clip at medium quality and 5 Mbps, keeping audio but not the
     * original resolution, into app-specific storage under the name compressed_video. Callbacks
     * that touch views or set the activity result switch to the main thread with runOnUiThread.
     * Returns without compressing if externalCacheFile is null.
     */
    fun compressVideo(filePath:String?) {
        val imageFile = externalCacheFile ?: return
        val listData = arrayListOf(Uri.fromFile(imageFile))
        VideoCompressor.start(
            context = applicationContext,
            uris = listData,
            isStreamable = false,
            appSpecificStorageConfiguration = AppSpecificStorageConfiguration("my-videos"),
            configureWith = Configuration(
                quality = VideoQuality.MEDIUM,
                isMinBitrateCheckEnabled = false,
                videoBitrateInMbps = 5,
                disableAudio = false,
                keepOriginalResolution = false,
                videoNames = listOf("compressed_video"),
            ),
            listener = object : CompressionListener {
                override fun onProgress(index: Int, percent: Float) {
                    runOnUiThread {
                        Timber.tag("checking-->").d("onProgress $percent")
                    }
                }

                override fun onStart(index: Int) {
                    Timber.tag("checking-->").d("Started")

                    // Compression start
                }

                // On success the compressed path is returned under trimmed_video_path with
                // RESULT_OK and the activity finishes, so transformer is not reset here.
                override fun onSuccess(index: Int, size: Long, path: String?) {
                    Timber.tag("checking-->").d("onSuccess $path")
                    runOnUiThread {
                        //Finish
                        binding.progressBar.hide()
                        val resultIntent = Intent().apply {
                            putExtra("trimmed_video_path", path)
                        }
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    }
                }

                // Failure and cancel hide the progress bar and clear transformer so the user can
                // press icDone again.
                override fun onFailure(index: Int, failureMessage: String) {
                    Timber.tag("checking-->").d("onFailure $failureMessage")
                    runOnUiThread {
                        //Error

                        binding.progressBar.hide()
                        transformer = null
                        toast(failureMessage)
                    }
                }

                override fun onCancelled(index: Int) {
                    Timber.tag("checking-->").d("onCancelled")
                    runOnUiThread {
                        //Cancelled
                        binding.progressBar.hide()
                        transformer = null
                        toast("Cancelled")
                    }
                }
            },
        )
    }

    /**
     * Returns the path of a freshly created, empty compress-output.mp4 in the external cache
     * directory.
     */
    @Throws(IOException::class)
    private fun getFileName() = createOutputVideoFile().toString()

    /**
     * Gives the export a fresh file at a fixed cache path: a leftover from an earlier run is
     * deleted first, and check throws IllegalStateException if deleting or creating fails.
     */
    @Throws(IOException::class)
    private fun createExternalCacheFile(): File {
        val file = File(externalCacheDir, /* child= */ "transformer-output.mp4")
        if (file.exists()) {
            check(file.delete()) { "Could not delete the previous export output file" }
        }
        check(file.createNewFile()) { "Could not create the export output file" }
        return file
    }

    /**
     * Wraps the clipped item in a one-item sequence; the edited item is given a fixed duration of
     * 5,000,000 µs and a frame rate of 30 before export.
     */
    private fun createComposition(mediaItem: MediaItem): Composition {
        val editedMediaItem =
            EditedMediaItem.Builder(mediaItem)
                .setDurationUs(5_000_000)
                .setFrameRate(30)
                .build()
        return Composition.Builder(EditedMediaItemSequence.Builder(editedMediaItem).build()).build()
    }

    /**
     * Releases the player and removes every pending post of updateSeekbar, so the loop stops once
     * the activity is destroyed; any exception here is logged instead of thrown.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            exoPlayer?.release()
            if (binding.progressBar.visibility == View.VISIBLE) {
                binding.progressBar.hide()
            }
            stopRepeatingTask()
        } catch (e: Exception) {
            LogMessage.e(Log.getStackTraceString(e))
        }
    }

    private fun stopRepeatingTask() {
        seekHandler?.removeCallbacks(updateSeekbar)
    }

    /**
     * Same delete-then-create rule as createExternalCacheFile, for compress-output.mp4.
     */
    @Throws(IOException::class)
    private fun createOutputVideoFile(): File {
        val file = File(externalCacheDir, /* child= */ "compress-output.mp4")
        if (file.exists()) {
            check(file.delete()) { "Could not delete the previous export output file" }
        }
        check(file.createNewFile()) { "Could not create the export output file" }
        return file
    }

    /**
     * Playback stops whenever the activity leaves the foreground and does not resume by itself on
     * return.
     */
    override fun onPause() {
        super.onPause()
        exoPlayer?.playWhenReady = false
    }
}
