/*
 * Supplies the two tabs of the customer's job screen to a pager: position 0 is current jobs and
 * position 1 is job history. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is
 * resumed, so the work a tab does in onResume runs when that tab becomes current.
 */
package com.syberen.ui.customer.home.fragment.myjob.adapter

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.syberen.R
import com.syberen.ui.customer.home.fragment.myjob.fragment.CurrentJobsFragment
import com.syberen.ui.customer.home.fragment.myjob.fragment.HistoryJobsFragment

class CustomerViewPagerAdapter(fragmentManager: FragmentManager, var activity: Activity) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * getCount is 2, so only positions 0 and 1 are requested; the else branch only completes the
     * when.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return  CurrentJobsFragment ()
            1 -> return HistoryJobsFragment()
            else -> return CurrentJobsFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Positions other than 0 and 1 get an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        var title = ""
        when (position) {
            0 -> title = activity.getString(R.string.title_current)
            1 -> title = activity.getString(R.string.title_history)
        }
        return title
    }
}
