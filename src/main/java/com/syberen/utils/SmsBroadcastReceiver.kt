/*
 * Receives the SMS Retriever broadcast and passes its outcome to an optional listener. On a
 * SUCCESS status it forwards the consent intent taken from the extras, and on TIMEOUT it reports
 * failure. Other actions, other status codes and a missing status are ignored. If no listener has
 * been assigned when the broadcast arrives, the result is dropped.
 */
package com.syberen.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import timber.log.Timber

class SmsBroadcastReceiver : BroadcastReceiver() {
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            Timber.d("otpVerification--> here in broadcast")
            val extras = intent.extras
            // Null when the intent has no extras or no status entry, in which case nothing is
            // reported.
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            smsRetrieverStatus?.let {
                when (it.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        Timber.d("otpVerification--> broadcast success")
                        // May be null; the listener receives it unchanged.
                        val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        smsBroadcastReceiverListener?.onSuccess(consentIntent)
                    }
                    CommonStatusCodes.TIMEOUT -> smsBroadcastReceiverListener?.onFailure()
                }
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }
}
