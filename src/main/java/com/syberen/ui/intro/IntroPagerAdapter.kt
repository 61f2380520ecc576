/*
 * Supplies the intro pager with its three walkthrough pages, building a new fragment for whichever
 * position the pager asks for.
 */
package com.syberen.ui.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.syberen.ui.authentication.fragment.WalkThrough1Fragment
import com.syberen.ui.authentication.fragment.WalkThrough2Fragment
import com.syberen.ui.authentication.fragment.WalkThrough3Fragment

class IntroPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 or 1 gets the third page, so the count of 3 must match these
        // branches.
        return when (position) {
            0 -> WalkThrough1Fragment()
            1 -> WalkThrough2Fragment()
            else -> WalkThrough3Fragment()
        }

    }

    override fun getCount(): Int {
        return 3
    }

}
