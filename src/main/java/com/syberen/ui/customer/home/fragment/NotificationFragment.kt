/*
 * Shows a paged list of notifications from providerAccountViewModel and handles deleting and
 * opening them. bindData resets to page 1, requests it and wires the RecyclerView. Observers
 * registered in onCreate fill notificationList, which the adapter reads directly. isLoading is set
 * from whether the last page had items, and the scroll listener consumes it to ask for the next
 * page, so each non-empty response allows one further request. Deleting reloads from page 1, and a
 * tap is routed by its tag to the issue, message, report or job screens.
 */
package com.syberen.ui.customer.home.fragment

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
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.new_ui.previous_issues.PreviousIssuesActivity
import com.syberen.new_ui.previous_messages.PreviousMessagesActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.provider.account.adapter.NotificationDateHeaderAdapter
import com.syberen.ui.reportdetail.ReportDetailsFragment

class NotificationFragment : BaseFragment(),
    NotificationDateHeaderAdapter.ClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws IllegalStateException via checkNotNull.
     */
    private var _binding: FragmentNotificationBinding? = null
    private val binding
        get() = checkNotNull(_binding)

    /**
     * One-based page number; page 1 also means show the loader, replace the list on success and
     * show the empty view on NoDataException.
     */
    var page = 1

    var pastVisiblesItems: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * True means another page may be requested: it is set when a response had items and cleared
     * just before the next request is sent.
     */
    var isLoading = false

    private val notificationList = ArrayList<NotificationListResponse>()
    /**
     * The adapter holds this same list instance, so the observers change it in place and then call
     * notifyDataSetChanged.
     */
    private val notificationAdapter: NotificationDateHeaderAdapter by lazy {
        NotificationDateHeaderAdapter(notificationList, this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun createLayout(): Int {
        return R.layout.fragment_notification
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        binding.noData.tvEmptyMsg.text = getString(R.string.no_notifications_yet)
        // Starts from the first page each time data is bound, so the first response replaces any
        // earlier list.
        page = 1
        callApiGetNotificationList()
        setUpNotificationRecyclerView()
    }

    private fun callApiGetNotificationList() {
        // Only the first page shows the loader; later pages load without it.
        if (page == 1) showLoader()
        providerAccountViewModel.callGetNotificationListWs(page)
    }

    private fun setUpNotificationRecyclerView() {
        linearLayoutManager = LinearLayoutManager(checkNotNull(activity), RecyclerView.VERTICAL, false)

        binding.recyclerViewNotification.apply {
            layoutManager = linearLayoutManager
            adapter = notificationAdapter
        }
        notificationAdapter.notifyDataSetChanged()

        // Request the next page once the list is scrolled near its end
        binding.recyclerViewNotification.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                visibleItemCount = linearLayoutManager.childCount
                totalItemCount = linearLayoutManager.itemCount
                pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()

                // Fires within two items of the end, e.g. 8 children visible, first visible at 11,
                // 20 items in total: 8 + 2 + 11 = 21 >= 20, so a request is made.
                if (visibleItemCount + 2 + pastVisiblesItems >= totalItemCount) {
                    if (isLoading) {
                        page += 1
                        // Cleared before the call so later scroll events cannot request the same
                        // page again before the response arrives.
                        isLoading = false
                        callApiGetNotificationList()
                    }
                }
            }
        }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here, before bindData starts any request, so the first response is observed.
        observeNotificationApiResponse()
        observeDeleteNotificationResponse()
    }

    private fun observeNotificationApiResponse() {
        providerAccountViewModel.getNotificationListLiveData.observe(
            this,
            onSuccess = {
                hideLoader()
                if (page == 1) {
                    // A first-page response replaces the list instead of adding to it, as after a
                    // delete or a rebind.
                    notificationList.clear()
                }
                isLoading = it.data!!.isNotEmpty()
                binding.noData.root.visibility = View.GONE
                binding.recyclerViewNotification.visibility = View.VISIBLE
                notificationList.addAll(it.data!!)
                notificationAdapter.notifyDataSetChanged()
            },
            onError = {
                hideLoader()
                if (it is NoDataException) {
                    // On later pages NoDataException keeps the rows already shown; paging has
                    // already stopped because isLoading was cleared.
                    if (page == 1) {
                        binding.noData.root.visibility = View.VISIBLE
                        binding.recyclerViewNotification.visibility = View.GONE
                    }
                }
                true

            }
        )
    }

    private fun observeDeleteNotificationResponse() {
        providerAccountViewModel.deleteNotificationListLiveData.observe(
            this,
            onSuccess =
            {
                hideLoader()
                showMessage(it.message)
                notificationList.clear()
                page = 1
                callApiGetNotificationList()
                notificationAdapter.notifyDataSetChanged()
            },
            onError =
            {
                hideLoader()
                true
            }
        )
    }

    /**
     * Whether notificationId is a report id or a job id depends on the tag.
     */
    override fun onClick(notificationId: Int, notificationTag: String) {

        // These notification tags open nothing
        if (notificationTag in arrayListOf(
                "admin_notify_withdraw_approve",
                "admin_notify_withdraw_unapprove",
                "admin_notify_moneytransfer",
                "admin_notify_customer_status_change",
                "admin_notify_change_commision",
                "admin_notify_provider_status_change",
                "admin_notify_provider_unapproved",
                "admin_notify_request_approved",
                "admin_notify_customer",
                "admin_notify_provider",
                "admin_notify_business_unapproved",
                "admin_notify_gender_unapproved",
                "admin_notify_license_change_unapproved"
            )
        ) {
            // For these admin tags a tap does nothing.
            return
        } else if (notificationTag == "general_report" || notificationTag == "admin_notify_general_issue") {
            activity?.let { context -> context.startActivity(Intent(context, PreviousIssuesActivity::class.java)) }
            return
        } else if (notificationTag == "admin_notify_contact_us") {
            activity?.let { context -> context.startActivity(Intent(context, PreviousMessagesActivity::class.java)) }
            return
        } else if (notificationTag == "job_reported" || notificationTag == "admin_notify_job_issue" || notificationTag == "admin_notify_job_issue_status") {
            val reportDetailsFragment: ReportDetailsFragment = ReportDetailsFragment.newInstance()
            val args = Bundle()
            // The report dialog reads its report id from the "reportId" argument.
            args.putInt("reportId", notificationId)
            reportDetailsFragment.arguments = args
            reportDetailsFragment.show(childFragmentManager, reportDetailsFragment.tag)
            return
        } else if (notificationId != 0) {
            activity?.let { context ->
                val intent = Intent(context, CustomerJobDetailsActivity::class.java)
                intent.putExtra("jobId", notificationId)
                context.startActivity(intent)
            }
        }

    }

    /**
     * The id is sent as a string; the result reaches observeDeleteNotificationResponse, which
     * hides this loader.
     */
    override fun onDeleteClick(notificationId: Int) {
        showLoader()
        providerAccountViewModel.callDeleteNotificationListWs(notificationId.toString())
    }


}
