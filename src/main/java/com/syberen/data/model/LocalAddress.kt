/*
 * Parcelable address record whose coordinates are kept as mutable strings, not numbers.
 */
package com.syberen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalAddress(
    var address: String, var latitude: String, var longitude: String
) : Parcelable
