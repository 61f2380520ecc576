/*
 * Lets the user type an issue description, send it, and return the server's message to the caller
 * as an activity result. onCreate must bind the layout and obtain the view model before listeners
 * and observers use them, which is why the three setup calls run in a fixed order. A send tap
 * validates the text, builds the request from session values and hands it to the view model. The
 * observers react to its LiveData: on success they log an analytics event and finish, on error
 * they show an alert, they toggle the loader with progress, and they finish when click option 1
 * arrives.
 */
package com.syberen.new_ui.report_issue

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.databinding.ActivityReportIssueBinding
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.toast
import com.syberen.utils.SessionManager
import com.syberen.utils.showAndHideLoader

class ReportIssueActivity : AppCompatActivity() {

    private lateinit var binding: ActivityReportIssueBinding
    private lateinit var viewModel: ReportIssueViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding ()
        setupListeners()
        setupObservers()
    }

    private fun setupBinding () {
        binding = DataBindingUtil.setContentView (this, R.layout.activity_report_issue)
        viewModel = ViewModelProvider(this).get(ReportIssueViewModel::class.java)
    }

    private fun setupListeners() {
        binding.tvBack.setOnClickListener { finish() }

        binding.btnSend.setOnClickListener {
            callSaveAPI()
        }
    }

    private fun setupObservers() {
        viewModel.clickOptions.observe(this) {
                if (it != null) {
                    // Only option 1 closes the screen; any other value is ignored.
                    if (it == 1) {
                        finish()
                    }
                }
            }

        viewModel.successMsg.observe(this) {
                val eventValues: MutableMap<String, Any?> = mutableMapOf(
                    "af_customer_user_id" to SessionManager.getUserId(),
                    "af_success" to true
                )
                AppsFlyerLib.getInstance().logEvent(this, "user_report_issue", eventValues)

                // The message goes back under the successMsg extra key together with RESULT_OK.
                val returnIntent = Intent()
                returnIntent.putExtra("successMsg", it)
                setResult(RESULT_OK, returnIntent)

                finish()
            }

        viewModel.errorMsg.observe(this) {
                showErrorAlert(this, it!!)
            }

        viewModel.progress.observe(this) {
                showAndHideLoader(this, it!!)
            }
    }

    private fun callSaveAPI() {

        // Trimming first means input made only of whitespace counts as empty and is rejected
        // before any request is made.
        val edtFeedBackString: String = binding.edtFeedBack.text.toString().trim()

        if (edtFeedBackString.isEmpty()) {
            toast(this, getString(R.string.validation_description_empty_issue))
            return
        }

        val apiRequestData = ApiRequestData()
        apiRequestData.user_id = SessionManager.getUserId()
        apiRequestData.description = edtFeedBackString
        apiRequestData.role = SessionManager.getUserType()

        viewModel.saveReportIssue(apiRequestData)
    }
}
