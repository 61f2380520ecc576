/*
 * Collects a customer's ratings and written review for a finished job and sends them, then returns
 * to the customer home screen. The fragment reads the provider id and job id from its arguments
 * and wires the submit and skip views in bindData. Submitting calls the booking-flow view model.
 * The result arrives through the observer registered once in onCreate, which logs an analytics
 * event and restarts the home activity. Skip, back and a successful submit all clear the task and
 * open CustomerHomeActivity.
 */
package com.syberen.ui.isolated.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.databinding.FragmentRateAndReviewBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.utils.SessionManager

class RateAndReviewFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is used outside
     * that window.
     */
    private var _binding: FragmentRateAndReviewBinding? = null
    private val binding: FragmentRateAndReviewBinding get() = _binding!!

    private val providerId: String by lazy {
        arguments?.getString("provider_id") ?: ""
    }
    /**
     * The default of 1 applies only when arguments is null; a bundle without "service_id" makes
     * getInt return 0.
     */
    private val jobId: Int by lazy {
        arguments?.getInt("service_id") ?: 1
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentRateAndReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun bindData() {
        toolbar.showToolbar(false)
        binding.buttonSubmitReview.setOnClickListener {
            onViewClick(it)
        }
        binding.tvSkip.setOnClickListener {
            onViewClick(it)
        }
        onTouch()
    }

    override fun onViewClick(view: View) {
        when (view){
            // Skip restarts the home activity and finishes every other activity, so the customer
            // cannot come back to this screen.
            binding.tvSkip -> {
                navigator.loadActivity(CustomerHomeActivity::class.java)
                    .byFinishingAll().start()
            }
            binding.buttonSubmitReview -> {
                // Validation fails only when all three bars are at zero, so performance 3, time 0
                // and price 0 is still submitted.
                if (binding.ratingBarPerformance.rating == 0f
                    && binding.ratingBarTime.rating == 0f
                    && binding.ratingBarPrice.rating == 0f
                ) {
                    showMessage(getString(R.string.validation_rating_for_job))
                } else {
                    setRateAndReview()
                }
            }
        }
    }

    /**
     * Opens the home activity before handing the back action to the base class, whose result is
     * returned as is.
     */
    override fun onBackActionPerform(): Boolean {
        navigator.loadActivity(CustomerHomeActivity::class.java)
            .byFinishingAll().start()
        return super.onBackActionPerform()
    }

    private fun setRateAndReview() {
        showLoader()
        // Each rating goes as its float text, so 3.5 stars is sent as "3.5"; the review text is
        // trimmed at both ends.
        customerBookingFlowViewModel.setRateReview(
            providerId,
            binding.ratingBarPerformance.rating.toString(),
            binding.ratingBarTime.rating.toString(),
            binding.ratingBarPrice.rating.toString(),
            binding.editTextReview.text.toString().trimEnd().trimStart(),
            jobId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered here rather than in bindData, so it is added once per
        // fragment instance and is tied to the fragment's lifecycle, not the view's.
        observeRateReviewApiResponse()
    }

    private fun observeRateReviewApiResponse() {
        customerBookingFlowViewModel.setRateReviewLiveData.observe(
            this,
            { responseBody: ResponseBody<CustomerJobDetailsResponse> ->
                hideLoader()
                // On success the loader opened in setRateAndReview is closed, the server message
                // is shown and the event below is logged before leaving.
                showToast(responseBody.message)
                val eventParams = mutableMapOf<String, Any?>()
                eventParams[AFInAppEventParameterName.ORDER_ID] = jobId
                eventParams[AFInAppEventParameterName.CUSTOMER_USER_ID] = SessionManager.getUserId()
                eventParams[AFInAppEventParameterName.SUCCESS] = true
                AppsFlyerLib.getInstance().logEvent(context, "cus_job_review", eventParams)
                navigator.loadActivity(CustomerHomeActivity::class.java)
                    .byFinishingAll().start()
            },
            { _: Throwable ->
                hideLoader()
                // On failure only the loader is hidden and true is returned to the observe helper;
                // the user stays on the form.
                true
            })
    }

    override fun createLayout(): Int = R.layout.fragment_rate_and_review

    fun onTouch() {
        // Lets the review box scroll inside a scrolling parent: the parent is told not to steal
        // touches until the finger lifts.
        binding.editTextReview.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the text field still handles focus,
            // cursor and scrolling itself.
            return@setOnTouchListener false
        }
    }
}
