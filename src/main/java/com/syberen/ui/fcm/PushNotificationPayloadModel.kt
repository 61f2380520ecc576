/*
 * Holds the values Gson maps from a push notification payload, covering role, order, chat message,
 * sender and job data under the JSON keys given.
 */
package com.syberen.ui.fcm

import com.google.gson.annotations.SerializedName

/**
 * body is the only parameter without a default, so code that builds this model directly must pass
 * it; every other field is nullable and defaults to null.
 */
data class PushNotificationPayloadModel(

    @SerializedName("role")
    var role: String? = null,
    @SerializedName("order_request_id")
    var orderRequestId: Int? = null,
    @SerializedName("body")
    var body: String,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("tag")
    var tag: String? = null,

    @SerializedName("receiver_id")
    var receiver_id: String? = null,
    @SerializedName("sender_id")
    var senderId: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("recent_chat_id")
    var recentChatId: String? = null,

    @SerializedName("order_id")
    var order_id: String? = null,
    @SerializedName("flag")
    var flag: String? = null,
    @SerializedName("sender_name")
    var senderName: String? = null,
    @SerializedName("sender_image")
    var senderImage: String? = null,
    @SerializedName("job_title")
    var jobTitle: String? = null,
    @SerializedName("JobId")
    var jobId: String? = null

)
