/*
 * Function object that logs each refreshing flag under the "checking-->" tag, then passes it to
 * the activity's toggleRefreshing.
 */
package com.syberen.new_ui.customer_job_details

import timber.log.Timber

internal class CreateFragmentRefreshing(private val activity: CustomerJobDetailsActivity) :
    (Boolean) -> Unit {
    override fun invoke(list: Boolean) {
        Timber.tag("checking-->").d(list.toString())
        activity.toggleRefreshing(list)

    }
}
