/*
 * Stand-in for the Places SDK for Android (com.google.android.libraries.places:places): the
 * registry here serves only 6.x, which lacks the Autocomplete widget and this initialize(...)
 * form. Initialisation is recorded so the Autocomplete stand-in can require it; no Places backend
 * is ever contacted.
 */
package com.google.android.libraries.places.api

import android.content.Context
import java.util.Locale

object Places {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun isInitialized() = initialized

    @JvmStatic
    fun initialize(context: Context, apiKey: String, locale: Locale) {
        require(apiKey.isNotEmpty()) { "API Key must not be empty." }
        initialized = true
    }
}
