/*
 * A bottom sheet for choosing sort orders for quote, rating and estimate date, a gender filter and
 * a certified-only toggle, which hands the choices back through a callback. onViewCreated reads
 * the starting values from fragment arguments into private fields. setDefaultValues then paints
 * the buttons from those fields. Each button click changes the same fields, restyles its pair of
 * buttons and re-runs checkSelectedFilters, which restyles the send button. Send passes the five
 * current values to the listener and dismisses. All of this needs the binding, which exists only
 * between onCreateView and onDestroyView.
 */
package com.syberen.new_ui.quote_filter

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.databinding.FragmentQuotesFilterBinding
import com.syberen.extensions.commonBtnSelect
import com.syberen.extensions.commonBtnUnSelect
import com.syberen.extensions.getBooleanArg
import com.syberen.extensions.getStringArg
import com.syberen.extensions.quotesFilterBtnSelect
import com.syberen.extensions.quotesFilterBtnUnSelect

class QuoteFilterFragment: BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): QuoteFilterFragment {
            return QuoteFilterFragment()
        }
    }

    private var _binding: FragmentQuotesFilterBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Receives values in the order quote, rating, gender, date, certified flag, which differs from
     * the order of the fields below. It is held only in this field, so if none was set, send just
     * dismisses.
     */
    private var filterListener: ((String, String, String, String, String) -> Unit?)? = null

    fun setOptionListener(callBack: (String, String, String, String, String) -> Unit?) {
        filterListener = callBack
    }

    /**
     * An empty string means no choice. The sort fields hold "asc" or "desc" and gender holds
     * "Male" or "Female".
     */
    private var quote: String = ""
    private var rating: String = ""
    private var gender: String = ""
    private var certifiedOnly: Boolean = false
    private var date: String = ""

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here rather than in onCreate, so the buttons restyled below already
        // exist.
        quote = getStringArg(key = "quote")
        rating = getStringArg(key = "rating")
        gender = getStringArg(key = "gender")
        certifiedOnly = getBooleanArg(key = "certifiedOnly")
        date = getStringArg(key = "date")

        setupListeners()
        // Runs after the listeners are attached. It only restyles buttons and changes no field, so
        // no click logic fires.
        setDefaultValues()
    }

    private fun setDefaultValues() {
        with(binding) {

            // Only the two known values restyle buttons. An empty or unknown argument leaves both
            // buttons as the layout inflated them, and the field keeps that value until a click
            // replaces it.
            if (quote == "asc") {
                btnLowestQuote.quotesFilterBtnSelect()
                btnHighestQuote.quotesFilterBtnUnSelect()
            } else if (quote == "desc") {
                btnHighestQuote.quotesFilterBtnSelect()
                btnLowestQuote.quotesFilterBtnUnSelect()
            }

            if (rating == "asc") {
                btnLowestRating.quotesFilterBtnSelect()
                btnHighestRating.quotesFilterBtnUnSelect()
            } else if (rating == "desc") {
                btnHighestRating.quotesFilterBtnSelect()
                btnLowestRating.quotesFilterBtnUnSelect()
            }

            if (gender == "Male") {
                btnMaleOnly.quotesFilterBtnSelect()
                btnFemaleOnly.quotesFilterBtnUnSelect()
            } else if (gender == "Female") {
                btnFemaleOnly.quotesFilterBtnSelect()
                btnMaleOnly.quotesFilterBtnUnSelect()
            }

            if (date == "asc") {
                btnLowEstimateDate.quotesFilterBtnSelect()
                btnHighEstimateDate.quotesFilterBtnUnSelect()
            } else if (date == "desc") {
                btnHighEstimateDate.quotesFilterBtnSelect()
                btnLowEstimateDate.quotesFilterBtnUnSelect()
            }

            if (certifiedOnly) {
                btnCertifiedOnly.quotesFilterBtnSelect()
            } else {
                btnCertifiedOnly.quotesFilterBtnUnSelect()
            }

            // Brings the send button's style in line with the restored values, e.g. certifiedOnly
            // true alone is enough to give it the selected style.
            checkSelectedFilters()
        }

    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentQuotesFilterBinding.inflate(inflater, container, false)
        // Open the sheet fully expanded, at screen height
        dialog?.setOnShowListener { di ->
            val behavior = ((di as BottomSheetDialog).behavior)
            // skipCollapsed makes a drag down from expanded hide the sheet instead of stopping at
            // a collapsed height. A peek height equal to the full screen height keeps any settled
            // position at full size.
            behavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    private fun setupListeners() {
        with(binding) {
            icClose?.setOnClickListener { dismiss() }
            buttonSend?.setOnClickListener {

                // The callback only takes strings, so the flag becomes "1" when set and ""
                // otherwise, the same empty-means-none form as the other four values.
                val certifiedOnlyValue = if (certifiedOnly) {
                    "1"
                } else {
                    ""
                }

                // Sends whatever the fields hold, even when all are empty. The listener, not this
                // sheet, decides what an empty set of filters means.
                filterListener?.invoke(quote, rating, gender, date, certifiedOnlyValue)
                dismiss()
            }

            // Each pair works like a radio group that can also be cleared. Tapping the selected
            // button resets the field to "" and unstyles it. Tapping the other one sets the field
            // and unstyles its partner, so at most one of the pair shows as selected. Example:
            // with quote "desc", tapping lowest gives "asc", lowest selected and highest
            // unselected.
            btnLowestQuote?.setOnClickListener {
                if (quote == "asc") {
                    quote = ""
                    btnLowestQuote.quotesFilterBtnUnSelect()
                } else {
                    quote = "asc"
                    btnLowestQuote.quotesFilterBtnSelect()
                    btnHighestQuote.quotesFilterBtnUnSelect()
                }
                checkSelectedFilters()

            }

            btnHighestQuote?.setOnClickListener {
                if (quote == "desc") {
                    quote = ""
                    btnHighestQuote.quotesFilterBtnUnSelect()
                } else {
                    quote = "desc"
                    btnHighestQuote.quotesFilterBtnSelect()
                    btnLowestQuote.quotesFilterBtnUnSelect()
                }
                checkSelectedFilters()

            }

            // Same toggle rule as the quote pair, applied to the rating field.
            btnHighestRating?.setOnClickListener {
                if (rating == "desc") {
                    rating = ""
                    btnHighestRating.quotesFilterBtnUnSelect()
                } else {
                    rating = "desc"
                    btnHighestRating.quotesFilterBtnSelect()
                    btnLowestRating.quotesFilterBtnUnSelect()
                }
                checkSelectedFilters()
            }

            btnLowestRating?.setOnClickListener {
                if (rating == "asc") {
                    rating = ""
                    btnLowestRating.quotesFilterBtnUnSelect()
                } else {
                    rating = "asc"
                    btnLowestRating.quotesFilterBtnSelect()
                    btnHighestRating.quotesFilterBtnUnSelect()
                }
                checkSelectedFilters()
            }

            // Same rule for gender. "Male" and "Female" must match the strings checked in
            // setDefaultValues, or restored values will not highlight.
            btnMaleOnly?.setOnClickListener {
                if (gender == "Male") {
                    gender = ""
                    btnMaleOnly.quotesFilterBtnUnSelect()
                } else {
                    gender = "Male"
                    btnMaleOnly.quotesFilterBtnSelect()
                    btnFemaleOnly.quotesFilterBtnUnSelect()
                }
                checkSelectedFilters()
            }

            btnFemaleOnly?.setOnClickListener {
                if (gender == "Female") {
                    gender = ""
                    btnFemaleOnly.quotesFilterBtnUnSelect()
                } else {
                    gender = "Female"
                    btnFemaleOnly.quotesFilterBtnSelect()
                    btnMaleOnly.quotesFilterBtnUnSelect()
                }
                checkSelectedFilters()
            }

            // Same rule for the date field, which uses "asc" and "desc" like the other sort
            // fields.
            btnLowEstimateDate?.setOnClickListener {
                if (date == "asc") {
                    date = ""
                    btnLowEstimateDate.quotesFilterBtnUnSelect()
                } else {
                    date = "asc"
                    btnLowEstimateDate.quotesFilterBtnSelect()
                    btnHighEstimateDate.quotesFilterBtnUnSelect()
                }
                checkSelectedFilters()
            }

            btnHighEstimateDate?.setOnClickListener {
                if (date == "desc") {
                    date = ""
                    btnHighEstimateDate.quotesFilterBtnUnSelect()
                } else {
                    date = "desc"
                    btnHighEstimateDate.quotesFilterBtnSelect()
                    btnLowEstimateDate.quotesFilterBtnUnSelect()
                }
                checkSelectedFilters()
            }

            // A single independent toggle with no partner. Each tap flips the flag and restyles
            // the button to match.
            btnCertifiedOnly?.setOnClickListener {
                certifiedOnly = !certifiedOnly
                if (certifiedOnly) {
                    btnCertifiedOnly.quotesFilterBtnSelect()
                } else {
                    btnCertifiedOnly.quotesFilterBtnUnSelect()
                }
                checkSelectedFilters()
            }

        }
    }

    private fun checkSelectedFilters() {
        // The send button gets the selected style when at least one filter is set and the
        // unselected style when all five are empty or false. This is the only rule that decides
        // its look.
        if (quote.isNotEmpty() || rating.isNotEmpty() || gender.isNotEmpty() || certifiedOnly || date.isNotEmpty()) {
            binding.buttonSend.commonBtnSelect()
        } else {
            binding.buttonSend.commonBtnUnSelect()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here. Any later access
        // through binding will throw.
        _binding = null
    }

}
