/*
 * Fetches per-status filter counts and exposes them to a screen as LiveData, along with a progress
 * flag and error text. getCount launches on the main dispatcher, raises the progress flag and
 * hands a callback to the shared data manager. Whichever callback fires clears the flag and then
 * publishes either the list or the message. All work runs under one Job, which onCleared cancels.
 */
package com.syberen.new_ui.status_filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.FilterCountResponse
import com.syberen.extensions.toArrayList
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StatusFilterViewModel: ViewModel() {

    private val viewModelJob = Job()

    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val availableJobsStatus : MutableLiveData<ArrayList<FilterCountResponse>> = MutableLiveData()
    private val errorMsg : MutableLiveData<String> = MutableLiveData()

    var showProgress: MutableLiveData<Boolean> = MutableLiveData()

    val availableJobsStatuses: LiveData<ArrayList<FilterCountResponse>>
        get() = availableJobsStatus

    fun getErrorMsg(): LiveData<String> = errorMsg

    val progress: LiveData<Boolean>
        get() = showProgress

    fun getCount(apiRequest: ApiRequestData){
        // Launching on Dispatchers.Main lets the progress flag be set with value rather than
        // postValue.
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.getCount(apiRequest, object : ResultCallback<ResponseBody<List<FilterCountResponse>>> {
                override fun <T> onSuccess(response: T) {
                    showProgress.value = false
                    (response as ResponseBody<List<FilterCountResponse>>).let {
                        // A response whose data is null publishes null, so observers must accept a
                        // null list.
                        availableJobsStatus.value = it.data?.toArrayList()
                    }
                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    errorMsg.value = msg
                }
            })
        }
    }

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }
}
