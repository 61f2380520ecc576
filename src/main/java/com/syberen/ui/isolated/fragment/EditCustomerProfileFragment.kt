/*
 * Lets the signed-in customer edit their profile. Fields are filled from the session's stored
 * user, and Save validates them and sends them through authViewModel, uploading a newly picked
 * image first when there is one. A changed phone number or country code must first pass a
 * uniqueness check and then an OTP screen, whose OK result sets isNewPhnNoVerified to 1.
 * Coordinates start from the stored profile and may be replaced by device fixes until a place is
 * picked on the map screen. View-model observers are registered in onCreate, while `binding` is
 * valid only between onCreateView and onDestroyView.
 */
package com.syberen.ui.isolated.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.maps.model.LatLng
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.core.LocationManager
import com.syberen.databinding.FragmentEditProfileBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.ui.authentication.fragment.MapLocationViewFragment
import com.syberen.ui.authentication.fragment.SelectLocationFragment
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.ui.module.countrycode.Country
import com.syberen.ui.module.countrycode.CountryCodesActivity
import com.syberen.ui.provider.account.fragment.ChangePhoneOtpVerificationFragment
import com.syberen.utils.SessionManager
import com.syberen.utils.imagepicker.ImagePickerHelper
import com.syberen.utils.loadProfileCircle
import java.io.File
import java.net.URI

/**
 * Acts as the image picker's callback and the location manager's listener, so picked image paths
 * and device fixes arrive through the overrides below.
 */
class EditCustomerProfileFragment : BaseFragment(), ImagePickerHelper.ImagePickerResult ,LocationManager.LocationListener{

    private var _binding: FragmentEditProfileBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * 1 means the number now entered passed OTP verification, and the value is sent with the save
     * request. It is reset to 0 by a new country code, by an edit of the number, before each
     * uniqueness check and after a successful save.
     */
    var isNewPhnNoVerified = 0
    /**
     * Recomputed just before every save: 1 when the chosen gender differs from the one loaded from
     * the profile.
     */
    private var isRequestForGenderChange = 0
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Once true, later device fixes no longer overwrite the coordinates taken from the map screen.
     */
    private var isLocationPicked = false
    /**
     * Local path of a newly picked image; while empty, Save skips the upload and uses the request
     * without an image.
     */
    private var profileImage = ""
    /**
     * File-name part of the stored image URL, used when an upload reports an empty file name.
     */
    private var pathfromUrl: String = ""
    private var selectedGender = ""
    /**
     * genderValue keeps the gender loaded at start, while selectedGender follows the radio
     * buttons.
     */
    private var genderValue = ""
    /**
     * The stored phone and country code, compared with the fields at Save to decide whether
     * verification is required.
     */
    private var phoneNumber: String = ""
    private var countryCode: String = ""

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started.
     */
    private val countryCodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val country: Country? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.data?.getParcelableExtra("country", Country::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        result.data?.getParcelableExtra("country")
                    }
                // A new country code invalidates any earlier verification. If the result has no
                // country, the code field is set to null and so shows empty.
                isNewPhnNoVerified = 0
                binding.textViewChangeRequest.text = getString(R.string.label_verify)
                binding.editTextCode.setText(country?.dialCode)
            }
        }

    override fun createLayout(): Int {
        return R.layout.fragment_edit_profile
    }

    /**
     * Called by ImagePickerHelper. A null or empty path is ignored, so the previously shown image
     * and profileImage stay as they were.
     */
    override fun onResult(path: String?) {
        if (!path.isNullOrEmpty()) {
            binding.tvProfilePhoto.hide()
            binding.imageViewProfile.show()
            binding.imageViewProfile.loadProfileCircle(path)
            profileImage = path
        }
    }

    override fun onVideoResult(imagePath: String?, file: File) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.showToolbar(false)
        // setUserDetails runs before triggerLocation, so a fix delivered afterwards replaces the
        // profile coordinates rather than being overwritten by them.
        setClickListners()
        setUserDetails()
        // A device fix arriving later replaces the coordinates loaded from the profile, but not
        // any picked on the map.
        locationManager.triggerLocation(this@EditCustomerProfileFragment)
    }

    private fun setUserDetails() {
        // With no user in the session the fields stay empty, but the phone lock below still
        // applies.
        SessionManager.getUserDetails()?.let { userModel ->
            phoneNumber = userModel.phone
            countryCode = userModel.countryCode
            binding.editTextUserName.setText(userModel.username)
            binding.editTextName.setText(userModel.name)
            binding.editTextCode.setText(userModel.countryCode)
            binding.editTextPhoneNumber.setText(userModel.phone)
            binding.editTextEmail.setText(userModel.email)
            userModel.freelancer_number?.let {
                binding.editTextDocNum.setText(userModel.freelancer_number)
            }
            binding.editTextLocation.setText(userModel.address)

            // The stored gender is compared with the localized labels; a value matching neither
            // leaves both radio buttons unchecked.
            binding.radioMale.isChecked =
                userModel.gender == resources.getString(R.string.label_male)
            binding.radioFemale.isChecked =
                userModel.gender == resources.getString(R.string.label_female)

            // A null value or anything other than 1 means no pending request, giving the red note.
            // Only 1 shows the green awaiting-approval note.
            if (userModel.isRequestForGenderChange == null || userModel.isRequestForGenderChange != 1) {
                binding.textViewNoteGenderChange.text = getString(R.string.change_gender_info)
                activity?.getColor(R.color.brandRed)?.let {
                    binding.textViewNoteGenderChange.setTextColor(it)
                }
            } else {
                binding.textViewNoteGenderChange.text =
                    getString(R.string.waiting_for_syberen_admin_approval)
                activity?.getColor(R.color.brandGreen)?.let {
                    binding.textViewNoteGenderChange.setTextColor(it)
                }
            }

            selectedGender = userModel.gender
            genderValue = userModel.gender

            // An empty URL, or one ending in "/" with no file name, counts as no photo, so
            // initials made from the name are shown instead.
            if (userModel.profileImage.isEmpty() || userModel.profileImage.endsWith("/")) {
                binding.tvProfilePhoto.show()
                binding.imageViewProfile.hide()
                binding.tvProfilePhoto.text =
                    userModel.name.getPlaceHolderText()
            } else {
                binding.tvProfilePhoto.hide()
                binding.imageViewProfile.show()
                binding.imageViewProfile.loadProfileCircle(userModel.profileImage)
            }
            // Keep only the file name of the current profile image URL
            val file: String = URI(userModel.profileImage.replace(" ", "%20")).path
            val fileName = file.substring(file.lastIndexOf('/') + 1)
            pathfromUrl = fileName

            latitude = userModel.latitude.toDouble()
            longitude = userModel.longitude.toDouble()

        }

        // When the "is_country_code" flag is false, the phone and code fields are dimmed and
        // disabled. Otherwise they are editable and the action label starts as Verify.
        if (!SessionManager.getBoolean("is_country_code")) {
            binding.inputLayoutPhone.alpha = 0.5f
            binding.editTextCode.alpha = 0.5f
            binding.editTextPhoneNumber.isEnabled = false
            binding.editTextCode.isEnabled = false

        } else {
            binding.inputLayoutPhone.alpha = 1f
            binding.editTextCode.alpha = 1f
            binding.editTextPhoneNumber.isEnabled = true
            binding.editTextCode.isEnabled = true
            binding.textViewChangeRequest.text = getString(R.string.label_verify)
        }
    }

    private fun setClickListners() {
        binding.tvBack.setOnClickListener { onViewClick(it) }
        binding.buttonSave.setOnClickListener { onViewClick(it) }
        binding.editTextCode.setOnClickListener { onViewClick(it) }
        binding.editTextLocation.setOnClickListener { onViewClick(it) }
        binding.imageViewCamera.setOnClickListener { onViewClick(it) }
        binding.radioMale.setOnClickListener { onViewClick(it) }
        binding.radioFemale.setOnClickListener { onViewClick(it) }
        binding.textViewChangeRequest.setOnClickListener { onViewClick(it) }
        binding.textViewChangeRequestGender.setOnClickListener { onViewClick(it) }
    }

    /**
     * Views are matched by identity against the binding, so only views registered in
     * setClickListners reach a branch.
     */
    override fun onViewClick(view: View) {
        when (view) {
            binding.tvBack -> navigator.goBack()

            binding.buttonSave -> {
                if (isValid()) {
                    if (phoneNumber == binding.editTextPhoneNumber.text.toString().replace("\u202D", "").replace("\u202C", "") && countryCode == binding.editTextCode.text.toString()
                            .replace("\u202D", "").replace("\u202C", "")
                    ) {
                        callApiEditProfile()
                    } else {
                        if (isNewPhnNoVerified == 1) {
                            callApiEditProfile()
                        } else {
                            val error = getString(R.string.validation_verify_phn_no)
                            showToast(error)
                        }
                    }
                }
            }

            binding.editTextCode -> {
                val intent = Intent(activity, CountryCodesActivity::class.java)
                // The chosen country returns through countryCodeLauncher, not onActivityResult.
                countryCodeLauncher.launch(intent)
            }

            binding.radioMale -> {
                // Radio clicks only record the choice; whether it counts as a gender change
                // request is decided at save time.
                selectedGender = resources.getString(R.string.label_male)
            }

            binding.radioFemale -> {
                selectedGender = resources.getString(R.string.label_female)
            }

            binding.imageViewCamera -> {
                // A new picker dialog is made on each tap and is shown only while the fragment is
                // attached to an activity; its result comes back through onResult.
                ImagePickerHelper()
                    .apply {
                        setImagePickerResult(this@EditCustomerProfileFragment)
                    }
                    .run {
                        this@EditCustomerProfileFragment.activity?.supportFragmentManager?.let {
                            show(it, "profile_image")
                        }
                    }
            }

            binding.editTextLocation -> {
                val bundle = Bundle()
                bundle.putString(SelectLocationFragment.LOCATION_TYPE, SelectLocationFragment.CHANGE_LOCATION)
                // Started for a result with PLACE_AUTOCOMPLETE_REQUEST_CODE, so the picked address
                // and coordinates arrive in onActivityResult.
                navigator.loadActivity(IsolatedActivity::class.java, MapLocationViewFragment::class.java)
                    .addBundle(bundle)
                    .forResult(AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE).start()
            }

            binding.textViewChangeRequestGender -> {
            }

            binding.textViewChangeRequest -> {
                // The label text serves as state. "Change" unlocks the fields and attaches the
                // watcher, "Verify" validates the number and starts the uniqueness check, and any
                // other text does nothing.
                if (binding.textViewChangeRequest.text.equals(getString(R.string.title_change))) {
                    binding.inputLayoutPhone.alpha = 1f
                    binding.editTextCode.alpha = 1f
                    binding.editTextPhoneNumber.isEnabled = true
                    binding.editTextCode.isEnabled = true

                    binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                            // Any edit to the number moves the label back to "Verify" and clears
                            // the earlier verification.
                            isNewPhnNoVerified = 0
                            binding.textViewChangeRequest.text = getString(R.string.label_verify)
                        }

                        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun afterTextChanged(editable: Editable?) {
                        }
                    })
                } else {
                    if (binding.textViewChangeRequest.text.equals(getString(R.string.label_verify))) {
                        if (isValidPhnNo()) {
                            // Cleared before the check so that a failed or abandoned verification
                            // cannot leave an earlier success in place.
                            isNewPhnNoVerified = 0
                            callApiCheckUniquePhn()
                        }
                    }
                }
            }
        }
    }

    private fun callApiCheckUniquePhn() {
        // The loader is hidden by either branch of the uniqueness observer; a success there opens
        // the OTP screen.
        showLoader()
        authViewModel.callCheckUniquePhnWs(
            binding.editTextPhoneNumber.text.toString(),
            binding.editTextCode.text.toString()
        )
    }

    /**
     * The number must be non-empty and checked with the limits 8 and 15. A failing chain throws
     * ApplicationException, whose message is shown and makes this return false.
     */
    private fun isValidPhnNo(): Boolean {
        try {
            validator
                .submit(binding.editTextPhoneNumber)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_phnno))
                .checkMinDigits(8)
                .errorMessage(getString(R.string.validation_valid_phn))
                .checkMaxDigits(15)
                .errorMessage(getString(R.string.validation_valid_phn))
                .check()

        } catch (e: ApplicationException) {
            showMessage(e.errorMessage)
            return false
        }
        return true
    }

    /**
     * Fields are checked in order: username (limits 4 and 12), name (limits 4 and 30), code,
     * phone, email and location. The first failure throws out of the try, so only its message is
     * shown.
     */
    private fun isValid(): Boolean {
        try {
            validator
                .submit(binding.editTextUserName)
                .checkEmpty()
                .errorMessage(getString(R.string.username_validation))
                .checkMaxDigits(12)
                .errorMessage(getString(R.string.username_validation))
                .checkMinDigits(4)
                .errorMessage(getString(R.string.username_validation))
                .check()

            validator
                .submit(binding.editTextName)
                .checkEmpty()
                .errorMessage(getString(R.string.check_full_name_error))
                .checkMaxDigits(30)
                .errorMessage(getString(R.string.check_full_name_error))
                .checkMinDigits(4)
                .errorMessage(getString(R.string.check_full_name_error))
                .check()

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
            validator.submit(binding.editTextEmail)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_email))
                .checkValidEmail()
                .errorMessage(getString(R.string.validation_valid_email))
                .check()

            validator.submit(binding.editTextLocation)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_select_location))
                .check()

        } catch (e: ApplicationException) {
            showMessage(e.errorMessage)
            return false
        }

        return true
    }

    /**
     * Handles the map-location and phone-verification screens started through navigator; the
     * country picker uses its own launcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppCommon.RequestCode.PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.also {
                val formattedAdders = it.getStringExtra("formattedAdders")
                // A missing "finalLatLng" extra stores 0.0 for both coordinates, yet the location
                // still counts as picked.
                val pickedLatLng = it.getParcelableExtra<LatLng>("finalLatLng")
                latitude = pickedLatLng?.latitude ?: 0.0
                longitude = pickedLatLng?.longitude ?: 0.0
                isLocationPicked = true
                binding.editTextLocation.setText(formattedAdders)
            }
        } else if (requestCode == AppCommon.RequestCode.PHONE_VERIFICATION) {
            if (resultCode == Activity.RESULT_OK) {
                // The verified state is set only when an OK result also carries data. It relabels
                // the action to Change and locks the fields so the verified number cannot be
                // edited unnoticed.
                data?.also {
                    binding.textViewChangeRequest.text = getString(R.string.title_change)
                    isNewPhnNoVerified = 1
                    binding.inputLayoutPhone.alpha = 0.5f
                    binding.editTextCode.alpha = 0.5f
                    binding.editTextPhoneNumber.isEnabled = false
                    binding.editTextCode.isEnabled = false
                }
            }
        }
    }

    fun callApiEditProfile() {
        // Example: loaded "Male" and selected "Female" gives 1; loaded and selected equal gives 0.
        isRequestForGenderChange = if (genderValue != selectedGender) 1 else 0
        if (profileImage.isEmpty()) {
            showLoader()
            // Only the document number is trimmed; the other fields are sent exactly as entered,
            // including any directional marks.
            val frNum = binding.editTextDocNum.text.toString().trim()

            authViewModel.editProfileCustomerWithoutImage(
                binding.editTextPhoneNumber.text.toString(),
                binding.editTextCode.text.toString(),
                binding.editTextName.text.toString(),
                binding.editTextEmail.text.toString(),
                selectedGender,
                binding.editTextLocation.text.toString(),
                latitude.toString(),
                longitude.toString(),
                isNewPhnNoVerified,
                isRequestForGenderChange,
                frNum,
                binding.editTextUserName.text.toString()
            )
        } else {
            // With a new image, the upload finishes first and the profile request is built inside
            // its completion callback, so the request reads the fields as they are at that moment.
            uploads3("nafaelive/profile_image", File(profileImage), object : BaseFragment.OnImageCompleteListener {
                override fun toComplete(fileName: String) {
                    hideLoader()
                    // An empty name from the upload falls back to the file name of the image
                    // loaded at start.
                    var resultImage = if (fileName.isEmpty()) {
                        pathfromUrl
                    } else {
                        fileName
                    }

                    showLoader()
                    val frNum = binding.editTextDocNum.text.toString().trim()

                    authViewModel.editProfileCustomerWs(
                        resultImage,
                        binding.editTextPhoneNumber.text.toString(),
                        binding.editTextCode.text.toString(),
                        binding.editTextName.text.toString(),
                        binding.editTextEmail.text.toString(),
                        selectedGender,
                        binding.editTextLocation.text.toString(),
                        latitude.toString(),
                        longitude.toString(),
                        isNewPhnNoVerified,
                        isRequestForGenderChange,
                        frNum,
                        binding.editTextUserName.text.toString()
                    )
                }

                override fun toCompleteList(imagesList: ArrayList<String>) {
                }

                // On upload failure the profile is not saved, and a message is shown.
                override fun onFailed() {
                    hideLoader()
                    showMessage(getString(R.string.other_exception))
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered in onCreate with the fragment as owner, once per fragment
        // instance rather than once per view, and stay active across view recreation.
        observeEditProfileResponse()
        observeCheckUniqeNoResposnse()
    }

    private fun observeEditProfileResponse() {
        // On success: hide the loader, clear the verification flag, toast the server message,
        // leave the screen, then call addUserFB. The error lambda only hides the loader and
        // returns true.
        authViewModel.editProfileLiveData.observe(this, { responseData ->
            hideLoader()
            isNewPhnNoVerified = 0
            showToast(responseData.message)
            navigator.goBack()
            addUserFB()
        }, {
            hideLoader()
            true
        })
    }

    private fun observeCheckUniqeNoResposnse() {
        // A success passes the phone and code exactly as typed to the OTP screen. Its result comes
        // back to onActivityResult as PHONE_VERIFICATION.
        authViewModel.checkUniquePhoneNumberLiveData.observe(this, {
            hideLoader()
            val bundle = Bundle()
            bundle.putString("phone", binding.editTextPhoneNumber.text.toString())
            bundle.putString(
                "country_code",
                binding.editTextCode.text.toString()
            )
            navigator.loadActivity(IsolatedActivity::class.java, ChangePhoneOtpVerificationFragment::class.java)
                .addBundle(bundle)
                .forResult(AppCommon.RequestCode.PHONE_VERIFICATION)
                .start()
        }, {
            hideLoader()
            true
        })
    }

    /**
     * Every fix is saved to the session, but the profile coordinates change only while no place
     * has been picked on the map.
     */
    override fun onLocationAvailable(latLng: LatLng) {
        if (!isLocationPicked) {
            this.latitude = latLng.latitude
            this.longitude = latLng.longitude
        }
        SessionManager.setLatitude(latLng.latitude.toString())
        SessionManager.setLongitude(latLng.longitude.toString())
    }

    /**
     * A failed fix leaves the current coordinates as they are.
     */
    override fun onFail(status: LocationManager.LocationListener.Status) {
    }
}
