/*
 * Stand-in for RangeSeekBar (com.github.Jay-Goo:RangeSeekBar), which no registry here serves, with
 * the calls this app makes: a bar with two thumbs over a range of values, which a touch moves (the
 * nearer thumb follows the finger) and which reports each change to its listener.
 */
package com.jaygoo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * The attributes reach only View here: none of the library's own styled attributes are read, so a
 * range or colours set in layout XML have no effect.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var min = 0f
    private var max = 100f
    private var left = 0f
    private var right = 100f
    private var listener: OnRangeChangedListener? = null
    private val thumb = 10 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = thumb / 2 }

    /**
     * A max equal to min is accepted here, whereas the library's setRange throws
     * IllegalArgumentException unless max is greater than min.
     */
    fun setRange(min: Float, max: Float) {
        this.min = min
        this.max = max
        setProgress(min, max)
    }

    fun setProgress(leftValue: Float, rightValue: Float) {
        left = leftValue.coerceIn(min, max)
        right = rightValue.coerceIn(left, max)
        changed(false)
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener) {
        this.listener = listener
    }

    private fun changed(fromUser: Boolean) {
        invalidate()
        listener?.onRangeChanged(this, left, right, fromUser)
    }

    private fun x(value: Float) = thumb + (width - 2 * thumb) * (value - min) / (max - min)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize((3 * thumb).toInt(), heightMeasureSpec))

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        paint.color = Color.LTGRAY
        canvas.drawLine(x(min), y, x(max), y, paint)
        paint.color = Color.rgb(0x1E, 0x88, 0xE5)
        canvas.drawLine(x(left), y, x(right), y, paint)
        canvas.drawCircle(x(left), y, thumb, paint)
        canvas.drawCircle(x(right), y, thumb, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val value = (min + (event.x - thumb) / (width - 2 * thumb) * (max - min)).coerceIn(min, max)
        val isLeft = abs(value - left) <= abs(value - right)
        if (event.action == MotionEvent.ACTION_DOWN) listener?.onStartTrackingTouch(this, isLeft)
        if (isLeft) left = value else right = value
        changed(true)
        if (event.action == MotionEvent.ACTION_UP) listener?.onStopTrackingTouch(this, isLeft)
        return true
    }
}

interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean)
    fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
    fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
}
