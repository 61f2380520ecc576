package com.syberen.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import com.syberen.AppHost
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.provider.ProviderHomeActivity
import java.time.Duration
import java.util.Locale
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Steps for the account, settings, push and help-page jobs (issue 7), played as the user and the device would. */
object AccountSteps {

    /** The device's geocoder (Robolectric's knows no places): every position lies on [line]. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).also { it.setAddressLine(0, line); it.locality = "Jeddah"; it.latitude = latitude; it.longitude = longitude })

        companion object { var line = "" }
    }

    /** Follows the app until [ok] holds (a login's first network call can outlast the host's quiet period). */
    fun until(from: Activity, ok: (Activity) -> Boolean): Activity {
        var top = from
        repeat(50) { if (ok(top)) return top; Thread.sleep(200); top = AppHost.follow(top) }
        throw AssertionError(AppHost.report(top))
    }

    fun customerHome(phone: String): Activity {
        AppHost.account(phone, false)
        return until(AppHost.loginThroughApp(phone)) { it is CustomerHomeActivity }
    }

    /** A freelancer who has picked a service, logged in through the app: the provider home, its timers run out. */
    fun providerHome(phone: String): Activity {
        val p = AppHost.server.state().userByPhone(phone)?.let { AppHost.api("customer/login/", mapOf("email" to phone, "country_code" to "+966",
            "password" to "secret1", "role_block" to "Provider")).getAsJsonObject("data") } ?: AppHost.account(phone, true)
        AppHost.api("provider/setProviderSelectedService/", mapOf("service_details" to
            listOf(mapOf("sub_sub_service_id" to 111, "unit_type_id" to 1, "price" to 100))), p.get("token").asString)
        val home = until(AppHost.loginThroughApp(phone, provider = true)) { it is ProviderHomeActivity }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return home
    }

    /** The host's part when a screen started for a result closes: its result goes back to [caller]. */
    fun returnTo(caller: Activity, child: Activity): Activity {
        shadowOf(caller).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        return AppHost.follow(caller)
    }

    /** The device's own position and what its geocoder says about it. */
    fun deviceAt(lat: Double, lng: Double, line: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        DeviceGeocoder.line = line
    }

    /** Taps the button labelled [text] in the dialog on top. */
    fun dialogClick(on: Activity, text: String): Activity {
        val dialog = ShadowDialog.getLatestDialog()
        AppHost.views(dialog.window!!.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        return AppHost.follow(on)
    }

    /** Whether the server still takes this token (it answers 401 once the session is over). */
    fun signedIn(token: String?): Boolean {
        val conn = java.net.URL(AppHost.server.baseUrl() + "v1/customer/getProfile").openConnection() as java.net.HttpURLConnection
        conn.requestMethod = "POST"
        conn.setRequestProperty("authorization", "Bearer $token")
        return conn.responseCode == 200
    }

    /** The host's part when the screen on top closes: [caller] comes to the front again. */
    fun backTo(caller: Activity): Activity {
        ReflectionHelpers.callInstanceMethod<Any>(caller, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(caller, "performResume",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false), ReflectionHelpers.ClassParameter.from(String::class.java, "back"))
        return AppHost.follow(caller)
    }
}
