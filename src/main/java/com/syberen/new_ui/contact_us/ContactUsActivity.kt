/*
 * Runs a support screen that sends each tap to another screen, to a WhatsApp link, or to a
 * view-model request for past issues or messages. Two result launchers open the compose screens;
 * when one returns RESULT_OK with a non-empty "successMsg" extra, that text is shown in an alert.
 * The history taps send the session user id to the view model, and the observers set in onCreate
 * open the matching list screen or show a "nothing yet" alert. onCreate must bind the layout and
 * view model before the listeners and observers use them.
 */
package com.syberen.new_ui.contact_us

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.databinding.ActivityContactUsBinding
import com.syberen.extensions.showErrorAlert
import com.syberen.new_ui.previous_issues.PreviousIssuesActivity
import com.syberen.new_ui.previous_messages.PreviousMessagesActivity
import com.syberen.new_ui.report_issue.ReportIssueActivity
import com.syberen.new_ui.write_to_us.WriteUsActivity
import com.syberen.utils.SessionManager
import com.syberen.utils.customAlert
import com.syberen.utils.customSimpleAlert
import com.syberen.utils.showAndHideLoader

class ContactUsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityContactUsBinding
    private lateinit var viewModel: ContactUsViewModel

    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which the result API requires.
     */
    private val contactUsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK){
            // The data Intent may be null, so the safe call leaves successMsg null and the empty
            // check below skips the alert.
            val successMsg = result.data?.getStringExtra("successMsg")
            successMsg.let {
                if (!successMsg.isNullOrEmpty()) {
                    showErrorAlert(successMsg)
                }
            }
        }
    }

    /**
     * Same handling as contactUsLauncher, kept separate for the report-issue screen.
     */
    private val addIssueLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK){
            val successMsg = result.data?.getStringExtra("successMsg")
            successMsg.let {
                if (!successMsg.isNullOrEmpty()) {
                    showErrorAlert(successMsg)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupListeners()
        setupObservers()
    }

    private fun setupBinding() {
        // Inflates the layout and makes it the content view; every later step reads binding, so
        // this runs first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        // Scoped to this activity, so the same view model and its LiveData outlive configuration
        // changes.
        viewModel = ViewModelProvider(this)[ContactUsViewModel::class.java]
    }

    private fun setupListeners() {
        binding.tvBack.setOnClickListener {
            finish()
        }
        binding.writeToUsLayout.setOnClickListener {
            contactUsLauncher.launch(Intent(this, WriteUsActivity::class.java))
        }
        binding.whatsappLayout.setOnClickListener {
            sendWhatsappMsg()
        }
        binding.reportAnIssueLayout.setOnClickListener {
            addIssueLauncher.launch(Intent(this, ReportIssueActivity::class.java))
        }
        binding.viewPastMessages.setOnClickListener {
            getContactHistoryAPI()
        }

        binding.viewPastIssues.setOnClickListener {
            getPastIssuesAPI()
        }
    }

    private fun getPastIssuesAPI() {
        val requestData = ApiRequestData().apply {
            user_id = SessionManager.getUserId()
        }
        // Nothing comes back from this call; the list arrives through the getGeneralIssues
        // observer.
        viewModel.getGeneralIssuesAPI(requestData)
    }

    private fun getContactHistoryAPI() {
        val requestData = ApiRequestData().apply {
            user_id = SessionManager.getUserId()
        }
        viewModel.getContactHistoryAPI(requestData)
    }

    private fun sendWhatsappMsg(){
        // The first lambda holds the logging and launch for the yes choice; the second is empty,
        // so the no choice does nothing here.
        customAlert(getString(R.string.would_you_like_to_proceed),getString(R.string.whatsapp_info),
            getString(R.string.label_yes),getString(R.string.label_no),{
            try {
                // Event values carry the session user id and a success flag for the AppsFlyer
                // "user_whatsapp" event.
                val eventValues: MutableMap<String, Any?> = mutableMapOf(
                    "af_customer_user_id" to SessionManager.getUserId(),
                    "af_success" to true
                )
                AppsFlyerLib.getInstance().logEvent(
                    this, "user_whatsapp",
                    eventValues
                )
                val uri = Uri.parse("https://api.whatsapp.com/send?phone=$+966500000000&text=From Syberen App")
                // ACTION_VIEW on an https URI lets the system pick WhatsApp or a browser; if
                // nothing handles it, startActivity throws and the catch below only logs it.
                val sendIntent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(sendIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        },{})
    }

    private fun setupObservers() {
        viewModel.getGeneralIssues().observe(this) { issuesList ->
            if (!issuesList.isNullOrEmpty()){
                val intent = Intent(this, PreviousIssuesActivity::class.java)
                // putParcelableArrayListExtra needs an ArrayList, so the list is copied; the
                // receiving screen reads it under "listItems".
                intent.putParcelableArrayListExtra("listItems", ArrayList(issuesList))
                startActivity(intent)
            } else {
                // Runs for both a null and an empty list.
                customSimpleAlert(getString(R.string.no_issues_yet), getString(R.string.label_ok)){}
            }
        }
        viewModel.getContactHistory().observe(this){ msgsList ->
            if (!msgsList.isNullOrEmpty()){
                val intent = Intent(this, PreviousMessagesActivity::class.java)
                intent.putParcelableArrayListExtra("listItems", ArrayList(msgsList))
                startActivity(intent)
            } else {
                customSimpleAlert(getString(R.string.no_previous_messages), getString(R.string.label_ok)){}
            }
        }
        viewModel.getProgress().observe(this) {
            // Each progress value goes straight to showAndHideLoader, so the loader follows the
            // view model's request state.
            showAndHideLoader(it)
        }
        viewModel.getErrorMsg().observe(this) {
            showErrorAlert(it)
        }
    }
}
