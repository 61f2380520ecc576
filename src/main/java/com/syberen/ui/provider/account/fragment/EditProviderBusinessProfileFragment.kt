/*
 * Lets a provider edit their profile. Stored user details from SessionManager are copied into the
 * form and into fields, and taps on the option views update those fields through onViewClick. Save
 * validates the form and then sends everything to authViewModel; if a new picture was picked, it
 * is uploaded first and the returned name is sent with the rest. A changed phone number or code
 * must be verified before saving. Verify runs a uniqueness check, the observer for that check
 * opens the OTP screen for a result, and onActivityResult then sets isNewPhnNoVerified to 1 and
 * locks the phone fields. The location can come from the map screen's result, from the
 * LocationManager fix, or from reverse-geocoding when the flexible option is tapped.
 */
package com.syberen.ui.provider.account.fragment

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.maps.model.LatLng
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.core.LocationManager
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.databinding.FragmentProviderEditBusinessProfileBinding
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
import java.util.Locale

/**
 * Acts as the image picker's result target and as the location listener, so picked paths arrive in
 * onResult and position fixes arrive in onLocationAvailable.
 */
class EditProviderBusinessProfileFragment : BaseFragment(),
    ImagePickerHelper.ImagePickerResult,
    LocationManager.LocationListener {
    private var _binding: FragmentProviderEditBusinessProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because of the !! on a null _binding.
     */
    private val binding get() = _binding!!
    /**
     * Set to 1 for business and 0 for freelancer, and sent unchanged to the save calls;
     * setUserDetails always resets it to 1, whatever the stored details hold.
     */
    var isBusiness = 1
    /**
     * Worked out in callApiEditProfile as the inverse of isBusiness, so choosing freelancer (0)
     * sends 1 here.
     */
    private var isRequestForBusinessChange=0
    private var selectedGender=""
    /**
     * phoneNumber and countryCode keep the stored values so that save can tell whether the user
     * changed the number and must verify it.
     */
    private var phoneNumber=""
    private var countryCode=""
    private var emailId=""
    private var targetedGender=""
    /**
     * 0 means a fixed location, which makes the location field required in isValid; 1 means
     * flexible, which disables that field.
     */
    private var isFlexibleLocation=0
    private var address=""
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set once a place comes back from the map screen, so later location fixes no longer overwrite
     * latitude and longitude; nothing in this class sets it back to false.
     */
    private var isLocationPicked = false
    /**
     * Empty means no new picture was chosen, which makes callApiEditProfile save without an
     * upload.
     */
    private var profileImage=""
    /**
     * Last path segment of the stored image URL, used as the image name when an upload returns an
     * empty name.
     */
    private var pathfromUrl = ""
    /**
     * Becomes 1 only when the OTP screen returns OK. Picking a code, editing the number, pressing
     * Verify and a successful save all set it back to 0.
     */
    var isNewPhnNoVerified=0



    /**
     * Registered as a property initializer so it exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val countryCodeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On API 33 and above the typed getParcelableExtra overload is used; older versions
            // fall back to the deprecated untyped form.
            val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra("country", Country::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.data?.getParcelableExtra<Country>("country")
            }
            // A new country code invalidates any earlier verification, so the label returns to
            // Verify and save will ask for verification again.
            isNewPhnNoVerified = 0
            binding.editTextCode.setText(country?.dialCode)
            binding.textViewChangeRequest.setText(getString(R.string.label_verify))
            binding.textViewChangeRequest.setTextColor(resources.getColor(R.color.colorBlue))
        }
    }

    override fun onResult(path: String?) {
        // A null or empty path is ignored, so the previous picture and profileImage stay as they
        // were.
        if (!path.isNullOrEmpty()) {
            binding.imageViewProfile.loadProfileCircle(path)
            profileImage = path
        }
    }

    override fun onVideoResult(imagePath: String?, file: File) {

    }

    /*============================= LIFE CYCLE METHODS =============================*/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentProviderEditBusinessProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout(): Int {
        return R.layout.fragment_provider_edit_business_profile
    }

    /**
     * Wires the click listeners first, then fills the form from the session, then sets the phone
     * fields' state, and last asks for a location fix. When is_country_code is false the phone
     * fields are greyed and disabled, so isValid skips the phone checks; when it is true they are
     * editable and the label reads Verify.
     */
    override fun bindData() {
        toolbar.showToolbar(true)
        toolbar.setToolbarTitle(getString(R.string.title_edit_profile))
        // The business and freelancer options stay disabled until textViewChangeRequestBusiness is
        // tapped.
        binding.constraintLayoutBusiness.isEnabled = false
        binding.constraintLayoutFreelancer.isEnabled = false
        setOnClickListners()
        setUserDetails()
        if(SessionManager.getBoolean("is_country_code")==false){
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
            binding.textViewChangeRequest.setText(getString(R.string.label_verify))
            binding.textViewChangeRequest.setTextColor(resources.getColor(R.color.colorBlue))
        }
        // The result comes back through onLocationAvailable or onFail on this fragment.
        getLocationManager().triggerLocation(this)


    }

    /**
     * Every listener hands the tapped view to onViewClick, which tells them apart by view
     * identity.
     */
    private fun setOnClickListners() {
        binding.constraintLayoutMale.setOnClickListener { view -> onViewClick(view) }
        binding.constraintLayoutFemale.setOnClickListener { view -> onViewClick(view) }
        binding.constraintLayoutMale1.setOnClickListener { view -> onViewClick(view) }
        binding.constraintLayoutFemale1.setOnClickListener { view -> onViewClick(view) }
        binding.constraintLayoutBoth1.setOnClickListener { view -> onViewClick(view) }
        binding.buttonFixedLocation.setOnClickListener { view -> onViewClick(view) }
        binding.buttonFlexibleLocation.setOnClickListener { view -> onViewClick(view) }
        binding.inputLayoutLocation.setOnClickListener { view -> onViewClick(view) }
        binding.editTextLocation.setOnClickListener { view -> onViewClick(view) }
        binding.buttonSave.setOnClickListener { view -> onViewClick(view) }
        binding.imageViewCamera.setOnClickListener { view -> onViewClick(view) }
        binding.textViewChangeRequest.setOnClickListener { view -> onViewClick(view) }
        binding.textViewChangeRequestBusiness.setOnClickListener { view -> onViewClick(view) }
        binding.editTextCode.setOnClickListener { view -> onViewClick(view) }
        binding.constraintLayoutFreelancer.setOnClickListener { view -> onViewClick(view) }
        binding.constraintLayoutBusiness.setOnClickListener { view -> onViewClick(view) }

    }

    private fun setUserDetails() {
        // When there are no stored details the form stays empty and every field keeps its initial
        // value.
        val item = SessionManager.getUserDetails()
        if (item != null) {
            phoneNumber= item.phone
            countryCode= item.countryCode
            emailId= item.email.toString()
            binding.editTextUserName.setText(item.username)
            binding.editTextName.setText(item.name)
            binding.editTextCode.setText(item.countryCode)
            binding.editTextPhoneNumber.setText(item.phone)
            binding.editTextEmail.setText(item.email)
            binding.editTextLocation.setText(item.address)
            // The comparison is against the current localized label strings, so a stored value
            // that matches none of them leaves no target option selected.
            if (item.targetedGender == resources.getString(R.string.label_male)) {
                binding.constraintLayoutMale1.isSelected = true
            } else if (item.targetedGender == resources.getString(R.string.label_female)) {
                binding.constraintLayoutFemale1.isSelected = true
            } else if (item.targetedGender == resources.getString(R.string.label_both)) {
                binding.constraintLayoutBoth1.isSelected = true
            }
            // Only the stored gender's option stays enabled, so the other one cannot be chosen.
            // Any other stored value leaves both options enabled and neither selected.
            if (item.gender == resources.getString(R.string.label_male)) {
                binding.constraintLayoutMale.isSelected = true
                binding.constraintLayoutMale.isEnabled = true
                binding.constraintLayoutFemale.isEnabled = false
            } else if (item.gender == resources.getString(R.string.label_female)) {
                binding.constraintLayoutFemale.isSelected = true
                binding.constraintLayoutFemale.isEnabled = true
                binding.constraintLayoutMale.isEnabled = false
            }
            selectedGender=item.gender
            targetedGender=item.targetedGender
            isFlexibleLocation=item.isFlexibleLocation
            binding.imageViewProfile.loadProfileCircle(item.profileImage)
            val serverPath = item.profileImage.replace(" ", "%20")
            val uri = URI(serverPath)
            val path: String = uri.getPath()
            val res: String = path.substring(path.lastIndexOf('/') + 1)
            this.pathfromUrl = res
            Log.d("tag", "ds" + item.isFlexibleLocation)
            // Values other than 0 and 1 leave both location buttons and the location field as the
            // layout defines them.
            if (item.isFlexibleLocation == 1) {
                binding.buttonFlexibleLocation.isSelected=true
                binding.buttonFixedLocation.isSelected=false
                binding.editTextLocation.isEnabled=false
            } else if (item.isFlexibleLocation == 0) {
                binding.buttonFlexibleLocation.isSelected=false
                binding.buttonFixedLocation.isSelected=true
                binding.editTextLocation.isEnabled=true
            }
            latitude=item.latitude.toDouble()
            longitude=item.longitude.toDouble()
            isBusiness=1
            binding.constraintLayoutBusiness.isSelected = true
            binding.constraintLayoutFreelancer.isSelected = false

        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.buttonSave -> {
                // Save goes straight through when the number and the code, with U+202D and U+202C
                // removed, equal the stored ones. Otherwise it needs a verified number. For
                // example, stored 12345678 with 12345679 entered and isNewPhnNoVerified at 0 shows
                // the verify toast and nothing is sent.
                if (isValid()){
                    // Strip Unicode directional formatting marks before comparing
                    if (phoneNumber == binding.editTextPhoneNumber.text.toString().replace("\u202d","").replace("\u202c","") && countryCode==binding.editTextCode.text.toString().replace("\u202d","")
                            .replace("\u202c","")){

                        callApiEditProfile()
                    }else{
                        if(isNewPhnNoVerified==1){
                            callApiEditProfile()
                        }else{
                            showToast(getString(R.string.validation_verify_phn_no))
                        }
                    }

                }
            }
            // Own-gender choice: selects one option, clears the others and stores the label string
            // that gets sent on save.
            binding.constraintLayoutMale -> {
                binding.constraintLayoutMale.isSelected = true
                binding.constraintLayoutBoth.isSelected = false
                binding.constraintLayoutFemale.isSelected = false
                selectedGender = resources.getString(R.string.label_male)
            }
            binding.constraintLayoutFemale -> {
                binding.constraintLayoutMale.isSelected = false
                binding.constraintLayoutBoth.isSelected = false
                binding.constraintLayoutFemale.isSelected = true
                selectedGender = resources.getString(R.string.label_female)
            }
            // Targeted-gender choice works the same way on the second set of options, writing
            // targetedGender.
            binding.constraintLayoutMale1 -> {
                binding.constraintLayoutMale1.isSelected = true
                binding.constraintLayoutBoth1.isSelected = false
                binding.constraintLayoutFemale1.isSelected = false
                targetedGender = resources.getString(R.string.label_male)
            }
            binding.constraintLayoutFemale1 -> {
                binding.constraintLayoutMale1.isSelected = false
                binding.constraintLayoutBoth1.isSelected = false
                binding.constraintLayoutFemale1.isSelected = true
                targetedGender = resources.getString(R.string.label_female)
            }
            binding.constraintLayoutBoth1 -> {
                binding.constraintLayoutMale1.isSelected = false
                binding.constraintLayoutBoth1.isSelected = true
                binding.constraintLayoutFemale1.isSelected = false
                targetedGender = resources.getString(R.string.label_both)
            }
            // A fixed location enables the location field and makes it required in isValid.
            binding.buttonFixedLocation -> {
                binding.buttonFixedLocation.isSelected = true
                binding.buttonFlexibleLocation.isSelected = false
                isFlexibleLocation = 0
                binding.editTextLocation.isEnabled=true

            }
            // A flexible location disables the field and reverse-geocodes a position into it. It
            // uses the latitude and longitude kept in the session by onLocationAvailable when they
            // exist, and otherwise keeps the current values.
            binding.buttonFlexibleLocation -> {
                binding.buttonFixedLocation.isSelected = false
                binding.buttonFlexibleLocation.isSelected = true

                isFlexibleLocation = 1
                binding.editTextLocation.isEnabled=false

                if (!SessionManager.getLatitude().isNullOrEmpty())
                    latitude = SessionManager.getLatitude().toDouble()
                if (!SessionManager.getLongitude().isNullOrEmpty())
                    longitude = SessionManager.getLongitude().toDouble()
                Log.d("Tag", "latitude>>$latitude$longitude")
                getCompleteAddressStrings(latitude, longitude)

            }
            // Opens the map screen for PLACE_AUTOCOMPLETE_REQUEST_CODE; the picked address and
            // LatLng are read back in onActivityResult.
            binding.inputLayoutLocation, binding.editTextLocation -> {
                val bundle = Bundle()
                bundle.putString(
                    SelectLocationFragment.LOCATION_TYPE,
                    SelectLocationFragment.CHANGE_LOCATION
                )
                navigator.loadActivity(
                    IsolatedActivity::class.java, MapLocationViewFragment::class.java
                ).addBundle(bundle)
                    .forResult(AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE).start()
            }
            binding.imageViewCamera -> {
                // A new picker is made on each tap and shown with the tag "profile_image"; if the
                // fragment has no activity, nothing is shown.
                val imagePickerHelper = ImagePickerHelper()
                imagePickerHelper.setImagePickerResult(this)
                activity?.let {
                    it.supportFragmentManager?.let { it1 ->
                        imagePickerHelper.show(
                            it1,
                            "profile_image"
                        )
                    }
                }

            }
            // Unlocks the business and freelancer options, which bindData disabled.
            binding.textViewChangeRequestBusiness->{
                binding.constraintLayoutFreelancer.isEnabled = true
                binding.constraintLayoutBusiness.isEnabled = true
                binding.constraintLayoutFreelancer.alpha = 1f
                binding.constraintLayoutBusiness.alpha = 1f
            }
            // The label's text drives two states. "Change" unlocks the phone fields and adds a
            // watcher that returns the label to Verify on every edit. "Verify" validates the
            // number and starts the uniqueness check. Any other text does nothing.
            binding.textViewChangeRequest-> {
                if(binding.textViewChangeRequest.text == getString(R.string.title_change)) {
                    binding.inputLayoutPhoneNumber.alpha = 1f
                    binding.editTextCode.alpha = 1f
                    binding.textViewCode.alpha = 1f
                    binding.editTextPhoneNumber.isEnabled = true
                    binding.editTextCode.isEnabled = true
                    binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Any edit cancels a finished verification, so save asks for
                            // verification again.
                            isNewPhnNoVerified = 0
                            binding.textViewChangeRequest.text = getString(R.string.label_verify)
                            binding.textViewChangeRequest.setTextColor(resources.getColor(R.color.colorBlue))

                        }

                        override fun afterTextChanged(s: Editable?) {}
                    })
                }else if (binding.textViewChangeRequest.text==getString(R.string.label_verify)){
                    if (isValidPhnNo()){
                        // Cleared before the check so a failed or abandoned verification cannot
                        // leave an earlier 1 in place.
                        isNewPhnNoVerified=0
                        callApiCheckUniquePhn()
                    }

                }
            }
            // The chosen country comes back through countryCodeLauncher.
            binding.editTextCode -> {

                val intent = Intent(activity, CountryCodesActivity::class.java)
                countryCodeLauncher.launch(intent)
            }
            // view1 and view2 act as selection markers: the accent colour marks the chosen type
            // and white marks the other.
            binding.constraintLayoutBusiness -> {
                isBusiness = 1
                binding.constraintLayoutBusiness.isSelected = true
                binding.constraintLayoutFreelancer.isSelected = false
                binding.view2.setBackgroundColor(resources.getColor(R.color.colorWhite))
                binding.view1.setBackgroundColor(resources.getColor(R.color.colorAccent))
            }
            binding.constraintLayoutFreelancer -> {
                isBusiness = 0
                binding.constraintLayoutBusiness.isSelected = false
                binding.constraintLayoutFreelancer.isSelected = true
                binding.view2.setBackgroundColor(resources.getColor(R.color.colorAccent))
                binding.view1.setBackgroundColor(resources.getColor(R.color.colorWhite))
            }
        }
    }

    private fun callApiCheckUniquePhn() {
        // The loader is hidden by the checkUniquePhoneNumberLiveData observer when the call
        // finishes, on success or error.
        showLoader()
        authViewModel.callCheckUniquePhnWs(
            binding.editTextPhoneNumber.text.toString(),
            binding.editTextCode.text.toString()
        )
    }

    /**
     * Returns true when the check passes. A failure arrives as ApplicationException, whose message
     * is shown before false is returned.
     */
    private fun isValidPhnNo(): Boolean = try {
        validator.submit(binding.editTextPhoneNumber)
            .checkEmpty().errorMessage(getString(R.string.validation_empty_phnno))
            .checkMinDigits(8)
            .errorMessage(getString(R.string.validation_valid_phn))
            .checkMaxDigits(15)
            .errorMessage(getString(R.string.validation_valid_phn))
            .check()
        true
    } catch (e:ApplicationException){
        showMessage(e.errorMessage)
        false
    }

    /**
     * Checks run in order (user name, full name, then the code and phone when the phone field is
     * enabled, then the location when it is fixed), and the first ApplicationException ends the
     * run with false.
     */
    private fun isValid():Boolean = try {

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
        if (binding.editTextPhoneNumber.isEnabled) {
            validator.submit(binding.editTextCode)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_country_code))
                .check()
            validator.submit(binding.editTextPhoneNumber)
                .checkEmpty().errorMessage(getString(R.string.validation_empty_phnno))
                .checkMinDigits(8)
                .errorMessage(getString(R.string.validation_valid_phn))
                .checkMaxDigits(15)
                .errorMessage(getString(R.string.validation_valid_phn))
                .check()
        }

        if(isFlexibleLocation==0) {
            validator.submit(binding.editTextLocation).checkEmpty()
                .errorMessage(getString(R.string.validation_select_location))
                .check()
        }
        true

    } catch (e: ApplicationException) {
        if (e.message !=null){
            showMessage(e.message!!)
        }
        showMessage(e.errorMessage)
        false
    }

    /**
     * Handles two results: the map pick, which fills the location, and phone verification, which
     * marks the number as verified. A null intent is ignored in both cases.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val myLocationDetails = data.getStringExtra("formattedAdders")
                // A missing LatLng extra gives 0.0 for that coordinate.
                latitude=data.getParcelableExtra<LatLng>("finalLatLng")?.latitude?:0.0
                longitude=data.getParcelableExtra<LatLng>("finalLatLng")?.longitude?:0.0
                // Stops later location fixes from replacing the picked coordinates.
                isLocationPicked = true
                binding.editTextLocation.setText(myLocationDetails)
            }
        }else if(requestCode == AppCommon.RequestCode.PHONE_VERIFICATION && resultCode == Activity.RESULT_OK){
            if (data!=null){
                // A verified number locks the phone fields again and puts the label back to
                // Change, so a further edit needs a new verification.
                binding.textViewChangeRequest.text=getString(R.string.title_change)
                binding.textViewChangeRequest.setTextColor(resources.getColor(R.color.colorPrimary))
                isNewPhnNoVerified=1
                binding.inputLayoutPhoneNumber.alpha = 0.5f
                binding.editTextCode.alpha = 0.5f
                binding.textViewCode.alpha = 0.5f
                binding.editTextPhoneNumber.isEnabled = false
                binding.editTextCode.isEnabled = false
            }
        }
    }

    /**
     * Saves the form. The address is always read from the location field at call time. When there
     * is no new picture it calls the save without an image; otherwise it uploads first and saves
     * inside the upload callback.
     */
    fun callApiEditProfile(){
        address= binding.editTextLocation.text.toString()
        // Example: with isBusiness at 0 (freelancer) the request flag becomes 1; with 1 (business)
        // it becomes 0.
        if (isBusiness==0){
            isRequestForBusinessChange=1
        }else{
            isRequestForBusinessChange=0
        }
        if(profileImage.isEmpty()){
            showLoader()
            authViewModel.editProfileProviderWithoutImage(
                binding.editTextPhoneNumber.text.toString(), binding.editTextCode.text.toString(),
                binding.editTextName.text.toString(), emailId, selectedGender, address, targetedGender, isFlexibleLocation,
                latitude.toString(), longitude.toString(), isBusiness, isNewPhnNoVerified,isRequestForBusinessChange,binding.editTextDocNum.text?.trim().toString(),binding.editTextUserName.text.toString())


        }else{
            // The upload reports back through OnImageCompleteListener; the save call is made only
            // from toComplete.
            uploads3(
                "nafaelive/profile_image", File(profileImage),object :
                    BaseFragment.OnImageCompleteListener {
                    override fun toComplete(fileName: String) {
                        hideLoader()
                        println("filename$fileName")
                        var imageName = ""
                        // An empty upload name falls back to the stored image's name, for example
                        // "my pic.jpg" from setUserDetails.
                        if (fileName.isNotEmpty()) {
                            imageName = fileName
                        } else {
                            imageName = pathfromUrl
                        }
                        // The loader is hidden after the upload and shown again for the save; the
                        // editProfileLiveData observer hides it.
                        showLoader()
                        authViewModel.editProfileProviderWs(
                            imageName,
                            binding.editTextPhoneNumber.text.toString(), binding.editTextCode.text.toString(),
                            binding.editTextName.text.toString(), emailId, selectedGender, address, targetedGender, isFlexibleLocation,
                            latitude.toString(), longitude.toString(), isBusiness, isNewPhnNoVerified, isRequestForBusinessChange, binding.editTextDocNum.text?.trim().toString(),binding.editTextUserName.text.toString())
                    }

                    override fun toCompleteList(imagesList: ArrayList<String>) {
                    }

                    // On a failed upload no save is made and a message is shown.
                    override fun onFailed() {
                        hideLoader()
                        showMessage(getString(R.string.other_exception))
                    }
                })

        }
    }

    /**
     * Both observers are registered once per fragment instance, with the fragment as the lifecycle
     * owner; their callbacks use binding, so they rely on the view existing when results arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEditProfileResponse()
        observeCheckUniqeNoResposnse()
    }

    private fun observeEditProfileResponse() {
        // On success the verification flag is reset, the server message is shown, the screen is
        // closed and addUserFB runs. On error only the loader is hidden and the lambda returns
        // true.
        authViewModel.editProfileLiveData.observe(
            this,
            { response: ResponseBody<UserDetailsResponse?> ->
                hideLoader()
                isNewPhnNoVerified = 0
                showToast(response.message)
                navigator.goBack()
                addUserFB()
            },
            { t: Throwable ->
                hideLoader()
                true
            }
        )
    }

    private fun observeCheckUniqeNoResposnse() {
        authViewModel.checkUniquePhoneNumberLiveData.observe(
            this,
            { response: ResponseBody<UserDetailsResponse?> ->
                hideLoader()
                // The OTP screen receives the number and the code as currently typed in the
                // fields, and its result returns as PHONE_VERIFICATION to onActivityResult.
                val bundle = Bundle()
                bundle.putString("phone", binding.editTextPhoneNumber.text.toString())
                bundle.putString("country_code", binding.editTextCode.text.toString())
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    ChangePhoneOtpVerificationFragment::class.java
                ).addBundle(bundle)
                    .forResult(AppCommon.RequestCode.PHONE_VERIFICATION).start()
            },
            { t: Throwable ->
                hideLoader()
                true
            }
        )
    }

    /**
     * Turns a coordinate into text, writes it to the location field and to address, and also
     * returns it. When there is no context or no result it logs and returns an empty string,
     * leaving the field unchanged.
     */
    private fun getCompleteAddressStrings(latitude: Double, longitude: Double):String {
        var fullAddress = ""
        val geocoder =
            context?.let { Geocoder(it, Locale.getDefault()) }
        var addresses: List<Address>?
        try {
            // At most one result is asked for, and only the first entry is read.
            addresses = geocoder?.getFromLocation(latitude, longitude, 1) // 1 num of possible location returned
            if (addresses == null) {
                Log.w("My Current address", "No Address returned!")
            } else {

                val returnedAddress = addresses[0]
                val strReturnedAddress = StringBuilder("")
                // Each address line is followed by a newline, so the lines "A" and "B" give
                // "A\nB\n".
                for (i in 0..returnedAddress.maxAddressLineIndex) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n")
                }
                fullAddress = strReturnedAddress.toString()
                try{
                    Log.w("My Current address", strReturnedAddress.toString())
                    binding.editTextLocation.setText(fullAddress)
                    address=fullAddress
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.w("My Current address", "Canont get Address!")
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("My Current address", "Canont get Address!")

        }
        return fullAddress
    }

    /**
     * Stores the fix in the session, and in latitude and longitude unless a place was picked on
     * the map. The address field changes when the flexible location button is tapped.
     */
    override fun onLocationAvailable(latLng: LatLng) {
        if (!isLocationPicked) {
            latitude = latLng.latitude
            longitude = latLng.longitude
        }
        // The session copy is updated even after a map pick, so the flexible-location button
        // always reads the latest fix.
        SessionManager.setLatitude(latLng.latitude.toString())
        SessionManager.setLongitude(latLng.longitude.toString())
    }

    /**
     * With no fix, latitude and longitude keep the values loaded from the stored details or from a
     * map pick.
     */
    override fun onFail(status: LocationManager.LocationListener.Status) {

    }




}
