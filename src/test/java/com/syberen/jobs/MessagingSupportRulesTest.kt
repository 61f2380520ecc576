/*
 * Checks three helpers apart from any screen: formatChatDate in both directions,
 * ChatHelper.updateChatStatus against Firestore's recent_chat collection, and the
 * setReportBackGroundColor extension's label text. The Firestore test first writes a document
 * itself, then calls the helper and reads the stored fields back to see what changed.
 */
package com.syberen.jobs

import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.syberen.extensions.setReportBackGroundColor
import com.syberen.utils.ChatHelper
import com.syberen.utils.formatChatDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/** Rules under jobs 37-40: chat times, the inbox's job status, report status labels. */
@RunWith(RobolectricTestRunner::class)
class MessagingSupportRulesTest {

    @Test
    fun chatTimesAreWrittenInUtcAndReadBackToTheSecond() {
        assertEquals("01 5, 2026 01:02:03 PM", formatChatDate(Date(1767618123000L)))
        // The round trip gives back the exact millis only because the source value has no
        // sub-second part, since the text keeps whole seconds.
        assertEquals(1767618123000L, formatChatDate("01 5, 2026 01:02:03 PM").time)
        // Text that is no chat time reads as now, never as null.
        val before = System.currentTimeMillis()
        // Comparing against a time taken before the call rules out a fixed fallback date.
        assertTrue(formatChatDate("yesterday").time >= before)
    }

    @Test
    fun inboxJobStatusIsMergedAndEmptyValuesWriteNothing() {
        val doc = FirebaseFirestore.getInstance().collection("recent_chat").document("@C1@P2@3")
        doc.set(mapOf("message" to "Hi", "job_status" to "Accpet_payment")).result
        // "Hi" is still stored afterwards, so the helper merges job_status into the existing
        // document rather than replacing it.
        ChatHelper().updateChatStatus("@C1@P2@3", "Started")
        assertEquals(listOf("Hi", "Started"), doc.get().result.let { listOf(it.get("message"), it.get("job_status")) })
        val chats = FirebaseFirestore.getInstance().collection("recent_chat")
        // The document count taken here lets the last assertion show that the call with an empty
        // chat id created no new document.
        val count = chats.get().result.documents.size
        ChatHelper().updateChatStatus("@C1@P2@3", "")
        ChatHelper().updateChatStatus("", "Completed")
        // Neither empty call changed anything: the status is still "Started" and the collection
        // has the same number of documents.
        assertEquals("Started", doc.get().result.get("job_status"))
        assertEquals(count, chats.get().result.documents.size)
    }

    @Test
    fun reportStatusLabelsIgnoreCaseAndAnyOtherIsInReview() {
        val v = TextView(RuntimeEnvironment.getApplication())
        // One TextView is reused, so each label is read right after its call, before the next call
        // overwrites it.
        val shown = listOf("RESOLVED", "unresolved", "Pending").map { v.setReportBackGroundColor(it); v.text.toString() }
        assertEquals(listOf("Resolved", "Unresolved", "In review"), shown)
    }
}
