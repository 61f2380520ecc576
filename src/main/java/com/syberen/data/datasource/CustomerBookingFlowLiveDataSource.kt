/*
 * Serves the customer booking, address, review, banner, card and payment calls declared by
 * CustomerBookingFlowRepository. Each call goes to the injected CustomerBookingFlowService, and
 * the Single it returns is wrapped by execute, inherited from BaseDataSource. Every method takes
 * the caller's ApiRequestData, passes it on unchanged and adds no logic of its own, so any error
 * handling or result mapping happens in execute or the service. The class keeps no per-request
 * state. As a Dagger singleton, its one instance is shared by all callers, and Session is supplied
 * by field injection after the constructor runs.
 */
package com.syberen.data.datasource

import com.syberen.core.Session
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.DataWrapper
import com.syberen.data.pojo.apiresponsepojo.AddressItem
import com.syberen.data.pojo.apiresponsepojo.CountResponse
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.CustomerMyJobsListResponse
import com.syberen.data.pojo.apiresponsepojo.GetAllReviewsListResponse
import com.syberen.data.pojo.apiresponsepojo.GetBannerListResponse
import com.syberen.data.pojo.apiresponsepojo.SendRequestResponse
import com.syberen.data.pojo.apiresponsepojo.StatusDetails
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.payment.CardListResponse
import com.syberen.data.pojo.apiresponsepojo.payment.CheckoutResponse
import com.syberen.data.pojo.apiresponsepojo.payment.TransactionResponse
import com.syberen.data.repository.CustomerBookingFlowRepository
import com.syberen.data.service.CustomerBookingFlowService

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * @Description : Impliment Booking flow data source.
 *                This class extends {@link BaseDataSource} and implements {@link CustomerBookingFlowRepository} to execute call on RxJava Single.
 *
 */

@Singleton
class CustomerBookingFlowLiveDataSource @Inject constructor(
    private val customerBookingService: CustomerBookingFlowService
) : BaseDataSource(), CustomerBookingFlowRepository {
    /**
     * Set by field injection after construction; because it is lateinit, reading it before the
     * injector has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var session: Session

    /**
     * Add, get, edit and delete all declare the same result type, DataWrapper<List<AddressItem>>,
     * so a screen can handle the outcome of a change the same way it handles a plain fetch.
     */
    override fun addAddress(requestData: ApiRequestData): Single<DataWrapper<List<AddressItem>>> {
        return execute(customerBookingService.addAddress(requestData))
    }

    override fun getAddress(requestData: ApiRequestData): Single<DataWrapper<List<AddressItem>>> {
        return execute(customerBookingService.getAddress(requestData))
    }

    override fun editAddress(requestData: ApiRequestData): Single<DataWrapper<List<AddressItem>>> {
        return execute(customerBookingService.editAddress(requestData))
    }

    override fun deleteAddress(requestData: ApiRequestData): Single<DataWrapper<List<AddressItem>>> {
        return execute(customerBookingService.deleteAddress(requestData))
    }

    /**
     * Searching providers yields a list of UserDetailsResponse, while providerProfile below yields
     * a single one of the same class.
     */
    override fun findProvider(requestData: ApiRequestData): Single<DataWrapper<List<UserDetailsResponse>>> {
        return execute(customerBookingService.findProvider(requestData))
    }

    override fun providerProfile(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return execute(customerBookingService.providerProfile(requestData))
    }

    /**
     * Like every method here, this returns the Single without subscribing or choosing schedulers,
     * so threading is left to the caller or to execute.
     */
    override fun sendRequest(requestData: ApiRequestData): Single<DataWrapper<SendRequestResponse>> {
        return execute(customerBookingService.sendRequest(requestData))
    }

    override fun getBadgeCount(requestData: ApiRequestData): Single<DataWrapper<CountResponse>> {
        return execute(customerBookingService.getBadgeCount(requestData))
    }

    /**
     * Upcoming, pending and past lists all declare CustomerMyJobsListResponse items, so the three
     * results share one item type.
     */
    override fun getUpcomingRequestList(requestData: ApiRequestData): Single<DataWrapper<List<CustomerMyJobsListResponse>>> {
        return execute(customerBookingService.getUpcomingRequestList(requestData))
    }


    override fun getStatusDetails(requestData: ApiRequestData): Single<DataWrapper<List<StatusDetails>>> {
        return execute(customerBookingService.getStatusDetails(requestData))
    }

    override fun getPendingRequestList(requestData: ApiRequestData): Single<DataWrapper<List<CustomerMyJobsListResponse>>> {
        return execute(customerBookingService.getPendingRequestList(requestData))
    }

    override fun getPastRequestList(requestData: ApiRequestData): Single<DataWrapper<List<CustomerMyJobsListResponse>>> {
        return execute(customerBookingService.getPastRequestList(requestData))
    }

    /**
     * Details, reassignment, payment acceptance, status updates and setting a rating all return
     * CustomerJobDetailsResponse, so a caller can refresh one job view from any of these calls.
     */
    override fun getRequestDetails(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>> {
        return execute(customerBookingService.getRequestDetails(requestData))
    }

    override fun getReasignDetail(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>> {
        return execute(customerBookingService.getReasignDetail(requestData))
    }

    override fun isAcceptPayementRequest(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>> {
        return execute(customerBookingService.isAcceptPayementRequest(requestData))
    }

    override fun updateRequestStatus(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>> {
        return execute(customerBookingService.updateRequestStatus(requestData))
    }

    /**
     * The payload is typed Any, so a caller that needs the body must check or cast it;
     * appVersionActivity at the end is typed the same way.
     */
    override fun updateInvoice(requestData: ApiRequestData): Single<DataWrapper<Any>> {
        return execute(customerBookingService.updateInvoice(requestData))
    }

    override fun setRateReview(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>> {
        return execute(customerBookingService.setRateReview(requestData))
    }

    override fun getRateReview(requestData: ApiRequestData): Single<DataWrapper<GetAllReviewsListResponse>> {
        return execute(customerBookingService.getRateReview(requestData))
    }

    override fun getBanner(requestData: ApiRequestData): Single<DataWrapper<List<GetBannerListResponse>>> {
        return execute(customerBookingService.getBanner(requestData))
    }

    /**
     * Only this card call declares ArrayList in its result type; addCard and deleteCard declare
     * read-only List, so only getCard's result can be modified without a cast or a copy.
     */
    override fun getCard(requestdata: ApiRequestData): Single<DataWrapper<ArrayList<CardListResponse>>> {
        return execute(customerBookingService.getCard(requestdata))
    }

    override fun addCard(requestdata: ApiRequestData): Single<DataWrapper<List<CardListResponse>>> {
        return execute(customerBookingService.addCard(requestdata))
    }

    override fun deleteCard(requestdata: ApiRequestData): Single<DataWrapper<List<CardListResponse>>> {
        return execute(customerBookingService.deleteCard(requestdata))
    }

    /**
     * getPaymentToken yields a CheckoutResponse, while checkPaymentStatus and saveCardId both
     * yield TransactionResponse.
     */
    override fun getPaymentToken(requestData: ApiRequestData): Single<DataWrapper<CheckoutResponse>> {
        return execute(customerBookingService.getPaymentToken(requestData))
    }

    override fun checkPaymentStatus(requestData: ApiRequestData): Single<DataWrapper<TransactionResponse>> {
        return execute(customerBookingService.checkPaymentStatus(requestData))
    }

    override fun saveCardId(requestData: ApiRequestData): Single<DataWrapper<TransactionResponse>> {
        return execute(customerBookingService.saveCardId(requestData))
    }

    override fun appVersionActivity(requestData: ApiRequestData): Single<DataWrapper<Any>> {
        return execute(customerBookingService.appVersionActivity(requestData))
    }

}
