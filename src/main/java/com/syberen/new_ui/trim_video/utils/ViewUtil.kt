/*
 * Converts dp to pixels and excludes a horizontal band near the bottom of the screen from system
 * gestures. The band is set after the view has been laid out. That happens inside a posted
 * runnable or from a one-shot layout listener.
 */
package com.syberen.new_ui.trim_video.utils

import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.util.TypedValue
import android.view.View

object ViewUtil {


    /**
     * Scales by the system display density and truncates. At density 2.75, 55 becomes 151.
     */
    val Number.toPx: Int
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()


    @JvmStatic
    fun systemGestureExclusionRects(
        viewRoot:View
    ){
        viewRoot.post {
            if (viewRoot.isLaidOut && !viewRoot.isLayoutRequested) {

                val rects = ArrayList<Rect>()
                // The band runs across the view's width, from 120 dp to 55 dp above the screen
                // height. On a 2400 px screen at density 2.75, top is 2070 and bottom is 2249.
                val rect = Rect(0 , viewRoot.resources.displayMetrics.heightPixels - 120.toPx, viewRoot.width, viewRoot.resources.displayMetrics.heightPixels - 55.toPx)
                rects.add(rect)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    viewRoot.systemGestureExclusionRects = rects
                }
            } else {
                viewRoot.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener is removed first so that only the next layout change sets
                        // the band.
                        v.removeOnLayoutChangeListener(this)

                        val rects = ArrayList<Rect>()
                        val rect = Rect(0 , viewRoot.resources.displayMetrics.heightPixels - 120.toPx, viewRoot.width, viewRoot.resources.displayMetrics.heightPixels - 55.toPx)
                        rects.add(rect)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            viewRoot.systemGestureExclusionRects = rects
                        }
                    }
                })
            }
        }
    }


}
