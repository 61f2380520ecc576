/*
 * Shows a paged list of provider jobs filtered by a payment type ("cash" or "card") taken from the
 * fragment arguments, and opens a detail screen when a row is tapped. onCreate registers the view
 * model observer; onResume resets to page 1 and requests data; the scroll listener asks for the
 * next page when the user nears the end. The observer replaces the list when the page is 1 and
 * appends to it otherwise. isLoading records whether the last response had items, and the scroll
 * listener consumes it before requesting the next page.
 */
package com.syberen.ui.provider.dashboard.fragment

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
import com.syberen.ui.provider.myjobs.adapter.ProviderMyJobsListAdapter
import com.syberen.ui.provider.myjobs.fragment.ProviderCompletedJobDetailsFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderMyJobDetailsFragment

class CashCardPaymentOrdersFragment : BaseFragment(),
    ProviderMyJobsListAdapter.ClickListener {
    companion object{
        val PAYMENT_TYPE ="payment"
        val CASH_PAYMENT ="cash"
        val CARD_PAYMENT ="card"
    }

    /**
     * pos indexes jobsListResponse directly, so the adapter's row order must match this list,
     * which it does because the adapter is built on the same list instance.
     */
    override fun onListItemClick(pos: Int, aView: View) {
        val bundle = Bundle()
        // setting bundle needed for job detail screen
        val status = jobsListResponse[pos].status
        bundle.putString("myjob", status)
        bundle.putInt("jobRequestId", jobsListResponse[pos].id)
        when (status) {
            getString(R.string.status_ready_to_start), getString(R.string.label_started) -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    ProviderMyJobDetailsFragment::class.java
                )
                    .addBundle(bundle)
                    .start()
            }
            // Both cancellation statuses overwrite the raw status stored under "myjob" with
            // "cancelled" before opening the completed-job screen.
            getString(R.string.status_cancelled_by_customer_), getString(R.string.status_cancelled_by_provider_) -> {
                bundle.putString("myjob", "cancelled")
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    ProviderCompletedJobDetailsFragment::class.java
                )
                    .addBundle(bundle)
                    .start()
            }
            else -> {
                // Any status not matched above, including unrecognised ones, is sent to the
                // completed-job screen as "completed".
                bundle.putString("myjob", "completed")
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    ProviderCompletedJobDetailsFragment::class.java
                )
                    .addBundle(bundle)
                    .start()
            }

        }

    }

    override fun createLayout(): Int {
        return R.layout.provider_current_job_requests_fragment
    }

    private var _binding: ProviderCurrentJobRequestsFragmentBinding? = null
    /**
     * True only when the last response contained items; the scroll listener clears it before
     * requesting a page, so it also stops a second request for the same page while one is pending.
     */
    var isLoading = false
    lateinit var linearLayoutManager: LinearLayoutManager
    var pastVisiblesItems = 0
    var totalItemCount = 0
    var visibleItemCount = 0
    var page = 1
    private val jobsListResponse = ArrayList<ProviderJobRequestListResponse>()
    /**
     * Lazy so getString runs after the fragment is attached; because the adapter holds
     * jobsListResponse itself, changes to that list appear after notifyDataSetChanged.
     */
    val jobRequestAdapter by lazy {
        ProviderMyJobsListAdapter(
            this,
            getString(R.string.label_completed),
            jobsListResponse
        )
    }
    private val paymentType by lazy {
        // Falls back to an empty string when the argument is missing; that empty value still
        // reaches callGetMyJobWs.
        arguments?.getString(PAYMENT_TYPE) ?: ""
    }
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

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

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        // A payment type other than cash or card leaves the toolbar title unchanged.
        if(paymentType== CASH_PAYMENT){
            toolbar.setToolbarTitle(getString(R.string.title_cash_payment_orders))

        }else if(paymentType==CARD_PAYMENT){
            toolbar.setToolbarTitle(getString(R.string.title_card_payment_orders))
        }
        setUpRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 1 makes the next response replace the list instead of appending, so
        // returning to this screen reloads from the first page.
        page = 1
        callApiGetRequestList()
    }

    private fun callApiGetRequestList() {
        // The loader appears only for the first page; later pages load without it.
        if (page == 1)
            showLoader()
        providerJobsViewModel.callGetMyJobWs(page, "", paymentType)
    }

    private fun setUpRecyclerView() {
        linearLayoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = jobRequestAdapter
        jobRequestAdapter.notifyDataSetChanged()

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = linearLayoutManager.childCount
                totalItemCount = linearLayoutManager.itemCount
                pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
                // This triggers within two items of the end. For example, 5 visible rows with the
                // first at position 13 and 20 items gives 5 + 2 + 13 = 20 ≥ 20, which loads the
                // next page.
                if (visibleItemCount + 2 + pastVisiblesItems >= totalItemCount) {
                    if (isLoading) {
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
        // The observer is registered before any view exists, but its callbacks read binding, so
        // they depend on responses arriving while the view is present.
        observeRequestListApiResponse()
    }

    private fun observeRequestListApiResponse() {
        providerJobsViewModel.getMyJobLiveData.observe(
            this,
            { responseBody ->
                if (page == 1) {
                    hideLoader()
                    jobsListResponse.clear()

                }
                // An empty page sets isLoading to false, so scrolling requests no further pages
                // until onResume starts again from page 1.
                isLoading = !responseBody.data!!.isEmpty()
                binding.noData.root.visibility = View.GONE
                jobsListResponse.addAll(responseBody.data)
                jobRequestAdapter.notifyDataSetChanged()
            },
            { err ->
                hideLoader()
                // A NoDataException on a later page keeps the items already shown; only on page 1
                // is the list emptied and the no-data view shown.
                if (err is NoDataException && page==1) {
                    jobsListResponse.clear()
                    jobRequestAdapter.notifyDataSetChanged()
                    binding.noData.root.visibility = View.VISIBLE

                }
                true
            }
        )
    }
}
