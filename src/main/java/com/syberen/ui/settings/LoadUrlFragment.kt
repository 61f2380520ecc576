/*
 * Shows a web page whose address and title come from the fragment arguments "url" and "title".
 * bindData reads them, sets up the WebView and starts the load. The inner client keeps every
 * followed link inside the same WebView and pairs showLoader with hideLoader when a page finishes.
 * The binding exists only between onCreateView and onDestroyView, so bindData must run in that
 * window.
 */
package com.syberen.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syberen.R
import com.syberen.databinding.WebviewFragmentBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment

class LoadUrlFragment : BaseFragment(), View.OnClickListener {

    private var _binding: WebviewFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    var loadUrl: String? = null
    /**
     * Empty string when the "title" argument is absent.
     */
    var title: String = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageViewBack -> {
                getNavigator().goBack()
            }
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WebviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindData() {
        showLoader()
        loadUrl = arguments?.getString("url")
        title = arguments?.getString("title") ?: ""
        binding.webView.webViewClient = MyBrowser()
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        // A missing "url" argument leaves the WebView blank.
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
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            showLoader()
            view.loadUrl(url)
            // Returning true tells the WebView the link is handled here, since the call above has
            // already started loading it.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideLoader()
        }
    }


}
