/*
 * Declares the customer-side booking calls: banners, provider search, sending requests and
 * following them through pending, upcoming and past lists, addresses, saved cards and payment,
 * reviews and badge counts. Every method takes one ApiRequestData and returns an RxJava Single
 * carrying a DataWrapper. Several calls share a result type, so one model serves different steps
 * of a job. For example, CustomerJobDetailsResponse comes back from detail lookups, status
 * updates, rating and payment acceptance.
 */
package com.syberen.data.repository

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

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Body

interface CustomerBookingFlowRepository {
    fun getBanner(requestData: ApiRequestData): Single<DataWrapper<List<GetBannerListResponse>>>
    fun findProvider(requestData: ApiRequestData): Single<DataWrapper<List<UserDetailsResponse>>>
    fun sendRequest(requestData: ApiRequestData): Single<DataWrapper<SendRequestResponse>>
    /**
     * The pending, upcoming and past list calls all yield CustomerMyJobsListResponse, so one list
     * model covers each stage of a job.
     */
    fun getPendingRequestList(requestData: ApiRequestData): Single<DataWrapper<List<CustomerMyJobsListResponse>>>
    fun updateRequestStatus(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>>
    fun getUpcomingRequestList(requestData: ApiRequestData): Single<DataWrapper<List<CustomerMyJobsListResponse>>>
    fun getPastRequestList(requestData: ApiRequestData): Single<DataWrapper<List<CustomerMyJobsListResponse>>>
    fun getRequestDetails(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>>
    fun providerProfile(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>>
    /**
     * The payload is typed Any, as it is for appVersionActivity, so reading its contents needs a
     * cast.
     */
    fun updateInvoice(requestData: ApiRequestData): Single<DataWrapper<Any>>
    /**
     * All four address calls return List<AddressItem>, so add, edit and delete hand back the same
     * list type that getAddress reads.
     */
    fun deleteAddress(requestData: ApiRequestData): Single<DataWrapper<List<AddressItem>>>
    fun addAddress(requestData: ApiRequestData): Single<DataWrapper<List<AddressItem>>>

    fun getAddress(requestData: ApiRequestData): Single<DataWrapper<List<AddressItem>>>
    fun editAddress(requestData: ApiRequestData): Single<DataWrapper<List<AddressItem>>>
    /**
     * checkPaymentStatus and saveCardId share TransactionResponse as their result.
     */
    fun checkPaymentStatus(@Body requestData: ApiRequestData): Single<DataWrapper<TransactionResponse>>
    fun saveCardId(@Body requestData: ApiRequestData): Single<DataWrapper<TransactionResponse>>
    /**
     * addCard and deleteCard return a List of cards, while getCard returns an ArrayList of the
     * same type.
     */
    fun addCard(@Body requestdata: ApiRequestData): Single<DataWrapper<List<CardListResponse>>>
    fun deleteCard(@Body requestdata: ApiRequestData): Single<DataWrapper<List<CardListResponse>>>
    fun getCard(@Body requestdata: ApiRequestData): Single<DataWrapper<ArrayList<CardListResponse>>>
    fun getPaymentToken(@Body requestData: ApiRequestData): Single<DataWrapper<CheckoutResponse>>
    fun getStatusDetails(requestData: ApiRequestData): Single<DataWrapper<List<StatusDetails>>>
    fun getBadgeCount(requestData: ApiRequestData): Single<DataWrapper<CountResponse>>
    /**
     * Shares CustomerJobDetailsResponse with the status, payment-acceptance and reassignment
     * calls.
     */
    fun setRateReview(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>>
    fun isAcceptPayementRequest(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>>
    fun getRateReview(requestData: ApiRequestData): Single<DataWrapper<GetAllReviewsListResponse>>
    fun appVersionActivity(requestData: ApiRequestData): Single<DataWrapper<Any>>
    fun getReasignDetail(requestData: ApiRequestData): Single<DataWrapper<CustomerJobDetailsResponse>>
}
