/*
 * Stand-in for the payment SDK's CheckoutStorePaymentDetailsMode (com.oppwa.mobile, not in any
 * registry): whether the checkout offers to store the card. Only the mode this app sets.
 */
package com.oppwa.mobile.connect.checkout.meta

enum class CheckoutStorePaymentDetailsMode { PROMPT }
