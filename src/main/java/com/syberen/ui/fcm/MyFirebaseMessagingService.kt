/*
 * Receives Firebase Cloud Messaging pushes, turns each one into a system notification whose tap
 * opens a screen chosen by the user's role, and notifies listeners inside the app.
 * onMessageReceived parses the JSON held under the "data" key into a PushNotificationPayloadModel
 * and hands it to handleNotification. handleNotification switches on the payload tag and picks the
 * provider or customer home screen from the IS_PROVIDER_LOGIN flag in SessionManager. It builds a
 * back stack with TaskStackBuilder, so Back from a detail screen lands on home, then passes the
 * resulting PendingIntent to sendNotification, which picks the chat or booking channel and posts.
 * After the switch, an EventBus event and a local broadcast carry the order id, or 0 when it is
 * absent. One shared Random supplies PendingIntent request codes and notification ids, and
 * onNewToken forwards refreshed tokens to AppsFlyer and sets a flag in SessionManager.
 */
package com.syberen.ui.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.syberen.R
import com.syberen.core.AppCommon.ACTIVITY_FIRST_PAGE
import com.syberen.core.AppCommon.IS_PROVIDER_LOGIN
import com.syberen.core.AppPreferences
import com.syberen.core.Session
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.new_ui.customer_wallet.NewCustomerWalletActivity
import com.syberen.provider.NotificationEvent
import com.syberen.ui.chat.fragment.ChatFragment
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.ui.provider.account.fragment.NotificationsFragment
import com.syberen.ui.provider.dashboard.fragment.WalletHistoryFragment
import com.syberen.ui.provider.dashboard.fragment.WithdrawMoneyFragment
import com.syberen.ui.provider.home.fragment.ProviderJobRequestDetailsFragment
import com.syberen.ui.provider.home.fragment.ProviderJobRequestDetailsFragment.Companion.JOB_REQUEST_CANELLED
import com.syberen.ui.provider.home.fragment.ProviderJobRequestDetailsFragment.Companion.JOB_REQUEST_CURRENT
import com.syberen.ui.provider.myjobs.fragment.ProviderCompletedJobDetailsFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderMyJobDetailsFragment
import com.syberen.utils.SessionManager
import java.util.Random
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Holds no per-message state: each push is parsed, routed and posted within one onMessageReceived
 * call, and the only shared mutable object is the Random below.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Both lateinit fields are filled by injection, and reading either before that happens throws
     * UninitializedPropertyAccessException. The routing below reads role and chat state from the
     * static SessionManager instead.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var session: Session
    /**
     * Shared by all branches to draw a fresh PendingIntent request code and a fresh notification
     * id each time. PendingIntent matching ignores extras, and FLAG_IMMUTABLE without an update
     * flag returns an existing match unchanged. Reusing one request code for the same target
     * activity would therefore hand back the earlier PendingIntent with the earlier job id. Random
     * codes keep each notification's extras separate, with only a small chance of collision.
     */
    val random = Random()
    /**
     * Called once per received push. When the data map is empty, handleNotification is never
     * reached, so nothing is posted and the trailing EventBus event and broadcasts are not sent
     * either.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag(TAG).d("From: %s", remoteMessage.from!!)
        // Pushes carrying this key are dropped before any parsing, so they post no notification,
        // event or broadcast.
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
            return
        }

        // The "message" entry is only logged; every field used for routing and display comes from
        // the JSON under "data".
        val str: String? = remoteMessage.data.get("message")
        Timber.tag(javaClass.getSimpleName()).i("onMessageReceived %s", str)
        Timber.tag(javaClass.getSimpleName()).i("onMessageReceived %s", remoteMessage.data)
        Timber.tag(javaClass.getSimpleName())
            .i("onMessageReceived %s", remoteMessage.notification)
        val data = remoteMessage.data
        if (data.size > 0) {
            Timber.tag(TAG).d("Message data payload: " + data)
            // The payload arrives as a single JSON string under "data", not as flat map entries,
            // and Gson fills PushNotificationPayloadModel by field name. If "data" is missing,
            // fromJson receives null and returns null, and the !! below then throws before any
            // notification is built.
            val model =
                Gson().fromJson(data.get("data"), PushNotificationPayloadModel::class.java)
            Timber.tag("tag").d("notification" + model)
            handleNotification(model!!)
        }
    }

    /**
     * Routes one parsed payload by its tag. Most branches build a two-entry stack, with a home
     * activity at the bottom and a detail screen carrying job extras on top, and post only when
     * orderRequestId is non-null. Some branches post unconditionally under a random id, and two
     * tags post nothing. Whatever branch runs, the method ends by publishing the order id.
     */
    private fun handleNotification(notification: PushNotificationPayloadModel) {
        Timber.tag("tag").d("jobRequestId" + notification.orderRequestId)
        // Captured once for the trailing event and broadcast, with null mapped to 0. For example,
        // a payload without orderRequestId still produces NotificationEvent(0) and a broadcast
        // with jobId 0.
        val orderRequestId: Int = notification.orderRequestId ?: 0
        // Tags are compared as exact, case-sensitive strings, so the server's spellings must match
        // character for character. Any tag not listed falls to else and gets the plain home-screen
        // notification.
        when (notification.tag) {
            "quote_1" -> {
                // Always a customer route, whatever the login flag says: tapping opens
                // CustomerJobDetailsActivity, with CustomerHomeActivity beneath it.
                val intent1 = Intent(this, CustomerHomeActivity::class.java)
                val intent2 = Intent(this, CustomerJobDetailsActivity::class.java)
                val bundle1 = Bundle()
                // A null id is stored as 0 here, but the let below posts nothing in that case, so
                // a jobId of 0 never reaches the details screen.
                bundle1.putInt("jobId", notification.orderRequestId ?: 0)
                intent2.putExtras(bundle1)
                val bundle = Bundle()
                intent1.putExtras(bundle)
                // Intents are added bottom-first: intent1 becomes the task root and intent2 the
                // visible top, so Back from the job details returns to the customer home.
                val pendingIntentJob = TaskStackBuilder.create(this)
                    .addNextIntent(intent1)
                    .addNextIntent(intent2)
                    .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                // Posting depends on a non-null id, and that id is also what is passed as orderId.
                notification.orderRequestId?.let {
                    sendNotification(
                        it,
                        notification.body, pendingIntentJob!!
                    )
                }
            }
            "notification_no_quotes" -> {
                // The role comes from the stored login flag, not from the payload, so the same tag
                // opens the provider or the customer home depending on who is signed in.
                if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                    val intent = Intent(this, ProviderHomeActivity::class.java)
                    val pendingIntent = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    // There is no job to open, so a random number is passed as orderId and the
                    // notification is posted even when the payload has no order id.
                    sendNotification(
                        random.nextInt(),
                        notification.body,
                        pendingIntent!!
                    )
                } else {
                    val intent = Intent(this, CustomerHomeActivity::class.java)
                    val pendingIntent = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    sendNotification(
                        random.nextInt(),
                        notification.body,
                        pendingIntent!!
                    )
                }

            }
            "invoice_created", "request_Hold", "request_Missed" -> {
                // Uses the same customer job-details stack as "quote_1", with the id under the
                // "jobId" key.
                val intent1 = Intent(this, CustomerHomeActivity::class.java)
                val intent2 = Intent(this, CustomerJobDetailsActivity::class.java)
                val bundle1 = Bundle()
                bundle1.putInt("jobId", notification.orderRequestId ?: 0)
                intent2.putExtras(bundle1)
                val bundle = Bundle()
                intent1.putExtras(bundle)
                val pendingIntentJob = TaskStackBuilder.create(this)
                    .addNextIntent(intent1)
                    .addNextIntent(intent2)
                    .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                notification.orderRequestId?.let {
                    sendNotification(
                        it,
                        notification.body, pendingIntentJob!!
                    )
                }
            }
            "request_Rescheduled_by_provider",
            "invoice_payment",
            "request_Rejected",
            "request_Started",
            "request_Cancelled_by_provider",
            "request_Accpet_payment",
            "invoice_pay_repeat",
            "invoice_rejected_customer" -> {
                // These customer-side status changes also open CustomerJobDetailsActivity under
                // "jobId". The IsolatedActivity branches further down put the id under
                // "jobRequestId" instead, so the key depends on the target screen.
                val intent1 = Intent(this, CustomerHomeActivity::class.java)
                val intent2 = Intent(this, CustomerJobDetailsActivity::class.java)
                val bundle1 = Bundle()
                bundle1.putInt("jobId", notification.orderRequestId ?: 0)
                intent2.putExtras(bundle1)
                val bundle = Bundle()
                intent1.putExtras(bundle)
                val pendingIntentJob = TaskStackBuilder.create(this)
                    .addNextIntent(intent1)
                    .addNextIntent(intent2)
                    .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                notification.orderRequestId?.let {
                    sendNotification(
                        it, notification.body, pendingIntentJob!!
                    )
                }
            }
            "request_send", "request_Pending", "request_rescheduled" -> {
                // One bundle serves both role branches, carrying the id under "jobRequestId" and
                // JOB_REQUEST_CURRENT under "jobRequest".
                val bundle = Bundle()
                bundle.putInt("jobRequestId", notification.orderRequestId ?: 0)
                bundle.putString("jobRequest", JOB_REQUEST_CURRENT)
                if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                    val intent = Intent(this, ProviderHomeActivity::class.java)
                    // The fragment class travels as a Serializable extra under
                    // ACTIVITY_FIRST_PAGE. Class implements Serializable, so putExtra resolves to
                    // that overload, and the job bundle is merged in next.
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(
                        ACTIVITY_FIRST_PAGE,
                        ProviderJobRequestDetailsFragment::class.java
                    )
                    intent1.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                } else {
                    // Customers open the same ProviderJobRequestDetailsFragment; only the home
                    // activity at the bottom of the stack differs.
                    val intent = Intent(this, CustomerHomeActivity::class.java)
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(
                        ACTIVITY_FIRST_PAGE,
                        ProviderJobRequestDetailsFragment::class.java
                    )
                    intent1.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)

                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                }
                // This runs after the role branch, so when the id is non-null two notifications
                // are posted: the job-request one above and a plain one that opens the home
                // screen.
                sendDefaultNotification(notification)
            }
            "new_chat_message" -> {
                // A chat push is skipped entirely when its recentChatId equals the
                // "recent_chat_id" stored in SessionManager. Kotlin's != compares strings by value
                // and treats two nulls as equal. For example, stored "17" and pushed "17" post
                // nothing, while pushed "18" goes on.
                if (SessionManager.getString("recent_chat_id") != notification.recentChatId) {
                    if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                        // Providers are notified only when the sender id contains "C", and
                        // customers only when it contains "P"; any other sender id posts nothing.
                        // If senderId is null, the safe call yields null and the !! throws.
                        if (notification.senderId?.contains("C")!!) {
                            val bundle = Bundle()
                            bundle.putString("recent_chat_id", notification.recentChatId)
                            bundle.putString("receiver_id", notification.senderId)
                            bundle.putString("receiver_name", notification.senderName)
                            bundle.putString("receiver_image", notification.senderImage)
                            // jobId arrives as text and is stored under "JobId" with a capital J.
                            // toIntOrNull turns "42" into 42, and a null or non-numeric value such
                            // as "4a" into 0.
                            bundle.putInt("JobId", notification.jobId?.toIntOrNull() ?: 0)
                            bundle.putString("job_title", notification.jobTitle)
                            val intent = Intent(this, ProviderHomeActivity::class.java)
                            val intent1 = Intent(this, IsolatedActivity::class.java)
                            intent1.putExtra(ACTIVITY_FIRST_PAGE, ChatFragment::class.java)
                            intent1.putExtras(bundle)
                            val pendingIntentJob = TaskStackBuilder.create(this)
                                .addNextIntent(intent)
                                .addNextIntent(intent1)
                                .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                            // A null message posts nothing. Unlike job notifications, chat
                            // notifications pass the payload title and a random id, and passing
                            // false here sends provider chat notifications to the booking channel.
                            notification.message?.let {notification_message->
                                sendNotification(
                                    random.nextInt(),
                                    notification_message,
                                    pendingIntentJob!!,
                                    notification.title,
                                    false
                                )
                            }
                        }
                    } else {
                        if (notification.senderId?.contains("P")!!) {
                            val bundle = Bundle()
                            bundle.putString("recent_chat_id", notification.recentChatId)
                            bundle.putString("receiver_id", notification.senderId)
                            bundle.putString("receiver_name", notification.senderName)
                            bundle.putString("receiver_image", notification.senderImage)
                            bundle.putString("receiver_image", notification.senderImage)
                            bundle.putInt("JobId", notification.jobId?.toIntOrNull() ?: 0)
                            bundle.putString("job_title", notification.jobTitle)
                            val intent = Intent(this, CustomerHomeActivity::class.java)
                            val intent1 = Intent(this, IsolatedActivity::class.java)
                            intent1.putExtra(ACTIVITY_FIRST_PAGE, ChatFragment::class.java)
                            intent1.putExtras(bundle)
                            val pendingIntentJob = TaskStackBuilder.create(this)
                                .addNextIntent(intent)
                                .addNextIntent(intent1)
                                .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)

                            // Passing true here sends customer chat notifications to the chat
                            // channel, so only this path uses NOTIFICATION_CHAT_CHANNEL_ID.
                            notification.message?.let {notification_message1->
                                sendNotification(
                                    random.nextInt(),
                                    notification_message1,
                                    pendingIntentJob!!,
                                    notification.title,
                                    true
                                )
                            }
                        }
                    }
                }
            }
            "request_Reject_payment" -> {
                // Both roles open ProviderCompletedJobDetailsFragment with "myjob" set to
                // "cancelled"; only the home activity beneath it depends on the login flag.
                val bundle = Bundle()
                bundle.putString("myjob", "cancelled")
                bundle.putInt("jobRequestId", notification.orderRequestId ?: 0)
                if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                    val intent = Intent(this, ProviderHomeActivity::class.java)
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(
                        ACTIVITY_FIRST_PAGE,
                        ProviderCompletedJobDetailsFragment::class.java
                    )
                    intent1.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                } else {
                    val intent = Intent(this, CustomerHomeActivity::class.java)
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(
                        ACTIVITY_FIRST_PAGE,
                        ProviderCompletedJobDetailsFragment::class.java
                    )
                    intent1.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                }
            }
            "request_Completed" -> {
                // Uses the same stack as the rejected-payment case, with "myjob" set to
                // "completedsucess". The string is passed exactly as written, so any screen
                // comparing it must use the same spelling.
                val bundle = Bundle()
                bundle.putInt("jobRequestId", notification.orderRequestId ?: 0)
                bundle.putString("myjob", "completedsucess")
                if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                    val intent = Intent(this, ProviderHomeActivity::class.java)
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(
                        ACTIVITY_FIRST_PAGE,
                        ProviderCompletedJobDetailsFragment::class.java
                    )
                    intent1.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                } else {
                    val intent = Intent(this, CustomerHomeActivity::class.java)
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(
                        ACTIVITY_FIRST_PAGE,
                        ProviderCompletedJobDetailsFragment::class.java
                    )
                    intent1.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                }
            }
            "customer_order_completed", "request_Completed_provider" -> {
                // Unlike "request_Completed", this pair posts nothing when the id is missing or
                // zero, because null becomes 0 here and fails the check below. For example,
                // orderRequestId 0 gives no notification, but the trailing event and broadcast
                // still go out with 0.
                val orderRequestIds =notification.orderRequestId ?: 0

                if (orderRequestIds != 0) {
                    val bundle = Bundle()
                    bundle.putInt("jobRequestId", notification.orderRequestId ?: 0)
                    bundle.putString("myjob", "completedsucess")
                    if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                        val intent = Intent(this, ProviderHomeActivity::class.java)
                        val intent1 = Intent(this, IsolatedActivity::class.java)
                        intent1.putExtra(
                            ACTIVITY_FIRST_PAGE,
                            ProviderCompletedJobDetailsFragment::class.java
                        )
                        intent1.putExtras(bundle)
                        val pendingIntentJob = TaskStackBuilder.create(this)
                            .addNextIntent(intent)
                            .addNextIntent(intent1)
                            .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                        notification.orderRequestId?.let {
                            sendNotification(
                                it, notification.body, pendingIntentJob!!
                            )
                        }
                    } else {
                        val intent = Intent(this, CustomerHomeActivity::class.java)
                        val intent1 = Intent(this, IsolatedActivity::class.java)
                        intent1.putExtra(
                            ACTIVITY_FIRST_PAGE,
                            ProviderCompletedJobDetailsFragment::class.java
                        )
                        intent1.putExtras(bundle)
                        val pendingIntentJob = TaskStackBuilder.create(this)
                            .addNextIntent(intent)
                            .addNextIntent(intent1)
                            .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)

                        notification.orderRequestId?.let {
                            sendNotification(
                                it, notification.body, pendingIntentJob!!
                            )
                        }
                    }
                }
            }
            "request_Not_Finished" -> {
                // Opens ProviderMyJobDetailsFragment with "myjob" set to "Started" for both roles,
                // stacked on the matching home activity.
                val bundle = Bundle()
                bundle.putInt("jobRequestId", notification.orderRequestId ?: 0)
                bundle.putString("myjob", "Started")
                if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                    val intent = Intent(this, ProviderHomeActivity::class.java)
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(
                        ACTIVITY_FIRST_PAGE,
                        ProviderMyJobDetailsFragment::class.java
                    )
                    intent1.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                } else {
                    val intent = Intent(this, CustomerHomeActivity::class.java)
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(
                        ACTIVITY_FIRST_PAGE,
                        ProviderMyJobDetailsFragment::class.java
                    )
                    intent1.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                }
            }
            "request_Disagree" -> {
                // Always builds the provider stack, whatever the login flag says, with the same
                // extras as "request_Not_Finished".
                val bundle = Bundle()
                bundle.putInt("jobRequestId", notification.orderRequestId ?: 0)
                bundle.putString("myjob", "Started")
                val intent = Intent(this, ProviderHomeActivity::class.java)
                val intent1 = Intent(this, IsolatedActivity::class.java)
                intent1.putExtra(
                    ACTIVITY_FIRST_PAGE,
                    ProviderMyJobDetailsFragment::class.java
                )
                intent1.putExtras(bundle)
                val pendingIntentJob = TaskStackBuilder.create(this)
                    .addNextIntent(intent)
                    .addNextIntent(intent1)
                    .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                notification.orderRequestId?.let {
                    sendNotification(
                        it, notification.body, pendingIntentJob!!
                    )
                }
            }
            "request_Accepted", "notification_quote_expaired" -> {
                // Opens only the home screen for the current role, posted under a random id even
                // without an order id.
                if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                    val intent = Intent(this, ProviderHomeActivity::class.java)
                    val pendingIntent = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    sendNotification(
                        random.nextInt(),
                        notification.body,
                        pendingIntent!!
                    )
                } else {
                    val intent = Intent(this, CustomerHomeActivity::class.java)
                    val pendingIntent = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    sendNotification(
                        random.nextInt(),
                        notification.body,
                        pendingIntent!!
                    )
                }
            }
            "deduct_from_wallet_as_lahtha_commission",
            "deduct_from_wallet_as_cancellation",
            "refund_into_wallet",
            "credited_into_wallet",
            "deduct_from_wallet" -> {
                // Wallet events are posted whether or not an order id exists, always under a
                // random id. The empty bundle put on the home intent adds no extras.
                val bundle = Bundle()
                if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                    val intent = Intent(this, ProviderHomeActivity::class.java)
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    // Providers see WalletHistoryFragment inside IsolatedActivity on top of the
                    // provider home.
                    intent1.putExtra(ACTIVITY_FIRST_PAGE, WalletHistoryFragment::class.java)
                    intent.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)

                    sendNotification(
                        random.nextInt(),
                        notification.body,
                        pendingIntentJob!!
                    )

                } else {
                    val intent = Intent(this, CustomerHomeActivity::class.java)
                    // Customers open NewCustomerWalletActivity directly, and the
                    // ACTIVITY_FIRST_PAGE extra names that same activity class.
                    val intent1 = Intent(this, NewCustomerWalletActivity::class.java)
                    intent1.putExtra(ACTIVITY_FIRST_PAGE, NewCustomerWalletActivity::class.java)
                    intent.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    sendNotification(
                        random.nextInt(),
                        notification.body,
                        pendingIntentJob!!
                    )
                }
            }
            "deduct_from_card" -> {
                // Always uses the provider stack and opens NotificationsFragment, whatever the
                // login flag says.
                val intent = Intent(this, ProviderHomeActivity::class.java)
                val intent1 = Intent(this, IsolatedActivity::class.java)
                val bundle = Bundle()
                intent1.putExtras(Bundle())
                intent1.putExtra(ACTIVITY_FIRST_PAGE, NotificationsFragment::class.java)
                intent.putExtras(bundle)
                val pendingIntentJob = TaskStackBuilder.create(this)
                    .addNextIntent(intent)
                    .addNextIntent(intent1)
                    .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                sendNotification(
                    random.nextInt(), notification.body,
                    pendingIntentJob!!
                )
            }

            "admin_notify_withdraw_unapprove", "admin_notify_moneytransfer" -> {
                // Withdrawal and transfer notices always open WithdrawMoneyFragment on the
                // provider stack.
                val intent = Intent(this, ProviderHomeActivity::class.java)
                val intent1 = Intent(this, IsolatedActivity::class.java)
                val bundle = Bundle()
                intent1.putExtras(Bundle())
                intent1.putExtra(ACTIVITY_FIRST_PAGE, WithdrawMoneyFragment::class.java)
                intent.putExtras(bundle)
                val pendingIntentJob = TaskStackBuilder.create(this)
                    .addNextIntent(intent)
                    .addNextIntent(intent1)
                    .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                sendNotification(
                    random.nextInt(),
                    notification.body,
                    pendingIntentJob!!
                )
            }

            "admin_notify_customer",
            "admin_notify_gender_approved",
            "admin_notify_gender_unapproved",
            "admin_notify_provider_unapproved",
            "admin_notify_provider_status_change",
            "admin_notify_request_approved" -> {
                // All six admin notices, including "admin_notify_customer", open
                // NotificationsFragment on the provider stack and post under a random id.
                val intent = Intent(this, ProviderHomeActivity::class.java)
                val intent1 = Intent(this, IsolatedActivity::class.java)
                val bundle = Bundle()
                intent1.putExtras(Bundle())
                intent1.putExtra(ACTIVITY_FIRST_PAGE, NotificationsFragment::class.java)
                intent.putExtras(bundle)
                val pendingIntentJob = TaskStackBuilder.create(this)
                    .addNextIntent(intent)
                    .addNextIntent(intent1)
                    .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)

                sendNotification(
                    random.nextInt(), notification.body, pendingIntentJob!!
                )
            }

            "admin_notify_customer_raised_penalty",
            "admin_notify_penalty_status_InReview",
            "admin_notify_penalty_status_Rejected",
            "admin_notify_penalty_status_Approved" -> {
                val orderRequestId = notification.orderRequestId ?: 0
                // The Elvis operator binds tighter than !=, so this reads (orderRequestId ?: 0) !=
                // 0. Both null and 0 skip the branch; for example, 55 posts a notification whose
                // details screen gets jobId 55.
                if (notification.orderRequestId ?: 0 != 0) {
                    // The bottom of the stack follows the role, but the top is
                    // CustomerJobDetailsActivity for both roles.
                    val intent = if (SessionManager.getBoolean(IS_PROVIDER_LOGIN))
                        Intent(this, ProviderHomeActivity::class.java)
                    else
                        Intent(this, CustomerHomeActivity::class.java)
                    val intent2 = Intent(this, CustomerJobDetailsActivity::class.java)
                    val bundle1 = Bundle()
                    bundle1.putInt("jobId", orderRequestId)
                    intent2.putExtras(bundle1)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent2)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)

                    // This branch passes the real order id as orderId, because the check above
                    // guarantees it is non-zero.
                    sendNotification(
                        orderRequestId, notification.body, pendingIntentJob!!
                    )
                }
            }
            "admin_notify_business_approved",
            "admin_notify_business_unapproved",
            "admin_notify_customer_status_change",
            "admin_notify_change_commision",
            "admin_notify",
            "admin_notify_provider" -> {
                // These admin tags open ProviderJobRequestDetailsFragment in JOB_REQUEST_CANELLED
                // mode and then also alert "newReqFreelancerReceiver" listeners.
                val bundle = Bundle()
                bundle.putInt("jobRequestId", notification.orderRequestId ?: 0)
                bundle.putString("jobRequest", JOB_REQUEST_CANELLED)
                if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                    val intent = Intent(this, ProviderHomeActivity::class.java)
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(
                        ACTIVITY_FIRST_PAGE,
                        ProviderJobRequestDetailsFragment::class.java
                    )
                    intent1.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)

                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                } else {
                    val intent = Intent(this, CustomerHomeActivity::class.java)
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(ACTIVITY_FIRST_PAGE, ProviderJobRequestDetailsFragment::class.java)
                    intent1.putExtra("jobRequestId", notification.orderRequestId ?: 0)
                    intent1.putExtra("jobRequest", JOB_REQUEST_CANELLED)
                    // The bundle's keys and values match the two putExtra calls above, so merging
                    // it leaves the extras unchanged.
                    intent1.putExtras(bundle)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)

                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                }
                // LocalBroadcastManager delivers only to receivers registered inside this app
                // process for the action "newReqFreelancerReceiver". The "msg" extra is fixed text
                // and does not depend on the payload.
                val intent = Intent("newReqFreelancerReceiver")
                intent.putExtra("msg", "test msg")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }
            "notification_freelancer_quote_expaired", "request_Cancelled_by_customer" -> {
                // These two tags post no notification; they only notify in-process listeners, and
                // the trailing event and broadcast follow as for every tag.
                val intent = Intent("newReqFreelancerReceiver")
                intent.putExtra("msg", "test msg")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }

            "admin_notify_penalty_status_Rejected_cus",
            "admin_notify_penalty_status_Approved_cus",
            "admin_notify_penalty_status_InReview_cus",
            "penalty_requested_by_customer" -> {
                // Both roles open ProviderMyJobDetailsFragment with "myjob" set to "Ready to
                // start" and the id under "jobRequestId".
                val bundle1 = Bundle()
                bundle1.putInt("jobRequestId", notification.orderRequestId ?: 0)
                bundle1.putString("myjob", "Ready to start")
                if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                    val intent = Intent(this, ProviderHomeActivity::class.java)
                    val intent1 = Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(
                        ACTIVITY_FIRST_PAGE,
                        ProviderMyJobDetailsFragment::class.java
                    )
                    intent1.putExtras(bundle1)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)

                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                } else {
                    val intent = Intent(this, CustomerHomeActivity::class.java)
                    val intent1 =
                        Intent(this, IsolatedActivity::class.java)
                    intent1.putExtra(
                        ACTIVITY_FIRST_PAGE,
                        ProviderMyJobDetailsFragment::class.java
                    )
                    intent1.putExtras(bundle1)
                    val pendingIntentJob = TaskStackBuilder.create(this)
                        .addNextIntent(intent)
                        .addNextIntent(intent1)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
                    notification.orderRequestId?.let {
                        sendNotification(
                            it, notification.body, pendingIntentJob!!
                        )
                    }
                }
            }
            "selected_another_freelancer" -> {
                // Behaves the same as the else branch: a home-screen notification, posted only
                // when the id is non-null.
                sendDefaultNotification(notification)
            }
            else -> {
                sendDefaultNotification(notification)
            }
        }
        // Runs after every branch, including those that posted nothing or returned from a let
        // without posting. Only subscribers registered on the default EventBus at this moment
        // receive the event.
        EventBus.getDefault().post(NotificationEvent(orderRequestId))
        // A second in-process signal under the action "newReqCustomerReceiver", whose jobId extra
        // is the id captured at the top, or 0 when it was null.
        val intent = Intent("newReqCustomerReceiver")
        intent.putExtra("msg", "test msg")
        intent.putExtra("jobId", orderRequestId)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    // Generic notification opening the home screen, used for tags without their own screen
    private fun sendDefaultNotification(notification: PushNotificationPayloadModel) {
        // Nothing is posted when orderRequestId is null.
        notification.orderRequestId?.let {
            // Picks the home activity by role and builds a one-entry stack, so tapping opens just
            // that home screen.
            val pendingIntentJob = if (SessionManager.getBoolean(IS_PROVIDER_LOGIN)) {
                val intent = Intent(this, ProviderHomeActivity::class.java)
                TaskStackBuilder.create(this)
                    .addNextIntent(intent)
                    .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
            } else {
                val intent = Intent(this, CustomerHomeActivity::class.java)
                TaskStackBuilder.create(this)
                    .addNextIntent(intent)
                    .getPendingIntent(random.nextInt(), PendingIntent.FLAG_IMMUTABLE)
            }
            // The non-null order id from the let is passed as orderId.
            sendNotification(
                it, notification.body, pendingIntentJob!!
            )
        }
    }

    /**
     * Builds one notification and posts it under a fresh random id. Repeated pushes for the same
     * order therefore appear as separate entries rather than replacing one another.
     */
    private fun sendNotification(
        orderId: Int,
        messageBody: String?,
        pendingIntentJob: PendingIntent,
        title: String? = null,
        isChatNotification: Boolean = false
    ) {
        // The default false sends everything except customer chat to the booking channel. On
        // Android 8.0 and later, these ids must match channels already created with
        // NotificationManager, or the notification is not shown.
        val channelId: String =
            if (isChatNotification) NOTIFICATION_CHAT_CHANNEL_ID else NOTIFICATION_BOOKING_CHANNEL_ID
        // With no title, the app name is used, which covers every job notification. BigTextStyle
        // lets a long body expand beyond one line, while setContentText gives the collapsed line.
        // setSound affects only devices below Android 8.0, where the channel's sound does not yet
        // apply. Auto-cancel removes the entry once it is tapped.
        val builder = NotificationCompat.Builder(
            this, channelId
        )
            .setAutoCancel(true).setContentTitle(title ?:getString(R.string.app_name))
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setContentIntent(pendingIntentJob).setSmallIcon(R.drawable.circle_profile_placeholder)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    getResources(), R.drawable.circle_profile_placeholder
                )
            )
            .setContentText(messageBody).build()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(random.nextInt(), builder)
    }

    /**
     * Called when Firebase issues a new registration token. The token is passed to AppsFlyer
     * through updateServerUninstallToken and is not stored here; only the tokenChanged flag in
     * SessionManager is set, for other code to read.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        SessionManager.tokenChanged=(true)
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"

        /**
         * Channel ids are plain strings: "10001" carries job, wallet and admin notifications as
         * well as provider chat, and "10002" carries customer chat only.
         */
        val NOTIFICATION_BOOKING_CHANNEL_ID = "10001"
        val NOTIFICATION_CHAT_CHANNEL_ID = "10002"
    }
}
