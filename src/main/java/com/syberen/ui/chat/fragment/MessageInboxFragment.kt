/*
 * Shows the signed-in user's recent chats from Firestore, split into a current tab and a history
 * tab by job status. On resume the local list is cleared and two snapshot listeners are
 * registered, one for chats where the user is the sender and one where the user is the receiver.
 * Both listeners feed one handler, which merges document changes into recentChatList keyed by
 * docId. setChatList then removes duplicates, filters for the selected tab, sorts, pushes the
 * result to the adapter and switches between the list and the empty view. The listeners are
 * removed again on pause and on destroy.
 */
package com.syberen.ui.chat.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.FragmentMessageInboxBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.toArrayList
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.chat.adapter.MessageInboxAdapter
import com.syberen.ui.chat.pojo.RecentChat
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.utils.SessionManager
import com.syberen.utils.formatChatDate
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class MessageInboxFragment : BaseFragment() {

    private val fbDB by lazy { FirebaseFirestore.getInstance() }

    /**
     * Persistence lets the snapshot queries serve cached documents; bindData applies these
     * settings to fbDB before any query is built, since Firestore rejects settings once the
     * instance has been used.
     */
    private val fbSettings by lazy {
        FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true).build()
    }

    /**
     * Holds every chat from both listeners regardless of tab; tab filtering only happens when a
     * display list is derived from it.
     */
    private var recentChatList:ArrayList<RecentChat> = ArrayList()

    private val messageInboxAdapter by lazy {
        // The adapter's starting list is filtered with whatever isActive holds when the adapter is
        // first touched, which is true unless a tab was switched earlier.
        val list = recentChatList.filter { isActiveStatus(it.job_status) }.toArrayList()
        MessageInboxAdapter(object : MessageInboxAdapter.ClickListener {
            override fun onListItemClick(item: RecentChat) {
                val bundle = Bundle()

                // The user's own id is userType plus the session id, for example "P7". If that id
                // is the receiver, the other party is the sender, so the receiver extras are taken
                // from the sender fields and sender_id becomes the user's own id; otherwise the
                // fields pass straight through.
                if (item.receiverId == "$userType${SessionManager.getUserId()}") {
                    bundle.putString("receiver_id", item.senderId)
                    bundle.putString("receiver_image", item.senderImage)
                    bundle.putString("receiver_name", item.senderName)
                    bundle.putString("sender_id", item.receiverId)
                    bundle.putString("recent_chat_id", item.docId)
                } else {
                    bundle.putString("receiver_id", item.receiverId)
                    bundle.putString("receiver_image", item.receiverImage)
                    bundle.putString("receiver_name", item.receiverName)
                    bundle.putString("sender_id", item.senderId)
                    bundle.putString("recent_chat_id", item.docId)
                }
                // A chat without a job id is passed on as job 0.
                bundle.putInt("JobId", item.jobId ?: 0)
                bundle.putString("job_title", item.jobTitle)

                navigator.loadActivity(IsolatedActivity::class.java, ChatFragment::class.java)
                    .addBundle(bundle).start()
            }

        }, list, "$userType${SessionManager.getUserId()}")
    }

    private var _binding: FragmentMessageInboxBinding? = null

    /**
     * Stays "C" when the session user type matches neither the provider label nor the customer
     * label.
     */
    var userType:String = "C"
    lateinit var listener: ListenerRegistration
    lateinit var listener1: ListenerRegistration

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Decides which status set isActiveStatus accepts and therefore which tab's chats are
     * displayed.
     */
    private var isActive = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMessageInboxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @Inject
    lateinit var gson: Gson

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {

        binding.noData.tvEmptyMsg.text = getString(R.string.no_chats_yet)

        binding.customerTabs.currentLayout.setOnClickListener {
            setTabs(1)
        }
        binding.customerTabs.historyLayout.setOnClickListener {
            setTabs(2)
        }

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        fbDB.firestoreSettings = fbSettings

        if(SessionManager.getUserType() == getString(R.string.button_provider))
            userType = "P"
        else if(SessionManager.getUserType() == getString(R.string.button_customer))
            userType = "C"

        //recyclerView
        binding.recyclerViewChat.adapter = messageInboxAdapter
    }

    /**
     * Starts at 0 so the first tap on either tab passes the guard; tapping the already selected
     * tab returns without re-filtering.
     */
    private var currentTabPos = 0
    private fun setTabs(i: Int) {
        if(currentTabPos == i) {
            return
        }
        currentTabPos = i
        when(i) {
            1 -> {
                isActive = true
                binding.customerTabs.view1.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                binding.customerTabs.view2.setBackgroundColor(resources.getColor(R.color.tabBorderGray))
                Timber.tag("chatCheck-->").d("1")
                setChatList()

            }

            2 -> {
                isActive = false
                binding.customerTabs.view1.setBackgroundColor(resources.getColor(R.color.tabBorderGray))
                binding.customerTabs.view2.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                Timber.tag("chatCheck-->").d("2")
                setChatList()

            }
        }
    }

    private val subject = PublishSubject.create<Any>()
    private fun setLiveChatListener() {

        // The sender query and the receiver query each keep only documents that have a job id,
        // ordered first by job id and then by server time ascending; both share one handler, so
        // results from the two are merged by docId.
        listener =
            fbDB.collection(AppCommon.RecentChat.RECENT_CHAT_COLLECTION_NM)
                .whereEqualTo(AppCommon.RecentChat.SENDER_ID, "$userType${SessionManager.getUserId()}")
                .whereNotEqualTo(AppCommon.RecentChat.JOB_ID, null)
                .orderBy(AppCommon.RecentChat.JOB_ID)
                .orderBy(AppCommon.RecentChat.SERVER_TIME, Query.Direction.ASCENDING)
                .addSnapshotListener(getEventListener())
        listener1 =
            fbDB.collection(AppCommon.RecentChat.RECENT_CHAT_COLLECTION_NM)
                .whereEqualTo(AppCommon.RecentChat.RECEIVER_ID, "$userType${SessionManager.getUserId()}")
                .whereNotEqualTo(AppCommon.RecentChat.JOB_ID, null)
                .orderBy(AppCommon.RecentChat.JOB_ID)
                .orderBy(AppCommon.RecentChat.SERVER_TIME, Query.Direction.ASCENDING)
                .addSnapshotListener(getEventListener())
    }

    /**
     * On error the list is left unchanged. Otherwise each removal drops the entry with that docId,
     * and each added or modified document goes through a Gson round-trip from its field map into a
     * RecentChat.
     */
    private fun getEventListener(): EventListener<QuerySnapshot> {
        return EventListener { value, error ->
            if (error != null) {
                showMessage(error.message ?: "")
                Log.e("listener", error.message ?: "")
                error.printStackTrace()
                return@EventListener
            } else if (value?.documents.isNullOrEmpty() && value?.documentChanges.isNullOrEmpty()) {
                Timber.tag("chatCheck-->").d("4")
                setChatList()
                return@EventListener
            }
            for (dc in value!!.documentChanges!!) {
                if (dc.type == DocumentChange.Type.REMOVED) {
                    recentChatList.removeIf { it.docId == dc.document.id }
                    continue
                }
                Timber.tag("Messaes").e(gson.toJson(dc.document.data))

                // A document that Gson turns into null is skipped.
                val chat = gson.fromJson(gson.toJson(dc.document.data), RecentChat::class.java) ?: continue
                chat.docId = dc.document.id

                Timber.tag("checking-->").e("docId " + dc.document.id)
                // An existing entry with the same docId is removed before the new one is added, so
                // an updated chat replaces the old copy and moves to the end.
                if (!chat.let { chat1 -> recentChatList.any { it.docId == chat1.docId } }) {
                    recentChatList.add(chat)
                } else {
                    recentChatList.removeIf { it.docId == chat.docId }
                    recentChatList.add(chat)

                }

            }

            Timber.tag("chatCheck-->").d("3")
            setChatList()
        }
    }


    private fun setChatList() {
        // Keeps only the first entry for each docId and replaces the list with a new ArrayList.
        recentChatList = recentChatList.toList().distinctBy { it.docId }.toArrayList()
        // The chats are sorted by formatChatDate, reversed, then stably sorted by unread count
        // descending. With date keys A<C<B and unread counts A=0, B=2, C=0, this gives A,C,B, then
        // B,C,A, then B,C,A, so ties in unread count keep the reversed date order.
        val newList = recentChatList.filter { isActiveStatus(it.job_status) }.sortedBy { it.chatTime.formatChatDate() }.asReversed().sortedByDescending { it.c_unread_count }
        messageInboxAdapter.setAllItems(newList)

        recentChatList.forEach {
            Timber.tag("chatCheck-->").d(it.jobId.toString())
        }

        Timber.tag("chatCheck-->").d("recentChatList size-> ${recentChatList.size}")
        Timber.tag("chatCheck-->").d("newList size-> ${newList.size}")

        // The empty view depends on the filtered list, so the empty view can show while
        // recentChatList still holds chats for the other tab.
        if (newList.isEmpty()) {
            binding.noData.root.show()
            binding.recyclerViewChat.hide()
        } else {
            binding.noData.root.hide()
            binding.recyclerViewChat.show()
        }
    }

    // Current tab keeps open jobs (and chats without a status), history tab keeps closed ones
    private fun isActiveStatus(status: String?): Boolean {
        // A null or blank status counts only on the current tab. The history tab needs an exact
        // match, so any status found in neither list is hidden from both tabs.
        return if (isActive) {
            status.isNullOrBlank() || status in listOf(
                "Pending",
                "Accepted",
                "Started",
                "Disagree",
                "Missed",
                "Accpet_payment",
                "Send_payment_request",
                "Completed_provider",
                "Rescheduled",
                "Rescheduled_by_provider"
            )
        } else {
            status in listOf(
                "Rejected",
                "Cancelled_by_syberen",
                "Completed",
                "Cancelled_by_customer",
                "Reject_payment"
            )
        }
    }

    override fun createLayout(): Int {
        return R.layout.fragment_message_inbox
    }

    override fun onPause() {
        super.onPause()
        // The isInitialized checks stop removal from throwing when onResume never registered the
        // listeners.
        if(this::listener.isInitialized) {
            listener.remove()
        }
        if(this::listener1.isInitialized) {
            listener1.remove()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing before re-registering lets the first snapshot from each new listener rebuild
        // the list without stale entries from before the pause.
        messageInboxAdapter.clearAllItem()
        recentChatList.clear()
        setLiveChatListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listeners once more in case the fragment is destroyed without passing
        // through onPause after its last registration.
        if(this::listener.isInitialized) {
            listener.remove()
        }
        if(this::listener1.isInitialized) {
            listener1.remove()
        }
    }
}
