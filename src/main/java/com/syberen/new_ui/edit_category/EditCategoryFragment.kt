/*
 * Shows a bottom sheet where a service's price and price unit are edited, and hands valid new
 * values back through EditServiceListener. onCreateView reads the name, price, unit and available
 * unit types from the fragment arguments. onViewCreated then fills the unit spinner, preselects
 * the current unit and wires the send button. The spinner listener tracks the chosen unit in
 * newPriceUnit, which is compared with the original values before the callback fires. The listener
 * is held only in a field set by setOptionListener, so results reach a caller only after that
 * call.
 */
package com.syberen.new_ui.edit_category

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.data.pojo.UnitTypeProvider
import com.syberen.databinding.FragmentEditCategoryBinding
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.toArrayList
import com.syberen.extensions.toast

class EditCategoryFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentEditCategoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var editServiceListener: EditServiceListener? = null
    private lateinit var mainView: View
    private var subSubServiceName = ""
    private var price = ""
    private var priceUnit = ""
    /**
     * Empty means no unit chosen; the spinner listener writes it and the send handler checks it.
     */
    private var newPriceUnit = ""
    private var unitTypes = arrayListOf<UnitTypeProvider>()

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    fun setOptionListener(editServiceListener: EditServiceListener?) {
        this.editServiceListener = editServiceListener
    }

    companion object {
        fun newInstance(): EditCategoryFragment = EditCategoryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEditCategoryBinding.inflate(inflater, container, false)
        // Missing arguments fall back to empty strings and an empty unit list.
        subSubServiceName = arguments?.getString("subSubServiceName", "") ?: ""
        price = arguments?.getString("price", "") ?: ""
        priceUnit = arguments?.getString("priceUnit", "") ?: ""
        unitTypes = arguments?.getParcelableArrayList("unitTypes") ?: arrayListOf()
        setupBinding(inflater, container)
        setClipping()
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.simple_spinner_item,
            unitTypes.map { it.unitTypeName }.toArrayList()
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.typeSpinner.adapter = adapter
        binding.typeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long,
                ) {
                    // Position 0 counts as no selection, so the first unit type can never be
                    // submitted; selecting index 2, for example, stores that item's trimmed name.
                    newPriceUnit = if (position == 0) {
                        ""
                    } else {
                        binding.typeSpinner.selectedItem.toString().trim()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Preselects the stored unit so newPriceUnit picks up the original value through
        // onItemSelected. If the unit is not found, or sits at index 0, the user must pick one
        // before sending.
        unitTypes.indexOfFirst { it.unitTypeName == priceUnit }.run {
            if (this != -1) binding.typeSpinner.setSelection(this, true)
        }

        binding.textViewAddService.text = Html.fromHtml(
            subSubServiceName.getColoredSpanned("#3199CC") + " " +
                    getString(R.string.label_service)
                        .getColoredSpanned("#404040"), Html.FROM_HTML_MODE_LEGACY
        )

        binding.edtPrice.setText(price)
        binding.buttonSend.setOnClickListener {
            // Empty or unparseable input becomes 0.0 and is rejected by the first check below.
            val salary = binding.edtPrice.text.toString().trim().toDoubleOrNull() ?: 0.0
            // The spinner items were built from unitTypes in the same order, so the selected
            // position indexes the matching id.
            val unitTypeId = unitTypes[binding.typeSpinner.selectedItemPosition].unitTypeId
            when {
                salary <= 0.0 -> activity?.toast(getString(R.string.validation_valid_price))
                newPriceUnit.isEmpty() -> activity?.toast(getString(R.string.select_price_unit))
                // Rejects unchanged input: with price "150" and unit "Hour", entering 150 and
                // keeping Hour shows the please-enter-new-values toast instead of calling back.
                salary == (price.toDoubleOrNull() ?: 0.0) &&
                        newPriceUnit == priceUnit -> activity?.toast(
                    getString(
                        R.string.please_enter_new_values
                    )
                )
                else -> {
                    editServiceListener?.serviceEdited(
                        salary, UnitTypeProvider(
                            unitTypeId, newPriceUnit
                        )
                    )
                    dismiss()
                }
            }
        }


        // Focus and keyboard are deferred by 200 ms; the null check skips the work if the view was
        // destroyed in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            if (_binding == null) return@postDelayed
            binding.edtPrice.requestFocus()
            binding.edtPrice.setSelection(binding.edtPrice.length())
            val inputManager = activity?.
            getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.showSoftInput(binding.edtPrice, InputMethodManager.SHOW_IMPLICIT)
        }, 200)

    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        mainView = binding.root
        val dialog = dialog
        // Once shown, the sheet opens fully expanded, skips the collapsed state and uses the
        // screen height as its peek height, so it does not stop half way.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setClipping() {
    }

    interface EditServiceListener {
        fun serviceEdited(price: Double, priceUnit: UnitTypeProvider)
    }
}
