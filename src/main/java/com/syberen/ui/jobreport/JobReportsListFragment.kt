/*
 * Shows, in a bottom sheet, the reports filed for one job and lets the user open a report or start
 * a new one. onCreateView reads the job id and builds the ViewModel through a factory that needs
 * this id. onViewCreated then sets up listeners, the adapter and observers in that order, because
 * the observers fill the adapter. Each report list from the ViewModel is filtered to the job,
 * sorted newest first and submitted to the adapter. The same list decides whether the report-issue
 * button is shown.
 */
package com.syberen.ui.jobreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syberen.R
import com.syberen.databinding.FragmentSingleJobReportBinding
import com.syberen.extensions.toArrayList
import com.syberen.extensions.visibleOrHide
import com.syberen.extensions.showErrorAlert
import com.syberen.ui.reportdetail.ReportDetailsFragment
import com.syberen.ui.reporthistory.JobReportClickListener
import com.syberen.utils.SessionManager
import com.syberen.utils.showAndHideLoader

class JobReportsListFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentSingleJobReportBinding? = null
    private lateinit var viewModel: JobReportsViewModel
    private lateinit var adapter: SingleJobReportAdapter
    private lateinit var vmFactory: JobReportsVMFactory
    private val binding get() = _binding!!
    private var jobID = 0
    /**
     * Set by the host through setOptionListener; while it is null the report button only closes
     * the sheet.
     */
    private var reportJobIssueListener: ReportJobIssueListener? = null

    interface ReportJobIssueListener {
        fun reportBtnClicked()
    }

    fun setOptionListener(reportJobIssueListener: ReportJobIssueListener){
        this.reportJobIssueListener= reportJobIssueListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be read before setupBinding, since the ViewModel factory takes this id; missing
        // arguments give 0.
        jobID = arguments?.getInt("reportJobId") ?: 0
        setupBinding(inflater, container)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        /**
         * The instance has no arguments, so the caller must add "reportJobId" before showing it.
         */
        fun newInstance(): JobReportsListFragment = JobReportsListFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupRecycler()
        setupObservers()
    }

    /**
     * Sets up the binding and viewmodel
     * **/
    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = FragmentSingleJobReportBinding.inflate(inflater, container, false)
        vmFactory = JobReportsVMFactory(jobID)
        viewModel = ViewModelProvider(
            this,
            vmFactory
        )[JobReportsViewModel::class.java]

        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            // Applied when the sheet is shown, so dragging the sheet down from the expanded state
            // passes through the collapsed state.
            behavior.skipCollapsed = false

        }

    }

    /**
     * Set up the recycler view with its adapter
     * **/
    private fun setupRecycler() {
        adapter = SingleJobReportAdapter(
            JobReportClickListener { rHistory ->
                val reportDetailsFragment = ReportDetailsFragment.newInstance()
                reportDetailsFragment.arguments = Bundle().apply {
                    putInt("reportId", rHistory.id)
                }
                reportDetailsFragment.show(childFragmentManager, reportDetailsFragment.tag)
            }
        )
        binding.recyclerViewSingleJobReport.adapter = adapter
    }

    private fun setupListeners() {
        binding.icClose?.setOnClickListener {
            dismiss()
        }

        binding.buttonReportIssue?.setOnClickListener {
            // The host is notified before dismiss, so it can respond while this sheet is still
            // attached.
            reportJobIssueListener?.reportBtnClicked()
            dismiss()
        }
    }

    /**
     * Observes the live data responses and update UI broadly
     * for loader, shows the error alert and submits recyclerView list
     * **/
    private fun setupObservers() {
        viewModel.getReports().observe(this) { response ->
            val chatHistory = response.filter {
                // Drops deleted reports and any report for a different job.
                it.is_delete == 0 && it.job_id == jobID
            }.toArrayList()
            // Compares l2 to l1, which sorts the list by insert_date in descending order, newest
            // first.
            chatHistory.sortWith(Comparator { l1, l2 ->
                l2.insert_date.compareTo(l1.insert_date)
            })

            val showButton = (chatHistory.any {
                // The user id is turned into text so it can be compared with the session's user
                // id, and the role must also match the session's user type.
                it.user_id.toString() == SessionManager.getUserId()
                        && it.role == SessionManager.getUserType()
            })
            // The button is shown only when there are fewer than two reports and none from this
            // user. Example: one report from someone else shows it, while two reports or one
            // report by this user hides it.
            binding.buttonReportIssue.visibleOrHide(chatHistory.size < 2 && !showButton)

            adapter.submitList(chatHistory)
        }


        viewModel.errorMsg.observe(this) { error -> activity?.showErrorAlert(error) }
        viewModel.getProgress().observe(this) { status -> activity?.showAndHideLoader(status) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
