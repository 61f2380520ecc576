/*
 * Drives the account tab and settings screens as a user would and then checks what the fake server
 * stored, covering password, profile, phone, role, addresses, language, notifications, sign-out,
 * deletion and session expiry. Each test signs in its own phone number through customerHome or
 * providerHome and taps through the real screens. Screen results, such as an image pick or a
 * closing map, are handed back to the form with returnTo or receiveResult. until waits on an
 * activity until a condition holds, and store reads the server's current state for the assertions
 * that follow.
 */
package com.syberen.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.syberen.AppHost
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.jobs.AccountSteps.backTo
import com.syberen.jobs.AccountSteps.customerHome
import com.syberen.jobs.AccountSteps.deviceAt
import com.syberen.jobs.AccountSteps.dialogClick
import com.syberen.jobs.AccountSteps.providerHome
import com.syberen.jobs.AccountSteps.returnTo
import com.syberen.jobs.AccountSteps.signedIn
import com.syberen.jobs.AccountSteps.until
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.utils.SessionManager
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Jobs 7-16 and 20: account, settings and saved addresses, from the account tab through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    /**
     * Reads the server state again on every access, so each assertion sees the latest writes.
     */
    private val store get() = AppHost.server.state()

    @Test
    fun job7_changePassword() {
        val account = AppHost.clickId(customerHome("507000007"), R.id.navigation_account)
        val settings = AppHost.click(account, account.getString(R.string.title_settings))
        val form = AppHost.click(settings, settings.getString(R.string.label_change_password))
        AppHost.type(form, R.id.edittextCurrentPassword, "secret1")
        AppHost.type(form, R.id.edittextNewPassword, "secret22")
        AppHost.type(form, R.id.edittextConfirmPassword, "secret2")
        AppHost.click(form, form.getString(R.string.label_reset))
        // The mismatch message stays on the form, and the server still refuses the new password.
        assertTrue(AppHost.texts(form).contains(form.getString(R.string.validation_password_mismatch)))
        assertEquals(0, AppHost.api("customer/login/", mapOf("email" to "507000007", "country_code" to "+966", "password" to "secret22")).get("code").asInt)

        AppHost.type(form, R.id.edittextConfirmPassword, "secret22")
        AppHost.click(form, form.getString(R.string.label_reset))
        // A successful change closes the form and shows a toast, and the new password then logs
        // in.
        until(form) { it.isFinishing }
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        assertEquals(1, AppHost.api("customer/login/", mapOf("email" to "507000007", "country_code" to "+966", "password" to "secret22")).get("code").asInt)
    }

    @Test
    @Config(shadows = [AccountSteps.DeviceGeocoder::class])
    fun job8_editCustomerProfile() {
        deviceAt(21.5433, 39.1728, "Corniche Road, Jeddah")
        val account = AppHost.clickId(customerHome("507000008"), R.id.navigation_account)
        val form = AppHost.click(account, account.getString(R.string.title_edit_profile))
        // A photo from the gallery, cropped by the app.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.png")
        // A 40 by 30 PNG in the cache directory serves as the gallery photo.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        AppHost.clickId(form, R.id.imageViewCamera)
        // The sheet is found by its fragment tag and its gallery row is tapped inside the dialog.
        val sheet = (form as FragmentActivity).supportFragmentManager.findFragmentByTag("profile_image") as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.clGallery).performClick()
        val pick = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The started pick intent is answered with the file's URI as if the gallery had returned
        // it.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        returnTo(form, AppHost.follow(form))
        // The place on the map.
        val map = AppHost.click(form, "Riyadh")
        AppHost.click(map, map.getString(R.string.label_set_location))
        returnTo(form, until(map) { it.isFinishing })

        AppHost.type(form, R.id.editTextUserName, "sara_ali")
        AppHost.type(form, R.id.editTextName, "Sa")
        AppHost.click(form, form.getString(R.string.button_save))
        // "Sa" fails the full-name rule, so nothing is saved yet.
        assertTrue(AppHost.texts(form).contains(form.getString(R.string.check_full_name_error)))
        AppHost.type(form, R.id.editTextName, "Sara Ali")
        AppHost.type(form, R.id.editTextEmail, "sara@mail.example")
        AppHost.click(form, form.getString(R.string.label_female))
        until(AppHost.click(form, form.getString(R.string.button_save))) { form.isFinishing }
        val user = store.userByPhone("507000008")
        assertEquals("Sara Ali", user.name)
        assertEquals("sara@mail.example", user.email)
        assertEquals("Corniche Road, Jeddah", user.address)
        assertEquals("21.5433", user.latitude)
        // Choosing female only files a change request: the flag is set and the new value is kept
        // aside.
        assertEquals(1, user.genderChangeRequested)
        assertEquals("Female", user.genderChangeTemp)
        // The stored image ends in .jpg even though a PNG was picked, and it exists among the
        // server's files.
        assertTrue(store.filePaths().any { it.endsWith(user.profileImage) && user.profileImage.endsWith(".jpg") })
    }

    @Test
    fun job9_editFreelancerProfile() {
        val account = AppHost.clickId(providerHome("507000009"), R.id.navigation_account)
        val form = AppHost.clickId(account, R.id.imageViewAccountProfile)
        // A provider that is not a business gets the freelancer form.
        assertEquals(listOf("EditProviderFreelancerProfileFragment"), AppHost.fragments(form))
        AppHost.type(form, R.id.editTextUserName, "")
        AppHost.click(form, form.getString(R.string.label_save))
        // An empty username is refused before any other field is saved.
        assertTrue(AppHost.texts(form).contains(form.getString(R.string.username_validation)))
        AppHost.type(form, R.id.editTextUserName, "omar9")
        AppHost.type(form, R.id.editTextName, "Omar Saleh")
        AppHost.clickId(form, R.id.constraintLayoutFemale1)
        AppHost.clickId(form, R.id.buttonFixedLocation)
        AppHost.clickId(form, R.id.textViewChangeRequestBusiness)
        AppHost.clickId(form, R.id.constraintLayoutBusiness)
        until(AppHost.click(form, form.getString(R.string.label_save))) { form.isFinishing }
        val user = store.userByPhone("507000009")
        assertEquals("Omar Saleh", user.name)
        assertEquals("Female", user.targetedGender)
        assertEquals(0, user.isFlexibleLocation)
        assertEquals(0, user.isBusiness)
        // Asking for a business change sets a request flag while isBusiness stays 0.
        assertEquals(1, user.businessChangeRequested)
    }

    @Test
    fun job9_editBusinessProfile() {
        val p = AppHost.account("507000109", true)
        // Marking the account as a business through the API first makes the business form open.
        AppHost.api("customer/editProfile/", mapOf("is_business" to 1, "is_flexible_location" to 0), p.get("token").asString)
        val account = AppHost.clickId(providerHome("507000109"), R.id.navigation_account)
        val form = AppHost.clickId(account, R.id.imageViewAccountProfile)
        assertEquals(listOf("EditProviderBusinessProfileFragment"), AppHost.fragments(form))
        AppHost.type(form, R.id.editTextUserName, "omartrade")
        AppHost.type(form, R.id.editTextName, "Omar Trading")
        AppHost.clickId(form, R.id.constraintLayoutBoth1)
        AppHost.clickId(form, R.id.buttonFlexibleLocation)
        until(AppHost.click(form, form.getString(R.string.label_save))) { form.isFinishing }
        val user = store.userByPhone("507000109")
        assertEquals("Omar Trading", user.name)
        assertEquals("Both", user.targetedGender)
        // The flexible-location button stores 1 and the "Both" choice stores the targeted gender.
        assertEquals(1, user.isFlexibleLocation)
        assertEquals(1, user.isBusiness)
    }

    @Test
    fun job10_changePhoneWithOtp() {
        val account = AppHost.clickId(customerHome("507000010"), R.id.navigation_account)
        val form = AppHost.click(account, account.getString(R.string.title_edit_profile))
        AppHost.type(form, R.id.editTextUserName, "customer10")
        AppHost.click(form, form.getString(R.string.title_change))
        AppHost.type(form, R.id.editTextPhoneNumber, "507000110")
        AppHost.click(form, form.getString(R.string.button_save))
        // Saving a new phone before it is verified shows a toast and keeps the form open.
        assertEquals(form.getString(R.string.validation_verify_phn_no), ShadowToast.getTextOfLatestToast())
        val otp = AppHost.click(form, form.getString(R.string.label_verify))
        // The verification screen shows the new number with its country code.
        assertTrue(AppHost.texts(otp).contains("+966 507000110"))
        // The code is typed once the answer to its request has shown and gone, as a user waits for it.
        until(otp) { AppHost.messages(it).isNotEmpty() }
        AppHost.messagesGone(otp)
        val code = AppHost.server.lastOtp("507000110")
        // The wrong code always differs from the real one: "1234" is used unless that is the real
        // code, in which case "4321" is.
        val wrong = if (code == "1234") "4321" else "1234"
        // Each of four boxes gets one digit, so the code must be at least four characters long.
        listOf(R.id.editTextOtp1, R.id.editTextOtp2, R.id.editTextOtp3, R.id.editTextOtp4).forEachIndexed { i, id -> AppHost.type(otp, id, wrong[i].toString()) }
        AppHost.click(otp, otp.getString(R.string.label_verify))
        assertEquals(listOf(otp.getString(R.string.message_incorrect_otp)), AppHost.messages(otp))
        listOf(R.id.editTextOtp1, R.id.editTextOtp2, R.id.editTextOtp3, R.id.editTextOtp4).forEachIndexed { i, id -> AppHost.type(otp, id, code[i].toString()) }
        AppHost.click(otp, otp.getString(R.string.label_verify))
        // A correct code closes the verification screen and marks the new phone verified on the
        // server.
        returnTo(form, until(otp) { it.isFinishing })
        assertEquals(1, store.userByPhone("507000110").isVerified)
        until(AppHost.click(form, form.getString(R.string.button_save))) { form.isFinishing }
        // After saving, the account is found only under its new phone and keeps its username and
        // password.
        assertEquals(null, store.userByPhone("507000010"))
        assertEquals("customer10", store.userByPhone("507000110").username)
        assertEquals(1, AppHost.api("customer/login/", mapOf("email" to "507000110", "country_code" to "+966", "password" to "secret1")).get("code").asInt)
    }

    @Test
    fun job11_switchRoleBothWays() {
        val c = AppHost.account("507000011", false)
        val token = c.get("token").asString
        // The account is made a provider with one service through the API before the app signs in.
        AppHost.api("combine/changeRole/", mapOf("role" to "Provider", "role_block" to "Provider", "is_provider" to 1), token)
        AppHost.api("provider/setProviderSelectedService/", mapOf("service_details" to
            listOf(mapOf("sub_sub_service_id" to 211, "unit_type_id" to 2, "price" to 80))), token)
        val account = AppHost.clickId(until(AppHost.loginThroughApp("507000011")) { it is CustomerHomeActivity }, R.id.navigation_account)
        // Signing in through the app lands on the customer home, and the stored role reads
        // Customer.
        assertEquals("Customer", store.userByPhone("507000011").role)
        // Tapping the freelancer label moves to the provider home, sets the role to Provider and
        // swaps the session flags.
        val provider = until(AppHost.click(account, account.getString(R.string.label_freelancer))) { it is ProviderHomeActivity }
        assertEquals("Provider", store.userByPhone("507000011").role)
        assertTrue(SessionManager.getBoolean(AppCommon.IS_PROVIDER_LOGIN))
        assertFalse(SessionManager.getBoolean(AppCommon.IS_CUSTOMER_LOGIN))
        // Two seconds of looper time let the provider home settle before its tabs are used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val providerAccount = AppHost.clickId(provider, R.id.navigation_account)
        val customer = until(AppHost.click(providerAccount, providerAccount.getString(R.string.label_switch_to_customer))) { it is CustomerHomeActivity }
        // Switching back opens the customer home on its home fragment.
        assertEquals(listOf("HomeFragment"), AppHost.fragments(customer))
        assertEquals("Customer", store.userByPhone("507000011").role)
        assertTrue(SessionManager.getBoolean(AppCommon.IS_CUSTOMER_LOGIN))
        assertFalse(SessionManager.getBoolean(AppCommon.IS_PROVIDER_LOGIN))
    }

    /** Taps [button] in the listed row titled [title]. */
    private fun rowClick(on: Activity, title: String, button: Int): Activity {
        // Only the rows the RecyclerView has laid out are searched; first throws if none has the
        // title.
        val rows = on.findViewById<RecyclerView>(R.id.recycleViewMyAddress)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle).text == title }.findViewById<View>(button).performClick()
        return AppHost.follow(on)
    }

    private fun addLocation(list: Activity, name: String): Activity {
        val add = AppHost.click(list, list.getString(R.string.add_new_location))
        AppHost.type(add, R.id.editTextArea, name)
        // Saving the new place closes the add screen, and until waits for that.
        return until(AppHost.click(add, add.getString(R.string.label_set_location))) { add.isFinishing }
    }

    @Test
    @Config(shadows = [AccountSteps.DeviceGeocoder::class])
    fun job20_savedAddresses() {
        deviceAt(24.7743, 46.7386, "King Fahd Road, Riyadh")
        val account = AppHost.clickId(customerHome("507000020"), R.id.navigation_account)
        // The account's own row opens the list too.
        assertTrue(AppHost.fragments(AppHost.click(account, account.getString(R.string.my_locations))).contains("MyAddressFragment"))
        val settings = AppHost.click(account, account.getString(R.string.title_settings))
        val list = AppHost.click(settings, settings.getString(R.string.my_locations))
        // An empty list shows the prompt to add locations.
        assertTrue(AppHost.texts(list).contains(list.getString(R.string.add_desired_locations)))

        val add = AppHost.click(list, list.getString(R.string.add_new_location))
        // The add screen starts with the device's geocoded address.
        assertTrue(AppHost.texts(add).contains("King Fahd Road, Riyadh"))
        AppHost.click(add, add.getString(R.string.label_set_location))
        // Saving without a name shows an error and the screen stays open.
        assertTrue(AppHost.texts(add).contains(add.getString(R.string.enter_location_name_error)))
        AppHost.type(add, R.id.editTextArea, "Home")
        until(AppHost.click(add, add.getString(R.string.label_set_location))) { add.isFinishing }
        backTo(list)
        addLocation(list, "Office")
        backTo(list)
        // Both saved places appear once the list is back in front.
        assertTrue(AppHost.texts(list).containsAll(listOf("Home", "Office")))

        val edit = rowClick(list, "Office", R.id.btnEdit)
        AppHost.type(edit, R.id.editTextArea, "Work")
        until(AppHost.click(edit, edit.getString(R.string.button_save))) { edit.isFinishing }
        backTo(list)
        rowClick(list, "Home", R.id.btnDelete)
        dialogClick(list, list.getString(R.string.label_yes))
        // Editing renamed Office to Work and the confirmed delete removed Home, both on the server
        // and in the list.
        assertEquals(listOf("Work"), store.addresses().filter { it.userId == store.userByPhone("507000020").id }.map { it.title })
        assertTrue(AppHost.texts(list).contains("Work"))
        assertFalse(AppHost.texts(list).contains("Home"))
    }

    @Test
    fun job12_changeLanguageToArabic() {
        val account = AppHost.clickId(customerHome("507000012"), R.id.navigation_account)
        val settings = AppHost.click(account, account.getString(R.string.title_settings))
        val language = AppHost.click(settings, settings.getString(R.string.title_app_language))
        assertTrue(AppHost.texts(language).containsAll(listOf("English", "العربية")))
        // Choosing Arabic returns straight to a customer home laid out right to left.
        val home = AppHost.clickId(language, R.id.arabicLayout)
        assertTrue(home is CustomerHomeActivity)
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.window.decorView.layoutDirection)
        assertTrue(AppHost.texts(home).contains("الرئيسية"))
        assertEquals("ar", SessionManager.getAppLanguage())
        val user = store.userByPhone("507000012")
        // The user's Firestore document, "C" followed by the id, is read to check the language
        // sent there.
        FirebaseFirestore.getInstance().collection("user").document("C${user.id}").get().addOnSuccessListener {
            assertEquals("ar", it.getString("accept_language"))
        }
        // Settling lets the Firestore success listener run.
        AppHost.settle()
    }

    @Test
    fun job13_freelancerTurnsPushNotificationsOff() {
        val account = AppHost.clickId(providerHome("507000013"), R.id.navigation_account)
        val switch = account.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.radioButtonNotifications)
        // Notifications start on for a new provider.
        assertTrue(switch.isChecked)
        AppHost.click(account, account.getString(R.string.label_push_notifications))
        assertFalse(switch.isChecked)
        // Each tap on the label flips the switch and stores "0" or "1" as a string.
        assertEquals("0", store.userByPhone("507000013").notification)
        AppHost.click(account, account.getString(R.string.label_push_notifications))
        assertEquals("1", store.userByPhone("507000013").notification)
    }

    @Test
    fun job14_logOut() {
        val account = AppHost.clickId(customerHome("507000014"), R.id.navigation_account)
        AppHost.click(account, account.getString(R.string.label_signout))
        // Answering no keeps the session, and its token is still signed in.
        dialogClick(account, account.getString(R.string.label_no))
        val token = SessionManager.userDetails!!.token
        assertTrue(signedIn(token))
        AppHost.click(account, account.getString(R.string.label_signout))
        // Answering yes leaves the customer home for the log-in screen, clears the flag and ends
        // the token on the server.
        val login = until(dialogClick(account, account.getString(R.string.label_yes))) { it !is CustomerHomeActivity }
        assertEquals(listOf("LoginFragment"), AppHost.fragments(login))
        assertFalse(SessionManager.getBoolean(AppCommon.IS_CUSTOMER_LOGIN))
        assertFalse(signedIn(token))
    }

    @Test
    fun job15_deleteAccount() {
        val account = AppHost.clickId(customerHome("507000015"), R.id.navigation_account)
        val settings = AppHost.click(account, account.getString(R.string.title_settings))
        AppHost.click(settings, settings.getString(R.string.label_delete_account))
        // Cancel leaves the account in place, with deleted still 0.
        dialogClick(settings, settings.getString(R.string.button_cancel))
        assertEquals(0, store.userByPhone("507000015").deleted)
        AppHost.click(settings, settings.getString(R.string.label_delete_account))
        // Confirming deletes the account and lands on the log-in screen.
        until(dialogClick(settings, settings.getString(R.string.title_delete))) { AppHost.fragments(it) == listOf("LoginFragment") }
        assertEquals(null, store.userByPhone("507000015"))
        assertFalse(SessionManager.getBoolean(AppCommon.IS_CUSTOMER_LOGIN))
    }

    @Test
    fun job16_sessionExpiryReturnsToStart() {
        val home = customerHome("507000016")
        // The server ends the session the app holds.
        AppHost.api("customer/logout/", mapOf("user_id" to SessionManager.userId), SessionManager.userDetails!!.token)
        // The next tap that reaches the server sends the app back to language selection, clears
        // the login flag and resets the language to English.
        val start = until(AppHost.clickId(home, R.id.navigation_account)) { it !is CustomerHomeActivity }
        assertEquals(listOf("LanguageSelectionFragment"), AppHost.fragments(start))
        assertFalse(SessionManager.getBoolean(AppCommon.IS_CUSTOMER_LOGIN))
        assertEquals("en", SessionManager.getAppLanguage())
    }
}
