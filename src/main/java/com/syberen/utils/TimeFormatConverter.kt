/*
 * Converts time and date strings between fixed SimpleDateFormat patterns, building fresh
 * formatters on each call and printing each result to stdout. The time methods switch between
 * 24-hour HH:mm:ss and 12-hour hh:mm aa text. The date methods read server timestamps and write
 * day, month and year text. Bad input is handled differently: some methods return an empty string
 * and others let an exception escape, so callers must know which kind they call.
 */
package com.syberen.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimeFormatConverter {
    companion object {
        /**
         * Reads 12-hour text and writes 24-hour text, so 02:30 PM becomes 14:30:00. Text that
         * fails to parse leaves output null, so the final !! throws NullPointerException instead
         * of returning.
         */
        fun get24HourFormatTime(time: String): String {
            val displayFormat: DateFormat = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
            val parseFormat: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            var date: Date? = null
            var output: String? = null
            try {
                date = displayFormat.parse(time)
                output = parseFormat.format(date)
                println("output$output")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return output!!
        }

        /**
         * Works in the opposite direction: 14:30:00 becomes 02:30 PM, and unparseable input
         * returns an empty string.
         */
        fun get12HourFormatTime(time: String): String {
            val parseFormat: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            val displayFormat: DateFormat = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
            var date: Date? = null
            var output = ""
            try {
                date = parseFormat.parse(time)
                output = displayFormat.format(date)
                println(output)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return output
        }

        fun get12HourFormatTimeLocale(time: String): String {
            val parseFormat: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            // Only the output uses the device locale, so the AM/PM marker may be localized. The
            // input must still be plain 24-hour text.
            val displayFormat: DateFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            var date: Date? = null
            var output = ""
            try {
                date = parseFormat.parse(time)
                output = displayFormat.format(date)
                println(output)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return output
        }

        fun getDate(bookingDate: String): String {
            if ("" == bookingDate) {
                return ""
            } else {
                try {
                    // Empty input and 0000-00-00 both return an empty string. Any exception,
                    // including a parse failure, also yields an empty string.
                    if (!bookingDate.equals("0000-00-00")) {
                        val serverDF: DateFormat =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                        val newDF: DateFormat =
                            SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
                        val formatted: String = newDF.format(serverDF.parse(bookingDate))
                        println(formatted)
                        return formatted
                    } else {
                        return ""
                    }
                } catch (e: Exception) {
                    return ""
                }


            }
        }

        /**
         * Unlike getDate, this method has no try block and no empty check, so empty or malformed
         * input throws ParseException. The output uses the short month name.
         */
        fun getNewDate(bookingDate: String): String {
            if (!bookingDate.equals("0000-00-00")) {
                val serverDF: DateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                val newDF: DateFormat =
                    SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                val formatted: String = newDF.format(serverDF.parse(bookingDate))
                println(formatted)
                return formatted
            } else {
                return ""
            }
        }

        @Throws(ParseException::class)
        fun getFormattedDate(bookingDate: String): String {
            var formatted = ""
            if (!bookingDate.equals("0000-00-00")) {
                // Expects a date-only value. 0000-00-00 returns an empty string, and any other
                // unparseable text throws.
                val serverDF: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val newDF: DateFormat =
                    SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
                formatted = newDF.format(serverDF.parse(bookingDate))
                println(formatted)
            }
            return formatted
        }

        @Throws(ParseException::class)
        fun getTime(bookingDate: String): String {
            val serverDF: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val newDF: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            val formatted: String = newDF.format(serverDF.parse(bookingDate))
            println(formatted)
            return formatted
        }


        fun convertUtcToLocal(dateStr: String): String {

            var utcDate: Date?

            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)

            // Setting UTC here makes this parse treat the literal Z as UTC, unlike the other
            // methods, and the output formatter then writes in the device zone. On a UTC+2 device,
            // T10:00:00.000Z comes out as T12:00:00.000Z.
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")


            try {


                utcDate = inputFormat.parse(dateStr)

            } catch (e: ParseException) {

                utcDate = null
                e.printStackTrace()
            }


            val outputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)

            outputFormat.timeZone = TimeZone.getDefault()


            val result: String
            result = outputFormat.format(utcDate)

            return result
        }

        fun getDateAndTime(bookingDate: String?): String {
            var formatted = ""
            // Null, empty and both all-zero forms return an empty string before any parsing. Any
            // other text that fails to parse throws ParseException, because there is no catch.
            if (bookingDate.isNullOrEmpty()) {
                return ""
            }
            if (bookingDate == "0000-00-00 00:00:00") {
                return ""
            }
            if (!bookingDate.equals("0000-00-00")) {
                val serverDF: DateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                val newDF: DateFormat =
                    SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH)
                serverDF.parse(bookingDate)?.let {

                    formatted = newDF.format(it)
                }
                println(formatted)
            }
            return formatted
        }
    }
}
