/*
 * Callback for a payment status request: gives a result string, or signals an error.
 */
package com.syberen.payment;

public interface PaymentStatusRequestListener {

	void onPaymentStatusReceived(String result);

	void onErrorOccurred();
}
