/*
 * Stand-in for Alerter (com.tapadoo.android:alerter), which no registry here serves, with the
 * calls this app makes: a banner (icon and title) laid over the top of an activity's or dialog's
 * window for the set duration, one at a time. It does not animate.
 */
package com.tapadoo.alerter

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

/**
 * show() removes the banner shown before it. The library's create() clears any alert already on
 * the window, so there an earlier banner is gone as soon as the next Alerter is created, not when
 * it is shown.
 */
class Alerter private constructor(private val host: ViewGroup) {
    private val padding = (16 * host.resources.displayMetrics.density).toInt()
    private val icon = ImageView(host.context).apply { setColorFilter(Color.WHITE) }
    private val title = TextView(host.context).apply { setPadding(padding, 0, 0, 0) }
    private val banner = LinearLayout(host.context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(padding, padding, padding, padding)
        addView(icon)
        addView(title)
        setOnClickListener { dismiss() }
    }
    private var duration = 3000L
    private val dismissal = Runnable { dismiss() }

    fun setBackgroundColorRes(colorResId: Int) =
        apply { banner.setBackgroundColor(ContextCompat.getColor(host.context, colorResId)) }

    fun setTitle(text: CharSequence) = apply { title.text = text }

    fun setTitleTypeface(typeface: Typeface) = apply { title.typeface = typeface }

    fun setTitleAppearance(textAppearance: Int) =
        apply { TextViewCompat.setTextAppearance(title, textAppearance) }

    fun setIcon(iconId: Int) = apply { icon.setImageResource(iconId) }

    /** Tints the icon (white by default); 0 leaves the icon's own colours. */
    fun setIconColorFilter(color: Int) = apply { icon.setColorFilter(color) }

    fun setDuration(milliseconds: Long) = apply { duration = milliseconds }

    fun show(): Alerter {
        current?.dismiss()
        current = this
        host.addView(banner, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        banner.postDelayed(dismissal, duration)
        return this
    }

    private fun dismiss() {
        banner.removeCallbacks(dismissal)
        host.removeView(banner)
        if (current === this) current = null
    }

    companion object {
        private var current: Alerter? = null

        @JvmStatic
        val isShowing: Boolean
            get() = current != null

        @JvmStatic
        fun create(activity: Activity) = Alerter(activity.window.decorView as ViewGroup)

        @JvmStatic
        fun create(dialog: Dialog) = Alerter(dialog.window!!.decorView as ViewGroup)

        @JvmStatic
        fun hide() {
            current?.dismiss()
        }
    }
}
