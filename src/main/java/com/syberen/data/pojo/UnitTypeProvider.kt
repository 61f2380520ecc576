/*
 * Parcelable pair of a unit type id and its name.
 */
package com.syberen.data.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnitTypeProvider(val unitTypeId: Int, val unitTypeName: String) : Parcelable
