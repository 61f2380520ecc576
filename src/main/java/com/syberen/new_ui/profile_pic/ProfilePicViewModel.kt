/*
 * Runs a profile edit request and reports its state to observers through LiveData. editProfileAPI
 * turns the progress flag on. The callback then turns it off and either saves the returned user
 * details to the session and emits option 1 on the click stream, or publishes the error message.
 * Screens read these streams through the getter methods.
 */
package com.syberen.new_ui.profile_pic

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

class ProfilePicViewModel : ViewModel(){
    private val viewModelJob = Job()
    /**
     * Coroutines launched here run on the main thread, so the LiveData value writes inside launch
     * are allowed there, and cancelling viewModelJob stops all of them.
     */
    private val coroutineScope = CoroutineScope(viewModelJob+ Dispatchers.Main)
    private var editProfileResponse = MutableLiveData<UserDetailsResponse>()
    private var clickOption =  MutableLiveData<Int>()
    var showProgress = MutableLiveData<Boolean>()
    private val mutableErrorMsg = MutableLiveData<String>()
    val errorMsg: LiveData<String> get() = mutableErrorMsg

    fun editProfileAPI(
        apiRequest: ApiRequestData
    ) {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager().editProfile(
                apiRequest,
                object : ResultCallback<ResponseBody<UserDetailsResponse>> {
                    override fun <T> onSuccess(response: T) {
                        showProgress.value = false
                        (response as ResponseBody<UserDetailsResponse>).data?.let {
                            // Runs only when data is non-null. With null data, progress still
                            // clears and option 1 is still emitted, but the stored session details
                            // stay unchanged.
                            SessionManager.setUserDetails(
                                it
                            )
                        }
                        onClicked(1)

                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        mutableErrorMsg.value = msg
                    }

                })
        }
    }

    fun onClicked(option : Int){
        this.clickOption.value = option
    }

    override fun onCleared() {
        // Cancels every coroutine started from coroutineScope once this ViewModel is discarded.
        viewModelJob.cancel()
        super.onCleared()
    }

    fun getClickOptions(): LiveData<Int> = this.clickOption

    fun getEditResponse() : LiveData<UserDetailsResponse> = this.editProfileResponse

    fun getProgress() : LiveData<Boolean> = this.showProgress
}
