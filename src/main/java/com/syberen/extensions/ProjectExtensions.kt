/*
 * Top-level extension and helper functions shared across the app's screens. They cover list
 * comparison, language-dependent text and fonts, chat id strings, and time, distance and amount
 * formatting. They also cover IBAN checking, view visibility and button styling, alerts and
 * toasts, permission checks, and Fragment argument reads. Most functions act only on their
 * receiver and arguments; the shared state they read is SessionManager's app language, user id,
 * user type and context. Many extensions have a plain-call twin with its own @JvmName, because an
 * extension and a top-level function with the same parameter types would otherwise get the same
 * JVM signature. The job status helpers test fixed string lists, so a new status has to be added
 * to every list that should include it.
 */
package com.syberen.extensions

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.di.App
import com.syberen.utils.CustomTypefaceSpan
import com.syberen.utils.SessionManager
import com.tapadoo.alerter.Alerter

import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import org.json.JSONObject

import timber.log.Timber

/**
 * Compares element by element in order with equals and stops at the first size or element
 * mismatch, so [1, 2] and [2, 1] are not equal; two empty lists are equal.
 */
fun <T> listsAreEqual(list1: ArrayList<T>, list2: ArrayList<T>): Boolean {
    if (list1.size != list2.size) {
        return false
    }

    for (i in 0 until list1.size) {
        if (list1[i] != list2[i]) {
            return false
        }
    }
    return true
}

/**
 * Receiver form of listsAreEqual: compares this list with the other one.
 */
@JvmName("listsAreEqualTo")
fun <T> ArrayList<T>.listsAreEqual(other: ArrayList<T>): Boolean = listsAreEqual(this, other)

/**
 * Only an app language of exactly "en" picks the English text; any other value picks the Arabic
 * text, and a null choice becomes "" so callers never receive null.
 */
fun getLocalized(english: String?, arabic: String?): String {
    return if (SessionManager.appLanguage == "en") {
        english ?: ""
    } else {
        arabic ?: ""
    }
}

fun Int?.getRecentChatId(jobId: Int?): String {
    return "@C${SessionManager.userId}@P${this}@$jobId"
}

/**
 * Call form of Int?.getRecentChatId with the provider id as the first argument.
 */
@JvmName("getRecentChatIdOf")
fun getRecentChatId(providerId: Int?, jobId: Int?): String = providerId.getRecentChatId(jobId)

fun Int?.getRecentChatIdForProvider(jobId: Int): String {
    return "@C${this}@P${SessionManager.userId}@$jobId"
}

/**
 * Call form of Int?.getRecentChatIdForProvider with the customer id as the first argument.
 */
@JvmName("getRecentChatIdForProviderOf")
fun getRecentChatIdForProvider(customerId: Int?, jobId: Int): String =
    customerId.getRecentChatIdForProvider(jobId)

/**
 * Does nothing when the activity is null or no view has focus; the focused view's window token
 * tells the input method which window's keyboard to close.
 */
fun Activity?.hideKeyboard() {
    this?.currentFocus?.let { view ->
        val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * Turns a whole hour count into day and hour words and puts them in place of "{xDays}" in
 * job_complete_confirmation. For example, 50 hours gives days 2 and hours 2, so the text is "2
 * days | 2 hours ".
 */
fun Context.jobCompletionTime(jobEndTime: String?, responseTimeHours: Int): String {
    val totalTime = responseTimeHours * 60
    val days = responseTimeHours / 24
    val hours = (responseTimeHours % 24)
    var timeInWords = ""

    // Whole days come first, and leftover hours follow after a "| " separator only when nonzero,
    // so 24 hours gives just "1 day ".
    if (days > 0) {
        timeInWords = timeInWords + "${if (days == 1) "$days ${getString(R.string.day)} " else "$days ${getString(
            R.string.days)} "}"


        if (hours > 0) {
            timeInWords = timeInWords + "${if (hours == 1) "| $hours ${getString(R.string.hour)} " else "| $hours ${getString(
                R.string.hours)} "}"
        }
    } else if (responseTimeHours > 0) {
        // Under one day the hours are shown alone, in singular form only for exactly 1.
        timeInWords = timeInWords + "${if (responseTimeHours == 1) "$responseTimeHours ${getString(R.string.hour)} " else "$responseTimeHours ${getString(
            R.string.hours)} "}"
    } else if (totalTime > 0) {
        timeInWords = "$totalTime ${getString(R.string.minutes)} "
    } else {
        // A zero or negative hour count ends here as "0 minutes ".
        timeInWords = "0 ${getString(R.string.minutes)} "
    }

    // replace swaps every occurrence of the literal placeholder; a translation without "{xDays}"
    // is returned unchanged.
    return getString(R.string.job_complete_confirmation).replace("{xDays}", timeInWords)
}

/**
 * Uses the same day and hour wording as jobCompletionTime but fills job_actions_info_message, so a
 * change to one formatting block has to be copied into the other.
 */
fun Context.jobCompletionTime2(responseTimeHours: Int): String {
    val totalTime = responseTimeHours * 60
    val days = responseTimeHours / 24
    val hours = (responseTimeHours % 24)
    var timeInWords = ""

    if (days > 0) {
        timeInWords = timeInWords + "${if (days == 1) "$days ${getString(R.string.day)} " else "$days ${getString(
            R.string.days)} "}"


        if (hours > 0) {
            timeInWords = timeInWords + "${if (hours == 1) "| $hours ${getString(R.string.hour)} " else "| $hours ${getString(
                R.string.hours)} "}"
        }
    } else if (responseTimeHours > 0) {
        timeInWords = timeInWords + "${if (responseTimeHours == 1) "$responseTimeHours ${getString(R.string.hour)} " else "$responseTimeHours ${getString(
            R.string.hours)} "}"
    } else if (totalTime > 0) {
        timeInWords = "$totalTime ${getString(R.string.minutes)} "
    } else {
        timeInWords = "0 ${getString(R.string.minutes)} "
    }

    return getString(R.string.job_actions_info_message).replace("{xDays}", timeInWords)
}

@JvmName("jobCompletionTime2Of")
fun jobCompletionTime2(context: Context, responseTimeHours: Int): String =
    context.jobCompletionTime2(responseTimeHours)

/**
 * Uses this context's display density; toInt truncates, so 1 dp at density 1.5 gives 1 px.
 */
fun Context.findPx(dp: Int) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    this.resources.displayMetrics
).toInt()

/**
 * Joins all arguments with no separator, so texts("A", "B") shows "AB"; no arguments set empty
 * text.
 */
fun TextView.texts(vararg text: String) {
    var mText = ""
    text.forEachIndexed { index, s ->
        mText += s
    }
    this.text = mText
}

/**
 * The argument is a color resource id resolved against the view's context, not a raw ARGB value.
 */
fun TextView.color(color: Int) = this.setTextColor(ContextCompat.getColor(this.context, color))

fun TextView.setBgColor(color: Int) = this.setBackgroundColor(ContextCompat.getColor(this.context, color))

/**
 * Shows the currency string followed by the amount with two decimals and English digits, e.g. 12.5
 * shows the currency then "12.50".
 */
fun TextView.setCurrencyTv(amount:Double){
    text = context.getString(R.string.currency) + amount.showAmount()
}

/**
 * Same as setCurrencyTv with a leading minus sign before the currency string.
 */
fun TextView.setMinusCurrencyTv(amount:Double){
    text = "-" + context.getString(R.string.currency) + amount.showAmount()
}


/**
 * Applies the IBAN mod-97 check: a length of 15 to 34 after trimming, the first four characters
 * moved to the end, letters read as the numbers 10 to 35, and the whole number must leave
 * remainder 1 when divided by 97.
 */
fun String.isIbanValid(): Boolean {
    // The predicate trims only leading and trailing spaces and control characters; a space inside
    // the text maps to -1 below and fails the check.
    val ibanStr = this.trim { it <= ' ' }
    if (ibanStr.length < 15 || ibanStr.length > 34) return false

    // Moves the country code and check digits behind the account part, e.g. "GB82WEST..." becomes
    // "WEST...GB82".
    val reorderedIbanStr = ibanStr.substring(4) + ibanStr.substring(0, 4)

    // Mod-97 remainder built digit by digit, reduced whenever it grows large
    var d = 0L

    reorderedIbanStr.forEach {
        // Digits map to 0 to 9 and Latin letters of either case to 10 to 35; any character outside
        // that range rejects the whole string.
        val c = Character.getNumericValue(it)
        if (c < 0 || c > 35) {
            return false
        }
        // A letter value is appended as two decimal places and a digit as one. Reducing by 97 once
        // d passes 999,999,999 keeps d near 10^11 at most after the next append, well inside Long,
        // and early reduction does not change the final remainder.
        d = d * (if (c > 9) 100 else 10) + c
        if (d > 999999999L) {
            d %= 97
        }
    }

    // Only remainder 1 passes, so a single changed digit gives a different remainder and returns
    // false.
    return d % 97L == 1L
}

/**
 * Shows allWord with the first match of searchKey in the semibold font and the rest in the regular
 * font, both chosen by app language. The search runs on a lowercased copy of allWord while
 * searchKey is used as given, so the key must already be lowercase to match capitalized text.
 */
fun TextView.setSearchedWord(searchKey: String, allWord: String) {
    val regularTypeface = if (SessionManager.appLanguage == AppCommon.LANGENGLISH) ResourcesCompat.getFont(this.context, R.font.poppins_regular) else ResourcesCompat.getFont(this.context, R.font.cairo_regular)
    val boldTypeface = if (SessionManager.appLanguage == AppCommon.LANGENGLISH) ResourcesCompat.getFont(this.context, R.font.poppins_semi_bold) else ResourcesCompat.getFont(this.context, R.font.cairo_semi_bold)
    val normalSpan = CustomTypefaceSpan("", regularTypeface) //use regular cairo or poppins
    val boldSpan = CustomTypefaceSpan("", boldTypeface) //use bold semibold cairo or poppins
    val spannable = SpannableStringBuilder(allWord) //reference str for spannable string editing
    // Gives -1 when there is no match; then no span is set and the text is shown without styling.
    val startPos = allWord.lowercase().indexOf(searchKey)
    val endPos =
        if (startPos != -1) startPos + searchKey.length else -1 //End of the matched part

    // Any span error is printed and the text is still set, unstyled or partly styled.
    try {
        if (startPos != -1 && endPos != -1 && startPos < endPos) {
            if (startPos != 0) {
                spannable.setSpan(
                    normalSpan,
                    0,
                    startPos,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            spannable.setSpan(boldSpan, startPos, endPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            if (endPos != allWord.length) {
                spannable.setSpan(
                    normalSpan,
                    endPos, allWord.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    this.text = spannable
}


/**
 * Builds an HTML font fragment with the color inserted as given, and bold wraps italic when both
 * are set. For example, "#FF0000" with isBold gives "<font color=#FF0000><b>text</b></font>".
 */
fun getColoredSpanned(text: String, color: String, isBold: Boolean = false, isItalic: Boolean = false): String {
    return when {
        isBold && isItalic -> {
            "<font color=$color><b><i>$text</i></b></font>"
        }
        isBold -> {
            "<font color=$color><b>$text</b></font>"
        }
        isItalic -> {
            "<font color=$color><i>$text</i></font>"
        }
        else -> {
            "<font color=$color>$text</font>"
        }
    }
}

/**
 * Receiver form of getColoredSpanned: the receiver is the text.
 */
@JvmName("coloredSpanned")
fun String.getColoredSpanned(color: String, isBold: Boolean = false, isItalic: Boolean = false): String =
    getColoredSpanned(this, color, isBold, isItalic)


/**
 * True only when the active network reports Wi-Fi, cellular or Ethernet transport. No active
 * network, no capabilities or any other transport gives false. The result tells which transport is
 * in use, not whether a server can be reached.
 */
fun isInternetAvailable(): Boolean {
    val cm = SessionManager.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetwork
        ?: return false
    val networkCapabilities =
        cm.getNetworkCapabilities(activeNetwork) ?: return false
    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

/**
 * reified T allows T::class.java here; block runs on the intent before start, so extras and flags
 * added in it reach the new activity.
 */
inline fun <reified T : Activity> Context.openActivity(
    block: Intent.() -> Unit = { }
) {
    val intent = Intent(this, T::class.java)
    intent.block()

    startActivity(intent)
}

/**
 * Runs block only when both values are non-null, passing them smart-cast to non-null types. A null
 * result can come from either a null input or block itself returning null.
 */
inline fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

/**
 * Maps exact, case-sensitive status strings to labels, spelling included, e.g. "Accpet_payment".
 * Most rejection and cancellation states share status_rejected, while Cancelled_by_syberen shows
 * title_cancelled. Any unlisted or differently cased status falls through to label_in_progress.
 */
fun Context.getChatPageStatus(status: String): String {
    return when (status) {
        "Accepted" -> {
            return getString(R.string.label_in_review)
        }
        "Waiting_for_freelancer's_response" -> {
            return getString(R.string.label_in_review)
        }
        "Missed" -> {
            return getString(R.string.title_missed)
        }
        "Cancelled" -> {
            return getString(R.string.status_rejected)
        }
        "Accpet_payment" -> {
            return getString(R.string.label_starting_soon)
        }
        "Ready_to_start" -> {
            return getString(R.string.label_starting_soon)
        }
        "Freelancer_send_price" -> {
            return getString(R.string.label_in_review)
        }
        "Cancelled_by_provider" -> {
            return getString(R.string.status_rejected)
        }
        "Rejected" -> {
            return getString(R.string.status_rejected)
        }
        "Started" -> {
            return getString(R.string.label_in_progress)
        }
        "Hold" -> {
            return getString(R.string.button_hold)
        }
        "Cancelled_by_Freelancer" -> {
            return getString(R.string.status_rejected)
        }
        "Disagree" -> {
            return getString(R.string.disagree)
        }
        "Cancelled_by_customer" -> {
            return getString(R.string.status_rejected)
        }
        "Completed" -> {
            return getString(R.string.label_completed_)
        }
        "Pending" -> {
            return getString(R.string.label_in_review)
        }
        "Cancelled_by_syberen" -> {
            return getString(R.string.title_cancelled)
        }
        "Reject_payment" -> {
            return getString(R.string.status_rejected)
        }
        else -> getString(R.string.label_in_progress)
    }

}

/**
 * Formats the current moment in the device time zone with the English locale, so digits and month
 * names stay Latin whatever the app language; an invalid pattern throws.
 */
fun getCurrentDate(pattern: String): String {
    val dateformat: DateFormat = java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH)
    return dateformat.format(Date())
}


/**
 * Shows a short-length toast on this context.
 */
fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastOf")
fun toast(context: Context, message: String) = context.toast(message)


/**
 * Hides any alert already showing so only one is on screen, then shows a five-second alert on the
 * brand yellow background in the language's font. If the font cannot be loaded, nothing is shown.
 */
fun Activity.showErrorAlert(message: String) {
    if (Alerter.isShowing) {
        Alerter.hide()
    }
    val typeface = if (SessionManager.appLanguage == AppCommon.LANGENGLISH) ResourcesCompat.getFont(this, R.font.poppins_regular) else ResourcesCompat.getFont(this, R.font.cairo_regular)
    typeface?.let {
        Alerter.create(this).apply {
            setBackgroundColorRes(R.color.brandYellow)
            setTitle(message)
            setTitleTypeface(it)
            setTitleAppearance(R.style.TextView_AlerterHead)
            setIcon(R.drawable.circle_profile_placeholder)
            setIconColorFilter(0) // Optional - Removes white tint
            setDuration(5000)
            show()
        }
    }
}

/**
 * Dialog counterpart built with the dialog in place of an activity and with the same settings,
 * which have to be kept in step with the Activity version.
 */
fun Dialog.showErrorAlert(message: String) {
    if (Alerter.isShowing) {
        Alerter.hide()
    }
    val typeface = if (SessionManager.appLanguage == AppCommon.LANGENGLISH) ResourcesCompat.getFont(this.context, R.font.poppins_regular) else ResourcesCompat.getFont(
        this.context,
        R.font.cairo_regular)
    typeface?.let {
        Alerter.create(this).apply {
            setBackgroundColorRes(R.color.brandYellow)
            setTitle(message)
            setTitleTypeface(it)
            setTitleAppearance(R.style.TextView_AlerterHead)
            setIcon(R.drawable.circle_profile_placeholder)
            setIconColorFilter(0) // Optional - Removes white tint
            setDuration(5000)
            show()
        }
    }

}

/**
 * Call forms of the two showErrorAlert extensions with the activity or dialog as the first
 * argument. A null message shows an empty alert.
 */
@JvmName("showErrorAlertOn")
fun showErrorAlert(activity: Activity, msg: String?) = activity.showErrorAlert(msg ?: "")

/**
 * Sharing the JVM name with the Activity overload works because the parameter types differ.
 */
@JvmName("showErrorAlertOn")
fun showErrorAlert(dialog: Dialog, msg: String?) = dialog.showErrorAlert(msg ?: "")


/**
 * Reverse-geocodes in English and returns only the first address line. It returns "" when there is
 * no result, the line is null, or an IOException occurs. The call is synchronous, so the caller
 * waits until it returns.
 */
fun Context.getAddress(lat: Double, lng: Double): String {

    var strAdd = ""
    val geocoder = Geocoder(this, Locale.ENGLISH)
    try {
        val addresses = geocoder.getFromLocation(lat, lng, 1)
        if (!addresses.isNullOrEmpty()) {
            val returnedAddress: Address = addresses[0]
            Timber.v("Address-->" + returnedAddress.getAddressLine(0))
            strAdd = if (returnedAddress.getAddressLine(0) != null) {
                returnedAddress.getAddressLine(0)
            } else {
                ""
            }
        }
    } catch (ignored: IOException) {
        ignored.printStackTrace()
    }
    return strAdd


}

/**
 * Lowercasing with Locale.ROOT lets "Resolved" and "RESOLVED" match; any other status gets the
 * in-review text and color.
 */
fun TextView.setReportBackGroundColor(status: String) {
    when (status.lowercase(Locale.ROOT)) {
        "resolved" -> {
            setBackgroundColor(ContextCompat.getColor(context, R.color.textColor2))
            text = context.getString(R.string.str_resolved)
        }
        "unresolved" -> {
            setBackgroundColor(ContextCompat.getColor(context, R.color.textColor4))
            text = context.getString(R.string.str_unresolved)
        }
        else -> {
            setBackgroundColor(ContextCompat.getColor(context, R.color.textColor8))
            text = context.getString(R.string.str_in_review)
        }
    }
}


/**
 * GONE also removes the view from layout, unlike inVisible, which keeps its space.
 */
fun View.visibleOrHide(show: Boolean) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

@JvmName("visibleOrHideOf")
fun visibleOrHide(view: View, show: Boolean) = view.visibleOrHide(show)

/**
 * show(false) gives the same result as hide(true).
 */
fun View.show(show: Boolean = true) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * The flag is inverted here: hide(true) sets GONE, and hide(false) makes the view visible.
 */
fun View.hide(show: Boolean = true) {
    this.visibility = if (show) View.GONE else View.VISIBLE
}



/**
 * A call with no arguments resolves to this overload rather than hide(show = true), because Kotlin
 * prefers the candidate that needs no default values; both set GONE.
 */
fun View.hide() {
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Call forms of View.show(show) and View.hide(show) with the view as the first argument.
 */
@JvmName("showOf")
fun show(view: View, show: Boolean = true) = view.show(show)

@JvmName("hideOf")
fun hide(view: View, show: Boolean = true) = view.hide(show)

/**
 * Only ever makes the view visible; false leaves its current visibility as it is.
 */
fun View.justVisible(show: Boolean) {
    if (show)
        this.visibility = View.VISIBLE
}

fun View.inVisible() {
    this.visibility = View.INVISIBLE
}
/**
 * true sets INVISIBLE, which keeps the view's layout space, and false makes it visible.
 */
fun View.inVisible(show: Boolean) {
    this.visibility = if (show) View.INVISIBLE else View.VISIBLE
}


/**
 * Sets the fall-down layout animation, rebinds every item, then schedules the animation for the
 * next layout pass; without an adapter only the scheduling happens.
 */
fun RecyclerView.animateRecycler()
{
    val context = this.context
    val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
    this.layoutAnimation = controller
    adapter?.notifyDataSetChanged()
    scheduleLayoutAnimation()
}

@JvmName("animateRecyclerOf")
fun animateRecycler(recyclerView: RecyclerView) = recyclerView.animateRecycler()

/**
 * Serializes with Gson and reparses with JSONObject to give compact JSON. If the Gson output is
 * not an object, such as "[1]" for a list, JSONObject throws and the exception message is returned
 * instead.
 */
fun Any.logAsJson(): String {
    val json = Gson().toJson(this)
    return try {
        JSONObject(json).toString()
    } catch (e: Exception) {
        e.printStackTrace()
        e.message.toString()
    }
}

@JvmName("logAsJsonOf")
fun logAsJson(any: Any): String = any.logAsJson()


fun String.validUrl(): String {
    return if (this.startsWith("http://")|| this.startsWith("https://")){
        this
    } else "http://$this"
}

/**
 * Parses with currentPattern and reformats with targetPattern, both in the device locale and time
 * zone, so no zone shift occurs. For example, "14:05" from "HH:mm" to "hh:mm a" gives "02:05 PM"
 * in an English locale. A parse error returns the input unchanged.
 */
fun String.convertTimeToAnotherFormat(
    currentPattern: String,
    targetPattern:String
): String {

    Timber.tag("getDefault").d(Locale.getDefault().toString())
    Timber.tag("getDefault").d(TimeZone.getDefault().toString())
    val currentSdf = SimpleDateFormat(currentPattern, Locale.getDefault())
    currentSdf.timeZone =TimeZone.getDefault()
    val targetdf = SimpleDateFormat(targetPattern, Locale.getDefault())
    targetdf.timeZone = TimeZone.getDefault()
    return try {
        val date = currentSdf.parse(this)
        if (date != null) targetdf.format(date) else this.lowercase(Locale.ROOT)
    }catch (e:Exception){
        e.printStackTrace()
        this
    }
}

/**
 * Haversine great-circle distance on a sphere of radius 6371 km, rounded to two decimals. Points
 * one degree of latitude apart give about 111.19.
 */
fun getDistanceFromLatLonInKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = 6371 // Radius of the Earth in km
    val dLat = deg2rad(lat2 - lat1)// deg2rad below
    val dLon = deg2rad(lon2 - lon1)
    val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(deg2rad(lat1)) * cos(deg2rad(lat2)) *
            sin(dLon / 2) * sin(dLon / 2)
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    val d = r * c // Distance in km
    val result = String.format(Locale.ENGLISH, "%.2f", d).toDoubleOrNull() ?: 0.0
    return result
}

/**
 * Copies into a new ArrayList, so later changes to either list do not affect the other.
 */
fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)

/**
 * Case-insensitive check for started, accpet_payment or disagree; showIssueReport also accepts
 * completed.
 */
fun String.showIssueReportInDetails(): Boolean {
    val listWithFewStatus = arrayOf("started","accpet_payment", "disagree")
    return this.lowercase(Locale.ROOT) in listWithFewStatus }

@JvmName("showIssueReportInDetailsOf")
fun showIssueReportInDetails(status: String): Boolean = status.showIssueReportInDetails()

fun String.showIssueReport(): Boolean {
    val listWithFewStatus = arrayOf("started","accpet_payment", "completed", "disagree")
    return this.lowercase(Locale.ROOT) in listWithFewStatus }


/**
 * Case-insensitive check against the listed finished states: missed, completed, rejected,
 * reject_payment, cancelled and the listed cancellation variants.
 */
fun String.checkForCancelledStatus(): Boolean {
    val listWithFewStatus = arrayOf("missed",
        "cancelled_by_customer",
        "completed",
        "rejected",
        "cancelled",
        "cancelled_by_provider",
        "cancelled_by_syberen",
        "reject_payment")
    return this.lowercase(Locale.ROOT) in listWithFewStatus }

@JvmName("checkForCancelledStatusOf")
fun checkForCancelledStatus(status: String): Boolean = status.checkForCancelledStatus()

/**
 * Same list as checkForCancelledStatus plus pending and hold.
 */
fun String.hideCancelMenuInDetails(): Boolean {
    val listWithFewStatus = arrayOf("missed",
        "cancelled_by_customer",
        "completed",
        "rejected", "cancelled", "cancelled_by_provider", "cancelled_by_syberen","reject_payment","pending","hold")
    return this.lowercase(Locale.ROOT) in listWithFewStatus }

@JvmName("hideCancelMenuInDetailsOf")
fun hideCancelMenuInDetails(status: String): Boolean = status.hideCancelMenuInDetails()

/**
 * decimals sets the digits after the point, e.g. 3.14159 with 3 gives "3.142"; null shows "0.00".
 */
fun Double?.showAmount(decimals: Int = 2): String =
    String.format(Locale.ENGLISH, "%." + decimals + "f", this ?: 0.0)

/**
 * An empty or non-numeric string shows "0.00".
 */
fun String.showAmount(): String =
    String.format(Locale.ENGLISH, "%.2f", this.toDoubleOrNull() ?: 0.0)

/**
 * Call forms of the showAmount extensions with the amount as the first argument.
 */
@JvmName("showAmountOf")
fun showAmount(amount: Double?, decimals: Int = 2): String = amount.showAmount(decimals)

@JvmName("showAmountOf")
fun showAmount(amount: String): String = amount.showAmount()

/**
 * Drops the ".0" only for whole numbers: 4.0 gives "4", 4.5 gives "4.5", and null gives "0". Other
 * values use Double.toString.
 */
fun Double?.roundNumber(): String{
    val rating = this ?: 0.0
    return if ((rating - rating.toInt()).toFloat() == 0.0F) rating.toInt().toString() else rating.toString()
}

@JvmName("roundNumberOf")
fun roundNumber(value: Double?): String = value.roundNumber()


/**
 * Title-cases only a lowercase first character, using the default locale, e.g. "hello world" gives
 * "Hello world"; an empty string is returned as is.
 */
fun String.capitalizeWord(): String {
    if (this.isNotEmpty()) {
        val currentFirstLetter = this[0]
        return if (Character.isLowerCase(this[0])) {
            val firstLetter =  currentFirstLetter.titlecase(Locale.getDefault())
            firstLetter + this.substring(1)
        } else {
            currentFirstLetter.toString() + this.substring(1)
        }
    }
    return this
}

/**
 * Takes the first and last characters of the trimmed text, space-separated and uppercased: "john
 * doe" gives "J E", "a" gives "A A", and blank or null gives "A".
 */
fun String?.getPlaceHolderText(): String {
    if (this.isNullOrBlank()) return "A"
     val mValue = this?.trim() ?: ""
    return "${mValue.first()} ${mValue.last()}".uppercase(Locale.ROOT)
}

@JvmName("getPlaceHolderTextOf")
fun getPlaceHolderText(name: String?): String = name.getPlaceHolderText()

/**
 * Same as getPlaceHolderText without the space, so "john doe" gives "JE".
 */
fun String?.getProfilePicTextWithoutSpace(): String {
    if (this.isNullOrBlank()) return "A"
    val mValue = this?.trim() ?: ""
    return "${mValue.first()}${mValue.last()}".uppercase(Locale.ROOT)
}

@JvmName("getProfilePicTextWithoutSpaceOf")
fun getProfilePicTextWithoutSpace(name: String?): String = name.getProfilePicTextWithoutSpace()

/**
 * Returns an unrounded Float, unlike findPx, which returns a truncated Int.
 */
fun Int.dpToPx(context: Context) = this * context.resources.displayMetrics.density

fun String.getFirstName() : String {
    return this
}

/**
 * Exact, case-sensitive match on the stored user type.
 */
fun isFreelancer(): Boolean {
    return SessionManager.userType == "Provider"
}



/**
 * From API 33 only the camera permission is required; below it, both storage permissions and the
 * camera permission must all be granted. A null context gives false.
 */
@Suppress("DEPRECATION")
fun Context?.canCaptureImage(): Boolean {
    this ?: return false

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        hasPermission(Manifest.permission.CAMERA)
    } else {
        hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
        hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
        hasPermission(Manifest.permission.CAMERA)
    }
}

/**
 * From API 33 no permission is checked and the result is true; below it, both storage permissions
 * are required.
 */
fun Context?.canPickImage(): Boolean {
    this ?: return false

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        true
    } else {
        hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
        hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}

/**
 * True only when the permission's state is PERMISSION_GRANTED for this context.
 */
fun Context.hasPermission(permissionString: String) = ContextCompat.checkSelfPermission(this, permissionString) == PackageManager.PERMISSION_GRANTED

/**
 * Creates the Lahtha/Images folder under the app's files directory if needed and returns a file
 * Uri for a new ".jpg" named by the current milliseconds. The file itself is not created here.
 */
@Suppress("DEPRECATION")
fun getSaveImageUriDestination(): Uri {

    val folder = File("${App.mContext?.filesDir}/Lahtha/Images")
    folder.mkdirs()

    val file = folder.resolve("${System.currentTimeMillis()}.jpg")
    return Uri.fromFile(file)
}

/**
 * Property form of getSaveImageUriDestination: each read gives a new file name.
 */
val saveImageUriDestination: Uri
    @JvmName("saveImageUriDestinationValue") get() = getSaveImageUriDestination()

/**
 * The selected state gives white text on the primary color; both filter states keep the primary
 * stroke, so the outline does not change on toggle.
 */
fun MaterialButton.quotesFilterBtnSelect(){
    setTextColor(context.getColor(R.color.colorWhite))
    backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.colorPrimary))
    strokeColor = ColorStateList.valueOf(context.getColor(R.color.colorPrimary))
}
fun MaterialButton.quotesFilterBtnUnSelect(){
    setTextColor(context.getColor(R.color.brandDarkBlue))
    backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.colorWhite))
    strokeColor = ColorStateList.valueOf(context.getColor(R.color.colorPrimary))
}

/**
 * The common pair changes only text and background tint and leaves the stroke untouched.
 */
fun MaterialButton.commonBtnSelect(){
    setTextColor(context.getColor(R.color.colorWhite))
    backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.colorPrimary))

}
fun MaterialButton.commonBtnUnSelect(){
    setTextColor(context.getColor(R.color.colorPrimary))
    backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.brandGray))
}


/**
 * Parses a UTC timestamp with milliseconds and a literal Z, such as "...T10:00:00.000Z", into a
 * Date, which is an absolute instant. Local display depends on how it is formatted later. Input in
 * any other shape throws ParseException to the caller.
 */
fun String.convertGMTtoLocal(): Date? {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("GMT")

    val date: Date? = format.parse(this)
    format.timeZone = TimeZone.getDefault()

    return date
}

/**
 * Returns def when there are no arguments, the key is absent, or the stored value is null.
 */
fun Fragment.getStringArg(key: String, def: String  = "") : String{
    return this.arguments?.getString(key) ?: def
}

/**
 * Returns def both when there are no arguments and when the key is absent.
 */
fun Fragment.getBooleanArg(key: String, def: Boolean  = false) : Boolean {
    return this.arguments?.getBoolean(key, def) ?: def
}

fun Fragment.getDoubleArg(key: String) : Double {
    return this.arguments?.getDouble(key,0.0) ?: 0.0
}

fun Fragment.getIntArg(key: String) : Int {
    return this.arguments?.getInt(key,0) ?: 0
}

 /**
  * API 33 and later use the typed getParcelable; older versions use the untyped call, with T
  * inferred from the return type. Missing arguments or key give null.
  */
 inline fun <reified T: Parcelable> Fragment.getParcelableArg(key: String) : T? {
   return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)  this.arguments?.getParcelable(key,T::class.java) else this.arguments?.getParcelable(key)
}

/**
 * Splits a count of seconds into days, hours, minutes and seconds using 86400, 3600 and 60, and
 * shows at most the two largest units. For example, 3725 gives 1 hour, 2 minutes and 5 seconds and
 * shows "01 <hour> : 02 <minutes>". Any value of a day or more shows only days.
 */
fun Context.toDHMS(secondsInMilli: Long): String {
    val days = secondsInMilli / 86400
    val hours = (secondsInMilli % 86400) / 3600
    val minutes = (secondsInMilli % 3600) / 60
    val seconds = secondsInMilli % 60

    val hours_hour = getString(R.string.hours)
    val hours_hours = getString(R.string.hour)
    val minutes_minute = getString(R.string.seconds)
    val minutes_minutes = getString(R.string.minutes)
    return if(days>1){
        "${String.format("%02d", days)} ${getString(R.string.days)}"
    }else if (days >0){
        "${String.format("%02d", days)} ${getString(R.string.day)}"
    }
    else if (hours > 1) {
        "${String.format("%02d", hours)} $hours_hour : ${String.format("%02d", minutes)} $minutes_minutes"
    } else if (hours > 0) {
        "${String.format("%02d", hours)} $hours_hours : ${String.format("%02d", minutes)} $minutes_minutes"
    } else if (minutes > 1) {
        "${String.format("%02d", minutes)} $minutes_minutes : ${String.format("%02d", seconds)} $minutes_minute"
    } else if (minutes > 0) {
        "${String.format("%02d", minutes)} $minutes_minutes : ${String.format("%02d", seconds)} $minutes_minute"
    } else if (seconds > 0) {
        "${String.format("%02d", seconds)} $minutes_minute"
    } else {
        "0 $minutes_minute"
    }
}

/**
 * Formats the calendar's instant with the English locale in the default time zone, not the
 * calendar's own zone.
 */
fun Calendar.toDateString(format: String): String {
    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    return sdf.format(time)
}

/**
 * Converts degrees to radians, e.g. 180 gives π.
 */
private fun deg2rad(deg: Double): Double {
    return deg * (PI / 180)
}
