/*
 * Checks the account forms' input rules through the screens themselves, asserting which message
 * each wrong entry brings up and so the order in which each form tests its fields. openLogin walks
 * from launch to the log-in screen, and answer types into a screen, taps a button and reads back
 * the message that appears. Fields typed in one call stay in the form for the next, so each check
 * in a test changes only what it names. Sign-up needs a picked location before its password checks
 * run, so the test grants location access and passes the map screen's result back by hand.
 */
package com.syberen.jobs

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.syberen.AppHost
import com.syberen.R
import com.syberen.ui.isolated.IsolatedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.Config
import java.time.Duration

/** The rules sign-up, log in and password reset rest on: the forms' checks, in their order. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AccountEntryTest.DeviceGeocoder::class])
class AccountRulesTest {

    /**
     * Clicks past the "English" choice, then also taps the skip title unless the screen reached is
     * already an IsolatedActivity.
     */
    private fun openLogin(): Activity {
        val next = AppHost.click(AppHost.launch(), "English")
        return if (next is IsolatedActivity) next else AppHost.click(next, next.getString(R.string.title_skip))
    }

    /** The message the screen shows for what is typed: its snackbar, or else its alert banner. */
    private fun answer(screen: Activity, button: String, vararg fields: Pair<Int, String>): String {
        fields.forEach { (id, text) -> AppHost.type(screen, id, text) }
        // Snackbar texts already on screen are recorded so an old message still sliding out is not
        // taken for the new answer.
        val earlier = AppHost.views(screen.window.decorView).filter { it.id == R.id.snackbar_text }
        // Each answer gets a snackbar queue of its own: the last one's slide-out is no part of the rule.
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null)
        // The click comes only after the queue reset, so the snackbar it causes starts a fresh
        // queue.
        AppHost.click(screen, button)
        // A snackbar that replaces the last one shows once that one has slid out and it is laid out.
        var shown = emptyList<View>()
        // Polls up to 40 times at 100 ms steps, about four seconds of looper time, and returns as
        // soon as a snackbar text not in the earlier list is visible.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            AppHost.settle(20)
            shown = AppHost.views(screen.window.decorView).filter { it is TextView && it.isShown }
            shown.lastOrNull { it.id == R.id.snackbar_text && earlier.none { old -> old === it } }?.let { return (it as TextView).text.toString() }
        }
        // With no new snackbar, the last visible TextView is taken as the alert banner; an empty
        // list would throw here.
        return (shown.last() as TextView).text.toString()
    }

    @Test
    fun loginTellsAPhoneNumberFromAnEmailAndNeedsSixCharacters() {
        val login = openLogin()
        val signIn = login.getString(R.string.label_signin)
        fun says(phone: String, password: String) = answer(login, signIn, R.id.edtPhone to phone, R.id.editTextPassword to password)
        // An empty phone is reported before the password, which is filled in, is checked.
        assertEquals(login.getString(R.string.validation_empty_phnno), says("", "secret1"))
        assertEquals(login.getString(R.string.validation_valid_phn), says("1234567", "secret1"))
        // Eight digits passes the phone check, so the empty password is what is reported.
        assertEquals(login.getString(R.string.validation_empty_password), says("12345678", ""))
        // Input that is not all digits is checked as an email; "mona@mail" has no dot after the at
        // sign and is refused.
        assertEquals(login.getString(R.string.validation_valid_email), says("mona@mail", "secret1"))
        // A leading space makes the entry no longer digits only, so it fails as an email rather
        // than as a phone.
        assertEquals(login.getString(R.string.validation_valid_email), says(" 12345678", "secret1"))
        // A valid email gets through, so the five-character password fails the six-character
        // minimum.
        assertEquals(login.getString(R.string.enter_valid_password), says("mona@mail.example", "12345"))

        val forgot = AppHost.click(login, "Forgot password?")
        val send = forgot.getString(R.string.label_sign_in_password)
        // On the reset screen, seven digits and sixteen digits are both refused as phone numbers.
        assertEquals(forgot.getString(R.string.validation_valid_phn), answer(forgot, send, R.id.editTextPhoneNumber to "1234567"))
        assertEquals(forgot.getString(R.string.validation_valid_phn), answer(forgot, send, R.id.editTextPhoneNumber to "1234567890123456"))
    }

    @Test
    fun signUpChecksEachFieldInOrder() {
        val form = AppHost.click(openLogin(), "Sign up")
        fun says(vararg fields: Pair<Int, String>) = answer(form, "Next", *fields)
        val userName = form.getString(R.string.username_validation)
        // Three characters fail the username rule; name and phone are filled now so later calls
        // need only change one field.
        assertEquals(userName, says(R.id.editUserName to "abc", R.id.editTextName to "Mona Saleh", R.id.editTextPhoneNumber to "506000090"))
        assertEquals(userName, says(R.id.editUserName to "abcdefghijklm"))
        // Twelve characters pass while thirteen failed, so the next rule, full name, refuses
        // "Mon".
        assertEquals(form.getString(R.string.check_full_name_error), says(R.id.editUserName to "abcdefghijkl", R.id.editTextName to "Mon"))
        assertEquals(form.getString(R.string.validation_valid_phn), says(R.id.editTextName to "Mona", R.id.editTextPhoneNumber to "1234567"))
        assertEquals(form.getString(R.string.validation_valid_phn), says(R.id.editTextPhoneNumber to "1234567890123456"))
        // Fifteen digits pass the phone check, which moves the failure on to the missing location.
        assertEquals(form.getString(R.string.validation_select_location), says(R.id.editTextPhoneNumber to "123456789012345"))

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        // With permission granted, a simulated fix near 24.7, 46.7 gives the map screen a place to
        // set.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).also { it.latitude = 24.7; it.longitude = 46.7; it.time = 1 })
        val map = AppHost.clickId(form, R.id.tvLocation)
        AppHost.click(map, map.getString(R.string.label_set_location))
        // The map screen's result is delivered to the form by hand, then settle lets the form take
        // it in.
        shadowOf(form).receiveResult(map.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        AppHost.settle()

        // Matching but five-character passwords fail on length before terms are checked.
        assertEquals(form.getString(R.string.enter_valid_password), says(R.id.editTextPassword to "12345", R.id.editConfirmPassword to "12345"))
        assertEquals(form.getString(R.string.validation_please_agree_tnc), says(R.id.editTextPassword to "123456", R.id.editConfirmPassword to "123456"))
        // Only the confirmation changes, and the mismatch is reported ahead of the terms check
        // that the matching pair reached.
        assertEquals(form.getString(R.string.validation_password_mismatch), says(R.id.editConfirmPassword to "123457"))

        // a freelancer gives neither password nor address here
        AppHost.click(form, "Freelancer")
        // The password field is hidden for a freelancer, and emptied passwords still reach the
        // terms check.
        assertEquals(View.GONE, form.findViewById<View>(R.id.inputLayoutPassword).visibility)
        assertEquals(form.getString(R.string.validation_please_agree_tnc), says(R.id.editTextPassword to "", R.id.editConfirmPassword to ""))
    }
}
