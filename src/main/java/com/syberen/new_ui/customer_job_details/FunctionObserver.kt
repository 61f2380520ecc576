/*
 * Wraps a plain function as a LiveData Observer that calls it with each new value. Equality and
 * hashing both come from the wrapped function, so a later removeObserver call with a fresh wrapper
 * around the same function can match an earlier one.
 */
package com.syberen.new_ui.customer_job_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function compare equal
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the delegate so that wrappers equal by equals also share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
