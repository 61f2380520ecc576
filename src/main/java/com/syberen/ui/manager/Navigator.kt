/*
 * Declares the navigation and messaging contract that screens call. Fragment and activity loading
 * return builder-style objects. The remaining methods cover picking a time, showing error and
 * alert messages, yes/no dialogs and leaving the screen.
 */
package com.syberen.ui.manager

import android.app.TimePickerDialog
import android.content.Context
import com.syberen.ui.base.BaseActivity
import com.syberen.ui.base.BaseFragment

interface Navigator {
    fun <T : BaseFragment> load(tClass: Class<T>): FragmentActionPerformer<T>
    fun loadActivity(aClass: Class<out BaseActivity>) : ActivityBuilder
    /**
     * This overload pairs the activity class with a fragment class, and it also returns an
     * ActivityBuilder.
     */
    fun <T : BaseFragment> loadActivity(aClass: Class<out BaseActivity>,
                                        pageTClass: Class<T>
    ): ActivityBuilder

    fun show_Timepicker(
        context: Context,
        mHour: Int,
        mMinute: Int,
        onTimeSetListener: TimePickerDialog.OnTimeSetListener
    )

    fun showErrorMessage(
        message: String,
        snackBarListener: BaseActivity.SnackBarListener? = null
    )

    fun showAlertMessage(
        message: String?
    )

    fun goBack()
    /**
     * The button labels default to "Yes" and "No", and the listener may be left out as null.
     */
    fun dialogWithOptions(
        message: String, positiveText: String = "Yes",
        negativeText: String = "No",
        dialogYesNoListener: BaseActivity.DialogYesNoListener? = null
    )

    fun finish()
}
