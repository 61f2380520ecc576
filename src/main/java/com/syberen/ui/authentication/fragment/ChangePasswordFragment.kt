/*
 * Lets a user change their password. bindData wires the back arrow and the reset button to
 * onViewClick, isValid checks the three password fields, and callApiChangePwd sends the current
 * and new passwords to authViewModel. The result arrives through changePasswordLiveData, observed
 * from onCreate, which hides the loader, shows a toast and navigates back. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.syberen.ui.authentication.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syberen.R
import com.syberen.databinding.FragmentChangePasswordBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.ui.base.BaseFragment

class ChangePasswordFragment : BaseFragment() {

    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView, so only
     * touch it while the view exists.
     */
    private val binding: FragmentChangePasswordBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun createLayout(): Int {
        return R.layout.fragment_change_password
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }


    override fun bindData() {
        // Stops location updates and hides the shared toolbar while this screen is shown.
        locationManager.stop()
        toolbar.showToolbar(false)
        binding.imageViewBackForgotPass.setOnClickListener {
            onViewClick(it)
        }
        binding.buttonReset.setOnClickListener {
            onViewClick(it)
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.imageViewBackForgotPass -> {
                navigator.goBack()
            }
            binding.buttonReset -> {
                if (isValid()) {
                    callApiChangePwd()
                }
            }
        }
    }

    /**
     * Each validator chain throws ApplicationException at its first failed check, so fields are
     * tested in order and only the first error is shown. For example, new password abc123 and
     * confirm abc124 pass the empty and length checks but fail matchString, so the mismatch
     * message is shown and false is returned.
     */
    private fun isValid(): Boolean {
        try {
            validator.submit(binding.edittextCurrentPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_current_pwd))
                .check()

            validator.submit(binding.edittextNewPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_new_pwd))
                .checkMinDigits(6)
                .errorMessage(getString(R.string.enter_valid_password))
                .check()

            validator.submit(binding.edittextConfirmPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_confirm_pwd))
                .checkMinDigits(6)
                .errorMessage(getString(R.string.enter_valid_password))
                .matchString(binding.edittextNewPassword.text.toString())
                .errorMessage(resources.getString(R.string.validation_password_mismatch))
                .check()
        } catch (ex: ApplicationException) {
            showMessage(ex.errorMessage)
            return false
        }
        return true
    }

    fun callApiChangePwd() {
        // The loader stays visible until one of the observer callbacks hides it.
        showLoader()
        authViewModel.changePassword(
            binding.edittextCurrentPassword.text.toString(),
            binding.edittextNewPassword.text.toString()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so it is set up once per fragment
        // instance rather than each time the view is recreated.
        observeChangePasswordResponse()
    }

    private fun observeChangePasswordResponse() {
        authViewModel.changePasswordLiveData.observe(this,
                {
                    hideLoader()
                    showToast(it.message)
                    navigator.goBack()
                },
                {
                    hideLoader()
                    true
                }
        )
    }

}
