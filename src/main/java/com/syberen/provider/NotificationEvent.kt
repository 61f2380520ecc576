/*
 * Mutable data holder wrapping one integer jobId, with equality based on that value.
 */
package com.syberen.provider

data class NotificationEvent(
    var jobId: Int
)
