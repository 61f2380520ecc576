/*
 * Shows the reports linked to a job, requested with callReportHistory and delivered through the
 * view model's reportHistory. The observer is attached in onCreate. bindData sets the adapter on
 * the RecyclerView, then shows a loader before requesting. Every response or failure hides the
 * loader. Data from a success is filtered, sorted newest first, and then either submitted to the
 * adapter or replaced by the empty-data view.
 */
package com.syberen.ui.reporthistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syberen.R
import com.syberen.databinding.FragmentJobReportBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.toArrayList
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.reportdetail.ReportDetailsFragment

class JobReportFragment : BaseFragment() {

    private var _binding: FragmentJobReportBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView; reading it at any other time throws.
     */
    private val binding get() = _binding!!

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentJobReportBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Created lazily on first use; a click opens ReportDetailsFragment with the clicked report's
     * id stored as "reportId".
     */
    val adapter by lazy {
        ReportHistoryAdapter(JobReportClickListener{
            val reportDetailsFragment = ReportDetailsFragment.newInstance()
            val bundle = Bundle().apply {
                putInt("reportId",it.id)
            }
            reportDetailsFragment.arguments = bundle
            reportDetailsFragment.show(childFragmentManager,reportDetailsFragment.getTag())
        })
    }

    override fun createLayout(): Int = R.layout.fragment_job_report

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun bindData() {
        setUpRecyclerView()
        callJobReportsAPI()
    }

    private fun callJobReportsAPI() {
        showLoader()
        providerAccountViewModel.callReportHistory()
    }

    private fun setUpRecyclerView() {
        binding.recyclerViewJobReport.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeJobReportListApiResponse()
    }

    private fun observeJobReportListApiResponse() {
        providerAccountViewModel.reportHistory.observe(this,{
            hideLoader()
            // Keep only non-deleted reports that belong to a job, newest first
            val list = (it.data?.toArrayList() ?: arrayListOf())
                                .filter {
                                    it.is_delete==0
                                }
                                .filter {
                                    // A null job_id passes this test, so such a report is listed
                                    // here, while the general screen's job_id==0 check drops it.
                                    // Only an explicit 0 is excluded.
                                    it.job_id == null || it.job_id != 0
                                }.toArrayList()
            // A null insert_date is compared as an empty string, which sorts below any non-empty
            // value and so lands at the bottom of the descending order.
            list.sortWith { p0, p1 ->
                return@sortWith (p1.insert_date ?: "").compareTo(p0.insert_date ?: "")
            }
            if(list.isNotEmpty()) {
                binding.noData.root.hide()
                binding.recyclerViewJobReport.show()
                adapter.submitList(list)
            } else {
                binding.noData.root.show()
                binding.recyclerViewJobReport.hide()
            }
        },{ throwable ->
            hideLoader()
            true
        })
    }
}
