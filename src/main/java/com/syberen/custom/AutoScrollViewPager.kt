package com.syberen.custom

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that moves to the next page every [interval] ms while auto scroll runs, wrapping
 * from the last page back to the first. startAutoScroll restarts the wait, stopAutoScroll and
 * detaching from the window end it.
 */
class AutoScrollViewPager(
  context: Context?,
  attrs: AttributeSet?
) : ViewPager(context!!, attrs) {
  private val interval = 3000L

  private val nextPage = object : Runnable {
    override fun run() {
      val count = adapter?.count ?: 0
      if (count > 1) setCurrentItem((currentItem + 1) % count, true)
      postDelayed(this, interval)
    }
  }

  fun startAutoScroll() {
    removeCallbacks(nextPage)
    postDelayed(nextPage, interval)
  }

  fun stopAutoScroll() {
    removeCallbacks(nextPage)
  }

  override fun onDetachedFromWindow() {
    stopAutoScroll()
    super.onDetachedFromWindow()
  }
}
