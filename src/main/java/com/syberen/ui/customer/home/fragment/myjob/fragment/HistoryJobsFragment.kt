/*
 * Shows the signed-in customer's past jobs as a paged list, with status-filter chips above it.
 * Requests go through customerBookingFlowViewModel with today's date and a page number. The
 * observer registered in onCreate replaces the list for page 1 and appends for later pages, and
 * the scroll listener asks for the next page near the end of the list. Filter changes arrive as
 * EventBus FilterProvider events or as chip removals from SelectedStatusAdapter; each one resets
 * to page 1 and fetches again. Guests only ever see the no-data view.
 */
package com.syberen.ui.customer.home.fragment.myjob.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.CustomerMyJobsListResponse
import com.syberen.databinding.FragmentHistoryBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.NoDataException
import com.syberen.extensions.show
import com.syberen.extensions.visibleOrHide
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.provider.FilterProvider
import com.syberen.provider.NotificationEvent
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.customer.home.fragment.home.IsolatedHomeActivity
import com.syberen.ui.customer.home.fragment.home.SearchResultFragment
import com.syberen.ui.customer.home.fragment.myjob.adapter.HistoryJobsAdapter
import com.syberen.ui.customer.home.fragment.myjob.adapter.SelectedStatusAdapter
import com.syberen.utils.AppData
import com.syberen.utils.DateTimeUtility
import com.syberen.utils.SessionManager
import com.syberen.utils.TappedListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HistoryJobsFragment : BaseFragment(), HistoryJobsAdapter.ClickListener, TappedListener.DefaultListener {

    /**
     * The adapter holds the same list instance as jobsListResponse, so the observer only has to
     * mutate that list and call notifyDataSetChanged.
     */
    private val jobsAdapter by lazy {
        HistoryJobsAdapter(jobsListResponse, this)
    }
    private val statusAdapter by lazy {
        SelectedStatusAdapter(this)
    }
    private var _binding: FragmentHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    lateinit var linearLayoutManager: LinearLayoutManager
    private var jobsListResponse = arrayListOf<CustomerMyJobsListResponse>()
    private var clickedJob: CustomerMyJobsListResponse? = null
    private var clickedType = ""
    /**
     * True when the last response had items; the scroll listener treats it as a one-shot
     * permission to fetch the next page.
     */
    var isLoading: Boolean = false

    /**
     * One-based page number sent with every request; 1 also means the list is replaced rather than
     * appended.
     */
    var page = 1
    var pastVisiblesItems: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun createLayout(): Int {
        return R.layout.fragment_history
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        jobsListResponse.clear()
        // Pull-to-refresh is disabled for guests, who never send a request.
        binding.swipeRevealLayout.isEnabled = !SessionManager.isGuest()
        binding.btnSearch.setOnClickListener { onViewClick(it) }
        binding.btnBrowse.setOnClickListener { onViewClick(it) }
        setupStatusRecycler()
        callApiGetPastRequestList()
        setUpRecyclerView()
        binding.swipeRevealLayout.setOnRefreshListener {
            // The spinner is hidden at once, and the full-screen loader for page 1 shows progress
            // instead.
            binding.swipeRevealLayout.isRefreshing = false
            page = 1
            callApiGetPastRequestList()
        }
    }

    private fun setupStatusRecycler() {
        binding.statusRecycler.adapter = statusAdapter
        val statuses = AppData.selectedHistoryFilters
        binding.filterAppliedLayout.show(statuses.isNotEmpty())
        statusAdapter.submitList(statuses)
    }

    private fun callApiGetPastRequestList() {
        // Only page 1 shows the loader, so loading later pages while scrolling does not cover the
        // list.
        if (SessionManager.isGuest()) {
            binding.noData.visibility = View.VISIBLE
            binding.recyclerViewMyJobsCurrent.visibility = View.GONE
        } else {
            if (page == 1)
                showLoader()
            val date = DateTimeUtility.todayDate
            customerBookingFlowViewModel.callgetPastRequestListWs(date, page)
        }
    }

    private fun setUpRecyclerView() {
        linearLayoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        binding.recyclerViewMyJobsCurrent.apply {
            layoutManager = linearLayoutManager
            adapter = jobsAdapter
        }
        jobsAdapter.notifyDataSetChanged()

        binding.recyclerViewMyJobsCurrent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 10 items loaded, the first visible at position 3 and 5 on screen,
                // 5 + 2 + 3 = 10 ≥ 10, so the next page is requested. A list of fewer than 10
                // items never pages.
                visibleItemCount = linearLayoutManager.childCount
                totalItemCount = linearLayoutManager.itemCount
                pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()

                // Request the next page once the list is scrolled near its end
                if (totalItemCount >= 10 && visibleItemCount + 2 + pastVisiblesItems >= totalItemCount) {
                    // isLoading is cleared before the request so further scroll events cannot
                    // repeat it; only a non-empty response sets it again.
                    if (isLoading) {
                        page += 1
                        isLoading = false
                        callApiGetPastRequestList()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here with the fragment as owner, so the observer is added once and survives
        // view recreation.
        observeCurrentRequestListApiResponse()
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.btnBrowse -> {
                activity?.let {
                    // Sent as an in-process local broadcast carrying scrollToCategory=true.
                    val localIntent = Intent("scrollCategoryListener")
                    localIntent.putExtra("scrollToCategory", true)
                    LocalBroadcastManager.getInstance(it).sendBroadcast(localIntent)
                }
            }
            binding.btnSearch -> {
                navigator.loadActivity(
                    IsolatedHomeActivity::class.java,
                    SearchResultFragment::class.java
                ).start()
            }
        }
    }

    private fun observeCurrentRequestListApiResponse() {
        // it.data!! throws if a success response carries no data.
        customerBookingFlowViewModel.getPastRequestListLiveData.observe(this, {
            hideLoader()
            if (page == 1) {
                hideLoader()
                jobsListResponse.clear()
            }
            // An empty page sets this false, which stops further paging until a page-1 reload
            // returns items.
            isLoading = it.data!!.isNotEmpty()
            binding.noData.visibility = View.GONE
            jobsListResponse.addAll(it.data!!)
            jobsAdapter.notifyDataSetChanged()
        }, {
            hideLoader()
            // Only a NoDataException on page 1 empties the list and shows the no-data view;
            // failures on later pages leave the loaded items in place.
            if (it is NoDataException && page == 1) {
                jobsListResponse.clear()
                jobsAdapter.notifyDataSetChanged()
                binding.noData.visibility = View.VISIBLE
            }
            true
        })

    }

    override fun onListItemClick(pos: Int, type: String) {
        // The bounds check ignores positions that are stale after the list was cleared or
        // replaced; only type "view" opens the job details, passing the job's id.
        if (pos in 0 until this.jobsListResponse.size) {
            this.clickedJob = this.jobsListResponse[pos]
            this.clickedType = type
            if (type == "view") {
                activity?.let {
                    val intent = Intent(it, CustomerJobDetailsActivity::class.java)
                    intent.putExtra("jobId", this.jobsListResponse[pos].id)
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration in onResume is paired with unregistration in onPause, so the fragment is
        // never registered twice with EventBus, which would throw. Each resume also reloads page
        // 1.
        EventBus.getDefault().register(this)
        page = 1
        callApiGetPastRequestList()
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    @Subscribe
    fun onEvent(data: FilterProvider) {
        // Only events of type "history" apply here; the list is stored in AppData, page 1 is
        // fetched again, and the chips are replaced.
        if (data.type == "history") {
            val statuses = data.list
            binding.filterAppliedLayout.show(statuses.isNotEmpty())
            AppData.selectedHistoryStatuses = statuses
            page = 1
            callApiGetPastRequestList()
            statusAdapter.submitList(statuses)
        }
    }
    @Subscribe
    fun onEvent(data: NotificationEvent) {
        // Any notification reloads the first page of history.
        page = 1
        callApiGetPastRequestList()
    }

    override fun <T> onItemTapped(t: T, type: Int, position: Int?) {
        // Called by SelectedStatusAdapter after it has already removed the chip, so statusList
        // holds only the remaining filters when they are saved and the list is fetched again.
        binding.filterAppliedLayout.visibleOrHide(statusAdapter.statusList.isNotEmpty())
        AppData.selectedHistoryStatuses = statusAdapter.statusList
        page = 1
        callApiGetPastRequestList()
    }
}
