/*
 * Shows the cancellation policy for a job in a WebView and lets the provider cancel that job.
 * Tapping the cancel button shows the loader and asks providerJobsViewModel to set the job's
 * status to "Cancelled_by_provider". The observer registered in onCreate handles the reply: it
 * hides the loader, shows the server message, logs an AppsFlyer event, closes the screen, clears
 * notifications for the job and updates the related chat's status. The job and user ids come from
 * the fragment arguments.
 */
package com.syberen.ui.provider.myjobs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.data.URLFactory
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestDetailsResponse
import com.syberen.databinding.FragmentCancelBookingBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.getRecentChatIdForProvider
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.ChatHelper
import com.syberen.utils.SessionManager

class ProviderCancelJobFragment : BaseFragment() {

    private var _binding: FragmentCancelBookingBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from the arguments once, on first access; a missing bundle or key yields 0.
     */
    private val jobId by lazy { arguments?.getInt("jobId") ?: 0 }
    /**
     * Used together with jobId only to look up the recent chat whose status is updated after
     * cancelling.
     */
    private val userId by lazy { arguments?.getInt("userId") ?: 0 }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is valid only between here and onDestroyView; reading `binding` outside that
        // window throws through the `!!`.
        _binding = FragmentCancelBookingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view tree alive.
        _binding = null
    }

    override fun createLayout(): Int {
        return R.layout.fragment_cancel_booking
    }

    /**
     * The loader shown by loadCancelPolicyWebview stays up until MyBrowser.onPageFinished hides
     * it.
     */
    override fun bindData() {
        binding.tvBack.setOnClickListener{
            onViewClick(it)
        }
        binding.buttonCancelJob.setOnClickListener{
            onViewClick(it)
        }
        toolbar.showToolbar(false)
        loadCancelPolicyWebview()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)

        // Views are matched by identity against the bound views; any other view does nothing.
        when (view) {
            binding.tvBack -> {
                navigator.goBack()
            }

            binding.buttonCancelJob -> {
                callApiCancelBooking()
            }

            else -> {

            }
        }

    }


    //calling api for cancel
    private fun callApiCancelBooking() {
        // The loader stays visible until the observer in observeCancelJobApiResponse receives
        // either a reply or an error.
        showLoader()
        providerJobsViewModel.callUpdateRequestStatusWs(jobId , "Cancelled_by_provider", context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered here, with the fragment as lifecycle owner, so it exists once
        // per fragment instance and before any click can send the request.
        observeCancelJobApiResponse()
    }


    // api response
    private fun observeCancelJobApiResponse() {
        providerJobsViewModel.updateRequestStatusLiveData.observe(
            this,
            { responseBody: ResponseBody<ProviderJobRequestDetailsResponse?> ->
                hideLoader()
                showToast(responseBody.message)

                // The event records the job id, the logged-in user's id and a success flag that is
                // always true.
                var eventParams = mutableMapOf<String, Any?>(
                    "af_order_id" to jobId,
                    "af_customer_user_id" to SessionManager.getUserId(),
                    "af_success" to true
                )

                AppsFlyerLib.getInstance()
                    .logEvent(context, "sp_job_cancel", eventParams)

                // The lines after this still run inside the same callback once finish has been
                // requested.
                navigator.finish()
                removeNotificationForSameOrder(jobId)
                // The chat is looked up by userId and jobId, and its status is set to the same
                // string that was sent to the server.
                val chatId = getRecentChatIdForProvider(userId, jobId)
                ChatHelper().updateChatStatus(
                    chatId,
                    "Cancelled_by_provider"
                )
            },
            { throwable: Throwable ->
                hideLoader()

                // On error the loader is hidden and true is returned; no message or navigation
                // follows.
                true
            }
        )
    }

    private fun loadCancelPolicyWebview() {
        showLoader()
        // Switch the policy url by the app language
        var url: String = URLFactory.getCancelationUrl()


        // The language is compared ignoring case: English keeps the default URL, Arabic switches
        // to the Arabic URL, and any other language keeps the default.
        if (SessionManager.getAppLanguage()
                .equals(AppCommon.LANGENGLISH, false)
        ) {
            url = URLFactory.getCancelationUrl()
        } else if (SessionManager.getAppLanguage()
                .equals(AppCommon.LANGARABIC, false)
        ) {
            url = URLFactory.getCancelationUrlAr()
        }

        // MyBrowser keeps tapped links inside this WebView and drives the loader for each page.
        binding!!.webView.webViewClient = MyBrowser()
        binding!!.webView.settings.loadsImagesAutomatically = true
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding!!.webView.loadUrl(url)
        binding!!.webView.isVerticalScrollBarEnabled = true
    }

    private inner class MyBrowser : WebViewClient() {
        /**
         * Every tapped link is loaded in this same WebView with the loader shown; returning true
         * marks the load as handled here.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            showLoader()
            view.loadUrl(url)
            return true
        }

        /**
         * Hides the loader once each page finishes, the first page included.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideLoader()
        }
    }
}
