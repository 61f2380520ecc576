/*
 * Declares fluent fragment operations. Setter-style methods return FragmentActionPerformer<*> for
 * chaining, while replace, add and pop return nothing and end a chain. Shared elements use
 * android.util.Pair here.
 */
package com.syberen.ui.manager

import android.os.Bundle
import android.util.Pair
import android.view.View

interface FragmentActionPerformer<T> {
    fun replace(toBackStack: Boolean)
    fun replace(toBackStack: Boolean, tag: String)
    fun add(toBackStack: Boolean)
    fun add(toBackStack: Boolean, tag: String)
    fun pop(tag: String)
    fun setBundle(bundle: Bundle?): FragmentActionPerformer<*>
    fun hasData(passable: Passable<in T>): FragmentActionPerformer<*>
    fun clearHistory(tag: String): FragmentActionPerformer<*>
    fun addSharedElements(sharedElements: List<Pair<View, String>>): FragmentActionPerformer<*>
}
