/*
 * Lets the user type a new password twice, validates both fields and asks authViewModel to reset
 * the password for the userId taken from the arguments. The reset button runs isValid, and only if
 * it passes does callApiChangePwd show a loader and send the request. The reply comes back through
 * the observer registered in onCreate. That observer hides the loader, shows the returned message
 * and navigates back. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.syberen.ui.authentication.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syberen.R
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.databinding.FragmentResetPasswordBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.ui.base.BaseFragment

class ResetPasswordFragment : BaseFragment() {

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private var _binding: FragmentResetPasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must happen while
     * the view exists.
     */
    private val binding get() = _binding!!
    private val userId : String  by lazy {
        // A missing argument yields an empty string, and that empty string is still sent with the
        // reset request.
        arguments?.getString("userId").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun bindData() {
        toolbar.setToolbarTitle("")
        binding.imageViewBackChangePassword.setOnClickListener { onViewClick(it) }
        binding.buttonReset.setOnClickListener { onViewClick(it) }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.imageViewBackChangePassword -> {
                navigator.goBack()
            }
            binding.buttonReset -> {
                if (isValid())
                    callApiChangePwd()
            }
        }
    }

    private fun isValid(): Boolean {
        // Each validator chain throws ApplicationException at its first failing check. The message
        // is then shown and false is returned, so no request is sent. The new-password field is
        // checked first, so its errors take priority. If both fields are filled but differ,
        // matchString raises the mismatch message.
        return try {
            //check for new password
            validator.submit(binding.edittextNewPassword).checkEmpty()
                .errorMessage(getString(R.string.validation_empty_new_pwd))
                .checkMinDigits(6).errorMessage(getString(R.string.enter_valid_password)).check()

            validator
                .submit(binding.edittextConfirmPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_confirm_pwd))
                .checkMinDigits(6).errorMessage(getString(R.string.enter_valid_password))
                .matchString(binding.edittextNewPassword.text.toString())
                .errorMessage(resources.getString(R.string.validation_password_mismatch)).check()
            true
        } catch (e: ApplicationException) {
            showMessage(e.errorMessage)
            false
        }
    }

    fun callApiChangePwd() {
        // The loader stays visible until one of the observer callbacks hides it.
        showLoader()
        authViewModel.resetPassword(userId, binding.edittextNewPassword.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered once per fragment instance, with the fragment as owner,
        // before any click can trigger a request.
        observeChangePasswordResponse()
    }

    override fun createLayout() = R.layout.fragment_reset_password

    private fun observeChangePasswordResponse() {
        authViewModel.changePasswordLiveData.observe(this,
            { responseBody: ResponseBody<UserDetailsResponse> ->
                hideLoader()
                showToast(responseBody.message)
                navigator.goBack()
            },
            {
                hideLoader()
                true
            }
        )
    }
}
