/*
 * Runs the settings screen. It shows or hides rows depending on whether the session is a guest or
 * a customer, and sends every row tap through onViewClick to navigation or to the account deletion
 * flow. Deletion first checks pending jobs and the wallet balance from SessionManager, then asks
 * for confirmation in an alert before calling the view model. The observer registered in onCreate
 * handles the result: it hides the loader, logs an AppsFlyer event and logs the user out. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.syberen.ui.isolated.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.FragmentNewSettingsBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.visibleOrHide
import com.syberen.ui.authentication.fragment.ChangePasswordFragment
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.dashboard.fragment.WithdrawMoneyFragment
import com.syberen.utils.customAlert
import com.syberen.utils.SessionManager

import timber.log.Timber

class NewSettingsFragment : BaseFragment() {
    /**
     * Nullable backing field for the view binding, set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _binding : FragmentNewSettingsBinding?=null
    /**
     * Non-null accessor; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding : FragmentNewSettingsBinding
        get() = _binding!!


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewSettingsBinding.inflate(inflater,container,false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the reference here lets the old view
        // hierarchy be released.
        _binding=null
    }

    override fun createLayout(): Int {
        return R.layout.fragment_new_settings
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance in onCreate rather than per view creation, so
        // recreating the view does not add another observer.
        observeDeleteAccountResponse()

    }

    override fun bindData() {
        getLocationManager().stop()
        toolbar.setToolbarTitle(getString(R.string.title_settings))
        binding.toolBarSettings.toolBarBack.setOnClickListener {
            onViewClick(it)
        }
        binding.textViewAboutUs.setOnClickListener { onViewClick(it) }

        binding.textViewContactUs.setOnClickListener {
            onViewClick(
                    it
            )
        }
        binding.tvDeleteAccount.setOnClickListener { onViewClick(it) }

        binding.textViewMyAddresses.setOnClickListener { onViewClick(it) }

        // The address row, its icon and the view4 divider get true only for signed-in users whose
        // userType is exactly "Customer", a case-sensitive comparison.
        binding.imgAddress.visibleOrHide(!SessionManager.isGuest && SessionManager.userType=="Customer")
        binding.textViewMyAddresses.visibleOrHide(!SessionManager.isGuest && SessionManager.userType=="Customer")
        binding.view4.visibleOrHide(!SessionManager.isGuest && SessionManager.userType=="Customer")

        // These rows depend only on the session not being a guest, whatever the user type.
        binding.textViewAboutUs.visibleOrHide(!SessionManager.isGuest)
        binding.imgAbout.visibleOrHide(!SessionManager.isGuest)
        binding.ViewWallet.visibleOrHide(!SessionManager.isGuest)
        binding.tvDeleteAccount.visibleOrHide(!SessionManager.isGuest)
    }

    override fun onViewClick(view: View) {
        val loginWithMobileBundle = Bundle().apply {
            putString("webview", "TnC")
        } //Terms and conditions
        val aboutUsBundle = Bundle().apply {
            putString("webview", "AboutUs")
        } //About US
        val helpAndSupportBundle = Bundle().apply {
            putString("webview", "FaQ")
        } //FAQ
        val privacyPolicyBundle = Bundle().apply {
            putString("webview", "PrivacyPolicy")
        } //PrivacyPolicy
        // The clicked view is matched against the bound views, and a view that matches none of
        // them does nothing.
        when (view) {
            binding.toolBarSettings.toolBarBack -> getNavigator().goBack()

            binding.textViewAboutUs ->
                getNavigator().loadActivity(
                        IsolatedActivity::class.java,
                        ChangePasswordFragment::class.java
                ).start()

            binding.textViewMyAddresses -> getNavigator().loadActivity(
                    IsolatedActivity::class.java,
                    MyAddressFragment::class.java
            ).start()

            binding.textViewContactUs -> getNavigator().loadActivity(
                    IsolatedActivity::class.java, LanguageFragment::class.java
            ).start()
            binding.tvDeleteAccount -> {
                //condition check  on active jobs and wallet amount
                val isPending = SessionManager.userDetails?.pendingJobs ?: 0
                // Falls back to 0.0 when userDetails or its wallet is null.
                val isWalletAmountPositive = SessionManager.userDetails?.wallet ?: 0.0
                // The elvis operator binds tighter than <, so this reads (wallet ?: 0.0) < 0.0; a
                // wallet of -5.0 gives true, and a null wallet gives 0.0 < 0.0, which is false.
                val isWalletEmpty =  SessionManager.userDetails?.wallet ?:0.0 < 0.0

                Timber.d("deleteAccount--> " +isPending)
                Timber.d("deleteAccount--> " +isWalletAmountPositive)
                Timber.d("deleteAccount--> " +isWalletEmpty)

                // The checks run in this order: pending jobs, then a negative balance, then a
                // positive balance, and otherwise a zero balance. For example, pendingJobs 0 with
                // a wallet of 12.5 reaches the role-specific alert, while a wallet of 0.0 reaches
                // the plain confirmation.
                if (isPending > 0) {
                    showMessage(getString(R.string.active_jobs_error))
                } else if (isWalletEmpty){
                    showMessage(getString(R.string.negative_balance_error))
                } else if(isWalletAmountPositive > 0.0) {
                    // The stored provider-login flag decides whether the alternative action offers
                    // a withdrawal or a contact request.
                    if (SessionManager.getBoolean(AppCommon.IS_PROVIDER_LOGIN)) {
                        showProviderAlert()

                    } else {
                        showCustomerAlert()
                    }
                } else {
                    // With activity null no alert is shown; of the two actions, the first calls
                    // the delete API and the second does nothing.
                    activity?.customAlert(
                            getString(R.string.delete_account),
                            getString(R.string.delete_account_msg),
                            getString(R.string.title_delete),
                            getString(R.string.button_cancel),
                            {
                                callDeleteAccountApi()
                            },
                            {})
                }
            }

        }
    }

    private fun showCustomerAlert() {
        activity?.customAlert(
                getString(R.string.you_have_money_in_wallet_title),
                getString(R.string.you_have_money_in_wallet_msg),
                getString(R.string.delete_anyway),
                getString(R.string.title_contact_us),
                {
                    callDeleteAccountApi()
                },
                {
                    // ContactUsFragment receives the request_for_withdraw string under the "title"
                    // key.
                    val bundle=Bundle().apply {
                        putString(
                                "title",
                                getString(R.string.request_for_withdraw))
                    }
                    getNavigator().load(ContactUsFragment::class.java).setBundle(bundle).replace(true)

                })
    }

    private fun showProviderAlert() {
        activity?.customAlert(
                getString(R.string.you_have_money_in_wallet_title),
                getString(R.string.you_have_money_in_wallet_msg),
                getString(R.string.delete_anyway),
                getString(R.string.withdraw_money),
                {
                    callDeleteAccountApi()
                },
                {
                    // Opens WithdrawMoneyFragment inside a new IsolatedActivity instead of
                    // deleting.
                    getNavigator().loadActivity(
                            IsolatedActivity::class.java, WithdrawMoneyFragment::class.java
                    ).start()

                })
    }

    private fun observeDeleteAccountResponse() {
        // On success, this hides the loader started in callDeleteAccountApi and shows the response
        // message before logging and logout; the error lambda only hides the loader and returns
        // true.
        authViewModel.deleteAccountLiveData.observe(this, { response ->
            hideLoader()

            showToast(response.message)
            // The same parameter map, holding the user id and a success flag, is sent under either
            // event name.
            val  afMap = mutableMapOf<String, Any?>(
                AFInAppEventParameterName.CUSTOMER_USER_ID to SessionManager.userId,
                AFInAppEventParameterName.SUCCESS  to true
            )

            if (SessionManager.getBoolean(AppCommon.IS_PROVIDER_LOGIN)){
                AppsFlyerLib.getInstance().logEvent(context,"sp_account_delete" ,afMap)
            }else{
                AppsFlyerLib.getInstance().logEvent(context,"cus_account_delete" ,afMap)
            }
            // Runs last, after the event map has already read SessionManager.userId.
            logoutUser()


        }, { _, _ ->
            hideLoader()

            true
        })
    }
    private fun callDeleteAccountApi() {
        // The loader shown here is hidden by either observer branch, success or error.
        showLoader()
        authViewModel.deleteAccount(
                userId = SessionManager.userId

        )
    }


    /**
     * Builds a market-scheme URI from the package name; if no installed app can handle it, the
     * ActivityNotFoundException is caught and a long toast is shown.
     */
    private  fun launchMarket() {
        val uri: Uri =
            Uri.parse("market://details?id=" + context?.packageName)
        val launchToPlaystore = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(launchToPlaystore)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                getString(R.string.validation_unable_to_find_app),
                Toast.LENGTH_LONG
            ).show()
        }
    }

}
