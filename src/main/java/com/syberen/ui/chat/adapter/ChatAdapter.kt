/*
 * Renders a chat thread in a RecyclerView, choosing a sender or receiver layout for each message
 * by comparing its senderId with the id passed to the constructor. Both holders bind the same way:
 * they read the message at their current adapter position, show its time, and show a date header
 * only where the date differs from the previous message. They switch between text and image
 * display by message type and report taps on image messages through the ClickListener. The list is
 * kept by reference, so rows show whatever it holds when they are bound.
 */
package com.syberen.ui.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syberen.databinding.ItemChatReceiverBinding
import com.syberen.databinding.ItemChatSenderBinding
import com.syberen.ui.chat.pojo.Chat
import com.syberen.utils.formatChatDate
import com.syberen.utils.formatDate
import com.syberen.utils.loadRounded

class ChatAdapter constructor(
    private val chatMessages: MutableList<Chat>,
    private val id:String,
    var mClickListener: ChatAdapter.ClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the message string of a tapped image message; text messages never trigger it.
     */
    interface ClickListener {
        fun onClick(uri: String)
    }

    /**
     * Holder for messages whose senderId equals id (view type 1), and also the fallback for any
     * other view type.
     */
    inner class ViewHolder(val binding: ItemChatSenderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                try {
                    // The position comes from bindingAdapterPosition rather than a parameter, so
                    // it reflects where this holder sits when bind() runs.
                    val chat: Chat = chatMessages[bindingAdapterPosition]
                    textViewMsg.text = chat.message
                    // The "hh:mm a" pattern gives a 12-hour time, such as 02:05 PM for a message
                    // sent at 14:05.
                    textViewTime.text = formatChatDate(chat.chatTime).formatDate("hh:mm a")
                    // The first row has no earlier message to compare with, so it always shows its
                    // date header.
                    if (bindingAdapterPosition == 0) {
                        textViewDate.text = formatChatDate(chat.chatTime).formatDate()
                        textViewDate.visibility = View.VISIBLE
                    } else {
                        val date1 = formatChatDate(chat.chatTime)
                        val date2 =
                            formatChatDate(chatMessages[bindingAdapterPosition - 1].chatTime)
                        // Messages are grouped by comparing their default formatDate() strings: if
                        // message 5 and message 4 give the same string, message 5 hides its
                        // header; otherwise it shows its own.
                        if (date1.formatDate()
                                .equals(date2.formatDate())
                        ) {
                            textViewDate.visibility = View.GONE
                        } else {
                            textViewDate.text = formatChatDate(chat.chatTime).formatDate()
                            textViewDate.visibility = View.VISIBLE
                        }
                    }

                    // "T" shows the message as text; "I" treats the message string as an image
                    // source and loads it with a rounding value of 20.
                    when (chat.messageType) {
                        "T" -> {
                            textViewMsg.visibility = View.VISIBLE
                            imageViewChat.visibility = View.GONE
                            textViewMsg.text = chat.message
                        }
                        "I" -> {
                            textViewMsg.visibility = View.GONE
                            imageViewChat.visibility = View.VISIBLE
                            imageViewChat.loadRounded(chat.message, 20)
                        }
                    }

                    // A new listener is set on every bind and replaces the old one, so a recycled
                    // row reports only its current message; only non-empty image messages are
                    // forwarded.
                    itemView.setOnClickListener {
                        if (chat.message.isNotEmpty() && chat.messageType == "I") {
                            mClickListener.onClick(chat.message)
                        }
                    }
                } catch (e: Exception) {
                    // An exception anywhere in binding is printed and ends the binding of this
                    // row, but pending bindings are still executed.
                    e.printStackTrace()
                }
                executePendingBindings()
            }
        }
    }

    /**
     * Holder for messages from anyone other than id (view type 2); its bind() repeats ViewHolder's
     * logic against the receiver layout.
     */
    inner class ReceiverViewHolder(val binding: ItemChatReceiverBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                try {
                    val chat: Chat = chatMessages[bindingAdapterPosition]
                    textViewMsg.text = chat.message
                    textViewTime.text = formatChatDate(chat.chatTime).formatDate("hh:mm a")

                    if (bindingAdapterPosition == 0) {
                        textViewDate.text = formatChatDate(chat.chatTime).formatDate()
                        textViewDate.visibility = View.VISIBLE
                    } else {
                        val date1 = formatChatDate(chat.chatTime)
                        val date2 =
                            formatChatDate(chatMessages[bindingAdapterPosition - 1].chatTime)
                        if (date1.formatDate()
                                .equals(date2.formatDate())
                        ) {
                            textViewDate.visibility = View.GONE
                        } else {
                            textViewDate.text = formatChatDate(chat.chatTime).formatDate()
                            textViewDate.visibility = View.VISIBLE
                        }
                    }

                    when (chat.messageType) {
                        "T" -> {
                            textViewMsg.visibility = View.VISIBLE
                            imageViewChat.visibility = View.GONE
                            textViewMsg.text = chat.message
                        }
                        "I" -> {
                            textViewMsg.visibility = View.GONE
                            imageViewChat.visibility = View.VISIBLE
                            imageViewChat.loadRounded(chat.message, 20)
                        }
                    }

                    itemView.setOnClickListener {
                        if (chat.message.isNotEmpty() && chat.messageType == "I") {
                            mClickListener.onClick(chat.message)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                executePendingBindings()
            }
        }
    }

    // 1 = message sent by the current user, 2 = received message
    override fun getItemViewType(position: Int): Int {
        val chat: Chat = chatMessages[position]
        // For example, with id "u1", a senderId of "u1" gives type 1 and the sender layout, while
        // any other senderId, including "U1", gives type 2 because the comparison is
        // case-sensitive.
        return if (chat.senderId == id) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with attachToRoot set to false leaves attaching the row to the RecyclerView.
        return when (viewType) {
            1 -> {
                val binding = ItemChatSenderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(binding)
            }
            2 -> {
                val binding = ItemChatReceiverBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReceiverViewHolder(binding)
            }
            else -> {
                val binding = ItemChatSenderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return chatMessages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's own view type, which matches the class created for types 1
        // and 2; each holder finds its message itself through bindingAdapterPosition.
        when (holder.itemViewType) {
            1 -> {
                (holder as ViewHolder).bind()
            }
            2 -> {
                (holder as ReceiverViewHolder).bind()
            }
        }
    }
}
