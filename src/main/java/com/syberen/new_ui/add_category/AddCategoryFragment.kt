/*
 * Shows a fully expanded bottom sheet that asks for a price and a price unit for the service named
 * in the fragment arguments. Before showing it, the caller passes "subSubServiceName" and
 * "unitTypes" as arguments and registers an AddServiceListener through setOptionListener. Unit
 * names fill the spinner in list order, and a coloured HTML prompt names the service. On send, the
 * price is checked first and the unit second. Valid input goes to the listener as a new
 * UnitTypeProvider, and the sheet then dismisses itself. The view binding exists only between
 * onCreateView and onDestroyView, so the delayed keyboard task checks for null first.
 */
package com.syberen.new_ui.add_category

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
import com.syberen.databinding.FragmentAddCategoryBinding
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.toArrayList
import com.syberen.extensions.toast

class AddCategoryFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = AddCategoryFragment()
    }

    /**
     * Receives the entered price and the chosen unit when send passes validation.
     */
    interface AddServiceListener {
        fun serviceAdded(price: Double, priceUnit: UnitTypeProvider)
    }

    private var _binding: FragmentAddCategoryBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    /**
     * Name of the selected unit; it stays empty while spinner position 0 is selected.
     */
    private var newPriceUnit: String = ""
    private var addServiceListener: AddServiceListener? = null
    private var subSubServiceName: String = ""
    private var unitTypes: ArrayList<UnitTypeProvider> = arrayListOf()

    fun setOptionListener(addServiceListener: AddServiceListener?) {
        this.addServiceListener = addServiceListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddCategoryBinding.inflate(inflater,container,false)

        // Missing arguments give an empty name and an empty list. With no units the spinner never
        // selects anything, so newPriceUnit stays empty and send always shows the select-unit
        // toast.
        subSubServiceName = arguments?.getString("subSubServiceName", "") ?: ""
        unitTypes = arguments?.getParcelableArrayList("unitTypes") ?: arrayListOf()

        setupBinding()
        setClipping()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Spinner positions match unitTypes indexes one to one, which the lookup on send depends
        // on.
        val serviceArray = unitTypes.map { it.unitTypeName }.toArrayList()

        val adapter: ArrayAdapter<String> = ArrayAdapter(requireActivity(), R.layout.simple_spinner_item, serviceArray)
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.typeSpinner.adapter = adapter

        // The prompt is built from three pieces, each given its own hex colour, joined with spaces
        // and parsed as HTML in legacy mode.
        val part1 = getString(R.string.please_enter_estimated_price_for).getColoredSpanned("#404040")
        val part2 = subSubServiceName.getColoredSpanned("#3199CC")
        val part3 = getString(R.string.label_service_2).getColoredSpanned("#404040")
        binding.textViewAddService.text = Html.fromHtml("$part1 $part2 $part3", Html.FROM_HTML_MODE_LEGACY)


        binding.typeSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                // The first entry is treated as "no unit selected"
                newPriceUnit = if (position == 0) "" else binding.typeSpinner.selectedItem.toString().trim()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        binding.buttonSend.setOnClickListener {
            // Blank or non-numeric input becomes 0.0 and fails the price check. For example, "abc"
            // gives null, then 0.0, then the price toast, while " 12.5 " gives 12.5.
            val price = binding.edtPrice.text.toString().trim().toDoubleOrNull() ?: 0.0
            if (price <= 0.0) activity?.let { it.toast(getString(R.string.validation_valid_price)) }
            else if (newPriceUnit.isEmpty()) {
                activity?.let { it.toast(getString(R.string.select_price_unit)) }
            } else {
                // Position 0 never reaches here because it leaves newPriceUnit empty, so the index
                // always lands on an entry after the first.
                val selectedPriceUnit = unitTypes[binding.typeSpinner.selectedItemPosition]
                // A new UnitTypeProvider pairs the list entry's id with the trimmed spinner text.
                addServiceListener?.serviceAdded(price, UnitTypeProvider(selectedPriceUnit.unitTypeId,newPriceUnit))
                dismiss()
            }
        }


        // Focuses the price field and asks for the soft keyboard 200 ms after view creation. If
        // the view has been destroyed by then, the guard returns early, because binding would
        // throw.
        Handler(Looper.getMainLooper()).postDelayed({
            if (_binding == null) return@postDelayed
            binding.edtPrice.requestFocus()
            val imm: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(binding.edtPrice, InputMethodManager.SHOW_IMPLICIT)
        }, 200)

    }


    private fun setupBinding() {
        // Each time the dialog shows, the sheet opens fully expanded and skips the collapsed
        // state. Its peek height is set to the full screen height.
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
        _binding = null
    }


    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
    private fun setClipping() {
    }

}
