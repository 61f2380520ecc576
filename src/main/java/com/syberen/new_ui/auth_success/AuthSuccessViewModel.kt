/*
 * Backs the auth-success screen. It runs the logout request and reports the outcome as a click
 * option. logout shows progress, sends the session user id to the data manager, and on either
 * result hides progress and emits 1. Its coroutines run on a job that onCleared cancels.
 */
package com.syberen.new_ui.auth_success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.TutorialResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import com.syberen.utils.SessionManager
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AuthSuccessViewModel: ViewModel() {
    private val viewModelJob: CompletableJob = Job()
    /**
     * Uses the Main dispatcher, so the LiveData value assignments inside launch happen on the main
     * thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    
    /**
     * LiveData keeps the last value, so an observer that registers later, for example after a
     * rotation, receives 1 again.
     */
    private var clickOption = MutableLiveData<Int>()
    private var tutorials = MutableLiveData<ArrayList<TutorialResponse>>()
    private var errorMsg = MutableLiveData<String>()

    /**
     * This is a public mutable property and is also exposed read-only through getProgress.
     */
    var showProgress = MutableLiveData<Boolean>()
    
    fun logout() {
        val requestData = ApiRequestData()
        requestData.user_id = SessionManager.userId
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager().logout(requestData, object: ResultCallback<ResponseBody<UserDetailsResponse>> {
                // Success and error are handled the same way, so the screen leaves after either
                // one.
                override fun <T> onSuccess(`object`: T) {
                    showProgress.value = false
                    onClicked(1)
                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    onClicked(1)
                }

            })
        }
    }

    /**
     * Setting value requires the main thread.
     */
    fun onClicked(option: Int) {
        clickOption.value = option
    }

    override fun onCleared() {
        // Cancelling the job stops any logout coroutine still running in coroutineScope.
        viewModelJob.cancel()
        super.onCleared()
    }

    fun getClickOptions(): LiveData<Int> {
        return clickOption
    }

    fun getTutorials(): LiveData<ArrayList<TutorialResponse>> {
        return tutorials
    }

    fun getErrorMsg(): LiveData<String> {
        return errorMsg
    }

    fun getProgress(): LiveData<Boolean> {
        return showProgress
    }
}
