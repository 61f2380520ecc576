/*
 * Declares the provider job calls: request lists, request details, rescheduling, status changes,
 * quotes, campaigns, invoices, cash payment confirmation, hold timers and a job check. All but
 * getSdbDetails take one ApiRequestData, and each returns an RxJava Single with one DataWrapper
 * result. The list calls share ProviderJobRequestListResponse. The calls that act on a single
 * request return ProviderJobRequestDetailsResponse.
 */
package com.syberen.data.repository

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.DataWrapper
import com.syberen.data.pojo.apiresponsepojo.CampaignResponse
import com.syberen.data.pojo.apiresponsepojo.InvoiceDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.data.pojo.apiresponsepojo.SDBResponse
import com.syberen.data.pojo.apiresponsepojo.SecondInvoice
import com.syberen.data.pojo.apiresponsepojo.UserDetails

import io.reactivex.Single

interface ProviderJobsRepository {
    fun getNewJobRequestList(requestData: ApiRequestData): Single<DataWrapper<List<ProviderJobRequestListResponse>>>
    fun getAllJobRequestList(requestData: ApiRequestData): Single<DataWrapper<List<ProviderJobRequestListResponse>>>
    fun getRequestDetails(requestData: ApiRequestData): Single<DataWrapper<ProviderJobRequestDetailsResponse>>
    fun getRequestList(requestData: ApiRequestData): Single<DataWrapper<List<ProviderJobRequestListResponse>>>
    /**
     * Rescheduling, status updates, quotes and cash payment confirmation all return the same
     * details type that getRequestDetails yields.
     */
    fun rescheduleRequest(requestData: ApiRequestData): Single<DataWrapper<ProviderJobRequestDetailsResponse>>
    fun updateRequestStatus(requestData: ApiRequestData): Single<DataWrapper<ProviderJobRequestDetailsResponse>>
    fun sendQuote(requestData: ApiRequestData): Single<DataWrapper<ProviderJobRequestDetailsResponse>>
    fun getCampaign(requestData: ApiRequestData): Single<DataWrapper<List<CampaignResponse>>>
    /**
     * Like updateInvoice, the payload is typed Any, so reading it needs a cast.
     */
    fun updateCampaign(requestData: ApiRequestData): Single<DataWrapper<Any>>
    fun getSdbDetails(): Single<DataWrapper<List<SDBResponse>>>
    fun updateInvoice(requestData: ApiRequestData): Single<DataWrapper<Any>>
    fun getInvoice(requestData: ApiRequestData): Single<DataWrapper<InvoiceDetailsResponse>>
    /**
     * Returns a List of SecondInvoice, unlike getInvoice, which returns one
     * InvoiceDetailsResponse.
     */
    fun getInvoice2(requestData: ApiRequestData): Single<DataWrapper<List<SecondInvoice>>>

    fun getMyJob(requestData: ApiRequestData): Single<DataWrapper<List<ProviderJobRequestListResponse>>>


    fun confirmCashPayment(requestData: ApiRequestData): Single<DataWrapper<ProviderJobRequestDetailsResponse>>
    fun updateHoldTimer(requestData: ApiRequestData): Single<DataWrapper<UserDetails>>
    /**
     * The result is a bare Int inside the DataWrapper, with no model class.
     */
    fun checkJobs(requestData: ApiRequestData): Single<DataWrapper<Int>>
}
