/*
 * Displays one image, whose URL comes in the "imageUrl" intent extra, in the layout's image view
 * through Glide, and closes when the back control is tapped. onCreate reads the extras first, then
 * inflates the binding, then loads the image, because setupImage needs both imageUrl and the
 * lateinit binding to be set.
 */
package com.syberen.new_ui.photos.photo_single_view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syberen.R
import com.syberen.databinding.ActivityViewImageBinding

class ViewImageActivity: AppCompatActivity() {

    private lateinit var binding: ActivityViewImageBinding
    private var imageUrl: String = ""
    private var isServerUrl: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, imageUrl becomes an empty string rather than null.
        imageUrl = intent.getStringExtra("imageUrl") ?: ""
        isServerUrl = intent.getBooleanExtra("isServerUrl", true)
        setupBinding()
        setupImage()
    }

    private fun setupImage() {
        Glide
            .with(this)
            .load(imageUrl)
            .placeholder(R.drawable.place_holder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imageAIV)
    }

    private fun setupBinding() {
        // This must run before setupImage, since reading the lateinit binding earlier would throw.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_view_image
        )
        binding.tvBack.setOnClickListener {
            finish()
        }
    }
}
