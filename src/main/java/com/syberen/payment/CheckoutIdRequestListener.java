/*
 * Callback receiving the checkout ID string once a request finishes.
 */
package com.syberen.payment;

public interface CheckoutIdRequestListener {

	void onCheckoutIdReceived(String checkoutId);
}
