/*
 * Wraps a LiveData of DataWrapper so screens can observe API results as two callbacks. When the
 * wrapper carries a throwable, only the error path runs. Otherwise a non-null response body goes
 * to onSuccess, and a wrapper with neither is dropped.
 */
package com.syberen.ui.base

import androidx.lifecycle.MutableLiveData

import com.syberen.data.pojo.DataWrapper
import com.syberen.data.pojo.ResponseBody

class APILiveData<T> : MutableLiveData<DataWrapper<T>>() {
    /**
     * The error callback also receives any response body that came with the error; returning true
     * passes the error on to the fragment's onError.
     */
    fun observe(owner: BaseFragment, onSuccess: (ResponseBody<T>) -> Unit, onError: (Throwable, ResponseBody<T>?) -> Boolean = { _, _ -> true }) {
        super.observe(owner) {
            it.throwable?.let { err ->
                if (onError.invoke(err, it.responseBody)) {
                    owner.onError(err)
                }
            } ?: it.responseBody?.let { res ->
                onSuccess.invoke(res)
            }
        }
    }

    fun observe(
        owner: BaseFragment,
        onSuccess: (ResponseBody<T>) -> Unit,
        onError: (Throwable) -> Boolean = { true },
        hideKeyboard: Boolean = true
    ) {
        super.observe(owner) {
            it.throwable?.let { err ->
                if (onError.invoke(err)) {
                    owner.onError(err, hideKeyboard)
                }
            } ?: it.responseBody?.let { res ->
                onSuccess.invoke(res)
            }
        }
    }

    /**
     * For activities, the Boolean returned by onError is ignored and no owner handler is called.
     */
    fun observe(
        owner: BaseActivity,
        onSuccess: (ResponseBody<T>) -> Unit,
        onError: (Throwable) -> Boolean = { true }
    ) {
        super.observe(owner) {
            it.throwable?.let { err ->
                onError.invoke(err)
            } ?: it.responseBody?.let { res ->
                onSuccess.invoke(res)
            }
        }
    }
}
