/*
 * Lists a report's chat messages in a RecyclerView and picks one of two row layouts per message by
 * comparing its user_id with the id given at construction. getItemViewType produces a code of 1 or
 * 2, onCreateViewHolder builds the matching holder, and onBindViewHolder casts back to it, so
 * these three must agree on the codes. submitList replaces the whole backing list and redraws
 * every row. Each holder hands its message to the layout as the binding's viewModel variable.
 */
package com.syberen.ui.reportdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syberen.data.pojo.apiresponsepojo.ReportChatResponse
import com.syberen.databinding.ItemReportChatBinding
import com.syberen.databinding.ItemReportChatReceiverBinding

class ReportChatAdapter(private val currentUserId: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var historyList: ArrayList<ReportChatResponse> = ArrayList()


    override fun getItemCount(): Int {
        return historyList.size
    }

    // 2 = message sent by the current user, 1 = message from anyone else
    override fun getItemViewType(position: Int): Int {
        val userId = historyList[position].user_id
        // A null user_id counts as someone else's message. With currentUserId 5, user_id 5 gives
        // 2, while 7 or null gives 1.
        return if (userId != null && userId == currentUserId) {
            2
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder's mapping, where any type other than 1 becomes a
        // ReportChatViewHolder.
        if (holder.itemViewType == 1) {
            (holder as ReportAdminChatViewHolder).bind(getItem(position))
        } else {
            (holder as ReportChatViewHolder).bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1)
            ReportAdminChatViewHolder.from(parent)
        else
            ReportChatViewHolder.from(parent)
    }

    private fun getItem(position: Int): ReportChatResponse {
        return historyList[position]
    }

    fun submitList(list: ArrayList<ReportChatResponse>) {
        // Entries are copied into the existing list, but if the argument is historyList itself,
        // clear empties it first and the list stays empty.
        this.historyList.clear()
        this.historyList.addAll(list)
        // Every row is rebound, with no item animations.
        notifyDataSetChanged()
    }


    class ReportAdminChatViewHolder private constructor(private val binding: ItemReportChatReceiverBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReportChatResponse) {
            binding.viewModel = item
        }

        companion object {
            fun from(parent: ViewGroup): ReportAdminChatViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view to the parent
                // itself.
                val binding =
                    ItemReportChatReceiverBinding.inflate(layoutInflater, parent, false)
                return ReportAdminChatViewHolder(binding)
            }
        }
    }

    class ReportChatViewHolder private constructor(private val binding: ItemReportChatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReportChatResponse) {
            binding.viewModel = item
        }

        companion object {
            fun from(parent: ViewGroup): ReportChatViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemReportChatBinding.inflate(layoutInflater, parent, false)
                return ReportChatViewHolder(binding)
            }
        }
    }

}
