/*
 * Backs a freelancer details screen by turning one network call into observable LiveData.
 * getProfileDetails launches a coroutine on the main dispatcher that passes the request to
 * ConnectionManager.dataManager.freelancerDetails; the callback publishes the response body's data
 * on success, or the error message on failure. Observers read these through read-only getters,
 * while onClicked stores a clicked option as an Int for the screen to react to. Every coroutine
 * shares viewModelJob, which onCleared cancels.
 */
package com.syberen.new_ui.freelancer_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FreelancerDetailsViewModel() : ViewModel() {

    /**
     * Parent job of every coroutine launched through coroutineScope, so one cancel in onCleared
     * stops them all.
     */
    private val viewModelJob = Job()

    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _freelancerDetails = MutableLiveData<UserDetailsResponse>()
    private val clickOption = MutableLiveData<Int>()
    private val _errorMsg = MutableLiveData<String>()
    private val _successMsg = MutableLiveData<String>()


    fun getProfileDetails(apiRequest: ApiRequestData){
        coroutineScope.launch {
            ConnectionManager.dataManager.freelancerDetails(apiRequest,object :
                ResultCallback<ResponseBody<UserDetailsResponse>> {
                override fun <T : Any?> onSuccess(response: T) {
                    // onSuccess is generic in T, so the response is cast back to the type the
                    // callback was declared with, and only its data field is published.
                    val data =(response as ResponseBody<UserDetailsResponse>)
                    _freelancerDetails.value = data.data

                }

                override fun onError(
                    stringResId: Int,
                    msg: String
                ) {
                    _errorMsg.value = msg
                }

            })
        }
    }

    /**
     * Each call replaces the stored option, so observers see only the latest value.
     */
    fun onClicked(s: Int) {
        clickOption.value = s

    }

    fun getClickOptions(): LiveData<Int> {
        return clickOption
    }

    fun getErrorMsg(): LiveData<String> {
        return _errorMsg
    }

    fun getSuccessMsg(): LiveData<String> {
        return _successMsg
    }

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    val freelancerDetails: LiveData<UserDetailsResponse>
        get() = _freelancerDetails

}
