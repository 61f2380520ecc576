/*
 * Finds the device's position for an Activity and reports it as a latitude and longitude pair
 * through a callback. The lookup runs once at construction and again whenever getGpsLocation is
 * called. It first makes sure fine location permission is granted. It then registers this object
 * for network updates, or GPS updates, or both, and reads each provider's last-known fix. When
 * both providers are off, it asks Google Play services to show the location settings dialog. The
 * location manager, the Play services client and the provider flags live in the companion object,
 * so every instance shares them.
 */
package com.syberen.utils

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentSender.SendIntentException
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder

import androidx.core.app.ActivityCompat

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

import timber.log.Timber

/**
 * Takes the Activity used for permission checks, system services and settings dialogs, and a
 * callback that receives latitude then longitude whenever a last-known fix is found.
 */
class GPSTracker(
    private val mContext: Activity,
    private val locationGot: (Double, Double) -> Unit
) :
    Service(), LocationListener {

    var currentlocation: Location? = null     // location
    /**
     * Fallback coordinates returned by getLatitude and getLongitude until a fix is stored; each
     * non-null fix read in getGpsLocation overwrites them.
     */
    private var latitude = 24.455013          // latitude
    private var longitude = 46.110764         // longitude
    /**
     * Holds the fix read in getGpsLocation; onLocationChanged never writes it, so it changes only
     * when getGpsLocation runs again.
     */
    var location: Location? = null            // location
    /**
     * Set to true once a provider is found enabled while permission was granted; getGpsLocation
     * never sets it back to false, and only setCanGetLocation can.
     */
    private var canGetLocation = false

    private val SETTINGS_REQUEST = 1244

    /**
     * Because the lookup runs during construction, locationGot may fire before the constructor
     * returns, and the permission prompt or settings dialog appears as soon as the object is
     * created.
     */
    init {
        getGpsLocation()
    }

    fun getCanGetLocation(): Boolean {
        return canGetLocation
    }

    fun setCanGetLocation(canGetLocation: Boolean) {
        this.canGetLocation = canGetLocation
    }

    fun getGpsLocation(): Location? {
        try {
            // Without permission, the method requests it with code 10 and returns the stored
            // location, which is null on a first call; the request is asynchronous, so
            // getGpsLocation must be called again after the user answers.
            if (ActivityCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    mContext,
                    arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                    10
                )
            } else {
                // Fills the shared locationManager that gPSisEnabled and stopUsingGPS depend on;
                // until this method, getGpsStatus or getNetworkStatus has run, those two return
                // false or do nothing.
                locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
// getting GPS status
                isGPSEnabled =
                    if (locationManager != null) locationManager!!.isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    ) else false
                // getting network status
                isNetworkEnabled = locationManager!!.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                )
                // With both providers off, no listener is registered and location keeps its
                // previous value; enableGPS only prompts the user, it does not retry the lookup.
                if (!isGPSEnabled && !isNetworkEnabled) {    // no network provider is enabled
                    enableGPS(mContext)
                } else {
                    this.canGetLocation = true
                    if (ActivityCompat.checkSelfPermission(
                            mContext,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {

                        ActivityCompat.requestPermissions(
                            mContext,
                            arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                            10
                        )
                    }
                    // The network provider is tried first; if its last-known fix is non-null, the
                    // callback fires and the GPS branch below is skipped.
                    if (isNetworkEnabled) {
                        if (locationManager != null) {
                            // Both minimums are zero, so the provider may deliver updates as often
                            // as it produces them; each registration adds to any made by earlier
                            // calls on the same listener.
                            locationManager!!.requestLocationUpdates(
                                LocationManager.NETWORK_PROVIDER,
                                MIN_TIME_BW_UPDATES,
                                MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
                                this as LocationListener
                            );
                        }
                        Timber.d("GPS--> NETWORK");

                        if (locationManager != null) {
                            location =
                                if (locationManager != null) locationManager!!.getLastKnownLocation(
                                    LocationManager.NETWORK_PROVIDER
                                ) else null;
                            Timber.d("locationValue ${location}");
                            if (location != null) {
                                // The callback runs before latitude and longitude are updated, so
                                // calling getLatitude from inside it still sees the new fix
                                // through location.
                                locationGot(location!!.latitude, location!!.longitude)
                                latitude = location!!.latitude
                                longitude = location!!.longitude
                            }
                        }
                    }
                    // if GPS Enabled get lat/long using GPS Services
                    if (isGPSEnabled && location == null) {
                        // Reached only when location is null. Example: the network is enabled but
                        // has no last-known fix, so GPS updates are registered too and both
                        // providers feed this listener. If an earlier call stored a fix, this
                        // branch is skipped even when the network is now off.
                        if (locationManager != null) {
                            locationManager!!.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                MIN_TIME_BW_UPDATES,
                                MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
                                this as LocationListener
                            )

                        }
                        Timber.d("GPS--> GPS ENABLED")

                        if (locationManager != null) {
                            // This can replace location with null when GPS has no cached fix;
                            // latitude and longitude then keep their previous values.
                            location =
                                locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                            if (location != null) {
                                locationGot(location!!.latitude, location!!.longitude)
                                latitude = location!!.latitude
                                longitude = location!!.longitude
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the provider calls is printed, including a SecurityException, and
            // the method still returns location.
            e.printStackTrace()
        }
        return location
    }

    /**
     * Reads the shared manager without fetching it, so this returns false if no earlier call has
     * assigned it.
     */
    fun gPSisEnabled(): Boolean {
        return if (locationManager != null) locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER) else false
    }

    /**
     * Removes every network and GPS registration made with this listener; until it is called, the
     * provider keeps calling onLocationChanged.
     */
    fun stopUsingGPS() {
        if (locationManager != null) {
            if (locationManager != null) {
                locationManager!!.removeUpdates(this@GPSTracker);
            }
        }
    }

    /**
     * Also reassigns the shared locationManager, so gPSisEnabled and stopUsingGPS work after this
     * call.
     */
    fun getGpsStatus(): Boolean {
        locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return if (locationManager != null) locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER) else false
    }


    fun getNetworkStatus(): Boolean? {
        locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Prefers the stored fix; with none, it returns the last value kept, which starts at the
     * fallback.
     */
    fun getLatitude(): Double {
        if (location != null) {
            latitude = location!!.latitude
        }
        return latitude
    }

    fun getLongitude(): Double {
        if (location != null) {
            longitude = location!!.longitude
        }
        return longitude
    }

    // return current location from LocationManager
    fun getCurrentLocation(): Location? {
        return location
    }

    // returns true if location isavailable
    fun canGetLocation(): Boolean {
        return canGetLocation
    }

    /**
     * Live updates are only logged: they are not stored in location and not passed to locationGot.
     */
    override fun onLocationChanged(location: Location) {
        Timber.d("location--> $location")
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    /**
     * Returns null, so no client can bind to this service.
     */
    override fun onBind(arg0: Intent): IBinder? {
        return null
    }

    // *******************************EnableGpsForce******************************************
    private fun enableGPS(mActivity: Activity) {
        // Runs only while the shared client is null; later calls do nothing until
        // setemptygoogleclient clears it, so the dialog can appear at most once per client.
        if (googleApiClient == null) {
            googleApiClient = if (mActivity != null) {
                GoogleApiClient.Builder(mActivity)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                        override fun onConnected(bundle: Bundle?) {
                            Timber.d("GPS--> LOCATION ONCONNECTED")
                        }

                        // On suspension the client reconnects itself, using the shared reference.
                        override fun onConnectionSuspended(i: Int) {
                            if (googleApiClient != null) {
                                googleApiClient!!.connect()
                            }
                        }

                    })

                    .addOnConnectionFailedListener { connectionResult ->
                        Timber.d("GPS--> LOCATION ERROR " + connectionResult.getErrorCode())
                    }
                    .build()
            } else {
                null
            }
            if (googleApiClient != null) {
                googleApiClient!!.connect()
            }
            // The request only describes the desired settings to check: high accuracy, a 30000 ms
            // interval and a 5000 ms fastest interval. It is never used to receive updates.
            val locationRequest = LocationRequest.create()
            locationRequest.priority = LocationRequest
                .PRIORITY_HIGH_ACCURACY
            locationRequest.interval = (30 * 1000).toLong()
            locationRequest.fastestInterval = (5 * 1000).toLong()
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
            // Asks Play services to show the enable-location dialog without a "never" option.
            builder.setAlwaysShow(true)


            val result: PendingResult<LocationSettingsResult>? =
                googleApiClient?.let {
                    LocationServices.SettingsApi.checkLocationSettings(
                        it,
                        builder.build()
                    )
                }
            result?.setResultCallback(object : ResultCallback<LocationSettingsResult> {
                override fun onResult(result: LocationSettingsResult) {
                    val status = result.status
                    Timber.d("GPS--> TEST " + status.statusMessage)
                    // Only three status codes are matched; any other code, such as the one where
                    // settings cannot be changed, is logged above and otherwise ignored.
                    when (status.statusCode) {
                        LocationSettingsStatusCodes.SUCCESS -> {
                            Timber.d("GPS--> SUCCESS")
                            try {
                                status.startResolutionForResult(mActivity, 1000)
                            } catch (e: SendIntentException) {
                                e.printStackTrace()
                            }
                        }
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            // Opens the system dialog to turn location on; the Activity's
                            // onActivityResult receives REQUEST_LOCATION (199) with the user's
                            // answer.
                            status.startResolutionForResult(mActivity, REQUEST_LOCATION)
                        } catch (e: SendIntentException) {
                            Timber.d("GPS--> EXCEPTION " + e.message)
                            e.printStackTrace()
                        }
                        LocationSettingsStatusCodes.CANCELED -> {
                            Timber.d("GPS--> CANCELED")
                            try {
                                status.startResolutionForResult(mActivity, 20000)
                            } catch (e: SendIntentException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

            })
        }
    }

    /**
     * These fields are shared by every GPSTracker in the process, so one instance's calls change
     * the manager and client that another instance sees.
     */
    companion object {

        var googleApiClient: GoogleApiClient? = null

        // Declaring a Location Manager
        private var locationManager: LocationManager? = null

        // flag for GPS status
        var isGPSEnabled = false

        // flag for network status
        var isNetworkEnabled = false

        // The minimum distance to change Updates in meters
        private val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 0

        // The minimum time between updates in milliseconds
        private val MIN_TIME_BW_UPDATES = 0L

        /**
         * Public so the host Activity can match this request code when the settings dialog
         * returns.
         */
        const val REQUEST_LOCATION = 199

    }


    /**
     * Disconnects and clears the shared client, so the next enableGPS builds a new one and checks
     * the settings again.
     */
    fun setemptygoogleclient() {
        googleApiClient?.disconnect()
        googleApiClient = null
    }

}
