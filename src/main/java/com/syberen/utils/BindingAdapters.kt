package com.syberen.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Chat and history rows: a UTC time stamp shown as local date and time, e.g. "05 Mar 2024, 02:30
 * PM". Empty or null shows nothing; text that does not parse is shown as it is.
 */
@BindingAdapter("setDate")
fun setDate(view: TextView, date: String?) {
    view.text = if (date.isNullOrEmpty()) "" else DateTimeUtility.getTime5(utcToLocal(date))
}

/**
 * History list headers: the date only, e.g. "05 March 2024".
 */
@BindingAdapter("setDateNew")
fun setDateNew(view: TextView, date: String?) {
    view.text = if (date.isNullOrEmpty()) "" else DateTimeUtility.getDateFromString(utcToLocal(date))
}

private fun utcToLocal(date: String): String = try {
    TimeFormatConverter.convertUtcToLocal(date)
} catch (e: Exception) {
    // convertUtcToLocal fails on anything but "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"; keep the text
    date
}
