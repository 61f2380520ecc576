package com.syberen.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date helpers for the server's date strings. Time stamps come as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
 * (or "yyyy-MM-dd HH:mm:ss"), plain dates as "yyyy-MM-dd". Output uses English digits and month
 * names, as TimeFormatConverter does.
 */
object DateTimeUtility {

    private const val SERVER_DATE = "yyyy-MM-dd"

    private val serverPatterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd HH:mm:ss",
        SERVER_DATE
    )

    /**
     * Today's date in the device zone as the server expects it, e.g. "2024-03-05".
     */
    val todayDate: String
        @JvmName("todayDateValue") get() = getTodayDate()

    fun getTodayDate(): String = format(Date(), SERVER_DATE)

    fun format(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(date)

    fun format_UTC(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(date)

    /**
     * Reads value as a UTC time in the given pattern; null when it does not match.
     */
    fun parseDateUTC(value: String, pattern: String): Date? = try {
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(value)
    } catch (e: ParseException) {
        null
    }

    /**
     * Server date or time stamp as "dd MMMM yyyy", e.g. "05 March 2024". Text in another form is
     * returned unchanged.
     */
    fun getDateFromString(value: String?): String = reformat(value, "dd MMMM yyyy")

    /**
     * Server date or time stamp as "dd MMM yyyy", e.g. "05 Mar 2024".
     */
    fun getDateFromString2(value: String?): String = reformat(value, "dd MMM yyyy")

    /**
     * Clock time "HH:mm:ss" of a "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" time stamp (TimeFormatConverter.getTime),
     * the form TimeFormatConverter's 12-hour helpers read; "" when it does not parse.
     */
    fun getTime(value: String?): String = try {
        TimeFormatConverter.getTime(value.orEmpty())
    } catch (e: ParseException) {
        ""
    }

    /**
     * Invoice date line, e.g. "05 Mar 2024 02:30 PM".
     */
    fun getTime3(value: String?): String = reformat(value, "dd MMM yyyy hh:mm a")

    /**
     * ISO 8601 time stamp for the e-invoice QR code, e.g. "2024-03-05T14:30:00Z".
     */
    fun getTime4(value: String?): String = reformat(value, "yyyy-MM-dd'T'HH:mm:ss'Z'")

    /**
     * Date and time for comment and report lists, e.g. "05 Mar 2024, 02:30 PM".
     */
    fun getTime5(value: String?): String = reformat(value, "dd MMM yyyy, hh:mm a")

    private fun parseServer(value: String): Date? {
        for (pattern in serverPatterns) {
            try {
                return SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }.parse(value)
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return null
    }

    private fun reformat(value: String?, pattern: String): String {
        if (value.isNullOrEmpty()) return ""
        val date = parseServer(value) ?: return value
        return format(date, pattern)
    }
}
