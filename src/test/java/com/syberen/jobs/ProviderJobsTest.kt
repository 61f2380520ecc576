/*
 * Runs the freelancer's side of the job flow under Robolectric, from a customer's request to a
 * completed, cancelled or invoiced job. Party sets up each job's earlier steps by calling the test
 * server's API with the customer's or freelancer's token. ProviderJobsTest then logs the
 * freelancer in through the app, taps through lists, details, pickers, dialogs and sheets, and
 * checks both the screens and what AppHost.server.state() recorded. After each action the helpers
 * call AppHost.settle and AppHost.follow, and each test uses the activity follow returns as the
 * screen now in use. PdfWriterHost replaces PdfDocument's page drawing and file writing for job56
 * only.
 */
package com.syberen.jobs

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.syberen.AppHost
import com.syberen.R
import com.syberen.jobs.Party.pay
import com.syberen.jobs.Party.provider
import com.syberen.jobs.Party.quote
import com.syberen.jobs.Party.request
import com.syberen.jobs.Party.startAndFinish
import com.syberen.jobs.Party.status
import com.syberen.new_ui.job_estimation.JobEstimationActivity
import com.syberen.ui.pdf.PdfActivity
import com.syberen.ui.provider.ProviderHomeActivity
import java.io.File
import java.io.OutputStream
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The other party's side and earlier steps, through the server as those apps call it (jobs and rules tests). */
internal object Party {
    /** A freelancer offering apartment cleaning at 100 SAR a visit. */
    fun provider(phone: String): JsonObject = AppHost.account(phone, provider = true).also {
        // Registers the freelancer's one service: sub-sub-service 111 with unit type 2 at price
        // 100, sent with the new account's token. Through also, the caller still gets the account
        // JSON with its id, token and role.
        AppHost.api("provider/setProviderSelectedService", mapOf("service_details" to listOf(
            mapOf("sub_sub_service_id" to 111, "unit_type_id" to 2, "price" to 100))), it.get("token").asString)
    }

    /** The customer's request for apartment cleaning, sent to the freelancer; its job id. */
    fun request(c: JsonObject, p: JsonObject, title: String): Int =
        AppHost.api("customer/sendRequest", mapOf("service_id" to 1, "sub_service_id" to 11, "sub_sub_service_id" to 111,
            "title" to title, "date" to "2030-05-01", "time" to "10:00:00", "address" to "Riyadh", "latitude" to "24.7136",
            "longitude" to "46.6753", "user_description" to "Clean the $title",
            "providers" to listOf(mapOf("freelancer_id" to p.get("id").asInt))), c.get("token").asString)
            .getAsJsonObject("data").get("job_id").asInt

    /** The freelancer's quote as job 49 sends it: 100 + 20 extra - 10 discount, for one day. */
    fun quote(p: JsonObject, job: Int, day: String = "2030-05-01") =
        AppHost.api("provider/updateRequestStatus", mapOf("order_request_id" to job, "status" to "1", "send_quote" to true,
            "service_charge" to "100", "additional_charge" to 20.0, "discount_amount" to 10.0,
            "start_date" to "$day 09:00:00", "completion" to "$day 17:00:00"), p.get("token").asString)

    /** The customer accepts the quote and pays it by card (110 + 15% VAT). */
    fun pay(c: JsonObject, job: Int) = AppHost.api("customer/isAcceptPayementRequest", mapOf("order_request_id" to job,
        "status" to "Accpet_payment", "payment_method" to "Card", "amount" to 126.5,
        "freelancer_request_id" to AppHost.server.state().quotesOf(job).single().id), c.get("token").asString)

    /**
     * Chooses the provider or customer endpoint from the account's role field, which must be
     * exactly Provider to take the provider path. The extra pairs are added after the id and
     * status, so a pair that reuses either key replaces it.
     */
    fun status(who: JsonObject, job: Int, status: String, vararg more: Pair<String, Any>) =
        AppHost.api((if (who.get("role").asString == "Provider") "provider" else "customer") + "/updateRequestStatus",
            mapOf("order_request_id" to job, "status" to status) + more, who.get("token").asString)

    /** Jobs 52 and 53 as set-up: the freelancer starts the job and finishes it with a photo. */
    fun startAndFinish(p: JsonObject, job: Int) {
        // The server gets Started before Completed_provider, so the finish call finds a started
        // job.
        status(p, job, "Started")
        // Sends one evidence image and a note, the parts job53 adds through the app.
        status(p, job, "Completed_provider", "images" to listOf(mapOf("slno" to 1, "url" to "1/images/done.jpg", "type" to 1)),
            "evidence_description" to "All clean")
    }
}

/** Jobs 47-56: a freelancer's job requests, quotes and jobs, from the request to the completed job. */
@RunWith(RobolectricTestRunner::class)
class ProviderJobsTest {
    // ---------- the freelancer's app ----------

    /** Logs the freelancer in through the app and returns the home screen. */
    private fun home(phone: String): Activity {
        val login = AppHost.loginThroughApp(phone, provider = true)
        // The 2000 settle lets the home screen's startup work run before the activity in front is
        // checked. If that activity is not ProviderHomeActivity, AppHost.report gives the failure
        // message.
        AppHost.settle(2000)
        return AppHost.follow(login).also { assertTrue(AppHost.report(it), it is ProviderHomeActivity) }
    }

    private fun fragment(a: Activity, name: String): Fragment {
        // Walks the fragment tree depth first, each fragment before its own children, so fragments
        // nested in pagers are found. first throws NoSuchElementException when no fragment has
        // that simple class name.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((a as FragmentActivity).supportFragmentManager).first { it.javaClass.simpleName == name }
    }

    /**
     * Hidden and blank TextViews are left out, so the asserts only see what a user would read. The
     * texts are copied when this is called, so a later change needs a new call.
     */
    private fun shown(root: View) = AppHost.views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }
        .map { (it as TextView).text.toString() }

    /** What one page (tab) of a pager shows. */
    private fun page(a: Activity, name: String) = shown(fragment(a, name).requireView())

    private fun tab(a: Activity, index: Int) {
        // Uses the first visible TabLayout. getTabAt gives null past the last tab, so an index out
        // of range fails at the !!.
        AppHost.views(a.window.decorView).filterIsInstance<TabLayout>().first { it.isShown }.getTabAt(index)!!.select()
        AppHost.settle()
    }

    /** The list row that shows [text]. */
    private fun row(a: Activity, text: String): View {
        // Matches the whole text, so "Job ID: 4" does not match a row that shows "Job ID: 41".
        var v: View = AppHost.views(a.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs from the label to the view whose parent is the RecyclerView, which is the whole
        // row item, so buttons inside the row can be found by id. With no RecyclerView above the
        // label, the cast fails once the parent is no longer a View.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Back on the home screen: the my-jobs tab, loaded afresh. */
    private fun myJobs(home: Activity): Activity {
        // Leaving my-jobs for the requests tab and coming back is what makes the my-jobs list load
        // again.
        AppHost.clickId(home, R.id.navigation_requests)
        // The requests tab fetches its list a second after it shows (leaving sooner crashes it).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppHost.settle()
        // Callers use the returned activity as the home screen with my-jobs open.
        return AppHost.clickId(home, R.id.navigation_my_jobs)
    }

    /**
     * Returns the activity AppHost.follow gives for a, which is a new screen when the click
     * started one.
     */
    private fun tap(a: Activity, v: View): Activity { v.performClick(); return AppHost.follow(a) }

    private fun dialogTap(a: Activity, text: String): Activity {
        // Searches only the newest dialog and matches the button by its exact text, such as "No"
        // or "Yes" in the reject prompt.
        val d = ShadowDialog.getLatestDialog()
        AppHost.views(d.window!!.decorView).first { it is TextView && it.text.toString() == text }.performClick()
        return AppHost.follow(a)
    }

    /** Picks a day and a time in the date and time pickers the field opens. */
    private fun pick(a: Activity, field: Int, y: Int, mo: Int, d: Int, h: Int, mi: Int) {
        // Clicking the field opens a DatePickerDialog, and its OK opens a TimePickerDialog. last()
        // is needed because getShownDialogs still lists pickers from earlier picks.
        a.findViewById<View>(field).performClick()
        // updateDate takes a zero-based month, so mo 6 becomes 5 for June.
        ShadowDialog.getShownDialogs().filterIsInstance<DatePickerDialog>().last().run { updateDate(y, mo - 1, d); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        AppHost.settle()
        // updateTime takes a 24-hour hour, so h 8 with mi 0 is 08:00.
        ShadowDialog.getShownDialogs().filterIsInstance<TimePickerDialog>().last().run { updateTime(h, mi); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        AppHost.settle()
    }

    /**
     * Matches a countdown such as 23 : 59 : 55. Every field has two digits, so string order equals
     * time order, which the after < before check relies on.
     */
    private val timer = Regex("\\d\\d : \\d\\d : \\d\\d")

    @Test
    fun job47_requestsCountDownAndMissedOnesMoveToMissed() {
        // Sends three requests to one freelancer. The garage request's deadline is set a second in
        // the past before login, so the app first sees it already expired.
        val p = provider("513000001")
        val c = AppHost.account("513000002", provider = false)
        val kitchen = request(c, p, "Kitchen")
        val bedroom = request(c, p, "Bedroom")
        val garage = request(c, p, "Garage")
        // The time to answer the garage request runs out.
        AppHost.server.state().quotesOf(garage).single().deadline = System.currentTimeMillis() - 1000

        val home = home("513000001")
        // The first page lists pending requests. It shows the request date 2030-05-01 as 01 May
        // 2030 and the freelancer's service price of 100.
        val current = page(home, "ProviderCurrentJobRequestsFragment")
        assertTrue(current.toString(), current.containsAll(listOf("Job ID: $kitchen", "Job ID: $bedroom")))
        assertFalse(current.contains("Job ID: $garage"))
        assertTrue(current.contains("01 May 2030") && current.contains("Total amount: SAR 100.0"))
        val before = current.first { timer.matches(it) }
        // Five seconds of main-looper time must lower the countdown. The page is read again
        // because shown() copies the texts when called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val after = page(home, "ProviderCurrentJobRequestsFragment").first { timer.matches(it) }
        assertTrue("$before -> $after", after < before)

        // Tab 1 holds the missed requests, and the server has also marked the expired request
        // Missed.
        tab(home, 1)
        val missed = page(home, "ProviderMissedJobRequestsFragment")
        assertTrue(missed.toString(), missed.contains("Job ID: $garage") && !missed.contains("Job ID: $kitchen"))
        assertEquals("Missed", AppHost.server.state().quotesOf(garage).single().status)
    }

    @Test
    fun job48_openARequestHoldItsTimerAndRejectOne() {
        val p = provider("513000003")
        val c = AppHost.account("513000004", provider = false)
        val kitchen = request(c, p, "Kitchen")
        val bedroom = request(c, p, "Bedroom")
        val home = home("513000003")

        // Hold the kitchen request: its timer stops.
        tap(home, row(home, "Job ID: $kitchen").findViewById(R.id.buttonHold))
        // Holding pauses the timer on the server: status Hold, paused, and more than 80000 seconds
        // (over 22 hours) still left.
        val held = AppHost.server.state().quotesOf(kitchen).single()
        assertTrue(held.status == "Hold" && held.paused && held.pausedLeftSec > 80000)
        assertTrue(shown(row(home, "Job ID: $kitchen")).contains(home.getString(R.string.on_hold)))

        // Its details: the customer's description and the timer standing still.
        val details = tap(home, row(home, "Job ID: $kitchen").findViewById(R.id.viewJobDetails))
        val texts = AppHost.texts(details)
        assertTrue(texts.toString(), texts.containsAll(listOf("Clean the Kitchen", "user_513000004", home.getString(R.string.on_hold), "Riyadh")))
        // The same timer text must still be there after five seconds, because a held timer does
        // not count down.
        val still = texts.first { timer.matches(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(AppHost.texts(details).contains(still))
        AppHost.clickId(details, R.id.imageViewBack)

        // Reject the bedroom request from its details; "No" first keeps it.
        val bedroomDetails = tap(home, row(home, "Job ID: $bedroom").findViewById(R.id.viewJobDetails))
        AppHost.clickId(bedroomDetails, R.id.imageViewCancel)
        dialogTap(bedroomDetails, "No")
        // No keeps the request Pending. The second try with Yes rejects it and returns home, where
        // the request moves from the current page to the cancelled page.
        assertEquals("Pending", AppHost.server.state().quotesOf(bedroom).single().status)
        AppHost.clickId(bedroomDetails, R.id.imageViewCancel)
        val back = dialogTap(bedroomDetails, "Yes")
        assertEquals("Rejected", AppHost.server.state().quotesOf(bedroom).single().status)
        assertTrue(back is ProviderHomeActivity)
        assertTrue(page(back, "ProviderCancelledJobRequestsFragment").contains("Job ID: $bedroom"))
        assertFalse(page(back, "ProviderCurrentJobRequestsFragment").contains("Job ID: $bedroom"))
    }

    @Test
    fun job49_sendAQuoteWithDatesCheckedAgainstOtherJobs() {
        val p = provider("513000005")
        val c = AppHost.account("513000006", provider = false)
        // The office job is quoted for 2030-06-10 from 09:00 to 17:00 and then paid, so the
        // freelancer has a booked job on that day.
        val office = request(c, p, "Office")
        quote(p, office, "2030-06-10")
        pay(c, office)
        val kitchen = request(c, p, "Kitchen")
        val home = home("513000005")

        val details = tap(home, row(home, "Job ID: $kitchen").findViewById(R.id.viewJobDetails))
        val price = AppHost.clickId(details, R.id.sendYourPrice)
        // An empty original amount is refused on the price screen, and no estimate screen opens.
        AppHost.type(price, R.id.editTextOriginalAmount, "")
        AppHost.clickId(price, R.id.buttonSend)
        assertTrue(AppHost.texts(price).contains(price.getString(R.string.validation_original_amount__empty)))
        // 120 + 30 extra - 10 discount gives 140 before VAT.
        AppHost.type(price, R.id.editTextOriginalAmount, "120")
        AppHost.type(price, R.id.editTextAdditionalCharge, "30")
        AppHost.type(price, R.id.editTextDiscountValue, "10")
        val estimate = AppHost.clickId(price, R.id.buttonSend)
        assertTrue(estimate is JobEstimationActivity)

        // Sending with no dates first asks for a start time.
        AppHost.clickId(estimate, R.id.btnSendQuote)
        assertTrue(AppHost.texts(estimate).contains(estimate.getString(R.string.please_select_estimated_start_time)))
        pick(estimate, R.id.edtStartDate, 2030, 6, 10, 10, 0)
        // 10:00 to 12:00 falls inside the office job's 09:00 to 17:00, which raises the reminder
        // dialog and card. OK only closes the dialog.
        pick(estimate, R.id.edtEndDate, 2030, 6, 10, 12, 0)
        // The office job already takes that day.
        assertTrue(shown(ShadowDialog.getLatestDialog().window!!.decorView).contains(estimate.getString(R.string.reminder_title)))
        assertTrue(estimate.findViewById<View>(R.id.reminderCard).isShown)
        dialogTap(estimate, estimate.getString(R.string.label_ok))
        // The terms box is ticked directly on the CheckBox. The second send then returns to the
        // home screen.
        estimate.findViewById<CheckBox>(R.id.cbTerms).isChecked = true
        val back = AppHost.clickId(estimate, R.id.btnSendQuote)

        assertTrue(back is ProviderHomeActivity)
        val q = AppHost.server.state().quotesOf(kitchen).single()
        // The server keeps the three figures as they were typed.
        assertEquals(listOf("Quoted", 120.0, 30.0, 10.0), listOf(q.status, q.serviceCharge, q.additionalCharge, q.discount))
        assertTrue(q.startDate.startsWith("2030-06-10 10:00") && q.completion.startsWith("2030-06-10 12:00"))
        // A request with a sent quote leaves the current requests page.
        assertFalse(page(back, "ProviderCurrentJobRequestsFragment").contains("Job ID: $kitchen"))
        val seen = AppHost.api("customer/getQuotes", mapOf("order_request_id" to kitchen), c.get("token").asString)
            .getAsJsonArray("data")[0].asJsonObject
        // The customer sees 140 plus 15% VAT: 140 × 1.15 = 161.
        assertEquals(161.0, seen.get("payable_amount").asDouble, 0.001)
    }

    @Test
    fun job50_askTheCustomerForAnExtraCharge() {
        val p = provider("513000007")
        val c = AppHost.account("513000008", provider = false)
        val sofa = request(c, p, "Sofa")
        val home = home("513000007")

        // The price screen from the request's details, and from its row, shows the same commission, VAT and price.
        fun figures(a: Activity) = listOf(R.id.textViewSyberenCommision, R.id.textViewVatInfo, R.id.editTextTax, R.id.textViewDescriprion)
            .map { a.findViewById<TextView>(it).text.toString() }
        val fromDetails = AppHost.clickId(tap(home, row(home, "Job ID: $sofa")), R.id.sendYourPrice)
        // The commission reads 10.00% and VAT reads 15.00%. The screen opened from the row's
        // accept button must show the same four texts.
        assertTrue(figures(fromDetails).toString(), figures(fromDetails)[0].contains("10.00%") && figures(fromDetails)[1].contains("15.00%"))
        val price = tap(home, row(home, "Job ID: $sofa").findViewById(R.id.imageViewAccept))
        assertEquals(figures(fromDetails), figures(price))
        // The original amount starts at the 100 the freelancer set for the service.
        assertEquals("100", price.findViewById<TextView>(R.id.editTextOriginalAmount).text.toString())
        // The chat button opens a screen that hosts only ChatFragment. Finishing that screen
        // returns to the price screen.
        val chat = AppHost.clickId(price, R.id.buttonChat)
        assertEquals(listOf("ChatFragment"), AppHost.fragments(chat))
        chat.finish()
        AppHost.type(price, R.id.editTextAdditionalCharge, "40")
        val estimate = AppHost.clickId(price, R.id.buttonSend)
        pick(estimate, R.id.edtStartDate, 2030, 7, 2, 10, 0)
        // An end of 08:00 before the 10:00 start on 2030-07-02 is refused and not kept, so the
        // next send asks for an end time.
        pick(estimate, R.id.edtEndDate, 2030, 7, 2, 8, 0)
        assertTrue(AppHost.texts(estimate).contains(estimate.getString(R.string.end_date_should_be_after_start_date)))
        estimate.findViewById<CheckBox>(R.id.cbTerms).isChecked = true
        AppHost.clickId(estimate, R.id.btnSendQuote)
        assertTrue(AppHost.texts(estimate).contains(estimate.getString(R.string.please_select_estimated_end_time)))
        // A time already past today is refused and the chosen start stays (away from midnight, so "today" holds).
        while (LocalTime.now().let { it.isBefore(LocalTime.of(0, 2)) || it.isAfter(LocalTime.of(23, 58)) }) Thread.sleep(1000)
        val today = LocalDate.now()
        pick(estimate, R.id.edtStartDate, today.year, today.monthValue, today.dayOfMonth, 0, 0)
        assertTrue(AppHost.texts(estimate).contains(estimate.getString(R.string.validation_past_time)))
        pick(estimate, R.id.edtEndDate, 2030, 7, 2, 12, 0)
        AppHost.clickId(estimate, R.id.btnSendQuote)
        // The refused pick did not replace the start, so the server received 10:00 on 2030-07-02.
        assertTrue(AppHost.server.state().quotesOf(sofa).single().startDate.startsWith("2030-07-02 10:00"))

        val seen = AppHost.api("customer/getQuotes", mapOf("order_request_id" to sofa), c.get("token").asString)
            .getAsJsonArray("data")[0].asJsonObject
        // The extra 40 reaches the customer: 100 + 40 = 140, and 140 × 1.15 = 161 payable.
        assertEquals(40.0, seen.get("additional_charge").asDouble, 0.001)
        assertEquals(161.0, seen.get("payable_amount").asDouble, 0.001)
    }

    @Test
    fun job51_myJobsCurrentPastAndCancelled() {
        val p = provider("513000009")
        val c = AppHost.account("513000010", provider = false)
        // Sets up four jobs at four stages: quoted only, paid, completed by both sides, and paid
        // then cancelled by the customer.
        val waiting = request(c, p, "Kitchen").also { quote(p, it) }
        val ready = request(c, p, "Bedroom").also { quote(p, it); pay(c, it) }
        val done = request(c, p, "Garage").also { quote(p, it); pay(c, it); startAndFinish(p, it); status(c, it, "Completed", "payment_method" to "Card") }
        val dropped = request(c, p, "Attic").also { quote(p, it); pay(c, it); status(c, it, "Cancelled_by_customer") }

        val home = myJobs(home("513000009"))
        // The current page holds the quoted job (waiting for the customer) and the paid job (Ready
        // to start). Tab 1 (past) holds only the completed job, and tab 2 (cancelled) only the one
        // the customer cancelled.
        val current = page(home, "ProviderMyCurrentJobListFragment")
        assertTrue(current.toString(), current.containsAll(listOf("Job ID: $waiting", home.getString(R.string.label_waiting_for_customer_acceptance), "Job ID: $ready", "Ready to start")))
        assertFalse(current.contains("Job ID: $done") || current.contains("Job ID: $dropped"))
        tab(home, 1)
        val past = page(home, "ProviderMyPastJobListFragment")
        assertTrue(past.toString(), past.contains("Job ID: $done") && past.contains("Completed") && !past.contains("Job ID: $ready"))
        tab(home, 2)
        val cancelled = page(home, "ProviderMyCancelledJobListFragment")
        assertTrue(cancelled.toString(), cancelled.contains("Job ID: $dropped") && !cancelled.contains("Job ID: $done"))
    }

    @Test
    fun job52_startAJob() {
        val p = provider("513000011")
        val c = AppHost.account("513000012", provider = false)
        val kitchen = request(c, p, "Kitchen").also { quote(p, it); pay(c, it) }
        val bedroom = request(c, p, "Bedroom").also { quote(p, it); pay(c, it) }
        var home = myJobs(home("513000011"))

        val details = tap(home, row(home, "Job ID: $kitchen"))
        // The paid job's details show the quoted 110 (100 + 20 - 10) and the quote's 09:00 start.
        assertTrue(AppHost.texts(details).containsAll(listOf("Ready to start", "Quoted price: SAR 110.00", "01 May 2030 09:00 AM", "Clean the Kitchen")))
        // Starting closes the details and sets the job to Started with an actual start date on the
        // server. The other paid job stays at Accpet_payment.
        AppHost.clickId(details, R.id.buttonStartJob)
        assertTrue(details.isFinishing)
        assertEquals("Started", AppHost.server.state().jobStatus(kitchen))
        assertTrue(AppHost.server.state().job(kitchen).actualStartDate.isNotEmpty())
        assertEquals("Accpet_payment", AppHost.server.state().jobStatus(bedroom))

        // After the reload each row shows its job's status. The started job's details offer the
        // complete button in place of the start button.
        home = myJobs(home)
        assertTrue(shown(row(home, "Job ID: $kitchen")).contains("Started"))
        assertTrue(shown(row(home, "Job ID: $bedroom")).contains("Ready to start"))
        val started = tap(home, row(home, "Job ID: $kitchen"))
        assertTrue(started.findViewById<View>(R.id.buttonCompletedJob).isShown)
        assertFalse(started.findViewById<View>(R.id.buttonStartJob).isShown)
    }

    /** The open sheet (bottom-sheet dialog fragment) of this class. */
    private fun sheet(a: Activity, name: String) = (fragment(a, name) as DialogFragment).requireDialog().window!!.decorView

    /**
     * Settles after each tap, so the next sheet or result is in place before it is looked up.
     */
    private fun tapIn(a: Activity, sheet: String, id: Int) { sheet(a, sheet).findViewById<View>(id).performClick(); AppHost.settle() }

    @Test
    fun job53_finishAJobWithEvidencePhotosAndANote() {
        // As on a device, an activity is a visual context with a display (the evidence sheet measures it).
        System.setProperty("robolectric.createActivityContexts", "true")
        // The property is cleared in finally, so it stays set only for this test, even when the
        // test fails.
        try { finishWithEvidence() } finally { System.clearProperty("robolectric.createActivityContexts") }
    }

    private fun finishWithEvidence() {
        val p = provider("513000017")
        val c = AppHost.account("513000018", provider = false)
        // The job is already Started, so its details offer the complete button, which opens the
        // evidence sheet.
        val kitchen = request(c, p, "Kitchen").also { quote(p, it); pay(c, it); status(p, it, "Started") }
        val home = myJobs(home("513000017"))
        val details = tap(home, row(home, "Job ID: $kitchen"))
        AppHost.clickId(details, R.id.buttonCompletedJob)

        // Sending before any media is added shows an error on the sheet.
        tapIn(details, "UploadEvidenceFragment", R.id.buttonSendReq)
        assertTrue(shown(sheet(details, "UploadEvidenceFragment")).contains(details.getString(R.string.add_any_media_error_msg)))

        // Two photos from the gallery, each cropped and described.
        tapIn(details, "UploadEvidenceFragment", R.id.addImageCard)
        // Each pass writes a 40×30 PNG in one colour to the cache, picks it through the gallery,
        // hands the crop screen's result back to details, and names the photo Floor 0 or Floor 1.
        for ((i, colour) in listOf(Color.RED, Color.BLUE).withIndex()) {
            val photo = File(details.cacheDir, "photo$i.png")
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            tapIn(details, "PhotosAddFragment", R.id.btnGallery)
            // Robolectric does not run the gallery, so the started ACTION_PICK intent is answered
            // here with the file's Uri.
            val gallery = shadowOf(details).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, gallery.action)
            shadowOf(details).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            val crop = AppHost.follow(details)
            // The crop screen is followed, and its own result code and data are delivered to
            // details as the answer to the crop intent.
            shadowOf(details).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
            AppHost.settle()
            sheet(details, "AddPhotoDescriptionFragment").findViewById<EditText>(R.id.edtDescription).setText("Floor $i")
            tapIn(details, "AddPhotoDescriptionFragment", R.id.buttonSend)
        }
        // Closes the photos sheet, adds the note and sends. The 1000 settle gives the upload and
        // status calls time to finish.
        tapIn(details, "PhotosAddFragment", R.id.btnPositive)
        tapIn(details, "UploadEvidenceFragment", R.id.addNoteCard)
        sheet(details, "AddJobDescriptionFragment").findViewById<EditText>(R.id.edtDescription).setText("All surfaces cleaned")
        tapIn(details, "AddJobDescriptionFragment", R.id.buttonSend)
        tapIn(details, "UploadEvidenceFragment", R.id.buttonSendReq)
        AppHost.settle(1000)

        val job = AppHost.server.state().job(kitchen)
        // The server marks the job finished with the note and two evidence items, and each item's
        // URL must end a stored file path. The app then shows the completion message.
        assertEquals(1, job.finished)
        assertEquals("All surfaces cleaned", job.evidenceDescription)
        assertEquals(2, job.evidence.size)
        for (m in job.evidence) assertTrue(m.url, AppHost.server.state().filePaths().any { it.endsWith(m.url) })
        assertTrue(AppHost.texts(details).contains(details.getString(R.string.message_complete_confirm)))
    }

    @Test
    fun job54_addViewAndDeleteASecondInvoice() {
        val p = provider("513000013")
        val c = AppHost.account("513000014", provider = false)
        val kitchen = request(c, p, "Kitchen").also { quote(p, it); pay(c, it); status(p, it, "Started") }
        val home = myJobs(home("513000013"))
        val details = tap(home, row(home, "Job ID: $kitchen"))

        AppHost.clickId(details, R.id.buttonNewInvoice)
        // The new-invoice button opens a choice dialog, and its new-invoice entry opens the
        // invoice form.
        val form = dialogTap(details, details.getString(R.string.label_new_invoice))
        AppHost.clickId(form, R.id.buttonSend)
        // Sending the form with no price is refused.
        assertTrue(AppHost.texts(form).contains(form.getString(R.string.please_enter_your_price)))
        AppHost.type(form, R.id.editTextOriginalAmount, "50")
        AppHost.type(form, R.id.edtDiscount, "5")
        AppHost.type(form, R.id.edtDescription, "Extra parts")
        AppHost.clickId(form, R.id.buttonSend)
        val invoice = AppHost.server.state().job(kitchen).invoices.single()
        // 50 - 5 = 45, and 45 × 1.15 = 51.75 total. The invoice starts at status 0.
        assertEquals(listOf(0, 50.0, 5.0, 51.75, "Extra parts"), listOf(invoice.status, invoice.price, invoice.discount, invoice.total, invoice.description))
        // OK on the success dialog finishes the form. Its RESULT_OK is then delivered to details
        // here, matched by the form's intent.
        dialogTap(form, form.getString(R.string.label_ok))
        assertTrue(form.isFinishing)
        shadowOf(details).receiveResult(form.intent, Activity.RESULT_OK, form.intent)
        AppHost.settle()

        // The invoice header shows its state when folded.
        AppHost.clickId(details, R.id.tvInvoice2)
        AppHost.clickId(details, R.id.tvInvoice2)
        assertTrue(AppHost.texts(details).contains(details.getString(R.string.invoice_2) + " (" + details.getString(R.string.unpaid) + ")"))

        // Confirming the delete leaves the same invoice object with status 3.
        AppHost.clickId(details, R.id.deleteInvoice)
        dialogTap(details, details.getString(R.string.title_delete))
        assertEquals(3, invoice.status)
    }

    @Test
    fun job55_cancelAnAcceptedJobAndSeeTheCharge() {
        val p = provider("513000015")
        val c = AppHost.account("513000016", provider = false)
        val kitchen = request(c, p, "Kitchen").also { quote(p, it); pay(c, it) }
        var home = myJobs(home("513000015"))
        val details = tap(home, row(home, "Job ID: $kitchen"))

        // Cancel opens ProviderCancelJobFragment. Its back link leaves the job paid
        // (Accpet_payment), and the second cancel confirms.
        AppHost.clickId(details, R.id.buttonCancel)
        assertEquals(listOf("ProviderCancelJobFragment"), AppHost.fragments(details))
        AppHost.clickId(details, R.id.tvBack)
        assertEquals("Accpet_payment", AppHost.server.state().jobStatus(kitchen))
        AppHost.clickId(details, R.id.buttonCancel)
        AppHost.clickId(details, R.id.buttonCancelJob)
        assertTrue(details.isFinishing)
        val st = AppHost.server.state()
        assertEquals("Cancelled_by_provider", st.jobStatus(kitchen))
        // The charge is 10% of the 110 quote, which is 11. It is taken from the freelancer's
        // wallet (-11), while the customer's wallet gets the full 126.5 card payment.
        assertEquals(11.0, st.quotesOf(kitchen).single().cancellationCharge, 0.001)
        assertEquals(-11.0, st.userByPhone("513000015").wallet, 0.001)
        assertEquals(126.5, st.userByPhone("513000016").wallet, 0.001)

        // On the cancelled tab (2), the job's details show the charge as SAR 11.00 next to the 110
        // quote.
        home = myJobs(home)
        tab(home, 2)
        val cancelled = tap(home, row(home, "Job ID: $kitchen"))
        val charge = cancelled.findViewById<TextView>(R.id.textViewCancellationChargeValue)
        assertTrue(charge.isShown && charge.text.toString() == "SAR 11.00")
        assertTrue(AppHost.texts(cancelled).contains("Quoted price: SAR 110.00"))
    }

    @Test
    @Config(shadows = [PdfWriterHost::class])
    fun job56_aCompletedJobItsInvoiceAndAReport() {
        val p = provider("513000019")
        val c = AppHost.account("513000020", provider = false)
        // Kitchen is quoted, paid and completed by both sides. Garage also gets a second invoice
        // of 40, sent to provider/updateInvoice by the customer with status 1 and Card, before it
        // is completed.
        val kitchen = request(c, p, "Kitchen").also { quote(p, it); pay(c, it); startAndFinish(p, it); status(c, it, "Completed", "payment_method" to "Card") }
        val garage = request(c, p, "Garage").also { quote(p, it); pay(c, it); status(p, it, "Started")
            call("provider/updateInvoice", c, "id" to invoice(p, it, 40), "status" to "1", "job_id" to it, "payment_method" to "Card")
            status(p, it, "Completed_provider", "images" to listOf(mapOf("slno" to 1, "url" to "1/images/done.jpg", "type" to 1)))
            status(c, it, "Completed", "payment_method" to "Card") }
        // Storage read and write permissions are granted to the app before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val home = myJobs(home("513000019"))
        tab(home, 1)
        assertTrue(page(home, "ProviderMyPastJobListFragment").contains("Job ID: $garage"))

        val done = tap(home, row(home, "Job ID: $kitchen"))
        assertEquals(listOf("ProviderCompletedJobDetailsFragment"), AppHost.fragments(done))
        val texts = AppHost.texts(done)
        // SAR 99.00 is the 110 quote less the 10% commission: 110 - 11 = 99.
        assertTrue(texts.toString(), texts.containsAll(listOf("Completed", "Quoted price: SAR 110.00", "SAR 99.00", "Clean the Kitchen")))

        // The invoice screen shows the 126.50 card total (110 × 1.15). After a second a toast
        // reports the PDF, and a non-empty tax_invoice_ file exists in the app's files, written
        // through PdfWriterHost.
        val pdf = AppHost.clickId(done, R.id.buttonSeeInvoice)
        assertTrue(AppHost.report(pdf), pdf is PdfActivity)
        assertTrue(AppHost.texts(pdf).toString(), AppHost.texts(pdf).any { it.contains("126.50") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("PDF file generated successfully.", ShadowToast.getTextOfLatestToast())
        assertTrue(pdf.getExternalFilesDir(null)!!.listFiles()!!.any { it.name.startsWith("tax_invoice_") && it.length() > 0 })
        pdf.finish()

        // Submitting the issue report empty shows the description error. The filled report is
        // stored for this job with its title and description.
        AppHost.clickId(done, R.id.textViewReportIssueHistory)
        AppHost.clickId(done, R.id.buttonSubmit)
        assertTrue(AppHost.texts(done).contains(done.getString(R.string.validation_description_empty)))
        AppHost.type(done, R.id.edittextTitle, "Broken tile")
        AppHost.type(done, R.id.editTextDescription, "A tile cracked during the cleaning")
        AppHost.clickId(done, R.id.buttonSubmit)
        val report = AppHost.server.state().reports().single { it.jobId == kitchen }
        assertEquals(listOf("Broken tile", "A tile cracked during the cleaning"), listOf(report.title, report.description))

        // A job with a paid second invoice opens that invoice from its own button.
        val extra = AppHost.clickId(tap(home, row(home, "Job ID: $garage")), R.id.btnViewInvoice)
        assertTrue(AppHost.texts(extra).toString(), extra is PdfActivity && AppHost.texts(extra).any { it.contains("46.00") })
    }
}

/** The host's PDF writer: Robolectric has none (PdfDocument is native), so pages are drawn on a plain canvas and written as an empty PDF. */
@Implements(PdfDocument::class)
class PdfWriterHost {
    /**
     * Builds a real Page through its non-public constructor, drawing to a bitmap canvas of the
     * page's width and height. The app's drawing code then runs without native support.
     */
    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page =
        PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }
            .newInstance(Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)), info)

    /**
     * Does nothing, since each page exists only as a bitmap in memory.
     */
    @Implementation
    fun finishPage(page: PdfDocument.Page) {}

    /**
     * Writes only a PDF header and an end-of-file marker, so the saved file is non-empty but holds
     * no pages.
     */
    @Implementation
    fun writeTo(out: OutputStream) = out.write("%PDF-1.4\n%%EOF\n".toByteArray())

    /**
     * Does nothing, since this class holds no native resources to release.
     */
    @Implementation
    fun close() {}
}
