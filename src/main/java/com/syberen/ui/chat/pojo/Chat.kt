/*
 * Holds one chat message as Gson maps it from JSON with snake_case keys; since the class has a
 * no-argument constructor, a key missing from the JSON leaves that field at its false or empty
 * default.
 */
package com.syberen.ui.chat.pojo

import com.google.gson.annotations.SerializedName

class Chat {
    @SerializedName("chat_read")
    var chatRead: Boolean = false

    @SerializedName("chat_time")
    var chatTime: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("message_type")
    var messageType: String = ""

    @SerializedName("receiver_id")
    var receiverId: String = ""

    @SerializedName("recent_chat_id")
    var recentChatId: String = ""

    @SerializedName("sender_id")
    var senderId: String = ""

    @SerializedName("doc_id")
    var docId: String = ""

}
