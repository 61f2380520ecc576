package com.syberen.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The send-request form sends its time in the 24-hour form the server stores. */
class TimeFormatConverterTest {

    @Test
    fun convertsBetweenTwelveAndTwentyFourHourClock() {
        assertEquals("23:59:00", TimeFormatConverter.get24HourFormatTime("11:59 PM"))
        assertEquals("00:15:00", TimeFormatConverter.get24HourFormatTime("12:15 AM"))
        assertEquals("02:30 PM", TimeFormatConverter.get12HourFormatTime("14:30:00"))
        assertEquals("", TimeFormatConverter.get12HourFormatTime("not a time"))
    }
}
