/*
 * Collects a provider's bank name, account holder name and IBAN, validates them, and submits them
 * through AddBankInfoViewModel; the skip link instead sends an edit-profile request that marks the
 * signup step as "bank_done". onCreate binds the layout and creates the view model before
 * listeners and observers are attached, because both use those lateinit fields. Results come back
 * as LiveData: clickOptions value 1 either closes the screen or moves on to ProfilePicActivity,
 * while error, success and progress values drive alerts, toasts and the loader.
 */
package com.syberen.new_ui.add_bank_info

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.databinding.ActivityAddBankInfoBinding
import com.syberen.extensions.isIbanValid
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.toast
import com.syberen.extensions.visibleOrHide
import com.syberen.new_ui.profile_pic.ProfilePicActivity
import com.syberen.utils.SessionManager
import com.syberen.utils.showAndHideLoader

class AddBankInfoActivity : AppCompatActivity() {

    /**
     * Defaults to 1 when the launching intent has no "is_login" extra, and is forwarded unchanged
     * to ProfilePicActivity.
     */
    private val isUserLogin: Int by lazy { this.intent.getIntExtra("is_login", 1) }

    /**
     * Becomes an empty string when no "from" extra is given, so it matches neither
     * "provider-signup" nor "account".
     */
    private val from: String by lazy { this.intent.getStringExtra("from") ?: "" }

    private lateinit var viewModel: AddBankInfoViewModel

    private lateinit var binding: ActivityAddBankInfoBinding

    //region ---------------------------------------------------------- LIFECYCLE -------------------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, since setupListeners and setupObservers read binding and viewModel,
        // which are assigned here.
        setupBinding()
        setupListeners()
        setupObservers()
    }

    //endregion

    //region --------------------------------------------------------------- SETUP VIEWS ----------------------------------------------------------------------------------------------------------------------

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bank_info)
        viewModel = ViewModelProvider(this)[AddBankInfoViewModel::class.java]
        // The header and the skip link follow the same condition, so both appear only when the
        // screen was opened from provider signup.
        binding.toolBarHead.visibleOrHide(from == "provider-signup")
        binding.tvSkip.visibleOrHide(from == "provider-signup")
    }

    private fun setupListeners() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvSkip.setOnClickListener {
            callEditProfileAPI()
        }
        binding.buttonSend.setOnClickListener { validate() }
    }

    /**
     * The checks run top to bottom, and only the first failing one shows an alert. For example, an
     * empty bank name together with a malformed IBAN reports only the bank name. The request is
     * built only when every check passes.
     */
    private fun validate() {

        val name = binding.edtBankName.text.toString().trim()
        val account_holder_name = binding.edtAccountHolder.text.toString().trim()
        val iban = binding.edtIBan.text.toString().trim()
        val iban_re_entered = binding.edtReEnterIban.text.toString().trim()

        when {
            name.isEmpty() -> showErrorAlert(this, getString(R.string.validation_bank_name_empty))
            account_holder_name.isEmpty() -> showErrorAlert(this, getString(R.string.validation_name_empty))
            iban.isEmpty() -> showErrorAlert(this, getString(R.string.validation_iban_no_empty))
            !iban.isIbanValid() -> showErrorAlert(this, getString(R.string.validation_iban_no_format))
            iban_re_entered.isEmpty() -> showErrorAlert(
                this,
                getString(R.string.re_enter_iban)
            )
            !iban_re_entered.isIbanValid() -> showErrorAlert(
                this,
                getString(R.string.re_enter_valid_iban)
            )
            // This is an exact string comparison of the trimmed inputs, so two IBANs that differ
            // only in letter case count as a mismatch even when both pass isIbanValid.
            iban != iban_re_entered -> showErrorAlert(
                this,
                getString(R.string.please_enter_same_iban)
            )
            else -> {
                val apiRequestData = ApiRequestData()
                apiRequestData.provider_id = SessionManager.getUserId()
                apiRequestData.bank_name = name
                // The account holder name is sent in the username field.
                apiRequestData.username = account_holder_name
                apiRequestData.iban_number = iban
                viewModel.setBank(apiRequestData)
            }
        }
    }

    private fun callEditProfileAPI() {
        val apiRequestData = ApiRequestData()
        val user = SessionManager.getUserDetails()
        // If no user details are stored, the request goes out empty, without the "bank_done" step
        // marker.
        user?.let {
            apiRequestData.phone = it.phone
            apiRequestData.country_code = it.countryCode
            apiRequestData.user_id = it.id
            apiRequestData.username = it.username
            apiRequestData.email = it.email
            apiRequestData.provider_signup_step = "bank_done"
        }
        viewModel.editProfileAPI(apiRequestData)
    }

    //endregion

    //region --------------------------------------------------------- SETUP OBSERVERS ---------------------------------------------------------------------------------------------------------


    private fun setupObservers() {
        viewModel.clickOptions.observe(this, Observer {
            when (it) {
                // Only value 1 is acted on, and any other value is ignored. In the signup path
                // this activity is not finished, so it stays on the back stack under
                // ProfilePicActivity.
                1 -> {
                    if(from == "account"){
                        finish()
                    }else {
                        val intent = Intent(this, ProfilePicActivity::class.java)
                        intent.putExtra("is_login", isUserLogin)
                        intent.putExtra("from", "provider-signup")
                        startActivity(intent)
                    }
                }
            }
        })
        // Error text is shown as a blocking alert, while success text appears only as a toast.
        viewModel.errorMsg.observe(this) { showErrorAlert(this, it) }
        viewModel.successMsg.observe(this) { toast(this, it) }
        viewModel.progress.observe(this) { showAndHideLoader(this, it) }
    }
    //endregion

}
