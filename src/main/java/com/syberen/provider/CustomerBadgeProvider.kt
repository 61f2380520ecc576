/*
 * Same shape as BadgeProvider: a mutable type string plus an integer badge count, compared by
 * value.
 */
package com.syberen.provider

data class CustomerBadgeProvider(
    var type: String,
    var badgeCount: Int
)
