/*
 * Declares the app's POST endpoints as a Retrofit interface and builds one lazily created service
 * for them. It also installs a call adapter that starts each call as soon as the method is
 * invoked. Every request body is an ApiRequestData, and every reply is parsed by Gson. Each reply
 * is wrapped in a retrofit2.Response, so callers read the HTTP status and body themselves.
 * HeaderInterceptor runs as an application interceptor and NetworkInterceptor as a network
 * interceptor, on every method alike.
 */
package com.syberen.network

import com.syberen.data.URLFactory
import com.syberen.data.URLFactory.Method.AccountSettingsMethod
import com.syberen.data.URLFactory.Method.AuthenticationUrl
import com.syberen.data.URLFactory.Method.CustomerMethod.BookingFlowUrl
import com.syberen.data.URLFactory.Method.ProviderMethod.JobRequestsUrl
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.AddressItem
import com.syberen.data.pojo.apiresponsepojo.AppCmsResponse
import com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse
import com.syberen.data.pojo.apiresponsepojo.CountResponse
import com.syberen.data.pojo.apiresponsepojo.CouponResponse
import com.syberen.data.pojo.apiresponsepojo.CustomerJobDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.CustomerMyJobsListResponse
import com.syberen.data.pojo.apiresponsepojo.FilterCountResponse
import com.syberen.data.pojo.apiresponsepojo.GetAllReviewsListResponse
import com.syberen.data.pojo.apiresponsepojo.GetWalletTransactionsListResponse
import com.syberen.data.pojo.apiresponsepojo.ReportDetailResponse
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse
import com.syberen.data.pojo.apiresponsepojo.SelectedServiceList
import com.syberen.data.pojo.apiresponsepojo.SendRequestResponse
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.data.pojo.apiresponsepojo.TutorialResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetails
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.data.pojo.apiresponsepojo.quote.Quotes
import com.syberen.data.pojo.apiresponsepojo.quote.QuotesResponse
import com.syberen.ui.provider.pojo.SubServicesListResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit client of the network/ calls (ConnectionManager): the same base url, headers and error
 * interceptor as the Dagger-built client, with each call returned as a Deferred.
 */
object ApiService {

    /**
     * Each method must return Deferred<Response<X>>, because DeferredCallAdapterFactory refuses a
     * Deferred around anything else. Gson then parses the body into X. Every method here wraps X
     * in ResponseBody, except getQuotes, which parses QuotesResponse directly.
     */
    interface RetrofitService {
        /**
         * The path constants are resolved against the base URL from URLFactory.provideHttpUrl().
         * In Retrofit, a path starting with "/" replaces the base URL's own path instead of
         * extending it.
         */
        @POST(AuthenticationUrl.GETSERVICELIST)
        fun getServiceListAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<List<ServicesListResponse>>>>

        @POST(AuthenticationUrl.GETSUBSERVICELIST)
        fun getSubServiceListAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<List<SubServicesListResponse>>>>

        @POST(AuthenticationUrl.GETSELECTEDSERVICELIST)
        fun getSelectedServiceListAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<List<SelectedServiceList>>>>

        @POST(AuthenticationUrl.SETPROVIDERSELECTEDSERVICE)
        fun setProviderServiceAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<UserDetailsResponse>>>

        @POST(AuthenticationUrl.ADDCATEGORY)
        fun addServiceAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<UserDetailsResponse>>>

        @POST(AuthenticationUrl.SETBANK)
        fun setBankAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<UserDetailsResponse>>>

        @POST(AuthenticationUrl.EDITPROFILE)
        fun editProfileAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<UserDetailsResponse>>>

        @POST(AuthenticationUrl.LOGOUT)
        fun logoutAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<UserDetailsResponse>>>

        @POST(AuthenticationUrl.CHANGEROLE)
        fun changeRoleAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<UserDetailsResponse>>>

        @POST(AuthenticationUrl.EDIT_PORTFOLIO)
        fun editPortfolio(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<UserDetailsResponse>>>

        @POST(AccountSettingsMethod.GET_APP_CMS)
        fun getAppCmsAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<List<AppCmsResponse>>>>

        @POST(AccountSettingsMethod.GET_APP_TUTORIALS_LIST)
        fun getAppTutorialsAsync(): Deferred<Response<ResponseBody<List<TutorialResponse>>>>

        @POST(AccountSettingsMethod.GETWALLETTRANSACTION)
        fun getWalletTransactionAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<GetWalletTransactionsListResponse>>>

        @POST(AccountSettingsMethod.ADDTOWALLET)
        fun addToWalletAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<UserDetailsResponse>>>

        @POST(AccountSettingsMethod.CONTACTUS)
        fun contactUsAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<UserDetailsResponse>>>

        @POST(AccountSettingsMethod.GET_CONTACT_US_HISTORY)
        fun getContactUsHistoryAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<List<ContactHistoryResponse>>>>

        @POST(AccountSettingsMethod.REPORTISSUE)
        fun reportIssueAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<UserDetails>>>

        @POST(AccountSettingsMethod.GET_REPORT_LIST)
        fun getReportHistory(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<List<ReportHistoryResponse>>>>

        @POST(AccountSettingsMethod.GENERAL_ISSUE_LIST)
        fun getGeneralIssuesAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<List<ReportHistoryResponse>>>>

        @POST(AccountSettingsMethod.REPORT_CHAT_LIST)
        fun getReportChatList(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<ReportDetailResponse>>>

        /**
         * With Any as the type argument, Gson fills the payload with its generic types (maps,
         * lists, strings, doubles), because no class is given to map it onto.
         */
        @POST(AccountSettingsMethod.REPORT_ADD_COMMENT)
        fun addReportComment(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<Any>>>

        @POST(AccountSettingsMethod.CHECK_COUPON_CODE)
        fun checkCouponCode(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<CouponResponse>>>

        @POST(AccountSettingsMethod.REMOVE_COUPON)
        fun removeCoupon(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<Quotes>>>

        @POST(BookingFlowUrl.PROVIDERPROFILE)
        fun providerProfileAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<UserDetailsResponse>>>

        @POST(BookingFlowUrl.SENDREQUEST)
        fun sendRequestAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<SendRequestResponse>>>

        @POST(BookingFlowUrl.GETREQUESTDETAILS)
        fun getRequestDetails(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<CustomerJobDetailsResponse>>>

        @POST(BookingFlowUrl.GETUPCOMINGREQUESTLIST)
        fun getActiveJobs(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<List<CustomerMyJobsListResponse>>>>

        @POST(BookingFlowUrl.GETPASTREQUESTLIST)
        fun getHistoryJobs(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<List<CustomerMyJobsListResponse>>>>

        /**
         * The only endpoint whose JSON is read straight into its own response class, without the
         * ResponseBody wrapper.
         */
        @POST(BookingFlowUrl.GET_QUOTES)
        fun getQuotes(@Body apiRequestData: ApiRequestData): Deferred<Response<QuotesResponse>>

        @POST(BookingFlowUrl.UPDATE_DESCRIPTION)
        fun updateDescription(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<Any>>>

        @POST(BookingFlowUrl.GETADDRESS)
        fun getAddress(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<List<AddressItem>>>>

        @POST(BookingFlowUrl.GETRATEREVIEW)
        fun getRateReview(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<GetAllReviewsListResponse>>>

        @POST(BookingFlowUrl.GET_BADGE_COUNT)
        fun getBadgeCount(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<CountResponse>>>

        @POST(BookingFlowUrl.GET_COUNT)
        fun getCount(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<List<FilterCountResponse>>>>

        @POST(JobRequestsUrl.CREATE_INVOICE)
        fun createInvoiceAsync(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<Any>>>

        @POST(JobRequestsUrl.REPORT_MEDIA)
        fun reportMedia(@Body apiRequestData: ApiRequestData): Deferred<Response<ResponseBody<Any>>>
    }

    /**
     * Holds the one RetrofitService instance that every caller of this object shares.
     */
    object RetroApi {
        /**
         * Callers use both retrofitService and getRetrofitService().
         */
        @get:JvmName("retrofitService")
        val retrofitService: RetrofitService by lazy {
            // Built on the first read of retrofitService. The lazy delegate's default synchronized
            // mode makes concurrent first readers get the same instance. The application
            // interceptor runs once per call. The network interceptor runs for each request that
            // actually goes to the network, redirects included. Connect, write and read each allow
            // one minute.
            Retrofit.Builder()
                .baseUrl(URLFactory.provideHttpUrl())
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(HeaderInterceptor())
                        .addNetworkInterceptor(NetworkInterceptor())
                        .connectTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(1, TimeUnit.MINUTES)
                        .build()
                )
                .addCallAdapterFactory(DeferredCallAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetrofitService::class.java)
        }

        fun getRetrofitService(): RetrofitService = retrofitService
    }

    /**
     * Adapts Deferred<Response<T>>: the call is enqueued at once and the Deferred completes with
     * its response, or with the failure (connection errors, and the interceptors' exceptions).
     * Cancelling the Deferred cancels the call.
     */
    private object DeferredCallAdapterFactory : CallAdapter.Factory() {
        /**
         * Retrofit asks each call adapter factory in turn for every interface method. Returning
         * null for a non-Deferred type lets the next factory, or Retrofit's built-in Call adapter,
         * take the method. Example: for Deferred<Response<ResponseBody<List<AddressItem>>>>,
         * responseType becomes Response<ResponseBody<List<AddressItem>>> and bodyType becomes
         * ResponseBody<List<AddressItem>>.
         */
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Deferred::class.java) return null
            // getParameterUpperBound also unwraps a wildcard such as "? extends", so a variance
            // wildcard still yields the Response type. A Deferred with no type argument fails this
            // cast.
            val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
            // Throws IllegalArgumentException when Retrofit sets up a method whose Deferred holds
            // anything other than Response. That happens once per method, not on every call.
            require(getRawType(responseType) == Response::class.java) { "Deferred must wrap retrofit2.Response" }
            // A Response written without a type argument fails this cast for the same reason.
            val bodyType = getParameterUpperBound(0, responseType as ParameterizedType)
            return object : CallAdapter<Any, Deferred<Response<Any>>> {
                // Tells Retrofit to hand the converter the type inside Response, not Response
                // itself. That type is what Gson parses the body into.
                override fun responseType(): Type = bodyType

                override fun adapt(call: Call<Any>): Deferred<Response<Any>> {
                    // The deferred has no parent job. So cancelling the coroutine that awaits it
                    // only stops that await. The HTTP call stops only when cancel() is called on
                    // this Deferred.
                    val deferred = CompletableDeferred<Response<Any>>()
                    // Fires on every completion, but isCancelled is true only for a cancellation.
                    // A normal response or a failure therefore leaves the finished call alone.
                    deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
                    // With a custom adapter, the callbacks run on an OkHttp worker thread, not on
                    // the main thread. A CompletableDeferred may be completed from any thread.
                    call.enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            // An HTTP error status that no interceptor turned into an exception
                            // still completes normally here. Callers must check
                            // response.isSuccessful.
                            deferred.complete(response)
                        }

                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            // Connection errors and exceptions thrown by the interceptors arrive
                            // here, and await() rethrows them in the caller. After a cancel, the
                            // "Canceled" failure finds the deferred already complete, so this call
                            // has no effect.
                            deferred.completeExceptionally(t)
                        }
                    })
                    // Returned before the request finishes; the response arrives later through the
                    // callback above.
                    return deferred
                }
            }
        }
    }
}
