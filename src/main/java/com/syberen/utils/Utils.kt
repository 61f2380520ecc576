package com.syberen.utils

import android.app.Activity
import android.net.Uri
import com.syberen.utils.imagepicker.FileUtils

object Utils {

    /**
     * Local path of a video picked from the gallery: a cache copy of its content.
     */
    fun getFileFromStorage(uri: Uri, activity: Activity): String =
        FileUtils.getFilePathFromURI(activity, uri)
}
