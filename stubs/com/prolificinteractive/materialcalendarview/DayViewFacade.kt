/*
 * Stand-in for material-calendarview 2.x's DayViewFacade (see CalendarDay.kt): collects what a
 * DayViewDecorator sets on the days it decorates, the spans for the day's label and whether the
 * days are disabled.
 */
package com.prolificinteractive.materialcalendarview

class DayViewFacade {
    internal val spans = mutableListOf<Any>()
    internal var disabled = false

    fun addSpan(span: Any) {
        spans.add(span)
    }

    fun setDaysDisabled(daysDisabled: Boolean) {
        disabled = daysDisabled
    }
}
