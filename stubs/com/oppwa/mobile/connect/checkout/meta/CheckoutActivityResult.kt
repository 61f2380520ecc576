/*
 * Stand-in for the payment SDK's CheckoutActivityResult (com.oppwa.mobile, not in any registry):
 * how a checkout ended. The stand-in checkout only ever ends unpaid (errored), see
 * CheckoutStandInActivity.
 */
package com.oppwa.mobile.connect.checkout.meta

import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Transaction

class CheckoutActivityResult(
    val isCanceled: Boolean,
    val isErrored: Boolean,
    val paymentError: PaymentError?,
    val transaction: Transaction?,
    val resourcePath: String?
)
