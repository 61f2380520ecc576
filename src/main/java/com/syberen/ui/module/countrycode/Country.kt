/*
 * Parcelable country record, so it can go in Bundles or Intents. flag is an Int that Glide loads
 * as the image.
 */
package com.syberen.ui.module.countrycode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val code: String,
    val name: String,
    val dialCode: String,
    val flag: Int,
    val currency: String
) : Parcelable
