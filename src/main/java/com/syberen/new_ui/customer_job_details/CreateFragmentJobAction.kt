/*
 * Function object passing each job action string to the activity's jobDetailActions.
 */
package com.syberen.new_ui.customer_job_details

internal class CreateFragmentJobAction(private val activity : CustomerJobDetailsActivity) : (String) ->Unit{
    override fun invoke(it: String) = activity.jobDetailActions(it)

}
