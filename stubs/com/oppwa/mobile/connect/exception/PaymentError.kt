/*
 * Stand-in for the payment SDK's PaymentError (com.oppwa.mobile, not in any registry): why a
 * checkout ended without payment.
 */
package com.oppwa.mobile.connect.exception

class PaymentError(val errorInfo: String?)
