/*
 * Backs a freelancer details screen in the same way as FreelancerDetailsViewModel, plus a progress
 * flag. getProfileDetails launches on the main dispatcher, hands the request to
 * ConnectionManager.dataManager.freelancerDetails, and routes the callback into LiveData: response
 * data on success, the message on error. Screens observe freelancerDetails, progress and the
 * getter-exposed click, error and success values. onClicked stores the latest option as an Int.
 * All launched work hangs off viewModelJob and ends when onCleared cancels it.
 */
package com.syberen.new_ui.freelancer_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.SendRequestResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewFreelancerDetailsViewModel() : ViewModel() {

    private val viewModelJob = Job()

    /**
     * Work launched here starts on the main thread and is cancelled together with viewModelJob.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _freelancerDetails = MutableLiveData<UserDetailsResponse>()
    private val sendReqData = MutableLiveData<SendRequestResponse>()
    private val clickOption = MutableLiveData<Int>()
    private val _errorMsg = MutableLiveData<String>()
    private val _successMsg = MutableLiveData<String>()
    /**
     * Declared as a public mutable var, so code outside this class can post progress state;
     * progress exposes the same object read-only.
     */
    var showProgress=MutableLiveData<Boolean>()

    fun getProfileDetails(apiRequest: ApiRequestData) {
        coroutineScope.launch {
            ConnectionManager.dataManager.freelancerDetails(apiRequest,object :
                ResultCallback<ResponseBody<UserDetailsResponse>> {
                // The generic response is cast back to the callback's declared type, and only its
                // data field reaches observers.
                override fun <T : Any?> onSuccess(response: T) {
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

    fun onClicked(s: Int) {
        clickOption.value = s

    }

    fun getClickOptions(): LiveData<Int> {
        return clickOption
    }

    /**
     * Cancelling the job cancels any freelancerDetails request still running through
     * coroutineScope before the base class clears.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    fun getErrorMsg(): LiveData<String> {
        return _errorMsg
    }

    fun getSuccessMsg(): LiveData<String> {
        return _successMsg
    }

    val freelancerDetails: LiveData<UserDetailsResponse>
        get() = _freelancerDetails

    val progress: LiveData<Boolean>
        get() = showProgress
}
