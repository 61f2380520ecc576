package com.syberen.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats a date: DateTimeFormatter.date(d).formatDateToTimeZone("yyyy-MM-dd").
 */
object DateTimeFormatter {

    fun date(date: Date): FormattableDate = FormattableDate(date)

    class FormattableDate(private val date: Date) {
        /**
         * The date in the device's time zone, with English digits.
         */
        fun formatDateToTimeZone(pattern: String): String =
            SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getDefault() }
                .format(date)
    }
}
