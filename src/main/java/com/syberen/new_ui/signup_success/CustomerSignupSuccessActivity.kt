/*
 * Final screen of customer sign-up: it marks the customer as logged in, registers them with
 * Firebase and waits for the Go Home tap. onCreate calls setupInitialSettings, which after one
 * second stores the login flag and starts addUserInFirebase. That method signs in or creates the
 * Firebase account, and only on success calls addUserFB to merge the profile into Firestore.
 * openHome logs a registration event and replaces the task with the customer home screen. Profile
 * values come from SessionManager, which is also where the login and knowledge-base flags are
 * written.
 */
package com.syberen.new_ui.signup_success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.app.NotificationManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.appsflyer.AppsFlyerLib
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.SetOptions
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.ActivityCustomerSignupSuccessBinding
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.utils.SessionManager

class CustomerSignupSuccessActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCustomerSignupSuccessBinding
    private val fbDB by lazy { FirebaseFirestore.getInstance() }
    private val fbSettings by lazy {
        FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_signup_success)
        setupInitialSettings()
        // Raises a global flag in SessionManager, which other screens read.
        SessionManager.showKnowledgeBaseAlert = true



        binding.buttonGoHome.setOnClickListener {
            openHome()

        }

    }

    /**
     * Back presses are swallowed, so the Go Home button is the only way out of this screen.
     */
    override fun onBackPressed() {}

    private fun setupInitialSettings() {
        // The delayed block runs on the main thread one second after onCreate, so the login flag
        // is set slightly after the screen appears.
        Handler(Looper.getMainLooper()).postDelayed({
            SessionManager.putBoolean(AppCommon.IS_CUSTOMER_LOGIN, true)
            addUserInFirebase()
        }, 1000)
    }

    private fun addUserInFirebase() {

        val auth: FirebaseAuth = FirebaseAuth.getInstance()

        var mEmail = SessionManager.userDetails?.email ?: ""
        var mPassword = "YOUR_FIREBASE_USER_PASSWORD"
        if (mEmail.isEmpty()) {
            mEmail = "test@app.example"
        }

        // Signs in, or creates the Firebase user when it does not exist yet
        auth.signInWithEmailAndPassword(mEmail, mPassword).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                addUserFB()
            } else {
                task.exception?.printStackTrace()
                // Only a missing account leads to account creation; every other failure is just
                // printed and nothing is written to Firestore.
                if (task.exception is FirebaseAuthInvalidUserException) {
                    if ((task.exception as FirebaseAuthInvalidUserException).errorCode == "ERROR_USER_NOT_FOUND") {
                        auth.createUserWithEmailAndPassword(mEmail, mPassword)
                            .addOnCompleteListener {
                                if (it.isSuccessful) {
                                    addUserFB()
                                }
                            }
                    }
                }
            }
        }
    }

    private fun addUserFB() {

        // Firestore settings must be applied before the instance is first used, so this comes
        // before any collection call.
        fbDB.firestoreSettings = fbSettings

        val user: HashMap<String, Any?> = HashMap()
        user["is_online"] = true
        user["device_token"] = SessionManager.deviceId
        user["device_type"] = "A"
        user["user_name"] = SessionManager.userDetails?.username
        user["email"] = SessionManager.userDetails?.email
        user["user_image"] = SessionManager.userDetails?.profileImage
        user["phone"] = "${SessionManager.userDetails?.countryCode} ${SessionManager.userDetails?.phone}"
        user["accept_language"] = SessionManager.appLanguage
        user["is_show_notification"] = SessionManager.userDetails?.notification

        // The same profile map goes to two documents whose ids are the user id with a C or P
        // prefix. Merge keeps any fields not in the map.
        fbDB.collection(AppCommon.USER.USER_COLLECTION_NM).document("C${SessionManager.userId}")
            .set(user, SetOptions.merge()).addOnCompleteListener {

            }
        fbDB.collection(AppCommon.USER.USER_COLLECTION_NM).document("P${SessionManager.userId}")
            .set(user, SetOptions.merge()).addOnCompleteListener {

            }
    }

    private fun openHome() {
        val map = mutableMapOf<String, Any?>()
        map["af_customer_user_id"] = SessionManager.userId
        map["af_success"] = true
        AppsFlyerLib.getInstance().logEvent(this, "cus_register", map)

        val intent = Intent(this, CustomerHomeActivity::class.java)
        // Clearing the task makes the home screen the new root, so Back cannot return to sign-up.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Cancels the notification whose id equals jobId. If the manager is null, nothing happens.
     */
    fun removeNotificationForSameOrder(jobId: Int) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        manager?.cancel(jobId)
    }
}
