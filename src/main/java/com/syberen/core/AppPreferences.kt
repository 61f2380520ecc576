package com.syberen.core

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The app's own preference file, AppCommon.SHARED_PREF_NAME. User and session values live in
 * SessionManager's file; this one is wiped on logout.
 */
class AppPreferences @Inject constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(AppCommon.SHARED_PREF_NAME, Context.MODE_PRIVATE)

    fun clearAll() {
        preferences.edit().clear().apply()
    }
}
