/*
 * Drives the messaging and support screens end to end under Robolectric, with Firestore for chats
 * and AppHost's in-process server for jobs, notifications, reports and contact messages. Each test
 * seeds data through server calls or direct store writes, logs in through the app, taps through
 * screens, and asserts both on-screen text and what the server or store now holds. Taps go through
 * tapRow and the later and settle helpers, which let background work and the main looper run
 * before the next step. Sheets and dialogs are found with windows and top. The acceptedJob helper
 * builds each job the same way the two parties' apps do.
 */
package com.syberen.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import com.syberen.AppHost
import com.syberen.R
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.utils.formatChatDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Date

/** Jobs 37-40: chat about a job, notification lists, reports with their admin thread, contact support. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MessagingSupportTest {

    // As on a device, activities get a context tied to their display (job details measure it).
    @Before fun activityContexts() { System.setProperty("robolectric.createActivityContexts", "true") }
    /**
     * Clears the property again after each test, so other test classes get Robolectric's default
     * contexts.
     */
    @After fun plainContexts() { System.clearProperty("robolectric.createActivityContexts") }

    /**
     * A getter, so every use calls getInstance again rather than keeping a field.
     */
    private val db get() = FirebaseFirestore.getInstance()

    /** A job of [customer] quoted by [provider] and accepted, paid in cash, as both parties' apps leave it. */
    private fun acceptedJob(customer: JsonObject, provider: JsonObject, title: String, accept: Boolean = true): Int {
        val pt = provider.get("token").asString
        val ct = customer.get("token").asString
        // The provider must first offer sub-sub-service 111 at a price, so that the customer's
        // request for that service can name him as its only provider.
        AppHost.api("provider/setProviderSelectedService/", mapOf("service_details" to listOf(mapOf("sub_sub_service_id" to 111, "price" to 100))), pt)
        // The new job's id comes from the response's data.job_id, and the later calls refer to the
        // job by it.
        val job = AppHost.api("customer/sendRequest/", mapOf("sub_sub_service_id" to 111, "service_id" to 1, "sub_service_id" to 11, "title" to title,
            "date" to "2026-12-20T00:00:00.000Z", "latitude" to "24.7136", "longitude" to "46.6753",
            "providers" to listOf(mapOf("freelancer_id" to provider.get("id").asInt))), ct).getAsJsonObject("data").get("job_id").asInt
        AppHost.api("provider/sendQuote/", mapOf("order_request_id" to job, "send_quote" to 1, "service_charge" to 100), pt)
        if (!accept) return job
        // Only one provider was asked, so the first quote is his; its id and payable_amount go
        // into the cash acceptance.
        val quote = AppHost.api("customer/getQuotes/", mapOf("order_request_id" to job), ct).getAsJsonArray("data")[0].asJsonObject
        AppHost.api("customer/isAcceptPayementRequest/", mapOf("order_request_id" to job, "status" to "Accpet_payment",
            "freelancer_request_id" to quote.get("id").asInt, "payment_method" to "Cash", "amount" to quote.get("payable_amount").asDouble), ct)
        return job
    }

    /** Gives slow background work (a busy machine) a longer quiet time before looking again. */
    private fun later(a: Activity): Activity { AppHost.settle(1500); return AppHost.follow(a) }

    /** The texts on screen once the snackbar the screen raised has slid in. */
    private fun message(a: Activity): List<String> { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800)); return AppHost.texts(a) }

    /** Taps the list row (the nearest clickable parent) of the first shown view that [match]es. */
    private fun tapRow(a: Activity, root: View = a.window.decorView, long: Boolean = false, match: (View) -> Boolean): Activity {
        // The failure message carries AppHost's report of the screen, so a missing row shows what
        // was shown instead.
        var v: View? = AppHost.views(root).firstOrNull { it.isShown && match(it) } ?: throw AssertionError("not shown: ${AppHost.report(a)}")
        // Climbs parents until reaching a view that handles this kind of tap (long-clickable for a
        // long press, a click listener otherwise) or a row whose parent is an AdapterView.
        while (v != null && !(if (long) v.isLongClickable else v.hasOnClickListeners()) && v.parent !is android.widget.AdapterView<*>) v = v.parent as? View
        val list = v!!.parent as? android.widget.AdapterView<*>
        // AdapterView rows are tapped through performItemClick with their position, since the list
        // dispatches the click rather than the row. Any other view gets a direct click or long
        // click.
        if (list != null) list.performItemClick(v, list.getPositionForView(v), 0) else if (long) v.performLongClick() else v.performClick()
        return later(a)
    }
    /**
     * Matches a TextView whose whole text equals the given text, searching the activity's decor
     * view unless another root, such as a sheet's, is passed.
     */
    private fun tapRow(a: Activity, text: String, root: View = a.window.decorView) = tapRow(a, root) { it is TextView && it.text.toString() == text }

    /** Every window on screen (activities, dialogs, sheets, pop-ups), newest last. */
    private fun windows(): List<View> {
        val wm = android.view.WindowManagerGlobal.getInstance()
        // Maps every root name the window manager holds to its root view, so sheets and dialogs
        // outside the activity's decor view can be searched.
        return wm.viewRootNames.map { wm.getRootView(it) }
    }
    /**
     * Keeps only shown TextViews with non-blank text, so texts left behind on hidden views in a
     * sheet do not count.
     */
    private fun shownTexts(root: View) = AppHost.views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    /**
     * Every message of one chat, found by its recent_chat_id field.
     */
    private fun chatDocs(chatId: String) = db.collection("chat").whereEqualTo("recent_chat_id", chatId).get().result.documents.map { it.data!! }

    @Test
    fun chatAboutAJobWithTextAndImages() {
        val c = AppHost.account("511000001", false, name = "Sara Customer")
        val p = AppHost.account("511000002", true, name = "Omar Provider")
        val job = acceptedJob(c, p, "Kitchen deep clean")
        val (cid, pid) = "C" + c.get("id").asInt to "P" + p.get("id").asInt
        // Built like the rules test's "@C1@P2@3": customer id 5, provider id 6 and job 9 would
        // give "@C5@P6@9".
        val chatId = "@$cid@$pid@$job"
        // The provider's app sends the first message and files the recent chat, as its ChatFragment does.
        fun providerSays(text: String, unread: Int) {
            // The same Date feeds chat_time and server_time, so the text form and the stored
            // timestamp agree.
            val now = Date()
            db.collection("chat").add(mapOf("message" to text, "message_type" to "T", "chat_read" to true, "chat_time" to formatChatDate(now),
                "server_time" to now, "receiver_id" to cid, "sender_id" to pid, "recent_chat_id" to chatId, "JobId" to job, "job_title" to "Kitchen deep clean"))
            db.collection("recent_chat").document(chatId).set(mapOf("chat_time" to formatChatDate(now), "server_time" to now, "message" to text,
                "message_type" to "T", "receiver_id" to cid, "receiver_name" to "Sara Customer", "receiver_image" to "", "sender_id" to pid,
                "sender_name" to "Omar Provider", "sender_image" to "", "JobId" to job, "job_title" to "Kitchen deep clean",
                "job_status" to "Accpet_payment", "c_unread_count" to unread, "p_unread_count" to 0), com.google.firebase.firestore.SetOptions.merge())
        }
        providerSays("I can come at 10", 1)

        // The inbox lists the chat with the other party, the job, the last message and the unread count.
        val home = later(AppHost.loginThroughApp("511000001"))
        val inbox = later(AppHost.clickId(home, R.id.navigation_messages))
        // The trailing "1" is the unread count passed to providerSays.
        assertTrue(AppHost.texts(inbox).containsAll(listOf("Omar Provider", "Kitchen deep clean", "I can come at 10", "1")))

        val chat = tapRow(inbox, "Omar Provider")
        assertTrue(AppHost.texts(chat).containsAll(listOf("Omar Provider", "I can come at 10", "Starting soon", "$job")))
        // Opening the chat resets the customer's unread count. Firestore hands whole numbers back
        // as Long, hence 0L.
        assertEquals(0L, db.collection("recent_chat").document(chatId).get().result.get("c_unread_count"))

        // An empty message is refused; a text goes to the store and counts as unread for the provider.
        AppHost.clickId(chat, R.id.buttonSend)
        assertTrue(AppHost.texts(chat).contains(chat.getString(R.string.please_enter_message)))
        // Only the provider's first message is stored, so the empty send wrote nothing.
        assertEquals(1, chatDocs(chatId).size)
        AppHost.type(chat, R.id.editTextMsg, "Great, see you then")
        AppHost.clickId(chat, R.id.buttonSend)
        assertTrue(AppHost.texts(chat).contains("Great, see you then"))
        providerSays("On my way", 1)
        // The provider's second message arrives while the chat is open, and settling lets the
        // app's listener put it on screen.
        AppHost.settle()
        assertTrue(AppHost.texts(chat).contains("On my way"))

        // A photo: the attachment sheet, the gallery's answer, the crop screen, then the upload to the server.
        AppHost.clickId(chat, R.id.imageViewAttachment)
        (chat as FragmentActivity).supportFragmentManager.findFragmentByTag("chat_image")!!.requireView().findViewById<View>(R.id.clGallery).performClick()
        // The gallery request is captured, not run, and is answered with a 40 by 30 PNG written to
        // the cache directory.
        val pick = shadowOf(chat).nextStartedActivityForResult.intent
        val photo = File(chat.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = AppHost.follow(chat)
        // The crop screen started by the chat is finished with its own result, which is handed
        // back to the chat as its answer.
        shadowOf(chat).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        later(chat)
        // single fails unless exactly one file was uploaded under demobucket/chat_image/.
        val stored = AppHost.server.state().filePaths().single { it.startsWith("demobucket/chat_image/") }
        val mine = chatDocs(chatId).filter { it["sender_id"] == cid }.sortedBy { it["server_time"] as Date }
        // The customer's messages in send order: the typed text, then the image, whose message is
        // the server's base URL followed by the stored path.
        assertEquals(listOf("T" to "Great, see you then", "I" to AppHost.server.baseUrl() + stored), mine.map { it["message_type"] to it["message"] })
        val recent = db.collection("recent_chat").document(chatId).get().result
        // The provider's count is 2, for the text and the image. The customer's count stays 0
        // while the chat is open, and the last message was the image.
        assertEquals(listOf(2L, 0L, "I"), listOf(recent.get("p_unread_count"), recent.get("c_unread_count"), recent.get("message_type")))

        // The photo opens full screen; the job opens from the chat.
        val full = tapRow(chat) { it.id == R.id.imageViewChat }
        assertEquals(listOf("FullScreenImageFragment"), AppHost.fragments(full))
        val details = AppHost.click(chat, chat.getString(R.string.label_view_issue_details))
        assertTrue(details is CustomerJobDetailsActivity)
        assertEquals(job, details.intent.getIntExtra("jobId", 0))
    }

    @Test
    fun notificationsByDateOpenTheJobAndDelete() {
        val c = AppHost.account("511000003", false, name = "Huda Customer")
        val p = AppHost.account("511000004", true, name = "Ali Provider")
        // Eleven jobs, each of which leaves a quote notification for the customer whose text names
        // the job.
        val jobs = (1..11).map { acceptedJob(c, p, "Window job $it") }
        // Jobs 1-3 were quoted the day before: a second day on the list.
        AppHost.server.state().notifications().filter { it.message.matches(Regex(".*Window job [123]")) }.forEach { it.at -= 86_400_000 }
        val home = later(AppHost.loginThroughApp("511000003"))
        val list = later(AppHost.clickId(home, R.id.navigation_notifications))
        // Page 1 holds the ten newest under their day; scrolling to the end brings the next page.
        val third = "Ali Provider sent a quote for Window job 3"
        assertTrue(AppHost.texts(list).containsAll(listOf("Today", "Ali Provider sent a quote for Window job 11")))
        // Newest first, today's jobs 4 to 11 then yesterday's 3 and 2 fill the ten rows, so job 1,
        // the eleventh, is not loaded yet.
        assertFalse(AppHost.texts(list).contains("Ali Provider sent a quote for Window job 1"))
        val rv = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewNotification)
        // Scrolls twice, settling each time: the first reach of the end loads the next page, and
        // the second scroll reaches the rows it added.
        fun toEnd() = repeat(2) { rv.scrollBy(0, 100000); AppHost.settle() }
        toEnd()
        assertTrue(AppHost.texts(list).containsAll(listOf("Yesterday", third, "Ali Provider sent a quote for Window job 1")))
        // Back to the top, because tapRow only matches shown views and the job 5 row must be on
        // screen.
        rv.scrollToPosition(0)
        AppHost.settle()

        // A tap opens the job it names.
        val details = tapRow(list, "Ali Provider sent a quote for Window job 5")
        assertTrue(details is CustomerJobDetailsActivity)
        // jobs is zero-based, so jobs[4] is Window job 5.
        assertEquals(jobs[4], details.intent.getIntExtra("jobId", 0))

        // A long press on a row asks, and "No" keeps it; "Yes" deletes that one on the server and the list reloads.
        toEnd()
        fun longPress(answer: Int) {
            tapRow(list, long = true) { it is TextView && it.text == third }
            // The answer is picked by the button's id on the latest dialog.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(answer).performClick()
            later(list)
        }
        // The server's notifications for this customer only, as message texts.
        fun held() = AppHost.server.state().notifications().filter { it.receiverId == c.get("id").asInt }.map { it.message }
        longPress(R.id.btnNegative)
        // Still eleven: "No" deleted nothing.
        assertEquals(11, held().size)
        // The first row under the second day.
        longPress(R.id.btnPositive)
        assertEquals(10, held().size)
        assertFalse(held().contains(third))
        toEnd()
        assertFalse(AppHost.texts(list).contains(third))
        // The day header stays while job 2 is still under it.
        assertTrue(AppHost.texts(list).containsAll(listOf("Yesterday", "Ali Provider sent a quote for Window job 2")))
    }

    @Test
    fun providerNotificationList() {
        val c = AppHost.account("511000005", false, name = "Nora Customer")
        val p = AppHost.account("511000006", true, name = "Sami Provider")
        (1..2).map { acceptedJob(c, p, "Garden job $it") }
        // Logs in as the provider, so the notifications shown are the ones addressed to him.
        val home = later(AppHost.loginThroughApp("511000006", provider = true))
        val account = later(AppHost.clickId(home, R.id.navigation_account))
        val list = later(AppHost.clickId(account, R.id.textViewNotifications))
        assertEquals(listOf("NotificationsFragment"), AppHost.fragments(list))
        // One job is expected to show as a new request and the other as accepted and paid, both
        // under the same day.
        assertTrue(AppHost.texts(list).containsAll(listOf("Today", "New job request: Garden job 1", "Your quote was accepted and paid: Garden job 2")))
        // A tap opens the freelancer's screen for it: the request's details, the accepted job's details.
        assertEquals(listOf("ProviderJobRequestDetailsFragment"), AppHost.fragments(tapRow(list, "New job request: Garden job 1")).take(1))
        assertEquals(listOf("ProviderMyJobDetailsFragment"), AppHost.fragments(tapRow(list, "Your quote was accepted and paid: Garden job 2")).take(1))
    }

    /** The newest window on screen (a sheet or dialog over the activity). */
    private fun top() = windows().last()

    @Test
    fun providerReportsAnIssueOnAJobAndTalksToTheAdmin() {
        val c = AppHost.account("511000009", false, name = "Maha Customer")
        val p = AppHost.account("511000010", true, name = "Zaid Provider")
        val job = acceptedJob(c, p, "Broken door")
        // The customer's report is filed through the server before the provider logs in, with an
        // empty title, so it is already listed when the history opens.
        AppHost.api("combine/reportIssue/", mapOf("description" to "He came late", "role" to "Customer", "job_id" to job, "title" to ""), c.get("token").asString)
        val home = later(AppHost.loginThroughApp("511000010", provider = true))
        // The requests tab fetches its list a second after it shows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val jobs = later(AppHost.clickId(home, R.id.navigation_my_jobs))
        // The job row is matched by its "Job ID: <id>" text.
        val details = tapRow(jobs, "Job ID: $job")

        // The job's reports: the customer's, then a new one, refused while its description is empty.
        AppHost.click(details, details.getString(R.string.label_view_report_history))
        // The report history opens as a separate window, so its texts are read from top() rather
        // than from the activity.
        assertTrue(shownTexts(top()).containsAll(listOf("He came late", "Maha Customer", "Unresolved")))
        top().findViewById<View>(R.id.buttonReportIssue).performClick()
        // later follows from the job details to the report form the button opened.
        val form = later(details)
        AppHost.clickId(form, R.id.buttonSubmit)
        assertTrue(message(form).contains(form.getString(R.string.validation_description_empty)))
        AppHost.type(form, R.id.edittextTitle, "Customer not at home")
        AppHost.type(form, R.id.editTextDescription, "Nobody opened the door at the agreed time")
        AppHost.clickId(form, R.id.buttonSubmit)
        later(form)
        // single fails unless the provider filed exactly one report on this job.
        val mine = AppHost.server.state().reports().single { it.jobId == job && it.userId == p.get("id").asInt }
        assertEquals(listOf("Provider", "Customer not at home", "Nobody opened the door at the agreed time"), listOf(mine.role, mine.title, mine.description))

        // The admin answers; the report's thread shows it and takes the provider's reply.
        AppHost.server.adminCommentOnReport(mine.id, "We called the customer", null)
        AppHost.click(details, details.getString(R.string.label_view_report_history))
        assertTrue(shownTexts(top()).containsAll(listOf("Nobody opened the door at the agreed time", "He came late")))
        tapRow(details, details.getString(R.string.label_view_issue_details), top())
        // The thread shows the report's id, the reporter's name, and the admin's comment under
        // "Admin".
        assertTrue(shownTexts(top()).containsAll(listOf("${mine.id}", "Zaid Provider", "Admin", "We called the customer")))
        top().findViewById<View>(R.id.mainDescLayout).performClick()
        assertTrue(shownTexts(top()).contains("Nobody opened the door at the agreed time"))
        top().findViewById<View>(R.id.buttonSend).performClick()
        assertTrue(shownTexts(top()).contains(details.getString(R.string.please_enter_message)))
        top().findViewById<EditText>(R.id.editTextMsg).setText("Thank you, I will come tomorrow")
        top().findViewById<View>(R.id.buttonSend).performClick()
        later(details)
        // An extra second of main-looper time lets the reply's request finish before the server's
        // comments are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The admin's comment is stored with user id 0 and the reply with the provider's id, in
        // that order.
        assertEquals(listOf(0 to "We called the customer", p.get("id").asInt to "Thank you, I will come tomorrow"),
            AppHost.server.state().reports().single { it.id == mine.id }.comments.map { it.userId to it.comment })
        assertTrue(shownTexts(top()).contains("Thank you, I will come tomorrow"))

        // The report history (job and general tabs) from the report form opens the same thread.
        closeSheets(details)
        AppHost.click(details, details.getString(R.string.label_view_report_history))
        top().findViewById<View>(R.id.buttonReportIssue).performClick()
        val history = AppHost.clickId(later(details), R.id.tvViewHistory)
        later(history)
        // The history screen holds both the history fragment and the job reports fragment.
        assertTrue(AppHost.fragments(history).containsAll(listOf("ReportHistoryFragment", "JobReportFragment")))
        tapRow(history, "Customer not at home")
        // Opening the report from this history shows the same thread, with the admin's comment and
        // the reply already in it.
        assertTrue(shownTexts(top()).containsAll(listOf("${mine.id}", "We called the customer", "Thank you, I will come tomorrow")))
    }

    @Test
    fun customerReportsFromTheJobDetails() {
        val c = AppHost.account("511000013", false, name = "Lina Customer")
        val p = AppHost.account("511000014", true, name = "Hadi Provider")
        val job = acceptedJob(c, p, "Leaking tap")
        val home = later(AppHost.loginThroughApp("511000013"))
        val list = later(AppHost.clickId(home, R.id.navigation_notifications))
        val details = tapRow(list, "Hadi Provider sent a quote for Leaking tap")
        assertTrue(details is CustomerJobDetailsActivity)
        // The job's menu: report an issue, refused while empty, then sent.
        AppHost.clickId(details, R.id.imgMore)
        // The menu's rows live in their own window, so top() is passed as the root to search.
        tapRow(details, details.getString(R.string.label_report_issue), top())
        top().findViewById<View>(R.id.buttonSend).performClick()
        AppHost.settle()
        // This check settles and reads the details screen's texts, while the form stays in the top
        // window.
        assertTrue(AppHost.texts(details).contains(details.getString(R.string.validation_description_empty_issue)))
        top().findViewById<EditText>(R.id.edtDescription).setText("The tap still leaks")
        top().findViewById<View>(R.id.buttonSend).performClick()
        later(details)
        val r = AppHost.server.state().reports().single { it.jobId == job }
        assertEquals(listOf(c.get("id").asInt, "Customer", "The tap still leaks"), listOf(r.userId, r.role, r.description))
        // The menu now offers the job's reports instead.
        AppHost.clickId(details, R.id.imgMore)
        tapRow(details, details.getString(R.string.str_view_report), top())
        // The new report is listed with its id, its description and the customer's name.
        assertTrue(shownTexts(top()).containsAll(listOf("${r.id}", "The tap still leaks", "Lina Customer")))

        // The admin's answer arrives as a notification that opens the report's thread.
        AppHost.server.adminCommentOnReport(r.id, "Another freelancer will come", null)
        details.finish()
        AppHost.clickId(home, R.id.navigation_messages)
        // Switching to messages and back to notifications puts the notifications tab on screen
        // after the admin's comment exists.
        later(AppHost.clickId(home, R.id.navigation_notifications))
        tapRow(home, "Syberen replied to your report #${r.id}: Another freelancer will come")
        assertTrue(shownTexts(top()).containsAll(listOf(home.getString(R.string.support_report_details), "${r.id}", "Another freelancer will come")))
    }

    /** Closes every sheet and dialog fragment over [a]. */
    private fun closeSheets(a: Activity) {
        // Walks child fragment managers before dismissing a fragment, so nested sheets are reached
        // as well.
        fun walk(fm: androidx.fragment.app.FragmentManager): Unit = fm.fragments.forEach { walk(it.childFragmentManager); (it as? androidx.fragment.app.DialogFragment)?.dismiss() }
        walk((a as FragmentActivity).supportFragmentManager)
        AppHost.settle()
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    private fun deliver(caller: Activity, done: Activity): Activity {
        // The finished screen's result code and data are passed to the caller as the answer to the
        // finished screen's own intent.
        shadowOf(caller).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        return later(caller)
    }

    @Test
    fun contactSupportAndReadTheReplies() {
        val c = AppHost.account("511000011", false, name = "Rana Customer")
        val home = later(AppHost.loginThroughApp("511000011"))
        val account = later(AppHost.clickId(home, R.id.navigation_account))
        val contact = AppHost.clickId(account, R.id.tvContactUs)
        // Nothing written yet: the past messages say so.
        AppHost.clickId(contact, R.id.viewPastMessages)
        assertTrue(shownTexts(top()).contains(contact.getString(R.string.no_previous_messages)))
        // Dismisses the empty past-messages dialog so the contact screen can take taps again.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()

        // An empty message is refused; then a message and a general issue go to the server.
        val write = AppHost.clickId(contact, R.id.writeToUsLayout)
        AppHost.clickId(write, R.id.btnSend)
        // This refusal is shown as a toast, not as a snackbar or dialog.
        assertEquals(write.getString(R.string.validation_empty_contact_us), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        AppHost.type(write, R.id.edtFeedBack, "How do I change my address?")
        AppHost.clickId(write, R.id.btnSend)
        // The write screen finishes after sending, and its result is handed back to the contact
        // screen.
        deliver(contact, later(write))
        val issue = AppHost.clickId(contact, R.id.reportAnIssueLayout)
        AppHost.type(issue, R.id.edtFeedBack, "The app shows the wrong prices")
        AppHost.clickId(issue, R.id.btnSend)
        deliver(contact, later(issue))
        val st = AppHost.server.state()
        val msg = st.contacts().single { it.userId == c.get("id").asInt }
        val rep = st.reports().single { it.userId == c.get("id").asInt }
        // A general issue is stored as a report with job id 0.
        assertEquals(listOf("How do I change my address?", "The app shows the wrong prices", 0), listOf(msg.message, rep.description, rep.jobId))

        // The admin replies to both; each list shows the reply when its row is opened.
        AppHost.server.adminReplyToContact(msg.id, "From Account, then Addresses")
        AppHost.server.adminCommentOnReport(rep.id, "Fixed in today's update", "Resolved")
        // The reply's notification opens the past messages.
        AppHost.clickId(home, R.id.navigation_messages)
        later(AppHost.clickId(home, R.id.navigation_notifications))
        // The reply's notification is tapped from the home screen's notifications tab.
        val messages = tapRow(home, "Syberen answered your message: From Account, then Addresses")
        tapRow(messages, "How do I change my address?")
        assertTrue(AppHost.texts(messages).contains("From Account, then Addresses"))
        messages.finish()
        val issues = AppHost.clickId(contact, R.id.viewPastIssues)
        // The reply is not shown in the list until its row is opened.
        assertFalse(AppHost.texts(issues).contains("Fixed in today's update"))
        tapRow(issues, "The app shows the wrong prices")
        assertTrue(AppHost.texts(issues).contains("Fixed in today's update"))
    }

    @Test
    fun providerWritesFromAppInfoAndReadsTheHistory() {
        val p = AppHost.account("511000012", true, name = "Faisal Provider")
        // The provider only offers a service; no job is made for him.
        AppHost.api("provider/setProviderSelectedService/", mapOf("service_details" to listOf(mapOf("sub_sub_service_id" to 111, "price" to 100))), p.get("token").asString)
        val home = later(AppHost.loginThroughApp("511000012", provider = true))
        // Idles two seconds so the work the home screen queued after login runs before the account
        // tab is opened.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val account = later(AppHost.clickId(home, R.id.navigation_account))
        val info = later(AppHost.clickId(account, R.id.textViewAppInfo))
        // The older contact form: refused while empty, then sent with its title; its history lists it.
        AppHost.clickId(info, R.id.textViewContactUs)
        AppHost.clickId(info, R.id.buttonSend)
        assertTrue(message(info).contains(info.getString(R.string.validation_empty_feedback)))
        AppHost.type(info, R.id.edittextTitle, "Payout")
        AppHost.type(info, R.id.editTextFeedback, "When is my payout sent?")
        AppHost.clickId(info, R.id.buttonSend)
        later(info)
        // After a successful send, the screen is back on the app info fragment.
        assertEquals(listOf("AppInfoFragment"), AppHost.fragments(info))
        val msg = AppHost.server.state().contacts().single { it.userId == p.get("id").asInt }
        assertEquals(listOf("Payout", "When is my payout sent?"), listOf(msg.subject, msg.message))
        AppHost.clickId(info, R.id.textViewContactUs)
        later(AppHost.clickId(info, R.id.tvViewHistory))
        assertEquals(listOf("ContactHistoryFragment"), AppHost.fragments(info))
        // The history row shows the message but not its subject until the row is opened.
        assertFalse(AppHost.texts(info).contains("Payout"))
        tapRow(info, "When is my payout sent?")
        assertTrue(AppHost.texts(info).contains("Payout"))
    }
}
