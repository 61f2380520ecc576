/*
 * Declares the toolbar operations a screen exposes: attaching a Toolbar and setting its title,
 * color, elevation, visibility and back button.
 */
package com.syberen.ui.base

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

interface HasToolbar {
    fun setToolbar(toolbar: Toolbar)

    fun setToolbarTitle(@StringRes title: Int)

    fun setToolbarTitle(title: CharSequence)

    fun setToolbarColor(@ColorInt color: Int)

    fun setToolbarElevation(enable: Boolean)

    fun showToolbar(show: Boolean)

    fun showBackButton(value: Boolean)
}
