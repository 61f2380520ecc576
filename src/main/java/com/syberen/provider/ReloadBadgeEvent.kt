/*
 * Mutable data holder carrying one reload Boolean, compared by value.
 */
package com.syberen.provider

data class ReloadBadgeEvent(
    var reload: Boolean
)
