/*
 * Shows one description text in a full-height bottom sheet with a close button. onCreateView reads
 * the "description" argument into a field before inflating. onViewCreated then writes that field
 * into the text field, so the argument must be set on the instance from newInstance before it is
 * shown.
 */
package com.syberen.new_ui.media

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.databinding.FragmentDescDetailsBinding

class DescDetailsFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentDescDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Stays empty when there are no arguments, or when the "description" key is missing or holds
     * null.
     */
    private var description = ""

    companion object {
        fun newInstance() = DescDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            description = it.getString("description") ?: ""
        }
        setupBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtDescription.setText(description)
        binding.icClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setupBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) {
        _binding = FragmentDescDetailsBinding.inflate(inflater, container, false)

        // Uses the same show behaviour as the attachments sheet: on every show it opens fully
        // expanded, skips the collapsed state and peeks at the full screen height.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    /**
     * Clears the binding so the destroyed view isn't held; binding throws if read after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
