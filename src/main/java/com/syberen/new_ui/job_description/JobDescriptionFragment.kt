/*
 * Shows a bottom sheet that collects one piece of free text and passes it to a listener set by the
 * caller. The caller creates it with newInstance, registers a JobDescriptionListener through
 * setOptionListener, then shows it. Pressing send with blank text shows an error alert and leaves
 * the sheet open. Otherwise the trimmed text goes to the listener and the sheet closes. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.syberen.new_ui.job_description

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.databinding.FragmentJobDescriptionBinding
import com.syberen.extensions.showErrorAlert

class JobDescriptionFragment: BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = JobDescriptionFragment()
    }

    interface JobDescriptionListener {
         fun descriptionAdded(desc: String)
    }

    private var _binding: FragmentJobDescriptionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    /**
     * If no listener was set, a valid submission is dropped, but the sheet still dismisses.
     */
    private var jobDescriptionListener: JobDescriptionListener? = null
    fun setOptionListener(jobDescriptionListener: JobDescriptionListener?) {
        this.jobDescriptionListener = jobDescriptionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icClose.setOnClickListener {
            dismiss()
        }
        binding.buttonSend.setOnClickListener {
            validate()
        }
    }

    private fun validate() {
        // Trimming means input such as "   " becomes empty and is rejected.
        val job = binding.edtDescription.text.toString().trim()
        if (job.isEmpty()){
            // The alert is skipped when the fragment has no attached activity.
            activity?.showErrorAlert(getString(R.string.enter_requirement_description))
        }
        else {
            jobDescriptionListener?.descriptionAdded(job)
            dismiss()
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentJobDescriptionBinding.inflate(inflater, container, false)
        // Open the sheet fully expanded, skipping the collapsed state
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetBehavior = bottomSheetDialog.behavior
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Setting the peek height to the full display height makes a collapsed position cover
            // the screen too.
            bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding =  null
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
