/*
 * Empty no-argument callback object, and invoking it does nothing.
 */
package com.syberen.new_ui.customer_job_details

internal object CancelJobPageNoOp : () ->Unit {

    override fun invoke() {


    }
}
