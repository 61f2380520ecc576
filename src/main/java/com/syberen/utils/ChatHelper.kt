package com.syberen.utils

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.syberen.core.AppCommon
import timber.log.Timber

/**
 * Keeps the job status shown in the chat inbox in step with the job: writes job_status of the
 * recent_chat document, as ChatFragment does when a chat opens.
 */
class ChatHelper {

    /**
     * Merges the status into the recent chat; an empty id or status writes nothing.
     */
    fun updateChatStatus(recentChatId: String, dbStatus: String) {
        if (recentChatId.isEmpty() || dbStatus.isEmpty()) return
        val recentChat = hashMapOf<String, Any>("job_status" to dbStatus)
        FirebaseFirestore.getInstance()
            .collection(AppCommon.RecentChat.RECENT_CHAT_COLLECTION_NM)
            .document(recentChatId)
            .set(recentChat, SetOptions.merge())
            .addOnCompleteListener {
                Timber.tag("ChatHelper").d("job_status $dbStatus for $recentChatId: ${it.isSuccessful}")
            }
    }
}
