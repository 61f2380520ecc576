/*
 * Lets a user sign in as a customer or a service provider, continue as a guest, or move on to
 * sign-up, forgot-password or the country-code picker. Every click goes through onViewClick, which
 * validates the login and password fields and then calls authViewModel.callLoginWs with a role
 * string taken from resources. The reply arrives on loginLiveData, observed from onCreate, and is
 * routed by returned role and signup step: to phone verification, to the category screen, or to an
 * AppsFlyer event, a session login flag and a Firebase sign-in on the host activity. The view
 * binding is valid only between onCreateView and onDestroyView, and the country picker writes the
 * chosen dial code back into the code field.
 */
package com.syberen.ui.authentication.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.appsflyer.AppsFlyerLib
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.FragmentLoginBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.exception.OtpVerificationException
import com.syberen.new_ui.all_categories.AllCategoryActivity
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.customer.home.activity.CustomerHomeActivity
import com.syberen.ui.module.countrycode.Country
import com.syberen.ui.module.countrycode.CountryCodesActivity
import com.syberen.utils.SessionManager

class LoginFragment : BaseFragment() {

  /**
   * Set in onCreateView and cleared in onDestroyView so the fragment keeps no views after they are
   * destroyed; the binding getter throws if read outside that window.
   */
  private var _binding: FragmentLoginBinding? = null
  private val binding: FragmentLoginBinding
    get() {
        return _binding!!
    }
  /**
   * Read from the arguments once, on first use; missing arguments or a missing key give false, and
   * true makes the back arrow go straight back instead of asking to exit.
   */
  private val isBackRedirection by lazy {
    (arguments?.getBoolean("is_back_redirection")) ?: false
  }
  /**
   * When true, onCreate replaces this screen with CreateAccountFragment at once.
   */
  private val gotoRegister by lazy {
    (arguments?.getBoolean("gotoRegister")) ?: false
  }

  override fun inject(fragmentComponent: FragmentComponent) {
    fragmentComponent.inject(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }
  var loadUrl: String? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentLoginBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Clears the guest and service-edited flags so state from an earlier guest or editing session
   * does not carry into this login, then sends every clickable view to onViewClick.
   */
  override fun bindData() {
    toolbar.showToolbar(false)
    SessionManager.setServiceEdited(false)

    //remove data for Guest
    removeGuestData()

    binding.textViewForgot.setOnClickListener { view ->
      onViewClick(view)
    }
    binding.imageViewBackLogin.setOnClickListener { view ->
      onViewClick(view)
    }
    binding.editTextCode.setOnClickListener { view ->
      onViewClick(view)
    }
    binding.buttonSignin.setOnClickListener { view ->
      onViewClick(view)
    }
    binding.btnLoginFreelancer.setOnClickListener { view ->
      onViewClick(view)
    }
    binding.textViewGuest.setOnClickListener { view ->
      onViewClick(view)
    }
    binding.textViewSignUp.setOnClickListener { view ->
      onViewClick(view)
    }
    // Default dial code; a picker result replaces it, and the field text is sent unchanged as the
    // code argument of callLoginWs.
    binding.editTextCode.setText("+966")
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    // On Android 13 and later, posting notifications needs a runtime permission, so it is
    // requested each time bindData runs.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      activity?.let { ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 89) }
    }
  }

  private fun removeGuestData() {
    SessionManager.setGuest(false)
  }

  private fun openAlertForConfirmation() {
    // Only Yes leaves the screen through navigator.goBack; No closes the dialog and does nothing.
    navigator.dialogWithOptions(
      getString(R.string.message_are_you_sure_want_to_exit),
      getString(R.string.label_yes),
      getString(R.string.label_no),
      object : BaseActivity.DialogYesNoListener {
        override fun onYesClick() {
          navigator.goBack()
        }

        override fun onNoClick() {
        }
      }
    )
  }

  override fun onViewClick(view: View) {
    // Matches the clicked view against the binding's views; a view not listed here is ignored.
    when (view) {
      binding.textViewSignUp -> {
        navigator.load(CreateAccountFragment::class.java).replace(true)
      }
      binding.textViewForgot -> {
        navigator.load(ForgotPasswordFragment::class.java).replace(true)
      }
      // Guest path: logs gue_login with "Guest" as the user id, marks the session as guest with
      // customer id 0, then starts CustomerHomeActivity through byFinishingAll.
      binding.textViewGuest -> {
        val eventValue = mutableMapOf<String, Any>()
        eventValue["af_customer_user_id"] = "Guest"
        eventValue["af_success"] = true
        AppsFlyerLib.getInstance().logEvent(context, "gue_login", eventValue)
        SessionManager.setGuest(true)
        SessionManager.setGuestCustomerId(0)
        navigator.loadActivity(CustomerHomeActivity::class.java).byFinishingAll().start()
      }
      binding.imageViewBackLogin -> {
        if (isBackRedirection)
          navigator.goBack()
        else openAlertForConfirmation()
      }
      // Both sign-in buttons share the same validation and request and differ only in the role
      // string passed.
      binding.buttonSignin -> {
        if (isValid()) {
          customerLogin()
        }
      }
      binding.btnLoginFreelancer -> {
        if (isValid()) {
          freelancerLogin()
        }
      }
      binding.editTextCode -> {
        // The picked country comes back through countryCodeLauncher.
        val intent = Intent(activity, CountryCodesActivity::class.java)
        countryCodeLauncher.launch(intent)
      }
    }
  }

  private fun customerLogin() {
    val role = getString(R.string.button_customer)
    // The loader shown here is hidden by the loginLiveData observer on both success and error; the
    // phone text is trimmed but the password is sent as typed, spaces included.
    showLoader()
    authViewModel.callLoginWs(binding.edtPhone.text.toString().trim(), binding.editTextPassword.text.toString(), binding.editTextCode.text.toString(), role)
  }

  private fun freelancerLogin() {
    val role = getString(R.string.button_provider)
    showLoader()
    authViewModel.callLoginWs(binding.edtPhone.text.toString().trim(), binding.editTextPassword.text.toString(), binding.editTextCode.text.toString(), role)
  }

  /**
   * submit value for validation
   *
   * @return true / false
   */
  private fun isValid(): Boolean {
    try {
      validator.submit(binding.edtPhone).checkEmpty().errorMessage(getString(R.string.validation_empty_phnno)).check()
      if (TextUtils.isDigitsOnly(binding.edtPhone.text.toString()))
        validator.submit(binding.edtPhone).checkMinDigits(8).errorMessage(getString(R.string.validation_valid_phn)).check()
      else
        validator.submit(binding.edtPhone).checkValidEmail().errorMessage(getString(R.string.validation_valid_email)).check()

      // The password is checked for emptiness first and then with checkMinDigits(6).
      validator.submit(binding.editTextPassword).checkEmpty().errorMessage(getString(R.string.validation_empty_password)).check()
      validator.submit(binding.editTextPassword).checkMinDigits(6).errorMessage(getString(R.string.enter_valid_password)).check()
    } catch (exp: ApplicationException) {
      showMessage(exp.errorMessage)
      return false
    }
    return true
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The observer is registered once per fragment instance with the fragment as lifecycle owner,
    // before any view exists.
    observeLoginResposnse()
    if (gotoRegister) {
      navigator.load(CreateAccountFragment::class.java).replace(true)
    }
  }

  private fun observeLoginResposnse() {
    authViewModel.loginLiveData.observe(this, { response ->
      removeGuestData()
      hideLoader()
      hideKeyBoard()
      // A response with null data only hides the loader and keyboard; a role matching neither
      // resource string is ignored.
      response.data?.let { userDetailsResponse ->
        if (userDetailsResponse.role == resources.getString(R.string.button_customer)) {
          SessionManager.setUserType(getString(R.string.button_customer))

          // Steps not listed here cause no navigation and no login flag, so the user stays on this
          // screen.
          when (userDetailsResponse.userSignupStep) {
            "otp_verification_done", "all_done" -> {
              val eventValue = mutableMapOf<String, Any>()
              eventValue["af_customer_user_id"] = userDetailsResponse.id.toString()
              eventValue["af_success"] = true
              AppsFlyerLib.getInstance().logEvent(context, "cus_login", eventValue)
              SessionManager.putBoolean(AppCommon.IS_CUSTOMER_LOGIN, true)

              AddUserInFirebase(userDetailsResponse.email ?: (userDetailsResponse.phone + "@users.example"))
            }
            "personal_profile_done" -> {
              navigator.load(PhoneVerificationFragment::class.java).replace(true)
            }
          }

        } else if (userDetailsResponse.role == resources.getString(R.string.button_provider)) {
          SessionManager.setUserType(getString(R.string.button_provider))

          when (userDetailsResponse.providerSignupStep) {
            "otp_verification_done" -> {
              // A provider who has only verified the OTP goes to AllCategoryActivity with from
              // "register" and is_login 0, and this activity is not finished.
              activity?.let {
                val intent = Intent(it, AllCategoryActivity::class.java)
                intent.putExtra("from", "register")
                intent.putExtra("is_login",0)
                it.startActivity(intent)

              }
            }
            "personal_profile_done" -> {
              navigator.load(PhoneVerificationFragment::class.java).replace(true)
            }
            "all_done" -> {
              val eventValue = mutableMapOf<String, Any>()
              eventValue["af_customer_user_id"] = userDetailsResponse.id.toString()
              eventValue["af_success"] = true
              AppsFlyerLib.getInstance().logEvent(context, "sp_login", eventValue)
              SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, true)

              AddUserInFirebase(userDetailsResponse.email ?: (userDetailsResponse.phone + "@users.example"))
            }
            "service_done" -> {
              val eventValue = mutableMapOf<String, Any>()
              eventValue["af_customer_user_id"] = userDetailsResponse.id.toString()
              eventValue["af_success"] = true
              AppsFlyerLib.getInstance().logEvent(context, "sp_login", eventValue)
              SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, true)

              AddUserInFirebase(userDetailsResponse.email ?: (userDetailsResponse.phone + "@users.example"))
            }
            "bank_done" -> {
              val eventValue = mutableMapOf<String, Any>()
              eventValue["af_customer_user_id"] = userDetailsResponse.id.toString()
              eventValue["af_success"] = true
              AppsFlyerLib.getInstance().logEvent(context, "sp_login", eventValue)
              SessionManager.putBoolean(AppCommon.IS_PROVIDER_LOGIN, true)

              AddUserInFirebase(userDetailsResponse.email ?: (userDetailsResponse.phone + "@users.example"))
            }
          }
        }
      }
    }, { it ->
      hideLoader()
      // Only OtpVerificationException leads anywhere: the user is sent to
      // PhoneVerificationFragment. Every other error just hides the loader here.
      if (it is OtpVerificationException) {
        removeGuestData()
        // The code screen goes on by user type; the unverified account came back with its role.
        SessionManager.getUserDetails()?.role?.let { role -> SessionManager.setUserType(role) }
        navigator.load(PhoneVerificationFragment::class.java).replace(true)
      }
      true
    })
  }


  /**
   * Passes the address to the host's signInWithFirebaseAuth, so the host activity must be a
   * BaseActivity.
   */
  private fun AddUserInFirebase(email: String) {
    (activity as BaseActivity).signInWithFirebaseAuth(email)

  }

  /**
   * Registered in a property initializer so registration happens while the fragment is being
   * constructed. Only RESULT_OK updates the field, and a result without a "country" extra sets
   * null text. On Android 13 and later the typed getParcelableExtra overload is used.
   */
  private val countryCodeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      val country: Country? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        result.data?.getParcelableExtra("country", Country::class.java)
      } else {
        result.data?.getParcelableExtra("country")
      }
      binding.editTextCode.setText(country?.dialCode)
    }
  }

  /**
   * The view itself is inflated through FragmentLoginBinding in onCreateView.
   */
  override fun createLayout(): Int {
    return R.layout.fragment_login
  }
}
