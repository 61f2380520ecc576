/*
 * Pairs a type string with an integer badge count in a mutable, value-compared data class.
 */
package com.syberen.provider

data class BadgeProvider(
    var type: String,
    var badgeCount: Int
)
