/*
 * Shows a list of AdminComments, one row each, with the comment text and its formatted update
 * time. submitList swaps the whole backing list and redraws every row. bind looks up its item by
 * bindingAdapterPosition instead of taking a position, so historyList must match what the
 * RecyclerView has laid out.
 */
package com.syberen.new_ui.previous_issues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.AdminComments
import com.syberen.databinding.ItemAdminReplyBinding
import com.syberen.extensions.capitalizeWord
import com.syberen.utils.DateTimeUtility
import com.syberen.utils.TimeFormatConverter

class AdminReplyAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var historyList: ArrayList<AdminComments> = ArrayList()

    override fun getItemCount(): Int = historyList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val viewHolder = (holder as ViewHolder)
        viewHolder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAdminReplyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun submitList(list: ArrayList<AdminComments>) {
        historyList.clear()
        historyList.addAll(list)
        // No diff is computed, so every row is rebound on each submit.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemAdminReplyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val comments = historyList[bindingAdapterPosition]

            binding.tvMsg.text = comments.comment

            // A null or empty time leaves tvDate empty.
            binding.tvDate.text = ""
            // The time is converted from UTC and formatted only when present and non-empty.
            comments.updatedTime?.let {
                if (it.isNotEmpty()) {
                    val updatedTime = TimeFormatConverter.convertUtcToLocal(comments.updatedTime)
                    binding.tvDate.text = DateTimeUtility.getTime5(updatedTime).capitalizeWord()
                }
            }
            binding.executePendingBindings()
        }
    }
}
