/*
 * Provides three fixed pages for the provider home ViewPager: current, missed and cancelled job
 * requests. getItem creates a new fragment for each position, and getPageTitle gets the matching
 * localized title from the activity. Both use the same order from 0 to 2, and getCount sets the
 * total at three.
 */
package com.syberen.ui.provider.home.adapter

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.syberen.R
import com.syberen.ui.provider.home.fragment.ProviderCancelledJobRequestsFragment
import com.syberen.ui.provider.home.fragment.ProviderCurrentJobRequestsFragment
import com.syberen.ui.provider.home.fragment.ProviderMissedJobRequestsFragment

class ProviderHomeViewPagerAdapter(fragmentManager: FragmentManager, var activity: Activity) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment {

        return when(position){
            0 -> return ProviderCurrentJobRequestsFragment()
            1 -> return ProviderMissedJobRequestsFragment()
            2 -> return ProviderCancelledJobRequestsFragment()

            else -> return  ProviderCurrentJobRequestsFragment() // This is our default fragment
        }
    }

    override fun getPageTitle(position: Int): String {
        return when(position){
            0 -> activity.getString(R.string.title_current)
            1 -> activity.getString(R.string.title_missed)
            2 -> activity.getString(R.string.title_cancelled)

            else -> {
                ""
            }
        }
    }

    override fun getCount(): Int {
        return 3
    }

}
