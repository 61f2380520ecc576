/*
 * Stand-in for RangeSeekBar (com.github.Jay-Goo:RangeSeekBar), which no registry here serves.
 * The app only declares a view of this type in a layout (sb_range_3) and calls nothing on it, so
 * this is a plain view.
 */
package com.jaygoo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
