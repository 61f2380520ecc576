/*
 * Holds string keys, job status labels and receiver action names as const vals, so their values
 * are inlined at each use site at compile time.
 */
package com.syberen.utils

object StringConstants {

    const val KEY_USER_ID: String = "userId"
    const val KEY_PROVIDER_ID: String = "providerID"
    const val KEY_JOB_ID: String = "jobId"
    const val KEY_JOB_REQUEST_ID: String = "jobRequestId"
    /**
     * The stored value is myjob, not the constant's name.
     */
    const val KEY_JOB_TYPE: String = "myjob"
    const val KEY_JOB_ACCEPTED: String = "Accepted"
    const val KEY_JOB_READY_TO_START: String = "Ready to start"
    const val KEY_JOB_WAITING: String = "Waiting for freelancer's response"
    const val refreshReceiver: String = "refreshReceiver"

    const val actionReceiver: String = "actionReceiver"
    const val newReqCustomerReceiver: String = "newReqCustomerReceiver"
    const val newReqFreelancerReceiver: String = "newReqFreelancerReceiver"
    const val scrollCategoryListener: String = "scrollCategoryListener"

}
