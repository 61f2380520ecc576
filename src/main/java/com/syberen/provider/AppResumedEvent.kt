/*
 * Mutable data holder carrying a single resumed flag, with data-class equality and copy.
 */
package com.syberen.provider

data class AppResumedEvent(
    var resumed: Boolean
)
