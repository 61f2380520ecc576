/*
 * Shows a bottom sheet where the user writes, edits or deletes a short description, and hands the
 * result to a callback the caller supplies. The "desc" argument sets the mode. A non-empty value
 * opens in edit mode with Edit and Delete buttons, and an empty one shows only Send. Send and Edit
 * both run validate, which trims the text and then either shows an error or passes a
 * RequestMediaItem of type "description" to the callback. Delete passes null after the user
 * confirms. Any result is dropped if setCallback was never called.
 */
package com.syberen.new_ui.portfolio

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.RequestMediaItem
import com.syberen.databinding.FragmentAddPortfolioBriefBinding
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.utils.customAlert

class AddPortfolioBriefFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentAddPortfolioBriefBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! would throw.
     */
    private val binding get() = _binding!!

    private var callback: ((RequestMediaItem?) -> Unit)? = null
    private var isDescEditing = false
    private var desc: String = ""

    companion object {
        fun newInstance(): AddPortfolioBriefFragment {
            return AddPortfolioBriefFragment()
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    fun setCallback(callback: (RequestMediaItem?) -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument and a null value both become "", which puts the sheet in add mode.
        desc = arguments?.getString("desc", "") ?: ""
        isDescEditing = desc.isNotEmpty()
        setupBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonSend.show(!isDescEditing)
        binding.btnEdit.show(isDescEditing)
        binding.btnDelete.show(isDescEditing)

        binding.edtDescription.setText(desc)
        // Shows the untrimmed length against 999, so "hi " appears as 3/999.
        binding.tvCharacterLength.text = "${desc.length}/999"

        binding.edtDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvCharacterLength.text = "${s.toString().length}/999"
            }
        })

        binding.icClose.setOnClickListener {
            showCloseAlert()
        }

        binding.buttonSend.setOnClickListener {
            validate()
        }

        binding.btnEdit.setOnClickListener {
            validate()
        }

        binding.btnDelete.setOnClickListener {
            deleteDescDialog()
        }
    }

    private fun showCloseAlert() {
        val trimmedDesc = binding.edtDescription.text.toString().trim()
        // Compares the trimmed text with the original, so "abc" followed by trailing spaces counts
        // as unchanged and the sheet closes without asking.
        if ((desc.isEmpty() && trimmedDesc.isEmpty()) || desc == trimmedDesc) {
            dismiss()
        } else {
            activity?.customAlert(getString(R.string.are_you_sure_question_mark),
                getString(R.string.go_back_without_saving_alert_msg),
                getString(R.string.go_back),
                getString(R.string.button_cancel),
                onClickPositiveBtn = {
                    dismiss()
                },
                onClickNegativeBtn = {

                },
                true)
        }
    }

    /**
     * After the user confirms, null is sent to the callback to signal removal instead of a new
     * item.
     */
    private fun deleteDescDialog() {
        activity?.customAlert(getString(R.string.are_you_sure_question_mark),
            getString(R.string.delete_desc_confirmation),
            getString(R.string.title_delete),
            getString(R.string.button_cancel),
            onClickPositiveBtn = {
                callback?.invoke(null)
                dismiss()
            },
            onClickNegativeBtn = {

            },
            true)
    }

    /**
     * Whitespace-only input counts as empty, so the error alert is shown on the dialog and nothing
     * is sent.
     */
    private fun validate() {
        val trimmedDesc = binding.edtDescription.text.toString().trim()
        if (trimmedDesc.isEmpty()) {
            dialog?.showErrorAlert(getString(R.string.please_enter_brief))
        } else {
            saveDataAndGoBack(trimmedDesc)
        }
    }

    private fun saveDataAndGoBack(desc: String) {
        // The item carries the trimmed text, not the text as typed.
        callback?.invoke(RequestMediaItem(desc, "description"))
        dismiss()
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentAddPortfolioBriefBinding.inflate(inflater, container, false)

        // The dialog already exists when onCreateView runs, so the listener can be attached here.
        // On show, it opens the sheet fully expanded, skips the collapsed state and sets the peek
        // height to the screen height, so the sheet does not settle halfway.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view tree once the view is destroyed.
        _binding = null
    }
}
