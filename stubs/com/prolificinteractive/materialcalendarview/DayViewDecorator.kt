/*
 * Stand-in for material-calendarview 2.x's DayViewDecorator (see CalendarDay.kt): decides which
 * days to decorate and how. setCurrentDayColor is the extra member this app's decorator
 * (utils/CurrentDayDecorator) overrides.
 */
package com.prolificinteractive.materialcalendarview

interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean

    fun decorate(view: DayViewFacade)

    fun setCurrentDayColor(dayColor: String?)
}
