/*
 * Stand-in for the Places SDK's AutocompleteActivityMode (com.google.android.libraries.places,
 * see api/Places.kt): how the place picker is shown. Only the mode this app uses.
 */
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN }
