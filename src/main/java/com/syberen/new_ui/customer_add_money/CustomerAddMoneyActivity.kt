/*
 * Wallet top-up screen shown as a bottom sheet: the user enters or picks an amount, chooses a card
 * brand, and validate hands the amount and brand to callCreatePaymentTokenApiNew from
 * PaymentFlowActivity. callApiAfterPaymentSuccess1 then builds the top-up request and sends it
 * through CustomerAddMoneyViewModel. The view model reports back through three LiveData streams
 * that drive the loader, error alerts, and a successful finish with a result Intent. setupBinding
 * must run before everything else, because every other step reads the lateinit binding and
 * viewModel.
 */
package com.syberen.new_ui.customer_add_money

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.databinding.ActivityCustomerAddMoneyBinding
import com.syberen.extensions.showErrorAlert
import com.syberen.payment.PaymentFlowActivity
import com.syberen.utils.SessionManager
import com.syberen.utils.showAndHideLoader

class CustomerAddMoneyActivity : PaymentFlowActivity() {
    private lateinit var binding: ActivityCustomerAddMoneyBinding
    private lateinit var viewModel: CustomerAddMoneyViewModel

    /**
     * Card brand sent with the payment token call; it starts as "mada" to match the button
     * highlighted in setupBinding, and only the three brand listeners change it.
     */
    private var type = "mada"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running any later step before this one would throw UninitializedPropertyAccessException
        // on the lateinit fields.
        setupBinding()
        initBottomSheetBehavior()
        setupListeners()
        setupObservers()
    }

    private fun initBottomSheetBehavior() {
        val bottomSheetDetail = BottomSheetBehavior.from(binding.detailContainer)
        bottomSheetDetail.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, dragging the sheet down goes straight to STATE_HIDDEN instead of
        // stopping at a collapsed height.
        bottomSheetDetail.skipCollapsed = true
        bottomSheetDetail.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Hiding the sheet closes the screen; the zero transition stops a second exit
                    // animation after the sheet has already slid away.
                    finish()
                    overridePendingTransition(0, 0)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Public and not called in this class. It reads the amount field as raw text at call time
     * rather than reusing the number parsed in validate, and the view model's result returns
     * through the observers in setupObservers.
     */
    fun callApiAfterPaymentSuccess1(cardHolderName: String, cardNo: String, cardBrand: String) {
        val data = ApiRequestData()
        data.user_id = SessionManager.getUserId()
        data.amount = binding.editTextOriginalAmount.text.toString()
        data.card_holder = cardHolderName
        data.card_number = cardNo
        data.card_type = cardBrand

        viewModel.addMoneyToWallet(data)
    }

    private fun setupListeners() {
        binding.tvBack.setOnClickListener { finish() }

        // Preset indexes 1 to 4 map to 20, 30, 50 and 100 in quickAction.
        binding.btnAddTwenty.setOnClickListener { quickAction(1) }
        binding.btnAddThirty.setOnClickListener { quickAction(2) }
        binding.btnAddFifty.setOnClickListener { quickAction(3) }
        binding.btnAddHundred.setOnClickListener { quickAction(4) }
        binding.btnAddMoney.setOnClickListener { validate() }

        // The three brand buttons behave as a radio group: each one sets type and marks only
        // itself as pressed.
        binding.btnMada.setOnClickListener {
            type = "mada"
            binding.btnMada.setBackgroundResource(R.drawable.radio_pressed)
            binding.btnVisa.setBackgroundResource(R.drawable.radio_normal)
            binding.btnMasterCard.setBackgroundResource(R.drawable.radio_normal)
        }
        binding.btnVisa.setOnClickListener {
            type = "visa"
            binding.btnMada.setBackgroundResource(R.drawable.radio_normal)
            binding.btnVisa.setBackgroundResource(R.drawable.radio_pressed)
            binding.btnMasterCard.setBackgroundResource(R.drawable.radio_normal)
        }
        binding.btnMasterCard.setOnClickListener {
            type = "master"
            binding.btnMada.setBackgroundResource(R.drawable.radio_normal)
            binding.btnVisa.setBackgroundResource(R.drawable.radio_normal)
            binding.btnMasterCard.setBackgroundResource(R.drawable.radio_pressed)
        }
    }

    // Fills the amount field with a preset value and moves the cursor to its end
    private fun quickAction(type: Int) {
        // An index outside 1 to 4 leaves the field unchanged.
        when (type) {
            1 -> {
                binding.editTextOriginalAmount.setText("20")
                // After "20" is set, the length is 2, so the cursor lands after the last digit.
                binding.editTextOriginalAmount.setSelection(binding.editTextOriginalAmount.length())
            }
            2 -> {
                binding.editTextOriginalAmount.setText("30")
                binding.editTextOriginalAmount.setSelection(binding.editTextOriginalAmount.length())
            }
            3 -> {
                binding.editTextOriginalAmount.setText("50")
                binding.editTextOriginalAmount.setSelection(binding.editTextOriginalAmount.length())
            }
            4 -> {
                binding.editTextOriginalAmount.setText("100")
                binding.editTextOriginalAmount.setSelection(binding.editTextOriginalAmount.length())
            }
        }
    }

    private fun validate() {
        // Empty or non-numeric text parses to null and becomes 0.0, so it fails the check below;
        // for example "abc" is rejected and "12.5" passes.
        val amount = binding.editTextOriginalAmount.text.toString().toDoubleOrNull() ?: 0.0

        if (amount <= 0.0) {
            // The message goes through the view model so it reaches the user via the getErrorMsg
            // observer.
            viewModel.setError(getString(R.string.validation_amount_empty))
            return
        }

        callCreatePaymentTokenApiNew(amount, type, 0)
    }

    private fun setupObservers() {
        // Each observer is bound to this activity's lifecycle, so updates stop once the activity
        // is destroyed.
        viewModel.getProgress().observe(this) {
            showAndHideLoader(this, it)
        }
        viewModel.getErrorMsg().observe(this) {
            showErrorAlert(this, it)
        }
        viewModel.getSuccessMsg().observe(this) {
            // On success, logs a top-up event with the session user id, returns RESULT_OK with the
            // message under "successMsg", and closes the screen.
            val params = mutableMapOf<String, Any>(
                "af_customer_user_id" to SessionManager.getUserId(),
                "af_success" to true
            )
            AppsFlyerLib.getInstance().logEvent(this, "user_wallet_topup", params)
            val intent = Intent()
            intent.putExtra("successMsg", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_add_money)
        viewModel = ViewModelProvider(this)[CustomerAddMoneyViewModel::class.java]

        // These labels must stay in step with the values that quickAction writes into the amount
        // field.
        binding.btnAddTwenty.text = getString(R.string.currency) + "20"
        binding.btnAddThirty.text = getString(R.string.currency) + "30"
        binding.btnAddFifty.text = getString(R.string.currency) + "50"
        binding.btnAddHundred.text = getString(R.string.currency) + "100"

        // Marks the default "mada" choice, since no click listener has run yet.
        binding.btnMada.setBackgroundResource(R.drawable.radio_pressed)

    }
}
