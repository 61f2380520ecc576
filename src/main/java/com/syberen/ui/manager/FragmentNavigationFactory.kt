/*
 * Hands out a new performer per make call. It records a bundle, a data passer and shared elements,
 * then on add or replace it creates the fragment from its class, applies those values and forwards
 * the transaction to the injected FragmentHandler. pop and clearHistory go straight to the
 * handler's back stack clearing and create no fragment.
 */
package com.syberen.ui.manager

import android.os.Bundle
import android.util.Pair
import android.view.View
import com.syberen.ui.base.BaseFragment
import javax.inject.Inject

/**
 * Builds the FragmentActionPerformer behind Navigator.load: the fragment is created from its class
 * when the action runs, with the bundle as its arguments.
 */
class FragmentNavigationFactory @Inject constructor(private val fragmentHandler: FragmentHandler) {

    fun <T : BaseFragment> make(tClass: Class<T>): FragmentActionPerformer<T> = Performer(tClass)

    private inner class Performer<T : BaseFragment>(private val tClass: Class<T>) : FragmentActionPerformer<T> {

        private var bundle: Bundle? = null
        private var passable: Passable<in T>? = null
        private var sharedElements: List<Pair<View, String>>? = null

        // Without an explicit tag, open falls back to the class's simple name, so the transaction
        // and any back stack entry are still named.
        override fun replace(toBackStack: Boolean) = open(FragmentHandler.Option.REPLACE, toBackStack, null)

        override fun replace(toBackStack: Boolean, tag: String) = open(FragmentHandler.Option.REPLACE, toBackStack, tag)

        override fun add(toBackStack: Boolean) = open(FragmentHandler.Option.ADD, toBackStack, null)

        override fun add(toBackStack: Boolean, tag: String) = open(FragmentHandler.Option.ADD, toBackStack, tag)

        override fun pop(tag: String) = fragmentHandler.clearFragmentHistory(tag)

        override fun setBundle(bundle: Bundle?): FragmentActionPerformer<*> {
            this.bundle = bundle
            return this
        }

        override fun hasData(passable: Passable<in T>): FragmentActionPerformer<*> {
            this.passable = passable
            return this
        }

        override fun clearHistory(tag: String): FragmentActionPerformer<*> {
            fragmentHandler.clearFragmentHistory(tag)
            return this
        }

        override fun addSharedElements(sharedElements: List<Pair<View, String>>): FragmentActionPerformer<*> {
            this.sharedElements = sharedElements
            return this
        }

        private fun open(option: FragmentHandler.Option, toBackStack: Boolean, tag: String?) {
            // Reflection needs an accessible no-argument constructor and throws here if the class
            // lacks one or is abstract.
            val fragment = tClass.getDeclaredConstructor().newInstance()
            bundle?.let { fragment.arguments = it }
            // Runs after the arguments are set, so the passer sees the fragment with its bundle
            // already attached.
            passable?.passData(fragment)
            fragmentHandler.openFragment(fragment, option, toBackStack, tag ?: tClass.simpleName, sharedElements)
        }
    }
}
