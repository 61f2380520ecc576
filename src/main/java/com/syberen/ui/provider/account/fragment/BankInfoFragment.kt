/*
 * Shows the provider's saved bank details and lets them delete the bank account after confirming.
 * bindData fills in the bank name, account holder and IBAN from the session's user details and
 * wires up the delete text. Choosing yes in the confirmation dialog shows the loader and calls the
 * view model's delete API. The observer registered in onCreate hides the loader on either outcome
 * and, on success, shows the response message and navigates back.
 */
package com.syberen.ui.provider.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syberen.R
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.databinding.BankInfoFragmentBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.SessionManager

class BankInfoFragment : BaseFragment() {
    private var _binding: BankInfoFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BankInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun createLayout(): Int = R.layout.bank_info_fragment

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.setToolbarTitle(R.string.title_bank_info)
        binding.textViewDeleteBank.setOnClickListener { onViewClick(it) }
        setBankDetails()
    }

    fun Collection<*>?.isEmpty(): Boolean = this == null || this.isEmpty()


    /**
     * When the session has no user details, or they hold no bank details, the fields keep whatever
     * text the layout gives them.
     */
    private fun setBankDetails() = SessionManager.getUserDetails()?.run {
        bankDetails?.run {
            binding.textViewBankName.text = bankName
            binding.textViewAccountHolder.text = username
            binding.textViewIbanNumber.text = ibanNumber
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // The clicked view is matched against the binding's views, so only the delete text
        // triggers the dialog.
        when (view) {
            binding.textViewDeleteBank -> {
                val message = getString(R.string.label_confirm_delete_bank)
                val yes = getString(R.string.label_yes)
                val no = getString(R.string.label_no)
                navigator.dialogWithOptions(message, yes, no, object : BaseActivity.DialogYesNoListener {
                    override fun onYesClick() {
                        showLoader()
                        providerAccountViewModel.callDeleteBankApi()
                    }

                    // Choosing no leaves everything unchanged.
                    override fun onNoClick() {
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered in onCreate with the fragment itself as the lifecycle owner,
        // so it is set up once per fragment rather than once per view.
        observeDeleteBankResponse()
    }

    private fun observeDeleteBankResponse() {
        // The first lambda handles a successful response and the second handles an error. Both
        // hide the loader, and the error lambda returns true to the observe helper.
        providerAccountViewModel.deleteBankLiveData.observe(this@BankInfoFragment, { responseBody: ResponseBody<UserDetailsResponse?> ->
            hideLoader()
            showToast(responseBody.message)
            navigator.goBack()
        }, { _ ->
            hideLoader()
            true
        })
    }

}
