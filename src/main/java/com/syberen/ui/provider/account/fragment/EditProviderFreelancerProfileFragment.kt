/*
 * Runs the provider's edit-profile screen for the freelancer account type. On creation it
 * registers two LiveData observers: one for the edit-profile response and one for the
 * phone-uniqueness check. bindData then fills the form from the session's saved user details and
 * starts a location request. Taps go through onViewClick, which updates the mutable selection
 * fields in this fragment; results from the map picker and phone verification return through
 * onActivityResult. Saving validates the form and, if the phone or country code changed, requires
 * a completed verification before it sends the profile. When a new image was picked, the image is
 * uploaded before the profile is sent.
 */
package com.syberen.ui.provider.account.fragment

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.maps.model.LatLng
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.core.LocationManager
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.databinding.FragmentProviderEditFreelancerProfileBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.ui.authentication.fragment.MapLocationViewFragment
import com.syberen.ui.authentication.fragment.SelectLocationFragment
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.module.countrycode.Country
import com.syberen.ui.module.countrycode.CountryCodesActivity
import com.syberen.utils.SessionManager
import com.syberen.utils.imagepicker.ImagePickerHelper
import com.syberen.utils.loadProfileCircle
import java.io.File
import java.net.URI
import java.util.ArrayList
import java.util.Locale

/**
 * Receives image picks through onResult and onVideoResult, and device location through
 * onLocationAvailable and onFail.
 */
class EditProviderFreelancerProfileFragment : BaseFragment() ,
    ImagePickerHelper.ImagePickerResult,
    LocationManager.LocationListener {
    /**
     * Gives BaseFragment the layout id. The view itself is inflated through the view binding in
     * onCreateView.
     */
    override fun createLayout(): Int {
        return R.layout.fragment_provider_edit_freelancer_profile

    }
    /**
     * Holds the local path of a newly picked image. While it stays empty, callApiEditProfile sends
     * the profile without uploading anything.
     */
    private var profileImage :String =""
    /**
     * Set from the saved details and by the male and female taps, then sent as the provider's own
     * gender.
     */
    private var selectedGender :String =""
    private var selectedLocation: String = ""
    /**
     * latitude and longitude come from the saved details, the location fix (until a map pick), the
     * session values on a flexible-location tap, or the map picker result.
     */
    private var longitude: Double = 0.0
    /**
     * Becomes true once the map picker returns a place, so later location fixes no longer replace
     * the picked coordinates.
     */
    private var isLocationPicked = false
    private var latitude: Double = 0.0
    /**
     * Holds the file name of the current profile image. It is sent instead when an upload reports
     * an empty name.
     */
    private var pathfromUrl: String = ""
    /**
     * 1 means flexible and 0 means fixed. Only 0 makes isValid require a non-empty location field.
     */
    private var isFlexibleLocation = 1
    private var targetedGender = ""
    private var phoneNumber = ""
    private var emailId = ""
    private var countryCode = ""
    private var address = ""
    /**
     * 0 is freelancer and 1 is business; it is copied into isRequestForBusinessChange at save
     * time.
     */
    var isBusiness = 0
    private var isRequestForBusinessChange = 0
    /**
     * Becomes 1 only after the verification screen returns OK. It goes back to 0 on a new country
     * code, any phone edit after Change, a Verify tap, or a successful save.
     */
    var isNewPhnNoVerified =0

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts,
     * which the Activity Result API requires.
     */
    private val  countryCodeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // API 33 added the typed getParcelableExtra overload. Older releases only offer the
            // untyped, deprecated one.
            val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra("country", Country::class.java)
            } else {
                result.data?.getParcelableExtra<Country>("country")
            }
            // A new dial code voids any earlier verification, so the label goes back to Verify and
            // saving needs a new check.
            isNewPhnNoVerified = 0
            binding.textViewChangeRequest.text = getString(R.string.label_verify)
            binding.editTextCode.setText(country?.dialCode)
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter's !! throws if any
     * code reads it outside that window.
     */
    private var _binding: FragmentProviderEditFreelancerProfileBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding =
            FragmentProviderEditFreelancerProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    /**
     * The order matters: listeners first, then setUserDetails fills the fields, then the
     * country-code flag decides whether the phone fields can be edited.
     */
    override fun bindData() {
        getToolbar().showToolbar(true)
        Log.d("tag", "isNewPhnNoVerified"+isNewPhnNoVerified)
        getToolbar().setToolbarTitle(getString(R.string.title_edit_profile))
        // The business and freelancer toggles stay inert until textViewChangeRequestBusiness is
        // tapped.
        binding.constraintLayoutBusiness.isEnabled = false
        binding.constraintLayoutFreelancer.isEnabled = false

        setOnClickListners()
        setUserDetails()
        // When the flag is false, the phone and code fields are dimmed and disabled. Because
        // isValid checks editTextPhoneNumber.isEnabled, it also skips their validation.
        if(!SessionManager.getBoolean("is_country_code")){
            binding.inputLayoutPhoneNumber.alpha = 0.5f
            binding.editTextCode.alpha = 0.5f
            binding.textViewCode.alpha = 0.5f
            binding.editTextPhoneNumber.isEnabled = false
            binding.editTextCode.isEnabled = false
        }else{
            binding.inputLayoutPhoneNumber.alpha = 1f
            binding.editTextCode.alpha = 1f
            binding.textViewCode.alpha = 1f
            binding.editTextPhoneNumber.isEnabled = true
            binding.editTextCode.isEnabled = true
            // With the phone editable from the start, the label reads Verify, so the first tap
            // goes straight to the uniqueness check.
            binding.textViewChangeRequest.text = getString(R.string.label_verify)
            binding.textViewChangeRequest.setTextColor(resources.getColor(R.color.colorBlue))

        }
        // A location fix arriving after setUserDetails overwrites the saved latitude and longitude
        // loaded there, but not any picked on the map, and also stores them in the session.
        locationManager.triggerLocation(this);

    }

    /**
     * Every listener sends the tapped view to onViewClick, which picks its branch by comparing the
     * view against the binding's views.
     */
    private fun setOnClickListners(){
        binding.buttonFixedLocation.setOnClickListener { onViewClick(it)  }
        binding.buttonFlexibleLocation.setOnClickListener { onViewClick(it)  }
        binding.inputLayoutLocation.setOnClickListener { onViewClick(it)  }
        binding.editTextLocation.setOnClickListener { onViewClick(it)  }
        binding.buttonSave.setOnClickListener { onViewClick(it) }
        binding.imageViewCamera.setOnClickListener { onViewClick(it) }
        binding.textViewChangeRequest.setOnClickListener { onViewClick(it) }
        binding.textViewChangeRequestBusiness.setOnClickListener { onViewClick(it) }

        binding.constraintLayoutMale.setOnClickListener { onViewClick(it) }
        binding.constraintLayoutFemale.setOnClickListener { onViewClick(it) }
        binding.editTextCode.setOnClickListener{ onViewClick(it) }
        binding.constraintLayoutFreelancer.setOnClickListener { onViewClick(it) }
        binding.constraintLayoutBusiness.setOnClickListener { onViewClick(it) }

        binding.constraintLayoutMale1.setOnClickListener { onViewClick(it) }
        binding.constraintLayoutFemale1.setOnClickListener { onViewClick(it) }
        binding.constraintLayoutBoth1.setOnClickListener { onViewClick(it) }
    }

    /**
     * A null session user leaves the form blank and every field at its default. If phone,
     * countryCode or targetedGender is null, the !! operators throw.
     */
    private fun setUserDetails() {
        val userDetails = SessionManager.getUserDetails()
        if(userDetails !=null) {
            phoneNumber = userDetails?.phone!!
            countryCode = userDetails?.countryCode!!
            emailId = userDetails.email.toString()
            binding.editTextUserName.setText(userDetails.username)
            binding.editTextName.setText(userDetails.name)
            binding.editTextCode.setText(userDetails.countryCode)
            binding.editTextPhoneNumber.setText(userDetails.phone)
            binding.editTextEmail.setText(userDetails.email)
            binding.editTextLocation.setText(userDetails.address)
            // Compares the stored value with the localized labels. A value that matches none
            // leaves every targeted-gender option unselected.
            if (userDetails.targetedGender == resources.getString(R.string.label_male)) {
                binding.constraintLayoutMale1.isSelected = true
            } else if (userDetails.targetedGender == resources.getString(R.string.label_female)) {
                binding.constraintLayoutFemale1.isSelected = true
            } else if (userDetails.targetedGender == resources.getString(R.string.label_both)) {
                binding.constraintLayoutBoth1.isSelected = true
            }
            if (userDetails.gender == resources.getString(R.string.label_male)) {
                binding.constraintLayoutMale.isSelected = true

            } else if (userDetails.gender == resources.getString(R.string.label_female)) {
                binding.constraintLayoutFemale.isSelected = true
            }
            selectedGender = userDetails.gender
            selectedLocation = userDetails.gender
            isFlexibleLocation = userDetails.isFlexibleLocation
            if (userDetails.freelancer_number != null) {
                binding.editTextDocNum1.setText(userDetails.freelancer_number)
            }
            binding.imageViewProfile.loadProfileCircle(userDetails.profileImage)

            val uri1: String =URI(userDetails.profileImage.replace(" ","%20")).getPath()
            val filename: String = uri1.substring(uri1.lastIndexOf('/') + 1)

            pathfromUrl = filename

            Log.d("tag","dfs"+userDetails.isFlexibleLocation)

            // A stored value other than 0 or 1 leaves both location buttons unselected and the
            // location field in its layout state.
            if (userDetails.isFlexibleLocation == 1) {
                binding.buttonFlexibleLocation.isSelected = true
                binding.buttonFixedLocation.isSelected = false
                binding.editTextLocation.isEnabled = false
            } else if (userDetails.isFlexibleLocation == 0) {
                binding.buttonFlexibleLocation.isSelected = false
                binding.buttonFixedLocation.isSelected = true
                binding.editTextLocation.isEnabled = true
            }
            latitude = userDetails.latitude.toDouble()
            longitude = userDetails.longitude.toDouble()
            // The freelancer toggle is selected every time the form loads, whatever account type
            // is stored.
            isBusiness = 0
            binding.constraintLayoutBusiness.isSelected = false
            binding.constraintLayoutFreelancer.isSelected = true
            targetedGender = userDetails.targetedGender!!

        }
    }

    override  fun onViewClick(view: View) {
        // Example: saved phone "5551234" with code "+1". If both fields still hold those values,
        // the profile is saved at once. If either differs, the save goes ahead only when
        // isNewPhnNoVerified is 1; otherwise a toast asks for verification.
        if (view == binding.buttonSave) {
            if (isValid()) {
                // Unicode direction marks are stripped before comparing with the saved number
                if (phoneNumber != binding.editTextPhoneNumber.text.toString().replace("\u202d", "").replace("\u202c", "") || countryCode != binding.editTextCode.text.toString().replace("\u202d", "").replace("\u202c", "") ) {
                    if(isNewPhnNoVerified ==1){
                        callApiEditProfile()

                    }else{
                        showToast(getString(R.string.validation_verify_phn_no))
                    }
                }else{
                    callApiEditProfile()
                }
            }

        }else if(view ==binding.constraintLayoutMale){
            selectedGender =resources.getString(R.string.label_male)
            binding.constraintLayoutMale.isSelected =true
            binding.constraintLayoutBoth.isSelected =false
            binding.constraintLayoutFemale.isSelected =false

        }else if(view ==binding.constraintLayoutFemale){
            selectedGender =resources.getString(R.string.label_female)
            binding.constraintLayoutMale.isSelected =false
            binding.constraintLayoutBoth.isSelected =false
            binding.constraintLayoutFemale.isSelected =true
        }
        else if(view ==binding.buttonFixedLocation){
            // Fixed location enables the address field, and isValid then requires it to be filled.
            binding.buttonFixedLocation.isSelected =true
            binding.buttonFlexibleLocation.isSelected =false
            isFlexibleLocation =0
            binding.editTextLocation.isEnabled = true

        }else if(view ==binding.buttonFlexibleLocation){
            // Flexible location takes the last fix stored in the session, keeping the current
            // coordinates when none is stored. It then reverse-geocodes them into the location
            // field.
            binding.buttonFixedLocation.isSelected =false
            binding.buttonFlexibleLocation.isSelected =true
            isFlexibleLocation =1
            binding.editTextLocation.isEnabled = false
            val lat = SessionManager.getLatitude()
            if (!lat.isNullOrEmpty())
                latitude = lat.toDouble()

            val lon = SessionManager.getLongitude()
            if (!lon.isNullOrEmpty())
                longitude = lon.toDouble()

            getCompleteAddressStrings(latitude, longitude)


        } else if (view == binding.inputLayoutLocation || view == binding.editTextLocation) {
            // Opens the map picker with the change-location type. The chosen place comes back in
            // onActivityResult under PLACE_AUTOCOMPLETE_REQUEST_CODE.
            val sendDataToMap = Bundle()
            sendDataToMap.putString(SelectLocationFragment.LOCATION_TYPE, SelectLocationFragment.CHANGE_LOCATION)
            navigator.loadActivity(IsolatedActivity::class.java,MapLocationViewFragment::class.java )
                .addBundle(sendDataToMap)
                .forResult(AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE).start()
        }
        else if(view ==binding.imageViewCamera){
            // Each tap builds a new picker dialog. The chosen path arrives in onResult, and no
            // dialog is shown while the fragment has no activity.
            val imagePicker: ImagePickerHelper = ImagePickerHelper()
            imagePicker.setImagePickerResult(this)
            activity?.supportFragmentManager?.let { fm ->
                imagePicker.show(fm, "profile_image")
            }
        }  else if (view ==binding.textViewChangeRequestBusiness){
            // Unlocks the business and freelancer toggles disabled in bindData, and brings them to
            // full opacity.
            binding.constraintLayoutFreelancer.isEnabled = true
            binding.constraintLayoutBusiness.isEnabled = true
            binding.constraintLayoutFreelancer.alpha = 1f
            binding.constraintLayoutBusiness.alpha = 1f
        } else if(view ==binding.textViewChangeRequest){

            // The label text acts as the phone flow's state. Change unlocks the fields and
            // attaches a watcher that resets verification on any edit. Verify starts the
            // uniqueness check.
            if(binding.textViewChangeRequest.text == getString(R.string.title_change)){
                binding.inputLayoutPhoneNumber.alpha = 1f
                binding.editTextCode.alpha = 1f
                binding.textViewCode.alpha = 1f
                binding.editTextPhoneNumber.isEnabled = true
                binding.editTextCode.isEnabled = true
                binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        isNewPhnNoVerified = 0
                        binding.textViewChangeRequest.text = getString(R.string.label_verify)
                        binding.textViewChangeRequest.setTextColor(resources.getColor(R.color.colorBlue))

                    }

                })


            }else{
                if(binding.textViewChangeRequest.text == getString(R.string.label_verify)){
                    // Only a number that passes validation reaches the server check. Its success
                    // handler opens the OTP screen.
                    if(isValidPhnNo()){
                        isNewPhnNoVerified = 0
                        callApiCheckUniquePhn()
                    }
                }
            }

        }
        else if(view ==binding.editTextCode){
            // The picked country comes back through countryCodeLauncher, which fills the code
            // field.
            val intent = Intent(activity, CountryCodesActivity::class.java)
            countryCodeLauncher.launch(intent)

        }
        else if(view ==binding.constraintLayoutBusiness){
            // view1 and view2 swap accent and white backgrounds to show which account type is
            // selected.
            isBusiness =1
            binding.constraintLayoutBusiness.isSelected = true
            binding.constraintLayoutFreelancer.isSelected = false
            binding.view2.setBackgroundColor(resources.getColor(R.color.colorWhite))
            binding.view1.setBackgroundColor(resources.getColor(R.color.colorAccent))
        }else if(view ==binding.constraintLayoutFreelancer){
            isBusiness =0
            binding.constraintLayoutBusiness.isSelected = false
            binding.constraintLayoutFreelancer.isSelected = true
            binding.view2.setBackgroundColor(resources.getColor(R.color.colorAccent))
            binding.view1.setBackgroundColor(resources.getColor(R.color.colorWhite))
        }
        else if(view ==binding.constraintLayoutMale1){
            // This targeted-gender group is separate from the provider's own gender group, and it
            // stores its choice in targetedGender.
            binding.constraintLayoutMale1.isSelected =true
            binding.constraintLayoutBoth1.isSelected =false
            binding.constraintLayoutFemale1.isSelected =false
            targetedGender =resources.getString(R.string.label_male)


        }else if(view ==binding.constraintLayoutFemale1){
            binding.constraintLayoutMale1.isSelected =false
            binding.constraintLayoutBoth1.isSelected =false
            binding.constraintLayoutFemale1.isSelected =true
            targetedGender =resources.getString(R.string.label_female)

        }else if(view ==binding.constraintLayoutBoth1){
            binding.constraintLayoutMale1.isSelected =false
            binding.constraintLayoutBoth1.isSelected =true
            binding.constraintLayoutFemale1.isSelected =false
            targetedGender =resources.getString(R.string.label_both)
        }
    }

    /**
     * A null or empty path is ignored, so the previously picked image, if any, stays in place.
     */
    override fun onResult(path: String?) {
        if(!path.isNullOrEmpty()){
            binding.imageViewProfile.loadProfileCircle( path)
            profileImage = path

        }
    }

    /**
     * The loader shown here is hidden by processCheckUniquePhnResult or
     * processCheckUniquePhnError.
     */
    private fun callApiCheckUniquePhn() {
        showLoader()
        getAuthViewModel().callCheckUniquePhnWs(binding.editTextPhoneNumber.text.toString(),binding.editTextCode.text.toString())

    }

    /**
     * Failed checks arrive as an ApplicationException; its message is shown and the method returns
     * false.
     */
    private fun isValidPhnNo(): Boolean {
        try {
            validator.submit(binding.editTextPhoneNumber)
                .checkEmpty().errorMessage(getString(R.string.validation_empty_phnno))
                .checkMinDigits(8).errorMessage(getString(R.string.validation_valid_phn))
                .checkMaxDigits(15).errorMessage(getString(R.string.validation_valid_phn))
                .check()
            return true;
        } catch (exception: ApplicationException) {
            showMessage(exception.errorMessage)
            return false;
        }
    }

        /**
         * Checks the username, then the name, then the code and phone while they are enabled, then
         * the location when it is fixed. The first failure stops the chain and shows its message.
         */
        private fun isValid(): Boolean {
            return try {
                validator.submit(binding.editTextUserName)
                    .checkEmpty()
                    .errorMessage(getString(R.string.username_validation))
                    .checkMaxDigits(12)
                    .errorMessage(getString(R.string.username_validation))
                    .checkMinDigits(4)
                    .errorMessage(getString(R.string.username_validation))
                    .check()
                validator.submit(binding.editTextName)
                    .checkEmpty()
                    .errorMessage(getString(R.string.check_full_name_error))
                    .checkMaxDigits(30)
                    .errorMessage(getString(R.string.check_full_name_error))
                    .checkMinDigits(4)
                    .errorMessage(getString(R.string.check_full_name_error))
                    .check()
                // The phone fields are checked only while editable, that is, when the session
                // country-code flag is set or after Change.
                if(binding.editTextPhoneNumber.isEnabled){
                    validator.submit(binding.editTextCode)
                        .checkEmpty()
                        .errorMessage(getString(R.string.validation_empty_country_code))
                        .check()

                    validator.submit(binding.editTextPhoneNumber)
                        .checkEmpty()
                        .errorMessage(getString(R.string.validation_empty_phnno))
                        .checkMinDigits(8)
                        .errorMessage(getString(R.string.validation_valid_phn))
                        .checkMaxDigits(15)
                        .errorMessage(getString(R.string.validation_valid_phn))
                        .check()
                }
                if (isFlexibleLocation == 0) {
                    validator.submit(binding.editTextLocation).checkEmpty().errorMessage(getString(R.string.validation_select_location)).check()

                }
                true
            } catch (exception: ApplicationException) {
                exception.message?.let { showMessage(it) }
                showMessage(exception.errorMessage)
                false
            }
        }

        /**
         * resultCode -1 is Activity.RESULT_OK. Any other result, or a null intent, leaves the
         * fields untouched.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            when (requestCode) {
                AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE -> {
                    if (resultCode == -1) {
                        if (data != null) {
                            val formattedAddress = data.getStringExtra("formattedAdders")
                            // A missing LatLng extra sets that coordinate to 0.0.
                            latitude = data.getParcelableExtra<LatLng>("finalLatLng")?.latitude ?: 0.0
                            longitude = data.getParcelableExtra<LatLng>("finalLatLng")?.longitude ?: 0.0
                            // From here on, onLocationAvailable no longer replaces the coordinates
                            // from the map.
                            isLocationPicked = true
                            binding.editTextLocation.setText(formattedAddress)
                        }
                    }
                }
                AppCommon.RequestCode.PHONE_VERIFICATION -> {
                    if (resultCode == -1) {
                        if (data !=null){

                            // After a successful verification the label returns to Change and the
                            // flag becomes 1. The fields are locked, so the verified number cannot
                            // be edited before saving.
                            binding.textViewChangeRequest.text = getString(R.string.title_change)
                            binding.textViewChangeRequest.setTextColor(resources.getColor(R.color.colorPrimary))
                            isNewPhnNoVerified = 1
                            binding.inputLayoutPhoneNumber.alpha = 0.5f
                            binding.editTextCode.alpha = 0.5f
                            binding.textViewCode.alpha = 0.5f
                            binding.editTextPhoneNumber.isEnabled = false
                            binding.editTextCode.isEnabled = false
                        }

                    }
                }
            }
        }
    /**
     * Reads the address from the field at save time, which replaces any value the geocoder wrote
     * earlier.
     */
    fun callApiEditProfile(){
        address = binding.editTextLocation.text.toString()
        if(isBusiness ==1){
            isRequestForBusinessChange =1
            }else{
            isRequestForBusinessChange =0
        }
        // With no new image, the profile is sent at once. The loader is hidden by
        // processSubmitPostResult or processSubmitPostError.
        if(profileImage.isEmpty()){
            showLoader()
            getAuthViewModel().editProfileProviderWithoutImage(binding.editTextPhoneNumber.text.toString(),
            binding.editTextCode.text.toString(),binding.editTextName.text.toString(),emailId,selectedGender,address,targetedGender,isFlexibleLocation,latitude.toString(),longitude.toString(),isBusiness,isNewPhnNoVerified,isRequestForBusinessChange,binding.editTextDocNum1.text?.trim().toString(),binding.editTextUserName.text.toString())

        }else{
            // Uploads the picked file first, and the profile is sent only from toComplete.
            // onFailed just shows an error, so nothing is saved.
            uploads3(
                "nafaelive/profile_image",
                File(profileImage),
                object : BaseFragment.OnImageCompleteListener {
                    override fun toComplete(fileName: String) {
                        hideLoader()
                        // falls back to the current image name when the upload returns none
                        val image = if (fileName.isEmpty()) pathfromUrl else fileName
                        // The loader is shown again because the edit call that follows hides it
                        // only through the observer handlers.
                        showLoader()
                        getAuthViewModel().editProfileProviderWs(
                            image,
                            binding.editTextPhoneNumber.text.toString(),
                            binding.editTextCode.text.toString(),binding.editTextName.text.toString(),emailId,
                            selectedGender,address,
                            targetedGender,isFlexibleLocation,latitude.toString(),longitude.toString(),isBusiness,isNewPhnNoVerified,isRequestForBusinessChange,binding.editTextDocNum1.text?.trim().toString(),binding.editTextUserName.text.toString())
                    }

                    override fun toCompleteList(imagesList: ArrayList<String>) {
                    }

                    override fun onFailed() {
                        hideLoader()
                        showMessage(getString(R.string.other_exception))
                    }
                })
        }
    }
        /**
         * Video picks are ignored on this screen.
         */
        override fun onVideoResult(imagePath: String?, file: File) {

        }

        /**
         * Every fix is written to the session, where the flexible-location tap reads it. The
         * fields take the fix only until a place is picked on the map.
         */
        override fun onLocationAvailable(latLng: LatLng) {
            if (!isLocationPicked) {
                latitude = latLng.latitude
                longitude = latLng.longitude
            }
            SessionManager.setLatitude(latLng.latitude.toString())
            SessionManager.setLongitude(latLng.longitude.toString())
        }

        /**
         * A failed location request changes nothing, so the coordinates keep their earlier values.
         */
        override fun onFail(status: LocationManager.LocationListener.Status) {

        }

        /**
         * The observers are registered once per fragment instance, with the fragment as lifecycle
         * owner, before bindData can start any call.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            observeEditProfileResponse()
            observeCheckUniqeNoResposnse()
        }

        private fun observeEditProfileResponse() {
            getAuthViewModel().editProfileLiveData.observe(
                this,
                this::processSubmitPostResult,
                this::processSubmitPostError
            )
        }

        /**
         * Clears the verification flag, shows the server message, leaves the screen, then calls
         * addUserFB.
         */
        private fun processSubmitPostResult(responseBody: ResponseBody<UserDetailsResponse>) {
            hideLoader()
            isNewPhnNoVerified = 0
            showToast(responseBody.message)
            navigator.goBack()
            addUserFB()
        }
        private fun observeCheckUniqeNoResposnse() {
            getAuthViewModel().checkUniquePhoneNumberLiveData.observe(
                this,
                this::processCheckUniquePhnResult,
                this::processCheckUniquePhnError
            )
        }
        /**
         * Only hides the loader, so a failed check opens no OTP screen and the label stays Verify.
         */
        private fun processCheckUniquePhnError(error: Throwable):Boolean {
            hideLoader()
            return true
        }
        /**
         * Any success response opens the OTP screen with the number and code as typed. Its result
         * returns under PHONE_VERIFICATION.
         */
        private fun processCheckUniquePhnResult(responseBody: ResponseBody<UserDetailsResponse>) {
            hideLoader()
            val sendData = Bundle()
            sendData.putString("phone", binding.editTextPhoneNumber.text.toString())
            sendData.putString("country_code", binding.editTextCode.text.toString())

            navigator.loadActivity(IsolatedActivity::class.java, ChangePhoneOtpVerificationFragment::class.java).addBundle(sendData).forResult(AppCommon.RequestCode.PHONE_VERIFICATION).start()
        }

        /**
         * Only hides the loader, so the user stays on the form with every input kept.
         */
        private fun processSubmitPostError(error: Throwable):Boolean {
            hideLoader()
            return true
        }

        /**
         * With no context, the Geocoder is null and no lookup happens, so it logs and returns "".
         * An empty result list throws at index 0, which the catch turns into "". Otherwise it
         * joins the address lines with newlines: "12 Main St" and "Town" give "12 Main
         * St\nTown\n". That text goes to the address field and to address.
         */
        private fun getCompleteAddressStrings(latitude: Double, longitude: Double): String {
            val geoContext = context?.let { Geocoder(it, Locale.getDefault()) }
            var locationAddress = ""
            try {
                val addresses = geoContext?.getFromLocation(latitude, longitude, 1)
                if (addresses == null) {
                    Log.w("My Current address", "No Address returned!")
                } else {
                    val returnedAddress = addresses[0]
                    val strAdd = StringBuilder("")
                    for (i in 0..returnedAddress.maxAddressLineIndex) {
                        strAdd.append(returnedAddress.getAddressLine(i)).append("\n")
                    }
                    locationAddress = strAdd.toString()
                    Log.w("My Current address", strAdd.toString())
                    address = locationAddress
                    binding.editTextLocation.setText(locationAddress)
                    return locationAddress
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.w("My Current address", "Canont get Address!")
                return locationAddress
            }
            return locationAddress
        }
    }
