/*
 * Holds string codes for four quote states as compile-time constants, which are inlined at each
 * use.
 */
package com.syberen.utils

object QuoteStatus {
    const val PENDING = "0"
    const val ACCEPTED = "1"
    const val REJECTED = "3"
    const val EXPIRED = "5"
}
