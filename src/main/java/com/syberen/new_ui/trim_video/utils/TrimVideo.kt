package com.syberen.new_ui.trim_video.utils

import android.content.Intent

object TrimVideo {

    /** Result extra under which TrimVideoActivity returns the trimmed file's path. */
    private const val TRIMMED_VIDEO_PATH = "trimmed_video_path"

    /**
     * Path of the trimmed video in a TrimVideoActivity result; null when there is none.
     */
    @JvmStatic
    fun getTrimmedVideoPath(data: Intent?): String? = data?.getStringExtra(TRIMMED_VIDEO_PATH)
}
