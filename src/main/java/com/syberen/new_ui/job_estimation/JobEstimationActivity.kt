/*
 * Lets a provider choose an estimated start and finish date-time for a job, checks the chosen
 * range against committed jobs, and then sends the quote. onCreate reads the job id and charge
 * extras, then wires hints, click listeners and LiveData observers. Each picker opens a date
 * dialog and then a time dialog; once both times are accepted,
 * providerJobsViewModel.checkCommittedJobs runs and its result shows or hides the reminder card.
 * The shared startDate and endDate must be set in that order, because the end picker refuses to
 * open without a start. Sending validates both dates and the terms box before calling the accept
 * request, whose success logs an AppsFlyer event and moves to ProviderHomeActivity.
 */
package com.syberen.new_ui.job_estimation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.databinding.ActivityJobEstimationBinding
import com.syberen.di.component.ActivityComponent
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.extensions.toDateString
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.manager.Navigator
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.utils.SessionManager
import com.syberen.utils.customTitleWithoutCloseAlert
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class JobEstimationActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: ActivityJobEstimationBinding

    /**
     * Set from the intent extras in onCreate, falling back to 0, 0.0 or an empty string when an
     * extra is absent, and passed unchanged to the accept request.
     */
    private var jobId: Int = 0
    private var additionalCharge: Double = 0.0
    private var serviceChargeValue: String = ""
    private var discount: Double = 0.0

    /**
     * Stay null until a valid pick is made; endDate is reset to null whenever a later start is
     * chosen, so a set end never refers to an older, earlier start.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null

    /**
     * Only for display in the text fields; the server gets the 24-hour "yyyy-MM-dd HH:mm:ss" form
     * built with toDateString, not this 12-hour AM/PM text.
     */
    private val dateFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())

    override fun inject(activityComponent: ActivityComponent) = activityComponent.inject(this)
    override fun findContentView() = R.layout.activity_job_estimation
    override fun findFragmentPlaceHolder() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before the setup calls below, since all of them read views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_estimation)
        jobId = intent.getIntExtra("jobId", 0)
        additionalCharge = intent.getDoubleExtra("additionalCharge", 0.0)
        discount = intent.getDoubleExtra("discount", 0.0)
        serviceChargeValue = intent.getStringExtra("serviceChargeValue") ?: ""
        setBasicDetails()
        setupListeners()
        setupObservers()
    }

    /**
     * Builds each hint from three coloured pieces joined with spaces and parsed as HTML, so only
     * the start or finish word stands out in the highlight colour.
     */
    private fun setBasicDetails() {
        val start = getString(R.string.add_an_estimated_date).getColoredSpanned("#404040")
        val estimationStart = getString(R.string.start).getColoredSpanned("#3199CC")
        val estimationFinish = getString(R.string.finish).getColoredSpanned("#3199CC")
        val estimation = getString(R.string.this_job).getColoredSpanned("#404040")

        binding.tvStartDateHint.text = Html.fromHtml("$start $estimationStart $estimation",0)
        binding.tvEndDateHint.text = Html.fromHtml("$start $estimationFinish $estimation",0)
    }

    private fun setupObservers() {
        // The first lambda handles a successful accept request and the second its failure. Both
        // hide the loader shown in validateDates.
        providerJobsViewModel.updateRequestStatusLiveData.observe(
                this,
                {
                    hideLoader()
                    showToast(it.message)
                    // The AppsFlyer event is sent only on success, with the job id as the order id
                    // and the session user id.
                    removeNotificationForSameOrder(jobId)
                    val eventValues = mutableMapOf<String, Any>()
                    eventValues["af_order_id"] = jobId
                    eventValues["af_customer_user_id"] = SessionManager.userId
                    eventValues["af_success"] = true
                    AppsFlyerLib.getInstance().logEvent(
                            this,
                            "sp_quote_send",
                            eventValues
                    )
                    // Leaves the quote screen for the provider home through the navigator, using
                    // its byFinishingAll option.
                    navigator.loadActivity(ProviderHomeActivity::class.java).byFinishingAll().start()
                },
                {
                    hideLoader()
                    it.message?.run { showToast(this) }
                    true
                }
        )

        // Answers the checkCommittedJobs calls made from both pickers. When data is positive the
        // reminder card stays visible and a non-cancelable alert with a no-op OK action is shown.
        providerJobsViewModel.checkJobExitsLiveData
            .observe(
                this,
                {
                    hideLoader()
                    binding.reminderCard.show(it.data ?: 0 > 0)
                    if (it.data ?: 0 > 0) {
                        customTitleWithoutCloseAlert(
                                this,
                                getString(R.string.reminder_title),
                                getString(R.string.reminder_msg),
                                getString(R.string.label_ok),
                                isCancelable = false
                        ) {}
                    }
                },
                {
                    hideLoader()
                    it.message?.run { showToast(this) }
                    true
                }
            )
    }

    private fun setupListeners() {
        binding.toolBarBack.setOnClickListener { finish() }
        binding.edtStartDate.setOnClickListener {
            pickStartDateTime()
        }
        binding.edtEndDate.setOnClickListener {
            pickEndDateTime()
        }
        binding.btnSendQuote.setOnClickListener {
            validateDates()
        }
    }

    /**
     * Checks run in a fixed order, so only the first missing item is reported: start, then end,
     * then the terms box. The !! on both dates are reached only after the null checks above.
     */
    private fun validateDates() {
        if (startDate == null)
            showErrorAlert(this, getString(R.string.please_select_estimated_start_time))
        else if (endDate == null)
            showErrorAlert(this, getString(R.string.please_select_estimated_end_time))
        else if (!binding.cbTerms.isChecked)
            showErrorAlert(this, getString(R.string.please_read_and_agree))
        else {
            showLoader()
            // Both times are sent in "yyyy-MM-dd HH:mm:ss" form, for example 14:05 as "14:05:00"
            // rather than the "02:05 PM" shown on screen.
            providerJobsViewModel.callUpdateRequestStatusAcceptedWs(
                jobId,
                "1",
                "",
                additionalCharge.toDouble(),
                serviceChargeValue,
                discount,
                startDate!!.toDateString("yyyy-MM-dd HH:mm:ss"),
                endDate!!.toDateString("yyyy-MM-dd HH:mm:ss")
            )
        }
    }

    private fun pickStartDateTime() {
        // Captured when the picker opens and used both as the dialog defaults and as the "now"
        // that a pick must not precede.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            R.style.DatePickerTheme,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                TimePickerDialog(
                    this,
                    R.style.DatePickerTheme,
                    TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->

                        val selectedCalendar = Calendar.getInstance()
                        // Calendar months are zero-based, as DatePickerDialog reports them, so
                        // they pass straight through. set() keeps the seconds and milliseconds of
                        // the new instance, which are later than those in calendar, so picking the
                        // current minute is not rejected as past.
                        selectedCalendar.set(year, month, dayOfMonth, hourOfDay, minute)
                        // The date dialog already blocks past days, so this check mainly catches
                        // an earlier time on today's date.
                        if (selectedCalendar.before(calendar))
                            showErrorAlert(this, getString(R.string.validation_past_time))
                        else {
                            binding.reminderCard.hide()
                            binding.edtStartDate.setText(
                                dateFormat.format(
                                    selectedCalendar.time
                                )
                            )
                            // A later start invalidates the previously chosen end
                            if (selectedCalendar.after(startDate)) {
                                binding.edtEndDate.setText("")
                                endDate = null
                            }
                            // After a later start, endDate was just cleared, so this check runs
                            // only when the new start is equal to or earlier than the previous one
                            // and an end already exists.
                            if (startDate != null && endDate != null) {
                                val startDateTimes : String? = selectedCalendar.toDateString("yyyy-MM-dd HH:mm:ss")
                                val endDateTimes : String? = endDate?.toDateString("yyyy-MM-dd HH:mm:ss")
                                Timber.tag("checking-->").d("$startDateTimes $endDateTimes")
                                binding.reminderCard.hide()
                                showLoader()
                                providerJobsViewModel.checkCommittedJobs(startDateTimes!!, endDateTimes!!)
                            }
                            // Assigned only after the checks above, so those checks compare
                            // against the previous start. On the first pick startDate is null and
                            // Calendar.after(null) is false, so nothing is cleared. A rejected
                            // past time keeps the previous start.
                            startDate = selectedCalendar
                        }
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false
                ).show()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Disables days before today; the time-of-day check is handled in the time listener.
            datePicker.minDate = Date().time
            show()
        }
    }


    private fun pickEndDateTime() {
        // Without a start there is nothing to default to or compare with, so the end dialog is not
        // opened.
        if (startDate == null) {
            showErrorAlert(this, getString(R.string.please_select_estimated_start_time))
        } else {
            // Default the pickers to one minute after the chosen start
            val calendar = Calendar.getInstance()
            // Calendar is lenient by default, so the added minute rolls over: a start of 10:59
            // gives defaults of 11:00, and 23:59 moves to the next day.
            calendar.set(
                startDate!!.get(Calendar.YEAR),
                startDate!!.get(Calendar.MONTH),
                startDate!!.get(Calendar.DAY_OF_MONTH),
                startDate!!.get(Calendar.HOUR_OF_DAY),
                startDate!!.get(Calendar.MINUTE) + 1

            )
            DatePickerDialog(
                this,
                R.style.DatePickerTheme,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    TimePickerDialog(
                        this,
                        R.style.DatePickerTheme,
                        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->


                            val selectedCalendar = Calendar.getInstance()
                            // Zero-based month, with seconds and milliseconds taken from the
                            // moment of selection. The start keeps those from its own selection,
                            // so an end set to the same minute can be a few seconds later or
                            // earlier than the start.
                            selectedCalendar.set(year, month, dayOfMonth, hourOfDay, minute)
                            // before() is strict, so an end equal to the start is accepted. A
                            // rejected end keeps the previous one.
                            if (selectedCalendar.before(startDate))
                                showErrorAlert(
                                    this,
                                    getString(R.string.end_date_should_be_after_start_date)
                                )
                            else {
                                // The end is stored before the range check so that the text field
                                // and the check below both use the new value.
                                this.endDate = selectedCalendar
                                binding.edtEndDate.setText(dateFormat.format(this.endDate!!.time))
                                // Both dates are always set in this branch, so the committed-jobs
                                // check runs on every accepted end.
                                if (startDate != null && endDate != null) {
                                    val startDateTimes : String? = startDate?.toDateString("yyyy-MM-dd HH:mm:ss")
                                    val endDateTimes : String? = endDate?.toDateString("yyyy-MM-dd HH:mm:ss")
                                    Timber.tag("checking-->").d("$startDateTimes $endDateTimes")
                                    binding.reminderCard.hide()
                                    showLoader()
                                    providerJobsViewModel.checkCommittedJobs(startDateTimes!!, endDateTimes!!)
                                }
                            }
                        },
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        false
                    ).show()

                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                // Blocks days before the start's day in the date dialog. Earlier times on that
                // same day are still offered and are caught by the before() check in the time
                // listener.
                datePicker.minDate = startDate?.time!!.time
                show()
            }

        }
    }


}
