/*
 * Starts loading the service categories as soon as it is created and exposes them to the screen as
 * LiveData, along with a progress flag, an error or info message and a numeric result code. Each
 * request launches on a Main-dispatcher scope tied to viewModelJob and sets progress to true. Its
 * callback then sets progress to false and publishes either data or a message. A successful role
 * change saves the returned user details in SessionManager and reports the outcome through
 * clickOptions as code 2, 3 or 4. onCleared cancels the job so unfinished launches stop with the
 * ViewModel.
 */
package com.syberen.new_ui.all_categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.extensions.toArrayList
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import com.syberen.utils.SessionManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AllCategoryViewModel : ViewModel() {

    /**
     * this coroutine will be used for api calling
     */
    private val viewModelJob = Job()
    /**
     * The launch bodies run on the main thread, which direct LiveData value assignment requires.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Holds the last code passed to onClicked: 2 after a successful switch to customer, 3 if that
     * switch fails, 4 after a successful switch to provider.
     */
    private var clickOption = MutableLiveData<Int>()
    val clickOptions: LiveData<Int>
        get() = clickOption

    private var services = MutableLiveData<ArrayList<ServicesListResponse>>()
    val categories: LiveData<ArrayList<ServicesListResponse>>
        get() = services

    // error message if any
    private val _errorMsg = MutableLiveData<String?>()
    val errorMsg: LiveData<String?>
        get() = _errorMsg

    // progress
    var showProgress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean>
        get() = showProgress

    /**
     * The fetch starts at construction, so categories may already be loading before any observer
     * attaches; LiveData hands the latest value to late observers.
     */
    init {
        getServiceCategoriesAPI()
    }

    private fun getServiceCategoriesAPI() {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.getServicesList(
                ApiRequestData(),
                object : ResultCallback<ResponseBody<List<ServicesListResponse>>> {

                    override fun <T : Any?> onSuccess(response: T) {
                        showProgress.value = false
                        // If the body carries no data, categories becomes null, so observers must
                        // handle a null list.
                        services.value = (response as ResponseBody<List<ServicesListResponse>>).data?.toArrayList()
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }
                }
            )
        }
    }

    /**
     * Sends the current user's id as provider_id, plus the English and Arabic names and the
     * description.
     */
    fun addNewCategory(serviceNameEn: String, serviceNameAr: String, description: String) {
        val data = ApiRequestData().apply {
            provider_id = SessionManager.getUserId()
            name = serviceNameEn
            arabic_name = serviceNameAr
            details = description
        }
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.addCategory(
                data,
                object : ResultCallback<ResponseBody<UserDetailsResponse>> {

                    override fun <T : Any?> onSuccess(response: T) {
                        showProgress.value = false
                        val data = response as ResponseBody<*>
                        // The server's success message is also published through errorMsg, so that
                        // LiveData carries both confirmations and failures.
                        _errorMsg.value = data.message
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }
                }
            )
        }
    }

    fun changeRoleToCustomer(apiRequestData: ApiRequestData) {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.changeRole(
                apiRequestData,
                object : ResultCallback<ResponseBody<UserDetailsResponse>> {
                    override fun <T : Any?> onSuccess(response: T) {
                        showProgress.value = false
                        val data = response as ResponseBody<UserDetailsResponse>
                        // The user details are stored only when present, but code 2 is still
                        // emitted when data is null.
                        data.data?.let {
                            SessionManager.setUserDetails(it)
                        }
                        onClicked(2)
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                        // failure click listener
                        onClicked(3)
                    }

                })
        }
    }

    /**
     * Works like changeRoleToCustomer, but it emits 4 on success and sets no result code on
     * failure, only the error message.
     */
    fun changeRoleToProvider(apiRequestData: ApiRequestData) {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.changeRole(
                apiRequestData,
                object : ResultCallback<ResponseBody<UserDetailsResponse>> {
                    override fun <T : Any?> onSuccess(response: T) {
                        showProgress.value = false
                        val data = response as ResponseBody<UserDetailsResponse>
                        data.data?.let {
                            SessionManager.setUserDetails(it)
                        }
                        onClicked(4)
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }

                })
        }
    }


    /**
     * Every assignment notifies observers, even when s equals the current value.
     */
    fun onClicked(s: Int) {
        clickOption.value = s
    }

    override fun onCleared() {
        // Cancels all coroutines launched on coroutineScope before the ViewModel is torn down.
        viewModelJob.cancel()
        super.onCleared()
    }
}
