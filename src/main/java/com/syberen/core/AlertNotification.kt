/*
 * Wraps the activity's alert extension; success text is shown through showErrorAlert.
 */
package com.syberen.core

import com.syberen.extensions.showErrorAlert
import com.syberen.ui.base.BaseActivity

object AlertNotification {
    fun showSuccessMessage(activity: BaseActivity, text: String){
        activity.showErrorAlert(text)
    }

    fun showErrorMessage(activity: BaseActivity, text: String){
    }
}
