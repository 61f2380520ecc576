/*
 * Declares the customer booking endpoints as a Retrofit interface. These cover finding and viewing
 * providers, managing saved addresses, sending and tracking job requests, status details, reviews,
 * badge counts, banners, saved cards and payment checks. Each method becomes one POST of an
 * ApiRequestData body to its relative path, and the reply is parsed into the ResponseBody wrapper
 * with the payload type in the signature. Adding, editing and deleting an address all return a
 * list of AddressItem, the same type as getAddress. The job calls mostly reply with
 * CustomerMyJobsListResponse lists or a single CustomerJobDetailsResponse.
 */
package com.syberen.data.service

import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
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
import retrofit2.http.POST

interface CustomerBookingFlowService {

    @POST("customer/findProvider/")
    fun findProvider(@Body findProviderRequestData: ApiRequestData): Single<ResponseBody<MutableList<UserDetailsResponse>>>

    @POST("customer/providerProfile/")
    fun providerProfile(@Body providerProfile: ApiRequestData): Single<ResponseBody<UserDetailsResponse>>

    @POST("customer/addAddress/")
    fun addAddress(@Body addAddress: ApiRequestData): Single<ResponseBody<MutableList<AddressItem>>>

    @POST("customer/getAddress/")
    fun getAddress(@Body addAddress: ApiRequestData): Single<ResponseBody<MutableList<AddressItem>>>

    @POST("customer/editAddress/")
    fun editAddress(@Body editAddress: ApiRequestData): Single<ResponseBody<MutableList<AddressItem>>>

    @POST("customer/deleteAddress/")
    fun deleteAddress(@Body deleteAddress: ApiRequestData): Single<ResponseBody<MutableList<AddressItem>>>

    /**
     * sendRequest replies with SendRequestResponse, not the CustomerJobDetailsResponse type used
     * by the later detail, status, review and payment-acceptance calls.
     */
    @POST("customer/sendRequest/")
    fun sendRequest(@Body sendRequest: ApiRequestData): Single<ResponseBody<SendRequestResponse>>

    @POST("customer/getPendingRequestList/")
    fun getPendingRequestList(@Body getPendingRequestList: ApiRequestData): Single<ResponseBody<MutableList<CustomerMyJobsListResponse>>>

    @POST("customer/getRequestDetails")
    fun getRequestDetails(@Body getRequestDetails: ApiRequestData): Single<ResponseBody<CustomerJobDetailsResponse>>



    @POST("customer/getPastRequestList/")
    fun getPastRequestList(@Body getPastRequestList: ApiRequestData): Single<ResponseBody<MutableList<CustomerMyJobsListResponse>>>

    /**
     * Despite the method name, this posts to customer/getActiveJobs. Its reply has the same list
     * type as the pending and past request lists, so callers cannot tell the three apart by type.
     */
    @POST("customer/getActiveJobs")
    fun getUpcomingRequestList(@Body getPastRequestList: ApiRequestData): Single<ResponseBody<MutableList<CustomerMyJobsListResponse>>>

    /**
     * This posts to customer/updateRequestStatus/, a different route from
     * ProviderJobsService.updateRequestStatus, and it returns the customer-side job details type.
     */
    @POST("customer/updateRequestStatus/")
    fun updateRequestStatus(@Body updateStatus: ApiRequestData) : Single<ResponseBody<CustomerJobDetailsResponse>>

    @POST("combine/statusdetails/")
    fun getStatusDetails(@Body getStatusDetailsRequest: ApiRequestData): Single<ResponseBody<MutableList<StatusDetails>>>

    @POST("customer/getReasignDetail/")
    fun getReasignDetail(@Body getReasignDetailRequest: ApiRequestData): Single<ResponseBody<CustomerJobDetailsResponse>>

    @POST("combine/setRateReview/")
    fun setRateReview(@Body setRateReview: ApiRequestData): Single<ResponseBody<CustomerJobDetailsResponse>>


    @POST("combine/getRateReview/")
    fun getRateReview(@Body getRateReview: ApiRequestData): Single<ResponseBody<GetAllReviewsListResponse>>

    @POST("customer/getBadgeCount")
    fun getBadgeCount(@Body getBadgeCount: ApiRequestData): Single<ResponseBody<CountResponse>>

    @POST("combine/getBanner/")
    fun getBanner(@Body getBanner: ApiRequestData): Single<ResponseBody<List<GetBannerListResponse>>>

    /**
     * This uses the same path, provider/updateInvoice, as ProviderJobsService.updateInvoice, with
     * the same Any payload. Both methods therefore send an identical request.
     */
    @POST("provider/updateInvoice")
    fun updateInvoice(@Body addInvoice: ApiRequestData): Single<ResponseBody<Any>>

    /**
     * getCard returns java.util.ArrayList, while addCard and deleteCard return List with the same
     * element type. The declared types differ only on the Kotlin side, so all three replies can be
     * treated as card lists.
     */
    @POST("combine/getCard/")
    fun getCard(@Body getCard: ApiRequestData): Single<ResponseBody<ArrayList<CardListResponse>>>

    @POST("combine/addCard/")
    fun addCard(@Body addCard: ApiRequestData): Single<ResponseBody<List<CardListResponse>>>

    @POST("combine/deleteCard/")
    fun deleteCard(@Body deleteCard: ApiRequestData): Single<ResponseBody<List<CardListResponse>>>

    @POST("customer/isAcceptPayementRequest/")
    fun isAcceptPayementRequest(@Body isAcceptPayementRequest: ApiRequestData): Single<ResponseBody<CustomerJobDetailsResponse>>


    @POST("customer/activity")
    fun appVersionActivity(@Body appVersionRequest: ApiRequestData): Single<ResponseBody<Any>>

    /**
     * These three routes live under payment/ rather than customer/ or combine/. The token call
     * yields a CheckoutResponse, while saving a card id and checking payment status both yield a
     * TransactionResponse.
     */
    @POST("payment/create_payment_token")
    fun getPaymentToken(@Body paymentToken: ApiRequestData): Single<ResponseBody<CheckoutResponse>>

    @POST("payment/save_card_id")
    fun saveCardId(@Body paymentToken: ApiRequestData): Single<ResponseBody<TransactionResponse>>

    @POST("payment/check_payment_status")
    fun checkPaymentStatus(@Body paymentToken: ApiRequestData): Single<ResponseBody<TransactionResponse>>
}
