/*
 * Shows the cancellation policy in a WebView and lets the customer cancel the booking given in the
 * fragment arguments. bindData wires the back and cancel buttons and loads the policy page in
 * English or Arabic. Cancel shows the loader, sets dbStatus and asks customerBookingFlowViewModel
 * to update the job's status. The observer registered in onCreate then hides the loader, writes
 * dbStatus to the chat for this provider and job, and shows the message. It then logs an AppsFlyer
 * event, finishes the screen and removes the order's notification.
 */
package com.syberen.ui.isolated.fragment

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
import com.syberen.databinding.FragmentCancelBookingBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.getRecentChatId
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.ChatHelper
import com.syberen.utils.SessionManager

/**
 * cancel booking fragment
 */

class CancelBookingFragment : BaseFragment(){
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
    private var _binding: FragmentCancelBookingBinding? = null
    private val binding get() = _binding!!
    /**
     * Read lazily on first use; a missing bundle or absent key yields 0.
     */
    private val jobId: Int by lazy {
        arguments?.getInt("jobId") ?: 0
    }
    private val providerID: Int by lazy {
        arguments?.getInt("providerID") ?: 0
    }

    /**
     * Forwarded unchanged as the third argument of the status update call.
     */
    private val isCancelledBeforeAccept : Int by lazy{
        arguments?.getInt("is_cancelled_before_accept")?:0
    }
    /**
     * Set in callApiCancelBooking and read by the response observer to update the chat status; it
     * stays empty until a cancel is sent.
     */
    var dbStatus = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCancelBookingBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun bindData() {
        toolbar.showToolbar(false)
        binding.tvBack.setOnClickListener { onViewClick(it) }
        binding.buttonCancelJob.setOnClickListener { onViewClick(it) }
        loadCancelPolicyWebview()
    }
    private fun loadCancelPolicyWebview() {
        showLoader()
        // Defaults to the English URL, and only a case-sensitive match with LANGARABIC switches to
        // the Arabic one; any other language keeps English.
        var url = URLFactory.getCancelationUrl()
        if (SessionManager.getAppLanguage().equals(AppCommon.LANGENGLISH, ignoreCase = false)) {
            url = URLFactory.getCancelationUrl()
        } else if (SessionManager.getAppLanguage().equals(AppCommon.LANGARABIC, ignoreCase = false)) {
            url = URLFactory.getCancelationUrlAr()
        }
        // The client is installed before loadUrl, so onPageFinished for the first page calls
        // hideLoader and clears the loader shown above.
        binding.webView.setWebViewClient(MyBrowser())
        binding.webView.getSettings().setLoadsImagesAutomatically(true)
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.webView.loadUrl(url)
        binding.webView.isVerticalScrollBarEnabled = true
    }
    private inner class MyBrowser : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            showLoader()
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideLoader()
        }

    }
    override fun onViewClick(view: View) {
        when (view) {
            binding.tvBack -> {
                navigator.goBack()
            }
            binding.buttonCancelJob -> {
                callApiCancelBooking()
            }

        }

    }
    private fun callApiCancelBooking() {
        showLoader()
        dbStatus = "Cancelled_by_customer"
        // The status string equals dbStatus, so the chat later receives the same value that was
        // sent to the server.
        customerBookingFlowViewModel.callUpdateRequestStatusCancelledWs(jobId, "Cancelled_by_customer", isCancelledBeforeAccept)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeCancelJobApiResponse()
    }
    private fun subscribeCancelJobApiResponse() {
        customerBookingFlowViewModel.updateRequestStatus1LiveData
                .observe(this,
                        {
                            hideLoader()
                            // The chat id is derived from providerID and jobId, which are 0 if the
                            // arguments were absent.
                            val chatId = getRecentChatId(providerID, jobId)
                            ChatHelper().updateChatStatus(chatId, dbStatus)
                            showToast(it.message)
                            // The event payload holds the job id, the current user id and a
                            // success flag, logged under cus_job_cancel.
                            val eventValue: MutableMap<String, Any?> = mutableMapOf()
                            eventValue["af_order_id"] = jobId
                            eventValue["af_customer_user_id"] = SessionManager.userId
                            eventValue["af_success"] = true
                            AppsFlyerLib.getInstance().logEvent(context, "cus_job_cancel", eventValue)
                            // Finishes the hosting screen, then removes any notification for this
                            // job.
                            navigator.finish()
                            removeNotificationForSameOrder(jobId)
                        },
                        { _: Throwable ->
                            hideLoader()
                            // On failure only the loader is hidden, so the screen stays open and
                            // the cancel button can be pressed again.
                            true
                        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed views, including the WebView, are not retained.
        _binding = null
    }
    override fun createLayout(): Int {
        return R.layout.fragment_cancel_booking
    }

}
