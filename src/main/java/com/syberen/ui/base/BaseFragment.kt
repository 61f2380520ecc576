package com.syberen.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syberen.core.AppPreferences
import com.syberen.core.LocationManager
import com.syberen.core.Session
import com.syberen.core.Validator
import com.syberen.di.component.FragmentComponent
import com.syberen.di.module.FragmentModule
import com.syberen.ui.authentication.viewmodel.AuthenticationViewModel
import com.syberen.ui.manager.Navigator
import com.syberen.ui.provider.viewmodel.ProviderAccountViewModel
import com.syberen.ui.provider.viewmodel.ProviderJobsViewModel
import com.syberen.ui.viewmodel.CustomerBookingFlowViewModel
import com.syberen.utils.SpacesFileRepository
import java.io.File
import javax.inject.Inject

/**
 * Base of every screen fragment. The fragment is injected from its BaseActivity's component when
 * attached, its view is createLayout() unless onCreateView is overridden, and bindData() runs once
 * the view exists. Loader, messages and logout go through the host BaseActivity.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var validator: Validator

    /**
     * View models belong to this fragment, so each screen observes only its own calls.
     */
    val authViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java]
    }
    val providerJobsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProviderJobsViewModel::class.java]
    }
    val providerAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProviderAccountViewModel::class.java]
    }
    val customerBookingFlowViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CustomerBookingFlowViewModel::class.java]
    }

    val toolbar: HasToolbar
        get() = requireActivity() as HasToolbar

    private val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    /*
     * Subclasses also read these members in accessor form, getNavigator() or getAuthViewModel().
     */
    @JvmName("navigatorAccessor") fun getNavigator() = navigator
    @JvmName("validatorAccessor") fun getValidator() = validator
    @JvmName("locationManagerAccessor") fun getLocationManager() = locationManager
    @JvmName("toolbarAccessor") fun getToolbar() = toolbar
    @JvmName("authViewModelAccessor") fun getAuthViewModel() = authViewModel
    @JvmName("providerJobsViewModelAccessor") fun getProviderJobsViewModel() = providerJobsViewModel
    @JvmName("providerAccountViewModelAccessor") fun getProviderAccountViewModel() = providerAccountViewModel
    @JvmName("customerBookingFlowViewModelAccessor") fun getCustomerBookingFlowViewModel() = customerBookingFlowViewModel

    abstract fun inject(fragmentComponent: FragmentComponent)

    @LayoutRes
    abstract fun createLayout(): Int

    abstract fun bindData()

    open fun onViewClick(view: View) {}

    /**
     * True lets the activity go back; false keeps the fragment.
     */
    open fun onBackActionPerform(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(baseActivity.getComponent().plus(FragmentModule(this)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(createLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
    }

    fun showLoader() = baseActivity.showLoader()

    fun hideLoader() = baseActivity.hideLoader()

    fun showMessage(message: String?) = navigator.showErrorMessage(message.orEmpty())

    fun showToast(message: String?) = Toast.makeText(requireContext(), message.orEmpty(), Toast.LENGTH_SHORT).show()

    fun hideKeyBoard() = baseActivity.hideKeyboard()

    fun showKeyBoard() = baseActivity.showKeyboard()

    /**
     * BaseActivity.onError shows the error and hides the keyboard first, so hideKeyboard = false
     * cannot keep it open. An empty list (NoDataException) is no error: the lists show their own
     * empty view before passing it on.
     */
    fun onError(throwable: Throwable, hideKeyboard: Boolean = true) {
        if (throwable !is com.syberen.exception.NoDataException) baseActivity.onError(throwable)
    }

    fun logoutGuestUser(gotoRegister: Boolean) = baseActivity.logoutGuestUser(gotoRegister)

    /**
     * Clears the signed-in user's session and returns to login.
     */
    fun logoutUser() = baseActivity.logoutGuestUser(false)

    fun removeNotificationForSameOrder(jobId: Int) = baseActivity.removeNotificationForSameOrder(jobId)

    fun addUserFB() = baseActivity.addUserFB()

    fun updateNotificationShowUserFB(isShowNotification: String) =
        baseActivity.updateNotificationShowUserFB(isShowNotification)

    /**
     * Takes nullable coordinates, so a subclass may keep its own (Double, Double) version, as
     * ProviderPersonalInfoFragment does.
     */
    fun getCompleteAddressString(latitude: Double?, longitude: Double?): String? =
        if (latitude == null || longitude == null) null
        else baseActivity.getCompleteAddressString(latitude, longitude)

    /**
     * Uploads file into bucketPath; the listener receives the stored file name.
     */
    fun uploads3(bucketPath: String, file: File, listener: OnImageCompleteListener) =
        SpacesFileRepository(requireContext()).uploadExampleFile(bucketPath, file, listener)

    interface OnImageCompleteListener {
        fun toComplete(fileName: String)
        fun toCompleteList(imagesList: ArrayList<String>)
        fun onFailed()
    }
}
