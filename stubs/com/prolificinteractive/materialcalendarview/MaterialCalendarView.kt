/*
 * Stand-in for material-calendarview 2.x's MaterialCalendarView (see CalendarDay.kt), with the
 * calls this app makes: a compact month grid with previous/next arrows in which the user selects
 * one day by tapping it. Days before the minimum date cannot be selected.
 */
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

/**
 * Draws a fixed grid of six weeks, starting from the locale's first day of the week, and changes
 * month only through the two arrows; unlike the library, whose months sit in a pager, it cannot be
 * swiped from one month to the next.
 */
class MaterialCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var minimumDate: CalendarDay? = null
    private var displayMode = CalendarMode.MONTHS
    private var month = YearMonth.now()
    private var listener: OnDateSelectedListener? = null
    private val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val previous = arrow("‹") { showMonth(month.minusMonths(1)) }
    private val next = arrow("›") { showMonth(month.plusMonths(1)) }
    private val cells = List(42) { cell() }
    private val accent = TypedValue().let {
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, it, true) && it.type >= TypedValue.TYPE_FIRST_COLOR_INT) it.data
        else Color.DKGRAY
    }

    var selectedDate: CalendarDay? = null
        set(value) {
            field = value
            value?.let { month = YearMonth.from(it.date) }
            showMonth(month)
        }

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(previous)
            addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(next)
        })
        addView(row((0 until 7).map { i ->
            TextView(context).apply {
                gravity = Gravity.CENTER
                text = firstDayOfWeek.plus(i.toLong()).getDisplayName(TextStyle.NARROW, Locale.getDefault())
            }
        }))
        cells.chunked(7).forEach { addView(row(it)) }
        showMonth(month)
    }

    fun state() = State(minimumDate, displayMode)

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    private fun showMonth(shown: YearMonth) {
        month = shown
        title.text = shown.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
        val min = minimumDate?.date
        previous.isEnabled = min == null || shown.atDay(1).isAfter(min)
        val offset = (shown.atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        cells.forEachIndexed { i, cell ->
            val day = shown.atDay(1).plusDays((i - offset).toLong())
            val inMonth = YearMonth.from(day) == shown
            val selectable = inMonth && (min == null || !day.isBefore(min))
            val selected = inMonth && selectedDate?.date == day
            cell.text = if (inMonth) day.dayOfMonth.toString() else ""
            cell.tag = day
            cell.isEnabled = selectable
            cell.alpha = if (selectable) 1f else 0.35f
            cell.setTextColor(if (selected) Color.WHITE else Color.BLACK)
            cell.background = if (selected) GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(accent)
            } else null
        }
    }

    private fun onDayTapped(day: LocalDate) {
        val picked = CalendarDay.from(day)
        selectedDate = picked
        listener?.onDateSelected(this, picked, true)
    }

    private fun cell() = TextView(context).apply {
        gravity = Gravity.CENTER
        val size = (40 * resources.displayMetrics.density).toInt()
        minHeight = size
        setOnClickListener { (tag as? LocalDate)?.let { onDayTapped(it) } }
    }

    private fun arrow(symbol: String, onTap: () -> Unit) = TextView(context).apply {
        text = symbol
        gravity = Gravity.CENTER
        textSize = 24f
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, 0, pad, 0)
        setOnClickListener { onTap() }
    }

    private fun row(views: List<TextView>) = LinearLayout(context).apply {
        views.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    /** The calendar's settings; edit() starts a change that commit() applies. */
    inner class State(val minimumDate: CalendarDay?, val calendarMode: CalendarMode) {
        fun edit() = StateBuilder(minimumDate, calendarMode)
    }

    inner class StateBuilder(private var minimumDate: CalendarDay?, private var calendarMode: CalendarMode) {
        fun setMinimumDate(date: CalendarDay?) = apply { minimumDate = date }

        fun setCalendarDisplayMode(mode: CalendarMode) = apply { calendarMode = mode }

        fun commit() {
            this@MaterialCalendarView.minimumDate = minimumDate
            displayMode = calendarMode
            showMonth(month)
        }
    }
}
