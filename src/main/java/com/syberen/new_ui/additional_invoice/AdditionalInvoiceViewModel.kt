/*
 * Sends the create-invoice request through ConnectionManager.dataManager and reports progress, the
 * success message and the error message as LiveData that the activity observes. Results arrive
 * through a ResultCallback, not as the coroutine's return value. The coroutine scope is bound to
 * viewModelJob on the Main dispatcher and is cancelled in onCleared.
 */
package com.syberen.new_ui.additional_invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdditionalInvoiceViewModel : ViewModel() {

    private val viewModelJob = Job()
    /**
     * Main dispatcher keeps the .value writes in the launch block on the main thread, as LiveData
     * requires.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private var clickOption = MutableLiveData<Int>()
    internal val mutableErrorMsg = MutableLiveData<String>()
    internal val mutableSuccessMessage = MutableLiveData<String>()
    var showProgress = MutableLiveData<Boolean>()

    fun createInvoiceAPI(apiRequestData: ApiRequestData) {
        coroutineScope.launch {
            // Progress is turned on before the request and off in each callback branch, so every
            // reply ends the loader.
            showProgress.value = true
            ConnectionManager.dataManager.createInvoice(apiRequestData, object : ResultCallback<ResponseBody<Any>> {
                override fun <T : Any?> onSuccess(data: T) {
                    showProgress.value = false
                    // Assumes the delivered data is a ResponseBody; any other type throws
                    // ClassCastException here.
                    mutableSuccessMessage.value = ((data as ResponseBody<*>).message)
                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    mutableErrorMsg.value = msg
                }
            })
        }
    }

    fun onClicked(operation: Int) {
        // Keeps the latest operation code, exposed read-only through clickOptions.
        clickOption.value = operation
    }

    override fun onCleared() {
        // Cancels coroutines started in coroutineScope when the ViewModel is destroyed.
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * Read-only views over the mutable fields, so observers cannot post values themselves.
     */
    val clickOptions: LiveData<Int>
        get() = clickOption

    val errorMsg: LiveData<String>
        get() = mutableErrorMsg
    val successMsg: LiveData<String>
        get() = mutableSuccessMessage
    val progress: LiveData<Boolean>
        get() = showProgress

}
