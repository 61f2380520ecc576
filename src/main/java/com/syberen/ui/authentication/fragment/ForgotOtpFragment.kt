/*
 * Runs the four-box OTP step of password recovery: it shows the phone number, accepts the code
 * typed by hand or pulled from an SMS the user agrees to share, and checks it against the code it
 * already holds. bindData wires the boxes, starts SMS user consent and a 30-second resend
 * countdown. An SMS broadcast receiver registered in onStart hands the consent intent to
 * startActivityForResult, and onActivityResult feeds the message to getOtpFromMessage. The stored
 * otp comes from the arguments and is replaced whenever the resend response arrives through the
 * observer set up in onCreate.
 */
package com.syberen.ui.authentication.fragment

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
import android.view.WindowManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.syberen.R
import com.syberen.databinding.FragmentPhoneVerificationBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.SmsBroadcastReceiver
import timber.log.Timber
import java.util.regex.Matcher
import java.util.regex.Pattern

class ForgotOtpFragment : BaseFragment() {

    private var _binding: FragmentPhoneVerificationBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Each of these is read from the arguments on first use and becomes an empty string when the
     * key is missing.
     */
    private val userId: String by lazy { arguments?.getString("userId") ?: "" }
    private val countryCode: String by lazy { arguments?.getString("countryCode") ?: "" }
    private val phone: String by lazy { arguments?.getString("phone") ?: "" }
    /**
     * The expected code; callVerifyOtpApi compares the typed digits against it, and the resend
     * observer overwrites it.
     */
    private var otp = ""

    lateinit var timer: CountDownTimer
    var isTimerRunning = false
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Request code that links the consent activity started by the receiver to the branch in
     * onActivityResult.
     */
    private val REQ_USER_CONSENT = 200
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = FragmentPhoneVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout(): Int {
        return R.layout.fragment_phone_verification
    }


    override fun bindData() {
        // Read here rather than lazily because the resend observer reassigns it later.
        otp = arguments?.getString("otp") ?: ""
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.editTextOtp1.addTextChangedListener(GenericTextWatcher(binding.editTextOtp1))
        binding.editTextOtp2.addTextChangedListener(GenericTextWatcher(binding.editTextOtp2))
        binding.editTextOtp3.addTextChangedListener(GenericTextWatcher(binding.editTextOtp3))
        binding.editTextOtp4.addTextChangedListener(GenericTextWatcher(binding.editTextOtp4))
        binding.imageViewBackPhoneVerification.setOnClickListener { onViewClick(it) }
        binding.buttonNext.setOnClickListener { onViewClick(it) }
        binding.textViewResendOtp.setOnClickListener { onViewClick(it) }
        setPhoneAndCodeDetails()
        // Consent listening starts before the timer, so an SMS that arrives during the first
        // countdown can still fill the boxes.
        startSmsUserConsent()
        startTimeCounter()
        binding.animationView.playAnimation()
    }

    private fun startSmsUserConsent() {
        val client: SmsRetrieverClient? = activity?.let { SmsRetriever.getClient(it) }
        //We can add sender phone number or leave it blank
        // I'm adding null here
        client?.startSmsUserConsent(null)?.addOnSuccessListener {
            Timber.d("userconcern--> true")
        }?.addOnFailureListener {
            Timber.d("userconcern--> false")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_USER_CONSENT) {
            //That gives all message to us.
            // We need to get the code from inside with regex
            Timber.d("sms--> user consent")
            if ((resultCode == Activity.RESULT_OK) && data != null) {
                // EXTRA_SMS_MESSAGE carries the whole message body, and it is only present when
                // the user allowed access.
                data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                    getOtpFromMessage(message)
                }
            }
        }
    }

    private fun getOtpFromMessage(message: String) {
        // This will match the first 4 digit number in the message
        Timber.d("otpMessage--> received")
        // The empty alternative lets a match start anywhere, so find() returns the first four
        // consecutive digits: "Code 58213 expires" gives 5821.
        val pattern: Pattern = Pattern.compile("(|^)\\d{4}")
        val matcher: Matcher = pattern.matcher(message)
        if (matcher.find()) {
            val otp: String? = matcher.group(0)
            Timber.d("otp--> found")
            otp?.let {
                // Each setText fires a GenericTextWatcher, which moves focus along the boxes as
                // they fill.
                binding.editTextOtp1.setText(it[0].toString())
                binding.editTextOtp2.setText(it[1].toString())
                binding.editTextOtp3.setText(it[2].toString())
                binding.editTextOtp4.setText(it[3].toString())
                // Verification runs on its own only when all four boxes are non-empty.
                if (isValid()) {
                    callVerifyOtpApi()
                }
            }
        }
    }

    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver?.smsBroadcastReceiverListener =
            object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    // The intent opens the system consent prompt, and its result comes back to
                    // onActivityResult under REQ_USER_CONSENT.
                    intent?.let { startActivityForResult(it, REQ_USER_CONSENT) }
                }

                override fun onFailure() {}
            }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registration and the matching unregister in onStop both happen only on API 26 and above.
        // The send permission restricts senders to those holding the SMS Retriever permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is created on every start, and onStop releases it, so the two calls stay
        // paired.
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.unregisterReceiver(smsBroadcastReceiver)
        }
    }

    private fun setPhoneAndCodeDetails() {
        // Strips the Unicode left-to-right override and pop-directional-formatting marks from the
        // joined number before showing it.
        binding.textViewPhoneNumber.text = (countryCode + " " + phone).replace("\u202d", "").replace("\u202c", "")
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.imageViewBackPhoneVerification -> {
                navigator.goBack()
            }
            binding.buttonNext -> {
                if (isValid()) {
                    callVerifyOtpApi()
                }
            }
            binding.textViewResendOtp -> {
                // Resend empties the boxes and puts focus on the first one, so the new code is
                // entered from the start.
                binding.editTextOtp1.setText(null)
                binding.editTextOtp2.setText(null)
                binding.editTextOtp3.setText(null)
                binding.editTextOtp4.setText(null)
                binding.editTextOtp1.requestFocus()
                callResendOtpApi()
            }
        }
    }


    private fun callVerifyOtpApi() {
        // The four boxes are joined in order and compared with the stored otp on the device; there
        // is no network call on this path. For example, boxes 1, 2, 3, 4 against otp "1234" match.
        if (binding.editTextOtp1.text.toString() + binding.editTextOtp2.text.toString() + binding.editTextOtp3.text.toString() + binding.editTextOtp4.text.toString()
            == this.otp
        ) {
            binding.editTextOtp1.setText(null)
            binding.editTextOtp2.setText(null)
            binding.editTextOtp3.setText(null)
            binding.editTextOtp4.setText(null)
            val bundle = Bundle()
            bundle.putString("userId", userId)
            bundle.putString("countryCode", countryCode)
            bundle.putString("phone", phone)
            bundle.putString("otp", otp)
            // The reset screen gets the same four values that this fragment was given or
            // refreshed.
            navigator.load(ResetPasswordFragment::class.java).setBundle(bundle).replace(false)

        } else {
            showToast("Enter valid OTP")
        }
    }

    private fun callResendOtpApi() {
        showLoader()
        // The result arrives through forgotPasswordLiveDataNew, which is handled in
        // observeResendOtpResposnse.
        authViewModel.callResetPasswordWs(countryCode, phone)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is attached once per fragment instance, with the fragment as lifecycle
        // owner, rather than per view.
        observeResendOtpResposnse()
    }

    private fun startTimeCounter() {
        isTimerRunning = true
        // Runs for 30 seconds with a tick every second; the resend link stays disabled until
        // onFinish.
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val millis = millisUntilFinished
                // Integer division rounds down, so 29400 ms left shows as 29.
                val seconds = millis / 1000
                binding.textViewResendOtp.isEnabled = false
                binding.textViewResendOtp.text = getString(R.string.title_resend_otp) + " " + getString(R.string.label_in) + " " + seconds + " " + getString(
                    R.string.label_seconds
                )
            }

            override fun onFinish() {
                binding.textViewResendOtp.isEnabled = true
                binding.textViewResendOtp.text = getString(R.string.title_resend_otp)
            }
        }.start()
    }

    private fun cancelTimer() {
        // timer is lateinit and is only assigned in startTimeCounter.
        timer.cancel()
        isTimerRunning = false
    }


    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }


    private fun observeResendOtpResposnse() {
        authViewModel.forgotPasswordLiveDataNew.observe(this, {
            hideLoader()
            // A missing code in the response leaves otp empty, so typed digits can no longer match
            // it.
            this.otp = it.data?.otp ?: ""
            showToast(it.message)
            // Each successful resend restarts the countdown and disables the resend link again.
            startTimeCounter()
        }, { _ ->
            hideLoader()
            true
        })
    }

    private fun isValid(): Boolean {
        // Checks run box by box. The first ApplicationException skips the remaining checks, and
        // its message is shown.
        return try {
            validator.submit(binding.editTextOtp1).checkEmpty()
                .errorMessage(getString(R.string.validation_empty_otp)).check()
            validator.submit(binding.editTextOtp2).checkEmpty()
                .errorMessage(getString(R.string.validation_empty_otp)).check()
            validator.submit(binding.editTextOtp3).checkEmpty()
                .errorMessage(getString(R.string.validation_empty_otp)).check()
            validator.submit(binding.editTextOtp4).checkEmpty()
                .errorMessage(getString(R.string.validation_empty_otp)).check()
            true
        } catch (e: ApplicationException) {
            showMessage(e.errorMessage)
            false
        }

    }

    /**
     * Moves focus forward when a box gets one character and back when it is emptied. The first box
     * never moves back and the last box never moves forward.
     */
    inner class GenericTextWatcher(val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (view.id) {
                R.id.editTextOtp1 -> if (text.length == 1) binding.editTextOtp2.requestFocus()
                R.id.editTextOtp2 -> if (text.length == 1) binding.editTextOtp3.requestFocus() else if (text.isEmpty()) binding.editTextOtp1.requestFocus()
                R.id.editTextOtp3 -> if (text.length == 1) binding.editTextOtp4.requestFocus() else if (text.isEmpty()) binding.editTextOtp2.requestFocus()
                R.id.editTextOtp4 -> if (text.isEmpty()) binding.editTextOtp3.requestFocus()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }


}
