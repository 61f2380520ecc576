/*
 * Helpers for the trim screen: reading a video's length, and showing a number of seconds either as
 * a clock or as a limit in words. Each method works in whole seconds and keeps no state.
 */
package com.syberen.new_ui.trim_video.utils

import android.app.Activity
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.util.Locale

object TrimmerUtils {

    /**
     * Length of the video in whole seconds; 0 when it cannot be read.
     */
    @JvmStatic
    fun getDuration(context: Activity, videoPath: Uri): Long {
        // The retriever holds native resources, so the finally block releases it on success and
        // failure alike.
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, videoPath)
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: 0L
            // Integer division drops the remainder: 59999 ms becomes 59 seconds. A missing or
            // non-numeric duration gives 0.
            millis / 1000
        } catch (e: RuntimeException) {
            LogMessage.e("Cannot read the duration of $videoPath: ${e.message}")
            0L
        } finally {
            retriever.release()
        }
    }

    /**
     * Seconds as a clock, e.g. 75 gives "01:15" and 3725 gives "01:02:05".
     */
    @JvmStatic
    fun formatSeconds(timeInSeconds: Long): String {
        // Hours are not capped, and %02d only pads: 360000 seconds gives "100:00:00".
        val hours = timeInSeconds / 3600
        val minutes = timeInSeconds % 3600 / 60
        val seconds = timeInSeconds % 60
        return if (hours > 0) {
            String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * A length limit in words, e.g. 120 gives "2 min" and 90 gives "1 min 30 sec".
     */
    @JvmStatic
    fun getLimitedTimeFormatted(secs: Long): String {
        val hours = secs / 3600
        val minutes = secs % 3600 / 60
        val seconds = secs % 60
        val parts = ArrayList<String>()
        if (hours > 0) parts.add("$hours hr")
        if (minutes > 0) parts.add("$minutes min")
        // Zero gives "0 sec". Otherwise zero parts are left out: 3600 gives "1 hr" and 3661 gives
        // "1 hr 1 min 1 sec".
        if (seconds > 0 || parts.isEmpty()) parts.add("$seconds sec")
        return parts.joinToString(" ")
    }
}
