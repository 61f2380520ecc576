/*
 * Builds and shows the app's modal dialogs and a single shared loading spinner, each as an
 * extension on Context. Most functions follow one pattern: inflate a layout into a Dialog with the
 * PopupDialogCustom style, stretch its window to full width, fill in texts, attach click listeners
 * and call show(). Button listeners usually dismiss the dialog first and then run the caller's
 * lambda, and the close icon only dismisses. The top-level functions that take a Context argument
 * forward to the extensions and carry @JvmName, so each gets its own JVM name. The only state kept
 * between calls is the progressDialog field used by showAndHideLoader.
 */
package com.syberen.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Layout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.SecondInvoice
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.ui.provider.account.AddMoneyAdapterNew

/**
 * The one loader dialog that showAndHideLoader tracks across all callers and screens. Null means
 * no loader is tracked, and each show call replaces whatever was stored before.
 */
var progressDialog: AlertDialog? = null



/**
 * Shows a non-cancelable spinner dialog when show is true and removes it when false. Every show
 * first closes the tracked loader, so repeated show calls leave one spinner on screen and one hide
 * call clears it.
 */
fun Context.showAndHideLoader(show: Boolean) {
    try {
        if (show) {
            // Without this dismiss, a second show call would overwrite the field while the older
            // dialog stayed visible, and no later call could reach it to hide it.
            progressDialog?.let {
                if (it.isShowing) it.dismiss()
            }
            val dialogBuilder = AlertDialog.Builder(this, R.style.alertDialog)
            val inflater = LayoutInflater.from(this)
            val dialogView: View =
                inflater.inflate(R.layout.progress_bar_layout, null, false)
            dialogBuilder.setView(dialogView)
            // A non-cancelable loader ignores back presses, so the screen stays blocked until
            // showAndHideLoader(false) runs.
            dialogBuilder.setCancelable(false)
            progressDialog = dialogBuilder.create()
            progressDialog?.show()
        } else {
            progressDialog?.let {
                if (it.isShowing) it.dismiss()
            }
            // Clearing the field makes the next hide call a no-op and lets the next show start
            // from nothing.
            progressDialog = null
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The extension above compiles to a static showAndHideLoader(Context, boolean), the same JVM
 * signature as this function, so the distinct JVM name is what lets both exist in the file.
 */
@JvmName("showAndHideLoaderOn")
fun showAndHideLoader(context: Context, show: Boolean) = context.showAndHideLoader(show)

/**
 * Shows the non-cancelable guest prompt with sign-in, register and close actions. Each control
 * closes the dialog and then runs its own lambda.
 */
fun Context.guestDialog(
    onSignInClick: () -> Unit,
    onRegisterClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // When the context is not an Activity, or the Activity is finishing, nothing is shown and none
    // of the three callbacks ever runs.
    if (this is Activity && !this.isFinishing) {
        val dialog = Dialog(this, R.style.PopupDialogCustom)
        dialog.setContentView(R.layout.layout_guest_dialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The window is stretched to full width, with height following the content. Without this
        // the themed dialog would size itself.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val btnSignIn = dialog.findViewById<MaterialButton>(R.id.btnSignIn)
        val btnRegister = dialog.findViewById<MaterialButton>(R.id.btnRegister)
        val btnCancel = dialog.findViewById<ImageView>(R.id.btnCancel)

        // The dialog is dismissed before the callback runs, so a callback that opens another
        // screen or dialog does not leave this prompt behind it.
        btnSignIn.setOnClickListener {
            dialog.dismiss()
            onSignInClick()
        }

        btnRegister.setOnClickListener {
            dialog.dismiss()
            onRegisterClick()
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
            onCancelClick()
        }
        dialog.show()
    }
}

/**
 * Same dialog as the extension form, with a separate JVM name so it does not clash with the
 * extension's compiled static signature.
 */
@JvmName("guestDialogOn")
fun guestDialog(
    context: Context,
    onSignInClick: () -> Unit,
    onRegisterClick: () -> Unit,
    onCancelClick: () -> Unit
) = context.guestDialog(onSignInClick, onRegisterClick, onCancelClick)

/**
 * guestDialog with the buttons named by their labels; the cancel action is optional.
 */
@JvmName("guestDialogWithActions")
fun Context.guestDialog(
    actionClickBtnCreateAccount: () -> Unit,
    actionClickBtnLoginNow: () -> Unit,
    onCancelClick: (() -> Unit)?
) = guestDialog(
    onSignInClick = actionClickBtnLoginNow,
    onRegisterClick = actionClickBtnCreateAccount,
    onCancelClick = onCancelClick ?: {}
)

/**
 * Main two-button alert that most customAlert forms end in. It sets the title, sets the message as
 * HTML or as plain text, and wires both buttons and the close icon. The two booleans default to
 * false, which gives a non-cancelable dialog with centred plain text.
 */
fun Context.customAlert(
    title: String,
    message: String,
    posBtn: String,
    negBtn: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    cancelable: Boolean = false,
    isHtml: Boolean = false
) {
    val dialog = Dialog(this, R.style.PopupDialogCustom)
    dialog.setContentView(R.layout.layout_custom_alert)
    // Setting both flags from cancelable means one value controls outside taps and the back key
    // together.
    dialog.setCanceledOnTouchOutside(cancelable)
    dialog.setCancelable(cancelable)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    val positive = dialog.findViewById<MaterialButton>(R.id.btnPositive)
    val negative = dialog.findViewById<MaterialButton>(R.id.btnNegative)
    val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
    val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
    val imageClose = dialog.findViewById<ImageView>(R.id.imgClose)

    tvTitle.text = title

    // HTML messages are start-aligned and justified between words, while plain messages are
    // centred. For example, isHtml = true with "<b>Hi</b>" shows a bold "Hi" aligned to the start.
    if (isHtml) {
        // justificationMode only exists from API 29 (Q), so older devices get only the gravity
        // change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tvContent.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
        tvContent.gravity = Gravity.START
        tvContent.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tvContent.justificationMode = Layout.JUSTIFICATION_MODE_NONE
        }
        tvContent.gravity = Gravity.CENTER
        tvContent.text = message
    }
    positive.text = posBtn
    negative.text = negBtn

    // The close icon dismisses without calling either lambda, so callers cannot tell a close from
    // the dialog never answering.
    imageClose.setOnClickListener {
        dialog.dismiss()
    }

    // Each button closes the dialog before its lambda runs.
    positive.setOnClickListener {
        dialog.dismiss()
        onPositiveClick()
    }
    negative.setOnClickListener {
        dialog.dismiss()
        onNegativeClick()
    }
    dialog.show()
}

/*
 * Other call forms of customAlert. Each one shows the same dialog: the arguments keep their
 * positions (title, message, positive and negative labels, positive and negative actions, then
 * cancelable and isHtml), only the parameter names or the context argument differ. Where two
 * forms would take the same parameter types, the later form's actions are optional (nullable).
 */
@JvmName("customAlertOn")
fun customAlert(
    context: Context,
    title: String,
    message: String,
    posBtn: String,
    negBtn: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    cancelable: Boolean = false,
    isHtml: Boolean = false
) = context.customAlert(title, message, posBtn, negBtn, onPositiveClick, onNegativeClick, cancelable, isHtml)

/**
 * isOutSideCancellable ends up as cancelable, so it governs the back key as well as outside taps,
 * and the message is shown as plain centred text.
 */
@JvmName("customAlertOn")
fun customAlert(
    context: Context,
    title: String,
    message: String,
    posBtn: String,
    negBtn: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    isOutSideCancellable: Boolean
) = context.customAlert(title, message, posBtn, negBtn, onPositiveClick, onNegativeClick, isOutSideCancellable)

/**
 * Only the positive action does something; the negative button just closes the dialog.
 */
@JvmName("customAlertOn")
fun customAlert(
    context: Context,
    title: String,
    message: String,
    yesLabel: String,
    noLabel: String,
    yesLabelFn: () -> Unit,
    isExitAlert: Boolean
) = context.customAlert(title, message, yesLabel, noLabel, yesLabelFn, {}, isExitAlert)

/**
 * A null onNegativeClick becomes an empty lambda, so the negative button still closes the dialog.
 * Nullable and non-null function types erase to the same JVM type, so this form needs its own JVM
 * name apart from the other nine-argument forms.
 */
@JvmName("customAlertWithTitles")
fun customAlert(
    context: Context,
    title: String,
    message: String,
    positiveBtnTitle: String,
    negativeBtnTitle: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: (() -> Unit)?,
    showDismiss: Boolean,
    showRemindLater: Boolean
) = context.customAlert(
    title, message, positiveBtnTitle, negativeBtnTitle, onPositiveClick, onNegativeClick ?: {},
    showDismiss, showRemindLater
)

/**
 * A null positive action becomes an empty lambda, so that button only closes the dialog.
 */
@JvmName("customAlertWithLabels")
fun customAlert(
    context: Context,
    title: String,
    message: String,
    positiveLabel: String,
    negativeLabel: String,
    onPositiveButtonClick: (() -> Unit)?,
    onNegativeButtonClick: () -> Unit,
    viewType: Boolean,
    isRTL: Boolean
) = context.customAlert(
    title, message, positiveLabel, negativeLabel, onPositiveButtonClick ?: {}, onNegativeButtonClick,
    viewType, isRTL
)

/**
 * Either action may be null, and each null becomes an empty lambda. Both buttons stay visible and
 * still close the dialog.
 */
@JvmName("customAlertWithOptionalActions")
fun customAlert(
    context: Context,
    title: String,
    message: String,
    posBtn: String,
    negBtn: String,
    onPositiveClick: (() -> Unit)?,
    onNegativeClick: (() -> Unit)?,
    isDestructiveAction: Boolean,
    twoButtonsAlert: Boolean
) = context.customAlert(
    title, message, posBtn, negBtn, onPositiveClick ?: {}, onNegativeClick ?: {},
    isDestructiveAction, twoButtonsAlert
)

/**
 * Passes false for cancelable, so only the two buttons or the close icon can close the dialog, and
 * the message is plain centred text.
 */
@JvmName("customAlertWithHandlers")
fun Context.customAlert(
    title: String,
    message: String,
    posBtn: String,
    negBtn: String,
    okHandler: () -> Unit,
    cancelHandler: () -> Unit
) = customAlert(title, message, posBtn, negBtn, okHandler, cancelHandler, false)

/**
 * Null handlers become empty lambdas, and the dialog is made non-cancelable.
 */
@JvmName("customAlertWithButtonClicks")
fun Context.customAlert(
    title: String,
    message: String,
    posBtn: String,
    negBtn: String,
    onPositionButtonClick: (() -> Unit)?,
    onNegetiveButtonClick: (() -> Unit)?
) = customAlert(title, message, posBtn, negBtn, onPositionButtonClick ?: {}, onNegetiveButtonClick ?: {}, false)

/**
 * Forwards the cancelable flag with isHtml fixed to false, so the message is always plain and
 * centred.
 */
@JvmName("customAlertWithBtnClicks")
fun Context.customAlert(
    title: String,
    message: String,
    posBtn: String,
    negBtn: String,
    onClickPositiveBtn: () -> Unit,
    onClickNegativeBtn: () -> Unit,
    cancelable: Boolean
) = customAlert(title, message, posBtn, negBtn, onClickPositiveBtn, onClickNegativeBtn, cancelable, false)

/**
 * Like the form above, except a null action turns into an empty lambda before forwarding.
 */
@JvmName("customAlertWithActions")
fun Context.customAlert(
    title: String,
    msg: String,
    positiveBtnText: String,
    negativeBtnText: String,
    positiveAction: (() -> Unit)?,
    negativeAction: (() -> Unit)?,
    cancelable: Boolean
) = customAlert(title, msg, positiveBtnText, negativeBtnText, positiveAction ?: {}, negativeAction ?: {}, cancelable, false)

/**
 * Same layout and text handling as customAlert, but the close icon is hidden. Only the two
 * buttons, or back and outside taps when cancelable is true, close the dialog.
 */
fun Context.notificationDeleteAlert(
    title: String,
    message: String,
    posBtn: String,
    negBtn: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    cancelable: Boolean = false,
    isHtml: Boolean = false
) {
    val dialog = Dialog(this, R.style.PopupDialogCustom)
    dialog.setContentView(R.layout.layout_custom_alert)
    dialog.setCanceledOnTouchOutside(cancelable)
    dialog.setCancelable(cancelable)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    val positive = dialog.findViewById<MaterialButton>(R.id.btnPositive)
    val negative = dialog.findViewById<MaterialButton>(R.id.btnNegative)
    val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
    val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
    val imageClose = dialog.findViewById<ImageView>(R.id.imgClose)

    tvTitle.text = title
    // No click listener is attached to the hidden icon, so leaving the dialog always goes through
    // a button or a cancel.
    imageClose.hide()

    if (isHtml) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tvContent.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
        tvContent.gravity = Gravity.START
        tvContent.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tvContent.justificationMode = Layout.JUSTIFICATION_MODE_NONE
        }
        tvContent.gravity = Gravity.CENTER
        tvContent.text = message
    }
    positive.text = posBtn
    negative.text = negBtn

    positive.setOnClickListener {
        dialog.dismiss()
        onPositiveClick()
    }
    negative.setOnClickListener {
        dialog.dismiss()
        onNegativeClick()
    }
    dialog.show()
}

/**
 * Follows exactly the same steps as customAlert, including the HTML branch and the close icon, but
 * inflates the grey-button layout.
 */
fun Context.customAlertGrayButtons(
    title: String,
    message: String,
    posBtn: String,
    negBtn: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    cancelable: Boolean = false,
    isHtml: Boolean = false
) {
    val dialog = Dialog(this, R.style.PopupDialogCustom)
    dialog.setContentView(R.layout.layout_custom_alert_gray_buttons)
    dialog.setCanceledOnTouchOutside(cancelable)
    dialog.setCancelable(cancelable)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    val positive = dialog.findViewById<MaterialButton>(R.id.btnPositive)
    val negative = dialog.findViewById<MaterialButton>(R.id.btnNegative)
    val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
    val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
    val imageClose = dialog.findViewById<ImageView>(R.id.imgClose)

    tvTitle.text = title

    if (isHtml) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tvContent.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
        tvContent.gravity = Gravity.START
        tvContent.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tvContent.justificationMode = Layout.JUSTIFICATION_MODE_NONE
        }
        tvContent.gravity = Gravity.CENTER
        tvContent.text = message
    }
    positive.text = posBtn
    negative.text = negBtn

    imageClose.setOnClickListener {
        dialog.dismiss()
    }

    positive.setOnClickListener {
        dialog.dismiss()
        onPositiveClick()
    }
    negative.setOnClickListener {
        dialog.dismiss()
        onNegativeClick()
    }
    dialog.show()
}

/**
 * Texts come from the layout itself. The dialog is non-cancelable, so the user must choose one of
 * the two buttons, and each closes the dialog before running its lambda.
 */
fun Context.noLocationPermissionDialog(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    val dialog = Dialog(this, R.style.PopupDialogCustom)
    dialog.setContentView(R.layout.layout_no_location_permission)
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    val positive = dialog.findViewById<MaterialButton>(R.id.btnPositive)
    val negative = dialog.findViewById<MaterialButton>(R.id.btnNegative)
    positive.setOnClickListener {
        dialog.dismiss()
        onPositiveClick()
    }
    negative.setOnClickListener {
        dialog.dismiss()
        onNegativeClick()
    }
    dialog.show()
}

/**
 * Confirmation with texts taken from string resources. Only the yes button runs the callback. The
 * close icon, back key and outside taps all close the dialog without it.
 */
fun Context.agreeInfoAlert(
    onPositiveClick: () -> Unit,
) {
    val dialog = Dialog(this, R.style.PopupDialogCustom)
    dialog.setContentView(R.layout.layout_custom_agree)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
    val btnContinue = dialog.findViewById<MaterialButton>(R.id.btnPositive)
    val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
    val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)

    btnContinue.text = getString(R.string.label_yes)
    tvTitle.text = getString(R.string.are_you_sure_question_mark)
    // The message is start-aligned and not justified, unlike the HTML branch of customAlert.
    tvContent.gravity = Gravity.START
    tvContent.text = getString(R.string.agree_alert_msg)

    btnContinue.setOnClickListener {
        dialog.dismiss()
        onPositiveClick()
    }

    imgClose.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Non-extension form for callers that pass the context as an argument, under its own JVM name.
 */
@JvmName("agreeInfoAlertOn")
fun agreeInfoAlert(context: Context, onPositiveClick: () -> Unit) = context.agreeInfoAlert(onPositiveClick)

/**
 * Information-only dialog that shows a caller-supplied message. It has no callback and closes
 * through the icon, the back key or an outside tap.
 */
fun Context.agreeDisagreeInfoAlert(
    message: String
) {
    val dialog = Dialog(this, R.style.PopupDialogCustom)
    dialog.setContentView(R.layout.layout_agree_disagree_info)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)
    val tvContent = dialog.findViewById<TextView>(R.id.tvContent)

    imgClose.setOnClickListener {
        dialog.dismiss()
    }

    tvContent.text = message

    dialog.show()
}

/**
 * Argument-style form of agreeDisagreeInfoAlert with a separate JVM name.
 */
@JvmName("agreeDisagreeInfoAlertOn")
fun agreeDisagreeInfoAlert(context: Context, message: String) = context.agreeDisagreeInfoAlert(message)


/**
 * Single-button alert with a title. isCancelable sits before the lambda so callers can use
 * trailing-lambda syntax, for example customTitleAlert(t, m, "OK") { }, and keep the default true.
 */
fun Context.customTitleAlert(
    title: String,
    message: String,
    posBtn: String,
    isCancelable: Boolean = true,
    onPositiveClick: () -> Unit,
) {
    val dialog = Dialog(this, R.style.PopupDialogCustom)
    dialog.setContentView(R.layout.layout_custom_error_title)
    dialog.setCanceledOnTouchOutside(isCancelable)
    dialog.setCancelable(isCancelable)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
    val btnContinue = dialog.findViewById<MaterialButton>(R.id.btnPositive)
    val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
    val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)

    btnContinue.text = posBtn
    tvTitle.text = title
    tvContent.text = message

    btnContinue.setOnClickListener {
        dialog.dismiss()
        onPositiveClick()
    }

    // The close icon dismisses without calling onPositiveClick.
    imgClose.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Reject prompt whose texts live in the layout. Each button closes the dialog and runs its lambda,
 * while the close icon and cancel gestures only close it.
 */
fun Context.jobInvoice2RejectAlert(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    val dialog = Dialog(this, R.style.PopupDialogCustom)
    dialog.setContentView(R.layout.layout_job_reject)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val btnPositive = dialog.findViewById<MaterialButton>(R.id.btnPositive)
    val btnNegative = dialog.findViewById<MaterialButton>(R.id.btnNegative)
    val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)

    btnPositive.setOnClickListener {
        dialog.dismiss()
        onPositiveClick()
    }
    imgClose.setOnClickListener {
        dialog.dismiss()
    }
    btnNegative.setOnClickListener {
        dialog.dismiss()
        onNegativeClick()
    }
    dialog.show()
}

/**
 * Argument-style form with its own JVM name, passing both lambdas through unchanged.
 */
@JvmName("jobInvoice2RejectAlertOn")
fun jobInvoice2RejectAlert(context: Context, onPositiveClick: () -> Unit, onNegativeClick: () -> Unit) =
    context.jobInvoice2RejectAlert(onPositiveClick, onNegativeClick)

/**
 * Single-action reject prompt: only the positive button runs a callback, and the close icon, the
 * back key and outside taps just close it.
 */
fun Context.jobInvoice1RejectAlert(
    onPositiveClick: () -> Unit,
) {
    val dialog = Dialog(this, R.style.PopupDialogCustom)
    dialog.setContentView(R.layout.layout_job_invoice1_reject)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val btnPositive = dialog.findViewById<MaterialButton>(R.id.btnPositive)
    val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)

    btnPositive.setOnClickListener {
        dialog.dismiss()
        onPositiveClick()
    }
    imgClose.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Argument-style form of jobInvoice1RejectAlert under a separate JVM name.
 */
@JvmName("jobInvoice1RejectAlertOn")
fun jobInvoice1RejectAlert(context: Context, onPositiveClick: () -> Unit) =
    context.jobInvoice1RejectAlert(onPositiveClick)

/**
 * Shows a certificate number followed by an inline copy label. Tapping the text copies saNumber to
 * the clipboard and changes the label.
 */
fun Context.freelancerSaDialog(
    saNumber: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    val dialog = Dialog(this, R.style.PopupDialogCustom)
    dialog.setContentView(R.layout.layout_freelancer_sa_verified)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val btnPositive = dialog.findViewById<MaterialButton>(R.id.btnPositive)
    val btnNegative = dialog.findViewById<MaterialButton>(R.id.btnNegative)
    val tvCertificateNumber = dialog.findViewById<TextView>(R.id.tvCertificateNum)

    // For saNumber "123" this is the certificate_number string, then " 123 (". The copy label and
    // ")" are appended separately so each part can get its own colour through getColoredSpanned.
    val num = getString(R.string.certificate_number) + " " + saNumber + " ("
    val htmlStart = getColoredSpanned(
        num,
        "#282D46"
    )
    val htmlCopy = getColoredSpanned(
        getString(R.string.copy),
        "#3199CC"
    )
    val htmlEnd = getColoredSpanned(
        ")",
        "#282D46"
    )
    // The three fragments are joined and parsed as HTML, so the coloured markup becomes styled
    // text in one TextView.
    tvCertificateNumber.text = Html.fromHtml(
        htmlStart + htmlCopy + htmlEnd,
        Html.FROM_HTML_MODE_LEGACY
    )

    // Here the lambda runs before dismiss, the reverse of most dialogs in this file.
    btnPositive.setOnClickListener {
        onPositiveClick()
        dialog.dismiss()
    }
    btnNegative.setOnClickListener {
        onNegativeClick()
        dialog.dismiss()
    }
    // The prefix is rebuilt from the same num string, and only the middle label changes to the
    // copied string. Repeated taps copy again and give the same text.
    tvCertificateNumber.setOnClickListener {

        val htmlStart = getColoredSpanned(
            num,
            "#282D46"
        )
        val htmlCopy = getColoredSpanned(
            getString(R.string.copied),
            "#3199CC"
        )
        val htmlEnd = getColoredSpanned(
            ")",
            "#282D46"
        )
        tvCertificateNumber.text = Html.fromHtml(
            htmlStart + htmlCopy + htmlEnd,
            Html.FROM_HTML_MODE_LEGACY
        )
        // The service result is cast as nullable and used with a safe call, so nothing is copied
        // when no ClipboardManager comes back. The label still switches to the copied text in that
        // case.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText("label", saNumber)
        clipboard?.setPrimaryClip(clip)
    }

    dialog.show()
}

/**
 * Argument-style form that renames the two lambdas and forwards them in order.
 */
@JvmName("freelancerSaDialogOn")
fun freelancerSaDialog(
    context: Context,
    saNumber: String,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
) = context.freelancerSaDialog(saNumber, positiveButtonClick, negativeButtonClick)

/**
 * One-button message without a title. isCancelable defaults to true and comes before the lambda so
 * callers can use trailing-lambda syntax.
 */
fun Context.customSimpleAlert(
    message: String,
    posBtn: String,
    isCancelable: Boolean = true,
    onPositiveClick: () -> Unit,
) {
    // Only an Activity that is not finishing gets the dialog, and other contexts return without
    // showing anything or calling back.
    if (this is Activity && !this.isFinishing) {
        val dialog = Dialog(this, R.style.PopupDialogCustom)
        dialog.setContentView(R.layout.layout_custom_simple_alert)
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.setCancelable(isCancelable)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val btnContinue = dialog.findViewById<MaterialButton>(R.id.btnPositive)
        val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
        tvContent.text = message
        btnContinue.text = posBtn
        btnContinue.setOnClickListener {
            dialog.dismiss()
            onPositiveClick()
        }
        dialog.show()
    }
}

/**
 * Argument-style form with its own JVM name, keeping the same default for isCancelable.
 */
@JvmName("customSimpleAlertOn")
fun customSimpleAlert(
    context: Context,
    message: String,
    posBtn: String,
    isCancelable: Boolean = true,
    onPositiveClick: () -> Unit,
) = context.customSimpleAlert(message, posBtn, isCancelable, onPositiveClick)

/**
 * Non-cancelable campaign message with one button that closes the dialog and then runs the
 * callback.
 */
fun Context.campaignAlert(message: String, onPositiveClick: () -> Unit) {
    if (this is Activity && !this.isFinishing) {
        val dialog = Dialog(this, R.style.PopupDialogCustom)
        dialog.setContentView(R.layout.layout_campaign)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val btnYes = dialog.findViewById<MaterialButton>(R.id.btnPositive)
        val tvInfo = dialog.findViewById<TextView>(R.id.tvInfo)
        // Both views are handled as possibly null, so a layout without tvInfo or btnPositive skips
        // that step instead of throwing.
        tvInfo?.let {
            tvInfo.text = message
        }
        btnYes?.setOnClickListener {
            dialog.dismiss()
            onPositiveClick()
        }
        dialog.show()
    }
}

/**
 * Two-choice prompt shown before a second invoice: chat, or go on with a new invoice. Each button
 * closes the dialog before running its lambda.
 */
fun Context.confirmSecondInvoice(
    onChatClick: () -> Unit, onProceedClick: () -> Unit
) {
    if (this is Activity && !this.isFinishing) {
        val dialog = Dialog(this, R.style.PopupDialogCustom)
        dialog.setContentView(R.layout.layout_confirm_second_invoice)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // Unlike most dialogs here, the window fills the whole screen in both directions.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        val btnChat = dialog.findViewById<MaterialButton>(R.id.buttonChat)
        val btnNewInvoice = dialog.findViewById<MaterialButton>(R.id.buttonNewInvoice)

        btnChat.setOnClickListener {
            dialog.dismiss()
            onChatClick()
        }

        btnNewInvoice.setOnClickListener {
            dialog.dismiss()
            onProceedClick()
        }

        dialog.show()
    }
}

/**
 * confirmSecondInvoice with the actions named after what they do: chat with the customer, or
 * create the new invoice.
 */
fun Activity.confirmSecondInvoice(confirmAction: () -> Unit, createInvoiceAction: () -> Unit) =
    (this as Context).confirmSecondInvoice(onChatClick = confirmAction, onProceedClick = createInvoiceAction)

/**
 * Shows the invoice breakdown in a full-screen dialog. The invoice status decides whether the
 * proceed button or the go-back button appears. A null invoice is shown as already paid, with each
 * amount passed through showAmount as null.
 */
fun Context.viewInvoiceDialog(
    invoiceDetails: SecondInvoice?,
    onProceedClick: () -> Unit
) {
    if (this is Activity && !this.isFinishing) {
        val dialog = Dialog(this, R.style.PopupDialogCustom)
        dialog.setContentView(R.layout.layout_view_invoice)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        val buttonNewInvoice = dialog.findViewById<MaterialButton>(R.id.buttonNewInvoice)
        val buttonGoBack = dialog.findViewById<MaterialButton>(R.id.buttonGoBack)
        val rootLayout = dialog.findViewById<MaterialCardView>(R.id.rootLayout)
        val mainRootLayout = dialog.findViewById<FrameLayout>(R.id.mainRootLayout)

        val textViewTotalAmount = dialog.findViewById<TextView>(R.id.textViewTotalAmount)
        val textViewServiceChargeValue = dialog.findViewById<TextView>(R.id.textViewServiceChargeValue)
        val textViewVatValue = dialog.findViewById<TextView>(R.id.textViewVatValue)
        val textViewAdditionalDiscountValue =
            dialog.findViewById<TextView>(R.id.textViewAdditionalDiscountValue)
        val textViewSyberenCommisionValue = dialog.findViewById<TextView>(R.id.textViewSyberenCommisionValue)
        val textViewTotalAmountValue = dialog.findViewById<TextView>(R.id.textViewTotalAmountValue)
        val tvInvoiceNoteValue = dialog.findViewById<TextView>(R.id.tvInvoiceNoteValue)
        val tvInvoiceNote = dialog.findViewById<TextView>(R.id.tvInvoiceNote)
        val invoiceDescription = dialog.findViewById<MaterialCardView>(R.id.invoiceDescription)
        val textViewVat = dialog.findViewById<TextView>(R.id.textViewVat)

        // Only a non-null invoice with status 0 counts as payable. Any other status, or null,
        // takes the paid branch, where only go-back is visible.
        if (invoiceDetails != null && invoiceDetails.status == 0) {
            buttonGoBack.hide()
            buttonNewInvoice.show()
            textViewTotalAmount.text = this.getString(R.string.label_payable_amount)
        } else {
            buttonGoBack.show()
            buttonNewInvoice.hide()
            textViewTotalAmount.text = getString(R.string.label_paid_amount)
        }

        // Each amount is the currency string followed by showAmount of the field. The safe call
        // passes null to showAmount when the invoice is null.
        textViewServiceChargeValue.text =
            getString(R.string.currency) + invoiceDetails?.price.showAmount()
        textViewVatValue.text =
            getString(R.string.currency) + invoiceDetails?.tax.showAmount()
        // The tax rate goes inside the label. With tax_p 15, for example, the text reads
        // label_tax_vat_ followed by "(", the formatted rate and "%)".
        textViewVat.text =
            getString(R.string.label_tax_vat_) + "(" + invoiceDetails?.tax_p.showAmount() + "%)"
        // The discount line uses the currency_mius string as its prefix instead of currency.
        textViewAdditionalDiscountValue.text =
            getString(R.string.currency_mius) + invoiceDetails?.discont.showAmount()
        textViewSyberenCommisionValue.text =
            getString(R.string.currency) + invoiceDetails?.surcharge.showAmount()
        textViewTotalAmountValue.text =
            getString(R.string.currency) + invoiceDetails?.total.showAmount()

        // The description card and note label appear only for a non-empty description. Null and ""
        // both hide them.
        invoiceDescription.show(!invoiceDetails?.description.isNullOrEmpty())
        tvInvoiceNote.show(!invoiceDetails?.description.isNullOrEmpty())
        // toString() on a null description gives the text "null", which is why the lines above
        // hide the card and label in that case.
        tvInvoiceNoteValue.text = invoiceDetails?.description.toString()

        buttonNewInvoice.setOnClickListener {
            dialog.dismiss()
            onProceedClick()
        }

        buttonGoBack.setOnClickListener {
            dialog.dismiss()
        }

        // Tapping the full-screen outer layout closes the dialog without calling onProceedClick.
        mainRootLayout.setOnClickListener {
            dialog.dismiss()
        }

        // Consume taps on the card so they do not reach the outer layout and close the dialog
        rootLayout.setOnClickListener {

        }

        dialog.show()
    }
}

/**
 * Uses the Material dialog builder instead of a custom layout. The dialog is non-cancelable and
 * has one OK button, which closes it and then runs the callback.
 */
fun Context.simpleAlert(
    title: String, msg: String, onPositiveButtonClick: () -> Unit
) {
    MaterialAlertDialogBuilder(this, R.style.AlertDialogCustom).setPositiveButton(
        this.getString(R.string.label_ok)
    ) { di, _ ->
        di.dismiss()
        onPositiveButtonClick.invoke()
    }.setCancelable(false).setTitle(title).setMessage(msg).show()
}

/**
 * Argument-style form of simpleAlert under a separate JVM name.
 */
@JvmName("simpleAlertOn")
fun simpleAlert(context: Context, title: String, msg: String, onPositiveButtonClick: () -> Unit) =
    context.simpleAlert(title, msg, onPositiveButtonClick)

/**
 * Add-money dialog: the user enters or picks an amount and picks a card type, and the callback
 * gets both as strings. The Activity check, dialog and list use the context parameter, while
 * colours come from the receiver's resources.
 */
fun Context.showAddMoneyDialog(
    context: Context, onPositiveButtonClick: (value: String, type: String) -> Unit
) {
    // Only the context parameter is checked. When it is not an Activity, or is finishing, nothing
    // is shown.
    if (context is Activity && !context.isFinishing) {
        val dialog = Dialog(context, R.style.PopupDialogCustom)
        dialog.setContentView(R.layout.layout_add_money)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerViewBallance)
        val editTextAddMoneyValues = dialog.findViewById<EditText>(R.id.editTextAddMoneyValues)
        val buttonAdd = dialog.findViewById<Button>(R.id.buttonAdd)

        val madaLayout = dialog.findViewById<CardView>(R.id.madaLayout)
        val visaLayout = dialog.findViewById<CardView>(R.id.visaLayout)
        val masterLayout = dialog.findViewById<CardView>(R.id.masterLayout)

        // Holds the chosen card type, which stays empty until one of the three cards is tapped.
        // Each card listener overwrites it, so the last tap wins.
        var type = ""

        // Selecting a card greys it and resets the other two to white, so only one card looks
        // selected at a time.
        madaLayout.setOnClickListener {
            type = "mada"
            madaLayout.setCardBackgroundColor(resources.getColor(R.color.colorGrey7))
            visaLayout.setCardBackgroundColor(resources.getColor(R.color.colorWhite))
            masterLayout.setCardBackgroundColor(resources.getColor(R.color.colorWhite))
        }

        visaLayout.setOnClickListener {
            type = "visa"
            madaLayout.setCardBackgroundColor(resources.getColor(R.color.colorWhite))
            visaLayout.setCardBackgroundColor(resources.getColor(R.color.colorGrey7))
            masterLayout.setCardBackgroundColor(resources.getColor(R.color.colorWhite))
        }

        masterLayout.setOnClickListener {
            type = "master"
            madaLayout.setCardBackgroundColor(resources.getColor(R.color.colorWhite))
            visaLayout.setCardBackgroundColor(resources.getColor(R.color.colorWhite))
            masterLayout.setCardBackgroundColor(resources.getColor(R.color.colorGrey7))
        }

        // Taps are ignored until both the amount text and the type are non-empty. For example,
        // "100" with no card chosen does nothing, and the dialog stays open.
        buttonAdd.setOnClickListener {
            val value = editTextAddMoneyValues.text.toString()
            // The amount is passed as typed, without parsing or range checks, so any non-empty
            // text reaches the callback.
            if (value.isNotEmpty() && type.isNotEmpty()) {
                dialog.dismiss()
                onPositiveButtonClick.invoke(value, type)
            }
        }

        // Picking a preset amount writes its value into the input field, which later reaches
        // onPositiveButtonClick when Add is tapped.
        val aman = AddMoneyAdapterNew(object : AddMoneyAdapterNew.ClickListener {
            override fun onListItemClick(pos: Int, walletValue: String) {
                editTextAddMoneyValues.setText("")
                editTextAddMoneyValues.setText(walletValue)
                // Moving the selection to the end and focusing the field lets the user keep typing
                // after the filled-in value.
                editTextAddMoneyValues.setSelection(editTextAddMoneyValues.length())
                editTextAddMoneyValues.requestFocus()
            }
        })

        // The preset amounts are laid out in a single horizontal row.
        recyclerView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        recyclerView.adapter = aman
        aman.notifyDataSetChanged()
        dialog.show()
    }
}

/**
 * Same layout and flow as customTitleAlert, but the close icon is hidden, so only the button or a
 * cancel gesture (when allowed) closes the dialog.
 */
fun Context.customTitleWithoutCloseAlert(
    title: String,
    message: String,
    posBtn: String,
    isCancelable: Boolean = true,
    onPositiveClick: () -> Unit,
) {
    val dialog = Dialog(this, R.style.PopupDialogCustom)
    dialog.setContentView(R.layout.layout_custom_error_title)
    dialog.setCanceledOnTouchOutside(isCancelable)
    dialog.setCancelable(isCancelable)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
    val btnContinue = dialog.findViewById<MaterialButton>(R.id.btnPositive)
    val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
    val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)
    imgClose.hide()

    btnContinue.text = posBtn
    tvTitle.text = title
    tvContent.text = message

    btnContinue.setOnClickListener {
        dialog.dismiss()
        onPositiveClick()
    }

    // This listener sits on the icon hidden above, so it has no effect while the icon stays
    // hidden.
    imgClose.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Argument-style form with its own JVM name and the same isCancelable default of true.
 */
@JvmName("customTitleWithoutCloseAlertOn")
fun customTitleWithoutCloseAlert(
    context: Context,
    title: String,
    message: String,
    posBtn: String,
    isCancelable: Boolean = true,
    onPositiveClick: () -> Unit,
) = context.customTitleWithoutCloseAlert(title, message, posBtn, isCancelable, onPositiveClick)
