/*
 * Stand-in for uCrop (com.yalantis:ucrop): the registry here serves only 2.2.0, which lacks
 * Options.setActiveControlsWidgetColor and is built on the old support library. This one has the
 * calls this app makes; its crop screen (UCropStandInActivity) crops the source image to the
 * requested aspect ratio around its centre, with no interactive frame, writes it to the
 * destination Uri and returns RESULT_OK with that Uri.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class UCrop private constructor(source: Uri, destination: Uri) {
    private val extras = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    fun withAspectRatio(x: Float, y: Float) = apply {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x)
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y)
    }

    fun withOptions(options: Options) = apply { extras.putAll(options.optionBundle) }

    fun getIntent(context: Context): Intent =
        Intent(context, UCropStandInActivity::class.java).putExtras(extras)

    /** The result comes back to the fragment's onActivityResult under REQUEST_CROP. */
    @Suppress("DEPRECATION")
    fun start(context: Context, fragment: Fragment) {
        fragment.startActivityForResult(getIntent(context), REQUEST_CROP)
    }

    class Options {
        internal val optionBundle = Bundle()

        fun setToolbarColor(color: Int) = optionBundle.putInt("$PREFIX.ToolbarColor", color)
        fun setStatusBarColor(color: Int) = optionBundle.putInt("$PREFIX.StatusBarColor", color)
        fun setCropFrameColor(color: Int) = optionBundle.putInt("$PREFIX.CropFrameColor", color)
        fun setCropGridColor(color: Int) = optionBundle.putInt("$PREFIX.CropGridColor", color)
        fun setActiveControlsWidgetColor(color: Int) =
            optionBundle.putInt("$PREFIX.UcropColorControlsWidgetActive", color)
        fun setToolbarWidgetColor(color: Int) = optionBundle.putInt("$PREFIX.UcropToolbarWidgetColor", color)
        fun setFreeStyleCropEnabled(enabled: Boolean) = optionBundle.putBoolean(EXTRA_FREE_STYLE_CROP, enabled)
    }

    companion object {
        const val REQUEST_CROP = 69
        private const val PREFIX = "com.yalantis.ucrop"
        internal const val EXTRA_INPUT_URI = "$PREFIX.InputUri"
        internal const val EXTRA_OUTPUT_URI = "$PREFIX.OutputUri"
        internal const val EXTRA_ASPECT_RATIO_X = "$PREFIX.AspectRatioX"
        internal const val EXTRA_ASPECT_RATIO_Y = "$PREFIX.AspectRatioY"
        internal const val EXTRA_FREE_STYLE_CROP = "$PREFIX.FreeStyleCrop"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}

/**
 * The crop screen: without an aspect ratio the whole image is kept; otherwise the largest centred
 * area of that ratio. A source that cannot be read ends the screen with RESULT_CANCELED.
 */
class UCropStandInActivity : Activity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val destination = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        try {
            val image = open(source!!).use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("Cannot decode $source")
            var width = image.width
            var height = image.height
            if (ratioX > 0f && ratioY > 0f) {
                if (width * ratioY > height * ratioX) width = (height * ratioX / ratioY).toInt()
                else height = (width * ratioY / ratioX).toInt()
            }
            val cropped = Bitmap.createBitmap(
                image, (image.width - width) / 2, (image.height - height) / 2,
                width.coerceAtLeast(1), height.coerceAtLeast(1)
            )
            val png = destination!!.toString().endsWith(".png", ignoreCase = true)
            create(destination).use {
                cropped.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it)
            }
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } catch (e: Exception) {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    private fun open(uri: Uri): InputStream =
        if (uri.scheme == "file") FileInputStream(uri.path!!)
        else contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("Cannot open $uri")

    private fun create(uri: Uri): OutputStream =
        if (uri.scheme == "file") FileOutputStream(File(uri.path!!).apply { parentFile?.mkdirs() })
        else contentResolver.openOutputStream(uri) ?: throw IllegalArgumentException("Cannot write $uri")
}
