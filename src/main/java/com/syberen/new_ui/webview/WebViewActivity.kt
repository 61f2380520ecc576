/*
 * Shows a web page whose address arrives as an intent extra, in a WebView with JavaScript and
 * automatic image loading turned on. onCreate inflates the layout, reads the extras into title and
 * url, then configures the view and loads url, so the extras must be read before setupWebView
 * runs. An inner WebViewClient keeps link navigation inside the same view and drives the shared
 * loader: it is shown when a new URL is requested and hidden when a page finishes.
 */
package com.syberen.new_ui.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syberen.R
import com.syberen.databinding.ActivityWebViewBinding
import com.syberen.utils.showAndHideLoader

class WebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebViewBinding
    var title: String = ""
    var url: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)


        getIntentData()
        setupWebView()
    }

    private fun getIntentData() {
        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""

    }

    private fun setupWebView() {
        binding.webView.webViewClient = MyBrowser()
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.loadUrl(url)
    }

    private inner class MyBrowser : WebViewClient() {

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            showAndHideLoader(this@WebViewActivity, true)
            view.loadUrl(url)
            // Returning true tells the WebView that the host handled the request, so the explicit
            // loadUrl above is the only load that happens.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showAndHideLoader(this@WebViewActivity, false)
        }
    }

}
