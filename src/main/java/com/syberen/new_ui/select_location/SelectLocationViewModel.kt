/*
 * Holds the state for the location screens and fetches the user's saved addresses.
 * getAddressListAPI builds a request from the session user id and raises the progress flag inside
 * the main-thread scope. The callback then clears that flag and publishes either the list or the
 * error message. Coroutines run under viewModelJob, which onCleared cancels so that pending work
 * ends with the view model.
 */
package com.syberen.new_ui.select_location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.AddressItem
import com.syberen.extensions.toArrayList
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import com.syberen.utils.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectLocationViewModel : ViewModel() {
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val clickOption = MutableLiveData<Int>()
    internal val addresses = MutableLiveData<ArrayList<AddressItem>>()
    internal val errorMsg = MutableLiveData<String?>()
    fun getShowProgress(): MutableLiveData<Boolean> {
        return showProgress
    }

    /**
     * Replacing the LiveData object means observers that got the old one earlier through
     * getProgress or getShowProgress keep watching it and miss later updates.
     */
    fun setShowProgress(showProgress: MutableLiveData<Boolean>) {
        this.showProgress = showProgress
    }

    private var showProgress = MutableLiveData<Boolean>()
    fun getAddressListAPI() {
        val request = ApiRequestData()
        request.user_id = SessionManager.userId
        coroutineScope.launch {
            showProgress.value=true
            ConnectionManager.dataManager.getAddressList(
                request, object :
                    ResultCallback<ResponseBody<List<AddressItem>>> {
                    override fun <T> onSuccess(result: T) {
                        showProgress.value=false
                        (result as ResponseBody<List<AddressItem>>).data?.toArrayList()
                            ?.let {
                                addresses.value=it
                            }
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value=false
                        errorMsg.value=msg

                    }
                })

        }
    }


    /**
     * Publishes the clicked option value to observers of getClickOptions.
     */
    fun onClicked(s: Int) {
        clickOption.value = s
    }

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    fun getClickOptions(): LiveData<Int> {
        return clickOption
    }

    fun getErrorMsg(): LiveData<String?> {
        return errorMsg
    }

    fun getProgress(): LiveData<Boolean> {
        return showProgress
    }

    fun getAddresses(): LiveData<ArrayList<AddressItem>> {
        return addresses
    }
}
