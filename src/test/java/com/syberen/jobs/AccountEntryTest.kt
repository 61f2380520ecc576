/*
 * Drives the app end to end under Robolectric against the replacement server that AppHost starts:
 * customer and freelancer sign-up, login by phone or email, guest entry and password reset. Each
 * test begins at openLogin, which relaunches the app, and then feeds input through the private
 * helpers, each of which ends in AppHost.follow so that any activity the app asked for is built
 * before the next step. A shadow Geocoder names the fix that deviceAt sets, so the address the app
 * shows is known in advance. Assertions read screen texts, visible fragments, toasts, the server's
 * state and the user document in Firestore.
 */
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
import android.os.Looper
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.syberen.AppHost
import com.syberen.R
import com.syberen.new_ui.all_categories.AllCategoryActivity
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.data.URLFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Locale

/** Jobs 2-6: customer and freelancer sign-up, log in, continue as guest, forgotten password. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AccountEntryTest.DeviceGeocoder::class])
class AccountEntryTest {

    /** The device's geocoding service (a network one on a phone): it names the point of a fix. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        /**
         * Replaces Geocoder.getFromLocation for this class's tests with a single address at
         * exactly the requested point; the app therefore gets a name without any network.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).also {
                it.latitude = latitude; it.longitude = longitude
                // The threshold of 25 separates the two fixes used here: 26.2285 yields the Manama
                // line, 24.7136 the Riyadh line.
                it.setAddressLine(0, if (latitude > 25) "Road 1, Manama, Bahrain" else "King Fahd Road, Riyadh")
            })
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps the row or button that shows [text] (its nearest clickable parent), as a finger would. */
    private fun tap(activity: Activity, text: String): Activity {
        // Settles first so that views produced by pending work exist; first throws when no shown
        // TextView carries the text.
        AppHost.settle()
        var v: View = AppHost.views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs to the nearest clickable ancestor because rows take clicks on a container rather
        // than on the label; if none is clickable, the cast fails at the window's root, whose
        // parent is not a View.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        return AppHost.follow(activity)
    }

    /** Taps [text] and lets the app work until the screen changes (a run's first request can be slow). */
    private fun press(screen: Activity, text: String): Activity {
        // The texts from before the click are the baseline for deciding whether the screen has
        // reacted.
        val before = AppHost.texts(screen)
        val next = AppHost.click(screen, text)
        val end = System.currentTimeMillis() + 20_000
        // Keeps settling while nothing has changed: the same activity, the same texts and no
        // started activity queued, for up to 20 seconds. For example, a slow login answer leaves
        // the form unchanged after the first settle, so the loop runs until an error text appears
        // or the next screen is queued.
        while (next === screen && AppHost.texts(screen) == before && shadowOf(app).peekNextStartedActivity() == null &&
            System.currentTimeMillis() < end) AppHost.settle()
        // peekNextStartedActivity does not consume the intent, so follow still finds it and builds
        // that activity.
        return AppHost.follow(next)
    }

    /** Clicks the [index]th shown view with this id (a row's button), as a finger would. */
    private fun clickNth(activity: Activity, id: Int, index: Int): Activity {
        AppHost.settle()
        // Counts only shown views with this id, in tree order, so index 0 is the first visible
        // row's button; an index past the end throws.
        AppHost.views(activity.window.decorView).filter { it.id == id && it.isShown }[index].performClick()
        return AppHost.follow(activity)
    }

    /** Hands what [started] returned back to [caller], as the system does when it finishes. */
    private fun returnTo(caller: Activity, started: Activity): Activity {
        // Delivers the result code and intent that started set to caller's onActivityResult, with
        // started's intent as the request; started is closed by follow only if it is finishing.
        shadowOf(caller).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        return AppHost.follow(caller)
    }

    /** The device has a fix here, which the app may read; its geocoder names the place. */
    private fun deviceAt(latitude: Double, longitude: Double) {
        // Grants both location permissions up front, so the app's permission checks pass without a
        // system prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        // The shadow provider must be enabled before simulateLocation, so that the app finds a GPS
        // fix it can read.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude; it.time = 1 })
    }

    /** The login screen: through language and intro on a first start, straight there afterwards. */
    /** The login screen, through the language choice and, on a first start, the intro. */
    private fun openLogin(): Activity {
        // Each call relaunches, which clears AppHost's static queues and starts from the splash
        // screen; choosing English leads either straight to the login host (IsolatedActivity) or
        // to the intro, which Skip passes.
        val next = AppHost.click(AppHost.launch(), "English")
        return if (next is IsolatedActivity) next else AppHost.click(next, next.getString(R.string.title_skip))
    }

    private fun login(login: Activity, id: String, password: String, asFreelancer: Boolean = false): Activity {
        AppHost.type(login, R.id.edtPhone, id)
        AppHost.type(login, R.id.editTextPassword, password)
        // The button is found by its label, and freelancers use a separate button; press waits for
        // the server's answer.
        return press(login, login.getString(if (asFreelancer) R.string.label_login_freelancer else R.string.label_signin))
    }

    /**
     * otp needs at least four characters; each one goes into its own field, in order.
     */
    private fun typeOtp(activity: Activity, otp: String) =
        listOf(R.id.editTextOtp1, R.id.editTextOtp2, R.id.editTextOtp3, R.id.editTextOtp4)
            .forEachIndexed { i, id -> AppHost.type(activity, id, otp[i].toString()) }

    /**
     * Reads the task's result without waiting, so the document must already be available; ids are
     * prefixed C for customers and P for providers.
     */
    private fun userDoc(id: String): Map<String, Any?>? = FirebaseFirestore.getInstance().collection("user").document(id).get().result.data

    /**
     * Advances the main looper's clock so that delayed posts run without real waiting.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun customerSignsUpWithCountryAddressOtpAndPhoto() {
        // Each test uses its own phone number so that its account stays apart from the others in
        // the server state.
        val phone = "506000001"
        var form = AppHost.click(openLogin(), "Sign up")
        AppHost.type(form, R.id.editUserName, "mona_s")
        AppHost.type(form, R.id.editTextName, "Mona Saleh")
        AppHost.type(form, R.id.editTextPhoneNumber, phone)
        AppHost.type(form, R.id.editTextPassword, "secret1")
        AppHost.type(form, R.id.editConfirmPassword, "secret1")
        val countries = AppHost.clickId(form, R.id.editTextCode)
        // Searching the dialling code narrows the country list until Bahrain is shown; tapping it
        // finishes the picker with its result.
        AppHost.type(countries, R.id.editTextSearch, "973")
        form = returnTo(form, tap(countries, "Bahrain"))
        assertEquals("+973", form.findViewById<TextView>(R.id.editTextCode).text.toString())

        deviceAt(26.2285, 50.5860)
        val map = AppHost.clickId(form, R.id.tvLocation)
        // Set location returns the geocoded place to the form, which shows the Manama line because
        // the fix lies north of latitude 25.
        AppHost.click(map, map.getString(R.string.label_set_location))
        form = returnTo(form, map)
        assertEquals("Road 1, Manama, Bahrain", form.findViewById<TextView>(R.id.tvLocation).text.toString())

        // the terms, then the form sent before agreeing to them
        val terms = form.findViewById<TextView>(R.id.textViewCondition2)
        (terms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[0].onClick(terms) }
        val page = AppHost.follow(form)
        assertEquals(URLFactory.getTermsUrl(), shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Next with the box unchecked must show the agreement message and send nothing, which is
        // why the server has no user for the number yet.
        AppHost.click(form, "Next")
        assertTrue(AppHost.texts(form).contains(form.getString(R.string.validation_please_agree_tnc)))
        assertNull(AppHost.server.state().userByPhone(phone))

        form.findViewById<CheckBox>(R.id.checkBoxTermCondition).isChecked = true
        val otp = press(form, "Next")
        assertTrue(AppHost.texts(otp).contains("+973 $phone"))
        val code = AppHost.server.lastOtp(phone)
        // Chooses a code that is certain to differ from the real one, so the rejection is tested
        // whatever code the server sent.
        typeOtp(otp, if (code == "1111") "2222" else "1111")
        AppHost.clickId(otp, R.id.buttonNext)
        // clickId's result is ignored because a rejected code keeps the same screen.
        assertTrue(AppHost.texts(otp).contains("Invalid OTP, please try again"))
        typeOtp(otp, code)
        val pic = AppHost.clickId(otp, R.id.buttonNext)

        // a photo from the gallery, cropped, then uploaded with the profile
        val photo = File(app.cacheDir, "me.jpg")
        // Writes a small real JPEG so that the app's decoding of the picked image succeeds.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        AppHost.click(pic, pic.getString(R.string.label_upload_photo))
        // The photo sheet is found by its fragment tag; its gallery row asks for a pick, which
        // receiveResult then answers with a file URI as a gallery would.
        val sheet = (pic as FragmentActivity).supportFragmentManager.findFragmentByTag("profile_image") as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.clGallery).performClick()
        val pick = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        shadowOf(pic).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The activity started after the pick (the crop) is followed and its result handed back to
        // the photo screen.
        returnTo(pic, AppHost.follow(pic))
        val done = press(pic, pic.getString(R.string.button_submit))
        // One second of app clock lets the delayed step after submitting run before Go to home is
        // tapped.
        idle(1)
        val home = AppHost.click(done, "Go to home")
        assertTrue(home is CustomerHomeActivity)

        val user = AppHost.server.state().userByPhone(phone)
        assertEquals(listOf("+973", "mona_s", "Mona Saleh", "Road 1, Manama, Bahrain", "all_done", "Customer"),
            listOf(user.countryCode, user.username, user.name, user.address, user.userSignupStep, user.role))
        assertEquals(1, user.isVerified)
        // The upload must reach storage under the profile image path with more than 100 bytes,
        // that is, the image data itself.
        assertTrue(AppHost.server.state().file("nafaelive/profile_image/" + user.profileImage).data.size > 100)
        assertEquals("mona_s", userDoc("C${user.id}")!!["user_name"])
    }

    @Test
    fun freelancerSignsUpWithServicesAndBank() {
        val phone = "506000002"
        // The Freelancer tab switches the sign-up form to the freelancer flow, which shows the
        // registration hint.
        val form = AppHost.click(AppHost.click(openLogin(), "Sign up"), "Freelancer")
        assertTrue(AppHost.texts(form).contains(form.getString(R.string.freelancer_registration_hint)))
        AppHost.type(form, R.id.editUserName, "omar_k")
        AppHost.type(form, R.id.editTextName, "Omar Khalid")
        AppHost.type(form, R.id.editTextPhoneNumber, phone)
        form.findViewById<CheckBox>(R.id.checkBoxTermCondition).isChecked = true
        val info = press(form, "Next")
        AppHost.type(info, R.id.editTextDocNum1, "FL-12345")
        AppHost.click(info, "Both")
        deviceAt(24.7136, 46.6753)
        val map = AppHost.clickId(info, R.id.editTextLocation)
        AppHost.click(map, map.getString(R.string.label_set_location))
        returnTo(info, map)
        AppHost.type(info, R.id.editTextPassword, "secret1")
        // Mismatched passwords must keep the info screen open with the mismatch message; the
        // second Next goes on with matching ones.
        AppHost.type(info, R.id.editConfirmPassword, "secret2")
        AppHost.click(info, "Next")
        assertTrue(AppHost.texts(info).contains(info.getString(R.string.validation_password_mismatch)))
        AppHost.type(info, R.id.editConfirmPassword, "secret1")
        val otp = AppHost.click(info, "Next")
        typeOtp(otp, AppHost.server.lastOtp(phone))
        val categories = AppHost.clickId(otp, R.id.buttonNext)
        assertTrue(categories is AllCategoryActivity)

        // two services of the cleaning category, each with its price and unit
        val services = tap(categories, "Cleaning")
        tap(services, "Home cleaning")
        for ((i, price) in listOf("150", "90").withIndex()) {
            // Index 0 each time: both services go to the first visible row's add button.
            clickNth(services, R.id.btnAdd, 0)
            val sheet = (services as FragmentActivity).supportFragmentManager.findFragmentByTag("Add-Category") as DialogFragment
            val root = sheet.dialog!!.window!!.decorView
            root.findViewById<TextView>(R.id.edtPrice).text = price
            root.findViewById<Spinner>(R.id.typeSpinner).setSelection(1 + i)
            // Settles after setSelection so the spinner's selection is handled before Send reads
            // it.
            AppHost.settle()
            root.findViewById<View>(R.id.buttonSend).performClick()
            AppHost.settle()
        }
        assertTrue(AppHost.texts(services).containsAll(listOf("Your price : 150 SAR /hour", "Your price : 90 SAR /square metre")))

        val bank = AppHost.click(services, services.getString(R.string.button_submit))
        AppHost.type(bank, R.id.edtBankName, "Partner Bank")
        AppHost.type(bank, R.id.edtAccountHolder, "Omar Khalid")
        AppHost.type(bank, R.id.edtIBan, "SA0380000000608010167519")
        AppHost.type(bank, R.id.edtReEnterIban, "SA0380000000608010167519")
        val pic = AppHost.click(bank, bank.getString(R.string.label_send))
        val commons = AppHost.click(pic, pic.getString(R.string.title_skip))
        assertTrue(AppHost.texts(commons).contains(commons.getString(R.string.mandatory_to_read)))
        // The mandatory reading screen gets four seconds of app clock before its Next is tapped.
        idle(4)
        val portfolio = AppHost.click(commons, commons.getString(R.string.label_next))
        val success = AppHost.click(portfolio, portfolio.getString(R.string.title_skip))
        idle(1)
        // After a second, the success screen returns to the login with the approval toast instead
        // of a home screen.
        val login = AppHost.follow(success)
        assertEquals(listOf("LoginFragment"), AppHost.fragments(login))
        assertEquals(login.getString(R.string.message_login_aprrove), ShadowToast.getTextOfLatestToast())

        val user = AppHost.server.state().userByPhone(phone)
        assertEquals(listOf("Provider", "all_done", "King Fahd Road, Riyadh", "FL-12345", "Both", "SA0380000000608010167519"),
            listOf(user.role, user.providerSignupStep, user.address, user.freelancerNumber, user.targetedGender, user.bank.iban))
        assertEquals(listOf(150.0 to 1, 90.0 to 3), user.selections.map { it.price to it.unitTypeId })
        assertEquals("omar_k", userDoc("P${user.id}")!!["user_name"])
    }

    @Test
    fun customerLogsInByPhoneOnceVerified() {
        // signed up elsewhere, never verified: the login asks for the code first
        AppHost.api("customer/signup/", mapOf("phone" to "506000004", "country_code" to "+966", "password" to "secret1",
            "name" to "Sara Ali", "username" to "sara_a", "email" to "sara@mail.example", "role" to "Customer", "is_customer" to 1))
        val otp = login(openLogin(), "506000004", "secret1")
        assertEquals(listOf("PhoneVerificationFragment"), AppHost.fragments(otp))
        assertTrue(AppHost.texts(otp).contains("Your phone number is not verified, please enter the OTP sent to your phone"))
        typeOtp(otp, AppHost.server.lastOtp("506000004"))
        // A correct code verifies the account and leads on to the profile photo screen.
        assertTrue(AppHost.clickId(otp, R.id.buttonNext) is com.syberen.new_ui.profile_pic.ProfilePicActivity)
        assertEquals(1, AppHost.server.state().userByPhone("506000004").isVerified)

        val customer = AppHost.account("506000003", provider = false)
        val form = openLogin()
        // A wrong password keeps the same form and shows the server's error text; the second login
        // on it succeeds.
        login(form, "506000003", "wrong12")
        assertTrue(AppHost.texts(form).contains("Invalid phone number/email or password"))
        val home = login(form, "506000003", "secret1")
        assertTrue(home is CustomerHomeActivity)
        assertEquals("+966 506000003", userDoc("C" + customer.get("id").asString)!!["phone"])
        // The token the app registers is the ANDROID_ID that AppHost.launch wrote to the device
        // settings.
        assertEquals("0123456789abcdef", AppHost.server.state().userByPhone("506000003").deviceToken)
    }

    @Test
    fun freelancerLogsInByEmailToServicesOrHome() {
        val bare = AppHost.account("506000005", provider = true)
        // A provider with no services is sent to choose categories after logging in by email.
        assertTrue(login(openLogin(), bare.get("email").asString, "secret1", asFreelancer = true) is AllCategoryActivity)

        val ready = AppHost.account("506000006", provider = true)
        val id = ready.get("id").asString
        val token = ready.get("token").asString
        // One selected service and a sign-up step of all_done are what make the next login open
        // the provider home.
        AppHost.api("provider/setProviderSelectedService", mapOf("provider_id" to id,
            "service_details" to listOf(mapOf("sub_sub_service_id" to "111", "unit_type_id" to 1, "price" to "100"))), token)
        AppHost.api("customer/editProfile", mapOf("user_id" to id, "provider_signup_step" to "all_done"), token)
        val home = login(openLogin(), ready.get("email").asString, "secret1", asFreelancer = true)
        assertTrue(home is ProviderHomeActivity)
        // The email comes from AppHost.account, which builds it from the phone number.
        assertEquals("506000006@mail.example", userDoc("P$id")!!["email"])
    }

    @Test
    fun guestReachesHomeAndIsSentToLogInForMessages() {
        val home = AppHost.click(openLogin(), "Continue as guest")
        assertTrue(home is CustomerHomeActivity)
        tap(home, home.getString(R.string.label_nav_messages))
        // Messages are closed to guests, who see a dialog whose sign-in button leads to the login.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnSignIn).performClick()
        val login = AppHost.follow(home)
        assertEquals(listOf("LoginFragment"), AppHost.fragments(login))
    }

    @Test
    fun forgottenPasswordIsResetWithTheTextedCode() {
        AppHost.account("506000007", provider = false)
        val screen = AppHost.click(openLogin(), "Forgot password?")
        AppHost.type(screen, R.id.editTextPhoneNumber, "506000007")
        press(screen, screen.getString(R.string.label_sign_in_password))
        assertEquals(listOf("ForgotOtpFragment"), AppHost.fragments(screen))
        // A wrong code must only raise a toast and keep the OTP fragment on screen for the next
        // attempt.
        typeOtp(screen, "0000")
        AppHost.clickId(screen, R.id.buttonNext)
        assertEquals("Enter valid OTP", ShadowToast.getTextOfLatestToast())
        typeOtp(screen, AppHost.server.lastOtp("506000007"))
        AppHost.clickId(screen, R.id.buttonNext)
        AppHost.type(screen, R.id.edittextNewPassword, "newpass1")
        AppHost.type(screen, R.id.edittextConfirmPassword, "newpass1")
        AppHost.click(screen, screen.getString(R.string.label_reset))
        assertEquals("Password updated, please log in", ShadowToast.getTextOfLatestToast())
        assertTrue(AppHost.fragments(screen).contains("LoginFragment"))
        // The reset leaves the login on the same activity, so the new password is tried there and
        // must reach the customer home.
        assertTrue(login(screen, "506000007", "newpass1") is CustomerHomeActivity)
    }
}
