package com.syberen.utils.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.customview.widget.ViewDragHelper

import kotlin.math.max

/**
 * Row with a main layout (the last child) lying over a secondary actions layout (the first child)
 * at its right edge. Dragging the main layout to the left reveals the actions; on release it
 * settles open when dragged past half the actions' width or flung left, and closed otherwise.
 * With fewer than two children nothing can be swiped.
 */
class SwipeRevealLayout(
  context: Context,
  attrs: AttributeSet?
) : ViewGroup(context, attrs) {
  private val mainView: View? get() = if (childCount >= 2) getChildAt(childCount - 1) else null
  private val secondaryView: View? get() = if (childCount >= 2) getChildAt(0) else null

  /** Left edge of the main layout: 0 when closed, minus the actions' width when open. */
  private var mainLeft = 0

  private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
    override fun tryCaptureView(child: View, pointerId: Int) = child === mainView

    override fun getViewHorizontalDragRange(child: View) = secondaryView?.width ?: 0

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
      left.coerceIn(paddingLeft - (secondaryView?.width ?: 0), paddingLeft)

    override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
      parent?.requestDisallowInterceptTouchEvent(true)
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
      mainLeft = left - paddingLeft
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
      val width = secondaryView?.width ?: 0
      val open = xvel < -minFlingVelocity || (xvel <= minFlingVelocity && mainLeft < -width / 2)
      if (dragHelper.settleCapturedViewAt(paddingLeft - if (open) width else 0, releasedChild.top)) {
        postOnAnimation(settle)
      }
    }
  })

  private val minFlingVelocity = 300 * resources.displayMetrics.density

  /** Moves the released main layout a step further each frame until it rests. */
  private val settle = object : Runnable {
    override fun run() {
      if (dragHelper.continueSettling(false)) postOnAnimation(this)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var width = 0
    var height = 0
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      measureChild(child, widthMeasureSpec, heightMeasureSpec)
      width = max(width, child.measuredWidth)
      height = max(height, child.measuredHeight)
    }
    setMeasuredDimension(
      resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
      resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
    )
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    val main = mainView
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      val left = when (child) {
        main -> paddingLeft + mainLeft
        secondaryView -> r - l - paddingRight - child.measuredWidth
        else -> paddingLeft
      }
      child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
    }
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
    mainView != null && dragHelper.shouldInterceptTouchEvent(ev)

  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (mainView == null) return super.onTouchEvent(event)
    dragHelper.processTouchEvent(event)
    return true
  }
}
