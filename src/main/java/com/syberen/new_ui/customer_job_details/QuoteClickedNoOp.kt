/*
 * Empty no-argument callback object, and calling it has no effect at all.
 */
package com.syberen.new_ui.customer_job_details

internal object QuoteClickedNoOp : () ->Unit {


    override fun invoke() {

    }
}
