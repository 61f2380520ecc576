/*
 * Shows a bottom sheet where the user types, edits or deletes a text description and hands the
 * result to a RequestMediaListener. Arguments read in onCreateView set the heading text and choose
 * add mode, with only the send button, or edit mode, with the edit and delete buttons. Send and
 * edit both run validate, which reports a trimmed non-empty description and dismisses; delete and
 * close may ask for confirmation first. The caller supplies the listener through
 * setOptionListener, and while it is null results are not delivered.
 */
package com.syberen.new_ui.media

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.databinding.FragmentAddJobDescriptionBinding
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.new_ui.send_request.RequestMediaListener
import com.syberen.utils.customAlert

class AddJobDescriptionFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): AddJobDescriptionFragment {
            val dialog = AddJobDescriptionFragment()
            return dialog
        }
    }

    //region VARIABLES
    private val binding get() = _binding!!
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentAddJobDescriptionBinding? = null
    private var requestMediaListener: RequestMediaListener? = null
    /**
     * Description passed in as an argument; showCloseAlert compares the edited text against it to
     * detect unsaved changes.
     */
    private var desc = ""
    private var mediaType = ""
    /**
     * True when a non-empty description was passed in, which switches the sheet to edit mode.
     */
    private var isDescEditing = false
    //endregion

    //region VIEW LIFECYCLE
    fun setOptionListener(listener: RequestMediaListener?) {
        requestMediaListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (mediaType == "evidence") {
            binding.tvHead.text = getString(R.string.evidencecompleted_job_details)
            binding.tvSubHead.text = getString(R.string.add_evidence_hint)
        } else {
            binding.tvHead.text = getString(R.string.describe_your_needs)
            binding.tvSubHead.text =
                getString(R.string.provide_detailed_explanation_of_your_requirements)
        }

        // Only one set of buttons is visible: send alone when adding, edit and delete together
        // when a description already exists.
        binding.buttonSend.show(!isDescEditing)
        binding.btnEdit.show(isDescEditing)
        binding.btnDelete.show(isDescEditing)
        binding.edtDescription.setText(desc)

        binding.icClose.setOnClickListener { showCloseAlert() }
        binding.buttonSend.setOnClickListener { validate() }
        binding.btnEdit.setOnClickListener { validate() }
        binding.btnDelete.setOnClickListener { deleteDescDialog() }
    }

    private fun showCloseAlert() {
        val desc = binding.edtDescription.text.toString().trim()

        // The local desc shadows the field. The sheet closes at once when the trimmed input equals
        // the stored text, for example "fix sink" against "fix sink"; any difference, including
        // clearing a saved text, asks before discarding.
        if (this.desc.isEmpty() && desc.isEmpty() || this.desc == desc) {
            dismiss()
        } else {
            activity?.let {
                customAlert(it, getString(R.string.are_you_sure_question_mark),
                    getString(R.string.go_back_without_saving_alert_msg),
                    getString(R.string.go_back), getString(R.string.button_cancel), yesLabelFn = {
                        dismiss()
                    }, isExitAlert = true)
            }
        }
    }

    /**
     * Reports null to descriptionAdded only after the user confirms, then dismisses.
     */
    private fun deleteDescDialog() {
        activity?.let {
            customAlert(it, getString(R.string.are_you_sure_question_mark),
                getString(R.string.delete_desc_confirmation),
                getString(R.string.title_delete), getString(R.string.button_cancel), yesLabelFn = {
                    requestMediaListener?.descriptionAdded(null)
                    dismiss()
                }, isExitAlert = true)
        }

    }

    private fun validate() {
        val desc = binding.edtDescription.text.toString().trim()

        // Whitespace-only input counts as empty because of the trim, so it shows an error and
        // keeps the sheet open.
        if (desc.isEmpty()) {
            dialog?.showErrorAlert(getString(R.string.enter_requirement_description))
        } else {
            requestMediaListener?.descriptionAdded(RequestMediaItem(desc, "description"))
            dismiss()
        }
    }

    /**
     * INFLATE VIEW
     */
    @SuppressLint("DefaultLocale")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fields are set here, before onViewCreated fills the views; missing keys fall back to
        // empty strings.
        mediaType = arguments?.getString("mediaType", "") ?: ""
        desc = arguments?.getString("desc", "") ?: ""
        isDescEditing = desc.isNotEmpty()
        setupBinding(inflater, container)
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentAddJobDescriptionBinding.inflate(inflater, container, false)

        // When shown, the sheet opens fully expanded with its peek height at the screen height and
        // collapsing skipped, so it does not stop at a collapsed height.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetBehavior = bottomSheetDialog.behavior
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view tree is not held after the view is destroyed.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
    //endregion
}
