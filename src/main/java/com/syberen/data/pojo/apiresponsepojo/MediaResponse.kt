/*
 * Holds one media item that Gson reads from JSON and that can be passed between Android components
 * as a Parcelable, with @Parcelize generating the parcel code from the constructor properties.
 */
package com.syberen.data.pojo.apiresponsepojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * url is the only non-null property, and reportedby and thumbnail are var, so they can be changed
 * after parsing.
 */
@Parcelize
data class MediaResponse(

      @SerializedName("id")
      val id: Int?,

      @SerializedName("slno")
      val slno: Int?,

      @SerializedName("url")
      val url: String,

      @SerializedName("type")
      val type: Int?,

      @SerializedName("reportedby")
      var reportedby: Int?,

      @SerializedName("description")
      val description: String?,

      @SerializedName("thumbnail")
      var thumbnail: String?,

      @SerializedName("isDelete")
      val isDelete: Int?,

      @SerializedName("remarks")
      val remarks: String?
) :Parcelable{
   // Only media types 1, 2 and 3 are recognised.
   fun isValidType() = type==1||type==2||type==3
}
