/*
 * Drives the customer's app screens under Robolectric, while every other party's steps go straight
 * to the server through the helpers at the top. Those steps are providers registering, quoting,
 * starting, finishing and invoicing, plus wallet top-ups. Each test builds server state with the
 * helpers, logs in through the app, and moves through screens with tap, find and until. It ends by
 * asserting the server's state. Screens opened for a result get it back through result, which must
 * be given the activity that started them. A card checkout is refused unless cardsPay set the paid
 * hook, which the @After method clears again.
 */
package com.syberen.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.oppwa.mobile.connect.checkout.dialog.CheckoutStandIn
import com.oppwa.mobile.connect.checkout.dialog.CheckoutStandInActivity
import com.syberen.AppHost
import com.syberen.R
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.isolated.IsolatedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// ---------- the other parties' apps (and the customer's earlier steps), through the server ----------

internal fun call(path: String, who: JsonObject, vararg body: Pair<String, Any?>) = AppHost.api(path, mapOf(*body), who["token"].asString)

/**
 * Registers item 111 at price 100 with unit type 1, so this provider can be sent jobs on that
 * item.
 */
internal fun provider(phone: String, name: String): JsonObject = AppHost.account(phone, true, name = name).also {
    call("provider/setProviderSelectedService/", it, "provider_id" to it["id"].asString,
        "service_details" to listOf(mapOf("sub_sub_service_id" to "111", "unit_type_id" to 1, "price" to "100")))
}

/** A job the customer sent to [providers]; each quotes its charge + 20 extra (100 gives 138.00 with tax). */
internal fun job(customer: JsonObject, providers: List<JsonObject>, charges: List<Double>): Int {
    // sent_toall false limits the request to the listed freelancers; the new job's id comes from
    // the reply's data.
    val id = call("customer/sendRequest/", customer, "sent_toall" to false, "providers" to providers.map { mapOf("freelancer_id" to it["id"].asInt) },
        "service_id" to 1, "sub_service_id" to 11, "sub_sub_service_id" to 111, "date" to "2030-01-10", "time" to "23:59:00",
        "address" to "Riyadh", "title" to "Two rooms", "user_description" to "Two rooms", "is_location_on" to 1,
        "latitude" to "24.7136", "longitude" to "46.6753").getAsJsonObject("data")["job_id"].asInt
    // zip pairs providers with charges in order and drops any surplus in the longer list; each
    // quote adds 20 extra and no discount.
    providers.zip(charges).forEach { (p, charge) ->
        call("provider/updateRequestStatus", p, "order_request_id" to id, "status" to "1", "send_quote" to true, "service_charge" to charge,
            "additional_charge" to 20.0, "discount_amount" to 0.0, "start_date" to "2030-01-10 10:00:00", "completion" to "2030-01-10 14:00:00")
    }
    // Returns the job id that the helpers and tests pass around as order_request_id or job_id.
    return id
}

/**
 * The amount is sent as a whole-number string, so this helper can't top up fractions.
 */
internal fun topUp(who: JsonObject, amount: Int) = call("combine/addToWallet/", who, "amount" to "$amount")

/** The customer accepts [p]'s quote of 138.00, paid from the wallet. */
internal fun accept(c: JsonObject, id: Int, p: JsonObject) = call("customer/isAcceptPayementRequest/", c, "order_request_id" to id,
    "status" to "Accpet_payment", "provider_id" to p["id"].asString, "payment_method" to "Wallet", "amount" to "138.00")["message"].asString

/**
 * Discount is 0, so a price of 100 is shown as 115.00 with 15% tax.
 */
internal fun invoice(p: JsonObject, id: Int, price: Int) =
    call("provider/createInvoice", p, "job_id" to id, "price" to "$price", "discont" to "0", "description" to "Parts").getAsJsonObject("data")["id"].asInt

/** Jobs 27-29 and 34: paying for a quote, second invoices, confirming completion, the customer's wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PaymentsTest {

    // Activities are display contexts on a device (the job details read activity.display).
    @Before fun displayContexts() { System.setProperty("robolectric.createActivityContexts", "true") }

    /**
     * Clears the paid hook so a later test's card checkouts are refused again, and drops the
     * property set before each test.
     */
    @After fun unpaid() { CheckoutStandIn.testPaidResult = null; System.clearProperty("robolectric.createActivityContexts") }

    /** The gateway's part when the shopper pays: the checkout is paid. */
    private fun cardsPay() {
        // The hook marks the shopper's checkout paid on the server, then returns that checkout's
        // payment resource path.
        CheckoutStandIn.testPaidResult = { AppHost.server.markCheckoutPaid(it.checkoutId); "/v1/checkouts/${it.checkoutId}/payment" }
    }

    /**
     * Waits for the app to reach a screen that satisfies done.
     */
    private fun until(from: Activity, done: (Activity) -> Boolean): Activity {
        var a = from
        // Up to 50 tries 100 ms apart, about five seconds; each try moves to the activity
        // AppHost.follow now reports.
        repeat(50) { if (done(a)) return a; Thread.sleep(100); a = AppHost.follow(a) }
        // On timeout the failure message includes AppHost's report of the screen reached.
        throw AssertionError("not reached: " + AppHost.report(a))
    }

    /**
     * Logs in through the app and waits until the customer home screen is in front.
     */
    private fun home(phone: String) = until(AppHost.loginThroughApp(phone)) { it is CustomerHomeActivity }

    /** The "My jobs" tab; its list is asked for 50 ms after it shows. */
    private fun myJobs(home: Activity): Activity {
        // Switches the bottom navigation to the jobs tab.
        AppHost.clickId(home, R.id.navigation_my_jobs)
        // Advancing the main looper 100 ms runs the list request the tab posts 50 ms after it
        // shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Returns the activity now in front, in case the tab switch changed it.
        return AppHost.follow(home)
    }

    /** The activity's window and the dialogs over it, topmost first. */
    private fun roots(a: Activity) = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() + a.window.decorView

    /**
     * Collects visible TextView texts from every root, topmost dialog first.
     */
    private fun seen(a: Activity) = roots(a).flatMap { r -> AppHost.views(r).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } }

    /**
     * The failure message lists the wanted texts together with everything that was visible.
     */
    private fun assertSeen(a: Activity, vararg texts: String) = seen(a).let { assertTrue("${texts.toList()} not all in $it", it.containsAll(texts.toList())) }

    /**
     * The first shown match in topmost-first order wins, so text in a dialog hides the same text
     * in the window behind it; if text is given, id is ignored.
     */
    private fun find(a: Activity, text: String? = null, id: Int = 0, within: View? = null): View =
        (within?.let { listOf(it) } ?: roots(a)).flatMap { AppHost.views(it) }
            .firstOrNull { it.isShown && if (text != null) it is TextView && it.text.toString() == text else it.id == id }
            ?: throw AssertionError("no ${text ?: id} in ${seen(a)}")

    /** A finger on the view (or the clickable one holding it); then the app reacts. */
    private fun tap(a: Activity, text: String? = null, id: Int = 0, within: View? = null): Activity {
        // Finds the target view, searching within a given view or across all roots.
        var v = find(a, text, id, within)
        // Climbs from a label to its nearest clickable ancestor, because the label itself often
        // has no click listener.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        // A disabled target fails here rather than being clicked silently.
        assertTrue("disabled: ${text ?: id}", v.isEnabled)
        v.performClick()
        // Returns whatever activity is in front after the click.
        return AppHost.follow(a)
    }

    /** The row of the jobs list that shows this job. */
    private fun row(a: Activity, job: Int): View {
        // Starts from the row's job-ID label.
        var v = find(a, "Job ID: $job")
        // Climbs until the parent is the current-jobs list, so v is the row view itself; buttons
        // in other rows are then out of reach.
        while ((v.parent as View).id != R.id.recyclerViewMyJobsCurrent) v = v.parent as View
        return v
    }

    /**
     * Taps the job's row label and waits for the details screen.
     */
    private fun openJob(jobs: Activity, job: Int) = until(tap(jobs, "Job ID: $job")) { it is CustomerJobDetailsActivity }

    /** Hands the result of the finished [started] screen back to [caller], as the system does. */
    private fun result(caller: Activity, started: Activity): Activity {
        // Passes the started screen's intent as the request, with the result code and data it
        // finished with.
        shadowOf(caller).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        // Returns the activity in front once the caller has handled the result.
        return AppHost.follow(caller)
    }

    /** Taps [text]; the card checkout the app then opens for a result runs and hands its result back. */
    private fun checkout(a: Activity, text: String) {
        // Clicks the found view itself, not a clickable ancestor as tap does.
        find(a, text).performClick()
        // Settles so the app starts the checkout screen before the next started activity is read.
        AppHost.settle()
        // Takes the activity the app started next, from the application's shadow.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Fails unless the app opened the card checkout.
        assertEquals(CheckoutStandInActivity::class.java.name, intent.component!!.className)
        // Creates the checkout screen through setup so it runs with the app's intent; its result
        // then goes back to a.
        result(a, Robolectric.buildActivity(CheckoutStandInActivity::class.java, intent).setup().get())
    }

    /**
     * The localized "yes" label, used to confirm dialogs.
     */
    private val yes get() = RuntimeEnvironment.getApplication().getString(R.string.label_yes)

    /**
     * Looks up the wallet by phone, because the UI tests know accounts by number.
     */
    private fun wallet(phone: String) = AppHost.server.state().userByPhone(phone).wallet

    // ---------- job 27 ----------

    @Test
    fun quotesArePaidFromTheWalletOrByCard() {
        // 150 in the wallet covers the 138 quote but not 195.50.
        val c = AppHost.account("510000001", false)
        topUp(c, 150)
        val (amal, badr) = listOf(provider("510000002", "Amal"), provider("510000003", "Badr"))
        // The second job goes to the second provider alone, who quotes 150 → 195.50.
        val ids = listOf(job(c, listOf(amal, badr), listOf(100.0, 150.0)), job(c, listOf(badr), listOf(150.0)))

        // The first job: Amal's quote, from the wallet.
        val jobs = myJobs(home("510000001"))
        // Opens the first job from the list; each quote shows its total with tax.
        var details = openJob(jobs, ids[0])
        // Both quotes are listed with their totals: 120 + 18 = 138.00 and 170 + 25.50 = 195.50.
        assertSeen(details, "Amal", "138.00", "Badr", "195.50")
        // Booking shows the breakdown: 120.00 before tax, 18.00 tax, 138.00 total.
        tap(details, "Book now")
        assertSeen(details, "SAR 120.00", "SAR 18.00", "SAR 138.00")
        // Opens the payment screen for the chosen quote.
        var pay = tap(details, "Pay")
        // The payment screen shows the wallet's 150.00 balance.
        assertSeen(pay, "SAR 150.00", "Proceed to pay SAR 138.00")
        // Proceeding with no payment method chosen shows a validation message.
        tap(pay, id = R.id.buttonProceedToPay)
        assertSeen(pay, pay.getString(R.string.please_select_payment_method))
        tap(pay, id = R.id.ViewWallet)
        // Chose the wallet; proceeding now asks for confirmation.
        tap(pay, id = R.id.buttonProceedToPay)
        assertSeen(pay, "You are about to pay 138.00 SAR. Do you want to continue?")
        // Confirms the payment.
        tap(pay, yes)
        // The payment screen's result returns to the job details, which then show the quote paid.
        result(details, pay)
        assertSeen(details, "Amal", "Paid", "SAR 138.00")
        // 150 − 138 leaves 12.
        assertEquals(12.0, wallet("510000001"), 0.001)

        // The second: the wallet can't pay 195.50, the card can (once the payment service takes it).
        details.onBackPressed()
        // follow(jobs) gives the list screen again after leaving the details screen.
        details = openJob(AppHost.follow(jobs), ids[1])
        tap(details, "Book now")
        pay = tap(details, "Pay")
        // The wallet is chosen first, but 12 can't pay 195.50.
        tap(pay, id = R.id.ViewWallet)
        tap(pay, id = R.id.buttonProceedToPay)
        assertSeen(pay, pay.getString(R.string.message_validation_wallet_insufficent))
        // Switches to a card payment.
        tap(pay, id = R.id.btnMada)
        tap(pay, id = R.id.buttonProceedToPay)
        // No paid hook is set yet, so this checkout comes back unpaid.
        checkout(pay, yes)
        assertEquals("Payment service unavailable", ShadowToast.getTextOfLatestToast())
        // The unpaid attempt leaves the job pending.
        assertEquals("Pending", AppHost.server.state().jobStatus(ids[1]))
        // From here on every checkout is marked paid.
        cardsPay()
        tap(pay, id = R.id.buttonProceedToPay)
        checkout(pay, yes)
        // Sends the payment screen's result back to the job details.
        result(details, pay)
        assertSeen(details, "Badr", "Paid", "SAR 195.50")

        val st = AppHost.server.state()
        // Both jobs now carry the accepted status string.
        assertEquals(listOf("Accpet_payment", "Accpet_payment"), ids.map { st.jobStatus(it) })
        // Each job is assigned to the provider whose quote was paid.
        assertEquals(listOf(amal, badr).map { it["id"].asInt }, ids.map { st.job(it).providerId })
        // On the first job, the quote that was not chosen is marked NotSelected.
        assertEquals(listOf("NotSelected"), st.quotesOf(ids[0]).filter { it.providerId == badr["id"].asInt }.map { it.status })
        // The wallet payment and the card payment each leave a transaction tagged by how it was
        // paid.
        assertEquals(listOf("Paid from wallet 138.0", "Card payment 195.5"),
            st.walletTransactions().filter { it.orderRequestId in ids }.map { "${it.tag} ${it.amount}" })
        // The card payment did not touch the wallet, which still holds 12.
        assertEquals(12.0, wallet("510000001"), 0.001)
    }

    /**
     * A negative wallet balance is added to the next job's card payment.
     */
    @Test
    fun aNegativeWalletIsPaidTogetherWithTheNextJob() {
        // A freelancer who cancelled a paid job owes its cancellation charge (12.00).
        val other = AppHost.account("510000011", false)
        // This customer pays the first job from a 200 top-up.
        topUp(other, 200)
        val f = provider("510000012", "Fahad")
        val first = job(other, listOf(f), listOf(100.0))
        // The customer accepts the provider's 138 quote from the wallet.
        accept(other, first, f)
        // The provider cancels the job after it was paid.
        call("provider/updateRequestStatus", f, "order_request_id" to first, "status" to "Cancelled_by_provider")
        // The same account, switched to a customer, has a job quoted by another freelancer.
        call("combine/changeRole/", f, "is_customer" to 1)
        // The account now places a job as a customer, quoted 100 → 138 by another provider.
        val id = job(f, listOf(provider("510000013", "Huda")), listOf(100.0))

        val details = openJob(myJobs(home("510000012")), id)
        tap(details, "Book now")
        val pay = tap(details, "Pay")
        // The balance shown is negative.
        assertSeen(pay, "SAR -12.00")
        // A negative balance can't pay, so the wallet option is disabled.
        assertTrue(!find(pay, id = R.id.ViewWallet).isEnabled)
        cardsPay()
        tap(pay, id = R.id.btnVisa)
        tap(pay, id = R.id.buttonProceedToPay)
        // 138 for the job plus the 12 owed gives 150.
        assertSeen(pay, "You are about to pay 150.00 SAR. Do you want to continue?")
        checkout(pay, yes)
        result(details, pay)
        assertSeen(details, "Huda", "Paid")

        assertEquals("Accpet_payment", AppHost.server.state().jobStatus(id))
        // The card payment settled the debt, so the wallet is back to 0.
        assertEquals(0.0, wallet("510000012"), 0.001)
        // One paid checkout of this user carried the full 150.
        assertEquals(150.0, AppHost.server.state().checkouts().first { it.paid && it.userId == f["id"].asInt }.amount, 0.001)
    }

    // ---------- job 28 ----------

    @Test
    fun aSecondInvoiceIsRejectedThenPaidFromTheWallet() {
        // 200 in the wallet; the 138 quote leaves 62 for invoices.
        val c = AppHost.account("510000021", false)
        topUp(c, 200)
        val p = provider("510000022", "Amal")
        val id = job(c, listOf(p), listOf(100.0))
        accept(c, id, p)
        call("provider/updateRequestStatus", p, "order_request_id" to id, "status" to "Started")
        // Price 100 with no discount is listed as 115.00 with tax.
        val first = invoice(p, id, 100)

        val home = home("510000021")
        var jobs = myJobs(home)
        assertSeen(jobs, "Invoice #2 price - 115.00")
        // Rejects the invoice from the job's own row in the list.
        tap(jobs, id = R.id.btnReject, within = row(jobs, id))
        tap(jobs, jobs.getString(R.string.label_reject_invoice))
        // Rejection stores status 2 on the invoice.
        assertEquals(2, AppHost.server.state().job(id).invoices.first { it.id == first }.status)
        // A rejected invoice is no longer listed.
        assertTrue(seen(jobs).none { it.startsWith("Invoice #2 price") })

        // The next invoice: deleted by the freelancer while the customer is paying it, then sent again.
        val second = invoice(p, id, 40)
        // Going to the home tab and back reloads the list, which now shows the new invoice.
        jobs = myJobs(AppHost.clickId(home, R.id.navigation_home))
        var pay = tap(jobs, id = R.id.btnPay, within = row(jobs, id))
        assertSeen(pay, "Proceed to pay SAR 46.00")
        // The freelancer deletes the invoice (status 3) while its payment screen is already open.
        call("provider/updateInvoice", p, "id" to second, "status" to "3")
        tap(pay, id = R.id.ViewWallet)
        tap(pay, id = R.id.buttonProceedToPay)
        // Paying the deleted invoice is refused with a toast.
        assertEquals(pay.getString(R.string.freelancer_deleted_this_invoice), ShadowToast.getTextOfLatestToast())
        // Closes the payment screen without paying.
        tap(pay, id = R.id.icClose)

        // Another 40 invoice, this one paid from the wallet.
        val third = invoice(p, id, 40)
        jobs = myJobs(AppHost.clickId(home, R.id.navigation_home))
        pay = tap(jobs, id = R.id.btnPay, within = row(jobs, id))
        tap(pay, id = R.id.ViewWallet)
        tap(pay, id = R.id.buttonProceedToPay)
        tap(pay, yes)
        // The payment screen's result goes back to the list that opened it.
        result(jobs, pay)

        val paid = AppHost.server.state().job(id).invoices.first { it.id == third }
        // A paid invoice has status 1 and records that the wallet paid it.
        assertEquals(1, paid.status)
        assertEquals("Wallet", paid.paymentMethod)
        // 200 − 138 − 46 = 16 left.
        assertEquals(200 - 138 - 46.0, wallet("510000021"), 0.001)
    }

    // ---------- job 29 ----------

    @Test
    fun aFinishedJobIsDisputedThenConfirmedWithAPenaltyOrAsDone() {
        // 300 in the wallet pays two 138 quotes, leaving 24.
        val c = AppHost.account("510000031", false)
        topUp(c, 300)
        val (p1, p2) = listOf(provider("510000032", "Amal"), provider("510000033", "Badr"))
        // One job per provider; each is accepted, started and marked finished with one image, so
        // the customer can confirm it.
        val ids = listOf(p1, p2).map { p ->
            job(c, listOf(p), listOf(100.0)).also { id ->
                accept(c, id, p)
                // Starting the job is a step the finish step requires first.
                call("provider/updateRequestStatus", p, "order_request_id" to id, "status" to "Started")
                // The finish step carries one photo as evidence.
                call("provider/updateRequestStatus", p, "order_request_id" to id, "status" to "Completed_provider",
                    "images" to listOf(mapOf("slno" to 1, "url" to "http://127.0.0.1:1/done.jpg", "type" to 1)))
            }
        }

        // Not finished, says the customer about the first job; then it is confirmed, asking for a penalty.
        val jobs = myJobs(home("510000031"))
        // Disagree on the first job's row sends the job back as not finished.
        tap(jobs, id = R.id.btnDisagree, within = row(jobs, ids[0]))
        tap(jobs, jobs.getString(R.string.button_submit))
        // The server records the customer's Disagree.
        assertEquals("Disagree", AppHost.server.state().jobStatus(ids[0]))
        // After one dispute the row's Disagree button is disabled.
        assertTrue(!find(jobs, id = R.id.btnDisagree, within = row(jobs, ids[0])).isEnabled)
        // Agree, confirm, then choose the penalty option.
        tap(jobs, id = R.id.btnAgree, within = row(jobs, ids[0]))
        tap(jobs, yes)
        tap(jobs, jobs.getString(R.string.label_penalty))
        // The job is now completed with the penalty requested.
        assertEquals("Completed", AppHost.server.state().jobStatus(ids[0]))
        assertEquals("Requested", AppHost.server.state().job(ids[0]).penalty)

        // The second, from its details page: the freelancer's extra invoice is rejected, then the job confirmed.
        invoice(p2, ids[1], 20)
        val details = openJob(jobs, ids[1])
        // The details page shows the second provider's invoice total of 23.
        assertSeen(details, "Badr", "23.0 SAR ")
        // The invoice is rejected before the job is confirmed.
        tap(details, id = R.id.btnReject)
        tap(details, details.getString(R.string.label_reject_invoice))
        tap(details, id = R.id.btnAgree)
        tap(details, yes)
        // Completing from the details page opens the rating screen.
        val rate = until(tap(details, details.getString(R.string.label_complete))) { it is IsolatedActivity }
        // The rating screen hosts only the rate-and-review fragment.
        assertEquals(listOf("RateAndReviewFragment"), AppHost.fragments(rate))

        val st = AppHost.server.state()
        assertEquals(listOf("Completed", "Completed"), ids.map { st.jobStatus(it) })
        // Only the first job asked for a penalty; the second's field is empty.
        assertEquals(listOf("Requested", ""), ids.map { st.job(it).penalty })
        // The single invoice is rejected (status 2).
        assertEquals(2, st.job(ids[1]).invoices.single().status)
        // Each provider earns 120 less the 10% commission: 108; the rejected invoice adds nothing.
        assertEquals(listOf(108.0, 108.0), listOf(p1, p2).map { st.user(it["id"].asInt).wallet })
    }

    // ---------- job 34 ----------

    @Test
    fun theWalletIsToppedUpByCard() {
        // Two top-ups give 25, listed newest first as 15 then 10.
        val c = AppHost.account("510000041", false)
        topUp(c, 10); topUp(c, 15)
        // Account tab, then the wallet screen.
        val screen = AppHost.clickId(AppHost.clickId(home("510000041"), R.id.navigation_account), R.id.textViewMyWallet)
        // Shows the 25.00 balance and both top-ups, newest first.
        assertSeen(screen, "SAR 25.00", "Wallet top-up", "SAR 15.00", "SAR 10.00")

        var add = AppHost.clickId(screen, R.id.btnAddMoney)
        // Add money with no amount entered shows the empty-amount message.
        tap(add, "Add money")
        assertSeen(add, add.getString(R.string.validation_amount_empty))
        // A preset 50 button fills in the amount.
        tap(add, "SAR 50")
        // No paid hook is set yet, so the checkout comes back unpaid.
        checkout(add, "Add money")
        assertEquals("Payment service unavailable", ShadowToast.getTextOfLatestToast())
        // The unpaid checkout leaves the balance at 25.
        assertEquals(25.0, wallet("510000041"), 0.001)

        // Checkouts are marked paid from here on.
        cardsPay()
        // The card type is chosen before the checkout.
        tap(add, "Visa")
        checkout(add, "Add money")
        // Handing the result to the wallet screen refreshes it: 25 + 50 = 75, and the card's last
        // digits are shown.
        result(screen, add)
        assertSeen(screen, "SAR 75.00", "Amount added to your wallet", "Added by card ending 1111")

        add = AppHost.clickId(screen, R.id.btnAddMoney)
        // A typed amount with one decimal place.
        AppHost.type(add, R.id.editTextOriginalAmount, "12.5")
        checkout(add, "Add money")
        result(screen, add)
        // 75 + 12.5 = 87.50.
        assertSeen(screen, "SAR 87.50")
        // Opens the full history list.
        val all = tap(screen, screen.getString(R.string.label_see))
        // Four entries: two earlier top-ups and two by card.
        assertEquals(4, AppHost.views(all.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first().adapter!!.itemCount)

        assertEquals(87.5, wallet("510000041"), 0.001)
        // Reversed to oldest first: 10, 15, 50, 12.5 after the reverse reads 12.5, 50, 15, 10
        // newest first.
        assertEquals(listOf(12.5, 50.0, 15.0, 10.0), AppHost.server.state().walletTransactions().filter { it.userId == c["id"].asInt }.map { it.amount }.reversed())
    }
}
