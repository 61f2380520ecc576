/*
 * Shows a form for sending an issue report, either tied to a job passed in the arguments or as a
 * general issue. bindData fills the inflated view and wires the clicks, which all go through
 * onViewClick. Submitting validates the fields, shows the loader and calls
 * providerAccountViewModel. The observer registered in onCreate receives the response.
 */
package com.syberen.ui.provider.myjobs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syberen.R
import com.syberen.databinding.FragmentReportIssueBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.reporthistory.ReportHistoryFragment

class ReportIssueFragment : BaseFragment() {


    /**
     * Falls back to an empty string when there are no arguments or no "service_id" entry, and that
     * empty value switches the screen to general-issue mode.
     */
    private val jobId: String by lazy {
        arguments?.getString("service_id") ?: ""
    }

    private val showHistory: Boolean by lazy {
        arguments?.getBoolean("showHistory") ?: false
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout(): Int {

        return R.layout.fragment_report_issue
    }

    private var _binding: FragmentReportIssueBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentReportIssueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindData() {
        binding.edittextJobId.setText(jobId)
        toolbar.showToolbar(false)

        // With no job, the job id and title fields are hidden and the general description is
        // shown, but the job id field still holds the empty string set above, which is what gets
        // sent.
        if (jobId.isEmpty()) {
            binding.edittextJobId.visibility = View.GONE
            binding.edittextTitle.visibility = View.GONE

            binding.img1.show()
            binding.textViewRepoertIssueDescription.text =
                getString(R.string.label_you_can_report_regarding_services_or_any_other_issue_to_admin)
        } else {
            binding.edittextJobId.visibility = View.VISIBLE
            binding.edittextTitle.visibility = View.VISIBLE

            binding.img1.hide()
            binding.textViewRepoertIssueDescription.text =
                getString(R.string.you_can_report_issues_related_to_job)
        }

        if (showHistory) {
            binding.tvViewHistory.show()
        } else {
            binding.tvViewHistory.hide()
        }

        setonClickListners()
    }

    private fun setonClickListners() {
        binding.imageViewBack.setOnClickListener { onViewClick(it) }
        binding.buttonSubmit.setOnClickListener { onViewClick(it) }
        binding.tvViewHistory.setOnClickListener { onViewClick(it) }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view === binding.imageViewBack) {
            navigator.goBack()
        } else if (view === binding.tvViewHistory) {
            navigator.load(ReportHistoryFragment::class.java).replace(true)
        } else if (view === binding.buttonSubmit) {
            try {
                // The job id check runs only in job mode, where the field was prefilled and could
                // have been cleared. The first failing check throws ApplicationException, so
                // callApiReportIssue is never reached and only the error message is shown.
                if (jobId.isNotEmpty()) {
                    validator.submit(binding.edittextJobId)
                        .checkEmpty()
                        .errorMessage(resources.getString(R.string.validation_jobid_empty))
                        .check()
                }
                validator.submit(binding.editTextDescription).checkEmpty()
                    .errorMessage(resources.getString(R.string.validation_description_empty))
                    .check()
                callApiReportIssue()
            } catch (e: ApplicationException) {
                showMessage(e.errorMessage)
            }
        }
    }

    private fun callApiReportIssue() {
        showLoader()
        // The description is trimmed at both ends, so "  leak  " becomes "leak", while the title
        // and job id are sent exactly as typed.
        providerAccountViewModel.callReportIssueWs(
            binding.edittextTitle.text.toString(),
            binding.editTextDescription.text.toString().trimEnd().trimStart(),
            binding.edittextJobId.text.toString()
        )


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeReportIssueResponse()
    }

    private fun observeReportIssueResponse() {
        // Both callbacks hide the loader shown in callApiReportIssue; only the success callback
        // shows the message and closes the screen.
        providerAccountViewModel.reportIssueLiveData.observe(this, { responseBody ->
            hideLoader()
            showToast(responseBody.message)
            navigator.goBack()
        }, { t ->
            hideLoader()
            true
        })

    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
