/*
 * Stand-in for material-calendarview 2.x's CalendarMode (see CalendarDay.kt): how many days the
 * calendar shows at once. Only the month mode this app uses.
 */
package com.prolificinteractive.materialcalendarview

enum class CalendarMode { MONTHS }
