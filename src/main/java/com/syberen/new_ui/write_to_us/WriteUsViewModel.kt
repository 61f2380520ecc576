/*
 * Holds the state of the contact screen and performs the contact request. saveContactUs launches
 * on a Main-dispatched scope, raises the progress flag and calls contactUs on the data manager;
 * the callback clears the flag and publishes either the response message or the error text.
 * Private mutable LiveData fields are exposed as read-only LiveData, except showProgress, which is
 * itself public and mutable.
 */
package com.syberen.new_ui.write_to_us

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

class WriteUsViewModel : ViewModel() {
    private val viewModelJob = Job()
    /**
     * Tying the scope to viewModelJob lets onCleared cancel every coroutine launched from it at
     * once.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val clickOption = MutableLiveData<Int>()
    private val _errorMsg = MutableLiveData<String>()
    private val _successMsg = MutableLiveData<String>()
    var showProgress = MutableLiveData<Boolean>()

    val clickOptions: LiveData<Int>
        get() = clickOption

    val errorMsg: LiveData<String>
        get() = _errorMsg

    val successMsg: LiveData<String>
        get() = _successMsg


    val progress: LiveData<Boolean>
        get() = showProgress


    fun saveContactUs(apiRequest: ApiRequestData) {
        coroutineScope.launch {
            showProgress.value = true
            val dataManager = ConnectionManager.getDataManager()
            dataManager.contactUs(apiRequest, object : ResultCallback<ResponseBody<UserDetailsResponse>> {
                override fun <T> onSuccess(response: T) {
                    showProgress.value = false
                    // The generic onSuccess carries no type, so the response is cast to the
                    // expected ResponseBody type before message is read.
                    val body = response as ResponseBody<UserDetailsResponse>
                    _successMsg.value = body.message
                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    _errorMsg.value = msg
                }

            })
        }
    }


/*
 * Function for Click
 * */

    fun onClicked(clicked: Int) {
        // The activity's observer treats 1 as a request to close the screen.
        clickOption.value = clicked
    }


    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }
}
