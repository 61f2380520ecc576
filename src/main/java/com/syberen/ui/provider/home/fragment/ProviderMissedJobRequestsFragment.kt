/*
 * Shows a paged list of job requests fetched from providerJobsViewModel with the type "Missed",
 * and opens a detail screen when a row is tapped. The fragment and its MissedJobRequestsAdapter
 * share one ArrayList. The LiveData observer registered in onCreate fills or clears that list and
 * then notifies the adapter. Requests start at page 1 from bindData and again each time the tab
 * becomes visible, and a scroll listener asks for the next page near the end of the list. Two
 * flags make a reset to page 1 wait for a next-page request that is already on its way.
 */
package com.syberen.ui.provider.home.fragment

import android.os.Bundle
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
import com.syberen.ui.provider.home.adapter.MissedJobRequestsAdapter

class ProviderMissedJobRequestsFragment :
    BaseFragment(),
    MissedJobRequestsAdapter.ClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window the binding accessor
     * throws through its !! check.
     */
    private var _binding: ProviderCurrentJobRequestsFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * The same instance is handed to the adapter, so clear and addAll on it change what the
     * adapter shows once it is notified.
     */
    private val jobsListResponse = ArrayList<ProviderJobRequestListResponse>()
    val jobRequestAdapter by lazy {
        MissedJobRequestsAdapter(
            this,
            getString(R.string.title_missed),
            jobsListResponse
        )
    }

    /**
     * Page number sent with the next request; the value 1 also makes the response replace the list
     * instead of appending to it.
     */
    var page: Int = 1

    var visibleItemCount = 0
    var totalItemCount = 0
    var pastVisiblesItems = 0
    /**
     * True only after a non-empty page has arrived, meaning another page may exist; the scroll
     * listener sets it false before requesting, so a burst of scroll events starts just one
     * request.
     */
    var isLoading = false

    /**
     * Set when a page above 1 is requested, and cleared when either a response or an error
     * arrives.
     */
    private var nextPageInFlight = false
    /**
     * Set when the tab becomes visible while a next-page request is pending; the observer then
     * drops that response and requests page 1 instead.
     */
    private var reloadAfterNextPage = false

    lateinit var linearLayoutManager: LinearLayoutManager


    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this@ProviderMissedJobRequestsFragment)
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

    override fun bindData() {

        callApiGetRequestList()

        setUpRecyclerView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Every time the tab becomes visible the list restarts from page 1, and the response
            // handler then clears the old rows. A next-page request still in flight is dropped on
            // arrival and the reload follows it.
            page = 1
            if (nextPageInFlight)
                reloadAfterNextPage = true
            else
                callApiGetRequestList()
        }
    }

    private fun setUpRecyclerView() {

        linearLayoutManager = LinearLayoutManager(
            activity!!,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = jobRequestAdapter
            jobRequestAdapter.notifyDataSetChanged()
        }
        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                visibleItemCount = linearLayoutManager.childCount
                totalItemCount = linearLayoutManager.itemCount

                pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()

                // Load the next page when close to the end of the list
                if ((visibleItemCount + 2) + (pastVisiblesItems) >= totalItemCount) {
                    // With 20 rows, 6 on screen and the first visible at index 12, 6 + 2 + 12 = 20
                    // reaches the total, so page 2 is requested if the last page was non-empty;
                    // with the first visible at index 11 the sum is 19 and nothing is requested.
                    if (isLoading) {
                        page++
                        isLoading = false
                        nextPageInFlight = true
                        callApiGetRequestList()
                    }
                }
            }
        })
    }

    private fun callApiGetRequestList() {
        // Only the first page shows the loader; later pages load while the current rows stay on
        // screen.
        if (page == 1)
            showLoader()
        // The result comes back through getRequestListLiveData, which is observed in
        // observeRequestListApiResponse, not as a return value.
        providerJobsViewModel.callGetRequestListWs(page, "Missed")
    }

    override fun onListItemClick(pos: Int, aView: View) {
        val bundle = Bundle().apply {
            putString("jobRequest", getString(R.string.title_missed))
            // pos indexes the shared list directly, so it must be a current adapter position.
            putInt("jobRequestId", jobsListResponse[pos].id)
        }
        navigator.loadActivity(
            IsolatedActivity::class.java,
            ProviderJobRequestDetailsFragment::class.java
        ).addBundle(bundle).start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing in onCreate with the fragment as owner registers the observer once per
        // fragment instance, not once per new view.
        observeRequestListApiResponse()
    }

    private fun observeRequestListApiResponse() {
        providerJobsViewModel.getRequestListLiveData.observe(
            this,
            {
                nextPageInFlight = false
                // This response is discarded; the reload uses page, which setUserVisibleHint has
                // already reset to 1.
                if (reloadAfterNextPage) {
                    reloadAfterNextPage = false
                    callApiGetRequestList()
                    return@observe
                }
                hideLoader()
                if (page == 1) {
                    hideLoader()
                    this@ProviderMissedJobRequestsFragment.jobsListResponse.clear()
                }
                // An empty page leaves isLoading false, which stops further paging until the list
                // is reloaded from page 1.
                this@ProviderMissedJobRequestsFragment.isLoading = it.data!!.isNotEmpty()
                binding.noData.root.visibility = View.GONE
                this@ProviderMissedJobRequestsFragment.jobsListResponse.addAll(it.data)
                jobRequestAdapter.notifyDataSetChanged()
            },
            {
                nextPageInFlight = false
                if (reloadAfterNextPage) {
                    reloadAfterNextPage = false
                    callApiGetRequestList()
                    return@observe true
                }
                hideLoader()
                // An empty first page clears the rows and shows the no-data view. On later pages
                // the existing rows stay and isLoading remains false, so scrolling asks for no
                // more pages. Other errors only hide the loader.
                if (it is NoDataException && page == 1) {
                    jobsListResponse.clear()
                    jobRequestAdapter.notifyDataSetChanged()
                    binding.noData.root.visibility = View.VISIBLE
                }
                true
            }
        )
    }

    override fun createLayout(): Int {
        return R.layout.provider_current_job_requests_fragment
    }
}
