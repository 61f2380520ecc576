/*
 * Request body that names one media item by id and url, both of which are nullable.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

data class MediaDeleteRequest(
      @SerializedName("id")
      val id: Int?,

      @SerializedName("url")
      val url: String?
)
