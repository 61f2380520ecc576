/*
 * Shows a bottom sheet where the user suggests a new service by entering a name and a description.
 * The host creates it with newInstance, sets an AddServiceListener through setOptionListener, then
 * shows it. The sheet opens fully expanded, and valid input goes to the listener before the sheet
 * closes.
 */
package com.syberen.new_ui.suggest_category

import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.databinding.FragmentSuggestNewCategoryBinding
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.toast

class SuggestCategoryFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentSuggestNewCategoryBinding? = null
    /**
     * Non-null access to _binding, which is valid only between onCreateView and onDestroyView.
     * Reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * This is kept only in a field, so if it is unset, a valid send just dismisses the sheet.
     */
    private var addServiceListener: AddServiceListener? = null

    companion object {
        fun newInstance() = SuggestCategoryFragment()
    }

    fun setOptionListener(addServiceListener: AddServiceListener?) {
        this.addServiceListener = addServiceListener
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupBinding(inflater, container)
        setClipping()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val descriptionPrefix =
            getString(R.string.enter_the_details_you_wish_to_see).getColoredSpanned("#000000")
        val serviceName = getString(R.string.app_name)
            .getColoredSpanned("#3199CC")
        binding.textViewAddService.text = Html.fromHtml(
            "$descriptionPrefix $serviceName",
            Html.FROM_HTML_MODE_LEGACY
        )
        with(binding) {
            buttonSend.setOnClickListener {
                val name = binding.edtServiceName.text.toString().trim()
                val description = binding.edtServiceDescription.text.toString().trim()
                // The name is checked first, so when both fields are blank only the name message
                // shows. Text made only of spaces counts as blank because of trim.
                when {
                    name.isEmpty() -> {
                        activity?.toast(getString(R.string.validation_service_name_empty))
                    }
                    description.isEmpty() -> {
                        activity?.toast(getString(R.string.service_description))
                    }
                    else -> {
                        addServiceListener?.suggestService(name, name, description)
                        dismiss()
                    }
                }
            }
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentSuggestNewCategoryBinding.inflate(inflater, container, false)
        // The dialog already exists when onCreateView runs. When the dialog is shown, this opens
        // the sheet fully, skips the collapsed state when it is dragged down, and sets the peek
        // height to the screen height.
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
        // Clears the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    private fun setClipping() {

    }

    interface AddServiceListener {
        fun suggestService(
            serviceNameEn: String,
            serviceNameAr: String,
            description: String
        )
    }
}
