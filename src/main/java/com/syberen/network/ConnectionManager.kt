/*
 * Gives the app's screens one entry point for backend calls and turns each Retrofit reply into a
 * ResultCallback outcome. Nearly every suspend method wraps one request in a 30-second withTimeout
 * and passes the request data, the callback and often this manager to a helper function or a *Call
 * class that does the work. The shared path back to the caller is onResponseReceived. It hands a
 * non-null success body to onSuccess and sends other outcomes to onError with a numeric code. On
 * 401 or 403 it resets the login flags and restarts the app at SplashActivity. The class holds no
 * fields, so instances are interchangeable and calls need no set order.
 */
package com.syberen.network

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.syberen.core.AppCommon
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
import com.syberen.extensions.isInternetAvailable
import com.syberen.ui.authentication.activity.SplashActivity
import com.syberen.ui.provider.pojo.SubServicesListResponse
import com.syberen.utils.SessionManager
import java.net.ConnectException
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

/**
 * Stateless facade: every method either delegates or, like getAppTutorials, performs its own
 * request, and results are delivered only through the passed callback, not through return values
 * callers can rely on.
 */
class ConnectionManager {

    companion object {
        /**
         * Builds a fresh instance on every call; nothing is cached, so two callers never share
         * state through it.
         */
        fun getDataManager(): ConnectionManager {
            return ConnectionManager()
        }

        /**
         * Without this JvmName the property's generated Java getter would be getDataManager(), the
         * same JVM signature as the function above, and the two would clash.
         */
        @get:JvmName("dataManager")
        val dataManager: ConnectionManager
            get() = getDataManager()
    }

    suspend fun getServicesList(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<List<ServicesListResponse>>>,
    ) = withTimeout(30000L) {
        // Inside the withTimeout block `this` is the CoroutineScope, so the label is needed to
        // make the manager the receiver of the extension call.
        this@ConnectionManager.fetchServicesList(apiRequestData, callback)
    }
    suspend fun getAppCms(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<List<AppCmsResponse>>>,
    ) = withTimeout(30000L) {
        // If the 30000 ms limit passes while execute() is suspended, withTimeout cancels the block
        // and throws TimeoutCancellationException to the caller of getAppCms.
        AppCmsCall(apiRequestData, this@ConnectionManager, callback).execute()
    }
    suspend fun getAppTutorials(
        callback: ResultCallback<ResponseBody<List<TutorialResponse>>>,
    ) = withTimeout(30000L) {
        // The connectivity check runs before any request, so with no network the API is never hit
        // and onError gets code 2, while failures after an attempt use code 1.
        if (isInternetAvailable()) {
            try {
                // await suspends until the Response arrives; the Response then goes through the
                // same onResponseReceived path the other requests use.
                val mService = ApiService.RetroApi.retrofitService.getAppTutorialsAsync()
                val data = mService.await()
                onResponseReceived(data, callback)
            } catch (e: Exception) {
                // ConnectException means no socket could be opened, so it maps to the connectivity
                // message. Any other exception, including TimeoutCancellationException, which is
                // also an Exception, reports its own message with code 1.
                if (e is ConnectException) {
                    callback.onError(1, "Check your Internet Connection")
                } else {
                    Timber.d("exception-> " + e.message)
                    callback.onError(1, e.message.toString())
                }
            }
        } else {
            callback.onError(2, "Check your Internet Connection")
        }
    }
    suspend fun editProfile(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<UserDetailsResponse>>,
    ) = withTimeout(30000L) {
        editProfileAction(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun logout(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<UserDetailsResponse>>,
    ) = withTimeout(30000L) {
        this@ConnectionManager.fetchLogout(apiRequestData, callback)
    }
    suspend fun setBank(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<UserDetailsResponse>>,
    ) = withTimeout(30000L) {
        this@ConnectionManager.setBankCall(apiRequestData, callback)
    }
    suspend fun getSelectedServiceList(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<List<SelectedServiceList>>>,
    ) = withTimeout(30000L) {
        getSelectedServiceListRequest(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun setProviderService(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<UserDetailsResponse>>,
    ) = withTimeout(30000L) {
        this@ConnectionManager.setProviderServiceCall(apiRequestData, callback)
    }
    suspend fun getSubServiceList(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<List<SubServicesListResponse>>>,
    ) = withTimeout(30000L) {
        this@ConnectionManager.fetchSubServiceList(apiRequestData, callback)
    }
    suspend fun addCategory(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<UserDetailsResponse>>,
    ) = withTimeout(30000L) {
        // The three-argument call resolves to a different function, not this two-argument member,
        // so it does not recurse; changeRole, contactUs, addToWallet, addReportComment and
        // checkCouponCode follow the same pattern.
        addCategory(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun changeRole(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<UserDetailsResponse>>,
    ) = withTimeout(30000L) {
        changeRole(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun createInvoice(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<Any>>,
    ) = withTimeout(30000L) {
        createInvoiceAction(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun getGeneralIssues(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<List<ReportHistoryResponse>>>,
    ) = withTimeout(30000L) {
        GeneralIssuesCall(apiRequestData, this@ConnectionManager, callback).execute()
    }
    suspend fun getContactUsHistory(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<List<ContactHistoryResponse>>>,
    ) = withTimeout(30000L) {
        ContactUsHistoryCall(apiRequestData, this@ConnectionManager, callback).execute()
    }
    suspend fun contactUs(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<UserDetailsResponse>>,
    ) = withTimeout(30000L) {
        contactUs(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun reportIssue(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<UserDetails>>,
    ) = withTimeout(30000L) {
        this@ConnectionManager.fetchReportIssue(apiRequestData, callback)
    }
    suspend fun getWalletTransactions(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<GetWalletTransactionsListResponse>>,
    ) = withTimeout(30000L) {
        this@ConnectionManager.fetchWalletTransactions(apiRequestData, callback)
    }
    suspend fun addToWallet(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<UserDetailsResponse>>,
    ) = withTimeout(30000L) {
        addToWallet(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun freelancerDetails(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<UserDetailsResponse>>,
    ) = withTimeout(30000L) {
        freelancerDetailsAction(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun sendRequest(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<SendRequestResponse>>,
    ) = withTimeout(30000L) {
        this@ConnectionManager.sendRequestCall(apiRequestData, callback)
    }
    suspend fun getCustomerJobDetails(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<CustomerJobDetailsResponse>>,
    ) = withTimeout(30000L) {
        CustomerJobDetailsCall(apiRequestData, this@ConnectionManager, callback).execute()
    }

    suspend fun getActiveJobs(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<List<CustomerMyJobsListResponse>>>,
    ) = withTimeout(30000L) {
        getActiveJobsAction(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun getCount(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<List<FilterCountResponse>>>,
    ) = withTimeout(30000L) {
        CountCall(apiRequestData, this@ConnectionManager, callback).execute()
    }
    suspend fun getBadgeCount(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<CountResponse>>,
    ) = withTimeout(30000L) {
        BadgeCountCall(apiRequestData, this@ConnectionManager, callback).execute()
    }
    suspend fun updateDescription(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<Any>>,
    ) = withTimeout(30000L) {
        this@ConnectionManager.updateDescriptionCall(apiRequestData, callback)
    }

    suspend fun getHistoryJobs(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<List<CustomerMyJobsListResponse>>>,
    ) = withTimeout(30000L) {
        getHistoryJobsRequest(apiRequestData, this@ConnectionManager, callback)
    }

    suspend fun getReportHistory(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<List<ReportHistoryResponse>>>,
    ) = withTimeout(30000L) {
        getReportHistoryRequest(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun getReportChatList(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<ReportDetailResponse>>,
    ) = withTimeout(30000L) {
        getReportChatListRequest(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun addReportComment(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<Any>>,
    ) = withTimeout(30000L) {
        addReportComment(apiRequestData, this@ConnectionManager, callback)
    }


    suspend fun getAddressList(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<List<AddressItem>>>,
    ) = withTimeout(30000L) {
        getAddressListAction(apiRequestData, this@ConnectionManager, callback)
    }

    suspend fun getReviews(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<GetAllReviewsListResponse>>
    ) = withTimeout(30000L) {
        getReviewsRequest(apiRequestData, this@ConnectionManager, callback)
    }
    suspend fun reportMedia(
        apiRequestData: ApiRequestData,
        callback: ResultCallback<ResponseBody<Any>>
    ) = withTimeout(30000L) {
        this@ConnectionManager.reportMediaCall(apiRequestData, callback)
    }

    /**
     * Unlike its neighbours, this callback takes QuotesResponse directly rather than wrapped in
     * ResponseBody, so its handler receives a different shape.
     */
    suspend fun getQuotes(
        request: ApiRequestData,
        callback: ResultCallback<QuotesResponse>,
    ) = withTimeout(30000L) {
        getQuotesRequest(request, this@ConnectionManager, callback)
    }

    suspend fun checkCouponCode(
        request: ApiRequestData,
        callback: ResultCallback<ResponseBody<CouponResponse>>,
    ) = withTimeout(30000L) {
        checkCouponCode(request, this@ConnectionManager, callback)
    }
    suspend fun removeCoupon(
        request: ApiRequestData,
        callback: ResultCallback<ResponseBody<Quotes>>,
    ) = withTimeout(30000L) {
        this@ConnectionManager.fetchRemoveCoupon(request, callback)
    }
    suspend fun editPortfolio(
        request: ApiRequestData,
        callback: ResultCallback<ResponseBody<UserDetailsResponse>>,
    ) = withTimeout(30000L) {
        editPortfolioAction(request, this@ConnectionManager, callback)
    }
    /**
     * Generic over T so one routine serves every endpoint; internal so the module's helper
     * functions and *Call classes can finish their requests through it.
     */
    internal fun <T> onResponseReceived(
        response: Response<T>,
        callBack: ResultCallback<T>,
    ) {

        // isSuccessful is true for HTTP 2xx codes; every other code takes the error branch below.
        if (response.isSuccessful) {
            if (response.body() != null) {
                val data: T? = response.body()
                // The body was null-checked one line earlier, and Retrofit's Response keeps the
                // same body object, so the assertion cannot fail here.
                callBack.onSuccess(data!!)
            } else {
                // A 2xx reply without a body, such as a 204, is still treated as an error, with
                // code 1 and the HTTP status message.
                callBack.onError(1, response.message())
            }
        } else {
            try {
                // This branch calls neither onSuccess nor onError, so the caller's callback stays
                // silent while the app is sent back to the splash screen.
                if (response.code() == 401 || response.code() == 403) { // unauthorized
                    // The language is read before the login flags are reset and written back
                    // afterwards, so the stored language survives this forced logout.
                    val lang = SessionManager.getAppLanguage()
                    SessionManager.putBoolean(AppCommon.IS_CUSTOMER_LOGIN, false)
                    SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, false)
                    SessionManager.setAppLanguage(lang)
                    val intent = Intent(SessionManager.getContext(), SplashActivity::class.java)
                    // NEW_TASK is required when starting an activity from a non-Activity context.
                    // CLEAR_TASK drops the existing back stack so the user cannot navigate back
                    // into logged-in screens.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    SessionManager.getContext().startActivity(intent)

                    // Removes every notification this app has posted, so none remain from the
                    // ended session.
                    val mNotificationManager =
                        SessionManager.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                    mNotificationManager?.cancelAll()

                } else if (response.code() == 500) {
                    // For 500 the error body is not read; the caller always gets this fixed text
                    // with code 500.
                    callBack.onError(
                        response.code(),
                        "Unknown server error"
                    )
                } else {
                    // A missing error body becomes "", and JSONObject("") throws. The same happens
                    // with a non-JSON body, so both cases end in the catch below with code 1.
                    val reader: String = response.errorBody()?.string() ?: ""
                    val requestData: Any = response.body() ?: ""
                    Timber.d("reader--> $reader")
                    Timber.d("reader--> $requestData")
                    val jsonObject = JSONObject(reader)
                    // "message" wins over "error". For example, HTTP 422 with {"error":"Invalid
                    // token"} gives onError(422, "Invalid token"); a JSON object with neither key
                    // gives onError with an empty message.
                    val errorMessage: String = if (jsonObject.has("message")) {
                        jsonObject["message"].toString()
                    } else if (jsonObject.has("error")) {
                        jsonObject["error"].toString()
                    } else {
                        ""
                    }
                    callBack.onError(
                        response.code(),
                        errorMessage
                    )
                }
            } catch (e: Exception) {
                // Any exception here ends as code 1 with the exception's text, whether it comes
                // from JSON parsing, the session writes or starting the splash activity.
                e.printStackTrace()
                callBack.onError(1, e.message.toString())
            }
        }

    }

}
