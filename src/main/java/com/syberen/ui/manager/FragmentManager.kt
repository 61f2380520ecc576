/*
 * Turns each FragmentHandler request into one androidx transaction on the injected manager, always
 * in the same container view. Clearing history pops the back stack by entry name.
 */
package com.syberen.ui.manager

import android.util.Pair
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Named

/**
 * The activity's FragmentHandler: every fragment goes into placeHolder of the activity's
 * androidx FragmentManager.
 */
class FragmentManager @Inject constructor(
    private val fragmentManager: androidx.fragment.app.FragmentManager,
    @Named("placeholder") private val placeHolder: Int
) : FragmentHandler {

    override fun openFragment(
        fragment: Fragment,
        option: FragmentHandler.Option,
        isToBackStack: Boolean,
        tag: String?,
        sharedElements: List<Pair<View, String>>?
    ) {
        val transaction = fragmentManager.beginTransaction()
        // Shared elements are registered on the transaction before commit so they take part in its
        // transition; a null list adds none.
        sharedElements?.forEach { transaction.addSharedElement(it.first, it.second) }
        when (option) {
            FragmentHandler.Option.ADD -> transaction.add(placeHolder, fragment, tag)
            FragmentHandler.Option.REPLACE -> transaction.replace(placeHolder, fragment, tag)
        }
        // The back stack entry takes the tag as its name, which is the name clearFragmentHistory
        // later pops by.
        if (isToBackStack) transaction.addToBackStack(tag)
        // commit schedules the transaction rather than running it at once, so the fragment is not
        // attached yet when this method returns.
        transaction.commit()
    }

    override fun clearFragmentHistory(tag: String?) {
        fragmentManager.popBackStackImmediate(tag, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
