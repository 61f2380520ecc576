/*
 * Collects a dial code and phone number, validates them and asks the shared auth view model for a
 * password reset, then moves to the OTP screen with the reply. Clicks wired in bindData all go
 * through onViewClick. The code field opens a country picker whose result updates dialCode and the
 * field. Submit validates, shows the loader and calls the view model. The observer registered in
 * onCreate hides the loader and navigates, so loader and navigation meet only through that
 * LiveData.
 */
package com.syberen.ui.authentication.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.syberen.R
import com.syberen.databinding.FragmentForgotPasswordBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.module.countrycode.Country
import com.syberen.ui.module.countrycode.CountryCodesActivity
import timber.log.Timber

class ForgotPasswordFragment : BaseFragment() {

    private var _binding: FragmentForgotPasswordBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, so every use of
     * binding assumes the view currently exists.
     */
    private val binding get() = _binding!!
    /**
     * Starts at the default and is overwritten by each successful country pick.
     */
    var dialCode = "+966"

    override fun createLayout(): Int = R.layout.fragment_forgot_password

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.showToolbar(false)
        binding.imageViewBackForgotPass.setOnClickListener { onViewClick(it) }
        binding.buttonSignInPassword.setOnClickListener { onViewClick(it) }
        binding.editTextCode.setOnClickListener { onViewClick(it) }
        // Re-seeds the field from dialCode on each bindData, so a code picked earlier reappears
        // when the view is rebuilt while this fragment instance lives.
        binding.editTextCode.setText(dialCode)
    }

    override fun onViewClick(view: View) {
        // Matches by view identity; clicks from any other view fall through and do nothing.
        when (view) {
            binding.imageViewBackForgotPass -> {
                navigator.goBack()
            }

            binding.editTextCode -> {
                val intent = Intent(activity, CountryCodesActivity::class.java)
                countryCodeLauncher.launch(intent)
            }

            binding.buttonSignInPassword -> {
                // On failure isValid has already shown the message, and no loader or request is
                // started.
                if (isValid()) {
                    callApiForgotPassword()
                }
            }
        }
    }

    private fun callApiForgotPassword() {
        // The loader is hidden in both the success and the failure callback of the observer.
        showLoader()
        authViewModel.callResetPasswordWs(
            binding.editTextCode.text.toString(),
            binding.editTextPhoneNumber.text.toString()
        )
    }

    /**
     * Created as a property initializer, so registration happens during construction, before the
     * fragment is started, as the Activity Result API requires.
     */
    private val countryCodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // API 33 and later use the typed getParcelableExtra; older releases use the
                // generic form.
                val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("country", Country::class.java)
                } else {
                    it.data?.getParcelableExtra<Country>("country")
                }
                dialCode = country?.dialCode.toString()
                binding.editTextCode.setText(dialCode)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment itself as lifecycle owner, so there is one registration per fragment
        // instance rather than one per view.
        observeForgotPasswordResposnse()
    }

    private fun observeForgotPasswordResposnse() {
        authViewModel.forgotPasswordLiveDataNew.observe(this, {
            hideLoader()
            val bundle = Bundle()
            // The response carries the OTP, so its content is not logged
            Timber.d("response--> received")
            // A missing user id or OTP is passed on as an empty string.
            bundle.putString("userId", it?.data?.user_id ?: "")
            // Country code and phone are read again from the fields when the reply arrives, not
            // taken from the request.
            bundle.putString("countryCode", binding.editTextCode.text.toString())
            bundle.putString("phone", binding.editTextPhoneNumber.text.toString())
            bundle.putString("otp", it?.data?.otp ?: "")
            navigator.load(ForgotOtpFragment::class.java).setBundle(bundle).replace(false)
        }, {
            hideLoader()
            true
        })
    }

    private fun isValid(): Boolean {
        try {
            // The phone must be non-empty and have 8 to 15 digits. The first failing check throws
            // ApplicationException, which the catch turns into a shown message.
            validator
                .submit(binding.editTextPhoneNumber)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_phnno))
                .checkMinDigits(8)
                .errorMessage(getString(R.string.validation_valid_phn))
                .checkMaxDigits(15)
                .errorMessage(getString(R.string.validation_valid_phn))
                .check()

            // The code field is checked only after the phone passes, so each tap shows at most one
            // message.
            validator
                .submit(binding.editTextCode)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_country_code))
                .check()
        } catch (e: ApplicationException) {
            showMessage(e.errorMessage)
            return false
        }
        return true
    }
}
