package com.syberen.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.syberen.AppHost
import com.syberen.R
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.util.Locale

/** Jobs 2-6: sign-up (customer, freelancer), log in, guest, forgot password. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AccountEntryTest.DeviceGeocoder::class])
class AccountEntryTest {

    /** The device's geocoding service (a network one on a phone): it names the point of the fix. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).also {
                it.latitude = latitude; it.longitude = longitude; it.locality = "Manama"; it.setAddressLine(0, "Road 1, Manama, Bahrain")
            })
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps the row that shows [text] (its nearest clickable parent), as a finger would. */
    private fun tapRow(activity: Activity, text: String): Activity {
        AppHost.settle()
        var v: View = AppHost.views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        return AppHost.follow(activity)
    }

    /** Hands what [started] returned back to [caller], as the system does when it finishes. */
    private fun returnTo(caller: Activity, started: Activity): Activity {
        shadowOf(caller).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        return AppHost.follow(caller)
    }

    private fun openLogin(): Activity {
        val intro = AppHost.click(AppHost.launch(), "English")
        return AppHost.click(intro, intro.getString(R.string.title_skip))
    }

    private fun typeOtp(activity: Activity, otp: String) {
        listOf(R.id.editTextOtp1, R.id.editTextOtp2, R.id.editTextOtp3, R.id.editTextOtp4)
            .forEachIndexed { i, id -> AppHost.type(activity, id, otp[i].toString()) }
    }

    @Test
    fun customerSignsUpWithAddressOtpAndPhoto() {
        val phone = "506000001"
        var form = AppHost.clickId(openLogin(), R.id.textViewSignUp)
        println(System.currentTimeMillis() % 100000); println(AppHost.report(form))
        AppHost.type(form, R.id.editUserName, "mona_s")
        AppHost.type(form, R.id.editTextName, "Mona Saleh")
        AppHost.type(form, R.id.editTextPhoneNumber, phone)
        AppHost.type(form, R.id.editTextPassword, "secret1")
        AppHost.type(form, R.id.editConfirmPassword, "secret1")

        // dial code from the country list
        val countries = AppHost.clickId(form, R.id.editTextCode)
        println(System.currentTimeMillis() % 100000); println(AppHost.report(countries))
        AppHost.type(countries, R.id.editTextSearch, "973")
        form = returnTo(form, tapRow(countries, "Bahrain"))
        assertEquals("+973", form.findViewById<TextView>(R.id.editTextCode).text.toString())

        // address from the map screen: the device's fix, named by the geocoder
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 26.2285; longitude = 50.5860; time = 1 })
        val map = AppHost.clickId(form, R.id.tvLocation)
        println(System.currentTimeMillis() % 100000); println(AppHost.report(map))
        AppHost.clickId(map, R.id.buttonSetLocation)
        form = returnTo(form, map)
        assertEquals("Road 1, Manama, Bahrain", form.findViewById<TextView>(R.id.tvLocation).text.toString())

        // terms unchecked: the form says so and nothing is sent
        AppHost.clickId(form, R.id.buttonNext)
        assertTrue(AppHost.texts(form).contains(form.getString(R.string.validation_please_agree_tnc)))
        assertEquals(null, AppHost.server.state().userByPhone(phone))

        form.findViewById<CheckBox>(R.id.checkBoxTermCondition).isChecked = true
        val otp = AppHost.clickId(form, R.id.buttonNext)
        println(System.currentTimeMillis() % 100000); println(AppHost.report(otp))
        assertTrue(AppHost.texts(otp).contains("+973 $phone"))

        // a wrong code first
        val code = AppHost.server.lastOtp(phone)
        typeOtp(otp, if (code == "1111") "2222" else "1111")
        AppHost.clickId(otp, R.id.buttonNext)
        println(System.currentTimeMillis() % 100000); println(AppHost.report(otp))
        typeOtp(otp, code)
        val pic = AppHost.clickId(otp, R.id.buttonNext)
        println(System.currentTimeMillis() % 100000); println(AppHost.report(pic))

        // a photo from the gallery, cropped, then uploaded
        val photo = File(app.cacheDir, "me.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        AppHost.clickId(pic, R.id.buttonUpload)
        val sheet = (pic as FragmentActivity).supportFragmentManager.findFragmentByTag("profile_image") as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.clGallery).performClick()
        val pick = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        shadowOf(pic).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = AppHost.follow(pic)
        returnTo(pic, crop)
        println(System.currentTimeMillis() % 100000); println(AppHost.report(pic))
        val done = AppHost.clickId(pic, R.id.buttonSend)
        println(System.currentTimeMillis() % 100000); println(AppHost.report(done))
        val home = AppHost.clickId(done, R.id.buttonGoHome)
        println(System.currentTimeMillis() % 100000); println(AppHost.report(home))
        val user = AppHost.server.state().userByPhone(phone)
        println("user: ${user.countryCode} ${user.userSignupStep} ${user.isVerified} ${user.address} ${user.profileImage} ${AppHost.server.state().filePaths()}")
    }
}
