/*
 * Stand-in for the payment SDK's CheckoutSettings (com.oppwa.mobile, an AAR its vendor ships
 * outside any registry): what a checkout is started with. The stand-in checkout
 * (CheckoutStandInActivity) never charges anything.
 */
package com.oppwa.mobile.connect.checkout.meta

import com.oppwa.mobile.connect.provider.Connect
import java.io.Serializable

class CheckoutSettings(
    val checkoutId: String,
    val paymentBrands: Set<String>,
    val providerMode: Connect.ProviderMode
) : Serializable {
    private var skipCvvMode: CheckoutSkipCVVMode? = null
    private var totalAmountRequired = false
    private var windowSecurityEnabled = false
    private var storePaymentDetailsMode: CheckoutStorePaymentDetailsMode? = null

    fun setSkipCVVMode(mode: CheckoutSkipCVVMode) = apply { skipCvvMode = mode }

    fun setTotalAmountRequired(required: Boolean) = apply { totalAmountRequired = required }

    fun setWindowSecurityEnabled(enabled: Boolean) = apply { windowSecurityEnabled = enabled }

    fun setStorePaymentDetailsMode(mode: CheckoutStorePaymentDetailsMode) =
        apply { storePaymentDetailsMode = mode }
}
