/*
 * Collects a provider's password, gender and location mode, plus a freelancer document number for
 * non-business sign-ups, then submits a provider sign-up through the auth view model. Username,
 * name, phone, country code, role and the business flag arrive in the fragment arguments. Clicks
 * update the gender and location-mode state, and validate() gates callSignupApi(). Three sources
 * write latitude and longitude: the location manager callback, the cached SessionManager values
 * when Flexible is chosen, and the map picker result in onActivityResult. The sign-up LiveData is
 * observed from onCreate, before any view exists.
 */
package com.syberen.ui.provider.auth.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.gms.maps.model.LatLng
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.core.LocationManager
import com.syberen.databinding.FragmentProviderPersonalInfoBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.ui.authentication.fragment.MapLocationViewFragment
import com.syberen.ui.authentication.fragment.PhoneVerificationFragment
import com.syberen.ui.authentication.fragment.SelectLocationFragment
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.utils.SessionManager

import java.util.Locale

class ProviderPersonalInfoFragment : BaseFragment(), LocationManager.LocationListener {

    /**
     * Read once on first access. A missing argument becomes 0, which is treated as a non-business
     * sign-up and shows the freelancer document field.
     */
    private val isBusiness by lazy {
        arguments?.getInt("isBusiness")?: 0
    }

    private val username by lazy {
        arguments?.getString("username")?: ""
    }
    private val fullName by lazy {
        arguments?.getString("fullname")?: ""
    }
    private val phone by lazy {
        arguments?.getString("phone")?: ""
    }
    private val countryCode by lazy {
        arguments?.getString("country_code")?: ""
    }
    private val role by lazy {
        arguments?.getString("role")?: ""
    }
    /**
     * 0 means a fixed location typed or picked by the user and 1 means flexible. The value decides
     * whether the location field is editable and required.
     */
    private var isFlexibleLocation: Int = 0
    private var address = ""
    private var gender = ""
    private var password = ""
    private var confirmPassword = ""
    private var latitude=0.0
    private var longitude=0.0



    /**
     * Holds the view binding only between onCreateView and onDestroyView. The binding getter
     * throws outside that window, so the posted geocoder update uses _binding instead.
     */
    private var _binding: FragmentProviderPersonalInfoBinding? = null
    private val binding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        _binding = FragmentProviderPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun createLayout(): Int {
        return R.layout.fragment_provider_personal_info
    }

    /**
     * Resets the form to the fixed-location, male defaults and asks the location manager for a
     * fix, which later arrives in onLocationAvailable.
     */
    override fun bindData() {
        isFlexibleLocation = 0
        gender = getString(R.string.label_male)
        locationManager.triggerLocation(this)
        setFreelancerNumTv(binding.textViewDocNum1)
        // Example: isBusiness 1 hides both the document-number label and its input, yet
        // callSignupApi still reads that input's text.
        binding.textViewDocNum1.show(isBusiness==0)
        binding.docNumLayout1.show(isBusiness==0)
        setOnClickListners()
    }

    private fun setOnClickListners(){
        binding.radioBoth.setOnClickListener { onViewClick(it) }
        binding.radioFemale.setOnClickListener { onViewClick(it) }
        binding.radioMale.setOnClickListener { onViewClick(it) }
        binding.radioFlexible.setOnClickListener { onViewClick(it) }
        binding.radioFixed.setOnClickListener { onViewClick(it) }
        binding.editTextLocation.setOnClickListener { onViewClick(it) }
        binding.imageViewBack.setOnClickListener { onViewClick(it) }
        binding.buttonNext.setOnClickListener { onViewClick(it) }
    }


    /**
     * Dispatches by comparing the clicked view with the binding's views. Radio taps only record
     * state, and the Next button is the single path to the sign-up request.
     */
    override fun onViewClick(view: View) {
        if (view == binding.imageViewBack) navigator.goBack()
        else if (view == binding.buttonNext) {
            validate()
        }
        else if (view == binding.radioMale) {
           gender = getString(R.string.label_male)
        }
        else if (view == binding.radioFemale) {
          gender = getString(R.string.label_female)
        }
        else if (view == binding.radioBoth) {
            gender = getString(R.string.label_both)
        }
        else if (view == binding.radioFixed) {
           isFlexibleLocation = 0
            binding.editTextLocation.setEnabled(true)
            binding.tvLocationDescription.setText(getString(R.string.fixed_location_hint))
        }
        else if (view == binding.radioFlexible) {
           // Flexible mode disables manual entry and fills the field from the cached
           // SessionManager coordinates, which onLocationAvailable stores as strings.
           isFlexibleLocation = 1
            binding.editTextLocation.setEnabled(false)
            binding.tvLocationDescription.setText(getString(R.string.flexible_location_hint))
            if (SessionManager.latitude.isNotEmpty()) {
                latitude = SessionManager.latitude.toDouble()
            }
            // Geocoding runs only when a cached longitude exists. Otherwise a new fix is
            // requested, and onLocationAvailable updates the coordinates.
            if (SessionManager.longitude.isNotEmpty()) {
                longitude = SessionManager.longitude.toDouble()
                val lat = latitude
                val lng = longitude
                // The Geocoder lookup runs off the main thread on copies of the coordinates taken
                // at this tap. The text is posted back to the UI thread and applied only if
                // Flexible is still selected and the view still exists.
                Thread {
                    val address = getCompleteAddressString(lat, lng)
                    activity?.runOnUiThread { if (isFlexibleLocation == 1) _binding?.editTextLocation?.setText(address) }
                }.start()
            }

            else {
                locationManager.triggerLocation(this)
            }
        }
        else if (view == binding.editTextLocation) {
            // Opens the map picker in a separate activity for a result. The chosen address and
            // coordinates come back through onActivityResult under
            // PLACE_AUTOCOMPLETE_REQUEST_CODE.
            val bundle =Bundle()
            bundle.putString(SelectLocationFragment.LOCATION_TYPE, SelectLocationFragment.SELECT_LOCATION)
            navigator.loadActivity(IsolatedActivity::class.java, MapLocationViewFragment::class.java)
                .addBundle(bundle)
                .forResult(AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE)
                .start()
        }

    }

    private fun callSignupApi(){
        if (isFlexibleLocation == 0) address = binding.editTextLocation.text.toString()
        val freelancerNum1 = binding.editTextDocNum1.text.toString().trim()
        showLoader()
        // The email argument is derived from the phone number. The loader shown here is hidden by
        // the signupLiveData observer on both success and error.
        getAuthViewModel().callProviderSignupWs(latitude.toString(),longitude.toString(),
            phone, countryCode, binding.editTextPassword.text.toString(), phone+"@syberen.com", role,
            address, gender, fullName, isBusiness, isFlexibleLocation, freelancerNum1, username)

    }

    /**
     * Checks run in order, and only the first failure is shown. Example: a password of "abc" with
     * a matching confirmation fails the length check (3 < 6). An empty location is rejected only
     * in fixed mode.
     */
    private fun validate(){
        address = binding.editTextLocation.text?.trim().toString()
        password = binding.editTextPassword.text?.trim().toString()
        confirmPassword = binding.editConfirmPassword.text?.trim().toString()
        if (password.isEmpty())  activity?.showErrorAlert(getString(R.string.validation_empty_confirm_pwd))
        else if (password.length < 6) activity?.showErrorAlert(getString(R.string.enter_valid_password))
        else if (password != confirmPassword) activity?.showErrorAlert(getString(R.string.validation_password_mismatch))
        else if (isFlexibleLocation==0 && address.isEmpty()) activity?.showErrorAlert(getString(R.string.validation_select_location))

        else
        {
             callSignupApi()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            // A cancelled pick or a missing intent leaves the previous address and coordinates
            // unchanged. A result without a LatLng sets both coordinates to 0.0.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val address = data.getStringExtra("formattedAdders")
                latitude = data.getParcelableExtra<LatLng>("finalLatLng")?.latitude ?: 0.0
                longitude = data.getParcelableExtra<LatLng>("finalLatLng")?.longitude ?: 0.0
                if (binding.editTextLocation != null) {
                    binding.editTextLocation.setText(address)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeSignupResposnse()
    }

    private fun observeSignupResposnse() {
        // Registered from onCreate with the fragment as lifecycle owner, so it is set up once per
        // fragment instance rather than once per view. A response carrying data replaces this
        // screen with phone verification.
        getAuthViewModel().signupLiveData.observe(this, {
            hideLoader()
            it?.let {
                if (it.data!=null) {
                    navigator.load(PhoneVerificationFragment::class.java).replace(true)
                }
            }
        }, {
            hideLoader()
            true
        })
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }


    /**
     * Kept from onAttach so the geocoder on a background thread has a Context without calling the
     * fragment's activity.
     */
    private lateinit var activityy: Context
    override fun onAttach(context: Context) {
        activityy = context
        super.onAttach(context)
    }


    /**
     * Reverse-geocodes a single result and joins its address lines, each followed by a newline.
     * Example: lines "A" and "B" give "A\nB\n". An empty result list or a geocoder error returns
     * an empty string. A success also overwrites the address field.
     */
    private fun getCompleteAddressString(LATITUDE: Double, LONGITUDE: Double): String {
        var strAdd = ""
        try {
            val locale = Locale.getDefault()
            val geocoder = Geocoder(
                activityy, locale
            )
            val addresses: List<Address>? =
                geocoder.getFromLocation(LATITUDE, LONGITUDE, 1)
            if (addresses != null) {
                val returnedAddress = addresses[0]
                val strReturnedAddress = StringBuilder("")
                for (i in 0..returnedAddress.maxAddressLineIndex) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i))
                        .append("\n")
                }
                strAdd = strReturnedAddress.toString()
                address = strAdd

            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return strAdd
    }


    override fun onFail(status: LocationManager.LocationListener.Status) {

    }

    /**
     * Caches the fix in SessionManager for later Flexible selections. The geocoded text here only
     * updates the address field, not the visible location input.
     */
    override fun onLocationAvailable(latLng: LatLng) {
        SessionManager.latitude = latLng.latitude.toString()
        SessionManager.longitude = latLng.longitude.toString()
        latitude = latLng.latitude
        longitude = latLng.longitude
        val lat = latitude
        val lng = longitude
        Thread { getCompleteAddressString(lat, lng) }.start()
    }

    /**
     * Appends a linked phrase to the label. Both spans start at length - next.length, so only that
     * phrase is coloured and clickable. Example: a 20-character first part and a 9-character
     * phrase give span positions 20 to 29.
     */
    private fun setFreelancerNumTv(textView: TextView){
        val first = getString(R.string.freelance_certificate_info)
        val next = " "+getString(R.string.freelancer_sa)
        val spannableString = SpannableStringBuilder(first)
        spannableString.append(next)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://freelance.sa"))
                startActivity(browserIntent)
            }
        }
        spannableString.setSpan(clickableSpan, spannableString.length - next.length,
            spannableString.length, 0)
        spannableString.setSpan(ForegroundColorSpan(textView.context.getColor(R.color.colorPrimary)), spannableString.length - next.length,
            spannableString.length, 0)


        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }


    private fun setNoteTv(textView: TextView){
        val first = getString(R.string.note_fixed_flexible)

    }


}
