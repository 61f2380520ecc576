/*
 * Wraps each authentication and profile endpoint of the injected service as an RxJava Single of
 * DataWrapper, so callers subscribe instead of calling the service directly. Most methods hand the
 * service's execute() result straight back. Signup, login, OTP verification, profile edit and
 * fetch, notification and service status changes and role change also copy the returned user into
 * SessionManager on success. The Firebase token update clears SessionManager's token-changed flag
 * instead.
 */
package com.syberen.data.datasource

import com.syberen.core.Session
import com.syberen.data.pojo.ApiRequestData
import com.syberen.data.pojo.DataWrapper
import com.syberen.data.pojo.apiresponsepojo.SelectedServiceList
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.data.pojo.apiresponsepojo.UnitTypeResponse
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.data.repository.AuthenticationRepository
import com.syberen.data.service.AuthenticationService
import com.syberen.ui.provider.ForgotPasswordResponse
import com.syberen.ui.provider.pojo.SubServicesListResponse
import com.syberen.utils.SessionManager

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per graph, so every repository user shares this data source and the session it
 * writes to.
 */
@Singleton
class UserLiveDataSource @Inject constructor(private val authenticationService: AuthenticationService) :
    BaseDataSource(), AuthenticationRepository {

    /**
     * Filled by field injection after the constructor runs; lateinit means reading it before
     * injection throws rather than returning null.
     */
    @Inject
    lateinit var session: Session

    /**
     * doOnSuccess runs before subscribers get the value and is skipped if the Single errors, so a
     * failed call leaves the stored user untouched. Because the code is compared with 1 after ?.,
     * a match proves responseBody is non-null, which lets the next check read data without ?.
     */
    override fun signup(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.signUp(requestData).execute().doOnSuccess {
            if (it.responseBody?.responseCode == 1 && it.responseBody.data != null) {
                SessionManager.setUserDetails(it.responseBody.data)
            }
        }
    }

    override fun login(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.login(requestData).execute().doOnSuccess {
            // Login also stores the user when the response code is 4; any other code, or a null
            // data field, leaves the session as it was. For example, code 4 with data present
            // stores the user, while code 4 with null data does not.
            if ((it.responseBody?.responseCode == 1 || it.responseBody?.responseCode == 4) && it.responseBody.data != null) {
                SessionManager.setUserDetails(it.responseBody.data)
            }
        }
    }

    /**
     * Uses the same store-on-code-1 rule as signup, so a verified user is in SessionManager by the
     * time subscribers see the result.
     */
    override fun verifyOTP(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.verifyOTP(requestData).execute().doOnSuccess {
            if (it.responseBody?.responseCode == 1 && it.responseBody.data != null) {
                SessionManager.setUserDetails(it.responseBody.data)
            }
        }
    }

    /**
     * Unlike verifyOTP, the response is returned without writing any user data to the session.
     */
    override fun resendOTP(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.resendOTP(requestData).execute()
    }

    override fun forgotpassword(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.forgotpassword(requestData).execute()
    }

    /**
     * The only method here whose payload type is ForgotPasswordResponse; it calls the service's
     * passwordReset endpoint.
     */
    override fun resetPassword(requestData: ApiRequestData): Single<DataWrapper<ForgotPasswordResponse>> {
        return authenticationService.passwordReset(requestData).execute()
    }

    override fun updatePassword(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.updatePassword(requestData).execute()
    }

    override fun deleteAccount(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.deleteAccount(requestData).execute()
    }

    override fun checkUniquePhoneNumber(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.checkUniquePhoneNumber(requestData).execute()
    }

    override fun logout(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.logout(requestData).execute()
    }

    /**
     * After a profile edit with code 1 and non-null data, the stored user is replaced with the
     * server's copy, so later reads from SessionManager see the edit.
     */
    override fun  editProfile(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.editProfile(requestData).execute().doOnSuccess {
            if (it.responseBody?.responseCode == 1 && it.responseBody.data != null) {
                SessionManager.setUserDetails(it.responseBody.data)
            }
        }
    }
    override fun  setBank(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.setBank(requestData).execute()
    }

    /**
     * List endpoints return the service's result unchanged; nothing is cached or written to the
     * session.
     */
    override fun getServiceList(requestData: ApiRequestData): Single<DataWrapper<List<ServicesListResponse>>> {
        return authenticationService.getServiceList(requestData).execute()
    }

    override fun addCategory(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.addCategory(requestData).execute()
    }

    override fun setProviderSelectedService(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.setProviderSelectedService(requestData).execute()
    }

    override fun getSubServiceList(requestData: ApiRequestData): Single<DataWrapper<List<SubServicesListResponse>>> {
        return authenticationService.getSubServiceList(requestData).execute()
    }

    /**
     * Takes no request data and passes none to the service.
     */
    override fun getUnitType(): Single<DataWrapper<List<UnitTypeResponse>>> {
        return authenticationService.getUnitType().execute()
    }


    override fun changePassword(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.changePassword(requestData).execute()
    }

    /**
     * Same code-1-with-data rule as signup; codes other than 1 do not update the stored user.
     */
    override fun changeNotificationStatus(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.changeNotificationStatus(requestData).execute().doOnSuccess {
            if (it.responseBody?.responseCode == 1 && it.responseBody.data != null) {
                SessionManager.setUserDetails(it.responseBody.data)
            }
        }
    }

    override fun changeServiceStatus(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.changeServiceStatus(requestData).execute().doOnSuccess {
            if (it.responseBody?.responseCode == 1 && it.responseBody.data != null) {
                SessionManager.setUserDetails(it.responseBody.data)
            }
        }
    }

    /**
     * The payload is typed as ArrayList rather than List, so callers get a mutable list type.
     */
    override fun getSelectedServiceList(requestData: ApiRequestData): Single<DataWrapper<ArrayList<SelectedServiceList>>> {
        return authenticationService.getSelectedServiceList(requestData).execute()
    }

    /**
     * A successful profile fetch with code 1 and data refreshes the user held by SessionManager.
     */
    override fun getProfile(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.getProfile(requestData).execute().doOnSuccess {
            if (it.responseBody?.responseCode == 1 && it.responseBody.data != null) {
                SessionManager.setUserDetails(it.responseBody.data)
            }
        }
    }


    /**
     * After a role change with code 1 and data, the stored user is overwritten, so SessionManager
     * reflects the returned role data.
     */
    override fun changeRole(requestData: ApiRequestData): Single<DataWrapper<UserDetailsResponse>> {
        return authenticationService.changeRole(requestData).execute().doOnSuccess {
            if (it.responseBody?.responseCode == 1 && it.responseBody.data != null) {
                SessionManager.setUserDetails(it.responseBody.data)
            }
        }
    }
    /**
     * The token-changed flag is cleared on any successful emission without checking responseCode;
     * for example, a response with code 0 still sets it to false. Only an error from the Single
     * leaves the flag unchanged.
     */
    override fun updateFirebaseToken(requestData: ApiRequestData): Single<DataWrapper<Any>> {
        return authenticationService.updateFirebaseToken(requestData).execute().doOnSuccess {
            SessionManager.setTokenChanged(false)
        }
    }


}
