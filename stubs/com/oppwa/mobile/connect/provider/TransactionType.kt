/*
 * Stand-in for the payment SDK's TransactionType (com.oppwa.mobile, not in any registry): only
 * the synchronous type this app checks for.
 */
package com.oppwa.mobile.connect.provider

enum class TransactionType { SYNC }
