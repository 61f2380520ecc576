package com.syberen

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see the README): boots the app under Robolectric from the manifest's launcher
 * with the replacement server up, lets it navigate, and reports the screen it reached, with a PNG of
 * the window in target/start.png. Not a test; surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val screen = AppHost.launch()
        println(AppHost.report(screen))
        println("screenshot: " + AppHost.screenshot(screen, "start").absolutePath)
    }
}
