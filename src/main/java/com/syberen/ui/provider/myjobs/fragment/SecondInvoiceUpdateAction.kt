/*
 * When invoked, shows the fragment's loader and asks the fragment's view model to update the
 * invoice with id invoiceId to status "3".
 */
package com.syberen.ui.provider.myjobs.fragment

import com.syberen.data.pojo.ApiRequestData

internal class SecondInvoiceUpdateAction(private val fragment: ProviderMyJobDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.showLoader()
        val apiRequestData = ApiRequestData()
        apiRequestData.id = fragment.invoiceId.toString()
        apiRequestData.status = "3"
        fragment.getProviderJobsViewModel().updateInvoice(apiRequestData)
    }
}
