/*
 * Holds the state of the detail screen for one report. On construction it fetches that report for
 * the session user, then publishes the result, a progress flag and any error text through
 * LiveData. Comments are posted through addReportComment, and a successful post triggers a fresh
 * fetch so the shown report includes the new comment. All requests are launched on a
 * main-dispatcher scope whose Job is cancelled in onCleared. Click choices from the view are
 * relayed through clickOption for observers to read.
 */
package com.syberen.ui.reportdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ReportDetailResponse
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import com.syberen.utils.SessionManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JobReportDetailsViewModel(private val reportId: Int) : ViewModel() {

    private val viewModelJob = Job()
    /**
     * Dispatchers.Main keeps the LiveData value writes inside the launched blocks on the main
     * thread, which setValue requires.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private var clickOption = MutableLiveData<Int>()


    internal var jobReports: MutableLiveData<ReportDetailResponse> = MutableLiveData()
    internal var errorMsg = MutableLiveData<String>()
    var showProgress: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Every new instance starts loading at once, so the view only has to observe
        // getReportDetails and does not have to request the first load.
        getReportDetailsAPI()
    }

    internal fun getReportDetailsAPI() {
        val data = ApiRequestData()
        data.user_id = SessionManager.getUserId()
        data.report_id = reportId
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager().getReportChatList(
                data,
                object : ResultCallback<ResponseBody<ReportDetailResponse>> {
                    override fun <T> onSuccess(data: T) {
                        showProgress.value = false
                        // onSuccess is generic in T, unrelated to the callback's type argument, so
                        // this cast restores the response type and lets data.data be read below.
                        data as ResponseBody<ReportDetailResponse>
                        jobReports.value = data.data
                    }

                    override fun onError(code: Int, message: String) {
                        showProgress.value = false
                        errorMsg.value = message
                    }
                })
        }
    }

    fun addReportComment(apiRequestData: ApiRequestData) {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager().addReportComment(
                apiRequestData,
                object : ResultCallback<ResponseBody<Any>> {
                    override fun <T> onSuccess(data: T) {
                        showProgress.value = false
                        // Re-fetching after a successful post refreshes jobReports with the new
                        // comment, so the progress flag goes false here and then true again for
                        // the reload.
                        getReportDetailsAPI()

                    }

                    override fun onError(code: Int, message: String) {
                        showProgress.value = false
                        errorMsg.value = message
                    }
                })
        }
    }


    fun onClicked(s: Int) {
        clickOption.value = s
    }

    override fun onCleared() {
        // Cancelling the Job cancels every coroutine launched from coroutineScope once the
        // ViewModel is discarded.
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

    fun getReportDetails(): LiveData<ReportDetailResponse> {
        return jobReports
    }

}
