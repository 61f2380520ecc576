/*
 * Backs an add-money screen with LiveData. addMoneyToWallet launches on the main dispatcher,
 * raises the progress flag and passes the request to the data manager's addToWallet. Its callback
 * clears the flag and publishes either the error text or the response message. The screen reads
 * the four getters, while onClicked and setError push a click code or an error string into the
 * same streams. onClicked and setError run on the caller's thread. onCleared cancels the scope's
 * job.
 */
package com.syberen.new_ui.customer_add_money

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CustomerAddMoneyViewModel : ViewModel() {
    private val viewModelJob = Job()
    /**
     * Launched blocks run on the main thread, which the `.value` assignments below require.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private var clickOption = MutableLiveData<Int>()
    private var errorMsg = MutableLiveData<String>()
    private var successMsg = MutableLiveData<String>()
    /**
     * Public and mutable, although getProgress also exposes it read-only.
     */
    var showProgress = MutableLiveData<Boolean>()


    fun addMoneyToWallet(apiRequest : ApiRequestData) {
        coroutineScope.launch {
            showProgress.value=true
            ConnectionManager.getDataManager().addToWallet(apiRequest, object :ResultCallback<ResponseBody<UserDetailsResponse>>{
                override fun onError(code: Int, msg: String) {
                    showProgress.value=false
                    errorMsg.value=msg
                }

                override fun <T : Any?> onSuccess(response: T) {
                    showProgress.value=false
                    // Unchecked cast, since the generic T of onSuccess is taken to be the
                    // addToWallet response type.
                    val resBody = response as ResponseBody<UserDetailsResponse>
                    successMsg.value=resBody.message
                }

            })
        }
    }

    fun onClicked(s: Int) {
        this.clickOption.value=s
    }

    fun setError(s: String) {
        this.errorMsg.value=s
    }

    override fun onCleared() {
        this.viewModelJob.cancel()
        super.onCleared()
    }

    fun getClickOptions() : LiveData<Int>{
        return this.clickOption
    }

    fun getErrorMsg() : LiveData<String>{
        return this.errorMsg
    }

    fun getSuccessMsg() : LiveData<String>{
        return this.successMsg
    }

    fun getProgress() : LiveData<Boolean>{
        return this.showProgress
    }
}
