/*
 * Drives a four-box code screen that confirms a changed phone number. When the view is bound, it
 * asks the provider account view model to send a code for the phone and country code taken from
 * the arguments. It also starts a 30-second resend countdown and the SMS User Consent flow. While
 * the fragment is started, a receiver turns an SMS broadcast into a consent intent, and the
 * message that comes back fills the boxes and triggers verification. Verification compares the
 * typed digits with the code kept from the send response. On a match it asks the auth view model
 * to change the phone, and that call's success finishes the hosting IsolatedActivity with
 * RESULT_OK.
 */
package com.syberen.ui.provider.account.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.FragmentChangePhoneOtpVerificationBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.exception.ServerException
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.utils.SmsBroadcastReceiver
import timber.log.Timber
import java.util.regex.Pattern

class ChangePhoneOtpVerificationFragment : BaseFragment() {

    private var _binding: FragmentChangePhoneOtpVerificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because the !! throws once the view has
     * been destroyed.
     */
    private val binding get() = _binding!!

    // broadcast receiver instance
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    // otp countdown timer
    lateinit var timer: CountDownTimer
    /**
     * Set to true when a countdown starts and to false only by cancelTimer, because onFinish
     * leaves it unchanged.
     */
    var isTimerRunning = false

    /**
     * Passed to startActivityForResult with the consent intent and matched again in
     * onActivityResult.
     */
    private val REQ_USER_CONSENT = 200
    private val phone: String by lazy { arguments?.getString("phone") ?: "" }
    /**
     * Replaced by each send-OTP response. If that response carries no code, it becomes the text
     * "null", which four typed characters never equal.
     */
    private var otp = ""
    private val countrycode: String by lazy { arguments?.getString("country_code") ?: "" }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChangePhoneOtpVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.showToolbar(false)
        binding.run {
            // Each box gets its own watcher, so the watcher knows which box changed and where
            // focus should move.
            editTextOtp1.addTextChangedListener(GenericTextWatcher(this.editTextOtp1))
            editTextOtp2.addTextChangedListener(GenericTextWatcher(this.editTextOtp2))
            editTextOtp3.addTextChangedListener(GenericTextWatcher(this.editTextOtp3))
            editTextOtp4.addTextChangedListener(GenericTextWatcher(this.editTextOtp4))
        }
        binding.let {
            it.imageViewBackPhoneVerification.setOnClickListener { v -> onViewClick(v) }
            it.buttonNext.setOnClickListener { v -> onViewClick(v) }
            it.textViewResendOtp.setOnClickListener { v -> onViewClick(v) }
        }
        setPhoneAndCodeDetails()
        getCallsendOTPForChangePhone()

        // start sms user consent api
        startSmsUserConsent()

        // The countdown starts here and is restarted when the send-OTP response arrives.
        startTimeCounter()
        binding.animationView.playAnimation()
    }

    private fun startSmsUserConsent() {
        // smsRetriverTask
        val task = activity?.let {
            // A null sender lets consent be offered for an SMS from any number, and the task is
            // null when the fragment is not attached to an activity.
            SmsRetriever.getClient(it).startSmsUserConsent(null)
        }

        task?.apply {
            // add listner on success of task
            addOnSuccessListener {
            }
            addOnFailureListener {
                // api failed to start
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the consent request is handled here, and other request codes fall through to super.
        if (requestCode == REQ_USER_CONSENT) {
            Timber.d("sms--> user consent")
            // If the user declines or no data comes back, the boxes stay as they are for manual
            // entry.
            if (resultCode == Activity.RESULT_OK && data != null) {
                //getting message from OTP SMS
                data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
                    getOtpFromMessage(it)
                }
            }
        }
    }

    // get otp from sms message body
    private fun getOtpFromMessage(message: String) {
        Timber.d("otpMessage--> $message")
        //This pattern will check the first four-digit number ranging from 0 to 9
        val otpPattern = Pattern.compile("(|^)\\d{4}")
        val matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            val otp = matcher.group(0)  // get 0 th index value
            Timber.d("otp--> $otp")
            otp?.apply {
                // Setting each box fires its watcher, which moves focus forward. Verification then
                // runs only if all four boxes are non-empty.
                binding.editTextOtp1.setText(otp[0].toString())
                binding.editTextOtp2.setText(otp[1].toString())
                binding.editTextOtp3.setText(otp[2].toString())
                binding.editTextOtp4.setText(otp[3].toString())
                if (isValid())
                    verifyOtp()
            }
        }
    }

    // register broadcast receiver
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.smsBroadcastReceiverListener = object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // The intent from the receiver is the consent prompt, and its result returns with
                // REQ_USER_CONSENT.
                intent?.let { startActivityForResult(it, REQ_USER_CONSENT) }
            }

            override fun onFailure() {}
        }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registration happens only on API 26 and above, so below that no receiver is registered
        // and auto-fill never runs. The send permission restricts who may deliver the broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        }
    }

    // registering broadcast receiver in activity
    override fun onStart() {
        super.onStart()
        // A new receiver instance is created on each start and paired with the unregister call in
        // onStop.
        registerBroadcastReceiver()
    }

    // unregister receiver
    override fun onStop() {
        super.onStop()
        // Uses the same API check as the registration, so unregister is called only on versions
        // where a receiver was registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.unregisterReceiver(smsBroadcastReceiver)
        }
    }

    private fun getCallsendOTPForChangePhone() {
        // The send-OTP observer hides this loader on both success and error.
        showLoader()
        providerAccountViewModel.getCallsendOTPForChangePhone(phone, countrycode)
    }

    private fun setPhoneAndCodeDetails() {
        // Removes the Unicode left-to-right override and pop-direction marks so the displayed text
        // is only the code, a space and the number.
        val countryCode = "$countrycode $phone".replace("\u202D", "").replace("\u202C", "")
        binding.textViewPhoneNumber.text = countryCode
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.imageViewBackPhoneVerification -> {
                // Stops the countdown before leaving so no tick writes to a view that is being
                // torn down.
                cancelTimer()
                navigator.goBack()
            }
            binding.buttonNext -> {
                if (isValid()) {
                    verifyOtp()
                }
            }
            binding.textViewResendOtp -> {
                // resend OTP Button click
                binding.editTextOtp1.setText(null)
                binding.editTextOtp2.setText(null)
                binding.editTextOtp3.setText(null)
                binding.editTextOtp4.setText(null)
                binding.editTextOtp1.requestFocus()
                // The resend goes through the same provider send request, so its reply reaches the
                // send-OTP observer, which restarts the countdown and replaces the stored code.
                callResendOtpApi()
            }
        }
    }

    private fun verifyOtp() {
        // The leading empty string makes + build a String from the four Editable values.
        val otpText = "" + binding.editTextOtp1.text + binding.editTextOtp2.text + binding.editTextOtp3.text + binding.editTextOtp4.text
        if (otpText == otp) {
            showLoader()
            authViewModel.editProfileChangePhnWs(
                phone,
                countrycode,
                1
            )
        } else
            showMessage(getString(R.string.message_incorrect_otp))

    }

    private fun observeEditProfileResponse() {


        // The response body is ignored, and any success counts as a verified phone.
        authViewModel.editProfileLiveData.observe(this, { _ ->
            hideLoader()
            showToast(getString(R.string.message_phone_no_verified))
            activity?.let {
                val intent = Intent()
                (it as IsolatedActivity).apply {
                    setResult(Activity.RESULT_OK, intent)
                    // Closes any activity started with the phone verification request code, then
                    // closes the host itself.
                    finishActivity(AppCommon.RequestCode.PHONE_VERIFICATION)
                    finish()
                }
            }
        }, onError = {
            hideLoader()
            true
        })
    }


    private fun callResendOtpApi() {
        showLoader()
        getCallsendOTPForChangePhone()
    }

    /**
     * Each check throws ApplicationException at the first empty box. Its message is shown and
     * false is returned, so later boxes are not checked.
     */
    private fun isValid(): Boolean = try {
        validator.submit(binding.editTextOtp1).checkEmpty().errorMessage(getString(R.string.validation_empty_otp)).check()
        validator.submit(binding.editTextOtp2).checkEmpty().errorMessage(getString(R.string.validation_empty_otp)).check()
        validator.submit(binding.editTextOtp3).checkEmpty().errorMessage(getString(R.string.validation_empty_otp)).check()
        validator.submit(binding.editTextOtp4).checkEmpty().errorMessage(getString(R.string.validation_empty_otp)).check()
        true
    } catch (validationException: ApplicationException) {
        showMessage(validationException.errorMessage)
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeSendOTPForChangePhoneResposnse()
        observeEditProfileResponse()
        observeResendOtpResposnse()
    }

    private fun observeResendOtpResposnse() {
        // This reply also restarts the countdown so the resend link is locked again.
        authViewModel.resendOtpLiveData.observe(this, { responseBody ->
            startTimeCounter()
            hideLoader()
            showToast(responseBody.message)
        }, onError = {
            hideLoader()
            true
        })
    }

    private fun observeSendOTPForChangePhoneResposnse() {
        providerAccountViewModel.sendOTPForChangePhoneLiveData.observe(this, { responseBody ->
            hideLoader()
            startTimeCounter()
            // Only the most recently sent code is accepted by verifyOtp.
            otp = responseBody.data?.otp.toString()
            showMessage(responseBody.message)
        }, onError = {
            hideLoader()
            when (it) {
                is ServerException -> {
                    navigator.goBack()
                    it.message?.let { it1 -> showToast(it1) }
                }
            }
            true
        })
    }

    private fun startTimeCounter() {
        // Cancels any running countdown first so two timers never update the resend label at once.
        if (::timer.isInitialized) timer.cancel()
        isTimerRunning = true
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds, so 12400 ms remaining shows as 12.
                val millis = (millisUntilFinished / 1000)
                // The resend link stays disabled for the whole 30 seconds and is enabled again
                // only in onFinish.
                binding.textViewResendOtp.isEnabled = false
                binding.textViewResendOtp.text =
                    getString(R.string.title_resend_otp) + " " + getString(R.string.label_in) + " " + millis +
                            " " + getString(R.string.label_seconds)
            }

            override fun onFinish() {
                binding.textViewResendOtp.isEnabled = true
                binding.textViewResendOtp.text = getString(R.string.title_resend_otp)
            }
        }.start()
    }

    private fun cancelTimer() {
        // The timer is lateinit, so this throws if no countdown has ever been started.
        timer.cancel()
        isTimerRunning = false
    }

    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }

    override fun createLayout(): Int {
        return R.layout.fragment_change_phone_otp_verification
    }

    /**
     * Declared inner so it can reach the fragment's binding.
     */
    inner class GenericTextWatcher(val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // text is the current value of edit text
            val text = editable.toString()
            // One character moves focus forward and an empty box moves it back. Box 1 has no
            // backward step and box 4 has no forward step.
            when (view.id) {
                R.id.editTextOtp1 -> if (text.length == 1)
                    binding.editTextOtp2.requestFocus()        // for first edittext
                R.id.editTextOtp2 -> if (text.length == 1)
                    binding.editTextOtp3.requestFocus()
                else if (text.isEmpty())
                    binding.editTextOtp1.requestFocus() // for 2nd edittext
                R.id.editTextOtp3 -> if (text.length == 1)
                    binding.editTextOtp4.requestFocus()
                else if (text.isEmpty())
                    binding.editTextOtp2.requestFocus() // for 3rd edittext
                R.id.editTextOtp4 -> if (text.isEmpty())
                    binding.editTextOtp3.requestFocus() // for 4th edittext
            }
        }
    }
}
