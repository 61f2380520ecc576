/*
 * Holds the state for the portfolio edit screen. editPortfolio logs the request and sends it
 * through the shared data manager from a coroutine on the main dispatcher. Its outcome lands in
 * successMsg or errorMsg for the screen to observe. onClicked relays option ids through
 * clickOptions, and clearing the model cancels the job behind the scope.
 */
package com.syberen.new_ui.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.logAsJson
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class EditPortfolioViewModel : ViewModel() {
    private val viewModelJob = Job()
    /**
     * Launching on Dispatchers.Main keeps the request start on the main thread. The LiveData value
     * assignments in the callbacks must also run on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _clickOption = MutableLiveData<Int>()
    val clickOptions: LiveData<Int> get() = _clickOption

    private val _errorMsg = MutableLiveData<String>()
    val errorMsg: LiveData<String> get() = _errorMsg

    private val _successMsg = MutableLiveData<String>()
    val successMsg: LiveData<String> get() = _successMsg


    fun editPortfolio(apiRequest: ApiRequestData) {
        Timber.tag("checking-->").d(logAsJson(apiRequest))
        coroutineScope.launch {
            ConnectionManager.dataManager.editPortfolio(
                apiRequest,
                object :
                    ResultCallback<ResponseBody<UserDetailsResponse>> {
                    override fun <T> onSuccess(body: T) {
                        // The callback method is generic, so the body is cast to the expected
                        // response type before its message is read.
                        body as ResponseBody<UserDetailsResponse>
                        _successMsg.value = body.message
                    }

                    override fun onError(responseCode: Int, error: String) {
                        _errorMsg.value = error
                    }
                }
            )
        }
    }

    fun onClicked(option: Int) {
        _clickOption.value = option
    }

    override fun onCleared() {
        // Cancelling the shared job stops any coroutine still running in this scope once the
        // screen's model is cleared.
        viewModelJob.cancel()
        super.onCleared()
    }
}
