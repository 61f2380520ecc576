package com.syberen.new_ui.previous_messages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse
import com.syberen.databinding.ItemContactHistoryBinding
import com.syberen.extensions.hide
import com.syberen.extensions.inVisible
import com.syberen.extensions.show
import com.syberen.extensions.toArrayList
import com.syberen.new_ui.previous_issues.AdminReplyAdapter

/**
 * Displays contact history rows, each bound through data binding to a ContactHistoryResponse. A
 * row shows either an admin reply section or a no-response placeholder, holds a nested
 * AdminReplyAdapter for the replies, and toggles an expandable section when tapped. Because
 * holders are recycled, every bind resets the row to its collapsed state.
 */
class PreviousMessagesAdapter : RecyclerView.Adapter<PreviousMessagesAdapter.ViewHolder>() {

    var historyList: ArrayList<ContactHistoryResponse> = arrayListOf()

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemContactHistoryBinding = ItemContactHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Copies the given elements into historyList and redraws every row; there is no diffing, so
     * even one change rebinds all rows.
     */
    fun submitList(list: ArrayList<ContactHistoryResponse>) {
        historyList.clear()
        historyList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemContactHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Called from onBindViewHolder, so bindingAdapterPosition matches the position being
            // bound.
            val listItem: ContactHistoryResponse = historyList[bindingAdapterPosition]
            binding.viewModel = listItem

            // Admin reply item visibility check
            if (listItem.adminComments.isNullOrEmpty().not()) {
                binding.adminResponseLayout.show()
                binding.noResponseLayout.hide()
            } else {
                binding.adminResponseLayout.hide()
                binding.noResponseLayout.show()
            }

            //Admin replies list recycler set
            val replyAdapter = AdminReplyAdapter()
            binding.adminReplies.adapter = replyAdapter
            listItem.adminComments?.let { replyAdapter.submitList(it.toArrayList()) }

            // A reused holder may come from an expanded row, so the row is forced to collapsed:
            // arrow at 180 degrees and description shown.
            if (binding.expandableLayout.isExpanded) {
                binding.expandableLayout.collapse()
            }
            binding.imgExpand.rotation = 180f
            binding.tvDescription.show()

            binding.rootLayout.setOnClickListener {
                // Each tap flips the state. Expanding sets the arrow to 0 degrees and hides the
                // description; collapsing restores 180 degrees and shows it.
                if (binding.expandableLayout.isExpanded) {
                    binding.imgExpand.rotation = 180f
                    binding.expandableLayout.collapse()
                    binding.tvDescription.show()
                } else {
                    binding.imgExpand.rotation = 0f
                    binding.expandableLayout.expand()
                    binding.tvDescription.inVisible()
                }
            }
            // Applies the viewModel binding now rather than on the next frame, so the row never
            // briefly shows the previous item's data.
            binding.executePendingBindings()
        }
    }

}
