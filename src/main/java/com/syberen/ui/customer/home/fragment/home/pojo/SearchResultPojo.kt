/*
 * Holds two nullable strings that Gson fills from the @SerializedName keys, and @Parcelize makes
 * it Parcelable.
 */
package com.syberen.ui.customer.home.fragment.home.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class SearchResultPojo(
    @SerializedName("searchResult") val searchResult: String? = null,
    @SerializedName("searchSubCategories") val searchSubCategories: String? = null
) : Parcelable
