/*
 * Robolectric tests that drive the app against the in-process server reached through AppHost,
 * covering the push for a new request, banner and info web pages, the customer knowledge base and
 * tutorial playback. store reads that server's state on every access; seed edits to it, such as
 * banners and tutorials, are made before the screens that show them are opened. The push test
 * sends a request through the API and reads the notification the server recorded. It then feeds
 * that notification to the messaging service as a receive intent and taps the posted notifications
 * with tap, which builds the screen on top of each notification's stack.
 */
package com.syberen.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.google.gson.JsonObject
import com.syberen.AppHost
import com.syberen.R
import com.syberen.jobs.AccountSteps.customerHome
import com.syberen.jobs.AccountSteps.providerHome
import com.syberen.data.URLFactory
import androidx.media3.ui.PlayerView
import android.view.View
import androidx.viewpager.widget.ViewPager
import android.widget.TextView
import com.syberen.ui.fcm.MyFirebaseMessagingService
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.ProviderHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 17-19: push notifications, static pages and the knowledge base, tutorials. */
@RunWith(RobolectricTestRunner::class)
class PushAndHelpTest {

    private val store get() = AppHost.server.state()

    /** The user taps a notification: the screen on top of its stack opens (those below open only on the way back). */
    private fun tap(n: Notification): Activity {
        // Sending the PendingIntent only records the activities it would start; none is created,
        // so the screen is built by hand below.
        n.contentIntent.send()
        // Drains Robolectric's queue of started activities, so it holds only what starts after
        // this tap.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        // A notification that opens a back stack saves several intents; the last one is the screen
        // on top.
        val top = shadowOf(n.contentIntent).savedIntents.last()
        @Suppress("UNCHECKED_CAST")
        return AppHost.follow(Robolectric.buildActivity(Class.forName(top.component!!.className) as Class<Activity>, top).setup().get())
    }

    @Test
    fun job17_pushOfANewRequestOpensItsDetails() {
        val customer = AppHost.account("507000017", false).get("token").asString
        val home = providerHome("507000117")
        val provider = store.userByPhone("507000117")
        // The request names the test provider as its only freelancer, so the server notifies that
        // account; job_id comes from the response's data object.
        val job = AppHost.api("customer/sendRequest/", mapOf("sub_sub_service_id" to 111, "service_id" to 1, "sub_service_id" to 11,
            "title" to "Clean my flat", "user_description" to "Two rooms", "date" to "2030-01-10", "time" to "10:00:00",
            "address" to "Riyadh", "latitude" to "24.7136", "longitude" to "46.6753",
            "providers" to listOf(mapOf("freelancer_id" to provider.id))), customer).getAsJsonObject("data").get("job_id").asInt
        // The newest notification the server stored for this provider is the one to deliver; its
        // tag must be request_send.
        val sent = store.notifications().last { it.receiverId == provider.id }
        assertEquals("request_send", sent.tag)

        // The messaging host delivers the server's message as a data message.
        val data = JsonObject().apply {
            // The data message carries the stored tag, body and order request id, the fields the
            // app receives from the server's push.
            addProperty("tag", sent.tag); addProperty("body", sent.message); addProperty("order_request_id", sent.orderRequestId)
        }
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The message id is built from the job id, so each job gets its own id.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m$job").putExtra("from", "1234567890").putExtra("data", data.toString()))
        // Lets posted work run before the notification manager is read.
        AppHost.settle()

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Two are posted with this text: the request's own, and the generic one; picked by the screen each opens.
        val posted = shadowOf(manager).allNotifications.filter { it.extras.getString("android.text") == "New job request: Clean my flat" }
        // single fails if no notification, or more than one, opens the given screen, so each
        // screen must be opened by exactly one of them.
        fun opening(screen: Class<*>) = posted.single { shadowOf(it.contentIntent).savedIntents.last().component!!.className == screen.name }
        val details = tap(opening(IsolatedActivity::class.java))
        // The report is the failure message; the details fragment must be the first one shown.
        assertEquals(AppHost.report(details), listOf("ProviderJobRequestDetailsFragment"), AppHost.fragments(details).take(1))
        assertTrue(AppHost.texts(details).any { it.contains("Two rooms") })
        // The generic one opens the freelancer's home screen.
        val generic = tap(opening(ProviderHomeActivity::class.java))
        assertEquals(AppHost.report(generic), home.javaClass, generic.javaClass)
        // Opening from the push must show the same first fragment as the provider home opened
        // directly.
        assertEquals(AppHost.fragments(home).take(1), AppHost.fragments(generic).take(1))
    }

    /** Taps the list row showing [text] (rows take the tap on the row, not on its label). */
    private fun tapRow(on: Activity, text: String): Activity {
        // Only a shown TextView whose text equals the label exactly is matched.
        var v: View = AppHost.views(on.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs from the label to the nearest ancestor with a click listener; if none has one,
        // the cast fails once the window root is reached.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        return AppHost.follow(on)
    }

    @Test
    fun job18_staticPagesAndKnowledgeBase() {
        // A banner that links to a web page (its address typed without a scheme) opens in the app.
        store.seed.banners.first { it.get("id").asInt == 2 }.addProperty("banner_url", "www.example.org/ac-offer")
        // The home screen is opened after the seed edit, so its banners include the new link.
        val home = customerHome("507000018")
        val pager = home.findViewById<ViewPager>(R.id.viewPager)
        pager.setCurrentItem(1, false)
        AppHost.settle()
        // ViewPager children are not kept in item order; the page in view is the one whose left
        // edge equals the scroll offset.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
        page.findViewById<View>(R.id.imageView).performClick()
        val offer = AppHost.follow(home)
        assertEquals(listOf("LoadUrlFragment"), AppHost.fragments(offer))
        assertEquals("http://www.example.org/ac-offer", shadowOf(AppHost.views(offer.window.decorView).first { it is WebView } as WebView).lastLoadedUrl)

        val account = AppHost.clickId(home, R.id.navigation_account)
        val info = AppHost.clickId(account, R.id.textViewAppInfo)
        assertEquals(listOf("AppInfoFragment"), AppHost.fragments(info))
        val privacy = AppHost.clickId(info, R.id.textViewPrivacyPolicy)
        assertEquals(listOf("WebviewFragment"), AppHost.fragments(privacy))
        val web = AppHost.views(privacy.window.decorView).first { it is WebView } as WebView
        assertEquals(URLFactory.getPrivacyUrl(), shadowOf(web).lastLoadedUrl)
        // FAQ is opened from the info screen, not from the privacy page above it.
        val faq = AppHost.clickId(info, R.id.textViewHelp)
        assertEquals(URLFactory.getFaqUrl(), shadowOf(AppHost.views(faq.window.decorView).first { it is WebView } as WebView).lastLoadedUrl)
        assertTrue(AppHost.texts(faq).contains(faq.getString(R.string.title_help_faq)))

        // The knowledge base: a customer reads the pages for everyone and for customers, not the freelancers' page.
        val kb = AppHost.clickId(account, R.id.tvSuggestions)
        val shown = AppHost.texts(kb)
        assertTrue(shown.containsAll(listOf("Terms and conditions", "Customer guidelines")))
        assertFalse(shown.contains("Freelancer guidelines"))
    }

    @Test
    fun job19_tutorialPlaysTheChosenVideo() {
        // Each tutorial link is the server's media path ending in its id, so the tutorial with id
        // 2 plays tutorial2.mp4.
        store.seed.tutorials.forEach { it.addProperty("tutorial_link", AppHost.server.baseUrl() + "media/tutorial${it.get("id").asInt}.mp4") }
        val account = AppHost.clickId(customerHome("507000019"), R.id.navigation_account)
        val list = AppHost.clickId(account, R.id.textViewTutorials)
        assertTrue(AppHost.texts(list).containsAll(listOf("How to send a request and compare quotes", "How to send a quote and finish a job")))
        val video = tapRow(list, "How to send a quote and finish a job")
        val player = video.findViewById<PlayerView>(R.id.playerView).player!!
        assertEquals(AppHost.server.baseUrl() + "media/tutorial2.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Playback starts as soon as the screen opens, with no further tap.
        assertTrue(player.playWhenReady)
    }
}
