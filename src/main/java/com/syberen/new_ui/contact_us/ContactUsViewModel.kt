/*
 * Backs a contact-us screen by fetching general issues and contact history through the data
 * manager and publishing the results as LiveData. Each fetch launches on the main-dispatcher
 * scope, raises the progress flag and passes an anonymous callback. On success the callback clears
 * the flag and publishes the list. On error it clears the flag and publishes the message. The
 * screen reads each stream through its getter, while onClicked pushes the chosen option to click
 * observers.
 */
package com.syberen.new_ui.contact_us

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse
import com.syberen.extensions.toArrayList
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContactUsViewModel : ViewModel() {

    private val viewModelJob = Job()
    /**
     * Tying the scope to viewModelJob on the main dispatcher lets the launched blocks set
     * LiveData.value directly, and cancelling the job in onCleared cancels every coroutine started
     * here.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val clickOptionData = MutableLiveData<Int>()
    private val errorMsgData = MutableLiveData<String>()
    private val generalIssuesData = MutableLiveData<ArrayList<ReportHistoryResponse>>()
    private val contactHistoryData = MutableLiveData<ArrayList<ContactHistoryResponse>>()
    private val successMsgData = MutableLiveData<String>()
    /**
     * Set true when each request starts and false in both callback branches, so one finished
     * request hides progress even if another is still pending.
     */
    var showProgress = MutableLiveData<Boolean>()

    fun getGeneralIssuesAPI(apiRequest: ApiRequestData) {
        coroutineScope.launch {

            showProgress.value = true

            ConnectionManager.getDataManager().getGeneralIssues(
                apiRequest,
                object :
                    ResultCallback<ResponseBody<List<ReportHistoryResponse>>> {
                    override fun <T : Any?> onSuccess(result: T) {
                        showProgress.value = false
                        // onSuccess is generic in T, so the result is cast back to the expected
                        // response type; if data is null, observers receive an empty list rather
                        // than null.
                        val data = (result as ResponseBody<List<ReportHistoryResponse>>).data
                        generalIssuesData.value = data?.toArrayList() ?: arrayListOf()
                    }

                    // Only the message is forwarded; the status code is not used.
                    override fun onError(status: Int, message: String) {
                        showProgress.value = false
                        errorMsgData.value = message
                    }

                })
        }
    }

    fun getContactHistoryAPI(apiRequest: ApiRequestData) {
        coroutineScope.launch {

            showProgress.value = true

            ConnectionManager.getDataManager().getContactUsHistory(
                apiRequest,
                object :
                    ResultCallback<ResponseBody<List<ContactHistoryResponse>>> {
                    override fun <T : Any?> onSuccess(result: T) {
                        showProgress.value = false
                        val data = (result as ResponseBody<List<ContactHistoryResponse>>).data
                        contactHistoryData.value = data?.toArrayList() ?: arrayListOf()
                    }

                    override fun onError(status: Int, message: String) {
                        showProgress.value = false
                        errorMsgData.value = message
                    }

                })
        }
    }

    fun onClicked(dataToSend: Int) {
        clickOptionData.value = dataToSend
    }

    override fun onCleared() {
        // Cancelling before super.onCleared ends the coroutines while the ViewModel is being torn
        // down.
        viewModelJob.cancel()
        super.onCleared()
    }

    fun getClickOptions(): LiveData<Int> {
        return clickOptionData
    }

    fun getErrorMsg(): LiveData<String> {
        return errorMsgData
    }

    fun getGeneralIssues(): LiveData<ArrayList<ReportHistoryResponse>> {
        return generalIssuesData
    }

    fun getContactHistory(): LiveData<ArrayList<ContactHistoryResponse>> {
        return contactHistoryData
    }

    fun getSuccessMsg(): LiveData<String> {
        return successMsgData
    }

    fun getProgress(): LiveData<Boolean> {
        return showProgress
    }

}
