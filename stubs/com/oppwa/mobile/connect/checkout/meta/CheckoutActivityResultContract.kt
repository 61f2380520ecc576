/*
 * Stand-in for the payment SDK's CheckoutActivityResultContract (com.oppwa.mobile, an AAR its
 * vendor ships outside any registry): starts the stand-in checkout (CheckoutStandInActivity) and
 * reads how it ended. A RESULT_OK result needs a resource path; nothing else counts as paid.
 */
package com.oppwa.mobile.connect.checkout.meta

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.oppwa.mobile.connect.checkout.dialog.CheckoutStandInActivity
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType

class CheckoutActivityResultContract : ActivityResultContract<CheckoutSettings, CheckoutActivityResult>() {

    override fun createIntent(context: Context, input: CheckoutSettings): Intent =
        Intent(context, CheckoutStandInActivity::class.java)
            .putExtra(CheckoutStandInActivity.EXTRA_CHECKOUT_SETTINGS, input)

    override fun parseResult(resultCode: Int, intent: Intent?): CheckoutActivityResult {
        val resourcePath = intent?.getStringExtra(CheckoutStandInActivity.EXTRA_RESOURCE_PATH)
        val errorInfo = intent?.getStringExtra(CheckoutStandInActivity.EXTRA_ERROR_INFO)
        return when {
            resultCode == Activity.RESULT_OK && resourcePath != null ->
                CheckoutActivityResult(false, false, null, Transaction(TransactionType.SYNC), resourcePath)
            resultCode == Activity.RESULT_CANCELED ->
                CheckoutActivityResult(true, false, errorInfo?.let { PaymentError(it) }, null, null)
            else ->
                CheckoutActivityResult(false, true, PaymentError(errorInfo ?: "Checkout failed"), null, null)
        }
    }
}
