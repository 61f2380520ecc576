/*
 * Walks the app's first launch under Robolectric: each test starts at language selection, picks a
 * language by its label, then skips the intro to reach login. The English test checks each step's
 * activity or fragment and that the login window lays out left to right. The Arabic test checks
 * that the intro text is translated, that the locale becomes "ar", and that the login window turns
 * right to left.
 */
package com.syberen.jobs

import android.view.View
import com.syberen.AppHost
import com.syberen.R
import com.syberen.ui.authentication.activity.AuthenticationActivity
import com.syberen.ui.authentication.fragment.LoginFragment
import com.syberen.ui.isolated.IsolatedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: first launch, choose the language, the intro, then the login screen. */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {

    @Test
    fun englishLeadsThroughTheIntroToLogin() {
        val language = AppHost.launch()
        assertEquals(listOf("LanguageSelectionFragment"), AppHost.fragments(language))

        val intro = AppHost.click(language, "English")
        assertTrue(intro is AuthenticationActivity)
        assertTrue(AppHost.texts(intro).contains(intro.getString(R.string.welcome_title1)))

        // The skip label is read from the intro activity's own resources, so the same lookup finds
        // the button in whichever language was chosen.
        val login = AppHost.click(intro, intro.getString(R.string.title_skip))
        assertTrue(login is IsolatedActivity)
        assertEquals(listOf(LoginFragment::class.java.simpleName), AppHost.fragments(login))
        assertEquals(View.LAYOUT_DIRECTION_LTR, login.window.decorView.layoutDirection)
    }

    @Test
    fun arabicTurnsTheScreensRightToLeft() {
        val intro = AppHost.click(AppHost.launch(), "العربية")
        // Matching the resource string alone would also pass in English, so the test also requires
        // a character from the Arabic Unicode block (U+0600 to U+06FF).
        assertTrue(AppHost.texts(intro).any { it == intro.getString(R.string.welcome_title1) && it.any { c -> c in '\u0600'..'\u06FF' } })
        assertEquals("ar", intro.resources.configuration.locales[0].language)

        val login = AppHost.click(intro, intro.getString(R.string.title_skip))
        assertEquals(View.LAYOUT_DIRECTION_RTL, login.window.decorView.layoutDirection)
    }
}
