/*
 * Handles the chosen agree-alert option by marking the booking completed on the activity and
 * asking its view model to update the request status.
 */
package com.syberen.new_ui.customer_job_details

import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse

internal class AgreeAlertStatusHandler(
    private val activity: CustomerJobDetailsActivity,
    private val response: CustomerJobDetailsResponse
) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.customerSatisfied =
            (it == "complete")
        activity.showLoader()
        activity.dbStatus = "Completed"
        // The status sent is always "Completed". The last argument is 1 only for "penalty", so
        // "complete" sets customerSatisfied but sends 0.
        activity.customerBookingFlowViewModel.callUpdateRequestStatusWs(
            response.providerId.toString(),
            response.id,
            "Completed",
            if(it == "penalty") 1 else 0
        )
    }
}
