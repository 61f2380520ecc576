/*
 * Handles the checkout dialog's before-submit broadcast by sending the transaction straight back
 * to the component that sent it, marked as not aborted. It reads the checkout ID and sender
 * component from the incoming intent, then starts a new intent with the same action addressed to
 * that sender.
 */
package com.syberen.payment;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class CheckoutBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.oppwa.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT"
            .equals(intent.getAction())) {
            String paymentBrand =
                intent.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_PAYMENT_BRAND");
            String checkoutId =
                intent.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID");

            ComponentName senderComponent =
                intent.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_SENDER_COMPONENT_NAME");

	        // Send the transaction back to the checkout without aborting it
	        Intent submitTransactionIntent = new Intent("com.oppwa.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT");
	        // Setting both the component and the package makes the intent go only to the dialog
	        // that sent the broadcast.
	        submitTransactionIntent.setComponent(senderComponent);
	        submitTransactionIntent.setPackage(senderComponent.getPackageName());
	        // The context comes from a receiver rather than an Activity, so starting an activity
	        // from it needs this flag.
	        submitTransactionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	        submitTransactionIntent.putExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID", checkoutId);
	        // The false value tells the checkout to go on with the submission.
	        submitTransactionIntent.putExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_TRANSACTION_ABORTED", false);

	        submitTransactionIntent.putExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_SENDER_COMPONENT_NAME", senderComponent);

	        context.startActivity(submitTransactionIntent);
        }
    }
}
