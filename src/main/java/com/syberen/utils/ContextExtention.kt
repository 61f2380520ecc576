/*
 * Extension helpers for hiding the soft keyboard, resolving theme-aware colors and converting chat
 * timestamps between strings and Dates. Every keyboard path ends in Context.hideKeyboard, which
 * asks the input method service to hide the keyboard for a view's window token. Each @JvmName
 * top-level function gives Java callers a static entry that forwards to the matching extension.
 * Date parsing and formatting go through DateTimeUtility.
 */
package com.syberen.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

import java.util.Calendar
import java.util.Date

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or no activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // With nothing focused, a new View built on this activity is passed instead.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context, view: View) = context.hideKeyboard(view)

fun Context.getColorFromResource(@ColorRes colorInt: Int): Int {
    return resources.getColor(colorInt, this.theme)
}

@JvmName("getColorFromResourceOf")
fun getColorFromResource(context: Context, @ColorRes colorInt: Int): Int =
    context.getColorFromResource(colorInt)

// Resolves the drawable against this context's theme
fun Context.getDrawable(drawable: Int): Drawable {
    return resources.getDrawable(drawable, this.theme)
}

fun String.formatChatDate(): Date {
    var date: Date = Calendar.getInstance().time
    // If parsing yields null, the current time is kept, so the result is never null.
    DateTimeUtility.parseDateUTC(this, "MM d, yyyy hh:mm:ss a").apply {
        date = this ?: date
    }
    return date
}

@JvmName("formatChatDateOf")
fun formatChatDate(chatTime: String): Date = chatTime.formatChatDate()

//default pattern
fun Date.formatDate(patternRequest: String = "dd MMM, yyyy"): String {
    return DateTimeUtility.format(this, patternRequest)
}
fun Date.formatChatDate(): String {
    // Uses the same pattern string that String.formatChatDate parses with.
    return DateTimeUtility.format_UTC(this, "MM d, yyyy hh:mm:ss a")
}

@JvmName("formatChatDateOf")
fun formatChatDate(date: Date): String = date.formatChatDate()
