/*
 * Stand-in for the payment SDK's checkout screen (com.oppwa.mobile, an AAR its vendor ships
 * outside any registry). No payment service exists here, so this checkout never charges anything:
 * it finishes at once as errored with "Payment service unavailable", i.e. unpaid.
 *
 * CheckoutStandIn.testPaidResult is the single way to end a checkout as paid, and it is for test
 * code only: NOTHING outside src/test may set it. When set, it receives the checkout's settings and
 * returns the resource path of a paid SYNC transaction (or null for unpaid).
 */
package com.oppwa.mobile.connect.checkout.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings

object CheckoutStandIn {
    /** Test code only (see the header): checkout settings to a paid resource path, or null. */
    @JvmStatic
    var testPaidResult: ((CheckoutSettings) -> String?)? = null
}

class CheckoutStandInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val settings = intent.getSerializableExtra(EXTRA_CHECKOUT_SETTINGS) as? CheckoutSettings
        val resourcePath = settings?.let { CheckoutStandIn.testPaidResult?.invoke(it) }
        if (resourcePath != null) {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_RESOURCE_PATH, resourcePath))
        } else {
            setResult(RESULT_ERROR, Intent().putExtra(EXTRA_ERROR_INFO, "Payment service unavailable"))
        }
        finish()
    }

    companion object {
        const val RESULT_ERROR = RESULT_FIRST_USER + 1
        const val EXTRA_CHECKOUT_SETTINGS = "com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_SETTINGS"
        const val EXTRA_RESOURCE_PATH = "com.oppwa.mobile.connect.checkout.dialog.EXTRA_RESOURCE_PATH"
        const val EXTRA_ERROR_INFO = "com.oppwa.mobile.connect.checkout.dialog.EXTRA_ERROR_INFO"
    }
}
