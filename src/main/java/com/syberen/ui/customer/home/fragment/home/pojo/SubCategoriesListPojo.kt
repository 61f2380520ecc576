/*
 * Pairs a nullable profile string with a nullable subCategories string, mapped by Gson and
 * Parcelable through @Parcelize.
 */
package com.syberen.ui.customer.home.fragment.home.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class SubCategoriesListPojo(
    @SerializedName("profile") val profile: String? = null,
    @SerializedName("subCategories") val subCategories: String? = null
) : Parcelable
