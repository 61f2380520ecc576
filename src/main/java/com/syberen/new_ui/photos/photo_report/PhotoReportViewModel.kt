/*
 * Runs the media-report request and exposes its outcome to the UI as progress, success-message and
 * error-message LiveData. reportAPI raises progress, then launches the call in a scope tied to
 * viewModelJob. Whichever callback fires lowers progress and sets either the success or the error
 * message. onCleared cancels that scope.
 */
package com.syberen.new_ui.photos.photo_report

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

class PhotoReportViewModel : ViewModel() {
    /**
     * Parent of every coroutine launched in coroutineScope, so cancelling it in onCleared cancels
     * all of them at once.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val errorMsgData = MutableLiveData<String>()
    private val successMsgData = MutableLiveData<String>()
    var showProgress = MutableLiveData<Boolean>()

    fun reportAPI(apiRequest: ApiRequestData) {
        // Set before launch, so observers show the loader even before the request coroutine
        // starts.
        showProgress.value = true
        coroutineScope.launch {
            ConnectionManager.getDataManager()
                .reportMedia(apiRequest, object : ResultCallback<ResponseBody<Any>> {
                    override fun <T> onSuccess(data: T) {
                        showProgress.value = false
                        // The generic data is cast back to ResponseBody to read its message; data
                        // of any other type would throw ClassCastException here.
                        val responseBody = data as ResponseBody<*>
                        successMsgData.value = responseBody.message
                    }
                    override fun onError(responseCode: Int, errorMessage: String) {
                        showProgress.value = false
                        errorMsgData.value = errorMessage
                    }
                })
        }
    }

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    fun getErrorMsg(): LiveData<String> {
        return errorMsgData
    }

    fun getSuccessMsg(): LiveData<String> {
        return successMsgData
    }

    fun getProgress(): LiveData<Boolean> {
        return showProgress
    }
}
