/*
 * Shows the user's previous issues. It takes the list from the launching intent under "listItems"
 * and calls the view model only when that list is missing or empty. The onCreate order matters:
 * intent data is read before setupBinding so the empty check sees it, and the adapter exists
 * before the observers so a fetched generalIssues list can be submitted to it. Two other observed
 * values drive the loader and an error alert.
 */
package com.syberen.new_ui.previous_issues

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse
import com.syberen.databinding.ActivityPreviousIssuesBinding
import com.syberen.extensions.showErrorAlert
import com.syberen.ui.reporthistory.JobReportClickListener
import com.syberen.utils.SessionManager
import com.syberen.utils.showAndHideLoader

class PreviousIssuesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPreviousIssuesBinding
    private lateinit var viewModel: PreviousIssuesViewModel
    private lateinit var adapter: IssuesHistoryAdapter

    private var listItems: ArrayList<ReportHistoryResponse> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setupBinding()
        setupListeners()
        setupRecycler()
        setupObservers()
    }

    private fun getIntentData() {
        // A missing extra becomes an empty list, which triggers the API call in setupBinding.
        listItems =
            intent.getParcelableArrayListExtra("listItems") ?: arrayListOf()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_issues)
        viewModel = ViewModelProvider(this)[PreviousIssuesViewModel::class.java]
        if (listItems.isEmpty())
            getPastIssuesAPI()
    }

    private fun setupListeners() {
        binding.tvBack.setOnClickListener {
            finish()
        }
    }

    private fun setupRecycler() {
        // The click callback is empty, so taps routed through it do nothing on this screen.
        adapter = IssuesHistoryAdapter(JobReportClickListener { })
        binding.historyRecycler.adapter = adapter
        adapter.submitList(listItems)
    }


    private fun getPastIssuesAPI() {
        val data = ApiRequestData()
        // The request carries only the user id from SessionManager.
        data.user_id = SessionManager.getUserId()
        viewModel.getGeneralIssuesAPI(data)
    }

    private fun setupObservers() {
        viewModel.generalIssues.observe(this) {
            // The fetched list replaces whatever came from the intent.
            listItems = it
            adapter.submitList(listItems)
        }

        viewModel.progress.observe(this) {
            showAndHideLoader(this, it)
        }

        viewModel.errorMsg.observe(this) {
            showErrorAlert(this, it)
        }
    }
}
