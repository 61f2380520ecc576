/*
 * Marks today's date in a MaterialCalendarView. Only today passes shouldDecorate. decorate
 * re-enables that day and colors its text white when isSelected is true, otherwise with the other
 * fixed color.
 */
package com.syberen.utils

import android.graphics.Color
import android.text.style.ForegroundColorSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import java.util.HashSet

class CurrentDayDecorator(private val isSelected: Boolean = false) : DayViewDecorator {
    private val dates = HashSet<CalendarDay>()

    /**
     * Today is captured once at construction, so the marked day does not move after midnight.
     */
    init {
        dates.add(CalendarDay.today())
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(false)
        if (isSelected) {
            view.addSpan(ForegroundColorSpan(Color.parseColor("#FFFFFF")))
        } else {
            view.addSpan(ForegroundColorSpan(Color.parseColor("#455964")))
        }
    }

    override fun setCurrentDayColor(dayColor: String?) {
    }
}
