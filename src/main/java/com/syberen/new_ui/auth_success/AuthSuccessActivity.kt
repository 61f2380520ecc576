/*
 * Runs after a sign-in succeeds. On creation it logs a registration event and, one second later,
 * either logs the user out through the view model or signs the intent's email into Firebase Auth.
 * Sign-in creates the account when the user is not found, and then merges the session profile into
 * two Firestore documents before opening the login screen. The view model must be created in
 * setupBinding before setupInitialSettings and setupObservers use it, which onCreate's order
 * ensures. The logout path finishes only when the view model emits 1, which the observer turns
 * into clearing login flags and navigating.
 */
package com.syberen.new_ui.auth_success

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.SetOptions
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.di.component.ActivityComponent
import com.syberen.extensions.toast
import com.syberen.ui.authentication.fragment.LoginFragment
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.manager.Navigator
import com.syberen.utils.SessionManager
import com.syberen.utils.showAndHideLoader
import timber.log.Timber
import javax.inject.Inject

class AuthSuccessActivity : BaseActivity() {
    /**
     * Filled by inject() through the activity component, and used by both exits to LoginFragment.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned in setupBinding, so any member that reads it must run after that call in onCreate.
     */
    private lateinit var viewModel: AuthSuccessViewModel
    private val fbDB: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }
    /**
     * Holds an empty string when the intent or the "email" extra is missing, and that value is
     * still passed to sign-in.
     */
    private val email by lazy { intent?.getStringExtra("email").orEmpty() }
    /**
     * A value of 1 selects the logout path in setupInitialSettings. Any other value, including the
     * default 0 when the extra is absent, selects the Firebase sign-in path.
     */
    private val isUserLogin by lazy { intent?.getIntExtra("is_login", 0) ?: 0 }
    /**
     * Built once with disk persistence enabled, and applied to the Firestore instance in
     * addUserToFB just before the writes.
     */
    private val fbSettings by lazy {
        FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true).build()
    }

    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun findContentView(): Int {
        return R.layout.activity_auth_success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is reset on every creation, before any other setup runs.
        SessionManager.serviceEdited = false
        setupBinding()
        setupInitialSettings()
        setupObservers()
    }

    private fun setupInitialSettings() {
        val eventValues = mutableMapOf<String, Any?>()
        eventValues["af_customer_user_id"] = SessionManager.userId
        eventValues["af_success"] = true
        // Logged at once on creation, before the delay, with the session user id and a success
        // flag.
        AppsFlyerLib.getInstance().logEvent(this, "sp_register", eventValues)
        // The toast and the branch run on the main thread 1000 ms after setup, and the toast shows
        // in both branches.
        Handler(Looper.getMainLooper()).postDelayed({
            toast(this, getString(R.string.message_login_aprrove))
            if (isUserLogin == 1) {
                // The result does not return here. It arrives later as a 1 on clickOption, which
                // setupObservers handles.
                viewModel.logout()
            } else {
                addUserInFirebase(email)
            }
        }, 1000)
    }

    private fun setupObservers() {
        // Both the success and the error callback of logout emit 1, and any other value is
        // ignored.
        viewModel.getClickOptions().observe(this) {
            if (it == 1) {
                // Both role flags are cleared before LoginFragment opens.
                SessionManager.putBoolean(AppCommon.IS_CUSTOMER_LOGIN, false)
                SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, false)
                navigator.loadActivity(IsolatedActivity::class.java, LoginFragment::class.java)
                    .byFinishingAll()
                    .start()
            }
        }
    }

    /**
     * Back presses do nothing here, so the screen is left only through the navigation it starts
     * itself.
     */
    override fun onBackPressed() {
        // don't call super onBackPressed
    }

    private fun setupBinding() {
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this)[AuthSuccessViewModel::class.java]
    }

    /**
     * A loader is shown before each asynchronous Auth call and hidden first thing in its
     * completion listener.
     */
    private fun addUserInFirebase(email: String) {
        val mAuth = FirebaseAuth.getInstance()
        showAndHideLoader(this, true)
        // This listener is bound to the activity, so the Tasks API drops it if the activity stops
        // before the call completes.
        mAuth.signInWithEmailAndPassword(email, "YOUR_FIREBASE_PASSWORD")
            .addOnCompleteListener( this) { task ->
                showAndHideLoader(this, false)

                Timber.tag("isSuccessful->")
                    .d("addOnCompleteListener")

                if (task.isSuccessful) {
                    Timber.tag("isSuccessful->")
                        .d("addOnCompleteListener success")

                    addUserToFB()
                } else {
                    task.exception?.printStackTrace()

                    // Only the user-not-found error code leads to creating the account with the
                    // same email and password.
                    if (task.exception is FirebaseAuthInvalidUserException) {
                        val errorCode =
                            (task.exception!! as FirebaseAuthInvalidUserException).errorCode
                        if (errorCode == "ERROR_USER_NOT_FOUND") {
                            showAndHideLoader(this, true)
                            mAuth.createUserWithEmailAndPassword(
                                email,
                                "YOUR_FIREBASE_PASSWORD"
                            )
                                .addOnCompleteListener( this){ task1 ->
                                    showAndHideLoader(this, false)
                                    // On success the profile is written. On failure the login
                                    // screen opens without writing any profile.
                                    if (task1.isSuccessful) {
                                        addUserToFB()
                                    } else {
                                        openHome()
                                    }
                                }
                        }
                    } else {
                        openHome()
                    }
                    // Logged for every failed sign-in, after whichever branch ran above.
                    Timber.tag("isSuccessful->")
                        .d("exception ${task.exception?.message}")
                }
            }
    }

    private fun addUserToFB() {
        // The settings are applied again on each call, before any write.
        fbDB.firestoreSettings = fbSettings

        val userFirebase = hashMapOf<String, Any?>()
        userFirebase["is_online"] = true
        userFirebase["device_token"] = SessionManager.deviceId
        userFirebase["device_type"] = "A"
        userFirebase["user_name"] = SessionManager.userDetails?.username
        userFirebase["email"] = SessionManager.userDetails?.email
        userFirebase["user_image"] = SessionManager.userDetails?.profileImage
        // For example, country code "+1" and phone "5550100" give "+1 5550100".
        userFirebase["phone"] = SessionManager.userDetails?.countryCode + " " + SessionManager.userDetails?.phone
        userFirebase["accept_language"] = SessionManager.appLanguage
        userFirebase["is_show_notification"] = SessionManager.userDetails?.notification

        // The same map is merged into two documents keyed by the prefixes C and P plus the user
        // id, for example C42 and P42 for user 42. Merging keeps fields that are not in the map.
        fbDB.collection(AppCommon.USER.USER_COLLECTION_NM)
            .document("C" + SessionManager.userId)
            .set(userFirebase, SetOptions.merge())
            .addOnCompleteListener {}

        fbDB.collection(AppCommon.USER.USER_COLLECTION_NM)
            .document("P" + SessionManager.userId)
            .set(userFirebase, SetOptions.merge())
            .addOnCompleteListener {}

        Timber.tag("isSuccessful->")
            .d("addUserFB")

        // Runs right after the writes are issued and does not wait for them to finish, because
        // their listeners are empty.
        openHome()
    }

    private fun openHome() {
        navigator.loadActivity(IsolatedActivity::class.java, LoginFragment::class.java)
            .byFinishingAll()
            .start()
    }
}
