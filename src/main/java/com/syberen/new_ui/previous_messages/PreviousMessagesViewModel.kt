/*
 * Holds the state for a screen that lists earlier contact-us messages and publishes it as
 * LiveData. getContactHistoryAPI starts on the main-thread coroutine scope and raises the progress
 * flag. It then asks ConnectionManager.dataManager for the history. Either callback lowers the
 * flag and posts the list or the error text. Views observe through the read-only getters, and
 * onClicked relays click codes the same way.
 */
package com.syberen.new_ui.previous_messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse
import com.syberen.extensions.toArrayList
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PreviousMessagesViewModel: ViewModel() {
    private val viewModelJob = Job()
    /**
     * Pairing viewModelJob with Dispatchers.Main means launches run on the main thread, where
     * LiveData.value may be set directly, and all of them end when onCleared cancels the job.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val contactHistory = MutableLiveData<ArrayList<ContactHistoryResponse>>()
    private val clickOption = MutableLiveData<Int>()
    private val errorMsg = MutableLiveData<String>()
    private val successMsg = MutableLiveData<String>()
    /**
     * getProgress returns this same object, so writes through this public field reach its
     * observers too.
     */
    var showProgress: MutableLiveData<Boolean> = MutableLiveData()


    fun getContactHistoryAPI(apiRequest: ApiRequestData) {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.getContactUsHistory(apiRequest, object : ResultCallback<ResponseBody<List<ContactHistoryResponse>>> {
                override fun <T : Any?> onSuccess(response: T) {
                    showProgress.value = false

                    // onSuccess is generic in T, so the payload arrives untyped and is cast back
                    // to the type given to ResultCallback.
                    val responseBody = response as ResponseBody<List<ContactHistoryResponse>>

                    // A response with null data still posts an empty list, so observers get an
                    // empty history rather than no update.
                    val list = responseBody.data?.toArrayList() ?: ArrayList()
                    contactHistory.value = list
                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    errorMsg.value = msg
                }
            })
        }
    }

    /**
     * Stores the code the view passes in; whatever observes getClickOptions decides what each
     * value means.
     */
    fun onClicked(s: Int) {
        clickOption.value = s
    }

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    fun getClickOptions(): LiveData<Int>{
        return clickOption
    }

    fun getErrorMsg(): LiveData<String>{
        return errorMsg
    }

    fun getSuccessMsg(): LiveData<String>{
        return successMsg
    }

    fun getProgress(): LiveData<Boolean>{
        return showProgress
    }

    fun getContactHistory(): LiveData<ArrayList<ContactHistoryResponse>>{
        return contactHistory
    }
}
