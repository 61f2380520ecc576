/*
 * Sends verbose and error messages to the Android log under one shared tag, only while the IS_LOG
 * constant is true.
 */
package com.syberen.new_ui.trim_video.utils;

import android.util.Log;

public class LogMessage {
    public final static boolean IS_LOG = true;

    public static void v(String msg) {
        if (IS_LOG) Log.v("VIDEO_TRIMMER ::", msg);
    }

    public static void e(String msg) {
        if (IS_LOG) Log.e("VIDEO_TRIMMER ::", msg);
    }
}
