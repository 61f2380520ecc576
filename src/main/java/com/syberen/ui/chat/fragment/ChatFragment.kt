package com.syberen.ui.chat.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AppsFlyerLib
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.syberen.R
import com.syberen.core.AppCommon
import com.syberen.databinding.ChatFragmentBinding
import com.syberen.di.component.FragmentComponent
import com.syberen.exception.ApplicationException
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.new_ui.customer_job_details.CustomerJobDetailsActivity
import com.syberen.ui.base.BaseFragment
import com.syberen.ui.chat.adapter.ChatAdapter
import com.syberen.ui.chat.pojo.Chat
import com.syberen.ui.isolated.IsolatedActivity
import com.syberen.utils.SessionManager
import com.syberen.utils.customTitleAlert
import com.syberen.utils.formatChatDate
import com.syberen.utils.loadProfileCircle
import com.syberen.utils.imagepicker.ImagePickerHelper
import timber.log.Timber
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ChatFragment : BaseFragment(), ImagePickerHelper.ImagePickerResult, ChatAdapter.ClickListener {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: ChatFragmentBinding? = null
    private val isAllowChat by lazy { arguments?.getBoolean("is_allow_chat") ?: false }
    private val isFromJobDetails by lazy { arguments?.getBoolean("is_from_job_details") ?: false }
    private val fbDB by lazy { FirebaseFirestore.getInstance() }
    private val fbSettings by lazy { FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true).build() }
    private val chatList = arrayListOf<Chat>()
    private var jobId = 0
    private var receiverId: String? = ""
    private var receiverName: String? = ""
    private var recentChatId: String? = ""
    private var unreadCount = 0
    private var receiverImage = ""
    private var senderId = ""
    private var jobTitle = ""
    private var jobStatus = ""
    private var chatImage = ""
    private var chatListener: ListenerRegistration? = null
    private var hasMessages = true

    @Inject
    lateinit var gson: Gson

    private val chatRecycleViewAdapter: ChatAdapter by lazy {
        ChatAdapter(
            chatList,
            arguments?.getString("sender_id") ?: if (
                SessionManager.getBoolean(AppCommon.IS_PROVIDER_LOGIN)
            ) "P${SessionManager.getUserId()}" else "C${SessionManager.getUserId()}",
            this
        )
    }
    private val layoutManager by lazy { LinearLayoutManager(context) }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createLayout() = R.layout.chat_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = ChatFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun bindData() {
        // The issue-details button is shown only to customers.
        binding.btnViewIssueDetails.show(SessionManager.getUserType() == "Customer")
        // Applied before the listener and fetch below make the first Firestore call. Firestore
        // rejects settings changes once the instance is in use.
        fbDB.firestoreSettings = fbSettings
        jobId = arguments?.getInt("JobId", 0) ?: 0
        jobTitle = arguments?.getString("job_title", "") ?: ""
        recentChatId = arguments?.getString("recent_chat_id")
        // Recent chat ids are scoped per job with an "@jobId" suffix
        recentChatId?.let { if (it.contains("@$jobId").not()) recentChatId = "$it@$jobId" }
        receiverId = arguments?.getString("receiver_id")
        receiverName = arguments?.getString("receiver_name")
        receiverImage = arguments?.getString("receiver_image") ?: "a"
        senderId = arguments?.getString("sender_id") ?: if (
            SessionManager.getBoolean(AppCommon.IS_PROVIDER_LOGIN)
        ) "P${SessionManager.getUserId()}" else "C${SessionManager.getUserId()}"
        // Must run after recentChatId gets its "@jobId" suffix, because the query filters on that
        // exact value. For example, "abc" with jobId 42 becomes "abc@42".
        setLiveChatListener()
        toolbar.showToolbar(false)
        // An empty image or a URL ending in "/" (no file name) shows the receiver's placeholder
        // initials instead.
        if (receiverImage.isEmpty() || receiverImage.endsWith("/")) {
            binding.imageViewUser.hide()
            binding.tvProfilePhoto.show()
            binding.tvProfilePhoto.text = receiverName?.getPlaceHolderText()
        } else {
            binding.tvProfilePhoto.hide()
            binding.imageViewUser.loadProfileCircle(receiverImage)
        }
        binding.textViewName.text = receiverName ?: "a"
        binding.tvCategory.text = jobTitle
        binding.tvId.text = jobId.toString()
        binding.imageViewBack.setOnClickListener(::onViewClick)
        binding.buttonSend.setOnClickListener(::onViewClick)
        binding.imageViewAttachment.setOnClickListener(::onViewClick)
        binding.btnViewIssueDetails.setOnClickListener(::onViewClick)
        binding.recyclerView.adapter = chatRecycleViewAdapter
        binding.recyclerView.layoutManager = layoutManager
        if (isAllowChat.not()) apiCallForAllowChat()
        fetchLatestRecentChat()

        val eventValues = mutableMapOf<String, Any>(
            "af_customer_user_id" to SessionManager.getUserId(),
            "af_success" to true
        )

        AppsFlyerLib.getInstance().logEvent(context, "user_chat", eventValues)
    }

    private fun fetchLatestRecentChat() {
        fbDB.collection(AppCommon.RecentChat.RECENT_CHAT_COLLECTION_NM).document(recentChatId ?: " ")
            .get()
            .addOnCompleteListener {
                Timber.tag("checking-->").d("unreadCount " + it.isSuccessful)
                if (it.isSuccessful) {
                    val data = it.result.data
                    val uCount =
                        if (SessionManager.getUserType() == "Provider")
                            data?.get("c_unread_count")
                        else
                            data?.get("p_unread_count")

                    // Firestore returns whole numbers as Long. A missing or non-numeric value
                    // leaves unreadCount at 0.
                    when (uCount) {
                        is Int -> {
                            unreadCount = uCount
                        }
                        is Long -> {
                            unreadCount = uCount.toInt()
                        }
                    }
                    Timber.tag("checking-->").d("unreadCount " + uCount)
                }
            }
    }

    private fun apiCallForAllowChat() {
        showLoader()
        if (SessionManager.getUserType() == "Provider") {
            providerJobsViewModel.callGetRequestDetailsWs(jobId)
        } else {
            customerBookingFlowViewModel.callgetRequestDetailsWs(jobId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeAllowChatForPastOrder()
    }

    private fun observeAllowChatForPastOrder() {
        // Observers use the fragment as lifecycle owner and are registered once in onCreate. The
        // same observers serve the request from bindData and the one from every onResume.
        customerBookingFlowViewModel.getRequestDetailsLiveData.observe(this, {
            hideLoader()
            it.data?.apply {
                // The customer side shows new_job_status, while the provider side shows status.
                // Both decide access by db_status.
                handleChatFunctionality(db_status, new_job_status.toString(), providerDetails?.id ?: 0)
            }
        }, { _ ->
            hideLoader()
            true
        })

        providerJobsViewModel.getRequestDetailsLiveData.observe(this, {
            hideLoader()
            it.data?.apply {
                handleChatFunctionality(db_status, status, providerId)
            }
        }, { _ ->
            hideLoader()
            true
        })
    }

    private fun handleChatFunctionality(dbStatus: String, newJobStatus: String?, providerId: Int?) {
        val allowedJobStatuses = arrayOf(
            "Accepted",
            "Started",
            "Accpet_payment",
            "Ready_to_start",
            "Completed_provider",
            "Freelancer_send_price",
            "Waiting_for_freelancer's_response",
            "Pending",
            "Disagree"
        )
        jobStatus = dbStatus
        binding.tvStatus.text = newJobStatus
        // Statuses not listed here keep the current text colour.
        when (jobStatus) {
            "Accepted", "Accpet_payment", "Started" -> binding.tvStatus.setTextColor(
                binding.tvStatus.context.getColor(R.color.statusLightGreen)
            )
            "Pending", "Rescheduled", "Rescheduled_by_provider", "Send_payment_request" -> binding.tvStatus.setTextColor(
                binding.tvStatus.context.getColor(R.color.statusYellow)
            )
            "Cancelled_by_customer", "Cancelled_by_provider", "Cancelled_by_syberen", "Rejected", "Reject_payment" -> binding.tvStatus.setTextColor(
                binding.tvStatus.context.getColor(R.color.statusRed)
            )
            "Completed" -> binding.tvStatus.setTextColor(
                binding.tvStatus.context.getColor(R.color.statusGreen)
            )
            "Missed", "Disagree" -> binding.tvStatus.setTextColor(
                binding.tvStatus.context.getColor(R.color.statusLightRed)
            )
        }

        // A Pending job keeps the chat open without checking which provider the job belongs to.
        if (jobStatus != "Pending") {
            val isSameUser = if (SessionManager.getUserType() == "Provider") {
                SessionManager.getUserId() == providerId.toString()
            } else {
                // On the customer side the receiver id has its "P" removed before comparing, so
                // "P17" matches providerId 17.
                receiverId?.replace("P", "") == providerId.toString()
            }
            if (isSameUser.not()) {
                binding.statusLayout.hide()
                binding.constraintLayout.hide()
                binding.textViewNote.show()
                // Provider ids 0, -1 and null mean no provider is assigned, which shows the
                // closed-chat text. Any other id means a different freelancer has the job.
                binding.textViewNote.text = if (providerId != 0 && providerId != -1 && providerId != null) {
                    getString(R.string.job_accepted_by_another_freelancer)
                } else getString(R.string.chat_closed)
            } else {
                if (allowedJobStatuses.contains(jobStatus)) {
                    binding.statusLayout.show()
                    updateDBStatus()
                    checkFirstTimeMessage()
                    binding.constraintLayout.show()
                    binding.textViewNote.hide()
                } else {
                    binding.statusLayout.show()
                    binding.constraintLayout.hide()
                    binding.textViewNote.show()
                    binding.textViewNote.text = getString(R.string.chat_closed)
                }
            }
        } else {
            binding.statusLayout.show()
            binding.constraintLayout.show()
            binding.textViewNote.hide()
        }
    }

    private fun checkFirstTimeMessage() {
        // jobStatus stays empty until request details arrive. A snapshot that comes first returns
        // here, and the call from handleChatFunctionality covers it later.
        if (jobStatus.isEmpty()) return
        // hasMessages starts true, so the reminder waits until the listener reports an empty chat.
        if (hasMessages) return else {
            val requiredJobStatusList = arrayOf(
                "Accepted",
                "Started",
                "Accpet_payment",
                "Ready_to_start",
                "Freelancer_send_price",
                "Waiting_for_freelancer's_response",
                "Pending",
                "Disagree",
                "Hold"
            )
            // This list is separate from allowedJobStatuses and differs from it. The snapshot
            // listener also calls this method, so it can run for statuses outside the allowed
            // list.
            if (requiredJobStatusList.contains(jobStatus).not()) return
            activity?.customTitleAlert(
                getString(R.string.gentle_reminder),
                getString(R.string.clear_communication_message),
                getString(R.string.i_agree)
            ) {}
        }
    }

    private fun setLiveChatListener() {
        chatListener = fbDB.collection(AppCommon.Chat.CHAT_COLLECTION_NM)
            .whereEqualTo("recent_chat_id", recentChatId)
            .orderBy("server_time", Query.Direction.ASCENDING)
            .addSnapshotListener(getEventListener())
    }

    private fun getEventListener(): EventListener<QuerySnapshot> {
        return object : EventListener<QuerySnapshot> {
            override fun onEvent(snapshot: QuerySnapshot?, exception: FirebaseFirestoreException?) {
                if (exception != null) {
                    showMessage(exception.message ?: "")
                    return
                }
                // An empty result marks the chat as having no messages, which can trigger the
                // first-message reminder.
                if (snapshot?.documents.isNullOrEmpty().not()) {
                    hasMessages = true
                    for (dc in snapshot!!.documentChanges) {
                        val jsonObject = gson.toJson(dc.document.data)
                        val chat = gson.fromJson(jsonObject, Chat::class.java)
                        if (chat != null) {
                            // docId has to be set before add, modify or remove, since
                            // modifyChatList and removeChatList match messages only by docId.
                            chat.docId = dc.document.id
                            // Only messages addressed to this user are marked read. Each
                            // successful mark also recomputes the chat's count.
                            if (chat.chatRead.not() && chat.receiverId == senderId) {
                                updateChatRead(dc.document.id)
                            }
                            when (dc.type) {
                                DocumentChange.Type.ADDED -> addChatList(chat)
                                DocumentChange.Type.MODIFIED -> modifyChatList(chat)
                                DocumentChange.Type.REMOVED -> removeChatList(chat)
                            }
                        }
                    }
                } else {
                    hasMessages = false
                    checkFirstTimeMessage()
                }
            }
        }
    }

    private fun updateChatRead(chatId: String) {
        val chat = hashMapOf<String, Any>(
            "chat_read" to true
        )
        // Merge changes only chat_read and keeps the rest of the message.
        fbDB.collection(AppCommon.Chat.CHAT_COLLECTION_NM).document(chatId)
            .set(chat, SetOptions.merge()).addOnSuccessListener {
                updateChatCount()
            }
    }

    private fun updateDBStatus() {
        if (jobStatus.isEmpty()) return else {
            val recentChat = HashMap<String, Any>()
            recentChat["job_status"] = jobStatus
            if (SessionManager.getUserType() == "Provider") {
                // Opening the chat resets this user's own unread counter: p_unread_count for a
                // provider, c_unread_count for a customer.
                recentChat["p_unread_count"] = 0
            } else {
                recentChat["c_unread_count"] = 0
            }
            Timber.tag("checkingChat-->")
                .d("recentChatId-> $recentChatId dbStatus-> $jobStatus")
            Timber.tag("chatReqCheck-->").d("recentChat " + recentChat)
            fbDB.collection(AppCommon.RecentChat.RECENT_CHAT_COLLECTION_NM)
                .document(recentChatId ?: " ").set(
                    recentChat,
                    SetOptions.merge()
                ).addOnCompleteListener {}
        }
    }

    private fun updateChatCount() {
        // CHAT_COUNT is the number of messages in this chat with chat_read true whose receiver is
        // the other party.
        fbDB.collection(AppCommon.Chat.CHAT_COLLECTION_NM)
            .whereEqualTo("recent_chat_id", recentChatId)
            .whereEqualTo("chat_read", true)
            .whereEqualTo("receiver_id", receiverId)
            .get().addOnCompleteListener {
                if (it.isSuccessful) {
                    val chatCount = it.result?.size() ?: 0
                    val recentChat = HashMap<String, Any>()
                    recentChat[AppCommon.RecentChat.CHAT_COUNT] = chatCount
                    recentChat["job_status"] = jobStatus
                    if (SessionManager.getUserType() == "Provider") {
                        recentChat["p_unread_count"] = 0
                    } else {
                        recentChat["c_unread_count"] = 0
                    }
                    Timber.tag("chatReqCheck-->").d("recentChat " + recentChat)
                    fbDB.collection(AppCommon.RecentChat.RECENT_CHAT_COLLECTION_NM)
                        .document(
                            recentChatId ?: " "
                        ).set(
                            recentChat,
                            SetOptions.merge()
                        ).addOnCompleteListener {}
                }
            }
    }

    private fun addChatList(chat: Chat) {
        chatList.add(chat)
        chatRecycleViewAdapter.notifyDataSetChanged()
        if (chatList.size == 1) binding.recyclerView.scrollToPosition(0)
        else binding.recyclerView.scrollToPosition(chatList.size - 1)
    }

    private fun removeChatList(chat: Chat) {
        // return@run stops the loop right after the first removal. Iterating an ArrayList further
        // after remove() would throw ConcurrentModificationException.
        run {
            chatList.forEach {
                if (it.docId == chat.docId) {
                    chatList.remove(it)
                    chatRecycleViewAdapter.notifyDataSetChanged()
                    return@run
                }
            }
        }
    }

    private fun modifyChatList(chat: Chat) {
        run {
            chatList.forEachIndexed { index, item ->
                if (item.docId == chat.docId) {
                    chatList[index] = chat
                    chatRecycleViewAdapter.notifyDataSetChanged()
                    return@run
                }
            }
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.imageViewBack -> navigator.goBack()
            binding.btnViewIssueDetails -> {
                // When opened from job details, going back returns to that screen instead of
                // starting a new one.
                if (isFromJobDetails) {
                    navigator.goBack()
                } else {
                    activity?.apply {
                        val intent = Intent(this, CustomerJobDetailsActivity::class.java)
                        intent.putExtra("jobId", jobId)
                        startActivity(intent)
                    }
                }
            }
            binding.buttonSend -> {
                if (isValid()) {
                    hideKeyBoard()
                    // "T" marks a text message and "I" an image message, whose text is the
                    // uploaded file URL.
                    addChatData(binding.editTextMsg.text.toString(), "T")
                    binding.editTextMsg.text?.clear()
                }
            }
            binding.imageViewAttachment -> {
                val imagePickerHelper = ImagePickerHelper()
                imagePickerHelper.setImagePickerResult(this)
                activity?.supportFragmentManager?.let { imagePickerHelper.show(it, "chat_image") }
            }
        }
    }

    private fun addChatData(message: String, messageType: String) {
        // chatTime is the formatted display string. serverTime is a Date from the device clock and
        // drives the ascending order of the listener query.
        val chatTime = formatChatDate(Calendar.getInstance().time)
        val serverTime = Calendar.getInstance().time
        val chat: HashMap<String, Any?> = HashMap()
        chat["message"] = message
        chat["message_type"] = messageType
        chat["chat_read"] = true
        chat["chat_time"] = chatTime
        chat["server_time"] = serverTime
        chat["receiver_id"] = receiverId
        chat["sender_id"] = senderId
        chat["recent_chat_id"] = recentChatId
        chat["JobId"] = jobId
        chat["job_title"] = jobTitle
        // Incremented before the write finishes. A seeded value of 2 becomes 3 after one send and
        // is stored in addRecentChatData.
        unreadCount++
        fbDB.collection(AppCommon.Chat.CHAT_COLLECTION_NM).add(chat).addOnCompleteListener {
            if (it.isSuccessful) {
                // The recent-chat summary is written only after the message document was added.
                addRecentChatData(chatTime, serverTime, message, messageType)
            }
        }
    }

    private fun addRecentChatData(
        chatTime: String,
        serverTime: Date,
        message: String,
        messageType: String
    ) {
        fbDB.collection(AppCommon.Chat.CHAT_COLLECTION_NM)
            .whereEqualTo("recent_chat_id", recentChatId)
            .whereEqualTo("chat_read", true)
            .whereEqualTo("receiver_id", receiverId)
            .get().addOnCompleteListener {
                if (it.isSuccessful) {
                    val chatCount = it.result?.size() ?: 0
                    val recentChat: HashMap<String, Any?> = HashMap()
                    recentChat[AppCommon.RecentChat.CHAT_COUNT] = chatCount
                    recentChat[AppCommon.RecentChat.CHAT_TIME] = chatTime
                    recentChat[AppCommon.RecentChat.SERVER_TIME] = serverTime
                    recentChat[AppCommon.RecentChat.MESSAGE] = message
                    recentChat[AppCommon.RecentChat.MESSAGE_TYPE] = messageType
                    recentChat[AppCommon.RecentChat.RECEIVER_ID] = receiverId
                    recentChat[AppCommon.RecentChat.RECEIVER_IMAGE] = receiverImage
                    recentChat[AppCommon.RecentChat.RECEIVER_NAME] = receiverName
                    val userDetails = SessionManager.getUserDetails()
                    if (userDetails != null) {
                        // The sender id uses the same P/C prefix as senderId.
                        val prefix = if (SessionManager.getUserType() == "Provider") "P" else "C"
                        recentChat[AppCommon.RecentChat.SENDER_ID] =
                            prefix + userDetails.id
                        recentChat[AppCommon.RecentChat.SENDER_NAME] = userDetails.name
                        recentChat[AppCommon.RecentChat.SENDER_IMAGE] = userDetails.profileImage
                    }
                    recentChat["JobId"] = jobId
                    recentChat["job_title"] = jobTitle
                    recentChat["job_status"] = jobStatus
                    // The other party's counter takes the running unreadCount, and the sender's
                    // own counter is reset to 0.
                    if (SessionManager.getUserType() == "Provider") {
                        recentChat["c_unread_count"] = unreadCount
                        recentChat["p_unread_count"] = 0
                    } else {
                        recentChat["p_unread_count"] = unreadCount
                        recentChat["c_unread_count"] = 0
                    }
                    Timber.tag("chatReqCheck-->").d("recentChat " + recentChat)
                    fbDB.collection(AppCommon.RecentChat.RECENT_CHAT_COLLECTION_NM)
                        .document(
                            recentChatId ?: " "
                        ).set(
                            recentChat,
                            SetOptions.merge()
                        ).addOnCompleteListener {}
                }
            }
    }

    private fun isValid(): Boolean {
        return try {
            validator.submit(binding.editTextMsg).checkEmpty()
                .errorMessage(getString(R.string.please_enter_message)).check()
            true
        } catch (ex: ApplicationException) {
            super.onError(ex, true)
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops snapshot updates started in bindData.
        chatListener?.remove()
    }

    override fun onPause() {
        super.onPause()
        // The session's recent_chat_id is set only while this screen is resumed.
        SessionManager.putString("recent_chat_id", "")
    }

    override fun onResume() {
        super.onResume()
        // Stores the raw argument, not the "@jobId" form used for queries.
        arguments?.getString("recent_chat_id")?.let {
            SessionManager.putString("recent_chat_id", it)
        }
        // Details are requested on every resume, so the status and the input state refresh when
        // the user returns.
        showLoader()
        if (SessionManager.getUserType() == "Provider") {
            providerJobsViewModel.callGetRequestDetailsWs(jobId)
        } else {
            customerBookingFlowViewModel.callgetRequestDetailsWs(jobId)
        }
    }

    override fun onResult(imagePath: String?) {
        // A null or empty path is ignored.
        if (imagePath.isNullOrEmpty().not()) {
            chatImage = imagePath!!
            uploadImageOnS3Bucket()
        }
    }

    override fun onVideoResult(imagePath: String?, file: File) {
    }

    private fun uploadImageOnS3Bucket() {
        uploads3(
            "demobucket/chat_image",
            File(chatImage), object : BaseFragment.OnImageCompleteListener {
                override fun toComplete(fileName: String) {
                    hideLoader()
                    Timber.d("fileName" + fileName)
                    // The message stores the public URL built from the uploaded file name, on the
                    // syberen.storage.url server (path-style) when that is set.
                    val image = (System.getProperty("syberen.storage.url")?.let { it + "demobucket/" }
                        ?: "https://demobucket.storage.example/") + "chat_image/" + fileName
                    addChatData(image, "I")
                }

                override fun toCompleteList(imagesList: ArrayList<String>) {
                }

                override fun onFailed() {
                    hideLoader()
                    showMessage(getString(R.string.other_exception))
                }
            })
    }

    override fun onClick(message: String) {
        val bundle = Bundle()
        // For image messages the clicked message is the image URL, which goes to the full-screen
        // view under "image".
        bundle.putString("image", message)
        navigator.loadActivity(IsolatedActivity::class.java, FullScreenImageFragment::class.java)
            .addBundle(bundle).start()
    }
}
