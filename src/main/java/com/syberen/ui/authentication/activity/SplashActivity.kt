/*
 * Acts as the launch router: on each creation it resets some session state, makes sure the booking
 * and chat notification channels exist, and then jumps straight to a home screen chosen from the
 * stored login flags. Every target is started with byFinishingAll, so the splash and anything
 * below it are gone from the back stack. Channel creation runs before routing, so both channels
 * exist before any home screen is shown.
 */
package com.syberen.ui.authentication.activity

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.di.component.ActivityComponent
import com.syberen.ui.authentication.fragment.LanguageSelectionFragment
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.fcm.MyFirebaseMessagingService
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.utils.AppData
import com.syberen.utils.SessionManager

class SplashActivity : BaseActivity() {
    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    /**
     * Callback contract for an update check with three outcomes: an update is needed (with whether
     * it is forced), no update is needed, or the service is under maintenance.
     */
    interface OnUpdateListener {
        fun onUpdateRequired(forceUpdate: Boolean)

        fun onUpdateNotRequired()

        fun underMaintenance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        locationManager.stop()
        // Clears the badge flag and sets both status selections to empty lists, so filters chosen
        // in an earlier session do not carry over.
        SessionManager.freelancerHomeBadgeCleared = false

        AppData.selectedActiveStatuses = arrayListOf()
        AppData.selectedHistoryStatuses = arrayListOf()


        createNotificationChannelForBookings()
        createNotificationChannelForChat()

        gotoHome()
    }

    private fun openPlayStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (exception: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun gotoHome() {
        // The customer flag is checked first, so if both flags are set the customer home wins.
        // With neither set, the user goes to language selection in IsolatedActivity.
        if (SessionManager.getBoolean(AppCommon.IS_CUSTOMER_LOGIN))
            loadActivity(CustomerHomeActivity::class.java).byFinishingAll().start()
        else if (SessionManager.getBoolean(AppCommon.IS_PROVIDER_LOGIN))
            loadActivity(ProviderHomeActivity::class.java).byFinishingAll().start()
        else
            loadActivity(IsolatedActivity::class.java, LanguageSelectionFragment::class.java).byFinishingAll()
                .start()
    }

    fun activityToLoad(activity: Class<out BaseActivity>) {
        loadActivity(activity).byFinishingCurrent().start()
    }

    private fun createNotificationChannelForBookings() {
        // Notification channels exist only on Android O and later. The stored flag makes this run
        // once, and because it is set only after creation, older devices simply re-check the
        // version on each launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !SessionManager.getBoolean(AppCommon.IS_BOOKING_CHANNEL_CREATED)) {
            val channel = NotificationChannel(MyFirebaseMessagingService.NOTIFICATION_BOOKING_CHANNEL_ID,
                    getString(R.string.booking_notification), NotificationManager.IMPORTANCE_HIGH)
            channel.description = getString(R.string.booking_notification)
            channel.enableLights(true)
            // The booking channel uses the accent color for its light, while the chat channel
            // below uses the primary color.
            channel.lightColor = ContextCompat.getColor(this, R.color.colorAccent)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    channel)
            SessionManager.putBoolean(AppCommon.IS_BOOKING_CHANNEL_CREATED, true)
        }
    }

    private fun createNotificationChannelForChat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !SessionManager.getBoolean(AppCommon.IS_CHAT_CHANNEL_CREATED)) {
            val channel = NotificationChannel(MyFirebaseMessagingService.NOTIFICATION_CHAT_CHANNEL_ID,
                    getString(R.string.chat_notification), NotificationManager.IMPORTANCE_HIGH)
            channel.description = getString(R.string.chat_notification)
            channel.enableLights(true)
            channel.lightColor = ContextCompat.getColor(this, R.color.colorPrimary)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                channel)
            // Follows the same once-only rule as the booking channel, under its own flag, so each
            // channel is tracked separately.
            SessionManager.putBoolean(AppCommon.IS_CHAT_CHANNEL_CREATED, true)
        }
    }

    override fun findContentView(): Int {
        return R.layout.splash_activity
    }

    override fun findFragmentPlaceHolder(): Int {
        return 0
    }
}
