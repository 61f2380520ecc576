/*
 * Stand-in for material-calendarview 2.x's CalendarDay (com.prolificinteractive:material-calendarview;
 * the registry here serves only 1.4.x, whose API is built on java.util.Date): one day, over
 * org.threeten.bp.LocalDate.
 */
package com.prolificinteractive.materialcalendarview

import org.threeten.bp.LocalDate

class CalendarDay private constructor(val date: LocalDate) {

    override fun equals(other: Any?) = other is CalendarDay && other.date == date

    override fun hashCode() = date.hashCode()

    override fun toString() = "CalendarDay{$date}"

    companion object {
        @JvmStatic
        fun today() = from(LocalDate.now())

        @JvmStatic
        fun from(date: LocalDate) = CalendarDay(date)
    }
}
