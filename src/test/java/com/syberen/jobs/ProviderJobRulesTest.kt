/*
 * Drives provider-side job rules through AppHost.api and checks both the response codes and the
 * server state read through st. Each test makes its own provider and customer with distinct phone
 * numbers. It moves a job through the Party helpers (request, quote, pay, status) before asserting
 * on getRequestDetails or on state fields. Code 1 marks a call the server accepted and 0 one it
 * refused, so many asserts check that a step is turned down.
 */
package com.syberen.jobs

import android.content.res.Configuration
import com.google.gson.JsonObject
import com.syberen.AppHost
import com.syberen.R
import com.syberen.jobs.Party.pay
import com.syberen.jobs.Party.provider
import com.syberen.jobs.Party.quote
import com.syberen.jobs.Party.request
import com.syberen.jobs.Party.status
import com.syberen.utils.TimeFormatConverter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules jobs 47-56 rest on: prices, request and job statuses, the hold timer, the clash check, cancellation, second invoices, dates and labels. */
@RunWith(RobolectricTestRunner::class)
class ProviderJobRulesTest {

    /**
     * A getter, so every use calls state() again rather than holding one snapshot taken when the
     * test class was built.
     */
    private val st get() = AppHost.server.state()
    private fun token(u: JsonObject) = u.get("token").asString
    /**
     * Each call makes a fresh request, so the values reflect the job as it stands at that moment,
     * seen with the provider's token.
     */
    private fun details(p: JsonObject, job: Int) =
        AppHost.api("provider/getRequestDetails", mapOf("order_request_id" to job), token(p)).getAsJsonObject("data")
    /**
     * Sends a quote with a fixed window of 2030-06-01 09:00 to 17:00; service is Any so tests can
     * pass the charge as a string.
     */
    private fun quoteOf(p: JsonObject, job: Int, service: Any, extra: Double, discount: Double) =
        AppHost.api("provider/updateRequestStatus", mapOf("order_request_id" to job, "status" to "1", "send_quote" to true,
            "service_charge" to service, "additional_charge" to extra, "discount_amount" to discount,
            "start_date" to "2030-06-01 09:00:00", "completion" to "2030-06-01 17:00:00"), token(p))
    private fun code(r: JsonObject) = r.get("code").asInt
    /**
     * Returns the values in key order so a whole list can be compared at once; a missing key
     * fails, since Gson's get returns null.
     */
    private fun num(o: JsonObject, vararg keys: String) = keys.map { o.get(it).asDouble }

    @Test
    fun pricesFromTheListedRateToTheQuoteAndWhatIsPaidAhead() {
        val p = provider("513000021")
        val c = AppHost.account("513000022", provider = false)
        val job = request(c, p, "Kitchen")
        // Unanswered: the listed rate, 10% commission, 15% VAT.
        assertEquals(listOf(100.0, 100.0, 10.0, 90.0, 15.0, 115.0),
            num(details(p, job), "service_charge", "provider_total", "lahtha_commission_amount", "provider_earning", "tax_amount", "payable_amount"))
        assertEquals("P", details(p, job).get("lahtha_commission_type").asString)

        // A zero service charge is refused.
        assertEquals(0, code(quoteOf(p, job, "0", 0.0, 0.0)))
        // A discount of 151 exceeds 120 + 30 = 150, so the quote is refused.
        assertEquals(0, code(quoteOf(p, job, "120", 30.0, 151.0)))
        assertEquals(1, code(quoteOf(p, job, "120", 30.0, 10.0)))
        // Base 120 + 30 - 10 = 140: the provider's view and the customer's quote agree.
        val d = details(p, job)
        // From 140, commission is 14 (10%), earning is 140 - 14 = 126, VAT is 21 (15%) and payable
        // is 161; nothing is paid ahead yet.
        assertEquals(listOf(120.0, 140.0, 14.0, 126.0, 21.0, 161.0, 0.0),
            num(d, "service_charge", "provider_total", "lahtha_commission_amount", "provider_earning", "tax_amount", "payable_amount", "advance_percentage"))
        val q = AppHost.api("customer/getQuotes", mapOf("order_request_id" to job), token(c)).getAsJsonArray("data")[0].asJsonObject
        assertEquals(listOf(140.0, 21.0, 161.0), num(q, "total_amount", "tax_amount", "payable_amount"))

        // Paid in full when accepted: the whole price was paid in advance.
        AppHost.api("customer/isAcceptPayementRequest", mapOf("order_request_id" to job, "status" to "Accpet_payment",
            "payment_method" to "Card", "amount" to 161.0, "freelancer_request_id" to st.quotesOf(job).single().id), token(c))
        // The amount sent equals the payable 161, so the advance reads 100.
        assertEquals(100.0, details(p, job).get("advance_percentage").asDouble, 0.0)
    }

    @Test
    fun requestAndJobStatusesMoveOnlyForward() {
        val p = provider("513000023")
        val c = AppHost.account("513000024", provider = false)
        val held = request(c, p, "Kitchen")
        // Hold is accepted once, and repeating it is refused.
        assertEquals(1, code(status(p, held, "Hold")))
        assertEquals(0, code(status(p, held, "Hold")))
        // Rejecting from Hold is accepted once; a rejected request cannot then be quoted.
        assertEquals(1, code(status(p, held, "Rejected")))
        assertEquals(0, code(status(p, held, "Rejected")))
        assertEquals(0, code(quote(p, held)))

        val late = request(c, p, "Garage")
        // Moving the deadline one second into the past makes the request Missed without waiting,
        // and a missed request cannot be quoted.
        st.quotesOf(late).single().deadline = System.currentTimeMillis() - 1000
        assertEquals("Missed", details(p, late).get("db_status").asString)
        assertEquals(0, code(quote(p, late)))

        val job = request(c, p, "Bedroom").also { quote(p, it) }
        // Starting before the customer pays is refused.
        assertEquals(0, code(status(p, job, "Started")))
        pay(c, job)
        // Completing before the job has started is refused.
        assertEquals(0, code(status(p, job, "Completed_provider", "evidence_description" to "Done")))
        assertEquals(1, code(status(p, job, "Started")))
        // Evidence is mandatory: a note alone does not finish the job.
        assertEquals(0, code(status(p, job, "Completed_provider", "evidence_description" to "Done")))
        // An images entry counts as evidence and is accepted.
        assertEquals(1, code(status(p, job, "Completed_provider", "images" to listOf(mapOf("url" to "x/images/1.jpg", "type" to 1)))))
        // The job status stays Started while the finished flag becomes 1, so the provider's
        // completion does not change the status.
        assertEquals(listOf("Started", 1), listOf(st.jobStatus(job), st.job(job).finished))
    }

    @Test
    fun aHeldTimerStandsStillUntilItRunsAgain() {
        val p = provider("513000025")
        val c = AppHost.account("513000026", provider = false)
        val job = request(c, p, "Kitchen")
        fun hold(timer: Long, pause: Int) = AppHost.api("provider/updateHoldTimer", mapOf("order_request_id" to job, "timer" to timer, "is_pause" to pause), token(p))
        fun left() = details(p, job).get("timer").asLong
        // is_pause 1 freezes the timer at the value sent; 0 lets it run.
        hold(500, 1)
        Thread.sleep(1200)
        assertEquals(500, left())
        hold(500, 0)
        // Sleeping longer than a second means a running timer must have dropped below 500.
        Thread.sleep(1200)
        assertTrue(left() < 500)
    }

    @Test
    fun theClashCheckCountsCommittedJobsOverlappingTheWindow() {
        val p = provider("513000027")
        val c = AppHost.account("513000028", provider = false)
        // Only this job is paid, so only it is committed; the boundary checks below imply it spans
        // 09:00 to 17:00 on the 10th.
        request(c, p, "Office").also { quote(p, it, "2030-06-10"); pay(c, it) }
        request(c, p, "Shop").also { quote(p, it, "2030-06-12") }
        fun count(from: String, to: String) =
            AppHost.api("provider/getMyActiveJobs", mapOf("start_date" to from, "completion" to to), token(p)).get("data").asInt
        assertEquals(1, count("2030-06-10 10:00:00", "2030-06-10 12:00:00"))
        // A window ending exactly at 09:00 on the 10th still counts as a clash, so touching the
        // start counts.
        assertEquals(1, count("2030-06-09 10:00:00", "2030-06-10 09:00:00"))
        // Starting one second after 17:00 gives no clash.
        assertEquals(0, count("2030-06-10 17:00:01", "2030-06-11 12:00:00"))
        // Only quoted, not yet accepted: no clash.
        assertEquals(0, count("2030-06-12 10:00:00", "2030-06-12 12:00:00"))
    }

    @Test
    fun aFreelancerCancellingRefundsTheCustomerAndPaysTheCharge() {
        val p = provider("513000029")
        val c = AppHost.account("513000030", provider = false)
        val job = request(c, p, "Kitchen").also { quote(p, it); pay(c, it) }
        // Cancelling a paid job that has not started is accepted.
        assertEquals(1, code(status(p, job, "Cancelled_by_provider")))
        // The customer's wallet is credited 126.5 and the provider's is debited by the 11 charge
        // that the details also report.
        assertEquals(listOf(126.5, -11.0), listOf(st.userByPhone("513000030").wallet, st.userByPhone("513000029").wallet))
        assertEquals(11.0, details(p, job).get("provider_cancellation_charge").asDouble, 0.0)
        val started = request(c, p, "Bedroom").also { quote(p, it); pay(c, it); status(p, it, "Started") }
        // Once the job has started, the provider can no longer cancel it.
        assertEquals(0, code(status(p, started, "Cancelled_by_provider")))
    }

    @Test
    fun secondInvoicesOneAtATimeWhileTheJobRuns() {
        val p = provider("513000031")
        val c = AppHost.account("513000032", provider = false)
        val job = request(c, p, "Kitchen").also { quote(p, it); pay(c, it) }
        fun create(price: String, discount: String) =
            AppHost.api("provider/createInvoice", mapOf("job_id" to "$job", "price" to price, "discont" to discount, "description" to "Parts"), token(p))
        // An invoice before the job starts is refused.
        assertEquals(0, code(create("50.0", "5.0")))
        status(p, job, "Started")
        // A discount of 60 above the price of 50 is refused.
        assertEquals(0, code(create("50.0", "60.0")))
        val invoice = create("50.0", "5.0").getAsJsonObject("data")
        // 50 - 5 = 45: 15% VAT on top, 10% commission off the freelancer's part.
        assertEquals(listOf(6.75, 51.75, 4.5, 40.5), num(invoice, "tax", "total", "commission", "provider_earning"))
        // A second invoice is refused while the first is still open.
        assertEquals(0, code(create("20.0", "0.0")))
        val id = invoice.get("id").asInt
        // The customer cannot set status 3; only the provider's call is accepted.
        assertEquals(0, code(AppHost.api("provider/updateInvoice", mapOf("id" to "$id", "status" to "3"), token(c))))
        assertEquals(1, code(AppHost.api("provider/updateInvoice", mapOf("id" to "$id", "status" to "3"), token(p))))
        // After status 3 the invoice no longer appears in the details, and a new one can be
        // created.
        assertEquals(0, details(p, job).getAsJsonArray("invoice").size())
        assertEquals(1, code(create("20.0", "0.0")))
    }

    @Test
    fun serverDatesReadAsTheAppsDateHelpersExpect() {
        val p = provider("513000033")
        val c = AppHost.account("513000034", provider = false)
        val job = request(c, p, "Kitchen").also { quote(p, it) }
        val d = details(p, job)
        // Server date fields format as day, short month and year.
        assertEquals("01 May 2030", TimeFormatConverter.getDate(d.get("date").asString))
        assertEquals("01 May 2030 09:00 AM", TimeFormatConverter.getDateAndTime(d.get("start_date").asString))
        assertEquals("01 May 2030 05:00 PM", TimeFormatConverter.getDateAndTime(d.get("completion").asString))
        // A bare date with no time gives an empty string rather than a formatted date.
        assertEquals("", TimeFormatConverter.getDate("2030-05-01"))
    }

    @Test
    fun theServersStatusLabelsAreTheWordsTheAppComparesInBothLanguages() {
        val app = RuntimeEnvironment.getApplication()
        // Copies the current configuration and sets the Arabic locale, so getString on this
        // context resolves the Arabic resources.
        val arabic = app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale("ar")) })
        val labels = mapOf("Pending" to R.string.title_pending, "Hold" to R.string.on_hold,
            "Quoted" to R.string.status_waiting_for_customer_acceptance, "Accpet_payment" to R.string.status_ready_to_start,
            "Started" to R.string.label_started, "Completed" to R.string.label_completed_, "Missed" to R.string.title_missed,
            "NotSelected" to R.string.status_rejected_by_customer_, "Cancelled_by_customer" to R.string.status_cancelled_by_customer_)
        for ((status, id) in labels)
            // Each seeded label must be the pair of English and Arabic strings, and the status is
            // passed as the message so a failure names it.
            assertEquals(status, listOf(app.getString(id), arabic.getString(id)), st.seed.providerLabels[status])
    }
}
