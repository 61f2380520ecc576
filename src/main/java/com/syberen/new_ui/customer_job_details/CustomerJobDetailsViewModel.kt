/*
 * Loads one order's details and, for statuses that still accept quotes, its quotes, and publishes
 * both together as a pair through LiveData for the screen to observe. It also sends description
 * updates and issue reports, and after each succeeds it reloads the details. Every call builds an
 * ApiRequestData keyed by the constructor's id and launches on the main-thread scope. It sets
 * showProgress to true before the dataManager call and to false in both the success and error
 * callbacks. getQuotesAPI pairs its result with whatever jobDetails holds, so it relies on
 * getJobDetailsAPI having stored the details first. Failures are reported through errorMsg.
 */
package com.syberen.new_ui.customer_job_details

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.data.pojo.apiresponsepojo.quote.QuotesResponse
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CustomerJobDetailsViewModel(application: Application, private val id : Int) : ViewModel() {



    /**
     * Parent job of all coroutines started by this ViewModel;
     * cancelled in onCleared.
     */
    private val viewModelJob = Job()

    /**
     * Scope for all coroutines launched by this ViewModel,
     * running on the main thread
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Holds the last option passed to onClicked, for observers of getClickOptions.
     */
    private val clickOption = MutableLiveData<Int>()

    /**
     * First is the quotes, or null when they were not fetched or the fetch failed; second is the
     * job details.
     */
    internal val jobAllDetails = MutableLiveData<Pair<QuotesResponse?, CustomerJobDetailsResponse?>>()
    private val services = MutableLiveData<ArrayList<ServicesListResponse>>()

    /**
     * Error messages from failed API calls
     */
    private val errorMsg = MutableLiveData<String>()
    private val successMsg = MutableLiveData<String>()
    /**
     * A public var, so callers can change it, unlike the other fields, which are only exposed
     * through getters.
     */
    var showProgress: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Latest details from a successful load. getQuotesAPI reads it to build the pair.
     */
    internal val jobDetails = MutableLiveData<CustomerJobDetailsResponse>()


    /**
     * Sends the id as order_request_id, together with the device's time-zone ID, for example
     * "Europe/London".
     */
    fun getJobDetailsAPI(){
        val apiRequest: ApiRequestData =
            ApiRequestData()
        apiRequest.setOrder_request_id(id)
        apiRequest.setTime_zone( Calendar.getInstance()
            .getTimeZone().id)
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.getCustomerJobDetails(
                apiRequest,
                object : ResultCallback<ResponseBody<CustomerJobDetailsResponse>> {

                    override fun <T> onSuccess(data: T) {
                        showProgress.value = false
                        val response: ResponseBody<CustomerJobDetailsResponse?> =
                            data as ResponseBody<CustomerJobDetailsResponse?>
                        val jobDetailsResponse = response.data
                        // On a null payload the progress indicator is hidden, but neither
                        // jobDetails nor jobAllDetails changes.
                        if(jobDetailsResponse!=null){
                            jobDetails.value = jobDetailsResponse
                            // Quotes are only fetched while the job is still open for quoting
                            if(jobDetailsResponse.db_status == "Pending" || jobDetailsResponse.db_status ==
                                    "Expired_Quotes"
                                 || jobDetailsResponse.db_status == "No_Quotes"){
                                getQuotesAPI()
                            }else{
                                // For any other status the pair is published at once, with null
                                // quotes and no second request.
                                jobAllDetails.value = Pair(null,jobDetailsResponse)
                            }
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        showProgress.value = false
                        this@CustomerJobDetailsViewModel.errorMsg.value = errorMsg
                    }
                }
            )
        }
    }

    /**
     * Requests the first page (page 0) of up to 10 quotes, with every filter sent as an empty
     * string.
     */
    fun getQuotesAPI(){
        val apiRequest: ApiRequestData = ApiRequestData()
        apiRequest.setOrder_request_id(id)
        apiRequest.setPageLength(10)
        apiRequest.setPage(0)
        apiRequest.setCertified("")
        apiRequest.setGender("")
        apiRequest.setQuote("")
        apiRequest.setRating("")
        apiRequest.setCompletion("")
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.getQuotes(
                apiRequest,
                object : ResultCallback<QuotesResponse> {
                    override fun <T> onSuccess(data: T) {
                        showProgress.value = false
                        val quotesResponse: QuotesResponse = data as QuotesResponse
                        // If jobDetails was never set, the pair's second element is null.
                        jobAllDetails.value = Pair(quotesResponse,jobDetails.value)
                    }
                    override fun onError(errorCode: Int, errorMsg: String) {
                        showProgress.value = false
                        this@CustomerJobDetailsViewModel.errorMsg.value = errorMsg
                        // A pair is still published on failure, so observers can show the job
                        // details without quotes.
                        jobAllDetails.value = Pair(null,jobDetails.value)
                    }
                }
            )
        }
    }


    /**
     * Here the id is sent as order_id rather than order_request_id. On success the full details
     * are reloaded, which may also fetch quotes again.
     */
    fun updateDescription(description:String){
        val apiRequest: ApiRequestData = ApiRequestData()
        apiRequest.setOrder_id(id)
        apiRequest.setDescription(description)
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.updateDescription(
                apiRequest,
                object : ResultCallback<ResponseBody<Any>> {
                    override fun <T> onSuccess(data: T) {
                        showProgress.value = false
                        getJobDetailsAPI()
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        showProgress.value = false
                        this@CustomerJobDetailsViewModel.errorMsg.value = errorMsg
                    }
                }
            )
        }


    }
    /**
     * Only records the option; observers of getClickOptions act on it.
     */
    fun onClicked(option:Int){
        clickOption.value = option
    }

    /**
     * Cancelling the parent job cancels every coroutine launched in coroutineScope.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * The getters below return the mutable fields typed as LiveData, so observers cannot set
     * values through them.
     */
    fun getAllJobDetails() : LiveData<Pair<QuotesResponse?, CustomerJobDetailsResponse?>> = jobAllDetails


    fun getClickOptions() : LiveData<Int>{
        return clickOption
    }


    fun getCategories() : LiveData<ArrayList<ServicesListResponse>>{
        return services
    }


    fun getErrorMsg() : LiveData<String>{
        return errorMsg
    }

    fun getProgress() : LiveData<Boolean>{
        return showProgress
    }


    fun getSuccessMsg() : LiveData<String>{
        return successMsg
    }




    /**
     * The caller builds the request. On success the server's message goes to successMsg before the
     * details are reloaded.
     */
    fun saveReportIssue(apiRequest: ApiRequestData){

        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.reportIssue(
                apiRequest,
                object : ResultCallback<ResponseBody<UserDetails>> {
                    override fun <T> onSuccess(data: T) {
                        showProgress.value = false
                        val response: ResponseBody<UserDetails> = data as ResponseBody<UserDetails>

                        successMsg.value = response.message
                        getJobDetailsAPI()
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        showProgress.value = false
                        this@CustomerJobDetailsViewModel.errorMsg.value = errorMsg
                    }
                }
            )
        }
    }

}
