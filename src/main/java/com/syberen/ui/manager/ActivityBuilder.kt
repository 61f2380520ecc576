/*
 * Declares a chainable builder for starting an activity: each option returns an ActivityBuilder,
 * so calls chain, and start() ends the chain.
 */
package com.syberen.ui.manager

import android.os.Bundle
import android.view.View

import androidx.core.util.Pair

import com.syberen.ui.base.BaseFragment

interface ActivityBuilder {
    fun byFinishingAll(): ActivityBuilder
    fun byFinishingCurrent(): ActivityBuilder
    fun forResult(requestCode: Int): ActivityBuilder
    fun addBundle(bundle: Bundle): ActivityBuilder
    fun <T : BaseFragment> setPage(page: Class<T>): ActivityBuilder
    fun shouldAnimate(isAnimate: Boolean): ActivityBuilder
    fun addSharedElements(pairs: List<Pair<View, String>>): ActivityBuilder
    fun start()
}
