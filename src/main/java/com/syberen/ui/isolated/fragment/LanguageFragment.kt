/*
 * Lets the user pick English or Arabic, and outlines the currently stored choice with a
 * primary-colour stroke. Picking a language clears the tutorial flags, stores the new language,
 * and calls App.changeLanLanguage and addUserFB. Then, only if a customer or provider login flag
 * is set, it restarts the matching home activity in a cleared task. An observer on
 * changeLanguageLiveData, registered in onCreate, hides the loader, shows the message and restarts
 * the home activity chosen by the stored user role. Its error path only hides the loader.
 */
package com.syberen.ui.isolated.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.FragmentLanguageBinding
import com.syberen.di.App
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.authentication.activity.AuthenticationActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.utils.SessionManager

class LanguageFragment : BaseFragment() {
    private var _binding: FragmentLanguageBinding? = null
    private val binding get() = _binding!!
    override fun createLayout(): Int {
        return R.layout.fragment_language
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        locationManager.stop()
        toolbar.setToolbarTitle(getString(R.string.title_app_language))
        // Any stored language other than "en" highlights the Arabic card. The other card's stroke
        // is reset to colour 0 and width 0, so only one card is outlined at a time.
        if (SessionManager.getAppLanguage() == "en") {
            binding.englishLayout.strokeColor =
                binding.englishLayout.context.getColor(R.color.colorPrimary)
            binding.englishLayout.strokeWidth = 1
            binding.arabicLayout.strokeColor = 0
            binding.arabicLayout.strokeWidth = 0
        } else {
            binding.arabicLayout.strokeColor =
                binding.englishLayout.context.getColor(R.color.colorPrimary)
            binding.arabicLayout.strokeWidth = 1
            binding.englishLayout.strokeColor = 0
            binding.englishLayout.strokeWidth = 0
        }
        binding.toolBarLanguage.toolBarBack.setOnClickListener { onViewClick(it) }
        binding.englishLayout.setOnClickListener { onViewClick(it) }
        binding.arabicLayout.setOnClickListener { onViewClick(it) }
    }

    override fun onViewClick(view: View) {
        // Identity comparison against the bound views decides the action; a click from any view
        // not matched here is ignored.
        if (view === binding.toolBarLanguage.toolBarBack) navigator.goBack()
        else if (view === binding.arabicLayout) {
            changeAppLanguage(AppCommon.LANGARABIC)
        } else if (view === binding.englishLayout) {
            changeAppLanguage(AppCommon.LANGENGLISH)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        providerAccountViewModel.changeLanguageLiveData.observe(this, { response ->
            hideLoader()
            showToast(response.message)

            // The role is compared with localized button strings, so a null user or a role that
            // matches neither string leaves the user on this screen.
            when (SessionManager.getUserDetails()?.role) {
                resources.getString(R.string.button_provider) ->
                    navigator.loadActivity(ProviderHomeActivity::class.java)
                        .byFinishingAll()
                        .start()
                resources.getString(R.string.button_customer) ->
                    navigator.loadActivity(CustomerHomeActivity::class.java)
                        .byFinishingAll()
                        .start()
            }

        }, { _, _ ->
            hideLoader()
            true
        })
    }

    private fun changeAppLanguage(lang: String) {
        SessionManager.setTutorialApiCalled("")
        SessionManager.setTutorialAvailable(false)
        SessionManager.setAppLanguage(lang)
        App.changeLanLanguage()
        addUserFB()
        // When neither login flag is set, no activity is started and the user stays on this
        // screen.
        if (SessionManager.getBoolean(AppCommon.IS_CUSTOMER_LOGIN) ||
            SessionManager.getBoolean(AppCommon.IS_PROVIDER_LOGIN)
        ) {
            // The provider flag is checked first, so a session marked as both customer and
            // provider starts ProviderHomeActivity.
            val intent =
                if (SessionManager.getBoolean(AppCommon.IS_PROVIDER_LOGIN)) {
                    Intent(activity, ProviderHomeActivity::class.java)
                } else if (SessionManager.getBoolean(AppCommon.IS_CUSTOMER_LOGIN)) {
                    Intent(activity, CustomerHomeActivity::class.java)
                } else {
                    Intent(activity, AuthenticationActivity::class.java)
                }
            // CLEAR_TASK together with NEW_TASK finishes every activity in the current task before
            // the home activity starts, so none of them remain showing the old language.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }
}
