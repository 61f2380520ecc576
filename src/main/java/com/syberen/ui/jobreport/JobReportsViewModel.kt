/*
 * Loads the report history for one job as soon as the view model is built, and exposes the
 * reports, error messages, progress state and click selections as LiveData for a screen to
 * observe. getReportsAPI builds the request from the session user id, report id 0 and the job id
 * as a string. It then sets progress on inside coroutineScope and passes a callback to
 * getReportHistory. The callback turns progress off and posts either the list or the error
 * message. onCleared cancels viewModelJob, which ends any coroutine launched in coroutineScope.
 */
package com.syberen.ui.jobreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse
import com.syberen.extensions.toArrayList
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import com.syberen.utils.SessionManager

import java.util.ArrayList

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JobReportsViewModel(private val jobId: Int) : ViewModel() {
    private val viewModelJob: CompletableJob = Job()
    /**
     * Dispatchers.Main lets the launch body assign LiveData.value directly, which must be done on
     * the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private var clickOption = MutableLiveData<Int>()
    internal val jobReports: MutableLiveData<ArrayList<ReportHistoryResponse>>
    internal val errorMsg: MutableLiveData<String>
    var showProgress = MutableLiveData<Boolean>()

    init {
        jobReports = MutableLiveData()
        errorMsg = MutableLiveData()
        // Stays after the two assignments because the callback writes to jobReports and errorMsg;
        // the request runs once per view model instance.
        getReportsAPI()
    }

    private fun getReportsAPI() {
        val apiRequestData = ApiRequestData()
        apiRequestData.user_id = SessionManager.userId
        apiRequestData.report_id = 0
        apiRequestData.job_id = jobId.toString()
        val callback = object : ResultCallback<ResponseBody<List<ReportHistoryResponse>>> {
            override fun <T> onSuccess(responseModel: T) {
                showProgress.value = false
                // T is unchecked here, so a different response type would fail with a
                // ClassCastException at this cast.
                val body = responseModel as ResponseBody<List<ReportHistoryResponse>>
                val response = body.data
                // A null data field posts an empty list, so observers of getReports never see null.
                jobReports.value = response?.toArrayList() ?: ArrayList()
            }

            override fun onError(code: Int, msg: String) {
                showProgress.value = false
                errorMsg.value = msg
            }
        }
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.getReportHistory(apiRequestData, callback)
        }
    }

    /**
     * Only the latest value is kept, so observers of getClickOptions see the most recent
     * selection.
     */
    fun onClicked(s: Int) {
        clickOption.value = s
    }

    override fun onCleared() {
        // Cancelling the parent job cancels every coroutine started in coroutineScope, so none of
        // them outlives the view model.
        viewModelJob.cancel()
        super.onCleared()
    }

    fun getClickOptions(): LiveData<Int> {
        return clickOption
    }

    fun getErrorMsg(): LiveData<String> {
        return errorMsg
    }

    fun getProgress(): LiveData<Boolean> {
        return showProgress
    }

    fun getReports(): LiveData<ArrayList<ReportHistoryResponse>> {
        return jobReports
    }

}
