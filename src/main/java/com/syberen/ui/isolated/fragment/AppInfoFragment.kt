/*
 * Shows the app-info screen and sends each tapped row to a destination. Four rows open
 * WebviewFragment inside IsolatedActivity with a "webview" key that names the page. The contact
 * row replaces this fragment with ContactUsFragment, the rate row opens the store listing, and one
 * row starts AppCommonsActivity. bindData wires every row to onViewClick, which picks the target
 * by comparing the clicked view with the binding's views. onCreate also subscribes to the
 * delete-account LiveData, whose success path hides the loader, shows the server message and logs
 * the user out.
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
import com.syberen.R
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.databinding.FragmentAppInfoBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.new_ui.app_commons.AppCommonsActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.settings.WebviewFragment
import com.syberen.utils.SessionManager

/**
 * Contain views for providing a short description of app
 *
 */
class AppInfoFragment : BaseFragment() {
     override fun inject(fragmentComponent: FragmentComponent) {
    fragmentComponent.inject(this)
    }
    private var _binding: FragmentAppInfoBinding? = null
    /**
     * Non-null access to _binding, which throws if it is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAppInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is owned by the fragment rather than its view, so it is registered once per
        // fragment instance and not again on each view recreation.
        subscribeDeleteAccountApiResponse()
    }

    override fun bindData() {
        // Location updates are stopped whenever this screen binds its data.
        locationManager.stop()
        toolbar.showToolbar(true)
        toolbar.setToolbarTitle(getString(R.string.app_info))
        // Every listener forwards to onViewClick, so all navigation choices live in its single
        // when block.
        binding.toolBarSettings.toolBarBack.setOnClickListener { onViewClick(it) }
        binding.textViewAboutUs.setOnClickListener { onViewClick(it) }
        binding.textViewContactUs.setOnClickListener { onViewClick(it) }
        binding.textViewTermCondition.setOnClickListener { onViewClick(it) }
        binding.textViewPrivacyPolicy.setOnClickListener { onViewClick(it) }
        binding.textViewRate.setOnClickListener { onViewClick(it) }
        binding.textViewHelp.setOnClickListener { onViewClick(it) }
        binding.textViewMon.setOnClickListener { onViewClick(it) }

    }
    override fun onViewClick(view: View) {
        // Each bundle names the page WebviewFragment should show under the same "webview" key; for
        // example, a tap on the help row sends "FaQ".
        val bundle = Bundle()
        bundle.putString("webview", "TnC")
        val bundleAboutUs = Bundle()
        bundleAboutUs.putString("webview", "AboutUs")
        val bundleHelp = Bundle()
        bundleHelp.putString("webview", "FaQ")
        val bundlePrivacyPolicy = Bundle()
        bundlePrivacyPolicy.putString("webview", "PrivacyPolicy")
        // Matches by view identity, so a view not listed here falls through and does nothing.
        when (view) {
            binding.toolBarSettings.toolBarBack -> {
                navigator.goBack()
            }
            binding.textViewAboutUs -> {
                navigator.loadActivity(IsolatedActivity::class.java, WebviewFragment::class.java)
                    .addBundle(bundleAboutUs).start()
            }
            binding.textViewContactUs -> {
                // Unlike the web pages, this stays in the current activity by replacing the
                // fragment.
                navigator.load(ContactUsFragment::class.java).replace(true)
            }
            binding.textViewTermCondition -> {
                navigator.loadActivity(IsolatedActivity::class.java, WebviewFragment::class.java)
                    .addBundle(bundle).start()
            }
            binding.textViewPrivacyPolicy -> {
                navigator.loadActivity(IsolatedActivity::class.java, WebviewFragment::class.java)
                    .addBundle(bundlePrivacyPolicy).start()
            }
            binding.textViewRate -> {
                launchMarket()
            }

            binding.textViewMon->{
                // Does nothing when the fragment is detached and activity is null; otherwise it
                // passes "from" = "settings" as an extra.
                activity?.let {
                    val intent = Intent (it, AppCommonsActivity::class.java)
                    intent.putExtra("from", "settings")
                    it.startActivity(intent)
                }
            }
            binding.textViewHelp -> {
                navigator.loadActivity(IsolatedActivity::class.java, WebviewFragment::class.java)
                    .addBundle(bundleHelp).start()
            }

        }
    }

    /**
     * The error callback only hides the loader and returns true to the observe helper.
     */
    private fun subscribeDeleteAccountApiResponse() {
        authViewModel.deleteAccountLiveData
                .observe(
                        this,
                        {
                            hideLoader()
                            showToast(it.message)
                            logoutUser()
                        },
                        { _: Throwable, _: ResponseBody<UserDetailsResponse>? ->
                            hideLoader()
                            true})
    }
    private fun callDeleteAccountApi(){
        showLoader()
        authViewModel.deleteAccount(SessionManager.userId)
    }
    private fun launchMarket() {
        val marketUrl = "market://details?id=" + context?.packageName
        val uri = Uri.parse(marketUrl)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.validation_unable_to_find_app), Toast.LENGTH_LONG).show()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the destroyed view hierarchy from being retained while the
        // fragment itself lives on.
        _binding = null
    }

    override fun createLayout(): Int {
        return R.layout.fragment_app_info
    }


}
