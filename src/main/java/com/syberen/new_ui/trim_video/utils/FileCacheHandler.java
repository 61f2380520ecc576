/*
 * Copies an input stream into one fixed file in the app's cache directory and returns that file's
 * absolute path. CopyStream does the byte transfer; any exception it throws is caught by
 * putFileInCache and logged, so callers see an empty string.
 */
package com.syberen.new_ui.trim_video.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCacheHandler {

    /**
     * Store file from inputstream to cache, and return its path.
     *
     * @param context
     * @param inputStream
     * @return cache file name.
     */
    public static String putFileInCache(Context context, InputStream inputStream) {
        String newFileLocation = "";
        File file;
        FileOutputStream fos = null;
        try {
            // Every call writes the same cache file name, so a later call replaces an earlier
            // call's content. Callers must be done with the previous path before calling again.
            file = new File(context.getCacheDir(), "temp_video_file");
            if (file.exists()) file.delete();
            fos = new FileOutputStream(file);
            CopyStream(inputStream, fos);
            newFileLocation = file.getAbsolutePath();
        } catch (Exception e) {
            LogMessage.e(Log.getStackTraceString(e));
        } finally {
            try {
                fos.flush();
                fos.close();
            } catch (Exception e) {
                LogMessage.e(Log.getStackTraceString(e));
            }
        }
        // Stays empty when creating, opening or copying the file failed.
        return newFileLocation;
    }


    public static void CopyStream(InputStream inputStream, OutputStream outputStream) {
        try {
            byte[] buffer = new byte[1024];
            while (true) {
                // The stream is read in chunks of up to 1024 bytes. For example, a 2500-byte
                // stream is written as 1024, 1024 and 452 bytes, and then read returns -1, which
                // ends the loop.
                int count = inputStream.read(buffer, 0, buffer.length);
                if (count == -1) {
                    break;
                }
                outputStream.write(buffer, 0, count);
                outputStream.flush();
            }
        } catch (Exception e) {
            LogMessage.e(Log.getStackTraceString(e));
            // The exception is rethrown unchecked after logging, so callers that catch Exception
            // can react to it.
            throw new RuntimeException(e);
        }
    }
}
