package com.syberen.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.syberen.AppHost
import com.syberen.R
import com.syberen.new_ui.job_estimation.JobEstimationActivity
import com.syberen.ui.provider.ProviderHomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 47-56: a freelancer's job requests, quotes and jobs, from the request to the completed job. */
@RunWith(RobolectricTestRunner::class)
class ProviderJobsTest {

    // ---------- the other party's side and earlier steps, through the server as those apps call it ----------

    /** A freelancer offering apartment cleaning at 100 SAR a visit. */
    private fun provider(phone: String): JsonObject = AppHost.account(phone, provider = true).also {
        AppHost.api("provider/setProviderSelectedService", mapOf("service_details" to listOf(
            mapOf("sub_sub_service_id" to 111, "unit_type_id" to 2, "price" to 100))), it.get("token").asString)
    }

    /** The customer's request for apartment cleaning, sent to the freelancer; its job id. */
    private fun request(c: JsonObject, p: JsonObject, title: String): Int =
        AppHost.api("customer/sendRequest", mapOf("service_id" to 1, "sub_service_id" to 11, "sub_sub_service_id" to 111,
            "title" to title, "date" to "2030-05-01", "time" to "10:00:00", "address" to "Riyadh", "latitude" to "24.7136",
            "longitude" to "46.6753", "user_description" to "Clean the $title",
            "providers" to listOf(mapOf("freelancer_id" to p.get("id").asInt))), c.get("token").asString)
            .getAsJsonObject("data").get("job_id").asInt

    /** The freelancer's quote as job 49 sends it: 100 + 20 extra - 10 discount, for one day. */
    private fun quote(p: JsonObject, job: Int, day: String = "2030-05-01") =
        AppHost.api("provider/updateRequestStatus", mapOf("order_request_id" to job, "status" to "1", "send_quote" to true,
            "service_charge" to "100", "additional_charge" to 20.0, "discount_amount" to 10.0,
            "start_date" to "$day 09:00:00", "completion" to "$day 17:00:00"), p.get("token").asString)

    /** The customer accepts the quote and pays it by card (110 + 15% VAT). */
    private fun pay(c: JsonObject, job: Int) = AppHost.api("customer/isAcceptPayementRequest", mapOf("order_request_id" to job,
        "status" to "Accpet_payment", "payment_method" to "Card", "amount" to 126.5,
        "freelancer_request_id" to AppHost.server.state().quotesOf(job).single().id), c.get("token").asString)

    // ---------- the freelancer's app ----------

    /** Logs the freelancer in through the app and returns the home screen. */
    private fun home(phone: String): Activity {
        val login = AppHost.loginThroughApp(phone, provider = true)
        AppHost.settle(2000)
        return AppHost.follow(login).also { assertTrue(AppHost.report(it), it is ProviderHomeActivity) }
    }

    private fun fragment(a: Activity, name: String): Fragment {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((a as FragmentActivity).supportFragmentManager).first { it.javaClass.simpleName == name }
    }

    private fun shown(root: View) = AppHost.views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }
        .map { (it as TextView).text.toString() }

    /** What one page (tab) of a pager shows. */
    private fun page(a: Activity, name: String) = shown(fragment(a, name).requireView())

    private fun tab(a: Activity, index: Int) {
        AppHost.views(a.window.decorView).filterIsInstance<TabLayout>().first { it.isShown }.getTabAt(index)!!.select()
        AppHost.settle()
    }

    /** The list row that shows [text]. */
    private fun row(a: Activity, text: String): View {
        var v: View = AppHost.views(a.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun tap(a: Activity, v: View): Activity { v.performClick(); return AppHost.follow(a) }

    private fun dialogTap(a: Activity, text: String): Activity {
        val d = ShadowDialog.getLatestDialog()
        AppHost.views(d.window!!.decorView).first { it is TextView && it.text.toString() == text }.performClick()
        return AppHost.follow(a)
    }

    /** Picks a day and a time in the date and time pickers the field opens. */
    private fun pick(a: Activity, field: Int, y: Int, mo: Int, d: Int, h: Int, mi: Int) {
        a.findViewById<View>(field).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(y, mo - 1, d); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        AppHost.settle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(h, mi); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        AppHost.settle()
    }

    private val timer = Regex("\\d\\d : \\d\\d : \\d\\d")

    @Test
    fun job47_requestsCountDownAndMissedOnesMoveToMissed() {
        val p = provider("513000001")
        val c = AppHost.account("513000002", provider = false)
        val kitchen = request(c, p, "Kitchen")
        val bedroom = request(c, p, "Bedroom")
        val garage = request(c, p, "Garage")
        // The time to answer the garage request runs out.
        AppHost.server.state().quotesOf(garage).single().deadline = System.currentTimeMillis() - 1000

        val home = home("513000001")
        val current = page(home, "ProviderCurrentJobRequestsFragment")
        assertTrue(current.toString(), current.containsAll(listOf("Job ID: $kitchen", "Job ID: $bedroom")))
        assertFalse(current.contains("Job ID: $garage"))
        assertTrue(current.contains("01 May 2030") && current.contains("Total amount: SAR 100.0"))
        val before = current.first { timer.matches(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val after = page(home, "ProviderCurrentJobRequestsFragment").first { timer.matches(it) }
        assertTrue("$before -> $after", after < before)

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
        val held = AppHost.server.state().quotesOf(kitchen).single()
        assertTrue(held.status == "Hold" && held.paused && held.pausedLeftSec > 80000)
        assertTrue(shown(row(home, "Job ID: $kitchen")).contains(home.getString(R.string.on_hold)))

        // Its details: the customer's description and the timer standing still.
        val details = tap(home, row(home, "Job ID: $kitchen").findViewById(R.id.viewJobDetails))
        val texts = AppHost.texts(details)
        assertTrue(texts.toString(), texts.containsAll(listOf("Clean the Kitchen", "user_513000004", home.getString(R.string.on_hold), "Riyadh")))
        val still = texts.first { timer.matches(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(AppHost.texts(details).contains(still))
        AppHost.clickId(details, R.id.imageViewBack)

        // Reject the bedroom request from its details; "No" first keeps it.
        val bedroomDetails = tap(home, row(home, "Job ID: $bedroom").findViewById(R.id.viewJobDetails))
        AppHost.clickId(bedroomDetails, R.id.imageViewCancel)
        dialogTap(bedroomDetails, "No")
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
        val office = request(c, p, "Office")
        quote(p, office, "2030-06-10")
        pay(c, office)
        val kitchen = request(c, p, "Kitchen")
        val home = home("513000005")

        val details = tap(home, row(home, "Job ID: $kitchen").findViewById(R.id.viewJobDetails))
        val price = AppHost.clickId(details, R.id.sendYourPrice)
        AppHost.type(price, R.id.editTextOriginalAmount, "")
        AppHost.clickId(price, R.id.buttonSend)
        assertTrue(AppHost.texts(price).contains(price.getString(R.string.validation_original_amount__empty)))
        AppHost.type(price, R.id.editTextOriginalAmount, "120")
        AppHost.type(price, R.id.editTextAdditionalCharge, "30")
        AppHost.type(price, R.id.editTextDiscountValue, "10")
        val estimate = AppHost.clickId(price, R.id.buttonSend)
        assertTrue(estimate is JobEstimationActivity)

        AppHost.clickId(estimate, R.id.btnSendQuote)
        assertTrue(AppHost.texts(estimate).contains(estimate.getString(R.string.please_select_estimated_start_time)))
        pick(estimate, R.id.edtStartDate, 2030, 6, 10, 10, 0)
        pick(estimate, R.id.edtEndDate, 2030, 6, 10, 12, 0)
        // The office job already takes that day.
        assertTrue(shown(ShadowDialog.getLatestDialog().window!!.decorView).contains(estimate.getString(R.string.reminder_title)))
        assertTrue(estimate.findViewById<View>(R.id.reminderCard).isShown)
        dialogTap(estimate, estimate.getString(R.string.label_ok))
        estimate.findViewById<CheckBox>(R.id.cbTerms).isChecked = true
        val back = AppHost.clickId(estimate, R.id.btnSendQuote)

        assertTrue(back is ProviderHomeActivity)
        val q = AppHost.server.state().quotesOf(kitchen).single()
        assertEquals(listOf("Quoted", 120.0, 30.0, 10.0), listOf(q.status, q.serviceCharge, q.additionalCharge, q.discount))
        assertTrue(q.startDate.startsWith("2030-06-10 10:00") && q.completion.startsWith("2030-06-10 12:00"))
        assertFalse(page(back, "ProviderCurrentJobRequestsFragment").contains("Job ID: $kitchen"))
        val seen = AppHost.api("customer/getQuotes", mapOf("order_request_id" to kitchen), c.get("token").asString)
            .getAsJsonArray("data")[0].asJsonObject
        assertEquals(161.0, seen.get("payable_amount").asDouble, 0.001)
    }

    @Test
    fun job50_askTheCustomerForAnExtraCharge() {
        val p = provider("513000007")
        val c = AppHost.account("513000008", provider = false)
        val sofa = request(c, p, "Sofa")
        val home = home("513000007")

        val price = tap(home, row(home, "Job ID: $sofa").findViewById(R.id.imageViewAccept))
        assertEquals("100", price.findViewById<TextView>(R.id.editTextOriginalAmount).text.toString())
        val chat = AppHost.clickId(price, R.id.buttonChat)
        assertEquals(listOf("ChatFragment"), AppHost.fragments(chat))
        chat.finish()
        AppHost.type(price, R.id.editTextAdditionalCharge, "40")
        val estimate = AppHost.clickId(price, R.id.buttonSend)
        pick(estimate, R.id.edtStartDate, 2030, 7, 2, 10, 0)
        pick(estimate, R.id.edtEndDate, 2030, 7, 2, 8, 0)
        assertTrue(AppHost.texts(estimate).contains(estimate.getString(R.string.end_date_should_be_after_start_date)))
        pick(estimate, R.id.edtEndDate, 2030, 7, 2, 12, 0)
        estimate.findViewById<CheckBox>(R.id.cbTerms).isChecked = true
        AppHost.clickId(estimate, R.id.btnSendQuote)

        val seen = AppHost.api("customer/getQuotes", mapOf("order_request_id" to sofa), c.get("token").asString)
            .getAsJsonArray("data")[0].asJsonObject
        assertEquals(40.0, seen.get("additional_charge").asDouble, 0.001)
        assertEquals(161.0, seen.get("payable_amount").asDouble, 0.001)
    }
}
