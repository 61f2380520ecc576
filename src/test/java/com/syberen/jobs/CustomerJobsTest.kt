package com.syberen.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.syberen.AppHost
import com.syberen.R
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.customer.home.fragment.myjob.MyJobFragment
import com.syberen.ui.pdf.PdfActivity
import com.syberen.utils.AppData
import com.syberen.utils.power_menu.IconPowerMenuItem
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 23-26, 30, 32, 33, 36: the customer's jobs, quotes, coupons, cancelling, rating, the invoice, media reports. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CustomerJobsTest {

    // On a device every activity is a display context (the job details read activity.display);
    // Robolectric makes them so only when asked.
    @Before fun displayContexts() { System.setProperty("robolectric.createActivityContexts", "true") }

    @After fun reset() {
        System.clearProperty("robolectric.createActivityContexts")
        AppData.selectedActiveStatuses = arrayListOf(); AppData.selectedHistoryStatuses = arrayListOf()
    }

    // ---------- the other parties' apps, through the server ----------

    private fun provider(phone: String, name: String): JsonObject = AppHost.account(phone, true, name = name).also { p ->
        AppHost.api("provider/setProviderSelectedService/", mapOf("provider_id" to p["id"].asString,
            "service_details" to listOf(mapOf("sub_sub_service_id" to "111", "unit_type_id" to 1, "price" to "100"))), p["token"].asString)
    }

    private fun media(url: String, type: Int, description: String = "") = mapOf("slno" to 1, "url" to url, "type" to type, "description" to description)

    /** A job sent to [providers]; each provider with a charge quotes it, plus 20 extra. */
    private fun job(customer: JsonObject, providers: List<JsonObject>, charges: List<Double>, images: List<Map<String, Any>> = emptyList()): Int {
        val id = AppHost.api("customer/sendRequest/", mapOf("user_id" to customer["id"].asString, "sent_toall" to false,
            "providers" to providers.map { mapOf("freelancer_id" to it["id"].asInt) },
            "service_id" to 1, "sub_service_id" to 11, "sub_sub_service_id" to 111, "date" to "2030-01-10", "time" to "23:59:00",
            "address" to "Riyadh", "title" to "Apartment cleaning", "user_description" to "Two rooms and a kitchen", "is_location_on" to 1,
            "latitude" to "24.7136", "longitude" to "46.6753", "images" to images), customer["token"].asString)
            .getAsJsonObject("data")["job_id"].asInt
        providers.zip(charges).forEach { (p, charge) ->
            AppHost.api("provider/updateRequestStatus", mapOf("order_request_id" to id, "status" to "1", "send_quote" to true,
                "provider_id" to p["id"].asString, "service_charge" to charge, "additional_charge" to 20.0, "discount_amount" to 0.0,
                "description" to "Quote", "start_date" to "2030-01-10 10:00:00", "completion" to "2030-01-10 14:00:00"), p["token"].asString)
        }
        return id
    }

    /** The customer's app accepting [provider]'s quote, paid from the wallet after a top-up. */
    private fun accept(customer: JsonObject, jobId: Int, provider: JsonObject) {
        val quote = AppHost.server.state().quotesOf(jobId).first { it.providerId == provider["id"].asInt }
        val payable = AppHost.api("customer/getQuotes", mapOf("order_request_id" to jobId), customer["token"].asString)
            .getAsJsonArray("data").map { it.asJsonObject }.first { it["fr_id"].asInt == quote.id }["payable_amount"].asDouble
        AppHost.api("combine/addToWallet/", mapOf("user_id" to customer["id"].asString, "amount" to payable), customer["token"].asString)
        AppHost.api("customer/isAcceptPayementRequest/", mapOf("order_request_id" to jobId, "status" to "Accpet_payment",
            "payment_method" to "Wallet", "amount" to payable, "provider_id" to provider["id"].asString,
            "freelancer_request_id" to quote.id), customer["token"].asString)
    }

    /** The provider's app starting the job and finishing it with evidence. */
    private fun finish(provider: JsonObject, jobId: Int) {
        val t = provider["token"].asString
        AppHost.api("provider/updateRequestStatus", mapOf("order_request_id" to jobId, "status" to "Started", "provider_id" to provider["id"].asString), t)
        AppHost.api("provider/updateRequestStatus", mapOf("order_request_id" to jobId, "status" to "Completed_provider", "provider_id" to provider["id"].asString,
            "is_show_finished_buttons" to 1, "images" to listOf(media("http://127.0.0.1:1/done.jpg", 1))), t)
    }

    // ---------- the user's steps in the app ----------

    /** Lets the app go on (slow first class loads) until [done] holds for the screen shown. */
    private fun until(from: Activity, done: (Activity) -> Boolean): Activity {
        var a = from
        repeat(50) { if (done(a)) return a; Thread.sleep(100); a = AppHost.follow(a) }
        throw AssertionError("not reached: " + AppHost.report(a))
    }

    private fun home(phone: String) = until(AppHost.loginThroughApp(phone)) { it is CustomerHomeActivity }

    /** The activity's window and the dialogs shown over it, topmost last. */
    private fun roots(a: Activity): List<View> =
        listOf(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** Shown and not on a pager page swiped aside (what scrolling up and down brings into view). */
    private fun shown(v: View): Boolean {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return v.isShown && at[0] >= 0 && at[0] < v.rootView.width
    }

    private fun seen(a: Activity): List<String> = roots(a).flatMap { r ->
        AppHost.views(r).filter { it is TextView && shown(it) && it.text.isNotBlank() }.map { (it as TextView).text.toString() } }

    private fun assertSeen(a: Activity, vararg texts: String) {
        val shown = seen(a)
        assertTrue("${texts.filter { it !in shown }} not in $shown", shown.containsAll(texts.toList()))
    }

    /** The shown view with this text (or id), in the topmost window holding one. */
    private fun find(a: Activity, text: String? = null, id: Int = 0): View =
        roots(a).reversed().flatMap { AppHost.views(it) }.firstOrNull {
            shown(it) && (if (text != null) it is TextView && it.text.toString() == text else it.id == id) }
            ?: throw AssertionError("no ${text ?: id} in ${seen(a)}")

    /** A finger on the view: the touch goes to it or to the nearest clickable view holding it; then time passes. */
    private fun tap(a: Activity, text: String? = null, id: Int = 0): Activity = touch(a, find(a, text, id))

    private fun touch(a: Activity, view: View): Activity {
        var v = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        frames(a)
        return AppHost.follow(a)
    }

    /** Half a second of the screen drawing frames, as a device's display would (pager scrolls run on them). */
    private fun frames(a: Activity) = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        roots(a).forEach { r -> if (r.width > 0 && r.height > 0) r.draw(Canvas(Bitmap.createBitmap(r.width, r.height, Bitmap.Config.ARGB_8888))) }
    }

    private fun type(a: Activity, id: Int, text: String) = (find(a, id = id) as EditText).setText(text)

    /** Picks [title] in the pop-up menu shown last. */
    private fun menu(a: Activity, title: String): Activity {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = AppHost.views(popup.contentView).filterIsInstance<ListView>().first()
        val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as IconPowerMenuItem).title == title }
        list.performItemClick(null, at, at.toLong())
        return AppHost.follow(a)
    }

    private fun openJob(jobs: Activity, id: Int) = until(tap(jobs, "Job ID: $id")) { it is CustomerJobDetailsActivity }

    /** The details tab, where the job has quotes beside it (a booked job shows only its details). */
    private fun details(job: Activity) = if ("Details" in seen(job)) tap(job, "Details") else job

    // ---------- job 23 ----------

    /** The My jobs tab, once its list has asked for its jobs (a moment after it shows). */
    private fun myJobs(home: Activity): Activity {
        AppHost.clickId(home, R.id.navigation_my_jobs)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return AppHost.follow(home)
    }

    @Test
    fun myJobsListsBadgeFilterAndStatusGuide() {
        val c = AppHost.account("509000010", false)
        val p1 = provider("509000011", "Amal"); val p2 = provider("509000012", "Badr")
        val quoted = job(c, listOf(p1, p2), listOf(100.0, 150.0))
        val waiting = job(c, listOf(p1), emptyList())
        val cancelled = job(c, listOf(p2), emptyList())
        AppHost.api("customer/updateRequestStatus/", mapOf("order_request_id" to cancelled, "status" to "Cancelled_by_customer",
            "is_cancelled_before_accept" to 1), c["token"].asString)

        val home = home("509000010")
        val jobs = myJobs(home)
        assertSeen(jobs, "Job ID: $quoted", "Job ID: $waiting", "Pending")
        assertFalse(seen(jobs).contains("Job ID: $cancelled"))
        // One job has news for the customer (quotes to choose from).
        assertEquals(1, home.findViewById<BottomNavigationView>(R.id.navigation).getBadge(R.id.navigation_my_jobs)?.number)

        val history = tap(jobs, "History")
        assertSeen(history, "Job ID: $cancelled", "Cancelled by you")
        tap(history, "Current")

        // The status guide explains the open statuses; a tap unfolds one.
        val myJobs = (home as FragmentActivity).supportFragmentManager.fragments.first { it is MyJobFragment } as MyJobFragment
        var a = menu(touch(home, myJobs.requireView().findViewById(R.id.imgMore)), home.getString(R.string.status_guide))
        assertSeen(a, "Pending", "Starting soon", "In progress")
        a = tap(a, "Pending")
        assertSeen(a, "Waiting for quotes")
        ShadowDialog.getLatestDialog().dismiss()

        // A filter with no jobs offers nothing to show; "Pending" shows the two waiting jobs.
        a = menu(touch(home, myJobs.requireView().findViewById(R.id.imgMore)), home.getString(R.string.filter))
        a = tap(a, "In progress")
        assertFalse(find(a, "Show 0 results").isEnabled)
        a = tap(tap(a, "In progress"), "Pending")
        a = tap(a, "Show 2 results")
        assertSeen(a, "Job ID: $quoted", "Job ID: $waiting")
        assertEquals(3, AppHost.server.state().jobs().count { it.customerId == c["id"].asInt })
    }

    // ---------- job 24 ----------

    private fun portfolio(p: JsonObject) = AppHost.api("customer/profile", mapOf("user_id" to p["id"].asString, "brief" to "Ten years of cleaning",
        "media" to listOf(media("http://127.0.0.1:1/sofa.jpg", 1, "Sofa after cleaning"), media("http://127.0.0.1:1/cert.pdf", 2, "Certificate"))),
        p["token"].asString)

    @Test
    fun jobDetailsQuotesFilterAndFreelancerPage() {
        val c = AppHost.account("509000020", false)
        val p1 = provider("509000021", "Amal"); val p2 = provider("509000022", "Badr")
        portfolio(p2)
        val id = job(c, listOf(p1, p2), listOf(100.0, 150.0))

        var d = openJob(myJobs(home("509000020")), id)
        assertSeen(d, "\uD83C\uDF89 2 quotes received", "Amal", "138.00", "Badr", "195.50")
        d = tap(d, "Details")
        assertSeen(d, "Apartment cleaning", "Riyadh", "10 Jan 2030", "Two rooms and a kitchen")
        d = tap(d, "Quotes")

        // No woman has quoted: the filter leaves nothing to show.
        d = tap(tap(tap(d, id = R.id.icQuotesFilter), "Female only"), "Send")
        assertSeen(d, "Female only", d.getString(R.string.no_quotes_received))
        assertFalse(seen(d).contains("Amal"))
        // The highest quote first.
        d = tap(tap(tap(tap(d, id = R.id.icQuotesFilter), "Female only"), "Highest quote"), "Send")
        assertTrue(seen(d).indexOf("Badr") in 0 until seen(d).indexOf("Amal"))

        // The freelancer's page: brief and portfolio.
        d = tap(d, id = R.id.tvShowProfile)
        assertSeen(d, "Badr", "Ten years of cleaning", "SAR 150.00/Per hour")
        assertEquals(2, (find(d, id = R.id.rvPortfolioItems) as androidx.recyclerview.widget.RecyclerView).childCount)
        d = tap(d, id = R.id.imgClose)

        // Booking the quote opens its price breakup.
        d = tap(d, "Book now")
        assertSeen(d, "SAR 150.00", "SAR 20.00", "SAR 170.00", "VAT (15.00%)", "SAR 25.50", "SAR 195.50")
        assertTrue(AppHost.server.state().quotesOf(id).all { it.status == "Quoted" })
    }

    // ---------- job 25 ----------

    @Test
    fun editDescriptionAndViewJobMedia() {
        val c = AppHost.account("509000030", false)
        val p1 = provider("509000031", "Amal")
        val id = job(c, listOf(p1), listOf(100.0), listOf(media("http://127.0.0.1:1/kitchen.jpg", 1, "Kitchen"),
            media("http://127.0.0.1:1/hall.jpg", 1, "Hall"), media("http://127.0.0.1:1/walk.mp4", 3),
            media("http://127.0.0.1:1/plan.pdf", 2, "Floor plan")))
        var d = tap(openJob(myJobs(home("509000030")), id), "Details")

        // An empty description is refused; a written one is saved.
        d = tap(tap(d, "Add description"), "Send")
        assertSeen(d, d.getString(R.string.enter_requirement_description))
        type(d, R.id.edtDescription, "Please bring a ladder")
        d = tap(d, "Send")
        assertEquals("Please bring a ladder", AppHost.server.state().job(id).userDescription)
        d = tap(d, id = R.id.addNoteCard)
        assertEquals("Please bring a ladder", (find(d, id = R.id.edtDescription) as TextView).text.toString())
        d = tap(d, id = R.id.icClose)

        // Two photos: the grid, one photo, then the photo full screen.
        d = tap(tap(d, id = R.id.addImageCard), id = R.id.imgCard2)
        assertSeen(d, "Hall")
        val photo = tap(d, id = R.id.imgPreview)
        assertEquals("http://127.0.0.1:1/hall.jpg", photo.intent.getStringExtra("imageUrl"))
        photo.finish()
        repeat(2) { ShadowDialog.getLatestDialog().dismiss() }

        // The video, in the app's own player when the device has none; the PDF with its note.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val player = tap(tap(d, id = R.id.addVideoCard), id = R.id.ivFullScreen)
        assertEquals("http://127.0.0.1:1/walk.mp4", player.intent.getStringExtra("videoUrl"))
        player.finish()
        ShadowDialog.getLatestDialog().dismiss()
        d = tap(d, id = R.id.addPDFCard)
        assertEquals("Floor plan", (find(d, id = R.id.edtDescription) as TextView).text.toString())
    }

    // ---------- job 26 ----------

    @Test
    fun couponAppliedAndRemovedInPriceBreakup() {
        val c = AppHost.account("509000040", false)
        val id = job(c, listOf(provider("509000041", "Amal")), listOf(150.0))
        var d = tap(openJob(myJobs(home("509000040")), id), "Book now")
        assertSeen(d, "SAR 195.50", "Apply")

        // A wrong code: the server's message, totals unchanged.
        type(d, R.id.edtCouponCode, "NOSUCHCODE")
        d = tap(d, "Apply")
        assertSeen(d, "Invalid coupon code", "SAR 195.50")
        type(d, R.id.edtCouponCode, "WELCOME10")
        d = tap(d, "Apply")
        assertSeen(d, "- SAR 10.00", "SAR 185.50", "Remove")
        assertEquals("WELCOME10", AppHost.server.state().quotesOf(id).single().coupon?.enCode)

        d = tap(d, "Remove")
        assertSeen(d, "SAR 195.50", "Apply")
        assertFalse(seen(d).contains("- SAR 10.00"))
        assertEquals(null, AppHost.server.state().quotesOf(id).single().coupon)
    }

    // ---------- job 30 ----------

    @Test
    fun cancelJobBeforeAndAfterAcceptance() {
        val c = AppHost.account("509000050", false)
        val p = provider("509000051", "Amal")
        val open = job(c, listOf(p), listOf(100.0))
        val paid = job(c, listOf(p), listOf(100.0))
        accept(c, paid, p)
        val home = home("509000050")

        // Before acceptance: a confirmation, then cancelled without charge.
        var a = tap(tap(openJob(myJobs(home), open), "Details"), "Cancel")
        assertSeen(a, a.getString(R.string.confirm_cancel_job))
        tap(a, "Yes")
        assertEquals("Cancelled_by_customer", AppHost.server.state().jobStatus(open))
        assertEquals(0.0, AppHost.server.state().job(open).customerCancellationCharge, 0.0)

        // After acceptance: the cancel screen; 10% of the 138.00 paid is charged, the rest refunded.
        a = tap(details(openJob(myJobs(home), paid)), id = R.id.imgMore)
        a = menu(a, a.getString(R.string.cancel_the_job))
        a = tap(a, a.getString(R.string.label_cancel_job))
        assertEquals("Cancelled_by_customer", AppHost.server.state().jobStatus(paid))
        assertEquals(13.8, AppHost.server.state().job(paid).customerCancellationCharge, 0.001)

        val history = tap(myJobs(home), "History")
        assertSeen(history, "Job ID: $open", "Job ID: $paid")
        a = tap(details(openJob(history, paid)), id = R.id.topLayout1)
        assertSeen(a, "SAR 13.80", "SAR 124.20")
    }

    // ---------- job 32 ----------

    @Test
    fun rateAndReviewAfterCompletion() {
        val c = AppHost.account("509000060", false)
        val p = provider("509000061", "Amal")
        val id = job(c, listOf(p), listOf(100.0))
        accept(c, id, p); finish(p, id)

        // The finished job's card: agree, confirm, satisfied.
        var a = tap(tap(tap(myJobs(home("509000060")), "Agree"), "Yes"), "Complete")
        assertEquals("Completed", AppHost.server.state().jobStatus(id))

        // No stars: refused. Then four for the work, five for time, and a few words.
        a = tap(a, "Submit review")
        assertSeen(a, a.getString(R.string.validation_rating_for_job))
        (find(a, id = R.id.ratingBarPerformance) as RatingBar).rating = 4f
        (find(a, id = R.id.ratingBarTime) as RatingBar).rating = 5f
        type(a, R.id.editTextReview, "Tidy and on time")
        a = until(tap(a, "Submit review")) { it is CustomerHomeActivity }
        val review = AppHost.server.state().reviews().single { it.jobId == id }
        assertEquals(listOf(4.0, 5.0, 0.0, p["id"].asInt.toDouble()), listOf(review.rate, review.timeRate, review.priceRate, review.providerId.toDouble()))
        assertEquals("Tidy and on time", review.review)
    }

    // ---------- job 33 ----------

    /** The texts of the TLV records (tag, length, value) in a ZATCA QR payload, by tag. */
    private fun tlv(base64: String): Map<Int, String> {
        val b = java.util.Base64.getDecoder().decode(base64)
        val out = mutableMapOf<Int, String>()
        var i = 0
        while (i < b.size) { out[b[i].toInt()] = String(b, i + 2, b[i + 1].toInt(), Charsets.UTF_8); i += 2 + b[i + 1] }
        return out
    }

    @Test
    fun invoicePdfWithTaxQrCode() {
        val c = AppHost.account("509000070", false)
        val p = provider("509000071", "Amal")
        val id = job(c, listOf(p), listOf(100.0))
        accept(c, id, p); finish(p, id)
        AppHost.api("customer/updateRequestStatus/", mapOf("order_request_id" to id, "status" to "Completed", "provider_id" to p["id"].asString), c["token"].asString)

        val history = tap(myJobs(home("509000070")), "History")
        val pdf = tap(tap(details(openJob(history, id)), id = R.id.topLayout1), id = R.id.btnViewInvoice1)
        assertTrue(pdf is PdfActivity)
        assertTrue(seen(pdf).toString(), seen(pdf).map { it.trim() }.containsAll(listOf("Freelancer name : Amal", "18.00 SAR", "138.00 SAR")))

        val bmp = ((find(pdf, id = R.id.qrCode) as ImageView).drawable as BitmapDrawable).bitmap
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
        val fields = tlv(text)
        assertEquals(listOf("Syberen", "302008326700003", "138.00", "18.00"), listOf(fields[1], fields[2], fields[4], fields[5]))
        assertTrue(fields[3]!!, fields[3]!!.startsWith("2030-01-10"))
    }

    // ---------- job 36 ----------

    @Test
    fun providerReportsAJobPhoto() {
        val c = AppHost.account("509000080", false)
        val p = provider("509000081", "Amal")
        val id = job(c, listOf(p), emptyList(), listOf(media("http://127.0.0.1:1/kitchen.jpg", 1, "Kitchen"),
            media("http://127.0.0.1:1/hall.jpg", 1, "Hall")))

        // The freelancer opens the new request and its second photo.
        var a = until(AppHost.loginThroughApp("509000081", provider = true)) { "Job ID: $id" in seen(it) }
        a = tap(tap(tap(a, "Job ID: $id"), id = R.id.mediaAddedLayout), id = R.id.imgCard2)
        a = tap(a, a.getString(R.string.report_photo))
        assertSeen(a, a.getString(R.string.report_photo_instruction))

        // No reason: refused. With one: sent, and the photo shows as reported.
        a = tap(a, id = R.id.btnPositive)
        assertSeen(a, a.getString(R.string.validation_empty_description))
        type(a, R.id.editTextFeedback, "Not a photo of the flat")
        a = tap(a, id = R.id.btnPositive)
        val hall = AppHost.server.state().job(id).images[1]
        assertEquals("Not a photo of the flat", hall.remarks)
        assertEquals(p["id"].asInt, hall.reportedBy)
        assertEquals(0, AppHost.server.state().job(id).images[0].reportedBy)
        find(a, id = R.id.tvAlreadyReport)
    }
}
