/*
 * Shows the reports that have no linked job, fetched through the shared providerAccountViewModel.
 * The observer is registered in onCreate. bindData attaches the adapter, shows a loader and starts
 * the request. Each response hides the loader, filters and sorts the items, then shows either the
 * list or the empty-data view. Tapping a row opens ReportDetailsFragment for that report's id.
 */
package com.syberen.ui.reporthistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syberen.R
import com.syberen.databinding.FragmentGeneralReportBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.toArrayList
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.reportdetail.ReportDetailsFragment

class GeneralReportFragment : BaseFragment(){

    private var _binding: FragmentGeneralReportBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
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
        _binding = FragmentGeneralReportBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Built on first access in setUpRecyclerView. Each click creates a details fragment, passes
     * the report's id under the "reportId" key and shows it through the child fragment manager.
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

    override fun createLayout(): Int = R.layout.fragment_general_report

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun bindData() {
        setUpRecyclerView()
        callGeneralReportsAPI()
    }

    private fun setUpRecyclerView() {
        binding.recyclerViewGeneralIssue.adapter = adapter
    }

    private fun callGeneralReportsAPI() {
        showLoader()
        providerAccountViewModel.callGeneralIssueList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeGeneralReportListApiResponse()
    }

    private fun observeGeneralReportListApiResponse() {
        providerAccountViewModel.generalReportList.observe(this,{
            hideLoader()
            // Keep only non-deleted reports that are not tied to a job, newest first
            val list = (it.data?.toArrayList() ?: arrayListOf())
                .filter {
                    it.is_delete==0
                }
                .filter {
                    it.job_id==0
                }.toArrayList()
            // Reversing p0 and p1 gives descending order, so with insert_date "10" and "20" the
            // "20" item comes first. This is plain text comparison, so it matches time order only
            // when the stored strings sort that way.
            list.sortWith { p0, p1 ->
                return@sortWith p1.insert_date.compareTo(p0.insert_date)
            }
            if(list.isNotEmpty()) {
                binding.noData.root.hide()
                binding.recyclerViewGeneralIssue.show()
                adapter.submitList(list)
            } else {
                binding.noData.root.show()
                binding.recyclerViewGeneralIssue.hide()
            }
        },{ _ ->
            hideLoader()
            true
        })
    }
}
