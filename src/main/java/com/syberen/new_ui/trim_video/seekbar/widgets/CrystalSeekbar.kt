/*
 * Keeps the thumb position in value units and maps it to pixels along a track inset by half the
 * thumb width. drawing and touch handling use the same toX and toValue mapping. A touch anywhere
 * jumps the thumb there, and it then follows the finger. Where the thumb stops is remembered as
 * the start value that apply uses.
 */
package com.syberen.new_ui.trim_video.seekbar.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.syberen.new_ui.trim_video.seekbar.interfaces.OnSeekbarFinalValueListener
import kotlin.math.roundToLong

/**
 * Seek bar with one thumb over whole values between the minimum (0) and [setMaxValue]; in the
 * trim screen it marks the playback position. The setters only record the new bound and position;
 * [apply] moves the thumb. Dragging moves it too, and releasing it tells the final-value
 * listener where it ended.
 */
class CrystalSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    /**
     * The thumb is drawn as a vertical bar this wide, running the full padded height.
     */
    private val thumbWidth = 4 * density
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    private val minValue = 0f
    private var maxValue = 100f
    private var pendingMaxValue = maxValue
    /**
     * Position applied by the next apply. moveThumb also writes it, so it follows drags as well as
     * setMinStartValue.
     */
    private var pendingStartValue = minValue
    private var selected = minValue
    private var dragging = false

    private var finalValueListener: OnSeekbarFinalValueListener? = null

    fun setMaxValue(maxValue: Number): CrystalSeekbar {
        pendingMaxValue = maxValue.toFloat()
        return this
    }

    fun setMinStartValue(value: Number): CrystalSeekbar {
        pendingStartValue = value.toFloat()
        return this
    }

    /**
     * Because a drag updates pendingStartValue, an apply after a drag keeps the dragged position
     * unless setMinStartValue was called again. A start beyond the new maximum is pulled back to
     * it.
     */
    fun apply() {
        maxValue = pendingMaxValue.coerceAtLeast(minValue)
        selected = pendingStartValue.coerceIn(minValue, maxValue)
        invalidate()
    }

    fun setOnSeekbarFinalValueListener(listener: OnSeekbarFinalValueListener?) {
        finalValueListener = listener
    }

    /**
     * Inset by half the bar, so the bar at 0 or at the maximum stays fully inside the padding.
     */
    private val trackStart get() = paddingLeft + thumbWidth / 2
    private val trackEnd get() = width - paddingRight - thumbWidth / 2

    /**
     * A span of 0 puts the thumb at trackStart instead of dividing by zero. Example: a track of
     * 2..298 with maximum 100 maps value 25 to 76.
     */
    private fun toX(value: Float): Float {
        val span = maxValue - minValue
        return if (span <= 0f) trackStart else trackStart + (value - minValue) / span * (trackEnd - trackStart)
    }

    /**
     * Clamped to the track and rounded to a whole value. Before layout the track has no length,
     * and the result is 0.
     */
    private fun toValue(x: Float): Float {
        val length = trackEnd - trackStart
        if (length <= 0f) return minValue
        val fraction = ((x - trackStart) / length).coerceIn(0f, 1f)
        return (minValue + fraction * (maxValue - minValue)).roundToLong().toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((24 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val x = toX(selected)
        canvas.drawRect(x - thumbWidth / 2, paddingTop.toFloat(), x + thumbWidth / 2,
            (height - paddingBottom).toFloat(), thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> if (dragging) moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                moveThumb(event.x)
                dragging = false
                // Reports the rounded position only when a drag was in progress, whether it ended
                // by lifting or by cancel.
                finalValueListener?.finalValue(selected.roundToLong())
            }
        }
        return true
    }

    private fun moveThumb(x: Float) {
        selected = toValue(x)
        // Remembering the dragged spot here stops a later apply from snapping the thumb back to an
        // older start value.
        pendingStartValue = selected
        invalidate()
    }
}
