/*
 * Loads the general-issue history through the data manager and publishes the outcome through
 * read-only LiveData views of private mutable holders. getGeneralIssuesAPI launches on a
 * Main-dispatched scope, sets progress on, then passes a callback to getGeneralIssues. On success
 * the callback turns progress off and publishes the list. On error it turns progress off and
 * publishes the message. onCleared cancels the job behind the scope.
 */
package com.syberen.new_ui.previous_issues

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse
import com.syberen.extensions.toArrayList
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PreviousIssuesViewModel : ViewModel() {
    private val viewModelJob = Job()
    /**
     * Coroutines launched here are children of viewModelJob, so cancelling that job in onCleared
     * cancels them all.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _generalIssues = MutableLiveData<ArrayList<ReportHistoryResponse>>()
    private val clickOption: MutableLiveData<Int> = MutableLiveData()
    private val _errorMsg: MutableLiveData<String> = MutableLiveData()
    private val _successMsg: MutableLiveData<String> = MutableLiveData()
    var showProgress: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The value is set with setValue, so onClicked must be called on the main thread; observers of
     * clickOptions then receive the chosen option.
     */
    fun onClicked(s: Int) {
        clickOption.value = s
    }

    val clickOptions: LiveData<Int> get() = clickOption
    val errorMsg: LiveData<String> get() = _errorMsg
    val successMsg: LiveData<String> get() = _successMsg
    val progress: LiveData<Boolean> get() = showProgress

    fun getGeneralIssuesAPI(apiRequest: ApiRequestData) {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager().getGeneralIssues(apiRequest, object : ResultCallback<ResponseBody<List<ReportHistoryResponse>>> {
                override fun <T> onSuccess(response: T) {
                    showProgress.value = false
                    val resp = response as ResponseBody<List<ReportHistoryResponse>>
                    // When data is null, an empty list is published instead, so observers render
                    // an empty history rather than keep stale rows.
                    _generalIssues.value = resp.data?.toArrayList() ?: arrayListOf()

                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    // Only the message is exposed; the error code is dropped.
                    _errorMsg.value = msg
                }
            })
        }
    }

    val generalIssues: LiveData<ArrayList<ReportHistoryResponse>>
        get() = _generalIssues

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()

    }

}
