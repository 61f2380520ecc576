/*
 * Supplies the two history pages, general issues at position 0 and job issues at position 1. Their
 * tab titles are read from string resources through the given activity.
 */
package com.syberen.ui.reporthistory

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.syberen.R

class ReportViewPagerAdapter(fragmentManager: FragmentManager, var activity: Activity) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                GeneralReportFragment()
            }
            1 -> {
                JobReportFragment()
            }
            else -> GeneralReportFragment()
        }
    }

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): String {
        when (position) {
            0 -> {
                return activity.getString(R.string.str_general_issue)
            }
            1 -> {
                return activity.getString(R.string.str_job_issue)
            }
        }
        // Positions other than 0 and 1 get an empty title.
        return ""
    }
}
