/*
 * Lets a signed-in user send a contact message and passes the server's reply back to the calling
 * screen. Send validates the trimmed text, builds an ApiRequestData with the session user id and
 * hands it to WriteUsViewModel; after that the activity reacts only through LiveData observers. A
 * success message is logged as an analytics event, placed in the result intent under successMsg,
 * and ends the screen with RESULT_OK, while the error and progress values drive an alert and the
 * loader.
 */
package com.syberen.new_ui.write_to_us

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.data.pojo.ApiRequestData
import com.syberen.databinding.ActivityWriteUsBinding
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.toast
import com.syberen.utils.SessionManager
import com.syberen.utils.showAndHideLoader

class WriteUsActivity : AppCompatActivity()
{

    private lateinit var binding: ActivityWriteUsBinding
    private lateinit var viewModel: WriteUsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupListeners()
        // Observers read viewModel, which is lateinit, so setupBinding must run before this call.
        setupObservers()
    }

    private fun setupBinding()
    {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_us)
        viewModel = ViewModelProvider(this)
            .get(WriteUsViewModel::class.java)

    }

    private fun setupListeners() {
        binding.tvBack.setOnClickListener {
            finish()
        }

        binding.btnSend.setOnClickListener {
            callSaveAPI()
        }

    }

    private fun setupObservers() {
        viewModel.clickOptions.observe(this, Observer {
            when (it) {
                // Only the value 1 closes the screen; any other click code is ignored.
                1 -> finish()
            }

        })

        viewModel.successMsg.observe(this, Observer {
            val eventValues = mutableMapOf<String, Any>(
                "af_customer_user_id" to SessionManager.userId,
                "af_success" to true
            )

            AppsFlyerLib.getInstance()
                .logEvent(this, "user_contact_us", eventValues)
            var intent = Intent()
            intent.putExtra("successMsg", it)
            setResult(RESULT_OK, intent)
            finish()

        })

        viewModel.errorMsg.observe(this, Observer {
            showErrorAlert(this, it!!)
        })


        viewModel.progress.observe(this, Observer {
            showAndHideLoader(this, it!!)
        })
    }

    private fun callSaveAPI() {
        val feedBack: String = binding.edtFeedBack.text.toString().trim()
        // Input made only of whitespace trims to empty, so it is rejected here with a toast and no
        // request is sent.
        if (feedBack.isEmpty()) {
            toast(this, getString(R.string.validation_empty_contact_us))
            return
        }

        val data = ApiRequestData()
        data.user_id = SessionManager.userId
        data.description = feedBack

        viewModel.saveContactUs(data)
    }
}
