package com.syberen.ui.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.databinding.RowLayoutMessagesBinding
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.ui.chat.pojo.RecentChat
import com.syberen.utils.loadProfileCircle

/**
 * Rows of the chat inbox. currentUserId is the user's chat id ("C42" or "P42"): each row shows the
 * other party of the chat and the unread count of the user's own side.
 */
class MessageInboxAdapter(
    private val listener: ClickListener,
    private val chats: ArrayList<RecentChat>,
    private val currentUserId: String
) : RecyclerView.Adapter<MessageInboxAdapter.ViewHolder>() {

    interface ClickListener {
        fun onListItemClick(item: RecentChat)
    }

    inner class ViewHolder(val binding: RowLayoutMessagesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecentChat) {
            val isReceiver = item.receiverId == currentUserId
            val name = if (isReceiver) item.senderName else item.receiverName
            val image = if (isReceiver) item.senderImage else item.receiverImage
            binding.textViewNameMessage.text = name
            binding.textViewJobDetails.text = item.jobTitle
            // "I" messages hold an image URL, so the row names a photo instead.
            binding.textViewMessage.text = if (item.messageType == "I") {
                binding.root.context.getString(R.string.label_chat_photo)
            } else {
                item.message
            }

            val unreadCount =
                (if (currentUserId.startsWith("P")) item.p_unread_count else item.c_unread_count) ?: 0
            binding.tvUnreadCount.text = unreadCount.toString()
            binding.tvUnreadCount.show(unreadCount > 0)

            // An empty image path, or one ending in "/", means no photo: the initials show instead.
            if (image.isEmpty() || image.endsWith("/")) {
                binding.imageViewProfilePicMessage.hide()
                binding.tvProfilePhoto.show()
                binding.tvProfilePhoto.text = name.getPlaceHolderText()
            } else {
                binding.tvProfilePhoto.hide()
                binding.imageViewProfilePicMessage.show()
                binding.imageViewProfilePicMessage.loadProfileCircle(image)
            }

            binding.root.setOnClickListener { listener.onListItemClick(item) }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowLayoutMessagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return chats.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(chats[position])
    }

    /**
     * Copies the items, so later changes to the caller's list do not reach the adapter.
     */
    fun setAllItems(list: List<RecentChat>) {
        chats.clear()
        chats.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAllItem() {
        chats.clear()
        notifyDataSetChanged()
    }
}
