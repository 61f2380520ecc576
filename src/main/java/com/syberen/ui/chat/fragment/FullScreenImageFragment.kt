/*
 * Shows one image over the whole screen. onCreateView inflates a view binding instead of the base
 * class's createLayout(). BaseFragment.onViewCreated then calls bindData, which hides the toolbar,
 * loads the URL and sets the back button. onDestroyView releases the binding.
 */
package com.syberen.ui.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syberen.R
import com.syberen.databinding.FragmentFullscreenimageBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.loadUrl

/**
 * Shows a chat image, whose URL comes as the "image" argument, over the whole screen.
 */
class FullScreenImageFragment : BaseFragment() {

    private var _binding: FragmentFullscreenimageBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. Reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFullscreenimageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout(): Int {
        return R.layout.fragment_fullscreenimage
    }

    /**
     * A missing "image" argument loads an empty string.
     */
    override fun bindData() {
        toolbar.showToolbar(false)
        // Fitted, not cropped, so the whole image shows.
        binding.imageView.loadUrl(arguments?.getString("image") ?: "", isCenterCrop = false)
        binding.imageViewBack.setOnClickListener { navigator.goBack() }
    }
}
