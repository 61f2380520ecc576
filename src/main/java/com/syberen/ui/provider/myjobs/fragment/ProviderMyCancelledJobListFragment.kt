/*
 * Lists the provider's cancelled jobs, loading them one page at a time. callApiGetRequestList asks
 * the view model for the current page with status "cancelled". The observer registered in onCreate
 * clears the list on page 1, adds each page's items to jobsListResponse (the list the adapter
 * shows) and refreshes the adapter. A scroll listener asks for the next page near the end of the
 * list, but only while the previous page returned items. Whenever the fragment becomes visible it
 * goes back to page 1. Tapping a row opens that job's details in IsolatedActivity.
 */
package com.syberen.ui.provider.myjobs.fragment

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
import com.syberen.ui.provider.myjobs.adapter.ProviderMyJobsListAdapter

class ProviderMyCancelledJobListFragment : BaseFragment(), ProviderMyJobsListAdapter.ClickListener {

    private var _binding: ProviderCurrentJobRequestsFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * True once a page has returned items, so another page may exist; the scroll listener clears
     * it before asking for more, which lets one burst of scrolling send only one request.
     */
    var isLoading = false
    lateinit var linearLayoutManager: LinearLayoutManager
    var visibleItemCount: Int = 0
    var pastVisiblesItems: Int = 0
    var totalItemCount = 0
    /**
     * The adapter holds this same list instance, so the list is changed in place and the adapter
     * notified rather than the list being replaced.
     */
    private val jobsListResponse = arrayListOf<ProviderJobRequestListResponse>()
    /**
     * The page number sent to the server, starting at 1.
     */
    var page = 1

    override fun onListItemClick(pos: Int, aView: View) {

        // The "myjob" value tells the details screen the job is a cancelled one; pos indexes into
        // jobsListResponse.
        val bundle = Bundle()
        bundle.putString("myjob", "cancelled")
        bundle.putInt("jobRequestId", jobsListResponse[pos].id)
        navigator.loadActivity(
            IsolatedActivity::class.java,
            ProviderCompletedJobDetailsFragment::class.java
        ).addBundle(bundle).start()
    }


    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProviderCurrentJobRequestsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun createLayout(): Int {
        return R.layout.provider_current_job_requests_fragment
    }

    override fun bindData() {
        // Requests the current page; setUserVisibleHint also requests page 1 when the fragment
        // becomes visible.
        callApiGetRequestList()
        setUpRecyclerView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reload from the first page whenever the fragment becomes visible
        if (isVisibleToUser) {
            page = 1
            callApiGetRequestList()
        }
    }
    //pagenation
    private fun callApiGetRequestList() {
        // The loader is shown only for the first page; the observer hides it on a page 1 reply or
        // on any error.
        if (page == 1) {
            showLoader()
        }
        providerJobsViewModel.callGetMyJobWs(page, "cancelled")
    }


    private fun setUpRecyclerView() {
        linearLayoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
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
                // Fires within two rows of the end. Example: 5 visible rows, first visible
                // position 14, 20 items in total gives 5 + 2 + 14 = 21 ≥ 20, so the next page is
                // requested.
                if ((visibleItemCount + 2 + pastVisiblesItems) >= totalItemCount) {
                    if (isLoading) {
                        // isLoading is cleared before the call so that later scroll events cannot
                        // raise page again until a reply sets it.
                        page++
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
    //API response
    private fun observeRequestListApiResponse() {
        providerJobsViewModel.getMyJobLiveData.observe(
            this,
            { responseBody: ResponseBody<List<ProviderJobRequestListResponse>?> ->
                if (page == 1) {
                    hideLoader()
                    jobsListResponse.clear()
                }
                // An empty page sets isLoading to false, which stops further paging; data is
                // expected to be non-null here.
                isLoading = responseBody.data!!.isNotEmpty()
                binding.noData.root.visibility = View.GONE
                jobsListResponse.addAll(responseBody.data!!)
                jobRequestAdapter.notifyDataSetChanged()

            },
            { throwable: Throwable ->
                hideLoader()
                // Only a NoDataException on the first page empties the list and shows the no-data
                // view. On later pages the list is left as it is, and other errors only hide the
                // loader.
                when (throwable) {
                    is NoDataException -> {
                        if (page == 1) {
                            jobsListResponse.clear()
                            jobRequestAdapter.notifyDataSetChanged()
                            binding.noData.root.visibility = View.VISIBLE
                        }
                    }
                }
                true
            })
    }

    //LISTADAPTER
    val jobRequestAdapter: ProviderMyJobsListAdapter by lazy {
        // Created lazily on first use in setUpRecyclerView, sharing jobsListResponse and using the
        // cancelled title string.
        ProviderMyJobsListAdapter(
            this,
            getString(R.string.title_cancelled),
            jobsListResponse
        )
    }

}
