/*
 * Holds one recent-conversation entry as Gson maps it from JSON, combining the message with both
 * participants' names and images, an unread count and job details. The job and unread fields are
 * nullable, unlike the String fields above them.
 */
package com.syberen.ui.chat.pojo

import com.google.gson.annotations.SerializedName

class RecentChat {

    @SerializedName("chat_count")
    var chatCount: Int = 0

    @SerializedName("chat_time")
    var chatTime: String = ""

    @SerializedName("sender_image")
    var senderImage: String = ""

    @SerializedName("receiver_id")
    var receiverId: String = ""

    @SerializedName("receiver_name")
    var receiverName: String = ""

    @SerializedName("message_type")
    var messageType: String = ""

    @SerializedName("receiver_image")
    var receiverImage: String = ""

    @SerializedName("sender_name")
    var senderName: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("sender_id")
    var senderId: String = ""

    @SerializedName("doc_id")
    var docId: String = ""

    /**
     * This key is spelled "JobId" rather than in snake_case like the others, so the JSON must use
     * exactly that spelling for the value to map.
     */
    @SerializedName("JobId")
    var jobId: Int? = 0

    @SerializedName("job_title")
    var jobTitle: String? = ""

    @SerializedName("job_status")
    var job_status:String?=""

    /**
     * Both unread counters default to 0, which is kept when the key is absent.
     */
    @SerializedName("p_unread_count")
    var p_unread_count:Int?=0

    @SerializedName("c_unread_count")
    var c_unread_count:Int?=0

}
