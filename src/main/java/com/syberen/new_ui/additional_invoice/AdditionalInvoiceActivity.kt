/*
 * Shows a form for entering a price, discount and description for an extra invoice on one job, and
 * passes valid input to AdditionalInvoiceViewModel. The job id, surcharge type, tax values and
 * service tax arrive as intent extras, are read lazily on first use, and feed only the info texts
 * and the request. onCreate binds the layout and obtains the view model before listeners,
 * observers and default texts are set up, since all three use them. A success reply sets RESULT_OK
 * and closes the screen; an error reply only shows an alert, so the user can edit the form and
 * send again.
 */
package com.syberen.new_ui.additional_invoice

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.databinding.ActivityAdditionalInvoiceBinding
import com.syberen.extensions.showAmount
import com.syberen.extensions.showErrorAlert
import com.syberen.utils.showAndHideLoader
import com.syberen.utils.simpleAlert
import kotlin.math.roundToInt

class AdditionalInvoiceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAdditionalInvoiceBinding
    private lateinit var viewModel: AdditionalInvoiceViewModel

    /**
     * Falls back to job id 1 when the caller passes no "jobRequestId" extra.
     */
    private val jobId: Int by lazy {
        intent.getIntExtra("jobRequestId", 1)
    }

    private val customerSurchargeType: String by lazy {
        // "P" selects the percentage commission text in setDefaultValues; any other value selects
        // the fixed-amount text.
        intent.getStringExtra("customer_surcharge_type") ?: "P"
    }

    private val taxPercentage: String by lazy {
        intent.getStringExtra("taxPercentage") ?: "0"
    }

    private val taxAmount: String by lazy {
        intent.getStringExtra("taxAmount") ?: "0.0"
    }

    private val serviceTax: String by lazy {
        intent?.getStringExtra("serviceTaxAmt") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additional_invoice)
        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(AdditionalInvoiceViewModel::class.java)
        setupListeners()
        setupObservers()
        setDefaultValues()
    }

    private fun setupListeners() {
        binding.imageViewBack.setOnClickListener {
            finish()
        }
        binding.buttonSend.setOnClickListener {
            validate()
        }
    }

    private fun setupObservers() {
        viewModel.progress.observe(this, {
            showAndHideLoader(this, it)
        })
        viewModel.errorMsg.observe(this, {
            showErrorAlert(this, it)
        })
        viewModel.successMsg.observe(this, {
            // The callback given to simpleAlert returns RESULT_OK with an empty intent and then
            // finishes the activity.
            simpleAlert(this, getString(R.string.title_success), it) {
                val intent = Intent()
                setResult(RESULT_OK, intent)
            finish()
            }
        })
    }

    private fun setDefaultValues() {
        binding.textViewVatInfo.text =
            getString(R.string.vat_will_be_added_to_your_price).replace("xyz", serviceTax.showAmount())
        val commission = if (customerSurchargeType == "P") {
            // A missing or non-numeric percentage becomes 0.0; the value is rounded for display,
            // e.g. "12.6" shows as 13%.
            val percent = taxPercentage.toDoubleOrNull() ?: 0.0
            getString(R.string.syberen_takes) + " " + percent.roundToInt()
                .toString().showAmount() + "%" + getString(R.string.commision_from_your_price)
        } else {
            val amount = taxAmount.toDoubleOrNull() ?: 0.0
            getString(R.string.syberen_takes) + " " + amount.showAmount() + " " + getString(R.string.currency) + getString(
                R.string.commision_from_your_price)
        }
        binding.textViewSyberenCommision.text = commission
    }

    private fun validate() {
        // Blank or non-numeric input parses to 0.0, which counts as no price, so nothing is sent;
        // the discount silently falls back to 0.0 instead.
        val price = binding.editTextOriginalAmount.text.toString().toDoubleOrNull() ?: 0.0
        val discount = binding.edtDiscount.text.toString().toDoubleOrNull() ?: 0.0
        val description = binding.edtDescription.text.toString()
        if (price == 0.0) {
        showErrorAlert(this, getString(R.string.please_enter_your_price))
        } else {
            val apiRequestData = ApiRequestData()
            apiRequestData.job_id = jobId.toString()
            // Double.toString sends whole numbers with a decimal, e.g. an entered 100 goes as
            // "100.0".
            apiRequestData.price = price.toString()
            apiRequestData.discount = discount.toString()
            apiRequestData.description = description
            viewModel.createInvoiceAPI(apiRequestData)
        }

    }
}
