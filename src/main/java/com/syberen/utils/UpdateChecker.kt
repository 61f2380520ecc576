/*
 * Fetches Firebase Remote Config, waits a fixed 3 seconds, then tells the splash listener that the
 * app is under maintenance, needs an update or can continue. The delay runs independently of the
 * fetch. sendStatus therefore reads whatever values are active at that moment: the fetched ones if
 * fetchAndActivate has finished, otherwise the defaults or values activated earlier.
 */
package com.syberen.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syberen.R
import com.syberen.ui.authentication.activity.SplashActivity
import timber.log.Timber

class UpdateChecker(mContext: Context, mOnUpdateListener: SplashActivity.OnUpdateListener) {

    private lateinit var remoteConfig: FirebaseRemoteConfig
    private val context: Context = mContext
    private val onUpdateListener: SplashActivity.OnUpdateListener = mOnUpdateListener

    fun check() {

        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(context as Activity) { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Timber.d("updateChecker--> Config params updated: $updated")

                } else {
                    Timber.d("updateChecker--> UpdateChecker Fetch failed ${task.exception}")
                }
            }

        // Handler() binds to the calling thread's Looper, so check() must run on a thread that has
        // one.
        Handler().postDelayed( {
            sendStatus()
        }, 3000)
    }

    private fun sendStatus() {
        val underMaintenance = remoteConfig.getBoolean("android_under_maintenance")
        val forceUpdate = remoteConfig.getBoolean("android_force_update")
        val currentVersion = remoteConfig.getLong("android_update_version")
        Timber.d("updateChecker--> underMaintenance: $underMaintenance forceUpdate: $forceUpdate currentVersion $currentVersion")
        // Maintenance takes priority over updates. Otherwise a remote version of 37 or more calls
        // onUpdateRequired and passes forceUpdate along.
        if (underMaintenance) {
            onUpdateListener.underMaintenance()
        } else if (currentVersion > 36L) {
            onUpdateListener.onUpdateRequired(forceUpdate)
        } else {
            onUpdateListener.onUpdateNotRequired()
        }
    }
}
