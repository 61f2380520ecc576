/*
 * Resets the coupon-code field's text colour to black after each edit, so any other colour applied
 * to the field earlier is replaced once the user changes its text.
 */
package com.syberen.new_ui.customer_job_details

import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat

import com.syberen.R
import com.syberen.databinding.FragmentJobDetailsBinding

class CouponCodeTextWatcher(private val binding: FragmentJobDetailsBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Runs after every edit, including deletions and text set from code.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.edtCouponCode.setTextColor(
            ContextCompat.getColor(
                binding.edtCouponCode.context, R.color.colorBlack))
    }
}
