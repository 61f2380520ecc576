/*
 * Loads quotes for one job request page by page, with optional filters, and hands the results to
 * the UI through LiveData. getFilterAPI starts again at the first page using the jobId field,
 * while getQuotesAPI asks for the next page of the jobId it is given. Both share the page counter
 * and the filter fields, set a progress flag while waiting and report failures through errorMsg.
 * First-page results go to getQuotes and later pages to getPaginatedQuotes, so the screen can
 * replace or append. Requests run in a Main-dispatcher scope that onCleared cancels.
 */
package com.syberen.new_ui.customer_job_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.apiresponsepojo.quote.QuotesResponse
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuotesViewModel : ViewModel() {

    private val viewModelJob = Job()
    /**
     * With Dispatchers.Main, the launched block can set showProgress.value directly before the
     * request starts.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    var jobId: Int = 0
    /**
     * Index of the next page to request; each request post-increments it.
     */
    var page: Int = 0
    private var clickOption: MutableLiveData<Int> = MutableLiveData()
    private var errorMsg = MutableLiveData<String>()
    var showProgress = MutableLiveData<Boolean>()
    private var quotesResponse = MutableLiveData<QuotesResponse>()
    private var paginatedQuotesResponse = MutableLiveData<QuotesResponse>()
    var pageLength: Int = 10

    var certified: String = ""
    var gender: String = ""
    var quote: String = ""
    var rating: String = ""
    var completion: String = ""

    /**
     * Null filter values become empty strings, and then the list reloads from the first page with
     * the new filters.
     */
    fun applyFilters(apiRequest: ApiRequestData) {
        certified = apiRequest.certified.orEmpty()
        gender = apiRequest.gender.orEmpty()
        quote = apiRequest.quote.orEmpty()
        rating = apiRequest.rating.orEmpty()
        completion = apiRequest.completion.orEmpty()

        getFilterAPI()
    }

    fun getFilterAPI() {
        // Reset, then post-increment: page 0 is sent and page is left at 1. A following
        // getQuotesAPI call then asks for page 1, then 2, and so on.
        page = 0
        val apiRequestData = ApiRequestData()
        apiRequestData.page = page++
        apiRequestData.pageLength = pageLength
        apiRequestData.order_request_id = jobId

        apiRequestData.certified = certified
        apiRequestData.gender = gender
        apiRequestData.quote = quote
        apiRequestData.rating = rating
        apiRequestData.completion = completion

        coroutineScope.launch {
            showProgress.value = true

            ConnectionManager.dataManager.getQuotes(apiRequestData, object : ResultCallback<QuotesResponse> {
                override fun <T> onSuccess(response: T) {
                    showProgress.value = false
                    quotesResponse.value = response as QuotesResponse
                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    errorMsg.value = msg
                }
            })
        }
    }

    /**
     * Sends the jobId parameter, not the jobId field. Page and filters come from shared state, so
     * calls after getFilterAPI carry on its page sequence with the same filters.
     */
    fun getQuotesAPI(jobId: Int) {
        val apiRequestData = ApiRequestData()
        apiRequestData.order_request_id = jobId
        apiRequestData.pageLength = pageLength
        apiRequestData.page = page++

        apiRequestData.certified = certified
        apiRequestData.gender = gender
        apiRequestData.quote = quote
        apiRequestData.rating = rating
        apiRequestData.completion = completion

        coroutineScope.launch {
            showProgress.value = true

            ConnectionManager.dataManager.getQuotes(apiRequestData, object : ResultCallback<QuotesResponse> {
                override fun <T> onSuccess(response: T) {
                    showProgress.value = false
                    paginatedQuotesResponse.value = response as QuotesResponse
                }

                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    errorMsg.value = msg
                }
            })
        }
    }

    fun onClicked(id: Int) {
        clickOption.value = id
    }

    /**
     * Cancelling the job cancels any coroutine still running in coroutineScope when the ViewModel
     * is discarded.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    fun getClickOptions(): LiveData<Int> {
        return clickOption
    }

    fun getErrorMsg(): LiveData<String> {
        return errorMsg
    }

    fun getProgress(): LiveData<Boolean> {
        return showProgress
    }

    fun getQuotes(): LiveData<QuotesResponse> {
        return quotesResponse
    }

    fun getPaginatedQuotes(): LiveData<QuotesResponse> {
        return paginatedQuotesResponse
    }

    /**
     * getFilterAPI and applyFilters read this field, so it must be set before either is called.
     */
    fun saveJobId(id: Int) {
        jobId = id
    }
}
