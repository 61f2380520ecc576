/*
 * Describes one notification record read by Gson from JSON, with each annotation mapping a
 * snake_case key to a camelCase property. The active, delete and read states arrive as integers,
 * not booleans.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

/**
 * Only profileImage and name have nullable types, so these two are the fields the code allows to
 * be missing.
 */
data class NotificationList(
    @SerializedName("id")
    val id: Int,
    @SerializedName("insert_date")
    val insertDate: String,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("is_read")
    val isRead: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("notification_tag")
    val notificationTag: String,
    @SerializedName("order_request_id")
    val orderRequestId: Int,
    @SerializedName("profile_image")
    val profileImage: String?=null,
    @SerializedName("receiver_id")
    val receiverId: Int,
    @SerializedName("receiver_type")
    val receiverType: String,
    @SerializedName("sender_id")
    val senderId: Int,
    @SerializedName("sender_type")
    val senderType: String,
    @SerializedName("update_date")
    val updateDate: String,
    @SerializedName("name")
    val name: String?
)
