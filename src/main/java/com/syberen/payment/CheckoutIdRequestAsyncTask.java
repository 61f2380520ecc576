/*
 * Hands the checkout ID stored in the session to a listener through an AsyncTask. The background
 * step returns the session value only when exactly three parameters are passed, and null
 * otherwise. onPostExecute runs on the main thread, reads the session value again, and passes it
 * to the listener when one is set.
 */
package com.syberen.payment;

import android.content.Context;
import android.os.AsyncTask;

import com.syberen.utils.SessionManager;

@SuppressWarnings("deprecation")
public class CheckoutIdRequestAsyncTask extends AsyncTask<String, Void, String> {

	private CheckoutIdRequestListener listener;

	private Context context;

	public CheckoutIdRequestAsyncTask(BasePaymentActivity1 context, CheckoutIdRequestListener listener) {
		this.listener = listener;
		this.context = context;
	}

	@Override
	protected String doInBackground(String... params) {
		if (params.length != 3) {
			return null;
		}

		// The checkout ID is read from the stored session.
		return getCheckoutId();
	}

	private String getCheckoutId() {
		return SessionManager.Companion.getString("checkoutId");
	}

	@Override
	protected void onPostExecute(String checkoutId) {

		String checkoutId1 = SessionManager.Companion.getString("checkoutId");

		// The listener may be null; the value is then dropped.
		if (listener != null) {
			listener.onCheckoutIdReceived(checkoutId1);
		}
	}
}
