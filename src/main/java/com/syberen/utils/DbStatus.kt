/*
 * Shared status strings held as compile-time constants, so callers compare against one spelling
 * rather than scattered literals.
 */
package com.syberen.utils

object DbStatus {

    const val PENDING: String = "Pending"
    const val ACCEPTED: String = "Accepted"
    const val REJECTED: String = "Rejected"
    const val COMPLETED: String = "Completed"
    const val MISSED: String = "Missed"
    const val HOLD: String = "Hold"

    /**
     * Values are matched as written, case and underscores included, so an exact equals comparison
     * must use these constants.
     */
    const val DISAGREE: String = "Disagree"
    const val ACCEPT_PAYMENT: String = "Accpet_payment"
    const val REJECT_PAYMENT: String = "Reject_payment"
    const val STARTED: String = "Started"
    const val CANCELLED: String = "Cancelled"
    const val CANCELLED_BY_CUSTOMER: String = "Cancelled_by_customer"
    const val CANCELLED_BY_PROVIDER: String = "Cancelled_by_provider"
    const val CANCELLED_BY_SYBEREN: String = "Cancelled_by_syberen"
    const val NO_QUOTES = "No_Quotes"
    const val EXPIRED_QUOTES = "Expired_Quotes"

}
