/*
 * Sets up process-wide services when the app process starts: it builds the Dagger application
 * graph through Injector, then installs the emoji provider, Firebase, Timber logging and session
 * storage, forces light mode, starts AppsFlyer, registers a connectivity receiver for S3 transfers
 * and logs process lifecycle events. The companion object keeps static references to the instance
 * and the application context. isRTL and changeLanLanguage read the stored language through
 * SessionManager, and changeLanLanguage uses the instance to update resources.
 */
package com.syberen.di

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.FirebaseApp
import com.syberen.core.AppCommon
import com.syberen.utils.SessionManager
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import java.util.Locale
import timber.log.Timber

class App : Application() {

    /**
     * Assigned at construction, before onCreate, so the companion helpers can reach this
     * instance's resources.
     */
    init {
        instance = this
    }

    private val lifecycleEventObserver = LifecycleEventObserver { _, event: Lifecycle.Event ->
        Timber.tag("lifecycleEventObserver").e(
            "Event Name : ${event.name}"
        )
    }

    override fun onCreate() {
        super.onCreate()
        mContext = applicationContext

        // Must come before anything reads Injector.INSTANCE.applicationComponent, which is
        // lateinit and throws if read before this call.
        Injector.INSTANCE.initAppComponent(
            this,
            "API_KEY_PLACEHOLDER"
        )
        EmojiManager.install(GoogleEmojiProvider())
        FirebaseApp.initializeApp(this)

        Timber.plant(
            Timber.DebugTree()
        );

        SessionManager.initializeVal(applicationContext);

        // Forces light mode whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)


        ///Appsflyer
        val afDevKey = "APPSFLYER_DEV_KEY_PLACEHOLDER"

        val afInst = AppsFlyerLib.getInstance()
        afInst.setDebugLog(true)
        // A zero minimum gap lets every launch count as a new AppsFlyer session.
        afInst.setMinTimeBetweenSessions(0)
        afInst.init(afDevKey, null, this)
        afInst.start(applicationContext, afDevKey, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                Timber.tag("checking-->").d("AppsFlyerLib onSuccess");
            }

            override fun onError(i: Int, s: String) {
                Timber.tag("checking-->").d("AppsFlyerLib onError $i $s");
            }

        })

        // The receiver watches connectivity changes so AWS TransferUtility can pause and resume
        // transfers when the network drops and returns.
        registerReceiver(
            TransferNetworkLossHandler.getInstance(applicationContext),
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
    }

    companion object {
        private var instance: App? = null
        var mContext: Context? = null

            fun isRTL(): Boolean {
            return SessionManager.getAppLanguage() == "ar"
        }

        /**
         * Maps the stored language to a tag: AppCommon.LANGENGLISH gives "en",
         * AppCommon.LANGARABIC gives "ar", and any other value, null included, falls back to "en".
         * For example, a stored LANGARABIC value selects Locale("ar") for both the JVM default and
         * the configuration.
         */
        fun changeLanLanguage() {
            val appLanguage = SessionManager.getAppLanguage()
            val language =
                if (appLanguage == AppCommon.LANGENGLISH) "en" else if (appLanguage == AppCommon.LANGARABIC) {
                    "ar"
                } else "en"

            // If instance is null, config is null and the safe calls below skip the resource
            // update, but Locale.setDefault still runs.
            val config = instance?.resources?.configuration
            try {
                if (language == "ar") {
                    val locale = Locale("ar")
                    Locale.setDefault(locale)
                    config?.setLocale(locale)
                } else {
                    Locale.setDefault(Locale.ENGLISH)
                    config?.setLocale(Locale.ENGLISH)
                }

                // Pushes the changed locale into the base context's resources so later resource
                // lookups use it; any exception is only printed, not rethrown.
                instance?.baseContext?.resources?.updateConfiguration(
                    config,
                    instance?.baseContext?.resources?.displayMetrics
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
