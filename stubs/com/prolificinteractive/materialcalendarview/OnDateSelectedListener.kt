/*
 * Stand-in for material-calendarview 2.x's OnDateSelectedListener (see CalendarDay.kt): told when
 * the user taps a day.
 */
package com.prolificinteractive.materialcalendarview

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}
