/*
 * Holds permission helpers: one checks the grant results of a permission request, and three show a
 * prompt through customAlert after a permission was refused for good. Each prompt passes two
 * lambdas: the first builds an intent that opens this app's details screen in system settings, and
 * the second does nothing. The three prompts differ only in the title and message strings they
 * load.
 */
package com.syberen.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.syberen.R
import com.syberen.utils.customAlert

object PermissionUtil {
    /**
     * Returns true only when the array is non-empty and every entry equals PERMISSION_GRANTED; for
     * example, [GRANTED, DENIED] returns false at the second entry.
     */
    fun verifyPermissions(grantResults: IntArray): Boolean {
        // An empty array counts as not granted, so a result with no entries is never read as
        // success.
        if (grantResults.isEmpty()) {
            return false
        }
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun displayNeverAskAgainDialogForStorage(context: Context) {

        customAlert(
            context,
            context.getString(R.string.app_name),
            context.getString(R.string.storage_permission_never_ask),
            context.getString(R.string.allow),
            context.getString(R.string.dont_allow),
            {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The "package" scheme with the app's own package name points the settings screen
                // at this app rather than at a list of apps.
                intent.data = Uri.fromParts("package", context.packageName, null)
                ContextCompat.startActivity(context, intent, null)
            },
            {}
        )
    }

    fun displayNeverAskAgainDialogForCamera(context: Context) {

        customAlert(
            context,
            context.getString(R.string.app_name),
            context.getString(R.string.camera_permission_never_ask),
            context.getString(R.string.allow),
            context.getString(R.string.dont_allow),
            {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.packageName, null)
                ContextCompat.startActivity(context, intent, null)
            },
            {}
        )
    }

    /**
     * Unlike the storage and camera prompts, the title comes from access_location instead of
     * app_name.
     */
    fun displayNeverAskAgainDialogForLocation(context: Context) {
        customAlert(
            context,
            context.getString(R.string.access_location),
            context.getString(R.string.access_location_msg),
            context.getString(R.string.allow),
            context.getString(R.string.dont_allow),
            {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.packageName, null)
                ContextCompat.startActivity(context, intent, null)
            },
            {}
        )
    }
}
