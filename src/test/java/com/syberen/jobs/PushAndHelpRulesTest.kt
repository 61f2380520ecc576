/*
 * Checks two sets of app rules under Robolectric without any job setup: which screen a push
 * notification opens, and which help content is shown. push() hands a data message to
 * MyFirebaseMessagingService, finds the one notification it newly posts, and returns the intents
 * that notification's content PendingIntent holds. Between pushes, the tests set the signed-in
 * role and the open chat id through SessionManager. The help test sets the language and user type
 * the same way, then opens the web, tutorial and knowledge-base screens to read what they show.
 */
package com.syberen.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.google.gson.Gson
import com.syberen.AppHost
import com.syberen.core.AppCommon
import com.syberen.data.URLFactory
import com.syberen.new_ui.app_commons.AppCommonsActivity
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.new_ui.customer_wallet.NewCustomerWalletActivity
import com.syberen.new_ui.tutorials.TutorialActivity
import com.syberen.ui.chat.fragment.ChatFragment
import com.syberen.ui.fcm.MyFirebaseMessagingService
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.account.fragment.NotificationsFragment
import com.syberen.ui.provider.dashboard.fragment.WalletHistoryFragment
import com.syberen.ui.settings.WebviewFragment
import com.syberen.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules jobs 17-19 rest on: where a push leads by its tag and the user's role, and help pages by language and role. */
@RunWith(RobolectricTestRunner::class)
class PushAndHelpRulesTest {

    /** Delivers a data message; the screens its notification opens (the last on top), or null when none is posted. */
    private fun push(vararg data: Pair<String, Any>): List<Intent>? {
        // The notifications already posted are saved first, so only this push's notification is
        // taken, compared by identity.
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val before = shadowOf(manager).allNotifications
        // Each call gets a fresh message id and the same sender number, and the pairs travel as
        // one JSON string in the data extra.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m${System.nanoTime()}")
                .putExtra("from", "1234567890").putExtra("data", Gson().toJson(mapOf(*data))))
        val posted = shadowOf(manager).allNotifications.filter { n -> before.none { it === n } }
        // Returns null when the push posts nothing, and also when it posts more than one
        // notification.
        return posted.singleOrNull()?.let { shadowOf(it.contentIntent).savedIntents.toList() }
    }

    /**
     * Reads the fragment class the top screen was asked to show first.
     */
    private fun List<Intent>.page() = last().getSerializableExtra(AppCommon.ACTIVITY_FIRST_PAGE)

    @Test
    fun pushOpensTheScreenItsTagNamesForTheSignedInRole() {
        // As a customer, a quote push with an order id opens that job's details with jobId 41.
        // Without the order id, nothing is posted.
        SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, false)
        val quote = push("tag" to "quote_1", "body" to "New quote", "order_request_id" to 41)!!
        assertEquals(CustomerJobDetailsActivity::class.java.name, quote.last().component!!.className)
        assertEquals(41, quote.last().getIntExtra("jobId", 0))
        assertNull(push("tag" to "quote_1", "body" to "New quote"))
        assertEquals(NewCustomerWalletActivity::class.java.name, push("tag" to "credited_into_wallet", "body" to "+50")!!.last().component!!.className)
        // A tag without a screen of its own opens the home screen alone.
        assertEquals(listOf(CustomerHomeActivity::class.java.name), push("tag" to "selected_another_freelancer", "body" to "Another", "order_request_id" to 7)!!.map { it.component!!.className })

        // As a freelancer, the same wallet tag opens IsolatedActivity on WalletHistoryFragment,
        // and an admin notice opens NotificationsFragment.
        SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, true)
        val wallet = push("tag" to "credited_into_wallet", "body" to "+50")!!
        assertEquals(IsolatedActivity::class.java.name, wallet.last().component!!.className)
        assertEquals(WalletHistoryFragment::class.java, wallet.page())
        assertEquals(NotificationsFragment::class.java, push("tag" to "admin_notify_customer", "body" to "Hello")!!.page())
    }

    @Test
    fun chatPushComesOnlyFromTheOtherSideAndNotForTheOpenChat() {
        SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, false)
        // An empty recent chat id means no chat is open. A message from P7 on chat P7_C3 then
        // opens ChatFragment for job 12 with P7 as the receiver.
        SessionManager.putString("recent_chat_id", "")
        val chat = push("tag" to "new_chat_message", "message" to "Hi", "sender_id" to "P7", "recent_chat_id" to "P7_C3", "JobId" to "12")!!
        assertEquals(ChatFragment::class.java, chat.page())
        assertEquals(12, chat.last().getIntExtra("JobId", 0))
        assertEquals("P7", chat.last().getStringExtra("receiver_id"))
        // A message from C9 posts nothing for the customer. Once recent_chat_id is P7_C3, a
        // message on that chat posts nothing either.
        assertNull(push("tag" to "new_chat_message", "message" to "Hi", "sender_id" to "C9", "recent_chat_id" to "C9_C3"))
        SessionManager.putString("recent_chat_id", "P7_C3")
        assertNull(push("tag" to "new_chat_message", "message" to "Hi", "sender_id" to "P7", "recent_chat_id" to "P7_C3"))
    }

    @Test
    fun helpPagesFollowTheLanguageAndTheKnowledgeBaseTheRole() {
        AppHost.server
        SessionManager.setAppLanguage(AppCommon.LANGARABIC)
        // Each page name must load its Arabic URL from URLFactory in a WebviewFragment hosted by
        // IsolatedActivity.
        listOf("TnC" to URLFactory.getTermsUrlAr(), "PrivacyPolicy" to URLFactory.getPrivacyUrlAr(), "AboutUs" to URLFactory.getAboutUrlAr()).forEach { (page, url) ->
            val screen = AppHost.follow(Robolectric.buildActivity(IsolatedActivity::class.java, Intent(RuntimeEnvironment.getApplication(), IsolatedActivity::class.java)
                .putExtra(AppCommon.ACTIVITY_FIRST_PAGE, WebviewFragment::class.java).putExtra("webview", page)).setup().get())
            assertEquals(url, shadowOf(AppHost.views(screen.window.decorView).first { it is WebView } as WebView).lastLoadedUrl)
        }
        val tutorials = AppHost.follow(Robolectric.buildActivity(TutorialActivity::class.java).setup().get())
        // The tutorials show the Arabic title and not the English one.
        assertTrue(AppHost.texts(tutorials).contains("كيف ترسل عرض سعر وتنهي العمل"))
        assertFalse(AppHost.texts(tutorials).contains("How to send a quote and finish a job"))

        // As a provider, the knowledge base opened from settings lists the terms and the
        // freelancer guidelines, but not the customer guidelines.
        SessionManager.setUserType("Provider")
        val kb: Activity = AppHost.follow(Robolectric.buildActivity(AppCommonsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AppCommonsActivity::class.java).putExtra("from", "settings")).setup().get())
        assertTrue(AppHost.texts(kb).containsAll(listOf("Terms and conditions", "Freelancer guidelines")))
        assertFalse(AppHost.texts(kb).contains("Customer guidelines"))
    }
}
