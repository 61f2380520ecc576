package com.syberen

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.syberen.ui.authentication.activity.SplashActivity
import android.widget.EditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import server.ReplacementServer

/**
 * The host's part, as Android would play it: the replacement server in-process, the app pointed at
 * it through its settings, the launcher activity started, and each activity the app starts brought
 * up in turn. Everything else is the app's own code.
 */
object AppHost {

    val server: ReplacementServer by lazy { ReplacementServer.start(0).also(::pointAppAt) }

    /** The app's settings name this server (they are the JVM's; a test class with shadows of its own has another host and server). */
    private fun pointAppAt(s: ReplacementServer) {
        System.setProperty("syberen.api.url", s.baseUrl() + "v1/")
        System.setProperty("syberen.storage.url", s.baseUrl())
    }

    /** Starts the app from its launcher and returns the activity it ends up showing. */
    fun launch(): Activity {
        pointAppAt(server)
        // A new process has no snackbar queue, local receivers or event subscribers: the last test's screens, never
        // closed, would hold them (its snackbar the queue, its lists the filter and refresh broadcasts).
        for ((cls, field) in listOf("com.google.android.material.snackbar.SnackbarManager" to "snackbarManager",
                "androidx.localbroadcastmanager.content.LocalBroadcastManager" to "mInstance", "org.greenrobot.eventbus.EventBus" to "defaultInstance"))
            ReflectionHelpers.setStaticField(Class.forName(cls), field, null)
        // A device has an id of its own; Robolectric's starts without one.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The app's calls run on Rx's background threads: each counts from its scheduling until it has handed its answer on.
        val work = java.util.concurrent.atomic.AtomicInteger().also { rxWork = it }
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler { r -> work.incrementAndGet(); Runnable { try { r.run() } finally { work.decrementAndGet() } } }
        started.clear()
        return follow(Robolectric.buildActivity(SplashActivity::class.java).also { started += it }.setup().get())
    }

    private var rxWork = java.util.concurrent.atomic.AtomicInteger()

    /** The activities brought up, so that each one the app finishes is closed as a device closes it (paused, stopped, destroyed). */
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    /** Brings up every activity the app has asked for since, as the system would. */
    fun follow(from: Activity): Activity {
        var top = from
        while (true) {
            settle()
            started.filter { it.get().isFinishing }.forEach { started -= it; it.pause().stop().destroy() }
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return top
            // Another app's screen (the store, a browser, the settings): nothing of this app to show.
            if (intent.component?.packageName != top.packageName) { println("host: not opened: $intent"); continue }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            top = Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()
        }
    }

    /** Runs the main looper until the app's background work (network, Rx, coroutines) has settled. */
    fun settle(quietMs: Long = 300, timeoutMs: Long = 15000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val busy = !looper.isIdle || server.inFlight() > 0 || rxWork.get() > 0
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

    /** The messages (snackbars) the screen shows. */
    fun messages(activity: Activity): List<String> = views(activity.window.decorView)
        .filter { it.id == com.google.android.material.R.id.snackbar_text && it.isShown }.map { (it as TextView).text.toString() }

    /** Lets the app's clock run, as a user waits, until the screen's messages have gone (at most ten seconds of it). */
    fun messagesGone(activity: Activity) {
        val end = SystemClock.uptimeMillis() + 10_000
        while (messages(activity).isNotEmpty() && SystemClock.uptimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); settle(20) }
        if (messages(activity).isNotEmpty()) throw AssertionError("still shown: ${report(activity)}")
    }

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

    /** Clicks the view with this id. */
    fun clickId(activity: Activity, id: Int): Activity {
        activity.findViewById<View>(id).performClick()
        return follow(activity)
    }

    /** Types into the field with this id, as the keyboard would. */
    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    /** Calls the replacement server as another party's app would (for a test's set-up). */
    fun api(path: String, body: Map<String, Any?>, token: String? = null): JsonObject {
        val conn = URL(server.baseUrl() + "v1/" + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        token?.let { conn.setRequestProperty("authorization", "Bearer $it") }
        conn.outputStream.use { it.write(com.google.gson.Gson().toJson(body).toByteArray()) }
        return JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A signed-up, verified account (as the other party's app would leave it): its data with id and token. */
    fun account(phone: String, provider: Boolean, password: String = "secret1", name: String = "User $phone"): JsonObject {
        val data = api("customer/signup/", mapOf("phone" to phone, "country_code" to "+966", "password" to password,
            "name" to name, "username" to name.lowercase().replace(' ', '_'), "email" to "$phone@mail.example",
            "role" to if (provider) "Provider" else "Customer", (if (provider) "is_provider" else "is_customer") to 1,
            "latitude" to "24.7136", "longitude" to "46.6753", "address" to "Riyadh")).getAsJsonObject("data")
        val token = data.get("token").asString
        return api("customer/verifyOTP/", mapOf("user_id" to data.get("id").asString, "otp" to server.lastOtp(phone)), token)
            .getAsJsonObject("data")
    }

    /** From the app's start: English, past the intro, then the login form as a user fills it. */
    fun loginThroughApp(phone: String, password: String = "secret1", provider: Boolean = false): Activity {
        val intro = click(launch(), "English")
        val login = click(intro, intro.getString(R.string.title_skip))
        type(login, R.id.edtPhone, phone)
        type(login, R.id.editTextPassword, password)
        return clickId(login, if (provider) R.id.btnLoginFreelancer else R.id.buttonSignin)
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
