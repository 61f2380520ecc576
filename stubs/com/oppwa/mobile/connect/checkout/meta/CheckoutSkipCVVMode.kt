/*
 * Stand-in for the payment SDK's CheckoutSkipCVVMode (com.oppwa.mobile, not in any registry):
 * when the checkout may skip the card's CVV. Only the mode this app sets.
 */
package com.oppwa.mobile.connect.checkout.meta

enum class CheckoutSkipCVVMode { NEVER }
