/*
 * Lets a user pick a profile picture, preview it and save it to their profile. onCreate builds the
 * binding and view model first, then restores any stored image, wires the buttons and subscribes
 * to view model state. The profileImage field carries the choice from the picker callback to the
 * send button. The send button then skips, uploads the local file before calling the edit-profile
 * request, or resends the stored image name. Navigation, errors and the loader are driven by the
 * view model's LiveData, and the "is_login" extra decides the back behaviour and the next screen.
 */
package com.syberen.new_ui.profile_pic

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.data.pojo.ApiRequestData
import com.syberen.databinding.ActivityProfilePicBinding
import com.syberen.extensions.S3Extensions
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showErrorAlert
import com.syberen.new_ui.app_commons.AppCommonsActivity
import com.syberen.new_ui.signup_success.CustomerSignupSuccessActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.SessionManager
import com.syberen.utils.imagepicker.ImagePickerHelper
import com.syberen.utils.loadProfileCircle
import com.syberen.utils.showAndHideLoader
import java.io.File
import timber.log.Timber

class ProfilePicActivity : AppCompatActivity(), ImagePickerHelper.ImagePickerResult {

    private lateinit var binding : ActivityProfilePicBinding
    private lateinit var viewModel : ProfilePicViewModel
    // Empty when no image chosen, "set" when an image is already stored, otherwise a local file path
    private var profileImage = ""
    /**
     * Read lazily from the "is_login" extra and defaulting to 0. Only the value 1 enables back
     * navigation and always routes to AppCommonsActivity.
     */
    private val isUserLogin by lazy {
        intent.getIntExtra("is_login",0)
    }
    private var s3Extensions : S3Extensions? = null

    /**
     * Order matters: setupBinding initialises both lateinit fields that setDefValues,
     * setupListeners and setupObservers use. Calling any of them first would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        s3Extensions = S3Extensions(this)
        setupBinding()
        setDefValues()
        setupListeners()
        setupObservers()
    }

    private fun setupBinding(){
        binding = DataBindingUtil.setContentView(this , R.layout.activity_profile_pic)
        viewModel = ViewModelProvider(this).get(ProfilePicViewModel::class.java)
        // Both branches set the same placeholder text derived from the user's name. The text is
        // null when there are no user details.
        binding.tvProfilePhoto.text = if (SessionManager.getAppLanguage() == AppCommon.LANGENGLISH)
            SessionManager.getUserDetails()?.name?.getPlaceHolderText()
        else
            SessionManager.getUserDetails()?.name?.getPlaceHolderText()
        // Back arrow is visible only for logged-in users, matching onBackPressed, which ignores
        // back otherwise.
        show(binding.imgBack ,isUserLogin == 1)
    }
    private fun setupListeners(){
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvSkip.setOnClickListener {
            skipProfilePic()
        }
        binding.buttonSend.setOnClickListener {
            uploadProfilePic()
        }
        binding.imageViewProfilePhoto.setOnClickListener {
            openChooser()
        }
        binding.tvProfilePhoto.setOnClickListener {
            openChooser()
        }
        binding.buttonUpload.setOnClickListener {
            openChooser()
        }
    }

    private fun setDefValues(){
        // A stored image is restored only for non-customer users. Marking profileImage as "set"
        // makes uploadProfilePic resend the stored name instead of uploading again. The "a"
        // fallback is passed when the stored URL is null.
        if(!SessionManager.getUserDetails()?.profileImageName.isNullOrEmpty() && SessionManager.getUserType() != getString(
                R.string.button_customer)) {
            profileImage = "set"
            binding.imageViewProfilePhoto.loadProfileCircle(SessionManager.getUserDetails()?.profileImage ?: "a")
            hide(binding.tvProfilePicHint)
            hide(binding.tvProfilePhoto)
            show(binding.tvProfilePicSetMsg)
        }
    }

    private fun setupObservers(){
        viewModel.getClickOptions().observe(this){
            // Only the value 1 triggers navigation; other values are ignored.
            if(it == 1){
                if(isUserLogin == 1){
                    startActivity(Intent(this , AppCommonsActivity::class.java).apply {
                        putExtra("from" , "register")
                        putExtra("email", SessionManager.getUserDetails()?.email)
                        putExtra("is_login" ,isUserLogin )
                    })
                }else{
                    // A customer in the signup flow goes to the success screen. Other users
                    // continue to AppCommonsActivity.
                    if (SessionManager.getUserType() == getString(
                            R.string.button_customer)) {
                        startActivity(Intent(this , CustomerSignupSuccessActivity::class.java).apply {
                            // CLEAR_TASK together with NEW_TASK removes the existing back stack,
                            // so the success screen becomes the task's root.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("email" , SessionManager.getUserDetails()?.email)
                        })
                        finish()
                    } else {
                        startActivity(Intent(this, AppCommonsActivity::class.java).apply {
                            putExtra("from", "register")
                            putExtra("email", SessionManager.getUserDetails()?.email)
                            putExtra("is_login", isUserLogin)
                        })
                    }
                }
            }
        }
        viewModel.errorMsg.observe(this){
            this.showErrorAlert(it)
        }
        viewModel.getProgress().observe(this){
            show(binding.loadingLayout , it)
        }
    }

    /**
     * Example: an empty value goes to skipProfilePic, "/storage/pic.jpg" is uploaded first, and
     * "set" reuses the stored profileImageName, or "" if it is missing.
     */
    private fun uploadProfilePic(){
        if(profileImage.isEmpty()){
            Timber.tag("checking-->").d("step 2")
            skipProfilePic()
        } else if(!profileImage.equals("set")) {
            Timber.tag("checking-->").d("step 3")
            uploadOnS3Bucket()
        } else {
            Timber.tag("checking-->").d("step 4")
            callApiEditProfile(SessionManager.getUserDetails()?.profileImageName?:"")
        }
    }

    private fun uploadOnS3Bucket() {
        // The loader stays visible until one of the callbacks below hides it, on success or on
        // failure.
        showAndHideLoader(this , true)
        s3Extensions?.uploadToBucket("nafaelive/profile_image",File(profileImage),object : BaseFragment.OnImageCompleteListener{
            // The file name returned by the upload, not the local path, is what the edit-profile
            // request stores.
            override fun toComplete(fileName: String) {
                showAndHideLoader(this@ProfilePicActivity , false)
                callApiEditProfile(fileName)
            }

            override fun toCompleteList(imagesList: ArrayList<String>) {
            }

            override fun onFailed() {
                showAndHideLoader(this@ProfilePicActivity , false)
                showErrorAlert(this@ProfilePicActivity, getString(R.string.other_exception))
            }

        })
    }

    /**
     * A null or empty result is ignored, so any earlier choice or the "set" state remains.
     */
    override fun onResult(imagePath: String?) {
        if (!imagePath.isNullOrEmpty()) {
            binding.imageViewProfilePhoto.loadProfileCircle(imagePath)
            profileImage = imagePath
            hide(binding.tvProfilePicHint)
            hide(binding.tvProfilePhoto)
            show(binding.tvProfilePicSetMsg)
        }
    }

    override fun onVideoResult(imagePath: String?, file: File) {
    }

    private fun openChooser() {
        // A new picker dialog is created on every tap, with this activity registered to receive
        // onResult.
        val helper = ImagePickerHelper()
        helper.setImagePickerResult(this)
        helper.show(supportFragmentManager , "profile_image")
    }

    private fun skipProfilePic(){

        // Mirrors setDefValues: a non-customer with a stored image keeps it, and everyone else
        // sends an empty image name.
        if(!SessionManager.getUserDetails()?.profileImageName.isNullOrEmpty() && SessionManager.getUserType() != getString(R.string.button_customer)){
            callApiEditProfile(SessionManager.getUserDetails()?.profileImageName ?: "")
        } else {
            callApiEditProfile("")
        }
    }

    private fun callApiEditProfile(fileName : String){
        // Decides which signup-step field is marked "all_done": user_signup_step for customers,
        // provider_signup_step for everyone else.
        val isAs = SessionManager.getUserType() == getString(R.string.button_customer)
        viewModel.editProfileAPI(
            ApiRequestData().apply {
                // With no stored user details the request is still sent, but none of its fields
                // are set, including profile_image.
                SessionManager.getUserDetails()?.let { userDetails ->
                    phone = userDetails.phone
                    country_code = userDetails.countryCode
                    user_id = SessionManager.getUserId()
                    username = userDetails.username
                    email = userDetails.email
                    profile_image = fileName
                    if (isAs)
                        user_signup_step = "all_done"
                    else
                        provider_signup_step = "all_done"
                }
            }
        )
    }
    override fun onBackPressed() {
        // Outside the logged-in case back is swallowed, so during signup the screen can only be
        // left through skip or send.
        if (isUserLogin == 1) super.onBackPressed()
    }
}
