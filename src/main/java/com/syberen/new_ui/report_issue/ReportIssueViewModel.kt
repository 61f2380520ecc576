/*
 * Sends a report-issue request for the activity and exposes the outcome as read-only LiveData: a
 * progress flag, an error message, a success message and a click choice. Each saveReportIssue call
 * launches in a main-thread scope and turns progress on. The callback turns progress off before
 * publishing either the response message or the error text. Nothing is sent until the activity
 * calls saveReportIssue, and onCleared cancels the scope's job.
 */
package com.syberen.new_ui.report_issue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReportIssueViewModel : ViewModel() {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private var clickOption = MutableLiveData<Int>()

    private val _errorMsg = MutableLiveData<String>()
    private val _successMsg = MutableLiveData<String>()

    var showProgress = MutableLiveData<Boolean>()

    fun saveReportIssue(apiRequest: ApiRequestData) {

        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager().reportIssue(
                apiRequest,
                object : ResultCallback<ResponseBody<UserDetails>> {

                    override fun <T> onSuccess(response: T) {
                        showProgress.value = false
                        response as ResponseBody<UserDetails>
                        // Only the response's message is kept; the activity treats any emission
                        // here as success and finishes.
                        _successMsg.value = response.message
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }
                })
        }
    }

    /**
     * Setting 1 here makes the activity finish; other values only update clickOptions.
     */
    fun onClicked(s: Int) {
        clickOption.value = s
    }


    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    val clickOptions: LiveData<Int>
        get() = clickOption

    val errorMsg: LiveData<String>
        get() = _errorMsg

    val successMsg: LiveData<String>
        get() = _successMsg

    val progress: LiveData<Boolean>
        get() = showProgress
}
