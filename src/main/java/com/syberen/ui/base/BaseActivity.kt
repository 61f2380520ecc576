/*
 * Gives the app's activities a shared base. onCreate builds a per-activity dependency component,
 * injects the subclass through it, sets the subclass's layout and, for a logged-in user, starts
 * location tracking. Back presses, snackbars and alerts go to whichever fragment sits in the
 * container the subclass names, and navigation is handed to injected factories. Session state
 * lives in SessionManager and AppPreferences; logout and authentication errors clear it but carry
 * the app language across. It also signs the user into Firebase Auth, mirrors profile fields into
 * Firestore, forces an Arabic or English locale before resources load, and drives Play in-app
 * updates across onResume, onActivityResult and onDestroy.
 */
package com.syberen.ui.base

import android.app.Activity
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.SetOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.syberen.R
import com.syberen.core.AlertNotification
import com.syberen.core.AppCommon
import com.syberen.core.AppPreferences
import com.syberen.core.LocationManager
import com.syberen.core.Session
import com.syberen.core.Validator
import com.syberen.di.HasComponent
import com.syberen.di.Injector
import com.syberen.di.component.ActivityComponent
import com.syberen.di.component.DaggerActivityComponent
import com.syberen.exception.ApplicationException
import com.syberen.exception.AuthenticationException
import com.syberen.exception.NoDataException
import com.syberen.exception.ServerException
import com.syberen.exception.SocialMediaException
import com.syberen.ui.authentication.fragment.LanguageSelectionFragment
import com.syberen.ui.authentication.fragment.LoginFragment
import com.syberen.ui.authentication.viewmodel.AuthenticationViewModel
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.manager.ActivityBuilder
import com.syberen.ui.manager.ActivityStarter
import com.syberen.ui.manager.FragmentActionPerformer
import com.syberen.ui.manager.FragmentNavigationFactory
import com.syberen.ui.manager.Navigator
import com.syberen.ui.provider.ProviderHomeActivity
import com.syberen.ui.provider.viewmodel.ProviderAccountViewModel
import com.syberen.ui.provider.viewmodel.ProviderJobsViewModel
import com.syberen.ui.viewmodel.CustomerBookingFlowViewModel
import com.syberen.ui.viewmodel.PaymentViewModel
import com.syberen.utils.SessionManager
import com.syberen.utils.customAlert
import com.syberen.utils.getColorFromResource

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * One instance serves as injector source, toolbar host, navigator and location callback;
 * subclasses must implement inject, findContentView and findFragmentPlaceHolder.
 */
abstract class BaseActivity : AppCompatActivity(), HasComponent<ActivityComponent>, HasToolbar, Navigator,
    LocationManager.LocationListener {

    /**
     * Assigned first thing in onCreate, so getComponent before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityComponent: ActivityComponent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var navigationFactory: FragmentNavigationFactory

    @Inject
    lateinit var activityStarter: ActivityStarter

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Built by setUpDialog during onCreate; kept nullable so showLoader can rebuild it when
     * missing.
     */
    internal var progressDialog: AlertDialog? = null

    /**
     * Each view model is created on first read from the activity-scoped ViewModelProvider with the
     * injected factory, so the first read must come after onCreate has injected viewModelFactory;
     * later reads return the same instance, which survives configuration changes.
     */
    val providerJobsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProviderJobsViewModel::class.java)
    }
    val authViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AuthenticationViewModel::class.java)
    }
    val customerBookingFlowViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CustomerBookingFlowViewModel::class.java)
    }
    val paymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)
    }
    val providerAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProviderAccountViewModel::class.java)
    }
    // Subclasses also read the view models in accessor form, getAuthViewModel().
    @JvmName("authViewModelAccessor") fun getAuthViewModel() = authViewModel
    /**
     * JvmName gives these accessors JVM names that differ from the getters Kotlin generates for
     * the lazy properties, which have the same signature and would otherwise clash.
     */
    @JvmName("providerJobsViewModelAccessor") fun getProviderJobsViewModel() = providerJobsViewModel
    @JvmName("customerBookingFlowViewModelAccessor") fun getCustomerBookingFlowViewModel() = customerBookingFlowViewModel
    @JvmName("paymentViewModelAccessor") fun getPaymentViewModel() = paymentViewModel
    @JvmName("providerAccountViewModelAccessor") fun getProviderAccountViewModel() = providerAccountViewModel
    @JvmName("locationManagerAccessor") fun getLocationManager() = locationManager

    /*firebase fields*/
    private val fbAuth by lazy { FirebaseAuth.getInstance() }
    private val fbDB by lazy { FirebaseFirestore.getInstance() }
    /**
     * Settings with local persistence enabled; addUserFB applies them to fbDB before it writes.
     */
    private val fbSettings by lazy { FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true).build() }
    /*firebase fields ends*/

    override fun getComponent(): ActivityComponent {
        return activityComponent
    }

    abstract fun inject(activityComponent: ActivityComponent)
    abstract fun findContentView(): Int
    /**
     * Layout id of the fragment container; returning 0 makes getCurrentFragment return null, so
     * fragment-based helpers do nothing.
     */
    abstract fun findFragmentPlaceHolder(): Int


    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("BaseActivity", "OnCreate")
        // Component is built and injected before super.onCreate, so injected fields are ready when
        // super.onCreate restores saved fragments that may call back into the activity.
        activityComponent = DaggerActivityComponent.builder()
            .bindApplicationComponent(Injector.INSTANCE.applicationComponent)
            .bindActivity(this)
            .build()
        inject(activityComponent)
        super.onCreate(savedInstanceState)
        setContentView(findContentView())
        // The location manager gets the activity before triggerLocation, which runs only when
        // either the customer or the provider login flag is true.
        locationManager.setActivity(this)
        setUpDialog()
        if (SessionManager.getBoolean(AppCommon.IS_CUSTOMER_LOGIN) || SessionManager.getBoolean(AppCommon.IS_PROVIDER_LOGIN)) {
            locationManager.triggerLocation(this)
        }
    }

    /**
     * Non-cancelable, so back presses and outside taps leave it open; only toggleLoader and
     * hideLoader dismiss it.
     */
    private fun setUpDialog() {
        val builder = AlertDialog.Builder(this,R.style.alertDialog)
        builder.setView(LayoutInflater.from(this).inflate(R.layout.progress_bar_layout,null,false))
        builder.setCancelable(false)
        progressDialog = builder.create()

    }

    /**
     * Because of type erasure, the safe cast checks only against BaseFragment; it yields null when
     * there is no container (id 0), no fragment, or a fragment outside BaseFragment.
     */
    fun <F : BaseFragment> getCurrentFragment(): F? {
        if (findFragmentPlaceHolder() == 0) return null
        return supportFragmentManager.findFragmentById(findFragmentPlaceHolder()) as? F
    }


    /**
     * Always true and not open, so the check in onBackPressed never stops the fragment-approved
     * back step.
     */
    protected fun shouldGoBack(): Boolean = true


    /**
     * Shows nothing when there is no current fragment; the fragment must have a view and message
     * must be non-null, or the !! operators throw NullPointerException.
     */
    fun showErrorMessage(message: String?) {
        getCurrentFragment<BaseFragment>()?.let {
            Snackbar.make(it.view!!, message!!, Snackbar.LENGTH_SHORT).show()
        }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Depends on setUpDialog having run in onCreate; the isShowing checks make repeated show or
     * hide calls no-ops.
     */
    fun toggleLoader(show: Boolean) {
        if (show) {
            if (!progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        } else {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * The current fragment gets the first say: onBackActionPerform returning true lets the
     * activity pop, false means the fragment handled it. With no fragment, the default back
     * behaviour runs.
     */
    override fun onBackPressed() {
        hideKeyboard()
        getCurrentFragment<BaseFragment>()?.let {
            if (it.onBackActionPerform()) {
                if (shouldGoBack()) super.onBackPressed()
            }
        } ?: run {
            super.onBackPressed()
        }
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    fun hideKeyboard() {
        var view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * The toolbar up arrow goes through onBackPressed, so fragments get the same veto as the
     * hardware back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Interfaces
     */
    override fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    override fun showToolbar(b: Boolean) {
        supportActionBar?.apply {
            if (b) show()
            else hide()
        }
    }

    override fun setToolbarTitle(title: CharSequence) {
        if (supportActionBar != null) {
            supportActionBar!!.title = title
        }
    }

    override fun setToolbarTitle(title: Int) {
        if (supportActionBar != null) {
            supportActionBar!!.setTitle(title)
        }
    }


    override fun showBackButton(b: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(b)
    }

    override fun setToolbarElevation(isVisible: Boolean) {
        if (supportActionBar != null) {
            // Elevation is 8 pixels when visible and 0 otherwise; nothing happens without a
            // support action bar.
            supportActionBar!!.elevation = (if (isVisible) 8 else 0).toFloat()
        }
    }

    override fun setToolbarColor(color: Int) {}


    fun showKeyboard() {
        val view: View? = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun <T : BaseFragment> load(tClass: Class<T>): FragmentActionPerformer<T> {
        // Returns the factory's performer; the caller chains it to choose how the fragment is
        // added.
        return navigationFactory.make(tClass)
    }

    override fun loadActivity(aClass: Class<out BaseActivity>): ActivityBuilder {
        return activityStarter.make(aClass)
    }

    override fun <T : BaseFragment> loadActivity(
        aClass: Class<out BaseActivity>,
        pageTClass: Class<T>
    ): ActivityBuilder {
        // Same builder as the single-argument overload, plus the fragment class the new activity
        // should open with.
        return activityStarter.make(aClass)
            .setPage(pageTClass)
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun finish() {
        super.finish()
    }

    override fun showAlertMessage(message: String?) {
        // A null message is shown as an empty string.
        AlertNotification.showSuccessMessage(this, message ?: "")
    }

    /**
     * Styled version of showErrorMessage: the keyboard is hidden first, up to five text lines are
     * allowed, and snackBarListener hears every dismissal, including timeout and swipe. Nothing is
     * shown, and the listener is never called, when there is no current fragment.
     */
    override fun showErrorMessage(message: String, snackBarListener: SnackBarListener?) {
            getCurrentFragment<BaseFragment>()?.let {
                hideKeyboard()
                val snackbar = Snackbar.make(it.view!!, message, Snackbar.LENGTH_SHORT)
                snackbar.view.setBackgroundResource(R.color.colorPrimary)
                val textView = snackbar.view.findViewById<AppCompatTextView>(R.id.snackbar_text)!!
                textView.setTextColor(baseContext.getColorFromResource(R.color.colorAccent))
                textView.setMaxLines(5)
                snackbar.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        snackBarListener?.onDismiss()
                    }
                })
                snackbar.show()
            }
    }

    override fun show_Timepicker(
        context: Context,
        mHour: Int,
        mMinute: Int,
        onTimeSetListener: TimePickerDialog.OnTimeSetListener
    ) {
        // The false argument selects a 12-hour clock.
        TimePickerDialog(context, onTimeSetListener, mHour, mMinute, false).show()
    }

    override fun dialogWithOptions(
        message: String,
        positiveText: String,
        negativeText: String,
        dialogYesNoListener: DialogYesNoListener?
    ) {
        // The title is always the app name; a null listener leaves both buttons without a
        // callback.
        customAlert(
            getString(R.string.app_name),
            message,
            positiveText,
            negativeText,
            {
                dialogYesNoListener?.onYesClick()
            },
            { dialogYesNoListener?.onNoClick() },
            true
        )
    }

    override fun onFail(status: LocationManager.LocationListener.Status) {
    }

    /**
     * Unlike toggleLoader, this rebuilds the dialog when progressDialog is null, so it works even
     * if setUpDialog has not run.
     */
    fun showLoader() {
        progressDialog?.let {
            it.show()
        } ?: kotlin.run {
            setUpDialog()
            progressDialog!!.show()
        }

    }

    fun hideLoader() {
        progressDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    interface DialogYesNoListener {
        fun onYesClick()
        fun onNoClick()
    }

    interface SnackBarListener {
        fun onDismiss()
    }

    /**
     * Clears all preferences and the session, then restores the two values read beforehand (the
     * intro-shown flag and the app language) so they survive logout. It sets both login flags to
     * false, opens LoginFragment in IsolatedActivity with a true "gotoRegister" extra when asked,
     * finishes this activity and cancels all of the app's notifications.
     */
    fun logoutGuestUser(gotoRegister: Boolean) {
        val appLanguage = SessionManager.getAppLanguage()
        Timber.d("languageee$appLanguage")
        appPreferences.clearAll()
        val isFirstTimeOpen = SessionManager.getIntoShown()
        SessionManager.clear()
        SessionManager.setIntoShown(isFirstTimeOpen)
        SessionManager.putBoolean(AppCommon.IS_CUSTOMER_LOGIN, false)
        SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, false)
        SessionManager.setAppLanguage(appLanguage)
        if (gotoRegister) {
            val bundle = Bundle()
            bundle.putBoolean("gotoRegister", true)
            loadActivity(IsolatedActivity::class.java, LoginFragment::class.java)
                .addBundle(bundle)
                .byFinishingCurrent()
                .start()
        } else {
            loadActivity(IsolatedActivity::class.java, LoginFragment::class.java)
                .byFinishingCurrent()
                .start()
        }
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancelAll()
    }

    /**
     * Branches are tested top to bottom, so a throwable matching several types takes the first.
     * For example, a SocketTimeoutException shows the socket_time_out_exception string, and an
     * unlisted type falls to other_exception. SocialMediaException and NoDataException are dropped
     * silently. Any exception thrown while showing the alert is caught and printed.
     */
    fun onError(throwable: Throwable) {
        hideKeyboard()
        try {
            when (throwable) {
                is ServerException -> {
                    showAlertMessage(throwable.message.toString())
                }
                is ConnectException -> {
                    showAlertMessage(getString(R.string.connection_exception))
                }
                is AuthenticationException -> {
                    // Unlike logoutGuestUser, this does not call SessionManager.clear; it clears
                    // preferences, resets both login flags, keeps the language, and restarts at
                    // LanguageSelectionFragment after finishing all activities.
                    val appLanguage = SessionManager.getAppLanguage()
                    appPreferences.clearAll()
                    SessionManager.putBoolean(AppCommon.IS_CUSTOMER_LOGIN, false)
                    SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, false)
                    SessionManager.setAppLanguage(appLanguage)
                    loadActivity(IsolatedActivity::class.java, LanguageSelectionFragment::class.java)
                        .byFinishingAll().start()
                    val notificationManager =
                        this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                    notificationManager?.cancelAll()
                }
                is ApplicationException -> {
                    showAlertMessage(throwable.errorMessage)
                }
                is SocialMediaException, is NoDataException -> {
                }
                is SocketTimeoutException -> {
                    showAlertMessage(getString(R.string.socket_time_out_exception))
                }
                else -> {
                    showAlertMessage(getString(R.string.other_exception))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Signs in with email and a fixed password. On success it writes the profile through addUserFB
     * and, if isOpenHome, opens home. ERROR_USER_NOT_FOUND triggers account creation, after which
     * home opens whether creation succeeds or not. Other failures open home too, except a
     * FirebaseAuthInvalidUserException with a different code, which ends with nothing opened.
     * Listeners are tied to this activity, so they are removed when it stops.
     */
    fun signInWithFirebaseAuth(email: String, isOpenHome: Boolean = true) {
        val fbAuth = FirebaseAuth.getInstance()
        showLoader()
        fbAuth.signInWithEmailAndPassword(email, "FIREBASE_PASSWORD_PLACEHOLDER")
            .addOnCompleteListener(this) { task ->
                hideLoader()
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Timber.tag("isSuccessful").d("createUserWithEmail:success")
                    addUserFB()
                    if (isOpenHome) openHome()
                } else {
                    task.exception?.printStackTrace()
                    if (task.exception is FirebaseAuthInvalidUserException) {
                        if ((task.exception as FirebaseAuthInvalidUserException).errorCode == "ERROR_USER_NOT_FOUND") {
                            // no account yet, create one
                            showLoader()
                            fbAuth.createUserWithEmailAndPassword(
                                email,
                                "FIREBASE_PASSWORD_PLACEHOLDER"
                            )
                                .addOnCompleteListener(this) { task ->
                                    hideLoader()
                                    if (task.isSuccessful) {
                                        addUserFB()
                                        if (isOpenHome) openHome()
                                    } else if (isOpenHome) {
                                        openHome()
                                    }
                                }
                        }
                    } else {
                        if (isOpenHome) openHome()
                    }
                }
            }
    }

    /**
     * Builds the user's presence and profile fields from SessionManager and merges them into two
     * documents, "C" plus the user id and "P" plus the user id, whatever the user type. Merge
     * keeps fields not in the map. For example, country code "+91" and phone "9876543210" are
     * stored as "+91 9876543210". Completion results are ignored.
     */
    fun addUserFB() {
        fbDB.setFirestoreSettings(fbSettings)
        val map = HashMap<String, Any?>()
        map["is_online"] = true
        map["device_token"] = SessionManager.getDeviceId()
        map["device_type"] = "A"
        map["user_name"] = SessionManager.getUserDetails()?.username
        map["email"] = SessionManager.getUserDetails()?.email
        map["user_image"] = SessionManager.getUserDetails()?.profileImage
        map["phone"] = "${SessionManager.getUserDetails()?.countryCode} ${SessionManager.getUserDetails()?.phone}"
        map["accept_language"] = SessionManager.getAppLanguage()
        map["is_show_notification"] = SessionManager.getUserDetails()?.notification
        when(SessionManager.getUserType()) {
            getString(R.string.button_customer) -> {
            }
            getString(R.string.button_provider) -> {
            }
        }
        fbDB.collection(AppCommon.USER.USER_COLLECTION_NM)
            .document("C${SessionManager.getUserId()}")
            .set(map, SetOptions.merge()).addOnCompleteListener {
            }
        fbDB.collection(AppCommon.USER.USER_COLLECTION_NM)
            .document("P${SessionManager.getUserId()}")
            .set(map, SetOptions.merge()).addOnCompleteListener {
            }
    }

    /**
     * Writes the notification switch ("1"/"0") to the user's customer and provider documents.
     */
    fun updateNotificationShowUserFB(isShowNotification: String) {
        // Merge changes only this one field in both documents, leaving the rest of each profile
        // untouched.
        val map = hashMapOf<String, Any>(AppCommon.USER.IS_SHOW_NOTIFICATION to isShowNotification)
        fbDB.collection(AppCommon.USER.USER_COLLECTION_NM)
            .document("C${SessionManager.getUserId()}").set(map, SetOptions.merge())
        fbDB.collection(AppCommon.USER.USER_COLLECTION_NM)
            .document("P${SessionManager.getUserId()}").set(map, SetOptions.merge())
    }

    private fun openHome() {
        // The stored user type is compared with the localized provider and customer button labels;
        // a type matching neither opens nothing.
        when (SessionManager.getUserType()) {
            getString(R.string.button_provider) -> {
                loadActivity(ProviderHomeActivity::class.java).byFinishingAll().start()
            }
            getString(R.string.button_customer) -> {
                loadActivity(CustomerHomeActivity::class.java).byFinishingAll().start()
            }
        }
    }

    /**
     * Cancels the notification posted with id jobId, if there is one; other notifications stay.
     */
    fun removeNotificationForSameOrder(jobId: Int) {
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancel(jobId)
    }



    /**
     * Runs before onCreate, so injected fields are not yet set and the language comes from
     * SessionManager. Any value other than "ar", ignoring case, becomes "en": "AR" gives "ar",
     * "fr" gives "en".
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val language = SessionManager.getAppLanguage().lowercase()
        val updatedLanguage = if (language.lowercase()== "ar") "ar" else "en"
        newBase?.let { setApplicationLanguage(updatedLanguage,newBase) }
    }

    fun setApplicationLanguage(newLanguage: String, newBase: Context) {
        // API levels above N (25 and up) use updateResources; N (24) and below use the legacy
        // path. Both change this activity's resources, not newBase.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            updateResources(this, newLanguage)
        } else {
            updateResourcesLegacy(this, newLanguage)
        }
    }

    /**
     * Applies the language to the activity's resources, then sets the application resources and
     * the JVM default locale to Locale.US, so only the activity config carries the chosen
     * language.
     */
    private fun updateResourcesLegacy(context: Context, language: String) {
        var resources = resources

        val configuration = resources.configuration
        configuration.setLocale(Locale(language.trim()))

        resources.updateConfiguration(configuration, resources.displayMetrics)

        resources = applicationContext.resources
        val appConfiguration = resources.configuration
        appConfiguration.setLocale(Locale.US)
        Locale.setDefault(Locale.US)
        resources.updateConfiguration(appConfiguration, resources.displayMetrics)

    }

    /**
     * Sets the JVM default, the activity resources and the application resources all to the chosen
     * language, and returns a context built from the application configuration.
     */
    private fun updateResources(context: Context, language: String): Context {
        var resources = resources

        val configuration = resources.configuration
        val locale = Locale(language)
        Locale.setDefault(locale)
        configuration.setLocale(locale)

        resources.updateConfiguration(configuration, resources.displayMetrics)

        resources = applicationContext.resources
        val appConfiguration = resources.configuration
        appConfiguration.setLocale(locale)

        resources.updateConfiguration(appConfiguration, resources.displayMetrics)
        return context.createConfigurationContext(appConfiguration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Stores the coordinates as strings in SessionManager, then reverse-geocodes them; the
     * returned address is not kept.
     */
    override fun onLocationAvailable(latLng: LatLng) {
        val centerLat = latLng.latitude.toString()
        val centerLong = latLng.longitude.toString()
        Timber.tag("checking-->").d("onLocationAvailable $latLng")
        SessionManager.setLatitude(centerLat)
        SessionManager.setLongitude(centerLong)
        getCompleteAddressString(centerLat.toDouble(), centerLong.toDouble())
        if (SessionManager.getUserDetails()?.isFlexibleLocation?.equals(1) == true) {
        }
    }

    fun getCurrentAddress(): String {
        val centerLat = SessionManager.getLatitude()
        val centerLong = SessionManager.getLongitude()
        val address = getCompleteAddressString(centerLat.toDouble(), centerLong.toDouble())
        return address ?: ""
    }

    /**
     * Uses only the first geocoder result and appends every address line followed by a newline;
     * lines "A" and "B" give "A\nB\n". Any exception, including IndexOutOfBoundsException from an
     * empty result list, is caught, and the method then returns "". The result is never null.
     */
    fun getCompleteAddressString(LATITUDE: Double, LONGITUDE: Double): String? {
        var strAdd = ""
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            val addresses: List<Address>? = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1)
            if (addresses != null) {
                val returnedAddress: Address = addresses[0]
                val strReturnedAddress = StringBuilder("")
                for (i in 0..returnedAddress.maxAddressLineIndex) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n")
                }
                strAdd = strReturnedAddress.toString()
                Log.w("My Current address", strReturnedAddress.toString())
            } else {
                Log.w("My Current address", "No Address returned!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("My Current address", "Canont get Address!")
        }
        return strAdd
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request code is handled; a grant needs no action here and a denial is
        // only logged.
        when (requestCode) {
            LocationManager.REQUEST_CHECK_PERMISSION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Log.d("tagDialog", "BaseActivity")
                }
            }
        }
    }

/*In-app updates: initialisation starts*/

    /*AppUpdate Manager instance*/
    internal val appUpdateManager: AppUpdateManager by lazy {
        // Created on first use, which is checkForAppUpdate, onResume or onDestroy.
        AppUpdateManagerFactory.create(this)
    }
    /**
     * Registered only for flexible updates. DOWNLOADED prompts for a restart, INSTALLED makes the
     * listener unregister itself, and every other status is just logged.
     */
    private val appUpdatedListener by lazy {
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    //CALLBACK: THE DOWNLOAD HAS FINISHED, NOTIFY THE USER
                    popupSnackbarForCompleteUpdate()
                } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                    appUpdateManager.unregisterListener(this)
                } else {
                    //CHECK STATE
                    Log.d("InstallStateUpdated", "${installState.installStatus()}")
                }
            }
        }
    }

    /**
     * Request code passed to each startUpdateFlowForResult call and matched in onActivityResult.
     */
    companion object {
        /*Request code for initiating AppUpdate*/
        private const val APP_UPDATE_REQUEST_CODE = 1991
    }

    /*Notify app about downloaded app update*/
    internal fun popupSnackbarForCompleteUpdate() {
        // The snackbar stays until its action is tapped; completeUpdate then installs the
        // downloaded update and restarts the app. With no current fragment, no prompt appears.
        getCurrentFragment<BaseFragment>()?.let {
            /*setup pre-snack bar*/
            val snackbar = Snackbar.make(
                it.view!!,
                getString(R.string.label_app_update),
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.view.setBackgroundResource(R.color.colorWhite)
            snackbar.setAction(getString(R.string.restart)) {
                //listener for snackbar button
                appUpdateManager.completeUpdate()
            }
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            //Finally show the snackbar
            snackbar.show()
        }
    }

    /*Start in app update to download the newer update*/
    fun checkForAppUpdate() {
        // A flexible update is preferred over an immediate one; if neither type is allowed, no
        // flow starts. Only a flexible update registers appUpdatedListener, since that flow
        // downloads in the background and needs the DOWNLOADED callback.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                //Update available, start update process
                try {
                    var appUpdateType: Int? = null
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        appUpdateType = AppUpdateType.FLEXIBLE
                    } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        appUpdateType = AppUpdateType.IMMEDIATE
                    }
                    if (appUpdateType != null && appUpdateType == AppUpdateType.FLEXIBLE) {
                        /*Find out when the download is complete*/
                        appUpdateManager.registerListener(appUpdatedListener)
                    }
                    if (appUpdateType != null) appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        appUpdateType!!,
                        this,
                        APP_UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /*Minimalist Listener to know if user initiates the update or cancelled it*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK for the update request, including cancellation, shows
        // the failure toast.
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            //When user requested for app update
            if (resultCode != Activity.RESULT_OK) {
                Toast.makeText(
                    this,
                    getString(R.string.label_app_update_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the activity-bound listener does not outlive the
        // activity.
        appUpdateManager.unregisterListener(appUpdatedListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Fetches the messaging token on every resume and stores it as the device id that
        // addUserFB writes as device_token; on failure or a null token, the stored value is left
        // as it was.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.d("FirebaseTAG--> Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            if (token == null) {
                return@OnCompleteListener
            }
            Timber.d("FirebaseTAG", token.toString())
            SessionManager.setDeviceId(token.toString())
        })
        /*Check if an update was downoloaded and ready to setup*/
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                //Here you can notify the user to restart the app
                this.popupSnackbarForCompleteUpdate()
            }
            /*Resume an update that is already in progress*/
            try {
                // Re-checks on each resume: a download finished while the app was away gets the
                // restart prompt again, and a developer-triggered update already in progress is
                // resumed as a flexible flow.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        APP_UPDATE_REQUEST_CODE
                    )
                }
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

/*In-app updates: initialisation ends*/
}
