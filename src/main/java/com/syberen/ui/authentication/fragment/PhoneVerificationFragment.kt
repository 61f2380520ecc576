/*
 * Runs the screen where a user enters a four-digit code sent by SMS after signup. Four
 * single-character fields each get a GenericTextWatcher that moves focus forward or back. The code
 * can also be filled in automatically: bindData starts the SMS user-consent flow, a receiver
 * registered in onStart launches the consent prompt, and onActivityResult pulls the first four
 * digits out of the message. Verify and resend requests go through authViewModel, and their
 * LiveData observers, set up in onCreate, either open the next activity or restart the 30-second
 * resend countdown. The timer field is shared by startTimeCounter and cancelTimer, so cancelTimer
 * needs startTimeCounter to have run first.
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
import com.syberen.R
import com.syberen.data.pojo.ResponseBody
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.databinding.FragmentPhoneVerificationBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.new_ui.all_categories.AllCategoryActivity
import com.syberen.new_ui.profile_pic.ProfilePicActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.SessionManager
import com.syberen.utils.SmsBroadcastReceiver

import java.util.regex.Matcher
import java.util.regex.Pattern

import timber.log.Timber

class PhoneVerificationFragment : BaseFragment() {
    /**
     * Request code given to startActivityForResult for the consent intent; onActivityResult acts
     * only on results carrying this code.
     */
    private val REQ_USER_CONSENT = 200
    /**
     * A new receiver is built on every onStart and unregistered again in onStop.
     */
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    /**
     * Holds a value only between onCreateView and onDestroyView; binding reads it with !!, so any
     * access outside that window throws.
     */
    private var _binding: FragmentPhoneVerificationBinding? = null
    private val binding get() = _binding!!
    /**
     * Filled from SessionManager in setPhoneAndCodeDetails and sent again with the resend request;
     * stays empty if no user details are stored.
     */
    private var phone: String = ""
    private var countrycode: String = ""
    /**
     * Reassigned on each startTimeCounter call, so cancelTimer reaches only the most recent
     * countdown.
     */
    lateinit var timer: CountDownTimer
    var isTimerRunning = false
    override fun createLayout(): Int {
        return R.layout.fragment_phone_verification
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    //region life cycle methods

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhoneVerificationBinding.inflate(inflater,container,false);
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }
    override fun bindData() {
        // Resizes the window when the soft keyboard opens, so the layout shrinks around it instead
        // of being covered.
        activity?.window
            ?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )

        // Each field gets its own watcher bound to that field, and the watcher uses the field's id
        // to decide where focus goes next.
        binding.editTextOtp1.addTextChangedListener(
            GenericTextWatcher(binding.editTextOtp1)
        )
        binding.editTextOtp2.addTextChangedListener(
            GenericTextWatcher(binding.editTextOtp2)
        )

        binding.editTextOtp3.addTextChangedListener(
            GenericTextWatcher(binding.editTextOtp3)
        )

        binding.editTextOtp4.addTextChangedListener(
            GenericTextWatcher(binding.editTextOtp4)
        )

        // All three clickable views share onViewClick, which tells them apart by reference.
        binding.imageViewBackPhoneVerification.setOnClickListener { view -> onViewClick(view) }
        binding.buttonNext.setOnClickListener { view -> onViewClick(view) }
        binding.textViewResendOtp.setOnClickListener { view -> onViewClick(view) }


        setPhoneAndCodeDetails()
        startSmsUserConsent()
        // The resend link stays disabled until this first 30-second countdown finishes.
        startTimeCounter()
        binding.animationView.playAnimation()



    }
    private fun startSmsUserConsent() {
        // No client is created while the fragment is detached. Both listeners are empty, so a
        // failure to start the consent flow goes unnoticed.
        val client = activity?.let { SmsRetriever.getClient(it) }
        //We can add sender phone number or leave it blank
        client?.startSmsUserConsent(null /* or phone number */)?.addOnSuccessListener {
        }?.addOnFailureListener {
        }
    }

    //Got SMS Result here
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled prompt or missing data leaves the fields untouched.
        if (requestCode == REQ_USER_CONSENT) {
            Timber.d("sms--> user consent")

            if ((resultCode == Activity.RESULT_OK) && data != null) {
                //That gives all message to us.
                // We need to get the code from inside with regex
                val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (message != null) {
                    getOtpFromMessage(message)
                };
            }
        }
    }

    /**
     * Fills the four fields from the first run of four consecutive digits in the SMS and then
     * verifies at once if validation passes, so the user need not press Next. For example, "Your
     * code is 4821" gives 4, 8, 2, 1. A longer digit run yields its first four digits, and a
     * message with no four consecutive digits changes nothing. The empty alternative in the group
     * always matches, so only the four digits decide the match.
     */
    private fun getOtpFromMessage(message: String) {
        Timber.d("otpMessage--> received")
        // This will match any 4 digit number in the message
        val pattern: Pattern = Pattern.compile("(|^)\\d{4}")
        val matcher: Matcher = pattern.matcher(message)
        if (matcher.find()) {
            val otp = matcher.group(0);
            Timber.d("otp--> found")
            if (otp != null) {
                // Each setText fires that field's GenericTextWatcher, which moves focus along the
                // row as each digit lands.
                binding.editTextOtp1.setText(otp[0].toString())
                binding.editTextOtp2.setText(otp[1].toString())
                binding.editTextOtp3.setText(otp[2].toString())
                binding.editTextOtp4.setText(otp[3].toString())

                if (isValid()) {
                    callVerifyOtpApi()
                }


            }

        }


    }

    /**
     * The receiver hands over the consent intent, and starting it shows the system prompt. The
     * prompt's result comes back through onActivityResult under REQ_USER_CONSENT.
     */
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.smsBroadcastReceiverListener = (object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                intent?.let { startActivityForResult(it, REQ_USER_CONSENT) }
            }

            override fun onFailure() {
            }
        })

        // SEND_PERMISSION limits which senders this receiver accepts broadcasts from. From API 26
        // the exported flag is passed explicitly, and older versions use the overload without
        // flags.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            activity?.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the receiver listens only while the fragment is
        // started.
        registerBroadcastReceiver()
    }

    //endregion

    override fun onStop() {
        super.onStop()
        activity?.unregisterReceiver(smsBroadcastReceiver)
    }

    private fun setPhoneAndCodeDetails() {
        // If no user details are stored, phone and countrycode stay empty and the label keeps its
        // layout text.
        val userDetailsResponse = SessionManager.getUserDetails()
        if (userDetailsResponse != null) {
            countrycode = userDetailsResponse.countryCode
            phone = userDetailsResponse.phone
            // For example, code 44 and phone 7700900123 show "44 7700900123". The two Unicode
            // bidirectional formatting characters are stripped from the shown text.
            binding.textViewPhoneNumber.text =
                "${countrycode} ${phone}".replace("\u202D", "").replace("\u202C", "")
        }
    }

    //region click methods
    override fun onViewClick(view: View) {
        if (view === binding.imageViewBackPhoneVerification) {
            // Stops the countdown before leaving, so its ticks no longer update the resend label.
            cancelTimer()
            navigator.goBack()
        } else if (view === binding.buttonNext) {
            if (isValid()) {
                callVerifyOtpApi()
            }
        } else if (view === binding.textViewResendOtp) {
            // As each field empties, its watcher moves focus backward, so focus is set back on the
            // first field afterward.
            binding.editTextOtp1.setText(null)
            binding.editTextOtp2.setText(null)
            binding.editTextOtp3.setText(null)
            binding.editTextOtp4.setText(null)
            binding.editTextOtp1.requestFocus()
            callResendOtpApi()
        }
    }
    //endregion

    //region private methods
    private fun callVerifyOtpApi() {
        // Joins the fields in order, so 4, 8, 2, 1 give "4821". isValid has already confirmed that
        // none is empty.
        val str = "${binding.editTextOtp1.text}${binding.editTextOtp2.text}${binding.editTextOtp3.text}${binding.editTextOtp4.text}"
        showLoader()
        authViewModel.callVerifyOtpWs(str)
    }

    private fun callResendOtpApi() {
        // The loader stays up until the resendOtpLiveData observer runs, on either success or
        // error.
        showLoader()
        authViewModel.callResendOtpWs(phone, countrycode)
    }

    /**
     * Checks the fields in order and stops at the first empty one. That check throws
     * ApplicationException, whose message is shown, and the method then returns false.
     */
    private fun isValid(): Boolean {
        try {
            validator.submit(binding.editTextOtp1)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_otp))
                .check()
            validator.submit(binding.editTextOtp2)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_otp))
                .check()
            validator.submit(binding.editTextOtp3)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_otp))
                .check()
            validator.submit(binding.editTextOtp4)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_empty_otp))
                .check()
        } catch (applicationException: ApplicationException) {
            showMessage(applicationException.errorMessage)
            return false
        }
        return true
    }
    //endregion

    //region bind observers
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached with the fragment itself as owner, once per fragment instance
        // rather than once per created view.
        observeVerifyOtpResposnse()
        observeResendOtpResposnse()
    }

    private fun observeVerifyOtpResposnse() {
        // On success it stops the countdown, shows the server message and clears the fields. It
        // then opens the next screen by user type: customers go to ProfilePicActivity with from
        // "customer-signup", and all others go to AllCategoryActivity with from "register", both
        // with is_login 0. The hosting activity is not finished here.
        authViewModel.verifyOtpLiveData.observe(this, { userDetailsResponse: ResponseBody<UserDetailsResponse> ->
            hideLoader()
            cancelTimer()
            showMessage(userDetailsResponse.message)
            binding.editTextOtp1.setText(null)
            binding.editTextOtp2.setText(null)
            binding.editTextOtp3.setText(null)
            binding.editTextOtp4.setText(null)
            if (SessionManager.getUserType() == getString(R.string.button_customer)) {
                activity?.let {
                    val intent = Intent(it, ProfilePicActivity::class.java)
                    intent.putExtra("is_login", 0)
                    intent.putExtra("from", "customer-signup")
                    it.startActivity(intent)
                }
            } else {
                activity?.let {
                    val intent = Intent(it, AllCategoryActivity::class.java)
                    intent.putExtra("from", "register")
                    intent.putExtra("is_login", 0)
                    it.startActivity(intent)
                }

            }
        }, { _ ->
            hideLoader()
            // The error path only hides the loader and leaves the fields and timer as they were.
            return@observe true
        }
        )
    }
    //endregion

    private fun observeResendOtpResposnse() {
        // A successful resend restarts the 30-second countdown, which disables the resend link
        // again.
        authViewModel.resendOtpLiveData.observe(this, { userDetailsResponse: ResponseBody<UserDetailsResponse> ->
            startTimeCounter()
            hideLoader()
            showToast(userDetailsResponse.message)

        },  { _ ->
            hideLoader()
            return@observe true
        }
        )
    }

        /**
         * Moves focus along the four-field row. One character in a field moves focus to the next
         * field, and emptying a field moves it back to the previous one. The last field never
         * moves forward and the first never moves back. Because the check is length == 1, text
         * longer than one character leaves focus where it is.
         */
        inner class GenericTextWatcher(val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (view.id) {
                R.id.editTextOtp1 -> if (text.length == 1) binding.editTextOtp2.requestFocus()
                R.id.editTextOtp2 -> if (text.length == 1) binding.editTextOtp3.requestFocus() else if (text.isEmpty()) binding.editTextOtp1.requestFocus()
                R.id.editTextOtp3 -> if (text.length == 1) binding.editTextOtp4.requestFocus() else if (text.isEmpty()) binding.editTextOtp2.requestFocus()
                R.id.editTextOtp4 -> if (text.isEmpty()) binding.editTextOtp3.requestFocus()
            }
        }
    }

    /**
     * Counts down 30 seconds with a tick each second. Each tick disables the resend link and shows
     * the whole seconds left, so 12400 ms remaining shows 12. onFinish enables the link again with
     * the plain title.
     */
    private fun startTimeCounter() {
        isTimerRunning = true
      timer =  object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timeRemaining = millisUntilFinished / 1000
                binding.textViewResendOtp.setEnabled(false)
                binding.textViewResendOtp.setText(
                    getString(R.string.title_resend_otp) + " " + getString(R.string.label_in) + " " + timeRemaining
                            + " " + getString(R.string.label_seconds)
                )
            }

            override fun onFinish() {
                binding.textViewResendOtp.setEnabled(true)
                binding.textViewResendOtp.setText(
                    getString(R.string.title_resend_otp)
                )
            }
        }.start();
    }
    private fun cancelTimer(){
        // timer is lateinit, so it must have been assigned by startTimeCounter before this runs,
        // or the access throws.
        timer.cancel()
        isTimerRunning=false
    }

    override fun onDestroy() {
        // Cancels the countdown so it does not keep running after the fragment is destroyed.
        cancelTimer()
        super.onDestroy()
    }
}
