/*
 * Shows the provider's past jobs in a list that loads more pages as the user scrolls. Pages are
 * requested through callGetMyJobWs(page, "past"), and their results come back through
 * getMyJobLiveData, which is observed from onCreate. Page 1 replaces the list and later pages are
 * added to it. isLoading means "another page may exist": a non-empty response sets it, and the
 * scroll listener uses it up to ask for the next page. When the fragment becomes visible in the
 * pager, it goes back to page 1 and reloads; tapping a row opens the completed job's details.
 */
package com.syberen.ui.provider.myjobs.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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

class ProviderMyPastJobListFragment : BaseFragment(), ProviderMyJobsListAdapter.ClickListener {

    /**
     * The adapter shares jobsListResponse, so changing that list and calling notifyDataSetChanged
     * is enough to refresh the rows.
     */
    private val jobRequestAdapter: ProviderMyJobsListAdapter by lazy { ProviderMyJobsListAdapter(this, getString(R.string.label_completed), jobsListResponse) }
    private var _binding: ProviderCurrentJobRequestsFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * This is true only after a non-empty page has arrived and the next page has not yet been
     * requested.
     */
    var isLoading = false
    var visibleItemCount = 0
    var pastVisiblesItems = 0
    var totalItemCount = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    private val jobsListResponse = ArrayList<ProviderJobRequestListResponse>()
    /**
     * Pages start at 1; page 1 shows the loader and clears the old rows when its response arrives.
     */
    var page = 1

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout(): Int {
        return R.layout.provider_current_job_requests_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProviderCurrentJobRequestsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindData() {
        // The response arrives later through the observer, so the request can go out before the
        // recycler view is set up.
        callApiGetRequestList()
        setUpRecyclerView()
    }

    /**
     * The pager can call this before the view exists. The one-second delay gives onCreateView time
     * to run, and resetting page means the next response replaces the list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser){
            page = 1
            Handler().postDelayed({
                callApiGetRequestList()
            },1000)
        }
    }

    private fun callApiGetRequestList() {
        // Later pages load without the full-screen loader, so scrolling is not blocked.
        if(page == 1)
            showLoader()
        getProviderJobsViewModel().callGetMyJobWs(page,"past")
    }

    private fun setUpRecyclerView() {
        binding.apply {
            linearLayoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = jobRequestAdapter
            jobRequestAdapter.notifyDataSetChanged()
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    visibleItemCount = linearLayoutManager.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
                    // This fires when the last visible row is within two rows of the end. For
                    // example, 5 visible rows with the first one at position 14 and 21 rows in
                    // total gives 5+14+2 = 21 ≥ 21. Clearing isLoading before the call stops extra
                    // requests during further scrolling until a response sets the flag again.
                    if ((visibleItemCount + pastVisiblesItems + 2) >= totalItemCount) {
                        if (isLoading) {
                            page++
                            isLoading = false
                            callApiGetRequestList()
                        }
                    }
                }
            })
        }
    }

    override fun onListItemClick(pos: Int, aView: View) {
        val bundle = Bundle().apply {
            putString(ProviderMyJobsFragment.JOB_TYPE, ProviderMyJobsFragment.JOB_COMPLETED)
            // pos indexes the same list the adapter shows, so the id belongs to the tapped row.
            putInt("jobRequestId",jobsListResponse[pos].id)
        }
        navigator.loadActivity(IsolatedActivity::class.java, ProviderCompletedJobDetailsFragment::class.java).addBundle(bundle).start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, with the fragment itself as lifecycle owner, so
        // the observer stays in place when the view is recreated.
        observeRequestListApiResponse()
    }

    /**
     * @method observeRequestListApiResponse
     *
     * This method will observe the past job list api response
     */
    private fun observeRequestListApiResponse() {
        getProviderJobsViewModel().getMyJobLiveData.observe(
                this,
                onSuccess = {
                    hideLoader()
                    if(page== 1){
                        jobsListResponse.clear()
                    }
                    isLoading = it.data!!.isNotEmpty()
                    binding.noData.root.visibility = View.GONE
                    jobsListResponse.addAll(it.data!!)
                    jobRequestAdapter.notifyDataSetChanged()
                },
                onError = {
                    hideLoader()
                    if (it is NoDataException && page == 1) {
                        jobsListResponse.clear()
                        jobRequestAdapter.notifyDataSetChanged()
                        binding.noData.root.visibility = View.VISIBLE
                    }
                    true
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
