/*
 * Bottom sheet with two actions that report the user's choice through a callback as the string
 * "complete" or "penalty". The close icon only dismisses and invokes nothing. On show, the sheet
 * is expanded with collapsing skipped and its peek height set to the screen height. The view
 * binding exists only from onCreateView until onDestroyView.
 */
package com.syberen.new_ui.job_satisfy

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.databinding.FragmentJobPenaltyBinding

class JobPenaltyFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentJobPenaltyBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    /**
     * Null until setCallback is called; button taps then only dismiss the sheet.
     */
    private var callback: ((String) -> Unit)? = null

    companion object {
        fun newInstance() = JobPenaltyFragment()
    }

    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismisses without notifying the caller, so the caller cannot tell this apart from no
        // choice.
        binding.icClose.setOnClickListener {
            dismiss()
        }
        binding.btnComplete.setOnClickListener {
            // dismiss() runs first, but the callback is still invoked because it is kept in this
            // field; tapping complete closes the sheet, then the callback receives "complete".
            dismiss()
            callback?.invoke("complete")
        }
        binding.btnPenalty.setOnClickListener {
            dismiss()
            callback?.invoke("penalty")
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentJobPenaltyBinding.inflate(inflater, container, false)
        // Same show-time setup as the report sheet: fully expanded, no collapsed state.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behaviour = bottomSheetDialog.behavior
            behaviour.skipCollapsed = true
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.peekHeight = Resources.getSystem().getDisplayMetrics().heightPixels
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding once the view is destroyed.
        _binding = null
    }


}
