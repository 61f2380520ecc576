/*
 * Shows a paged list of the provider's current jobs and opens a details screen for the tapped job.
 * onCreate subscribes once to the view model's job LiveData. onResume and a local broadcast reset
 * to page 1 and request it, and the scroll listener requests the next page near the list's end.
 * The observer replaces the list on page 1 and appends on later pages. isLoading, set from whether
 * the last page had items, decides whether another page is requested.
 */
package com.syberen.ui.provider.myjobs.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.databinding.ProviderCurrentJobRequestsFragmentBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.NoDataException
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.myjobs.adapter.ProviderMyJobsListAdapter

class ProviderMyCurrentJobListFragment : BaseFragment(), ProviderMyJobsListAdapter.ClickListener {

    private var _binding: ProviderCurrentJobRequestsFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is only non-null
     * between them.
     */
    private val binding get() = _binding!!
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The adapter gets this same list instance, so the observer's clear and addAll calls change
     * what it shows before notifyDataSetChanged.
     */
    private val jobsListResponse = ArrayList<ProviderJobRequestListResponse>()
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Set by the observer to whether the last page returned items, and cleared by the scroll
     * listener just before it asks for a page.
     */
    var isLoading = false
    /**
     * One-based page number passed to callGetMyJobWs. The observer uses it to tell a fresh load
     * from an appended page.
     */
    var page = 1



    val jobRequestAdapter: ProviderMyJobsListAdapter by lazy {
        ProviderMyJobsListAdapter(this, getString(R.string.label_upcoming), jobsListResponse)
    }

    override fun onListItemClick(pos: Int, aView: View) {
        val myJobStatus = jobsListResponse[pos].status
        val bundle = Bundle().apply {
            putString("myjob", myJobStatus)
            putInt("jobRequestId", jobsListResponse[pos].id)
        }
        // The screen is chosen by db_status, not status. Both screens get status under "myjob" and
        // the id under "jobRequestId".
        if (jobsListResponse[pos].db_status == "Completed") {
            getNavigator().loadActivity(IsolatedActivity::class.java, ProviderCompletedJobDetailsFragment::class.java)
                    .addBundle(bundle).start()
        }
        else {
            getNavigator().loadActivity(IsolatedActivity::class.java, ProviderMyJobDetailsFragment
            ::class.java)
                    .addBundle(bundle).start()
        }

    }


    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ProviderCurrentJobRequestsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindData() {
        setUpRecyclerView()
        registerEvents()

    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen reloads from the first page, so the observer clears the old rows
        // rather than appending to them.
        page=1
        callApiGetRequestList()


    }

    private fun callApiGetRequestList() {
        // The full-screen loader shows only for the first page. Later pages load without it.
        if(page==1)
            showLoader()

        getProviderJobsViewModel().callGetMyJobWs(page,"current")
    }

    private fun setUpRecyclerView() {
        linearLayoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = jobRequestAdapter

        }
        jobRequestAdapter.notifyDataSetChanged()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = linearLayoutManager.childCount
                totalItemCount = linearLayoutManager.itemCount
                pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
                // Load the next page when the list is scrolled near its end
                if (visibleItemCount + 2 + pastVisiblesItems >= totalItemCount) {
                    // For example, 5 visible rows starting at position 13 of 20 gives 5 + 2 + 13 =
                    // 20 ≥ 20, so the next page is requested. isLoading is cleared first, so
                    // further scroll events don't request again until a non-empty page comes back.
                    if (isLoading) {
                        ++page
                        isLoading = false
                        callApiGetRequestList()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeRequestListApiResponse()
    }

    private fun observeRequestListApiResponse() {
        getProviderJobsViewModel().getMyJobLiveData.observe(this, { res ->
            if (page == 1) {
                hideLoader()
                jobsListResponse.clear()
            }
            // An empty page stops further paging.
            isLoading = res.data!!.isNotEmpty()
            binding.recyclerView.visibility = View.VISIBLE
            binding.noData.root.visibility = View.GONE
            res.data?.let { jobsListResponse.addAll(it) }
            jobRequestAdapter.notifyDataSetChanged()
        }, { error ->
            hideLoader()
            // On later pages a NoDataException leaves the existing rows visible. isLoading stays
            // false, so scrolling requests no more pages.
            if (error is NoDataException && page == 1) {
                binding.noData.root.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
            true
        })
    }

    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only a jobId extra that is present and nonzero triggers a reload from page 1.
            if (intent.hasExtra("jobId") && intent.getIntExtra("jobId", 0) != 0) {
                page = 1
                callApiGetRequestList()


            }
        }
    }

    override fun onDestroy() {
        // Paired with the registration in registerEvents, which bindData calls.
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(notificationReceiver) }
        super.onDestroy()

    }

    private fun registerEvents() {
        // Listens only for local broadcasts with the action "newReqCustomerReceiver".
        activity?.let { LocalBroadcastManager.getInstance(it).registerReceiver(notificationReceiver, IntentFilter("newReqCustomerReceiver")) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun createLayout() = R.layout.provider_current_job_requests_fragment


}
