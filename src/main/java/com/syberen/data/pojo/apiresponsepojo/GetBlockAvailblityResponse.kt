/*
 * Carries one provider availability block deserialised by Gson, with each property bound to its
 * snake_case JSON key by @SerializedName.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

/**
 * Dates and times stay as raw strings, and flags such as is_active and is_delete arrive as Int
 * rather than Boolean.
 */
data class GetBlockAvailblityResponse(

      @SerializedName("date")
      val date: String,

      @SerializedName("end_time")
      val endTime: String,

      @SerializedName("id")
      val id: Int,

      @SerializedName("insert_date")
      val insertDate: String,

      @SerializedName("is_active")
      val isActive: Int,

      @SerializedName("is_delete")
      val isDelete: Int,

      @SerializedName("provider_id")
      val providerId: Int,

      @SerializedName("start_time")
      val startTime: String,

      @SerializedName("update_date")
      val updateDate: String
)
