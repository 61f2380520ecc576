/*
 * Shows the provider's job requests fetched with the status "Rejected", loaded one page at a time
 * as the user scrolls. bindData sends the first request and sets up the RecyclerView, and an
 * observer registered in onCreate fills a shared list that the adapter reads, clearing it whenever
 * page is 1. Becoming visible resets to page 1; if a next-page request is still pending, its
 * response is dropped and the reload is sent only then. Tapping a row opens a details screen for
 * that row's id.
 */
package com.syberen.ui.provider.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.databinding.ProviderCurrentJobRequestsFragmentBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.NoDataException
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.home.adapter.MissedJobRequestsAdapter

class ProviderCancelledJobRequestsFragment : BaseFragment(), MissedJobRequestsAdapter.ClickListener {
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private val jobsListResponse = ArrayList<ProviderJobRequestListResponse>()
    val jobRequestAdapter: MissedJobRequestsAdapter by lazy {
        MissedJobRequestsAdapter(
            this@ProviderCancelledJobRequestsFragment,
            getString(R.string.title_cancelled),
            jobsListResponse
        )
    }

    lateinit var linearLayoutManager: LinearLayoutManager
    var visibleItemCount = 0
    var totalItemCount = 0
    var pastVisiblesItems = 0
    /**
     * Set true only when a page arrives non-empty. The scroll listener clears it before asking for
     * the next page, so each response allows at most one further request.
     */
    var isLoading = false
    var page = 1
    /**
     * Both flags are cleared in the observer's success and error paths, so a deferred reload fires
     * once whichever way the pending page ends.
     */
    private var nextPageInFlight = false
    private var reloadAfterNextPage = false

    private var _binding: ProviderCurrentJobRequestsFragmentBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding: ProviderCurrentJobRequestsFragmentBinding get() = _binding!!

    override fun createLayout(): Int {
        return R.layout.provider_current_job_requests_fragment
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ProviderCurrentJobRequestsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun bindData() {
        callApiGetRequestList()
        setUpRecyclerView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            page = 1
            // A next-page request still in flight is dropped on arrival and the reload follows it.
            if (nextPageInFlight)
                reloadAfterNextPage = true
            else
                callApiGetRequestList()
        }
    }

    private fun callApiGetRequestList() {
        // The loader appears only for the first page; the observer hides it on a page-1 success or
        // on any error.
        if (page == 1)
            showLoader()
        providerJobsViewModel.callGetRequestListWs(page, "Rejected")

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
                // Fires within two rows of the end. For example, 8 rows shown from position 10 out
                // of 20 gives 8 + 2 + 10 = 20, which is at least 20, so the next page loads.
                if ((visibleItemCount + 2) + pastVisiblesItems >= totalItemCount) {
                    if (isLoading) {
                        page += 1
                        isLoading = false
                        nextPageInFlight = true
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
        providerJobsViewModel.getRequestListLiveData.observe(
            this,
            { responseBodyRequestList: ResponseBody<List<ProviderJobRequestListResponse>?> ->
                nextPageInFlight = false
                // Here page was already reset to 1 by setUserVisibleHint, so this page's data is
                // discarded and a fresh first page is requested.
                if (reloadAfterNextPage) {
                    reloadAfterNextPage = false
                    callApiGetRequestList()
                    return@observe
                }
                if (page == 1) {
                    hideLoader()
                    jobsListResponse.clear()
                }

                val list = responseBodyRequestList.data
                // An empty page leaves isLoading false, which stops further paging. Null data
                // throws here.
                isLoading = !list!!.isEmpty()
                binding.noData.root.visibility = View.GONE
                jobsListResponse.addAll(list)
                jobRequestAdapter.notifyDataSetChanged()
            }, onError = {
                nextPageInFlight = false
                if (reloadAfterNextPage) {
                    reloadAfterNextPage = false
                    callApiGetRequestList()
                    return@observe true
                }
                hideLoader()
                if (it is NoDataException) {
                    // A NoDataException on a later page leaves the list as it is, and isLoading
                    // stays false, so no more pages are requested.
                    if (page == 1) {
                        jobsListResponse.clear()
                        jobRequestAdapter.notifyDataSetChanged()
                        binding.noData.root.visibility = View.VISIBLE
                    }
                }
                true
            })

    }

    override fun onListItemClick(pos: Int, aView: View) {
        val request = Bundle().apply {
            putString("jobRequest", getString(R.string.title_cancelled))
            // pos indexes jobsListResponse directly, so it must match the adapter's current
            // contents.
            putInt("jobRequestId", jobsListResponse[pos].id)
        }
        navigator.loadActivity(IsolatedActivity::class.java, ProviderJobRequestDetailsFragment::class.java)
            .addBundle(request).start()
    }
}
