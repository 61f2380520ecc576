/*
 * Runs a sign-up screen that registers either a customer or a service provider. It reads and
 * checks the form, asks the auth view model whether the phone number is unique, and then either
 * submits a customer signup or passes the entered details on to the provider flow. onCreate
 * registers the observers for both view-model results before any view exists, and the click
 * handlers set up in bindData start each request. The chain is: Next click, validate, the
 * uniqueness check, its LiveData callback, then setBundleDataAndRedirect. The later signup call
 * reads two pieces of state: the form values that validate copies into fields, and the coordinates
 * that onActivityResult sets.
 */
package com.syberen.ui.authentication.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.maps.model.LatLng
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.FragmentCreateAccountBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.module.countrycode.Country
import com.syberen.ui.module.countrycode.CountryCodesActivity
import com.syberen.ui.provider.auth.fragment.ProviderPersonalInfoFragment
import com.syberen.ui.settings.WebviewFragment
import com.syberen.utils.SessionManager

class CreateAccountFragment : BaseFragment() {
    private var _binding: FragmentCreateAccountBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every binding access,
     * including the LiveData callbacks, must happen while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Coordinates of the chosen location. They stay 0.0 until onActivityResult receives a LatLng,
     * and they are sent as strings with the customer signup.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Set to 1 when the provider picks business and 0 for individual. It is reset to 0 whenever
     * provider is chosen and is only put into the bundle for the provider flow.
     */
    var isBusiness: Int = 0
    /**
     * Trimmed copies of the form input, overwritten on every validate call. callSignupApi reads
     * userName, fullName, mobileNum, countryCode, address and password from these fields rather
     * than from the views.
     */
    var userName: String = ""
    var fullName: String = ""
    var mobileNum: String = ""
    var address: String = ""
    var password: String = ""
    var confirmPassword: String = ""
    var countryCode: String = ""

    // Register ActivityResultLauncher
    private val countryCodeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Uses the typed getParcelableExtra overload on API 33 and newer, where the
                // untyped form is deprecated. Both read the Country stored under the "country"
                // key.
                val data: Intent? = result.data
                val selectedCountry = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getParcelableExtra("country", Country::class.java)
                } else {
                    data?.getParcelableExtra<Country>("country")
                }
                // When no Country comes back, null is passed and the field ends up empty, which
                // validate then rejects as a missing country code.
                binding.editTextCode.setText(selectedCountry?.dialCode)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view hierarchy, since the fragment instance can
        // outlive its view.
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }


    override fun createLayout() = R.layout.fragment_create_account
    override fun bindData() {
        toolbar.showToolbar(false)
        // Default dial code, shown until the user picks another country through
        // CountryCodesActivity.
        binding.editTextCode.setText("+966")

        setOnClickListneres()
        // Shows the customer-only group and hides the provider-only group, so the form starts in
        // customer mode until onViewClick switches them.
        binding.customerGroup.show()
        binding.freelancerGroup.hide()

        customTextView(binding.textViewCondition2)
        // ADJUST_PAN moves the window so the focused field stays visible above the keyboard
        // instead of the layout being resized.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }


    /**
     * Every listener forwards to onViewClick, which dispatches on which view was clicked.
     */
    private fun setOnClickListneres(){
        binding.radioCustomer.setOnClickListener{ onViewClick(it) }
        binding.radioFreelancer.setOnClickListener{ onViewClick(it) }
        binding.buttonNext.setOnClickListener { onViewClick(it) }
        binding.editTextCode.setOnClickListener { onViewClick(it) }
        binding.imageViewBackCreateAccount.setOnClickListener { onViewClick(it) }
        binding.radioIndividual.setOnClickListener { onViewClick(it) }
        binding.radioBusiness.setOnClickListener { onViewClick(it) }
        binding.tvLocation.setOnClickListener { onViewClick(it) }
        binding.editTextCode.setOnClickListener { onViewClick(it) }

    }

    override fun onViewClick(view: View) {
        // Matches the clicked view by equality against the binding views, so a view not listed
        // here is ignored.
        when(view){
            binding.radioCustomer -> {
                binding.customerGroup.show()
                binding.freelancerGroup.hide()
                binding.tvRegistrationHint.text = getString(R.string.customer_registration_hint)
            }
            binding.radioFreelancer -> {
                binding.customerGroup.hide()
                binding.freelancerGroup.show()
                binding.tvRegistrationHint.text = getString(R.string.freelancer_registration_hint)
                // Switching to provider resets the business choice to individual, so isBusiness
                // and the two radio buttons agree each time.
                isBusiness=0
                binding.radioBusiness.isChecked = false
                binding.radioIndividual.isChecked = true

            }

            binding.editTextCode -> {
                val intent = Intent(activity, CountryCodesActivity::class.java)
                // The result arrives in countryCodeLauncher's callback, which writes the dial code
                // into this same field.
                countryCodeLauncher.launch(intent)
            }

            binding.buttonNext -> {
                validate()
            }

            binding.imageViewBackCreateAccount -> {
                navigator.goBack()
            }

            binding.tvLocation -> {
                try {
                    val bundle = Bundle()
                    bundle.putString(SelectLocationFragment.LOCATION_TYPE, SelectLocationFragment.SELECT_LOCATION)
                    // Opened for result with PLACE_AUTOCOMPLETE_REQUEST_CODE, which
                    // onActivityResult matches to fill in the address and coordinates. An
                    // exception during launch is only printed, leaving the current location
                    // unchanged.
                    navigator.loadActivity(IsolatedActivity::class.java,MapLocationViewFragment::class.java)
                        .addBundle(bundle)
                        .forResult(AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE)
                        .start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            binding.radioBusiness -> {
                // The radio states are set by hand alongside isBusiness, keeping exactly one of
                // business and individual checked.
                isBusiness=1
                binding.radioBusiness.isChecked = true
                binding.radioIndividual.isChecked = false

            }

            binding.radioIndividual -> {
                isBusiness=0
                binding.radioBusiness.isChecked = false
                binding.radioIndividual.isChecked = true

            }

        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with data for the location request is used. A cancelled pick
        // keeps the previous address and coordinates.
        if (requestCode == AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode== Activity.RESULT_OK && data !=null){
            val formattedAddress = data.getStringExtra("formattedAdders")

            // A missing "finalLatLng" extra yields 0.0 for both coordinates. For example, a result
            // carrying only "formattedAdders" updates the address text but leaves latitude and
            // longitude at 0.0.
            latitude = data.getParcelableExtra<LatLng>("finalLatLng")?.latitude ?: 0.0
            longitude = data.getParcelableExtra<LatLng>("finalLatLng")?.longitude ?: 0.0
            // This text is what validate later reads as the address, so for customers an empty
            // value blocks signup.
            binding.tvLocation.text = formattedAddress
        }
    }
    /**
     * Shows the loader, which observeCheckNumberResposnse hides on both success and error.
     */
    private fun callApiCheckUniquePhn() {
        showLoader()
        // Sends the phone and code text straight from the views, untrimmed, unlike the copies
        // validate stores.
        authViewModel.callCheckUniquePhnWs(binding.editTextPhoneNumber.text.toString(), binding.editTextCode.text.toString())
    }

    /**
     * Customers go straight to signup using the fields saved by validate. Providers get username,
     * full name, code, phone, role and isBusiness in a bundle, and ProviderPersonalInfoFragment
     * replaces this screen. A role matching neither string does nothing.
     */
    private fun setBundleDataAndRedirect(role:String) {
        val bundle = Bundle()
        bundle.putString("username", binding.editUserName.text.toString())
        bundle.putString("fullname", binding.editTextName.text.toString())
        bundle.putString("country_code", binding.editTextCode.text.toString())
        bundle.putString("phone", binding.editTextPhoneNumber.text.toString())
        bundle.putString("role",role)

        if(role == getString(R.string.button_customer)){
            // Stores the chosen user type in SessionManager before the signup request is sent.
            SessionManager.setUserType(getString(R.string.button_customer))
            callSignupApi()
        }else if(role == getString(R.string.button_provider)) {
            bundle.putInt("isBusiness", isBusiness)
            SessionManager.setUserType(getString(R.string.button_provider))
            navigator.load(ProviderPersonalInfoFragment::class.java).setBundle(bundle).replace(true)
        }
    }

    /**
     * Copies the trimmed values into fields, checks them in a fixed order and shows only the first
     * failing rule's alert. Only a form that passes every check reaches callApiCheckUniquePhn.
     * Customers are checked on every field; providers only on username, full name, code, phone and
     * terms.
     */
    private fun validate() {
        userName = binding.editUserName.text?.trim().toString()
        fullName = binding.editTextName.text?.trim().toString()
        mobileNum = binding.editTextPhoneNumber.text?.trim().toString()
        address = binding.tvLocation.text?.trim().toString()
        password = binding.editTextPassword.text?.trim().toString()
        confirmPassword = binding.editConfirmPassword.text?.trim().toString()
        countryCode = binding.editTextCode.text?.trim().toString()


        if (binding.radioCustomer.isChecked) {
            if (userName.isEmpty()) {
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.username_validation)
                    )
                }
            }else  if (userName.length < 4 || userName.length > 12) {
                // Length bounds are inclusive: "abc" (3 characters) fails, while 4 through 12
                // characters pass. The empty case above shows the same message.
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.username_validation)
                    )
                }
            } else if (fullName.length < 4 || fullName.length > 30){
                // The full name must be 4 to 30 characters after trimming, so an empty name also
                // fails here; for example "Al" (2) is rejected.
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.check_full_name_error)
                    )
                }
            }else if (countryCode.isEmpty()){
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_empty_country_code)
                    )
                }

            }else if (mobileNum.isEmpty()) {
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_empty_phone)
                    )
                }
            } else if (mobileNum.length < 8 || mobileNum.length > 15) {
                // Length is counted without the dial code: "5012345" (7 characters) fails,
                // "50123456" (8) passes, and up to 15 characters are accepted.
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_valid_phn)
                    )
                }
            }  else if (address.isEmpty()) {
                // Only the customer branch requires a location, checked through the text shown in
                // tvLocation.
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_select_location)
                    )
                }
            } else if (password.isEmpty()) {
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_empty_password)
                    )
                }
            } else if (password.length < 6) {
                // Passwords need at least 6 characters after trimming, so surrounding spaces do
                // not count.
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.enter_valid_password)
                    )
                }
            }else if (confirmPassword.isEmpty()) {
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_empty_confirm_pwd)
                    )
                }
            } else if (confirmPassword.length < 6) {
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.enter_valid_password)
                    )
                }
            }else if (password != confirmPassword) {
                // Both values are compared after trimming, so "secret1 " and "secret1" match.
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_password_mismatch)
                    )
                }
            } else if (!binding.checkBoxTermCondition.isChecked) {
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_please_agree_tnc)
                    )
                }
            } else {
                // Passing every check starts the uniqueness request; the redirect and any signup
                // wait for its LiveData result.
                callApiCheckUniquePhn()
            }

        } else {
            // The provider branch ends after the phone and terms checks; address and passwords are
            // not checked here.
            if (userName.isEmpty()) {
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.username_validation)
                    )
                }
            }else  if (userName.length < 4 || userName.length > 12) {
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.username_validation)
                    )
                }
            } else if (fullName.length < 4 || fullName.length > 30){
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.check_full_name_error)
                    )
                }
            }else if (countryCode.isEmpty()){
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_empty_country_code)
                    )
                }

            }else if (mobileNum.isEmpty()) {
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_empty_phone)
                    )
                }
            } else if (mobileNum.length < 8 || mobileNum.length > 15) {
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_valid_phn)
                    )
                }
            } else if (!binding.checkBoxTermCondition.isChecked) {
                activity?.let {
                    showErrorAlert(
                        it,
                        getString(R.string.validation_please_agree_tnc)
                    )
                }
            } else {
                callApiCheckUniquePhn()
            }
        }
    }
    //customized textview
    private fun customTextView(textView: TextView) {

        // Builds label, terms, "and" and privacy text in sequence, making only the terms and
        // privacy segments clickable and coloured.
        val termsConditions = getString(R.string.label_agree_with)
        val terms = " "+getString(R.string.title_terms_conditions)
        val and = " "+getString(R.string.and)
        val priv = getString(R.string.title_privacy_policy)
        val spanTxt = SpannableStringBuilder(
                termsConditions
        )
        spanTxt.append(terms)

        // Span bounds are computed right after each append, so the end minus the segment length
        // covers exactly that segment. For example, an 11-character label plus an 8-character
        // terms string (leading space included) gives a span from 11 to 19.
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val bundle: Bundle = Bundle()
                bundle.putString("webview","TnC")
                // Both links open WebviewFragment in IsolatedActivity and differ only in the
                // "webview" value, "TnC" or "PrivacyPolicy".
                navigator.loadActivity(IsolatedActivity::class.java,WebviewFragment::class.java).addBundle(bundle).start()

            }
        }, spanTxt.length - terms.length, spanTxt.length, 0)

        // The colour span uses the same bounds, so exactly the link text shows in colorPrimary.
        spanTxt.setSpan(ForegroundColorSpan(textView.context.getColor(R.color.colorPrimary)), spanTxt.length - terms.length,
            spanTxt.length, 0)
        // These appends come after the terms spans are set, so the privacy span below is computed
        // from the new length.
        spanTxt.append(and)
        spanTxt.append(priv)

        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val bundle: Bundle = Bundle()
                bundle.putString("webview","PrivacyPolicy")
                navigator.loadActivity(IsolatedActivity::class.java,WebviewFragment::class.java).addBundle(bundle).start()
            }
        }, spanTxt.length - priv.length, spanTxt.length, 0)

        spanTxt.setSpan(ForegroundColorSpan(textView.context.getColor(R.color.colorPrimary)), spanTxt.length - priv.length,
            spanTxt.length, 0)
        // ClickableSpan clicks are only delivered with LinkMovementMethod set; without it the
        // links would not respond.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spanTxt, TextView.BufferType.SPANNABLE)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so each observer is attached once per fragment instance rather
        // than on every view recreation.
        observeCheckNumberResposnse()
        observeSignupResponse()
    }

    private fun observeCheckNumberResposnse() {
        // The success callback does not inspect the response; any success redirects according to
        // the role radio button.
        authViewModel.checkUniquePhoneNumberLiveData.observe(this, { response ->
            hideLoader()
            // Reads the radio state when the result arrives, so the role follows what is checked
            // at that moment, not at submit time.
            if (binding.radioCustomer.isChecked)
                setBundleDataAndRedirect(getString(R.string.button_customer))
            else
                setBundleDataAndRedirect(getString(R.string.button_provider))

        }, { error ->
            hideLoader()
            true
        })
    }

    private fun callSignupApi() {
        showLoader()

        // Female is sent whenever radioMale is not checked, including when no gender button is
        // checked.
        val gender = if (binding.radioMale.isChecked) {
           getString(R.string.label_male)
        } else {
            getString(R.string.label_female)
        }
        // Sends the values saved by the last validate call plus the coordinates. The email
        // argument is the phone number joined to a fixed suffix, and the role is the customer
        // string.
        authViewModel.callCustomerSignupWs(latitude.toString(), longitude.toString(), mobileNum, countryCode, password, mobileNum + "@mail.example", getString(R.string.button_customer),address,gender,fullName,userName)

    }
    private fun observeSignupResponse() {
        authViewModel.signupLiveData.observe(this, { response ->
            hideLoader()
            // A successful signup replaces this screen with PhoneVerificationFragment; an error
            // only hides the loader here.
            navigator.load(PhoneVerificationFragment::class.java).replace(true)
        }, { error ->
            hideLoader()
            true
        })
    }
}
