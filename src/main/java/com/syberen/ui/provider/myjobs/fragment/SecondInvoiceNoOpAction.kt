/*
 * A () -> Unit action whose invoke does nothing.
 */
package com.syberen.ui.provider.myjobs.fragment

internal object SecondInvoiceNoOpAction : () -> Unit {
    override fun invoke() {}
}
