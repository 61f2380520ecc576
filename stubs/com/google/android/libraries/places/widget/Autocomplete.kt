/*
 * Stand-in for the Places SDK's Autocomplete widget (com.google.android.libraries.places, see
 * api/Places.kt). The picker it starts, PlaceSearchStandInActivity, has no Places backend to
 * search, so it always ends with RESULT_CANCELED and no place.
 */
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    const val EXTRA_PLACE = "com.google.android.libraries.places.widget.EXTRA_PLACE"
    const val EXTRA_MODE = "com.google.android.libraries.places.widget.EXTRA_MODE"
    const val EXTRA_FIELDS = "com.google.android.libraries.places.widget.EXTRA_FIELDS"

    class IntentBuilder(
        private val mode: AutocompleteActivityMode,
        private val fields: List<Place.Field>
    ) {
        fun build(context: Context): Intent {
            check(Places.isInitialized()) { "Places must be initialized first." }
            return Intent(context, PlaceSearchStandInActivity::class.java)
                .putExtra(EXTRA_MODE, mode.name)
                .putExtra(EXTRA_FIELDS, fields.map { it.name }.toTypedArray())
        }
    }

    /** The place a picker returned with RESULT_OK. */
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place {
        @Suppress("DEPRECATION")
        return requireNotNull(intent.getParcelableExtra<Place>(EXTRA_PLACE)) { "The intent holds no place." }
    }
}

/** The place picker: with no Places backend to search, it finishes at once as cancelled. */
class PlaceSearchStandInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
