package com.syberen.ui.provider.account.fragment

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
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.provider.account.adapter.NotificationDateHeaderAdapter

class NotificationsFragment : BaseFragment(), NotificationDateHeaderAdapter.ClickListener {

    private var _binding: FragmentNotificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding: FragmentNotificationBinding get() = _binding!!
    lateinit var linearLayoutManager: LinearLayoutManager
    var isLoading: Boolean = false
    var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var page: Int = 1
    private val notificationList: ArrayList<NotificationListResponse> = ArrayList()
    /**
     * The adapter holds this same list instance, so clearing or adding to it followed by a notify
     * call updates the view.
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
        callApiGetNotificationList()
        setUpNotificationRecyclerView()
    }

    private fun callApiGetNotificationList() {
        // The loader is shown only for the first page, not while appending.
        if (page == 1) {
            showLoader()
        }
        providerAccountViewModel.callGetNotificationListWs(page)
    }

    private fun setUpNotificationRecyclerView() {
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
                    // Clearing isLoading before the call keeps later scroll events from requesting
                    // the same page again until the response sets it. Example: 10 children, first
                    // visible 20, total 32 gives 10 + 2 + 20 = 32 ≥ 32, so page 2 is loaded.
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
            // Page 1 replaces the list; later pages append to it.
            if (page == 1)
                notificationList.clear()

            // isLoading marks that more pages may exist: a non-empty page allows the next request,
            // and an empty page stops paging.
            isLoading = responseBody.data!!.isNotEmpty()
            binding.noData.root.visibility = View.GONE
            binding.recyclerViewNotification.visibility = View.VISIBLE
            notificationList.addAll(responseBody.data as List<NotificationListResponse>)
            notificationAdapter.notifyDataSetChanged()
        },
            {
                hideLoader()
                // A NoDataException on a later page leaves the loaded items visible; only page 1
                // switches to the empty state.
                if (it is NoDataException) if (page == 1) {
                    binding.noData.root.visibility = View.VISIBLE
                    binding.recyclerViewNotification.visibility = View.GONE
                }
               true
            })
    }

    private fun observeDeleteNotificationResponse() {
        providerAccountViewModel.deleteNotificationListLiveData.observe(this, { responseBody ->
            hideLoader()
            showMessage(responseBody.message)
            // After a delete the list is rebuilt from page 1, so paging restarts.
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

    override fun onClick(notificationId: Int, notificationTag: String) {

    }

    override fun onDeleteClick(notificationId: Int) {
        showLoader()
        providerAccountViewModel.callDeleteNotificationListWs(notificationId.toString())
    }
}
