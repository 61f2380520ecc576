/*
 * Applies and removes coupons for a price breakup screen and publishes the outcomes as LiveData.
 * checkCouponCode and removeCoupon share one shape: raise showProgress on the main-thread scope,
 * call ConnectionManager.dataManager, then lower the flag in whichever callback returns. Applying
 * a coupon posts a CouponResponse, and removing one posts the updated Quotes. Each goes to its own
 * LiveData so the view can tell the two results apart. Failures from either call go to the shared
 * errorMsg.
 */
package com.syberen.new_ui.price_breakup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.CouponResponse
import com.syberen.data.pojo.apiresponsepojo.quote.Quotes
import com.syberen.network.ConnectionManager
import com.syberen.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PriceBreakupViewModel: ViewModel() {
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val clickOption = MutableLiveData<Int>()
    private val errorMsg = MutableLiveData<String>()
    private val successMsg = MutableLiveData<String>()
    /**
     * Carries the quote returned after a coupon is removed.
     */
    private val couponRemovedResponse = MutableLiveData<Quotes>()
    /**
     * Carries the result of a coupon check that the server accepted.
     */
    private val couponAddedResponse = MutableLiveData<CouponResponse>()
    var showProgress: MutableLiveData<Boolean> = MutableLiveData()


    fun checkCouponCode(apiRequest: ApiRequestData) {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.checkCouponCode(apiRequest, object : ResultCallback<ResponseBody<CouponResponse>> {
                override fun <T : Any?> onSuccess(response: T) {
                    showProgress.value = false

                    val responseBody = response as ResponseBody<CouponResponse>

                    val quote = responseBody.data
                    // A successful call whose data is null counts as a rejection: the server's
                    // message goes to errorMsg, and couponAddedResponse keeps its earlier value.
                    if(quote != null)
                        couponAddedResponse.value = quote
                    else
                        errorMsg.value = responseBody.message
                }
                // Transport or server errors give only msg to the view; code is not passed on.
                override fun onError(code: Int, msg: String) {
                    showProgress.value = false
                    errorMsg.value = msg
                }
            })
        }
    }

    fun removeCoupon(apiRequest: ApiRequestData) {
        coroutineScope.launch {
            showProgress.value = true
            ConnectionManager.dataManager.removeCoupon(apiRequest, object : ResultCallback<ResponseBody<Quotes>> {
                override fun <T : Any?> onSuccess(response: T) {
                    showProgress.value = false

                    val responseBody = response as ResponseBody<Quotes>

                    val quote = responseBody.data
                    // As with checkCouponCode, null data routes the response message to errorMsg
                    // instead of posting a quote.
                    if(quote != null)
                        couponRemovedResponse.value = quote
                    else
                        errorMsg.value = responseBody.message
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

    /**
     * Cancelling the job ends coroutines launched from coroutineScope along with the ViewModel,
     * before the base class cleanup runs.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    fun getClickOptions(): LiveData<Int>{
        return clickOption
    }

    fun getErrorMsg(): LiveData<String>{
        return errorMsg
    }

    fun getSuccessMsg(): LiveData<String>{
        return successMsg
    }

    fun getProgress(): LiveData<Boolean>{
        return showProgress
    }

    /**
     * Exposes the removal result read-only so only this class can post to it.
     */
    fun getCouponRemovedResponse(): LiveData<Quotes>{
        return couponRemovedResponse
    }

    fun getCouponAddedResponse(): LiveData<CouponResponse>{
        return couponAddedResponse
    }
}
