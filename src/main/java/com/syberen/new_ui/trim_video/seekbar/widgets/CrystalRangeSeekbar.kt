/*
 * Holds the selected range in value units and converts it to and from pixels only through toX and
 * toValue, along a track inset by the thumb radius. Drawing and touch handling therefore share one
 * mapping, and a resize keeps the range. A touch-down picks one thumb, which follows the finger
 * until up or cancel. Then the final range is reported.
 */
package com.syberen.new_ui.trim_video.seekbar.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.syberen.new_ui.trim_video.seekbar.interfaces.OnRangeSeekbarChangeListener
import com.syberen.new_ui.trim_video.seekbar.interfaces.OnRangeSeekbarFinalValueListener
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Seek bar with two thumbs that select a range of whole values between the minimum (0) and
 * [setMaxValue]. The setters only record the new bounds, start values and gap; [apply] brings the
 * thumbs in line with them. The thumbs stay at least the gap apart. The change listener hears the
 * range when it is set, after apply and while a thumb is dragged; the final-value listener hears
 * it when the thumb is released.
 */
class CrystalRangeSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val rangePaint = Paint(trackPaint).apply { color = Color.WHITE }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    /**
     * The minimum is fixed at 0. The pending fields hold setter values until apply.
     */
    private val minValue = 0f
    private var maxValue = 100f
    private var gap = 0f
    /**
     * Setter values wait here until apply. That way setMaxValue and setGap can be chained in any
     * order without the selection being clamped against half-updated bounds.
     */
    private var pendingMaxValue = maxValue
    private var pendingGap = gap
    private var selectedMin = minValue
    private var selectedMax = maxValue
    /**
     * The thumb held by the current touch: true for the start thumb, false for the end thumb, null
     * when no drag is in progress.
     */
    private var draggingMin: Boolean? = null

    private var changeListener: OnRangeSeekbarChangeListener? = null
    private var finalValueListener: OnRangeSeekbarFinalValueListener? = null

    /** Where the end thumb goes at the next [apply]; null puts it at the maximum. */
    var maxStartValue: Number? = null

    /**
     * Reported rounded. Touch already snaps to whole values, but apply can leave a fraction: a
     * maxStartValue of 7.6 is reported as 8.
     */
    val selectedMinValue: Number get() = selectedMin.roundToLong()

    val selectedMaxValue: Number get() = selectedMax.roundToLong()

    fun setMaxValue(maxValue: Number): CrystalRangeSeekbar {
        pendingMaxValue = maxValue.toFloat()
        return this
    }

    fun setGap(gap: Number): CrystalRangeSeekbar {
        pendingGap = gap.toFloat()
        return this
    }

    /**
     * Order matters. The maximum is set before the gap, so the gap is capped by the new span. The
     * end thumb is placed before the start thumb, so the start can be clamped against it. Example:
     * max 30, gap 5, maxStartValue 20 and a previous start of 18 give an end of 20; the start is
     * clamped into 0..15 and becomes 15. These bounds never cross, so coerceIn cannot throw.
     */
    fun apply() {
        maxValue = pendingMaxValue.coerceAtLeast(minValue)
        gap = pendingGap.coerceIn(0f, maxValue - minValue)
        // A maxStartValue above the maximum, or a null one, puts the end thumb at the maximum. One
        // below minValue + gap is raised to that.
        selectedMax = (maxStartValue?.toFloat() ?: maxValue).coerceIn(minValue + gap, maxValue)
        selectedMin = selectedMin.coerceIn(minValue, selectedMax - gap)
        invalidate()
        notifyChange()
    }

    /**
     * Reports the current range at once, so a new listener does not have to wait for the next
     * change.
     */
    fun setOnRangeSeekbarChangeListener(listener: OnRangeSeekbarChangeListener?) {
        changeListener = listener
        notifyChange()
    }

    fun setOnRangeSeekbarFinalValueListener(listener: OnRangeSeekbarFinalValueListener?) {
        finalValueListener = listener
    }

    private fun notifyChange() {
        changeListener?.valueChanged(selectedMinValue, selectedMaxValue)
    }

    /**
     * The track is inset by the thumb radius, so the thumb circles at either end stay inside the
     * padding.
     */
    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius

    /**
     * A span of 0 (maximum set to 0) puts every value at trackStart instead of dividing by zero.
     * Example: width 300, no padding, density 1 gives a track of 10..290, so value 50 of 100 maps
     * to 150.
     */
    private fun toX(value: Float): Float {
        val span = maxValue - minValue
        return if (span <= 0f) trackStart else trackStart + (value - minValue) / span * (trackEnd - trackStart)
    }

    /**
     * The inverse of toX, clamped to the track and rounded so the thumbs land on whole values.
     * Example: on the track 10..290 with maximum 100, x = 80 gives fraction 0.25 and value 25.
     * Before layout the track has no length, and the result is the minimum.
     */
    private fun toValue(x: Float): Float {
        val length = trackEnd - trackStart
        if (length <= 0f) return minValue
        val fraction = ((x - trackStart) / length).coerceIn(0f, 1f)
        return (minValue + fraction * (maxValue - minValue)).roundToLong().toFloat()
    }

    /**
     * Height fits the thumb diameter plus 8dp. Width is whatever the parent allows.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * thumbRadius + 8 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(trackStart, y, trackEnd, y, trackPaint)
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, rangePaint)
        canvas.drawCircle(toX(selectedMin), y, thumbRadius, thumbPaint)
        canvas.drawCircle(toX(selectedMax), y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The start thumb is taken when the touch is at least as close to it as to the end
                // thumb. When both thumbs sit on one value, a touch to their right takes the end
                // thumb instead, because the start thumb cannot move past the end.
                draggingMin = abs(event.x - toX(selectedMin)) <= abs(event.x - toX(selectedMax)) &&
                    !(selectedMin == selectedMax && event.x > toX(selectedMax))
                // Keeps a scrolling parent from taking the gesture over mid-drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(event.x)
            // Up and cancel both end the drag, place the thumb at the last x, and report the final
            // range.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (draggingMin != null) {
                    moveThumb(event.x)
                    draggingMin = null
                    finalValueListener?.finalValue(selectedMinValue, selectedMaxValue)
                }
            }
        }
        // Consuming ACTION_DOWN is what makes the view receive the move and up events that follow.
        return true
    }

    private fun moveThumb(x: Float) {
        val value = toValue(x)
        when (draggingMin) {
            // Each thumb is clamped to stay at least gap away from the other, so the range never
            // inverts.
            true -> selectedMin = value.coerceIn(minValue, selectedMax - gap)
            false -> selectedMax = value.coerceIn(selectedMin + gap, maxValue)
            null -> return
        }
        invalidate()
        notifyChange()
    }
}
