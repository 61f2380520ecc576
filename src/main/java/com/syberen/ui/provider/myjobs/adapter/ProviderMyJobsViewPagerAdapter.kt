/*
 * Builds a three-tab pager of current, past and cancelled job lists, titling each tab from the
 * held activity's string resources; positions 0 to 2 must match across all three overrides.
 */
package com.syberen.ui.provider.myjobs.adapter

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.syberen.R
import com.syberen.ui.provider.myjobs.fragment.ProviderMyCancelledJobListFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderMyCurrentJobListFragment
import com.syberen.ui.provider.myjobs.fragment.ProviderMyPastJobListFragment

class ProviderMyJobsViewPagerAdapter(fragmentManager: FragmentManager, var activity: Activity) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Positions outside 0..2 fall back to the current-jobs fragment, so they never throw.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ProviderMyCurrentJobListFragment()
            1 -> ProviderMyPastJobListFragment()
            2 -> ProviderMyCancelledJobListFragment()
            else -> ProviderMyCurrentJobListFragment()
        }
    }

    /**
     * Adding a tab means extending both when blocks too.
     */
    override fun getCount() = 3

    override fun getPageTitle(position: Int): String {

        // Unknown positions get an empty title.
        return when (position) {
            0 -> activity.getString(R.string.title_current)
            1 -> activity.getString(R.string.title_past)
            2 -> activity.getString(R.string.title_cancelled)
            else -> ""
        }

    }

}
