/*
 * Loads the signed-in provider's selected services and saves edits to them, publishing results to
 * the UI through LiveData. Construction starts the first fetch. A save posts the edited details
 * and, on success, fetches again with afterEdit set, so the progress flag raised by the save stays
 * on until the reload ends. Both requests are launched on the main dispatcher under one Job that
 * onCleared cancels. Click ids are forwarded unchanged through clickOptions.
 */
package com.syberen.new_ui.my_services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.SelectedServiceList
import com.syberen.data.pojo.apiresponsepojo.ServiceDetailsRequestParams
import com.syberen.data.pojo.apiresponsepojo.SubService
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.logAsJson
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import com.syberen.utils.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class MyServicesViewModel : ViewModel() {
    /**
     * Parent of every coroutine launched through coroutineScope, so cancelling it in onCleared
     * ends them together.
     */
    private val viewModelJob = Job()
    /**
     * The main dispatcher lets the LiveData .value writes at the start of each launch run on the
     * main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val clickOption = MutableLiveData<Int>()
    private val selectedServices = MutableLiveData<ArrayList<SubService>>()
    private val _errorMsg = MutableLiveData<String>()
    private val _successMsg = MutableLiveData<String>()
    /**
     * Shared by both requests and also exposed read-only as progress.
     */
    var showProgress = MutableLiveData<Boolean>()

    init {
        getSelectedServicesAPI()
    }

    fun onClicked(stringId: Int) {
        clickOption.value = stringId
    }

    val clickOptions: LiveData<Int>
        get() = clickOption

    val services: LiveData<ArrayList<SubService>>
        get() = selectedServices


    val errorMsg: LiveData<String>
        get() = _errorMsg

    val successMsg: LiveData<String>
        get() = _successMsg

    val progress: LiveData<Boolean>
        get() = showProgress


    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * Pass afterEdit as true only when a save has already raised the progress flag.
     */
    fun getSelectedServicesAPI(afterEdit:Boolean = false) {

        val apiRequestData = ApiRequestData()
        apiRequestData.provider_id = SessionManager.getUserId()
        coroutineScope.launch {
            // After an edit the progress is still showing from the save request
            if (!afterEdit)
            showProgress.value = true
            ConnectionManager.getDataManager().getSelectedServiceList(
                apiRequestData,
                object : ResultCallback<ResponseBody<List<SelectedServiceList>>> {
                    override fun <T : Any?> onSuccess(response: T) {
                        showProgress.value = false
                        // Flattens the response into one list of SubService from every
                        // SelectedServiceList, marking each nested subSubService as checked. For
                        // example, groups holding 2 and 1 sub-services give a list of 3. Null data
                        // publishes an empty list.
                        val responseBody = response as ResponseBody<List<SelectedServiceList>>
                        val list = ArrayList<SubService>()
                        responseBody.data?.forEach {
                            it.subService.forEach { subService ->
                                subService.subSubService.forEach {
                                    it.checked = true
                                }
                                list.add(subService)
                            }
                        }
                        selectedServices.value = list
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }
                })
        }
    }

    /**
     * Sends the whole edited list under the current provider id.
     */
    fun setSelectedServicesAPI(serviceDetailsList: ArrayList<ServiceDetailsRequestParams>) {
        val apiRequestData = ApiRequestData()
        apiRequestData.provider_id = SessionManager.getUserId()
        apiRequestData.service_details = serviceDetailsList

        // Logs the outgoing request as JSON under the apiRequest--> tag.
        Timber.tag("apiRequest-->").d(apiRequestData.logAsJson())

        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager().setProviderService(
                apiRequestData,
                object : ResultCallback<ResponseBody<UserDetailsResponse>> {
                    // Progress is not cleared here, because the reload that follows clears it in
                    // either of its callbacks.
                    override fun <T : Any?> onSuccess(response: T) {
                        val responseBody = response as ResponseBody<*>
                        _successMsg.value = responseBody.message
                        // Reloads so the published list matches what the server saved.
                        getSelectedServicesAPI(true)
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }
                })
        }
    }

}
