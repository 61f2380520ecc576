/*
 * Wraps a keyed response whose value holds the notification records Gson deserializes.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class NotificationListResponse(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: ArrayList<NotificationList>
)
