/*
 * Serves the provider-side job, quote, invoice and campaign calls of ProviderJobsRepository by
 * forwarding each one to ProviderJobsService. Each method hands its ApiRequestData unchanged to
 * one service call and passes the resulting Single through the inherited execute, so every
 * DataWrapper result is shaped by that one shared helper. No method here keeps state between calls
 * or needs another to run first.
 */
package com.syberen.data.datasource

import com.syberen.core.Session
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.DataWrapper
import com.syberen.data.pojo.apiresponsepojo.CampaignResponse
import com.syberen.data.pojo.apiresponsepojo.InvoiceDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.data.pojo.apiresponsepojo.SDBResponse
import com.syberen.data.pojo.apiresponsepojo.SecondInvoice
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.data.repository.ProviderJobsRepository
import com.syberen.data.service.ProviderJobsService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only one instance is built within the injector scope that creates it, so all users of the
 * repository share the same service reference.
 */
@Singleton
class ProviderJobsLiveDataSource @Inject constructor(private val providerJobsService :ProviderJobsService)
    : BaseDataSource(), ProviderJobsRepository {

    /**
     * This is filled by field injection after the constructor runs; reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var session: Session

    override fun getRequestList(requestData: ApiRequestData): Single<DataWrapper<List<ProviderJobRequestListResponse>>> {

         return execute(providerJobsService.getRequestList(requestData))
    }

    /**
     * This calls the service's checkNewJobList, whose name differs from this method's, so a search
     * by name will not link the two.
     */
    override fun getNewJobRequestList(requestData: ApiRequestData): Single<DataWrapper<List<ProviderJobRequestListResponse>>> {
        return execute(providerJobsService.checkNewJobList(requestData))
    }

    override fun getRequestDetails(requestData: ApiRequestData): Single<DataWrapper<ProviderJobRequestDetailsResponse>> {
        return execute(providerJobsService.getRequestDetails(requestData))
    }

    override fun updateRequestStatus(requestData: ApiRequestData): Single<DataWrapper<ProviderJobRequestDetailsResponse>> {
        return execute(providerJobsService.updateRequestStatus(requestData))
    }

    override fun sendQuote(requestData: ApiRequestData): Single<DataWrapper<ProviderJobRequestDetailsResponse>> {
        return execute(providerJobsService.sendQuote(requestData))

    }

    override fun rescheduleRequest(requestData: ApiRequestData): Single<DataWrapper<ProviderJobRequestDetailsResponse>> {
        return execute(providerJobsService.rescheduleRequest(requestData))
    }

    override fun confirmCashPayment(requestData: ApiRequestData): Single<DataWrapper<ProviderJobRequestDetailsResponse>> {
        return execute(providerJobsService.confirmCashPayment(requestData))
    }

    /**
     * Both updateInvoice and updateCampaign return DataWrapper<Any>, so callers get no typed body
     * and must not rely on its shape.
     */
    override fun updateInvoice(requestData: ApiRequestData): Single<DataWrapper<Any>> {
        return execute(providerJobsService.updateInvoice(requestData))
    }

    override fun getInvoice2(requestData: ApiRequestData): Single<DataWrapper<List<SecondInvoice>>> {
        return execute(providerJobsService.getInvoice2(requestData))
    }

    override fun updateHoldTimer(requestData: ApiRequestData): Single<DataWrapper<UserDetails>> {
        return execute(providerJobsService.updateHoldTimer(requestData))
    }

    override fun getMyJob(requestData: ApiRequestData): Single<DataWrapper<List<ProviderJobRequestListResponse>>> {
        return execute(providerJobsService.getMyJob(requestData))
    }

    override fun getInvoice(requestData: ApiRequestData): Single<DataWrapper<InvoiceDetailsResponse>> {
        return execute(providerJobsService.getInvoice(requestData))
    }

    /**
     * This is the only call that takes no ApiRequestData; it reaches the service through
     * getSdbSettings with no arguments.
     */
    override fun getSdbDetails(): Single<DataWrapper<List<SDBResponse>>> {
        return execute(providerJobsService.getSdbSettings())
    }

    override fun getCampaign(requestData: ApiRequestData): Single<DataWrapper<List<CampaignResponse>>> {
        return execute(providerJobsService.getCampaign(requestData))
    }

    override fun updateCampaign(requestData: ApiRequestData): Single<DataWrapper<Any>> {
        return execute(providerJobsService.updateCampaign(requestData))
    }

    override fun getAllJobRequestList(requestData: ApiRequestData): Single<DataWrapper<List<ProviderJobRequestListResponse>>> {
        return execute(providerJobsService.getAllJobRequestList(requestData))
    }

    /**
     * This delegates to checkJobsResponse and wraps a plain Int rather than a response object.
     */
    override fun checkJobs(requestData: ApiRequestData): Single<DataWrapper<Int>> {
        return execute(providerJobsService.checkJobsResponse(requestData))

    }


}
