/*
 * Shows a bottom sheet where the user types a job report description, and passes the trimmed text
 * to a registered listener. onCreateView inflates the binding and prepares the sheet to open fully
 * expanded. onViewCreated then wires the close and send buttons. Send runs validate(), which shows
 * an error alert for blank input, or calls the listener and then dismisses. Call setOptionListener
 * before the user taps send, or the text is lost.
 */
package com.syberen.new_ui.job_report

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.databinding.FragmentCreateJobReportBinding
import com.syberen.extensions.showErrorAlert

class CreateJobReportFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = CreateJobReportFragment()
    }

    interface JobReportListener {
        fun jobReportDone(desc: String)
    }

    private var _binding: FragmentCreateJobReportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    /**
     * Null until setOptionListener is called; when null, a valid description is dropped but the
     * sheet still dismisses.
     */
    private var jobReportListener: JobReportListener? = null

    fun setOptionListener(jobReportListener: JobReportListener) {
        this.jobReportListener = jobReportListener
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
        setupListeners()
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentCreateJobReportBinding.inflate(inflater, container, false)
        // Runs on every show: it skips the collapsed state, expands the sheet, and sets the peek
        // height to the full screen height in pixels.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behaviour = bottomSheetDialog.behavior
            behaviour.skipCollapsed = true
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.peekHeight = Resources.getSystem().getDisplayMetrics().heightPixels
        }
    }

    private fun setupListeners() {
        // icClose is nullable in the binding, so the close handler is attached only when that view
        // is in the inflated layout.
        binding.icClose?.setOnClickListener {
            dismiss()
        }
        binding.buttonSend.setOnClickListener {
            validate()
        }
    }

    private fun validate() {
        // Trimming makes whitespace-only input such as "   " count as empty, so it hits the error
        // branch.
        val enteredDesc = binding.edtDescription.text.toString().trim()
        if(enteredDesc.isEmpty())
            activity?.let {
                it.showErrorAlert(getString(R.string.validation_description_empty_issue))
            }
        else {
            // The listener receives the text before dismiss() runs.
            jobReportListener?.jobReportDone(enteredDesc)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }
}
