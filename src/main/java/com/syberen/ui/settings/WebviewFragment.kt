/*
 * Shows one of four fixed web pages (privacy policy, FAQ, terms or about), chosen by the "webview"
 * argument, with the address taken from URLFactory according to the app language. bindData stops
 * location updates and shows the loader. It then resolves the address into loadUrl, configures the
 * WebView and loads the page. The inner client keeps navigation in the same WebView and hides the
 * loader after each page. Binding access is valid only between onCreateView and onDestroyView.
 */
package com.syberen.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.data.URLFactory
import com.syberen.databinding.WebviewFragmentBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.SessionManager

class WebviewFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set by bindData from the page key. It stays null for a missing or unknown key, and then
     * nothing is loaded.
     */
    var loadUrl: String? = null
    private var _binding: WebviewFragmentBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imageViewBack -> {
                navigator.goBack()
            }
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View {

        _binding = WebviewFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun bindData() {
        locationManager.stop()
        showLoader()
        // Throws when the fragment has no arguments bundle. A bundle without "webview" gives null,
        // and the page selection is skipped.
        val webviewView = arguments!!.getString("webview")
        if (webviewView != null) {
            // Keys are matched exactly and case-sensitively. Any other value leaves loadUrl
            // unchanged.
            when (webviewView) {
                "PrivacyPolicy" -> {
                    toolbar.setToolbarTitle("")
                    // Only an exact, case-sensitive match with LANGARABIC picks the Arabic page.
                    // English or any other language falls back to the English address, so the
                    // first and last branches give the same URL.
                    if (SessionManager.appLanguage.equals(AppCommon.LANGENGLISH, ignoreCase = false)) {
                        loadUrl = URLFactory.getPrivacyUrl()
                    } else if (SessionManager.appLanguage.equals(
                            AppCommon.LANGARABIC,
                            ignoreCase = false
                        )
                    ) {
                        loadUrl = URLFactory.getPrivacyUrlAr()
                    } else {
                        loadUrl = URLFactory.getPrivacyUrl()
                    }
                }
                "FaQ" -> {
                    // Only the FAQ page sets a visible title. Privacy and terms clear it, and
                    // about does not touch the toolbar title.
                    toolbar.setToolbarTitle(R.string.title_help_faq)
                    if (SessionManager.appLanguage.equals(AppCommon.LANGENGLISH, ignoreCase = false)) {
                        loadUrl = URLFactory.getFaqUrl()
                    } else if (SessionManager.appLanguage.equals(AppCommon.LANGARABIC, ignoreCase = false)) {
                        loadUrl = URLFactory.getFaqUrlAr()
                    } else {
                        loadUrl = URLFactory.getFaqUrl()
                    }
                }
                "TnC" -> {
                    toolbar.setToolbarTitle("")
                    // Same language rule as above, written as an if expression assigned to
                    // loadUrl.
                    loadUrl = if (SessionManager.appLanguage.equals(AppCommon.LANGENGLISH, ignoreCase = false)) {
                        URLFactory.getTermsUrl()
                    } else if (SessionManager.appLanguage.equals(
                            AppCommon.LANGARABIC,
                            ignoreCase = false
                        )
                    ) {
                        URLFactory.getTermsUrlAr()
                    } else {
                        URLFactory.getTermsUrl()
                    }
                }
                "AboutUs" -> {
                    if (SessionManager.appLanguage.equals(AppCommon.LANGENGLISH, ignoreCase = false)) {
                        loadUrl = URLFactory.getAboutUrl()
                    } else if (SessionManager.appLanguage.equals(
                            AppCommon.LANGARABIC,
                            ignoreCase = false
                        )
                    ) {
                        loadUrl = URLFactory.getAboutUrlAr()
                    } else {
                        loadUrl = URLFactory.getAboutUrl()
                    }

                }
            }
        }
        binding.webView.webViewClient = MyBrowser()
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY

        loadUrl?.let {
            binding.webView.loadUrl(it)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun createLayout(): Int {
        return R.layout.webview_fragment
    }

    private inner class MyBrowser : WebViewClient() {
        /**
         * Loads every followed link in this same WebView and shows the loader again. Returning
         * true keeps the WebView from handling the link itself, since the call above already
         * started the load.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            showLoader()
            view.loadUrl(url)
            return true
        }

        /**
         * Runs for each finished page, including pages reached through links, and hides the loader
         * shown before that load.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideLoader()
        }
    }


}
