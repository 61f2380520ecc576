package com.syberen

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.syberen.ui.authentication.activity.SplashActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/**
 * The host's part, as Android would play it: the replacement server in-process, the app pointed at
 * it through its settings, the launcher activity started, and each activity the app starts brought
 * up in turn. Everything else is the app's own code.
 */
object AppHost {

    val server: ReplacementServer by lazy {
        ReplacementServer.start(0).also {
            System.setProperty("syberen.api.url", it.baseUrl() + "v1/")
            System.setProperty("syberen.storage.url", it.baseUrl())
        }
    }

    /** Starts the app from its launcher and returns the activity it ends up showing. */
    fun launch(): Activity {
        server
        return follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    }

    /** Brings up every activity the app has asked for since, as the system would. */
    fun follow(from: Activity): Activity {
        var top = from
        while (true) {
            settle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return top
            // Another app's screen (the store, a browser, the settings): nothing of this app to show.
            if (intent.component?.packageName != top.packageName) { println("host: not opened: $intent"); continue }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            top = Robolectric.buildActivity(cls, intent).setup().get()
        }
    }

    /** Runs the main looper until the app's background work (network, Rx, coroutines) has settled. */
    fun settle(quietMs: Long = 300, timeoutMs: Long = 15000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val busy = !looper.isIdle || server.inFlight() > 0
            looper.idle()
            val now = System.currentTimeMillis()
            if (busy) quietSince = now else if (now - quietSince >= quietMs) return
            Thread.sleep(10)
        }
    }

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filter { it is TextView && it.isShown && it.text.isNotBlank() }
            .map { (it as TextView).text.toString() }

    fun fragments(activity: Activity): List<String> {
        fun walk(f: Fragment): List<String> =
            if (!f.isVisible) emptyList() else listOf(f.javaClass.simpleName) + f.childFragmentManager.fragments.flatMap(::walk)
        return (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.flatMap(::walk) ?: emptyList()
    }

    /** Clicks the shown view whose text is [text], as a user's tap would, and lets the app react. */
    fun click(activity: Activity, text: String): Activity {
        val view = views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" on ${report(activity)}")
        view.performClick()
        return follow(activity)
    }

    fun report(activity: Activity): String =
        "activity: ${activity.javaClass.name}\nfragments: ${fragments(activity)}\ntexts: ${texts(activity)}"

    /** Saves a PNG of the activity's window under target/. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return File("target/$name.png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
