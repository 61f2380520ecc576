package com.syberen.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.syberen.AppHost
import com.syberen.R
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.new_ui.customer_wallet.NewCustomerWalletActivity
import com.syberen.new_ui.job_reqsuccess.JobRequestSuccessActivity
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import java.io.File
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
import org.robolectric.shadows.ShadowDialog
import com.syberen.utils.SessionManager
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** Jobs 21, 22, 31, 35: browse and search, post a request with media, re-send it, the bank offer. */
@RunWith(RobolectricTestRunner::class)
class BookingTest {
    // On a device an activity is a visual context (the request form reads its display's metrics).
    @Before fun visualActivities() { System.setProperty("robolectric.createActivityContexts", "true") }
    @After fun plainActivities() { System.clearProperty("robolectric.createActivityContexts") }

    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = AppHost.server.state()

    /** From the app's start: English, through the intro (wherever its pages have turned to), then the login form. */
    private fun login(phone: String): Activity {
        var screen = AppHost.click(AppHost.launch(), "English")
        while (screen.findViewById<View>(R.id.btnIntro) != null) screen = AppHost.clickId(screen, R.id.btnIntro)
        AppHost.type(screen, R.id.edtPhone, phone)
        AppHost.type(screen, R.id.editTextPassword, "secret1")
        screen = AppHost.clickId(screen, R.id.buttonSignin)
        AppHost.settle(1500)
        return AppHost.follow(screen)
    }

    /** A freelancer in Riyadh offering these services, as their app sets them up: id and token. */
    private fun provider(phone: String, vararg items: Int): Pair<Int, String> {
        val p = AppHost.account(phone, true)
        AppHost.api("provider/setProviderSelectedService/", mapOf("service_details" to items.map {
            mapOf("sub_sub_service_id" to it, "price" to 40, "unit_type_id" to 2) }), p.get("token").asString)
        return p.get("id").asInt to p.get("token").asString
    }

    /** Past customers' jobs with freelancer [p], done and rated as both apps do it: one job per review. */
    private fun rated(p: Pair<Int, String>, phone: String, vararg reviews: String) {
        val t = AppHost.account(phone, false).get("token").asString
        for (review in reviews) {
            val job = AppHost.api("customer/sendRequest/", mapOf("service_id" to 1, "sub_service_id" to 12, "sub_sub_service_id" to 122,
                "date" to "2030-05-01", "time" to "10:00:00", "title" to "Flat", "latitude" to "24.70", "longitude" to "46.68",
                "providers" to listOf(mapOf("freelancer_id" to p.first))), t).getAsJsonObject("data").get("job_id").asInt
            fun status(who: String, s: String, vararg more: Pair<String, Any>) = AppHost.api("$who/updateRequestStatus/",
                mapOf("order_request_id" to job, "status" to s) + more, if (who == "provider") p.second else t)
            status("provider", "1", "send_quote" to true, "service_charge" to "100", "start_date" to "2030-05-01 09:00:00", "completion" to "2030-05-01 17:00:00")
            AppHost.api("customer/isAcceptPayementRequest/", mapOf("order_request_id" to job, "status" to "Accpet_payment", "payment_method" to "Card",
                "amount" to 115, "freelancer_request_id" to store.quotesOf(job).single().id), t)
            status("provider", "Started")
            status("provider", "Completed_provider", "images" to listOf(mapOf("slno" to 1, "url" to "1/images/done.jpg", "type" to 1)))
            status("customer", "Completed", "payment_method" to "Card")
            AppHost.api("combine/setRateReview/", mapOf("order_request_id" to job, "rate" to 5, "review" to review), t)
        }
    }

    /** A customer with a saved address in Riyadh, as their app left it. */
    private fun customer(phone: String) = AppHost.account(phone, false).also {
        AppHost.api("customer/addAddress/", mapOf("title" to "Home", "address" to "King Fahd Rd", "area" to "Olaya",
            "latitude" to "24.70", "longitude" to "46.68", "postal_code" to "12211"), it.get("token").asString)
    }

    private fun shown(root: View) = AppHost.views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }

    /** Taps the row showing [text]: the touch lands on the nearest clickable view around it. */
    private fun tap(a: Activity, text: String, root: View = a.window.decorView): Activity {
        var v: View = shown(root).firstOrNull { (it as TextView).text.toString() == text } ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        return AppHost.follow(a)
    }

    private fun texts(root: View) = shown(root).map { (it as TextView).text.toString() }

    /**
     * Taps [button] to send the request and opens the success screen that it started, without letting the app
     * run on: that screen goes home by itself after 15 s of the app's clock, and the animations of the screens
     * left behind (the banner, a loading image's spinner) can run that clock past 15 s while a busy machine settles.
     */
    private fun send(button: View, quietMs: Long = 1000): JobRequestSuccessActivity {
        button.performClick()
        AppHost.settle(quietMs)
        val intent = generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == JobRequestSuccessActivity::class.java.name } ?: throw AssertionError("no success screen")
        return Robolectric.buildActivity(JobRequestSuccessActivity::class.java, intent).setup().get()
    }

    private fun click(a: Activity, id: Int, root: View = a.window.decorView): Activity {
        root.findViewById<View>(id).performClick()
        return AppHost.follow(a)
    }

    /** The bottom sheet on top of [a]. */
    private fun sheet(a: Activity): View = sheets(a).last().dialog!!.window!!.decorView

    private fun sheets(a: Activity): List<DialogFragment> {
        fun all(fm: FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((a as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    /** Answers what [a] asked another screen for (a system picker, or one of the app's screens that ended). */
    private fun answer(a: Activity, data: Intent?, code: Int = Activity.RESULT_OK) {
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, code, data)
        AppHost.settle()
    }

    private fun answer(a: Activity, from: Activity) = answer(a, shadowOf(from).resultIntent, shadowOf(from).resultCode)

    /** A file the user keeps on the device, as a picker hands it over. */
    private fun picked(name: String, write: (File) -> Unit): Uri =
        Uri.fromFile(File(app.getExternalFilesDir("Download"), name).also(write))

    private fun photo(name: String) = picked(name) { f ->
        val b = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        f.outputStream().use { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A 3-second H.264 clip of 16x16 frames, as a camera stores it (the media framework knows its length). */
    private fun clip(name: String) = picked(name) { f ->
        fun nal(hex: String) = byteArrayOf(0, 0, 0, 1) + hex.chunked(2).map { it.toInt(16).toByte() }
        val format = androidx.media3.common.Format.Builder().setSampleMimeType("video/avc").setWidth(16).setHeight(16)
            .setInitializationData(listOf(nal("6742c00ada79"), nal("68ce3c80"))).build()
        f.outputStream().use { out ->
            val muxer = androidx.media3.muxer.Mp4Muxer.Builder(out).build()
            val track = muxer.addTrack(format)
            for (i in 0 until 3) {
                val frame = nal("65888400ff")
                muxer.writeSampleData(track, java.nio.ByteBuffer.wrap(frame), androidx.media3.muxer.BufferInfo(i * 1_000_000L, frame.size, 1))
            }
            muxer.close()
        }
    }.also { ShadowMediaMetadataRetriever.addMetadata(it.toString(), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "3000") }

    /** Home → category → service: the request form. */
    private fun form(home: Activity, category: String, service: String): Activity {
        // The form asks for the location; the user allows it.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val form = tap(tap(home, category), service)
        AppHost.settle(500)
        return form
    }

    private fun note(form: Activity, text: String) {
        click(form, R.id.addNoteCard)
        sheet(form).findViewById<EditText>(R.id.edtDescription).setText(text)
        click(form, R.id.buttonSend, sheet(form))
    }

    /** "Other location" → "My locations" → the saved address. */
    private fun savedAddress(form: Activity) {
        val map = click(form, R.id.radioMyLocs)
        click(map, R.id.buttonMyLocations)
        tap(map, map.getString(R.string.button_select), sheet(map))
        answer(form, map)
    }

    private fun jobOf(phone: String) = store.jobs().last { it.customerId == store.userByPhone(phone).id }

    @Test
    fun job21_aNewCustomersHomeGuidesToSearchAndListsCategoriesSubCategoriesAndResults() {
        provider("508000021", 411, 412)
        provider("508000022", 411)
        // Signed up earlier without entering the code: the first login takes them through it, as a new customer.
        AppHost.api("customer/signup/", mapOf("phone" to "508000011", "country_code" to "+966", "password" to "secret1",
            "name" to "Noura", "username" to "noura", "email" to "508000011@mail.example", "role" to "Customer", "is_customer" to 1,
            "latitude" to "24.7136", "longitude" to "46.6753", "address" to "Riyadh"))
        val verify = login("508000011")
        listOf(R.id.editTextOtp1, R.id.editTextOtp2, R.id.editTextOtp3, R.id.editTextOtp4).zip(AppHost.server.lastOtp("508000011").toList())
            .forEach { (id, digit) -> AppHost.type(verify, id, digit.toString()) }
        val success = AppHost.clickId(AppHost.clickId(verify, R.id.buttonNext), R.id.tvSkip)
        // The welcome screen keeps the login a second after it opens.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val home = AppHost.clickId(success, R.id.buttonGoHome)
        assertTrue(home is CustomerHomeActivity)

        // First run: the knowledge-base welcome, then the guide pointing at the search box until a touch.
        val welcome = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(welcome).contains(home.getString(R.string.welcome_to_syberen)))
        tap(home, home.getString(R.string.button_cancel), welcome)
        val guide = listOf(home.getString(R.string.search_for_service), home.getString(R.string.search_box_hint))
        assertTrue(AppHost.texts(home).containsAll(guide))
        home.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertTrue(AppHost.texts(home).none { it in guide })

        assertTrue(AppHost.texts(home).containsAll(listOf("Cleaning", "Plumbing", "Electrical", "AC repair", "Painting")))
        // The seeded banners and the bank offer card.
        assertEquals(4, home.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)

        val sub = tap(home, "AC repair")
        assertTrue(AppHost.texts(sub).containsAll(listOf("AC maintenance", "Split AC cleaning", "2 freelancers available", "Gas refill", "1 freelancers available")))
        sub.finish()

        val search = click(home, R.id.searchView)
        val field = search.findViewById<EditText>(R.id.editTextSearch)
        // Blanks are no search: nothing is found.
        field.setText("  ")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH); AppHost.settle()
        assertTrue(AppHost.texts(search).contains("0 " + search.getString(R.string.services_found_2)))
        field.setText("carpet")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH); AppHost.settle()
        assertTrue(AppHost.texts(search).containsAll(listOf("2 " + search.getString(R.string.services_found_2), "Sofa washing", "Carpet washing")))
        tap(search, "Carpet washing")
        assertEquals("SendRequestFormFragment", AppHost.fragments(search).last())
        assertEquals("Carpet washing", search.findViewById<TextView>(R.id.tvPageSubHead).text.toString())
    }

    @Test
    fun job22_postARequestWithMediaToChosenFreelancers() {
        val a = provider("508000031", 122).also { rated(it, "508000016", "Spotless", "On time") }.first
        val b = provider("508000032", 122, 112).first
        customer("508000012")
        val form = form(login("508000012"), "Cleaning", "Carpet washing")

        // Nothing attached yet: the form says what it needs.
        click(form, R.id.buttonSendReq)
        assertTrue(AppHost.texts(form).contains(form.getString(R.string.add_any_media_error_msg)))

        note(form, "Two bedrooms, kitchen and balcony")
        // Two photos from the gallery, each cropped and described.
        click(form, R.id.addImageCard)
        val photos = sheet(form)
        for (i in 1..2) {
            click(form, R.id.btnGallery, photos)
            answer(form, Intent().setData(photo("room$i.png")))
            answer(form, AppHost.follow(form))
            sheet(form).findViewById<EditText>(R.id.edtDescription).setText("Room $i")
            click(form, R.id.buttonSend, sheet(form))
        }
        click(form, R.id.btnPositive, photos)
        // A PDF from the documents picker.
        click(form, R.id.addPDFCard)
        answer(form, Intent().setData(picked("plan.pdf") { it.writeText("%PDF-1.4\n%%EOF\n") }))
        sheet(form).findViewById<EditText>(R.id.edtDescription).setText("Floor plan")
        click(form, R.id.btnSubmit, sheet(form))
        // A video from the gallery, trimmed and compressed.
        click(form, R.id.addVideoCard)
        click(form, R.id.btnNegative, sheet(form))
        answer(form, Intent().setData(clip("kitchen.mp4")))
        val trim = AppHost.follow(form)
        click(trim, R.id.icDone)
        for (i in 0 until 200) { if (trim.isFinishing) break; AppHost.settle(100) }
        answer(form, trim)
        click(form, R.id.btnSubmit, sheet(form))
        assertEquals(List(4) { form.getString(R.string.added) },
            listOf(R.id.tvAddVideo, R.id.tvAddImage, R.id.tvAddPDF, R.id.tvAddNote).map { form.findViewById<TextView>(it).text.toString() })
        savedAddress(form)

        val list = click(form, R.id.buttonSendReq)
        AppHost.settle(500)
        assertTrue(AppHost.texts(list).contains(list.getString(R.string.showing) + " 2/2"))
        // A freelancer's page and their reviews, then back to choose.
        tap(list, list.getString(R.string.label_show_profile))
        val profile = sheet(list)
        assertTrue(texts(profile).contains("User 508000031"))
        click(list, R.id.tvViewReviews, profile)
        val reviews = texts(sheet(list))
        assertTrue(reviews.toString(), reviews.containsAll(listOf("2 " + list.getString(R.string.reviews_and_ratings), "Spotless", "On time")))
        sheets(list).forEach { it.dismiss() }; AppHost.settle()
        tap(list, "User 508000031")
        list.findViewById<RecyclerView>(R.id.recyclerViewServiceProvider).scrollToPosition(1); AppHost.settle()
        tap(list, "User 508000032")
        assertTrue(AppHost.texts(list).contains("2 " + list.getString(R.string.freelancers_selected)))
        val done = send(list.findViewById(R.id.btnSendToSelected), 2000)

        val job = jobOf("508000012")
        assertEquals("Two bedrooms, kitchen and balcony", job.userDescription)
        assertEquals(122, job.itemId)
        // The day picked on the calendar (today, as it opens).
        assertTrue(job.date, job.date.startsWith(java.time.LocalDate.now().toString()))
        assertEquals(24.70, job.latitude.toDouble(), 1e-9)
        assertEquals(setOf(a, b), store.quotesOf(job.id).map { it.providerId }.toSet())
        assertEquals(listOf(2 to "Floor plan", 3 to "", 1 to "Room 1", 1 to "Room 2"), job.images.map { it.type to it.description })
        for (m in job.images) assertTrue(m.url, store.file(m.url.substringAfter(AppHost.server.baseUrl())).data.isNotEmpty())

        click(done, R.id.btnNext)
        val details = tap(done, done.getString(R.string.label_view_req), sheet(done))
        AppHost.settle(1000)
        assertTrue(details is CustomerJobDetailsActivity)
        // The details tab lists the attachments by kind; the note card opens the description.
        click(details, R.id.tvDetails)
        click(details, R.id.addNoteCard)
        assertTrue(texts(sheet(details)).contains("Two bedrooms, kitchen and balcony"))
    }

    @Test
    fun job22_aCustomerInDebtIsSentToTheWalletFirst() {
        provider("508000033", 311)
        customer("508000013")
        // What a cancellation charge left owing.
        store.userByPhone("508000013").wallet = -15.0
        val form = form(login("508000013"), "Electrical", "Light fixture installation")
        note(form, "Balcony only")
        savedAddress(form)
        click(form, R.id.buttonSendReq)
        val alert = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(alert).contains(form.getString(R.string.negative_balance_alert)))
        val wallet = tap(form, form.getString(R.string.label_ok), alert)
        assertTrue(wallet is NewCustomerWalletActivity)
        assertTrue(store.jobs().none { it.customerId == store.userByPhone("508000013").id })
    }

    @Test
    fun job22_aRequestWithANoteAndAPhotoSentToAllFreelancers() {
        val a = provider("508000035", 321).first
        val b = provider("508000036", 321).first
        customer("508000017")
        val form = form(login("508000017"), "Electrical", "Socket repair")
        note(form, "Two sockets in the kitchen")
        click(form, R.id.addImageCard)
        val photos = sheet(form)
        click(form, R.id.btnGallery, photos)
        answer(form, Intent().setData(photo("socket.png")))
        answer(form, AppHost.follow(form))
        sheet(form).findViewById<EditText>(R.id.edtDescription).setText("Socket")
        click(form, R.id.buttonSend, sheet(form))
        click(form, R.id.btnPositive, photos)
        savedAddress(form)
        val list = click(form, R.id.buttonSendReq)
        AppHost.settle(500)
        click(list, R.id.btnSendToAll)
        val ask = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(ask).contains(list.getString(R.string.send_to_all_msg).replace("X", "2")))
        send(shown(ask).first { (it as TextView).text.toString() == list.getString(R.string.label_yes) })
        assertEquals(setOf(a, b), store.quotesOf(jobOf("508000017").id).map { it.providerId }.toSet())
        // Sent to all, the photo is uploaded as it is for chosen freelancers.
        val image = jobOf("508000017").images.single()
        assertEquals("Socket", image.description)
        assertTrue(store.file(image.url.substringAfter(AppHost.server.baseUrl())).data.isNotEmpty())
    }

    @Test
    fun job22_theFilterSheetNarrowsTheFreelancersAndTheTappedCategoryGivesItsAdvance() {
        store.seed.services.first { it.id == 4 }.advanceAmount = 12.0
        // Split AC installation: a service no other test here offers.
        val (man, woman, dearer) = listOf("508000051", "508000052", "508000053").map { provider(it, 421) }
        store.user(man.first).gender = "Male"
        listOf(woman, dearer).forEach { store.user(it.first).gender = "Female" }
        AppHost.api("provider/setProviderSelectedService/", mapOf("service_details" to listOf(
            mapOf("sub_sub_service_id" to 421, "price" to 300, "unit_type_id" to 2))), dearer.second)
        customer("508000018")
        val form = form(login("508000018"), "AC repair", "Split AC installation")
        note(form, "Two split units")
        savedAddress(form)
        val list = click(form, R.id.buttonSendReq)
        AppHost.settle(500)
        assertTrue(AppHost.texts(list).contains(list.getString(R.string.showing) + " 3/3"))

        // Female freelancers up to 100: the sheet stores the choice and the list is searched again.
        click(list, R.id.imageViewFilterServiceProviderList)
        val filter = ShadowDialog.getLatestDialog().window!!.decorView
        click(list, R.id.constraintLayoutFemale, filter)
        filter.findViewById<com.jaygoo.widget.RangeSeekBar>(R.id.sb_range_3).setProgress(0f, 100f)
        click(list, R.id.buttonSee, filter)
        AppHost.settle(500)
        assertEquals("Female", SessionManager.gender)
        assertTrue(AppHost.texts(list).containsAll(listOf(list.getString(R.string.showing) + " 1/1", "User 508000052")))
        tap(list, "User 508000052")
        send(list.findViewById(R.id.btnSendToSelected))
        val job = jobOf("508000018")
        assertEquals(listOf(woman.first), store.quotesOf(job.id).map { it.providerId })
        assertEquals(12.0, job.advanceAmount, 0.0)
    }

    @Test
    fun job31_resendARequestNobodyQuotedToOtherFreelancers() {
        val (a, aToken) = provider("508000041", 212)
        val b = provider("508000042", 212).first
        val c = customer("508000014")
        val sent = AppHost.api("customer/sendRequest/", mapOf("service_id" to 2, "sub_service_id" to 21, "sub_sub_service_id" to 212,
            "date" to "2026-12-20", "time" to "23:59:00", "title" to "Pipe leak", "user_description" to "Leak under the sink",
            "latitude" to "24.70", "longitude" to "46.68", "address" to "King Fahd Rd", "advance_amount" to 15,
            "sent_toall" to false, "providers" to listOf(mapOf("freelancer_id" to a, "distance" to 2.0))), c.get("token").asString)
        val jobId = sent.getAsJsonObject("data").get("job_id").asInt
        // The only freelancer asked turns it down.
        AppHost.api("provider/updateRequestStatus/", mapOf("order_request_id" to jobId, "status" to "Rejected"), aToken)
        assertEquals("No_Quotes", store.jobStatus(jobId))

        val home = login("508000014")
        val jobs = tap(home, home.getString(R.string.title_my_jobs))
        // The list asks for its jobs a moment after it shows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); AppHost.settle()
        val details = tap(jobs, "Tap replacement")
        AppHost.settle(1000)
        assertTrue(AppHost.texts(details).contains(details.getString(R.string.no_quotes_received_msg)))
        val list = tap(details, details.getString(R.string.label_request_again))
        AppHost.settle(500)
        list.findViewById<RecyclerView>(R.id.recyclerViewServiceProvider).scrollToPosition(1); AppHost.settle()
        tap(list, "User 508000042")
        send(list.findViewById(R.id.btnSendToSelected))
        assertEquals("Pending", store.jobStatus(jobId))
        assertEquals(listOf(a to "Rejected", b to "Pending"), store.quotesOf(jobId).map { it.providerId to it.status })
        assertEquals(1, store.jobs().count { it.customerId == c.get("id").asInt })
    }

    @Test
    fun job35_theBankOfferCardRecordsTheClick() {
        customer("508000015")
        val home = login("508000015")
        val pager = home.findViewById<ViewPager>(R.id.viewPager)
        // Swiped to the last card, the bank offer, and tapped there and then, before the auto-scroll moves on: a
        // pager's touchables are those of the page it shows.
        pager.setCurrentItem(pager.adapter!!.count - 1, false)
        pager.touchables.single { it.id == R.id.imageView }.performClick()
        val page = AppHost.follow(home)

        assertTrue(AppHost.texts(page).contains(page.getString(R.string.sdb_title1)))
        click(page, R.id.btnApply)
        assertEquals(mapOf("Customer's Banner page" to 1), store.bankClicks())
    }
}
