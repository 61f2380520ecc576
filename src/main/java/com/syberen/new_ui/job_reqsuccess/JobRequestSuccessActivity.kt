/*
 * Confirmation screen shown after a job request, which leaves on its own if the user does nothing.
 * onCreate binds the layout, wires the buttons, posts a delayed runnable that goes home, and
 * deletes a cached video file. Both buttons cancel that runnable first. One opens the job details
 * for the jobId from the launching intent, and the other shows a non-cancelable WhatsNextFragment
 * that reports back through onClicked. Back presses are ignored, so leaving goes through the
 * buttons, the sheet or the timer.
 */
package com.syberen.new_ui.job_reqsuccess

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.syberen.R
import com.syberen.databinding.ActivityJobRequestSuccessBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.manager.Navigator
import com.syberen.whats_next.WhatsNextFragment
import java.io.File
import javax.inject.Inject

class JobRequestSuccessActivity : BaseActivity(), WhatsNextFragment.WhatsNextListener {

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun findFragmentPlaceHolder(): Int = 0

    override fun findContentView(): Int = R.layout.activity_job_request_success

    private lateinit var binding: ActivityJobRequestSuccessBinding

    @Inject
    lateinit var navigator: Navigator

    /**
     * Read lazily from the launching intent; it is 0 when the "jobId" extra is missing and is
     * forwarded unchanged to the details screen.
     */
    private val jobId by lazy { intent.getIntExtra("jobId", 0) }

    //handler is used for trigger runnable
    private var handler: Handler = Handler()
    /**
     * Set by scheduleTimer; every cancel path removes this same instance from the handler.
     */
    var runnable: Runnable? = null

    // delay in millis before returning to the home screen
    var delay = 15000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_request_success)
        setListeners()
        // Posted only here; onPause removes it and nothing in this class posts it again, so after
        // a pause the screen waits for the user.
        scheduleTimer()
        deleteCache()
    }
    
    private fun deleteCache() {
        try {
            // Deletes transformer-output.mp4 from the external cache if it exists; exceptions are
            // printed and swallowed so the screen still opens.
            val dir = File(externalCacheDir, "transformer-output.mp4")
            if (dir.exists()) dir.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    override fun onPause() {
        // Stops the pending home navigation from firing while the activity is paused.
        runnable?.let { handler.removeCallbacks(it) }
        super.onPause()
    }

    private fun scheduleTimer() {
        runnable = Runnable {
            onClicked("home")
        }
        // With delay = 15000, onClicked("home") runs 15 seconds after onCreate unless it is
        // cancelled first.
        runnable?.let { handler.postDelayed(it, delay) }

    }

    private fun setListeners() {
        binding.btnViewReq.setOnClickListener {
            runnable?.let { handler.removeCallbacks(it) }
            gotoJobDetails()
        }

        binding.btnNext.setOnClickListener {
            runnable?.let { handler.removeCallbacks(it) }
            val sheet = WhatsNextFragment.newInstance()
                .apply {
                    // Not cancelable, so the sheet can only be left through the options it reports
                    // to this activity.
                    isCancelable = false
                    setOptionListener(this@JobRequestSuccessActivity)
                }
            sheet.show(supportFragmentManager, "Whats-Next")
        }
    }

    private fun gotoJobDetails() {
        val intent = Intent(this, CustomerJobDetailsActivity::class.java)
        intent.putExtra("jobId", jobId)
        intent.putExtra("fromJobSend", true)
        startActivity(intent)
    }

    /**
     * The timer also goes through "home"; any string other than "home" or "view-req" does nothing.
     */
    override fun onClicked(option: String) {
        when (option) {
            "home" -> navigator.loadActivity(CustomerHomeActivity::class.java)
                .byFinishingAll()
                .start()
            "view-req" -> gotoJobDetails()
        }
    }
}
