/*
 * Describes one media entry to be written as JSON by Gson, with every field nullable.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

/**
 * id defaults to null, so callers may leave it out; with Gson's default settings, a null field is
 * dropped from the written JSON.
 */
data class MediaRequest(
      @SerializedName("slno")
      val slno: Int?,

      @SerializedName("url")
      val url: String?,

      @SerializedName("type")
      val type: Int?,

      @SerializedName("description")
      val description: String?,

      @SerializedName("thumbnail")
      val thumbnail: String?,

      @SerializedName("id")
      val id: Int? = null
)
