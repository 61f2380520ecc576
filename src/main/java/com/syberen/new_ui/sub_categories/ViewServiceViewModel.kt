/*
 * Loads one service's sub-services and the provider's currently selected sub-services from the
 * network, and saves new selections. It also adds categories and changes the user's role, passing
 * every result to the UI through LiveData. Construction starts getSubServicesAPI, and only its
 * success chains into getSelectedServicesAPI, so selections load after the full list; a successful
 * save reloads the selections too. Every request is launched in a main-dispatcher scope tied to
 * viewModelJob, which onCleared cancels. All callbacks share the progress, error and success
 * LiveData.
 */
package com.syberen.new_ui.sub_categories

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.SelectedServiceList
import com.syberen.data.pojo.apiresponsepojo.ServiceDetailsRequestParams
import com.syberen.data.pojo.apiresponsepojo.SubService
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.logAsJson
import com.syberen.extensions.toArrayList
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import com.syberen.ui.provider.pojo.SubServicesListResponse
import com.syberen.utils.SessionManager

import timber.log.Timber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewServiceViewModel(application: Application, private val id: Int) :
    AndroidViewModel(application) {
    private val viewModelJob = Job()
    /**
     * Dispatchers.Main lets the launched blocks set LiveData through value, which must happen on
     * the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val clickOptions: LiveData<Int>
        get() = clickOption

    private val clickOption = MutableLiveData<Int>()

    val allSubServices: LiveData<ArrayList<SubServicesListResponse>>
        get() = _allSubServices

    private val _allSubServices = MutableLiveData<ArrayList<SubServicesListResponse>>()

    val selectedServices: LiveData<ArrayList<SubService>>
        get() = selectedSubServices

    private val selectedSubServices = MutableLiveData<ArrayList<SubService>>()

    val errorMsg: LiveData<String>
        get() = _errorMsg

    private val _errorMsg = MutableLiveData<String>()

    val successMsg: LiveData<String>
        get() = _successMsg

    private val _successMsg = MutableLiveData<String>()
    val progress: LiveData<Boolean>
        get() = showProgress
    /**
     * Unlike the other backing fields this is a public var; progress returns whatever object it
     * holds when read.
     */
    var showProgress = MutableLiveData<Boolean>()

    init {
        // Loading starts at construction, and observers attached later still get the latest value
        // LiveData holds.
        getSubServicesAPI()
    }


    private fun getSubServicesAPI() {
        val data = ApiRequestData()
        // The constructor id picks which service's sub-services are fetched.
        data.service_id = id
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager()
                .getSubServiceList(apiRequestData = data, object : ResultCallback<ResponseBody<List<SubServicesListResponse>>> {
                    override fun <T> onSuccess(response: T) {
                        showProgress.value = false
                        // onSuccess is generic in its own T, not in the callback's type argument,
                        // so this unchecked cast relies on the data manager passing this response
                        // shape; null data sets the list to null.
                        val body = response as ResponseBody<List<SubServicesListResponse>>
                        _allSubServices.value = body.data?.toArrayList()
                        // Selections are requested only after the full list succeeds; on error
                        // they are never fetched.
                        getSelectedServicesAPI()
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }

                })
        }
    }

    /**
     * isAplaAdd only skips turning the spinner on, and both callbacks still turn it off; no call
     * in this class passes true.
     */
    private fun getSelectedServicesAPI(isAplaAdd: Boolean = false) {
        val data = ApiRequestData()
        data.provider_id = SessionManager.userId
        coroutineScope.launch {
            if (!isAplaAdd)
                showProgress.value = true
            ConnectionManager.getDataManager()
                .getSelectedServiceList(apiRequestData = data, object : ResultCallback<ResponseBody<List<SelectedServiceList>>> {
                    override fun <T> onSuccess(response: T) {
                        showProgress.value = false
                        val body = response as ResponseBody<List<SelectedServiceList>>
                        val selectedOnly = arrayListOf<SubService>()
                        // Flattens the groups: two groups holding 2 and 3 sub-services yield 5
                        // entries. Each nested subSubService is marked checked so the UI shows it
                        // as selected. Null data yields an empty list, not null.
                        body.data?.forEach { selectedServiceList ->
                            selectedServiceList.subService.forEach { subService ->
                                subService.subSubService.forEach {
                                    it.checked = true
                                }
                                selectedOnly.add(subService)
                            }
                        }
                        selectedSubServices.value = selectedOnly
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }

                })
        }
    }

    /**
     * On success the spinner is left on here and turned off by the chained getSelectedServicesAPI
     * call.
     */
    fun setSelectedServicesAPI(serviceDetailsList: ArrayList<ServiceDetailsRequestParams>) {
        val data = ApiRequestData()
        data.provider_id = SessionManager.userId
        data.service_details = serviceDetailsList
        // Logs the request as JSON before it is sent.
        Timber.tag("apiRequest-->").d(data.logAsJson())
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager()
                .setProviderService(apiRequestData = data, object : ResultCallback<ResponseBody<UserDetailsResponse>> {
                    override fun <T> onSuccess(response: T) {
                        val body = response as ResponseBody<*>
                        _successMsg.value = body.message
                        // The session flag records that this provider's services were changed.
                        SessionManager.serviceEdited = true
                        getSelectedServicesAPI()
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }

                })
        }

    }

    fun onClicked(id: Int) {
        // LiveData keeps the last id, so an observer that re-subscribes receives it again.
        clickOption.value = id
    }

    override fun onCleared() {
        // Cancels coroutines still running in coroutineScope before the ViewModel is released.
        viewModelJob.cancel()
        super.onCleared()
    }

    fun addNewCategory(serviceNameEn: String, serviceNameAr: String, description: String) {
        val data = ApiRequestData()
        data.provider_id = SessionManager.userId
        data.name = serviceNameEn
        data.arabic_name = serviceNameAr
        data.details = description
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager()
                .addCategory(apiRequestData = data, object : ResultCallback<ResponseBody<UserDetailsResponse>> {
                    override fun <T> onSuccess(response: T) {
                        showProgress.value = false
                        val body = response as ResponseBody<*>
                        // The server's success message is posted to _errorMsg, so the UI shows it
                        // through the error observer.
                        _errorMsg.value = body.message
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }

                })
        }
    }

    fun changeRoleToProvider(apiRequestData: ApiRequestData) {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager()
                .changeRole(apiRequestData,
                    object : ResultCallback<ResponseBody<UserDetailsResponse>> {
                        override fun <T> onSuccess(response: T) {
                            showProgress.value = false
                            val body = response as ResponseBody<UserDetailsResponse>
                            // Session user details are replaced only when the response carries
                            // data.
                            body.data?.let {
                                SessionManager.userDetails = it
                            }

                            // Emits option 2 on clickOptions, so the UI reacts to a role change as
                            // it would to a click with id 2.
                            onClicked(2)
                        }

                        override fun onError(code: Int, msg: String) {
                            showProgress.value = false
                            _errorMsg.value = msg
                        }

                    })
        }
    }
}
