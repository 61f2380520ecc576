/*
 * Runs two server requests, editing the profile and setting bank details, and reports their
 * outcome to the screen through LiveData. Each request starts on the main thread, turns the
 * progress flag on, and hands a callback to ConnectionManager.dataManager. That callback turns
 * progress off and then either publishes the error message or handles success. On success,
 * edit-profile stores any returned user details in SessionManager, while setBank publishes the
 * server message. Both success paths then emit option 1 through clickOptions.
 */
package com.syberen.new_ui.add_bank_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import com.syberen.utils.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddBankInfoViewModel : ViewModel() {

    /**
     * Parent job of coroutineScope; it is cancelled in onCleared, so anything launched in this
     * scope after that is cancelled.
     */
    private val viewModelJob = Job()
    /**
     * The Main dispatcher matters because showProgress.value is set directly inside launch, and
     * LiveData.setValue must run on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Carries option codes to observers; both success callbacks emit 1 here.
     */
    private val mutableClickOption = MutableLiveData<Int>()
    val clickOptions: LiveData<Int> = mutableClickOption

    private val mutableErrorMsg = MutableLiveData<String>()
    val errorMsg: LiveData<String> = mutableErrorMsg

    private val mutableSuccessMsg = MutableLiveData<String>()
    val successMsg: LiveData<String> = mutableSuccessMsg

    /**
     * Public and mutable, unlike the other holders; progress is the read-only view of the same
     * object.
     */
    var showProgress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> get() = showProgress


    fun editProfileAPI(apiRequest: ApiRequestData) {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.editProfile(apiRequest, object : ResultCallback<ResponseBody<UserDetailsResponse>> {
                override fun <T> onSuccess(response: T) {
                    showProgress.value = false
                    // The callback's onSuccess is generic in T, so the response is cast back to
                    // the declared response type before use.
                    response as ResponseBody<UserDetailsResponse>
                    if (response.data != null)
                        SessionManager.setUserDetails(response.data)
                    // Emitting option 1 is how observers learn the profile update succeeded.
                    onClicked(1)
                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    mutableErrorMsg.value = msg
                }
            })
        }
    }

    fun setBank(apiRequest: ApiRequestData) {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.setBank(apiRequest, object : ResultCallback<ResponseBody<UserDetailsResponse>> {
                override fun <T> onSuccess(response: T) {
                    showProgress.value = false
                    response as ResponseBody<UserDetailsResponse>
                    mutableSuccessMsg.value = response.message
                    onClicked(1)
                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    mutableErrorMsg.value = msg
                }
            })
        }
    }

    fun onClicked(options: Int) {
        mutableClickOption.value = options
    }

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }
}
