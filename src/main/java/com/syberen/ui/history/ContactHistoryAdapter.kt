/*
 * Shows contact history entries in a RecyclerView, one row per entry. Each row starts collapsed,
 * and its title comes from the subject, or from the message when the subject is null or empty. The
 * adapter keeps its own list, filled by submitList, and each ViewHolder toggles its row's
 * expansion on tap.
 */
package com.syberen.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse
import com.syberen.databinding.ItemContactHistoryBinding
import com.syberen.extensions.hide
import com.syberen.extensions.show

class ContactHistoryAdapter : RecyclerView.Adapter<ContactHistoryAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and getItem; submitList replaces its contents in place.
     */
    var historyList = ArrayList<ContactHistoryResponse>()

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(
        private val binding: ItemContactHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every bind first resets the arrow, layout and title to collapsed, because a recycled
         * holder would otherwise keep the expanded look of the row it showed before.
         */
        fun bind(item: ContactHistoryResponse) {
            binding.viewModel = item
            if (item.subject.isNullOrEmpty())
                binding.tvTitleExpanded.text = item.message
            else
                binding.tvTitleExpanded.text = item.subject

            binding.imgExpand.setImageResource(R.drawable.ic_dashboard_arrow_next)
            binding.expandableLayout.collapse()
            binding.tvTitleExpanded.hide()

            // Expansion is not stored per entry, so a row scrolled away and rebound comes back
            // collapsed.
            binding.rootLayout.setOnClickListener {
                if (binding.expandableLayout.isExpanded) {
                    binding.imgExpand.setImageResource(R.drawable.ic_dashboard_arrow_next)
                    binding.expandableLayout.collapse()
                    binding.tvTitleExpanded.hide()
                } else {
                    binding.imgExpand.setImageResource(R.drawable.ic_arrow_down)
                    binding.expandableLayout.expand()
                    binding.tvTitleExpanded.show()
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView adds the row view itself.
                val binding = ItemContactHistoryBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Copies the elements into historyList, so later changes to the caller's list are not seen,
     * then redraws every row.
     */
    fun submitList(list: ArrayList<ContactHistoryResponse>) {
        historyList.clear()
        historyList.addAll(list)
        notifyDataSetChanged()
    }

    private fun getItem(position: Int): ContactHistoryResponse {
        return historyList[position]
    }
}
