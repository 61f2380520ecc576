/*
 * Shows the provider's account screen: a greeting with the user's first name and a verification
 * badge, the profile image, the wallet balance, a notification toggle and rows that open other
 * screens. onCreate registers observers on the auth and tutorial view models, and onResume
 * requests the profile each time; when it arrives, the header is filled from
 * SessionManager.userDetails rather than from the response. Every click goes through onViewClick,
 * which matches the view to start an activity, open a fragment inside IsolatedActivity, or send a
 * role-change, notification or logout request. Each request shows the loader, and its observer
 * hides it and updates SessionManager.
 */
package com.syberen.ui.provider.account.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.data.pojo.ApiRequestData
import com.syberen.databinding.FragmentProviderAccountBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.getCurrentDate
import com.syberen.extensions.getFirstName
import com.syberen.extensions.showAmount
import com.syberen.extensions.visibleOrHide
import com.syberen.new_ui.add_bank_info.AddBankInfoActivity
import com.syberen.new_ui.app_commons.AppCommonsActivity
import com.syberen.new_ui.contact_us.ContactUsActivity
import com.syberen.new_ui.my_services.MyServicesActivity
import com.syberen.new_ui.portfolio.EditPortfolioActivity
import com.syberen.new_ui.tutorials.TutorialActivity
import com.syberen.ui.authentication.fragment.ChangePasswordFragment
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.isolated.fragment.AppInfoFragment
import com.syberen.ui.isolated.fragment.LanguageFragment
import com.syberen.ui.isolated.fragment.NewSettingsFragment
import com.syberen.utils.loadProfileUrl
import com.syberen.utils.SessionManager
import com.syberen.ui.base.BaseFragment

class ProviderAccountFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so code that can run after the view is gone has to go through _binding instead.
     */
    private var _binding: FragmentProviderAccountBinding? = null
    private val binding get() = _binding!!

    /**
     * Mirrors whether the tutorial rows are shown; it is set from the cached flag or from the API
     * result, and the cached path only ever sets it to true.
     */
    var showAppTutorials: Boolean = false

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout() = R.layout.fragment_provider_account

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentProviderAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Listeners are set before the tutorials check so the rows respond as soon as they are made
     * visible; the GIF is loaded by Glide from a raw resource.
     */
    override fun bindData() {
        setOnClickListners()
        checkTutorials()
        binding.appVersion.text = "v 1.13.6"

        Glide.with(this).asGif().load(R.raw.edit_loading)
            .into(binding!!.imageViewEdit)
    }


    // The tutorials API is called at most once a day; otherwise the cached availability is used
    private fun checkTutorials() {
        // The stored stamp is written with the same "dd-MM-yyyy" pattern, so the strings are equal
        // only on the same calendar day; any other pattern would make them differ and the API
        // would be called on every bind.
        if (getCurrentDate("dd-MM-yyyy") != SessionManager.tutorialApiCalled) {
            // The result arrives in observeAppTutorialResponse, which stamps the day and caches
            // the availability.
            providerAccountViewModel.callAppTutorials()
        } else {
            // If the cached flag is false, the tutorial rows are left with whatever visibility the
            // layout gives them.
            if (SessionManager.isTutorialAvailable) {
                showAppTutorials = true
                binding.textViewTutorials.visibleOrHide(showAppTutorials)
                binding.imgTutorials.visibleOrHide(showAppTutorials)
                binding.view8.visibleOrHide(showAppTutorials)
            }
        }
    }

    private fun observeAppTutorialResponse() {
        providerAccountViewModel.appTutorials.observe(this, { response ->
            hideLoader()
            // The day is stamped only on success; an error leaves the old stamp, so the next bind
            // tries the API again.
            SessionManager.tutorialApiCalled = getCurrentDate("dd-MM-yyyy")
            // A tutorial counts only if it has a description in the current app language, and any
            // language other than English uses the Arabic field. For example, with three tutorials
            // in English mode where two have blank English descriptions, one remains and the rows
            // are shown.
            val tutorials = if (SessionManager.appLanguage == AppCommon.LANGENGLISH) {
                response.data?.filter {
                    !it.description_english.isNullOrEmpty()
                }
            } else {
                response.data?.filter {
                    !it.description_arabic.isNullOrEmpty()
                }
            }
            // A null data list makes the filter result null, and isNullOrEmpty then gives false,
            // so the rows are hidden and false is cached for the day.
            showAppTutorials =
                !tutorials.isNullOrEmpty()
            SessionManager.isTutorialAvailable = showAppTutorials
            binding.textViewTutorials.visibleOrHide(showAppTutorials)
            binding.imgTutorials.visibleOrHide(showAppTutorials)
            binding.view8.visibleOrHide(showAppTutorials)
        }, { error ->
            hideLoader()
            true
        })
    }

    override fun onResume() {
        super.onResume()
        // The profile is refetched on every resume, so the header and wallet show the latest data
        // after returning from the edit, wallet or bank screens.
        callApiGetProfile()
    }

    private fun callApiGetProfile() {
        showLoader()
        // The response is handled by observeGetProfileApiResponse, which hides this loader.
        authViewModel.getCallGetProfile(SessionManager.userId)
    }

    /**
     * Reads only SessionManager.userDetails; when it is null the header keeps its layout values,
     * and the toggle becomes unchecked because the null-safe comparison is false.
     */
    private fun setUserDetailsFromSession() {
        if (SessionManager.userDetails != null) {
            val userDetails = SessionManager.userDetails
            binding.textViewAccount.text =
                getString(R.string.hala) + ", " + userDetails!!.username.getFirstName()
            // Only the value 1 gets the verified badge; 0 or any other value gets the hand badge.
            val bagdeResId = when (userDetails.isFreelancerVerified) {
                1 -> R.drawable.verified_badge
                else -> R.drawable.hand_badge
            }
            // The relative variant puts the badge at the end side of the text, which is the right
            // in left-to-right layouts and the left in right-to-left ones such as Arabic.
            binding.textViewAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                bagdeResId,
                0
            )
            binding.imageViewAccountProfile.loadProfileUrl(
                userDetails.profileImage
            )
            binding.textViewMyWalletValue.text =
                getString(R.string.currency) + userDetails.wallet.showAmount()
        }
        // The string "1" means on and anything else means off; isSelected is kept equal to
        // isChecked because the click handler uses isSelected to decide the next state.
        if (SessionManager.userDetails?.notification == "1") {
            binding.radioButtonNotifications.isSelected = true
            binding.radioButtonNotifications.isChecked = true
        } else {
            binding.radioButtonNotifications.isSelected = false
            binding.radioButtonNotifications.isChecked = false
        }
    }

    private fun setOnClickListners() {
        // This starting value is overwritten by setUserDetailsFromSession once the profile
        // response arrives.
        binding.radioButtonNotifications.isSelected = true
        // Each listener delegates to onViewClick, so a new row needs both a listener here and a
        // matching branch there.
        binding.fabEditProfile.setOnClickListener { onViewClick(it) }
        binding.imageViewAccountProfile.setOnClickListener { onViewClick(it) }
        binding.textViewChangeService.setOnClickListener { onViewClick(it) }
        binding.imgManageService.setOnClickListener { onViewClick(it) }
        binding.textViewMyWallet.setOnClickListener { onViewClick(it) }
        binding.imgWallet.setOnClickListener { onViewClick(it) }
        binding.textViewMyWalletValue.setOnClickListener { onViewClick(it) }
        binding.textViewSwitchCustomer.setOnClickListener { onViewClick(it) }
        binding.textViewChangePassword.setOnClickListener { onViewClick(it) }
        binding.radioButtonNotifications.setOnClickListener { onViewClick(it) }
        binding.textViewNotifications.setOnClickListener { onViewClick(it) }
        binding.imgNotification.setOnClickListener { onViewClick(it) }
        binding.textViewSettings.setOnClickListener { onViewClick(it) }
        binding.imgSettings.setOnClickListener { onViewClick(it) }
        binding.textViewChangeLanguage.setOnClickListener { onViewClick(it) }
        binding.textViewSignout.setOnClickListener { onViewClick(it) }
        binding.textViewBankInfo.setOnClickListener { onViewClick(it) }
        binding.imgBankInfo.setOnClickListener { onViewClick(it) }
        binding.textViewReportIssue.setOnClickListener { onViewClick(it) }
        binding.imgReport.setOnClickListener { onViewClick(it) }
        binding.textViewAppInfo.setOnClickListener { onViewClick(it) }
        binding.imgAppInfo.setOnClickListener { onViewClick(it) }
        binding.textViewTutorials.setOnClickListener { onViewClick(it) }
        binding.imgTutorials.setOnClickListener { onViewClick(it) }
        binding.tvKnowledgeBase.setOnClickListener { onViewClick(it) }
        binding.imgKnowledgeBase.setOnClickListener { onViewClick(it) }
        binding.textViewEditPortfolio.setOnClickListener { onViewClick(it) }
        binding.imgEditPortfolio.setOnClickListener { onViewClick(it) }
    }

    /**
     * The when compares the clicked view with the binding views and groups each row's text and
     * icon into one branch; a view with no branch does nothing.
     */
    override fun onViewClick(view: View) {
        super.onViewClick(view)

        val sessionManager = SessionManager
        when (view) {
            binding.textViewSwitchCustomer -> {
                callChangeRoleApi()
            }
            binding.textViewTutorials, binding.imgTutorials -> {
                activity?.run {
                    startActivity(
                        Intent(
                            this,
                            TutorialActivity::class.java
                        )
                    )
                }
            }
            binding.textViewChangeServiceLocation, binding.textViewBlockAvailability -> {
            }
            // Business accounts (isBusiness == 1) get the business edit form and all others get
            // the freelancer form; nothing happens when no user details are stored.
            binding.imageViewAccountProfile, binding.fabEditProfile -> {
                val userDetails = sessionManager.userDetails
                userDetails?.let {
                    // The "is_country_code" flag is cleared in the session before either edit form
                    // opens.
                    SessionManager.putBoolean("is_country_code", false)
                    if (it.isBusiness == 1) {
                        navigator.loadActivity(
                            IsolatedActivity::class.java,
                            EditProviderBusinessProfileFragment::class.java
                        ).start()
                    } else {
                        navigator.loadActivity(
                            IsolatedActivity::class.java,
                            EditProviderFreelancerProfileFragment::class.java
                        ).start()
                    }
                }
            }
            binding.textViewMyWallet, binding.textViewMyWalletValue, binding.imgWallet -> {
                navigator.loadActivity(
                    ProviderWalletActivity::class.java
                ).start()
            }
            binding.textViewNotifications, binding.imgNotification -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    NotificationsFragment::class.java
                ).start()
            }
            // The account title is passed as the "heading" extra for the services screen.
            binding.textViewChangeService, binding.imgManageService -> {
                activity?.run {
                    val intent = Intent(
                        this,
                        MyServicesActivity::class.java
                    )
                    intent.putExtra("heading", getString(R.string.title_account))
                    startActivity(intent)
                }
            }
            binding.textViewChangePassword -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    ChangePasswordFragment::class.java
                ).start()
            }
            binding.textViewChangeLanguage -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    LanguageFragment::class.java
                ).start()
            }
            binding.textViewSettings, binding.imgSettings -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    NewSettingsFragment::class.java
                ).start()
            }
            binding.textViewAppInfo, binding.imgAppInfo -> {
                navigator.loadActivity(IsolatedActivity::class.java, AppInfoFragment::class.java)
                    .start()
            }

            binding.tvKnowledgeBase, binding.imgKnowledgeBase -> {
                activity?.run {
                    val intent = Intent(this, AppCommonsActivity::class.java)
                    intent.putExtra("from", "settings")
                    startActivity(intent)
                }
            }
            binding.textViewReportIssue, binding.imgReport -> {
                activity?.run {
                    val intent = Intent(
                        this,
                        ContactUsActivity::class.java
                    )
                    startActivity(intent)
                }
            }
            // With no bank name (or no bank details at all), the add screen opens with is_login 1
            // and from "account"; otherwise the stored details are shown in BankInfoFragment.
            binding.textViewBankInfo, binding.imgBankInfo -> {
                val userDetails = SessionManager.userDetails
                userDetails?.let {
                    it.bankDetails.let { bankDetails ->
                        if (bankDetails?.bankName.isNullOrEmpty()) {
                            activity?.run {
                                val intent = Intent(
                                    this,
                                    AddBankInfoActivity::class.java
                                )
                                intent.putExtra("is_login", 1)
                                intent.putExtra("from", "account")
                                startActivity(intent)
                            }
                        } else {
                            navigator.loadActivity(
                                IsolatedActivity::class.java,
                                BankInfoFragment::class.java
                            ).start()
                        }
                    }
                }

            }
            // The toggle is flipped from isSelected before the request because
            // callChangeNotificationStatus reads isChecked. For example, selected true becomes
            // checked false, and "0" is sent.
            binding.radioButtonNotifications -> {
                if (!binding.radioButtonNotifications.isSelected) {
                    binding.radioButtonNotifications.isChecked = true
                    binding.radioButtonNotifications.isSelected = true
                } else {
                    binding.radioButtonNotifications.isChecked = false
                    binding.radioButtonNotifications.isSelected = false
                }
                callChangeNotificationStatus()
            }
            binding.textViewSignout -> {
                // Confirming logs an AppsFlyer "sp_logout" event with the user id and then calls
                // the logout API; choosing No only closes the dialog.
                navigator.dialogWithOptions(
                    message = getString(R.string.label_confirm_signout),
                    positiveText = getString(R.string.label_yes),
                    negativeText = getString(R.string.label_no),
                    dialogYesNoListener = object : BaseActivity.DialogYesNoListener {
                        override fun onYesClick() {
                            val loggedInUserId = SessionManager.userId
                            val eventValues = mutableMapOf<String, Any>(
                                "af_customer_user_id" to loggedInUserId,
                                "af_success" to true
                            )
                            AppsFlyerLib.getInstance().logEvent(
                                context,
                                "sp_logout",
                                eventValues
                            )
                            callApi()
                        }

                        override fun onNoClick() {

                        }

                    }
                )
            }
            // The portfolio editor is started with from "settings", the same origin value the
            // knowledge base screen receives.
            binding.imgEditPortfolio, binding.textViewEditPortfolio -> {
                activity?.let {
                    val intent = Intent(this.activity, EditPortfolioActivity::class.java)
                    intent.putExtra("from", "settings")
                    startActivity(
                        intent
                    )
                }
            }
        }
    }

    /**
     * The same string resource is sent as the role here and saved as userType when the change
     * succeeds.
     */
    private fun callChangeRoleApi() {
        showLoader()
        val userId = SessionManager.userId
        val role = getString(R.string.button_customer)
        authViewModel.getCallChangeRoleForCustomerWs(userId, role)
    }

    /**
     * The Firebase flag and the request both take the toggle's new state, while
     * userDetails.notification stays untouched, so the error observer can restore the earlier
     * value from it.
     */
    private fun callChangeNotificationStatus() {
        showLoader()
        val data = ApiRequestData()
        data.user_id = SessionManager.userId
        data.notification = if (binding.radioButtonNotifications.isChecked) "1" else "0"
        updateNotificationShowUserFB(if (binding.radioButtonNotifications.isChecked) "1" else "0")
        authViewModel.callChangeNotificationStatus(data)
    }

    private fun callApi() {
        showLoader()
        authViewModel.logout()
    }


    /**
     * The observers use the fragment as lifecycle owner and are registered once per fragment
     * instance, before the first onResume sends the profile request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLogoutApiResponse()
        observeChangeRoleApiResponse()
        observeGetProfileApiResponse()
        observeAppTutorialResponse()

    }

    /**
     * The response body is not read; the header is rebuilt from the session.
     */
    private fun observeGetProfileApiResponse() {
        authViewModel.profileLiveData.observe(this, { response ->
            hideLoader()
            setUserDetailsFromSession()
        }, { error, _ ->
            hideLoader()
            true
        })
    }

    private fun observeChangeRoleApiResponse() {
        authViewModel.changeRoleLiveData.observe(this, { response ->
            hideLoader()
            // The stored role and both login flags are switched to customer before the customer
            // home starts, and byFinishingAll clears the provider activities behind it.
            SessionManager.userType = getString(R.string.button_customer)
            SessionManager.putBoolean(AppCommon.IS_CUSTOMER_LOGIN, true)
            SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, false)
            navigator.loadActivity(CustomerHomeActivity::class.java).byFinishingAll().start()
        }, { error, _ ->
            hideLoader()
            true
        })
    }

    private fun observeLogoutApiResponse() {
        authViewModel.logoutLiveData.observe(this, { response ->
            hideLoader()
            // The server's message is shown, and then logoutUser ends the local session.
            showToast(response.message)
            logoutUser()
        }, { error ->
            hideLoader()
            true
        })

        // The toggle already shows the new state before this request, so a success only needs
        // to stop the loader; an error restores the stored state on the toggle and Firebase.
        authViewModel.notificationLiveData.observe(this, { response ->
            hideLoader()
        }, { error, _ ->
            hideLoader()
            // The toggle and Firebase are reset to the last state stored in the session, not to
            // the inverse of the toggle, so repeated failures cannot drift away from it.
            val previous = SessionManager.userDetails?.notification == "1"
            // Going through _binding means a failure that arrives after the view is destroyed
            // skips the toggle but still resets Firebase.
            _binding?.radioButtonNotifications?.let { toggle ->
                toggle.isChecked = previous
                toggle.isSelected = previous
            }
            updateNotificationShowUserFB(if (previous) "1" else "0")
            true
        })
    }
}
