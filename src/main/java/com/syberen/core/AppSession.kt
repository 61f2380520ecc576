package com.syberen.core

import android.content.Context
import javax.inject.Inject

/**
 * The Session bound app-wide by ApplicationModule.getSession. Session declares no members of its
 * own; the values behind it are kept by SessionManager and AppPreferences.
 */
class AppSession @Inject constructor(appPreferences: AppPreferences, context: Context) : Session
