/*
 * Declares the provider job endpoints as a Retrofit interface. These cover job request lists,
 * request details and status updates, quotes, rescheduling, the hold timer, cash payment
 * confirmation, campaigns, invoices, active-job checks and settings. Each call posts to a relative
 * path, and the reply is parsed into the ResponseBody wrapper with the declared payload type.
 * Status updates, quotes, rescheduling and cash confirmation all reply with
 * ProviderJobRequestDetailsResponse, the same type getRequestDetails returns.
 */
package com.syberen.data.service

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.CampaignResponse
import com.syberen.data.pojo.apiresponsepojo.InvoiceDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.data.pojo.apiresponsepojo.SDBResponse
import com.syberen.data.pojo.apiresponsepojo.SecondInvoice
import com.syberen.data.pojo.apiresponsepojo.UserDetails

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface ProviderJobsService {

    /**
     * checkNewJobList, getRequestList, getAllJobRequestList and getMyJob all return the same
     * ProviderJobRequestListResponse list type, each from its own path.
     */
    @POST("provider/getNewJobLists")
    fun checkNewJobList(@Body getRequestList: ApiRequestData): Single<ResponseBody<MutableList<ProviderJobRequestListResponse>>>

    @POST("provider/getRequestList/")
    fun getRequestList(@Body getRequestList: ApiRequestData): Single<ResponseBody<MutableList<ProviderJobRequestListResponse>>>

    @POST("provider/getRequestDetails")
    fun getRequestDetails(@Body getRequestDetails: ApiRequestData): Single<ResponseBody<ProviderJobRequestDetailsResponse>>

    @POST("provider/updateRequestStatus")
    fun updateRequestStatus(@Body updateStatus: ApiRequestData): Single<ResponseBody<ProviderJobRequestDetailsResponse>>

    @POST("provider/sendQuote")
    fun sendQuote(@Body updateStatus: ApiRequestData): Single<ResponseBody<ProviderJobRequestDetailsResponse>>

    @POST("provider/getAllJobRequestList")
    fun getAllJobRequestList(@Body getRequestList: ApiRequestData): Single<ResponseBody<MutableList<ProviderJobRequestListResponse>>>

    @POST("provider/getMyJob/")
    fun getMyJob(@Body reportRequest: ApiRequestData): Single<ResponseBody<MutableList<ProviderJobRequestListResponse>>>

    @POST("provider/updateCampaign")
    fun updateCampaign(@Body updateCampaign: ApiRequestData): Single<ResponseBody<Any>>

    @POST("provider/campaign")
    fun getCampaign(@Body getCampaign: ApiRequestData): Single<ResponseBody<List<CampaignResponse>>>

    @POST("provider/updateInvoice")
    fun updateInvoice(@Body addInvoice: ApiRequestData): Single<ResponseBody<Any>>

    /**
     * getInvoice2 posts to provider/getInvoice and yields a list of SecondInvoice. getInvoice
     * posts to combine/getInvoice/ and yields one InvoiceDetailsResponse.
     */
    @POST("provider/getInvoice")
    fun getInvoice2(@Body addInvoice: ApiRequestData): Single<ResponseBody<List<SecondInvoice>>>

    @POST("combine/getInvoice/")
    fun getInvoice(@Body getInvoice: ApiRequestData): Single<ResponseBody<InvoiceDetailsResponse>>

    @POST("provider/rescheduleRequest/")
    fun rescheduleRequest(@Body rescheduleRequest: ApiRequestData): Single<ResponseBody<ProviderJobRequestDetailsResponse>>

    /**
     * Updating the hold timer yields UserDetails, not the job details type that the other
     * job-changing calls return.
     */
    @POST("provider/updateHoldTimer/")
    fun updateHoldTimer(@Body updateHoldTimerRequest: ApiRequestData) : Single<ResponseBody<UserDetails>>

    @POST("provider/confirmCashPayment/")
    fun confirmCashPayment(@Body confirmCashPaymentRequest: ApiRequestData) : Single<ResponseBody<ProviderJobRequestDetailsResponse>>

    /**
     * This posts to provider/getMyActiveJobs and yields a bare Int payload, not a job list.
     */
    @POST("provider/getMyActiveJobs")
    fun checkJobsResponse(@Body checkJobsRequest: ApiRequestData) : Single<ResponseBody<Int>>

    /**
     * This takes no argument, so the POST is sent without a request body.
     */
    @POST("combine/sdbsettings")
    fun getSdbSettings() : Single<ResponseBody<MutableList<SDBResponse>>>
}
