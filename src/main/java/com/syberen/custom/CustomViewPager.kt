/*
 * Wraps ViewPager so that swiping can be switched off: setPagingEnabled(false) makes both touch
 * overrides return false, so the pager neither changes pages nor takes gestures from its children.
 */
package com.syberen.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * A null context fails at construction because of the !! call.
 */
class CustomViewPager(
  context: Context?,
  attrs: AttributeSet?
) : ViewPager(context!!, attrs) {
  private var enabled = true

  override fun onTouchEvent(event: MotionEvent): Boolean {
    return if (this.enabled) {
      super.onTouchEvent(event)
    } else false
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return if (this.enabled) {
      super.onInterceptTouchEvent(event)
    } else false
  }

  fun setPagingEnabled(enabled: Boolean) {
    this.enabled = enabled
  }
}
