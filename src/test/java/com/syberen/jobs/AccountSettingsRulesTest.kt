/*
 * Checks the server rules behind password change, phone or email change and account deletion by
 * calling its API directly, with no screens involved. Each test makes its own account from a phone
 * number and uses that account's token for the calls. A code of 1 in a reply means the call was
 * accepted and 0 means it was refused.
 */
package com.syberen.jobs

import com.syberen.AppHost
import com.syberen.jobs.AccountSteps.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's rules jobs 7, 8, 10 and 15 rest on, as the app's calls meet them. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsRulesTest {

    /**
     * Returns the log-in call's code, 1 when the phone and password are accepted and 0 otherwise.
     */
    private fun login(phone: String, password: String) =
        AppHost.api("customer/login/", mapOf("email" to phone, "country_code" to "+966", "password" to password)).get("code").asInt

    @Test
    fun passwordChangeNeedsTheCurrentPasswordAndSixCharacters() {
        val token = AppHost.account("507000201", false).get("token").asString
        // A wrong current password is refused with a message naming it.
        val wrongOld = AppHost.api("combine/changePassword/", mapOf("old_password" to "secret9", "new_password" to "secret22"), token)
        assertEquals(listOf(0, "Old password is incorrect"), listOf(wrongOld.get("code").asInt, wrongOld.get("message").asString))
        // A five-character new password is refused, and the next line shows the old one still
        // works.
        assertEquals(0, AppHost.api("combine/changePassword/", mapOf("old_password" to "secret1", "new_password" to "abc12"), token).get("code").asInt)
        assertEquals(1, login("507000201", "secret1"))
        // Six characters are accepted, after which only the new password logs in.
        assertEquals(1, AppHost.api("combine/changePassword/", mapOf("old_password" to "secret1", "new_password" to "abc123"), token).get("code").asInt)
        assertEquals(0, login("507000201", "secret1"))
        assertEquals(1, login("507000201", "abc123"))
    }

    @Test
    fun phoneAndEmailBelongToOneAccountOnly() {
        AppHost.account("507000202", false)
        val token = AppHost.account("507000203", false).get("token").asString
        // Another account's phone is refused for a change, while an unused number is accepted.
        assertEquals(0, AppHost.api("combine/sendOTPForChangePhone/", mapOf("country_code" to "+966", "phone" to "507000202"), token).get("code").asInt)
        assertEquals(1, AppHost.api("combine/sendOTPForChangePhone/", mapOf("country_code" to "+966", "phone" to "507000204"), token).get("code").asInt)
        // Taking the other account's email is refused and the account keeps its own address.
        assertEquals(0, AppHost.api("customer/editProfile/", mapOf("email" to "507000202@mail.example"), token).get("code").asInt)
        assertEquals("507000203@mail.example", AppHost.server.state().userByPhone("507000203").email)
    }

    @Test
    fun aDeletedAccountIsSignedOutEverywhereAndFreesItsPhone() {
        val token = AppHost.account("507000205", false).get("token").asString
        assertTrue(signedIn(token))
        // Deletion goes by the token; the user_id sent is "0".
        assertEquals(1, AppHost.api("customer/deleteaccount/", mapOf("user_id" to "0"), token).get("code").asInt)
        assertFalse(signedIn(token))
        // After deletion the old password no longer logs in, and the same phone can be registered
        // again.
        assertEquals(0, login("507000205", "secret1"))
        assertTrue(signedIn(AppHost.account("507000205", false).get("token").asString))
    }
}
