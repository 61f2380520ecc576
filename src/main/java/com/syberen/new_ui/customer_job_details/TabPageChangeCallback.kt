/*
 * Keeps the job-details activity in step with its pager. Selecting a page stores its index in
 * tabPosition before setTabs runs. Refreshing is on only while the pager is idle and off while it
 * is dragging or settling.
 */
package com.syberen.new_ui.customer_job_details

import androidx.viewpager2.widget.ViewPager2

class TabPageChangeCallback(
    private val activity: CustomerJobDetailsActivity,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.tabPosition = position
        activity.setTabs(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        activity.toggleRefreshing(state == ViewPager2.SCROLL_STATE_IDLE)
    }
}
