/*
 * Renders the customer account screen and sends each tap on it to another screen, a dialog or a
 * view-model call. Four observers registered in onCreate receive the results of the logout,
 * change-role, get-profile and tutorial requests, so they are in place before bindData and
 * onResume start those requests. Most of what the screen shows is read from SessionManager rather
 * than held here: guest status, cached user details, the provider signup step and the daily
 * tutorial check. Each request shows the loader, and its observer hides it on success or error.
 * Several successes write back to SessionManager or launch another activity.
 */
package com.syberen.ui.customer.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.data.pojo.apiresponsepojo.TutorialResponse
import com.syberen.databinding.FragmentAccountSettingsBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.getCurrentDate
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.extensions.visibleOrHide
import com.syberen.new_ui.all_categories.AllCategoryActivity
import com.syberen.new_ui.app_commons.AppCommonsActivity
import com.syberen.new_ui.contact_us.ContactUsActivity
import com.syberen.new_ui.customer_wallet.NewCustomerWalletActivity
import com.syberen.new_ui.tutorials.TutorialActivity
import com.syberen.ui.authentication.fragment.ChangePasswordFragment
import com.syberen.ui.authentication.fragment.PhoneVerificationFragment
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.isolated.fragment.AppInfoFragment
import com.syberen.ui.isolated.fragment.EditCustomerProfileFragment
import com.syberen.ui.isolated.fragment.LanguageFragment
import com.syberen.ui.isolated.fragment.MyAddressFragment
import com.syberen.ui.isolated.fragment.NewSettingsFragment
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.utils.SessionManager
import com.syberen.utils.guestDialog
import com.syberen.utils.loadProfileCircle

class CustomerAccountFragment : BaseFragment() {

    /**
     * Backing view-binding reference, set in onCreateView and cleared in onDestroyView. The
     * binding getter throws if it is read outside that window, so only code that runs while the
     * view exists should use it.
     */
    private var _binding: FragmentAccountSettingsBinding? = null
    private val binding get() = _binding!!

    /**
     * Controls whether the tutorial entry and its divider are visible. It is set from the cached
     * SessionManager flag or from the tutorial response.
     */
    var showAppTutorials = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentAccountSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout(): Int {
        return R.layout.fragment_account_settings
    }

    /**
     * Runs the screen setup in order: listeners first, then the role section, then the tutorial
     * check. The tutorial check may start a request, which is answered by the observer registered
     * in onCreate.
     */
    override fun bindData() {
        toolbar.showToolbar(false)
        setOnClickListners()
        setText()
        setNotification()
        checkTutorials()

        binding.appVersion.text = "v 1.13.6"

        // Guests get their own sign-out label because signing out as a guest skips the logout
        // request (see the textViewSignout branch).
        binding.textViewSignout.text =
            if (SessionManager.isGuest) getString(R.string.sign_out_as_guest) else getString(R.string.label_sign_out)

        // Loads a raw animated GIF resource into the edit image through Glide's GIF decoder.
        Glide.with(this).asGif()
            .load(R.raw.edit_loading)
            .into(binding.imageViewEdit)
    }

    /**
     * Calls the tutorial API at most once per calendar day while it keeps succeeding. The stored
     * date is written only in the success observer, so after an error the request repeats on the
     * next bindData. When the stored date matches today, the cached availability flag is reused;
     * if that flag is false, the three tutorial views keep whatever visibility the layout gives
     * them.
     */
    private fun checkTutorials() {
        // Both sides use the same day-month-year pattern, so equal strings mean the request
        // already succeeded today.
        if (getCurrentDate("dd-MM-yyyy") != SessionManager.tutorialApiCalled) {
            providerAccountViewModel.callAppTutorials()
        } else {
            if (SessionManager.isTutorialAvailable) {
                showAppTutorials = true

                visibleOrHide(binding.textViewTutorials, showAppTutorials)
                visibleOrHide(binding.imgTutorials, showAppTutorials)
                visibleOrHide(binding.view6, showAppTutorials)
            }
        }
    }

    /**
     * Chooses between the customer/freelancer switch and the become-freelancer section. The switch
     * appears only for a signed-in user whose approval value is not 2 and whose signup step is one
     * of the three listed. For example, a step of "otp_verification_done" falls to the else branch
     * and shows the become-freelancer section. Guests, users with approval value 2 and missing
     * user details also get the become-freelancer section.
     */
    private fun setText() {
        if (SessionManager.isGuest) {
            hide(binding.typeRadioUserType)
            show(binding.becomeFreelancerLayout)
        } else if (SessionManager.userDetails != null &&
            (SessionManager.userDetails!!.isAdminApproveProvider == 2)
        ) {
            hide(binding.typeRadioUserType)
            show(binding.becomeFreelancerLayout)
        } else {
            if (SessionManager.userDetails != null) {
                when (SessionManager.userDetails!!.providerSignupStep) {
                    "all_done", "service_done", "bank_done" -> {
                        show(binding.typeRadioUserType)
                        hide(binding.becomeFreelancerLayout)
                    }
                    else -> {
                        hide(binding.typeRadioUserType)
                        show(binding.becomeFreelancerLayout)
                    }
                }
            } else {
                hide(binding.typeRadioUserType)
                show(binding.becomeFreelancerLayout)
            }
        }
    }

    /**
     * Every listed view shares onViewClick, which dispatches by comparing the clicked view against
     * binding fields. A view added here without a matching branch in onViewClick does nothing when
     * clicked.
     */
    private fun setOnClickListners() {
        binding.radioCustomer.setOnClickListener(::onViewClick)
        binding.radioFreelancer.setOnClickListener(::onViewClick)

        binding.imgWallet.setOnClickListener(::onViewClick)

        binding.textViewMyWallet.setOnClickListener(::onViewClick)
        binding.textViewMyWalletValue.setOnClickListener(::onViewClick)
        binding.textViewSettings.setOnClickListener(::onViewClick)
        binding.imgSettings.setOnClickListener(::onViewClick)
        binding.textViewMyAddresses.setOnClickListener(::onViewClick)
        binding.textViewChangeLanguage.setOnClickListener(::onViewClick)
        binding.textViewChangePassword.setOnClickListener(::onViewClick)
        binding.textViewAppInfo.setOnClickListener(::onViewClick)
        binding.imgAppInfo.setOnClickListener(::onViewClick)
        binding.textViewSignout.setOnClickListener(::onViewClick)
        binding.textViewTutorials.setOnClickListener(::onViewClick)
        binding.imgTutorials.setOnClickListener(::onViewClick)
        binding.freelacerTitleLayout.setOnClickListener(::onViewClick)
        binding.btnRegister.setOnClickListener(::onViewClick)

        binding.tvEditProfile.setOnClickListener(::onViewClick)
        binding.imgEditProfile.setOnClickListener(::onViewClick)
        binding.tvSuggestions.setOnClickListener(::onViewClick)
        binding.imgSuggestions.setOnClickListener(::onViewClick)
        binding.tvContactUs.setOnClickListener(::onViewClick)
        binding.imgContactUs.setOnClickListener(::onViewClick)
    }

    /**
     * Runs on every return to the screen. A signed-in user sees the cached session details at
     * once, and a profile request then refreshes them through observeGetProfileApiResponse.
     */
    override fun onResume() {
        super.onResume()
        
        if (SessionManager.isGuest) {
            binding.textViewAccountName.text = getString(R.string.guest)
            hide(binding.textViewUserId)
        } else {
            setUserDetailsFromSession()
            callApiGetProfile()
        }
    }

    private fun observeAppTutorialResponse() {
        providerAccountViewModel.appTutorials.observe(
            this, {
                hideLoader()
                // Today's date is stamped as soon as any successful response arrives, even one
                // with null data, which then counts as having no tutorials.
                SessionManager.tutorialApiCalled = getCurrentDate("dd-MM-yyyy")

                // Keeps only tutorials that have a description in the current language: English
                // uses description_english, and any other language uses description_arabic. For
                // example, three items of which only one has an English description yield a
                // one-item list in English.
                val list: List<TutorialResponse>?

                if (SessionManager.getAppLanguage() == AppCommon.LANGENGLISH) {
                    list = it.data?.filter {
                        !it.description_english.isNullOrEmpty()
                    }
                } else {
                    list = it.data?.filter {
                        !it.description_arabic.isNullOrEmpty()
                    }
                }

                // A null list and an empty list both hide the entry. The result is cached, so
                // later bindData calls on the same day skip the request.
                showAppTutorials = !list.isNullOrEmpty()

                SessionManager.isTutorialAvailable = showAppTutorials

                visibleOrHide(binding.textViewTutorials, showAppTutorials)
                visibleOrHide(binding.imgTutorials, showAppTutorials)
                visibleOrHide(binding.view6, showAppTutorials)
            },
            {
                // On error the date is not stamped, so the request is retried on the next check.
                hideLoader()
                true
            }
        )
    }

    /**
     * The loader stays up until the profile observer's success or error callback hides it.
     */
    private fun callApiGetProfile() {
        showLoader()
        authViewModel.getCallGetProfile(SessionManager.userId)
    }

    /**
     * Renders the name, user id, avatar and wallet from SessionManager.userDetails. With null
     * details nothing is changed, so the earlier text stays.
     */
    private fun setUserDetailsFromSession() {
    
        if (SessionManager.userDetails != null) {
            
            binding.textViewAccountName.text = SessionManager.userDetails?.name
            binding.textViewUserId.text =
                getString(R.string.user_id) + " : " + SessionManager.userDetails?.id
    
            // A blank image, or one ending in "/" (a path with no file name), is treated as no
            // photo. The placeholder text derived from the name is shown in its place.
            if (SessionManager.userDetails!!.profileImage.isNullOrEmpty() ||
                SessionManager.userDetails!!.profileImage.endsWith("/")
            ) {
                show(binding.tvProfilePhoto)
                hide(binding.imageViewAccountProfile)
                binding.tvProfilePhoto.text = SessionManager.userDetails!!.name.getPlaceHolderText()
            } else {
                hide(binding.tvProfilePhoto)
                show(binding.imageViewAccountProfile)
                binding.imageViewAccountProfile.loadProfileCircle(
                    SessionManager.userDetails?.profileImage.orEmpty()
                )
            }
    
            // Shows the currency label from resources followed by the wallet amount formatted by
            // showAmount.
            binding.textViewMyWalletValue.text =
                "${getString(R.string.currency)}${
                    SessionManager.userDetails?.wallet?.showAmount()
                }"
        }
    }

    /**
     * Guest-gated branches show guestDialog with three callbacks: logoutGuestUser(false),
     * logoutGuestUser(true) and a no-op. Edit profile, wallet, addresses, change password and
     * contact us are gated this way. Language, settings, app info, tutorials, suggestions and the
     * freelancer section are open to guests.
     */
    override fun onViewClick(view: View) {
        when(view) {
            binding.tvEditProfile, binding.imgEditProfile -> {

                if (SessionManager.isGuest) {
                    activity?.guestDialog(
                        { logoutGuestUser(false) },
                        { logoutGuestUser(true) },
                        {}
                    )
                } else {
                    // Reset to false in SessionManager each time the edit-profile screen is opened
                    // from here.
                    SessionManager.putBoolean("is_country_code", false)
                    navigator.loadActivity(IsolatedActivity::class.java, EditCustomerProfileFragment::class.java)
                        .start()
                }
            }

            binding.textViewMyWallet, binding.textViewMyWalletValue, binding.imgWallet -> {

                if (SessionManager.isGuest) {
                    activity?.guestDialog(
                        { logoutGuestUser(false) },
                        { logoutGuestUser(true) },
                        {}
                    )
                } else {
                    activity?.let { activity ->
                        val intent = Intent(activity, NewCustomerWalletActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }

            binding.textViewMyAddresses -> {
                if (SessionManager.isGuest) {
                    activity?.guestDialog(
                        { logoutGuestUser(false) },
                        { logoutGuestUser(true) },
                        {}
                    )
                } else {
                    navigator.loadActivity(IsolatedActivity::class.java, MyAddressFragment::class.java)
                        .start()
                }
            }

            binding.textViewChangePassword -> {
                if (SessionManager.isGuest) {
                    activity?.guestDialog(
                        { logoutGuestUser(false) },
                        { logoutGuestUser(true) },
                        {}
                    )
                } else {
                    navigator.loadActivity(IsolatedActivity::class.java, ChangePasswordFragment::class.java)
                        .start()
                }
            }

            binding.textViewChangeLanguage -> {
                navigator.loadActivity(IsolatedActivity::class.java, LanguageFragment::class.java)
                    .start()
            }

            binding.textViewSettings, binding.imgSettings -> {
                navigator.loadActivity(IsolatedActivity::class.java, NewSettingsFragment::class.java)
                       .start()
            }

            binding.textViewAppInfo, binding.imgAppInfo -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    AppInfoFragment::class.java
                ).start()
            }

            binding.tvContactUs, binding.imgContactUs -> {
                if (SessionManager.isGuest) {
                    activity?.guestDialog(
                        { logoutGuestUser(false) },
                        { logoutGuestUser(true) },
                        {}
                    )
                } else {
                    activity?.let { activity ->
                        val intent = Intent(activity, ContactUsActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }

            binding.textViewTutorials, binding.imgTutorials -> {

                activity?.let { activity ->
                    val intent = Intent(activity, TutorialActivity::class.java)
                    activity.startActivity(intent)
                }
            }

            // A guest goes straight to logoutGuestUser(true) without the dialog. A signed-in user
            // opens the category list with the same "from"="register" and "is_login"=1 extras used
            // after a role change at the OTP step.
            binding.btnRegister -> {

                if (SessionManager.isGuest) {
                    logoutGuestUser(true)
                } else {
                    activity?.let { activity ->
                        val intent = Intent(activity, AllCategoryActivity::class.java)
                        intent.putExtra("from", "register")
                        intent.putExtra("is_login", 1)
                        activity.startActivity(intent)
                    }
                }
            }

            // Toggles the collapsible section. The arrow rotation (0 when collapsed, 180 when
            // expanded) follows the content's current visibility, not a separate flag.
            binding.freelacerTitleLayout -> {
                if (binding.becomeFreelancerContent.visibility == View.VISIBLE) {
                    hide(binding.becomeFreelancerContent)
                    binding.imgFreelancerArrow.rotation = 0.0f
                } else {
                    show(binding.becomeFreelancerContent)
                    binding.imgFreelancerArrow.rotation = 180f
                }
            }

            // An approval value of 0 blocks the switch with a pending message. Otherwise only
            // "personal_profile_done" routes to phone verification; every other step, any unknown
            // step and missing user details all request the role change. For example, step
            // "bank_done" leads to the change-role request, and its observer then opens the
            // provider home.
            binding.radioFreelancer -> {

                if (SessionManager.userDetails != null &&
                    SessionManager.userDetails!!.isAdminApproveProvider == 0
                ) {
                    showMessage(getString(R.string.freelancer_request_is_pending))
                } else {
                    if (SessionManager.userDetails != null) {
                        when (SessionManager.userDetails!!.providerSignupStep) {
                            "bank_done" -> callChangeRoleApi()

                            "service_done" -> callChangeRoleApi()

                            "all_done" -> callChangeRoleApi()

                            "otp_verification_done" -> callChangeRoleApi()

                            "personal_profile_done" -> {
                                // Replaces this fragment within the current activity instead of
                                // starting a new one.
                                navigator.load(PhoneVerificationFragment::class.java).replace(true)
                            }

                            else -> callChangeRoleApi()
                        }
                    } else {
                        callChangeRoleApi()
                    }
                }
            }

            binding.radioCustomer -> {
            }

            // Both paths ask for confirmation first and log an AppsFlyer event on yes. A guest is
            // signed out locally at once; a signed-in user is signed out only after the logout
            // request succeeds.
            binding.textViewSignout -> {
                if (SessionManager.isGuest) {
                    navigator.dialogWithOptions(
                        getString(R.string.message_sign_out_as_guest),
                        getString(R.string.label_yes),
                        getString(R.string.label_no),
                        object : BaseActivity.DialogYesNoListener {
                            override fun onYesClick() {

                                val eventValues: MutableMap<String, Any?> = HashMap()
                                eventValues["af_customer_user_id"] = "Guest"
                                eventValues["af_success"] = true
                                // Guest events carry the fixed id "Guest" because there is no user
                                // id to send.
                                AppsFlyerLib.getInstance().logEvent(context, "gue_logout", eventValues)

                                logoutUser()
                            }

                            override fun onNoClick() {}
                        })
                } else {
                    navigator.dialogWithOptions(
                        getString(R.string.label_confirm_signout),
                        getString(R.string.label_yes),
                        getString(R.string.label_no),
                        object : BaseActivity.DialogYesNoListener {
                            override fun onYesClick() {

                                val eventValues: MutableMap<String, Any?> = HashMap()
                                eventValues["af_customer_user_id"] = SessionManager.userId
                                eventValues["af_success"] = true
                                AppsFlyerLib.getInstance().logEvent(context, "cus_logout", eventValues)

                                callLogoutApi()
                            }

                            override fun onNoClick() {}
                        })
                }
            }

            binding.tvSuggestions, binding.imgSuggestions -> {

                activity?.let { activity ->
                    val intent = Intent(activity, AppCommonsActivity::class.java)
                    intent.putExtra("from", "settings")
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * On success the stored user type becomes the provider label before the step is checked. Steps
     * "bank_done", "service_done" and "all_done" flip the provider and customer login flags and
     * open the provider home, clearing all activities. "otp_verification_done" opens category
     * registration, and any other step only hides the loader.
     */
    private fun observeChangeRoleApiResponse() {
        authViewModel.changeRoleLiveData.observe(this, {
            hideLoader()
            SessionManager.setUserType(getString(R.string.button_provider))

            when (SessionManager.userDetails?.providerSignupStep) {

                "bank_done", "service_done", "all_done" -> {

                    SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, true)
                    SessionManager.putBoolean(AppCommon.IS_CUSTOMER_LOGIN, false)

                    navigator.loadActivity(ProviderHomeActivity::class.java)
                        .byFinishingAll()
                        .start()
                }

                "otp_verification_done" -> {
                    activity?.let { activity ->
                        val intent = Intent(activity, AllCategoryActivity::class.java)
                        intent.putExtra("from", "register")
                        intent.putExtra("is_login", 1)
                        activity.startActivity(intent)
                    }
                }
            }
        }, { _, _ ->
            hideLoader()
            true
        })
    }

    /**
     * The role sent here and the user type stored in the observer come from the same string
     * resource, so they stay equal in any locale.
     */
    private fun callChangeRoleApi() {
        showLoader()
        authViewModel.getCallChangeRoleProviderWs(
            SessionManager.userId,
            getString(R.string.button_provider)
        )
    }

    private fun callLogoutApi() {
        showLoader()
        authViewModel.logout()
    }

    /**
     * Observers are registered here, once per fragment instance, with the fragment as lifecycle
     * owner, so recreating the view does not add duplicate observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLogoutApiResponse()
        observeChangeRoleApiResponse()
        observeGetProfileApiResponse()
        observeAppTutorialResponse()
    }

    private fun observeGetProfileApiResponse() {
        // Hides the loader and re-reads the session details; the callback does not use the
        // response value itself.
        authViewModel.profileLiveData.observe(this, {
            hideLoader()
            setUserDetailsFromSession()
        }, { _, _ ->
            hideLoader()
            true
        })
    }

    private fun observeLogoutApiResponse() {
        // On success it shows the server message and clears the local session through logoutUser.
        // On error only the loader is hidden, and the user stays signed in.
        authViewModel.logoutLiveData.observe(this, {
            hideLoader()
            showToast(it.message)
            logoutUser()
        }, {
            hideLoader()
            true
        })

        // Hides the loader for notification responses; nothing else on this screen reacts to them.
        authViewModel.notificationLiveData.observe(this, {
            hideLoader()
        }, { _, _ ->
            hideLoader()
            true
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not retained while the
        // fragment lives on.
        _binding = null
    }

    private fun setNotification() {}
}
