/*
 * Backs the category search screen by sending search and add-category requests through
 * ConnectionManager.dataManager and publishing the results as LiveData. Each request sets the
 * progress flag first, and its callback clears it. A search then fills the category list, while an
 * add-category request writes its server message to the error channel. A generation counter makes
 * sure only the newest search's reply is used. Clearing the view model cancels the shared
 * coroutine scope.
 */
package com.syberen.new_ui.category_search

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

/**
 * This class is used as view model for search category
 *
 * */
class SearchCategoryViewModel : ViewModel() {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Job of the latest search, so the next search can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Goes up by one on every search, and each callback compares it with the number it captured.
     */
    private var searchGeneration = 0

    private var clickOption = MutableLiveData<Int>()

    private var services = MutableLiveData<ArrayList<ServicesListResponse>>()
    private var errorMsg = MutableLiveData<String>()
    /**
     * Public and mutable, while progress exposes the same value read-only.
     */
    var showProgress = MutableLiveData<Boolean>()

    fun getServiceCategoriesAPI(search: String) {

        val apiData = ApiRequestData()
        apiData.search_txt = search
        apiData.isnew = true

        searchJob?.cancel()
        // The reply check depends on this generation, not on the cancel. For example, if "a" gets
        // generation 1 and "ab" gets generation 2, a late reply for "a" sees 1 != 2 and is
        // dropped.
        val generation = ++searchGeneration
        searchJob = coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.getServicesList(apiData, object :
                    ResultCallback<ResponseBody<List<ServicesListResponse>>> {

                override fun <T> onSuccess(response: T) {
                    if (generation != searchGeneration) return
                    showProgress.value = false
                    response as ResponseBody<List<ServicesListResponse>?>
                    // A null data field is published as an empty list, so observers clear their
                    // old results.
                    services.value = response.data?.toArrayList() ?: arrayListOf()
                }

                override fun onError(code: Int, msg: String) {
                    if (generation != searchGeneration) return
                    showProgress.value = false
                    errorMsg.value = msg
                }
            })
        }
    }

    fun addNewCategory(serviceNameEn: String, serviceNameAr: String, description: String) {
        val apiData = ApiRequestData()
        // The new category is filed under the logged-in user's id.
        apiData.provider_id = SessionManager.getUserId()
        apiData.name = serviceNameEn
        apiData.arabic_name = serviceNameAr
        apiData.details = description

        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.addCategory(apiData, object : ResultCallback<ResponseBody<UserDetailsResponse>> {
                override fun <T> onSuccess(response: T) {
                    showProgress.value = false

                    response as ResponseBody<UserDetailsResponse?>
                    // The success message goes to the error channel, so a single observer shows
                    // both outcomes.
                    errorMsg.value = response.message
                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    errorMsg.value = msg
                }
            })

        }
    }


    fun onClicked(s: Int) {
        clickOption.value = s
    }

    override fun onCleared() {
        // searchJob is a child of viewModelJob, so this also stops any running search.
        viewModelJob.cancel()
        searchJob?.cancel()
        super.onCleared()
    }

    val clickOptions: LiveData<Int>
        get() = clickOption

    val categories: LiveData<ArrayList<ServicesListResponse>>
        get() = services

    fun getErrorMsg(): LiveData<String> = errorMsg

    val progress: LiveData<Boolean>
        get() = showProgress
}
