/*
 * Holds the activity to ask from and, while updates run, the fused client and its callback, which
 * stop() uses to unregister. triggerLocation calls stop() first and then, once an activity is set,
 * takes one of three paths: request permission and fail, answer once from the platform, or
 * register for repeating high-accuracy fixes delivered on the main thread. Results and failures
 * reach the caller only through the LocationListener it passes.
 */
package com.syberen.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.syberen.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Device location for the current activity. triggerLocation asks for the location permission when
 * it is missing, then delivers fixes from the fused provider until stop(). Without Google Play
 * services it answers once from the platform's last known location.
 */
class LocationManager @Inject constructor() {

    /**
     * Stays null until setActivity runs; until then triggerLocation fails at once with
     * NO_LOCATION.
     */
    private var activity: BaseActivity? = null
    private var fusedClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null

    fun setActivity(activity: BaseActivity) {
        this.activity = activity
    }

    @SuppressLint("MissingPermission")
    fun triggerLocation(listener: LocationListener) {
        // Unregisters any earlier callback, so a repeated call does not leave the previous
        // listener receiving fixes.
        stop()
        val activity = activity ?: return listener.onFail(LocationListener.Status.NO_LOCATION)
        if (!hasPermission(activity)) {
            // The user's answer arrives later at the activity under REQUEST_CHECK_PERMISSION; this
            // call does not wait for it and reports PERMISSION_DENIED now.
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CHECK_PERMISSION)
            listener.onFail(LocationListener.Status.PERMISSION_DENIED)
            return
        }
        // Any result other than SUCCESS, such as Play services missing or needing an update, takes
        // the one-shot platform path.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS) {
            lastKnownLocation(activity)?.let { listener.onLocationAvailable(it) }
                ?: listener.onFail(LocationListener.Status.NO_LOCATION)
            return
        }
        val client = LocationServices.getFusedLocationProviderClient(activity)
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { listener.onLocationAvailable(LatLng(it.latitude, it.longitude)) }
            }
        }
        // Kept so stop() can remove exactly this callback.
        fusedClient = client
        locationCallback = callback
        // Asks for a fix about every UPDATE_INTERVAL ms (10 s); the callback runs on the main
        // looper for each result and reports its newest location. Only a failure to register
        // reports NO_LOCATION.
        client.requestLocationUpdates(
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL).build(),
            callback,
            Looper.getMainLooper()
        ).addOnFailureListener { listener.onFail(LocationListener.Status.NO_LOCATION) }
    }

    fun stop() {
        locationCallback?.let { fusedClient?.removeLocationUpdates(it) }
        locationCallback = null
        fusedClient = null
    }

    /**
     * Either permission is enough: a coarse-only grant still passes.
     */
    private fun hasPermission(context: Context) = PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(context: Context): LatLng? {
        val platform = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // Checks every enabled provider, drops those with no cached fix and picks the newest by
        // time; with none left the result is null.
        return platform.getProviders(true)
            .mapNotNull { platform.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { LatLng(it.latitude, it.longitude) }
    }

    interface LocationListener {
        fun onLocationAvailable(latLng: LatLng)
        fun onFail(status: Status)

        enum class Status { PERMISSION_DENIED, NO_LOCATION }
    }

    companion object {
        /**
         * Request code the activity receives back in onRequestPermissionsResult for this request.
         */
        const val REQUEST_CHECK_PERMISSION = 1021
        private const val UPDATE_INTERVAL = 10_000L
        private val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
