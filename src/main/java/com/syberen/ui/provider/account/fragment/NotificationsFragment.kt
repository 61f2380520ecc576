/*
 * Shows the provider's notification list with page-by-page loading and per-item delete, and opens
 * a screen for a tapped notification. bindData resets to page 1 and asks the view model for the
 * first page. The observers registered in onCreate fill the shared notificationList and refresh
 * the adapter. The scroll listener then asks for later pages while the last non-empty response
 * left isLoading set. A delete reloads the list from page 1, and onClick maps the notification's
 * tag to a destination screen.
 */
package com.syberen.ui.provider.account.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.NotificationListResponse
import com.syberen.databinding.FragmentNotificationBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.NoDataException
import com.syberen.new_ui.previous_issues.PreviousIssuesActivity
import com.syberen.new_ui.previous_messages.PreviousMessagesActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.account.adapter.NotificationDateHeaderAdapter
import com.syberen.ui.provider.dashboard.fragment.WalletHistoryFragment
import com.syberen.ui.provider.home.fragment.ProviderJobRequestDetailsFragment
import com.syberen.ui.provider.home.fragment.ProviderJobRequestDetailsFragment.Companion.JOB_REQUEST_CANELLED
import com.syberen.ui.provider.home.fragment.ProviderJobRequestDetailsFragment.Companion.JOB_REQUEST_CURRENT
import com.syberen.ui.provider.myjobs.fragment.ProviderCompletedJobDetailsFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderMyJobDetailsFragment
import com.syberen.ui.reportdetail.ReportDetailsFragment

class NotificationsFragment : BaseFragment(), NotificationDateHeaderAdapter.ClickListener {

    private var _binding: FragmentNotificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding: FragmentNotificationBinding get() = _binding!!
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Despite its name, this means that more pages may follow. A non-empty response sets it, and
     * firing a scroll-triggered request clears it, so each page is requested once.
     */
    var isLoading: Boolean = false
    var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var page: Int = 1
    private val notificationList: ArrayList<NotificationListResponse> = ArrayList()
    /**
     * The adapter holds this same list instance, so every change to notificationList must be
     * followed by a notify call to show up.
     */
    private val notificationAdapter: NotificationDateHeaderAdapter by lazy {
        NotificationDateHeaderAdapter(notificationList, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)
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
        toolbar.showToolbar(false)
        // Restarting at page 1 makes the response replace the list instead of appending to it.
        page = 1
        callApiGetNotificationList()
        setUpNotificationRecyclerView()
    }

    private fun callApiGetNotificationList() {
        // The blocking loader is shown only for the first page, so scroll-triggered pages load
        // without one.
        if (page == 1) {
            showLoader()
        }
        providerAccountViewModel.callGetNotificationListWs(page)
    }

    private fun setUpNotificationRecyclerView() {
        // Needs the fragment to be attached, because activity is force-unwrapped.
        linearLayoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        binding.recyclerViewNotification.layoutManager = linearLayoutManager
        binding.recyclerViewNotification.adapter = notificationAdapter
        notificationAdapter.notifyDataSetChanged()
        binding.recyclerViewNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = linearLayoutManager.childCount
                totalItemCount = linearLayoutManager.itemCount
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                // Request the next page when the list is scrolled near its end and more data is expected
                if (visibleItemCount + 2 + pastVisibleItems >= totalItemCount && isLoading) {
                    page++
                    isLoading = false
                    callApiGetNotificationList()
                }
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeNotificationApiResponse()
        observeDeleteNotificationResponse()
    }

    private fun observeNotificationApiResponse() {
        providerAccountViewModel.getNotificationListLiveData.observe(this, { responseBody ->
            hideLoader()
            // Page 1 replaces the list, while any later page is appended to what is already shown.
            if (page == 1)
                notificationList.clear()

            // An empty page leaves this false, so scrolling stops requesting further pages.
            isLoading = responseBody.data!!.isNotEmpty()
            binding.noData.root.visibility = View.GONE
            binding.recyclerViewNotification.visibility = View.VISIBLE
            notificationList.addAll(responseBody.data as List<NotificationListResponse>)
            notificationAdapter.notifyDataSetChanged()
        },
            {
                hideLoader()
                // An empty first page swaps the list for the no-data view. An empty later page
                // changes nothing here, and isLoading stays false from the scroll listener, so
                // paging ends.
                if (it is NoDataException) if (page == 1) {
                    binding.noData.root.visibility = View.VISIBLE
                    binding.recyclerViewNotification.visibility = View.GONE
                }
                // Any other error on a later page restores the page counter so the next scroll
                // requests the same page again, and is left to the default error handling.
                val retryPage = it !is NoDataException && page > 1
                if (retryPage) {
                    page--
                    isLoading = true
                }
               true
            })
    }

    private fun observeDeleteNotificationResponse() {
        // The observer is registered once in onCreate, so it serves every delete made from this
        // fragment.
        providerAccountViewModel.deleteNotificationListLiveData.observe(this, { responseBody ->
            hideLoader()
            showMessage(responseBody.message)
            // After a delete the whole list is refetched from page 1 instead of removing one row.
            // Until that response arrives, the cleared list shows as empty.
            notificationList.clear()
            page=1
            callApiGetNotificationList()
            notificationAdapter.notifyDataSetChanged()
        },
            { _ ->
                hideLoader()
                true
            })
    }

    override fun createLayout(): Int = R.layout.framgnet_notifications

    /**
     * Opens the provider's screen for the tag, as a tapped push with the same tag does; report and
     * contact tags open their threads as on the customer's list. Other tags open nothing.
     */
    override fun onClick(notificationId: Int, notificationTag: String) {
        // Every destination opened through the navigator below receives the notification id under
        // jobRequestId.
        val bundle = Bundle()
        bundle.putInt("jobRequestId", notificationId)
        // This local page holds the destination class and shadows the paging counter field of the
        // same name.
        val page: Class<out BaseFragment> = when (notificationTag) {
            "request_send", "request_Pending", "request_rescheduled" -> {
                bundle.putString("jobRequest", JOB_REQUEST_CURRENT)
                ProviderJobRequestDetailsFragment::class.java
            }
            "admin_notify_business_approved", "admin_notify" -> {
                bundle.putString("jobRequest", JOB_REQUEST_CANELLED)
                ProviderJobRequestDetailsFragment::class.java
            }
            "request_Reject_payment" -> ProviderCompletedJobDetailsFragment::class.java.also { bundle.putString("myjob", "cancelled") }
            "request_Completed", "customer_order_completed", "request_Completed_provider" ->
                ProviderCompletedJobDetailsFragment::class.java.also { bundle.putString("myjob", "completedsucess") }
            "request_Not_Finished", "request_Disagree", "invoice_payment", "invoice_rejected_customer" ->
                ProviderMyJobDetailsFragment::class.java.also { bundle.putString("myjob", "Started") }
            "request_Accpet_payment", "penalty_requested_by_customer", "admin_notify_penalty_status_Rejected_cus",
            "admin_notify_penalty_status_Approved_cus", "admin_notify_penalty_status_InReview_cus" ->
                ProviderMyJobDetailsFragment::class.java.also { bundle.putString("myjob", "Ready to start") }
            "deduct_from_wallet_as_lahtha_commission", "deduct_from_wallet_as_cancellation", "refund_into_wallet",
            "credited_into_wallet", "deduct_from_wallet" -> WalletHistoryFragment::class.java
            "general_report", "admin_notify_general_issue" -> {
                // The activity is started only if the fragment is still attached, and no bundle is
                // passed to it.
                activity?.let { context -> context.startActivity(Intent(context, PreviousIssuesActivity::class.java)) }
                return
            }
            "admin_notify_contact_us" -> {
                activity?.let { context -> context.startActivity(Intent(context, PreviousMessagesActivity::class.java)) }
                return
            }
            "job_reported", "admin_notify_job_issue", "admin_notify_job_issue_status" -> {
                // The report dialog gets its own arguments, with the notification id under
                // reportId instead of jobRequestId.
                val reportDetailsFragment = ReportDetailsFragment.newInstance()
                reportDetailsFragment.arguments = Bundle().also { it.putInt("reportId", notificationId) }
                reportDetailsFragment.show(childFragmentManager, reportDetailsFragment.tag)
                return
            }
            else -> return
        }
        // Only the tags whose branch yields a class reach this line; every other branch has
        // already returned.
        navigator.loadActivity(IsolatedActivity::class.java, page).addBundle(bundle).start()
    }

    override fun onDeleteClick(notificationId: Int) {
        // The loader is hidden by the delete observer on success or failure. The list reload on
        // success then shows it again for page 1.
        showLoader()
        providerAccountViewModel.callDeleteNotificationListWs(notificationId.toString())
    }
}
