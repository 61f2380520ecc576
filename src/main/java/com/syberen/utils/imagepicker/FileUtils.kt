package com.syberen.utils.imagepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import com.syberen.di.App
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Turns picked content (content:// or file:// URIs) into local files the app can upload.
 */
object FileUtils {

    /** Longest side, in pixels, of an image after compressImage. */
    private const val MAX_IMAGE_SIDE = 1280

    /** JPEG quality of compressImage. */
    private const val JPEG_QUALITY = 80

    /**
     * Copies the content behind uri into the cache directory under its display name and returns
     * the copy.
     */
    @Throws(IOException::class)
    fun from(context: Context?, uri: Uri): File {
        context ?: throw IOException("No context to read $uri")
        val file = File(context.cacheDir, File(displayName(context, uri)).name)
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open $uri")
        input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
        return file
    }

    /**
     * Local path of uri: the path itself for a file:// URI, otherwise the path of a cache copy.
     */
    fun getPath(context: Context?, uri: Uri?): String? {
        uri ?: return null
        return if (uri.scheme == "file") uri.path else from(context, uri).absolutePath
    }

    /**
     * Local path of picked content such as a recorded video (a cache copy of it).
     */
    @Throws(IOException::class)
    fun getFilePathFromURI(context: Context?, contentUri: Uri?): String =
        from(context, contentUri ?: throw IOException("No content to read")).absolutePath

    /**
     * Scales the image down to at most MAX_IMAGE_SIDE on its longest side and re-encodes it as
     * JPEG in the cache directory; returns the new path, or the given one when it cannot be read.
     */
    fun compressImage(imagePath: String?): String? {
        imagePath ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imagePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return imagePath

        // Decode at the largest power-of-two reduction that still exceeds the target, then scale
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_IMAGE_SIDE) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(
            imagePath, BitmapFactory.Options().apply { inSampleSize = sampleSize }
        ) ?: return imagePath
        val scale = MAX_IMAGE_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
            )
        } else bitmap

        val dir = App.mContext?.cacheDir ?: File(imagePath).parentFile
        val output = File(dir, "compressed_${System.currentTimeMillis()}.jpg")
        FileOutputStream(output).use { scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return output.absolutePath
    }

    private fun displayName(context: Context, uri: Uri): String {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
                }
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: "file_${System.currentTimeMillis()}"
    }
}
