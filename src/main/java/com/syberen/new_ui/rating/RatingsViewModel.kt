/*
 * Loads the review list for one user as soon as the view model is built. It exposes the result, a
 * progress flag, an error message and a click choice as read-only LiveData. The user ID from the
 * constructor goes into the request made from init, so the fetch runs once per view model
 * instance. The callback turns the progress flag off on both success and error, then fills either
 * the reviews or the error stream. Coroutines run in a scope tied to a job that onCleared cancels.
 */
package com.syberen.new_ui.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.GetAllReviewsListResponse
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RatingsViewModel (private val userID: String) : ViewModel() {

    private val viewModelJob = Job()
    /**
     * Dispatchers.Main keeps the launch body on the main thread, so showProgress.value can be set
     * directly there.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private var clickOption = MutableLiveData<Int>()

    private var reviewDetails = MutableLiveData<GetAllReviewsListResponse>()
    private val _errorMsg = MutableLiveData<String>()

    /**
     * Public and mutable, unlike the other holders; progress exposes the same object read-only.
     */
    var showProgress = MutableLiveData<Boolean>()

    init {
        getReviewsAPI()
    }

    private fun getReviewsAPI() {
        val apiRequestData = ApiRequestData()
        apiRequestData.user_id = userID
        // The role sent with this request is always Customer.
        apiRequestData.role = "Customer"

        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.getDataManager().getReviews(
                apiRequestData,
                object : ResultCallback<ResponseBody<GetAllReviewsListResponse>> {

                    override fun <T> onSuccess(response: T) {
                        showProgress.value = false
                        response as ResponseBody<GetAllReviewsListResponse>
                        reviewDetails.value = response.data
                    }

                    override fun onError(code: Int, msg: String) {
                        showProgress.value = false
                        _errorMsg.value = msg
                    }
                }
            )
        }
    }

    fun onClicked(s: Int) {
        clickOption.value = s
    }

    override fun onCleared () {
        // Cancelling the job stops any coroutine still running in coroutineScope when the view
        // model is cleared.
        viewModelJob.cancel()
        super.onCleared()
    }

    val clickOptions : LiveData<Int>
        get() = clickOption

    val errorMsg : LiveData<String>
        get() = _errorMsg

    val progress : LiveData<Boolean>
        get() = showProgress

    val reviews : LiveData<GetAllReviewsListResponse>
        get() = reviewDetails
}
