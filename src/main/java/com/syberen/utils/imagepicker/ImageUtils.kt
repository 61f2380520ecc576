/*
 * Turns decoded or in-memory bitmaps into JPEG or PNG files in the app cache directory, and
 * renders views or image tiles into new bitmaps. Each generate function decodes a file or takes a
 * bitmap, optionally crops or scales it with ThumbnailUtils or getScaledBitmap, then hands it to
 * createFile or createFilePNG, which choose the extension and compression. File names come from
 * the caller's name, so reusing a name overwrites the earlier cache file.
 */
package com.syberen.utils.imagepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.ThumbnailUtils
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.math.floor

object ImageUtils {

    /**
     * Tiles bitmaps of equal size into a 2x2 grid sized from parts[0], so parts must not be empty;
     * index i goes to x = width*(i%2), y = height*floor(i/2), e.g. i=3 lands at (w, h), the
     * bottom-right cell.
     */
    fun generateIcon(parts: List<Bitmap>): Bitmap {
        val icon1 = Bitmap.createBitmap(
            parts[0].width * 2,
            parts[0].height * 2,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(icon1)
        val paint = Paint()
        for (i in parts.indices)
            canvas.drawBitmap(
                parts[i],
                (parts[i].width * (i % 2)).toFloat(),
                (parts[i].height * floor(i / 2.0)).toFloat(),
                paint
            )
        return icon1
    }

    fun generateImage(context: Context, path: String, name: String): File {
        val bitmap = BitmapFactory.decodeFile(path)
        return createFile(context, bitmap, name, 100)
    }

    fun generateProfileImage(context: Context, path: String, name: String): File {
        val bitmap = BitmapFactory.decodeFile(path)
        // The shorter side becomes the square's edge, so a 1200x800 image yields an 800x800 crop.
        val dimension = if (bitmap.width > bitmap.height) bitmap.height else bitmap.width
        val bitmap1 = ThumbnailUtils.extractThumbnail(bitmap, dimension, dimension)
        return createFile(context, bitmap1, name, 100)
    }

    fun generateProfileImageThumbnail(context: Context, path: String, name: String): File {
        val bitmap = BitmapFactory.decodeFile(path)
        // A third of the shorter side: 1200x800 gives a 266x266 square, saved with a "thumb"
        // prefix at quality 25.
        val dimension = (if (bitmap.width > bitmap.height) bitmap.height else bitmap.width) / 3
        val bitmap1 = ThumbnailUtils.extractThumbnail(bitmap, dimension, dimension)
        return createFile(context, bitmap1, "thumb$name", 25)
    }

    fun generateThumbnail(context: Context, path: String, name: String): File {
        val bitmap = BitmapFactory.decodeFile(path)
        // Keeps the aspect ratio at a third of each side, e.g. 900x600 becomes 300x200.
        val bitmap1 = ThumbnailUtils.extractThumbnail(bitmap, bitmap.width / 3, bitmap.height / 3)
        return createFile(context, bitmap1, "thumb$name", 25)
    }

    fun generateProfileImage(context: Context, bitmap: Bitmap, name: String): File {
        val dimension = if (bitmap.width > bitmap.height) bitmap.height else bitmap.width
        val bitmap1 = ThumbnailUtils.extractThumbnail(bitmap, dimension, dimension)
        return createFile(context, bitmap1, name, 100)
    }

    fun generateProfileImageThumbnail(context: Context, bitmap: Bitmap, name: String): File {
        val dimension = (if (bitmap.width > bitmap.height) bitmap.height else bitmap.width) / 3
        val bitmap1 = ThumbnailUtils.extractThumbnail(bitmap, dimension, dimension)
        // Unlike the path-based overload, this one saves at quality 50.
        return createFile(context, bitmap1, "thumb$name", 50)
    }

    fun generateStoryThumbnail(
        context: Context,
        path: String,
        name: String,
        isImage: Boolean
    ): File? {
        // Images are scaled to 320 px wide and saved at quality 30; videos get a frame from
        // ThumbnailUtils, and a null frame or any exception yields null instead of a file.
        return if (isImage) {
            val bitmap = BitmapFactory.decodeFile(path)
            createFile(
                context,
                getScaledBitmap(
                    bitmap,
                    320
                ), name, 30
            )
        } else {
            try {
                val thumbnail: Bitmap = ThumbnailUtils.createVideoThumbnail(
                    path, 1
                ) ?: return null
                createFile(context, thumbnail, name, 100)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun generateStoryLayer(
        context: Context,
        bitmap: Bitmap,
        path: String,
        name: String,
        isImage: Boolean
    ): File {
        // Only the bitmap and name are used; writing PNG keeps the bitmap's transparency.
        return createFilePNG(context, bitmap, name, 100)
    }

    /**
     * Writes the bitmap as name.jpg in cacheDir, replacing any file of that name; use closes the
     * stream, and on any exception the stack trace is printed and the File is returned anyway, so
     * it may be missing or incomplete.
     */
    fun createFile(context: Context, bitmap: Bitmap, name: String, quality: Int): File {
        val dir: File = context.cacheDir
        val file = File(dir, "$name.jpg")
        try {
            val fout: OutputStream = FileOutputStream(file)
            fout.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fout)
                fout.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Same flow as createFile but writes name.png with PNG compression.
     */
    fun createFilePNG(context: Context, bitmap: Bitmap, name: String, quality: Int): File {
        val dir: File = context.cacheDir
        val file = File(dir, "$name.png")
        try {
            val fout: OutputStream = FileOutputStream(file)
            fout.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, fout)
                fout.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    fun getViewLayer(view: View): Bitmap {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        val clearbmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val clearCanvas = Canvas(clearbmp)
        clearCanvas.drawColor(Color.TRANSPARENT)
        view.draw(clearCanvas)
        return clearbmp
    }

    /**
     * Scales to the given width and keeps the aspect ratio, flooring the height: 1000x750 at width
     * 320 gives 320x240, with filtering on.
     */
    fun getScaledBitmap(resource: Bitmap, width: Int): Bitmap {
        return Bitmap.createScaledBitmap(
            resource,
            width,
            floor(resource.height * (width.toDouble() / resource.width)).toInt(),
            true
        )
    }

    /**
     * Draws the view at its current size into a new ARGB bitmap, as getViewLayer does but without
     * the transparent fill.
     */
    fun getBitmapFromView(view: View): Bitmap {
        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)

        //draw the view on the canvas
        view.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }
}
