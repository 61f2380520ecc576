package com.syberen.ui.manager

import android.util.Pair
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Runs the fragment transactions that FragmentActionPerformer describes, in the activity's
 * placeholder.
 */
interface FragmentHandler {

    fun openFragment(
        fragment: Fragment,
        option: Option,
        isToBackStack: Boolean,
        tag: String?,
        sharedElements: List<Pair<View, String>>?
    )

    /**
     * Pops the back stack down to and including the entry named tag.
     */
    fun clearFragmentHistory(tag: String?)

    enum class Option { ADD, REPLACE }
}
