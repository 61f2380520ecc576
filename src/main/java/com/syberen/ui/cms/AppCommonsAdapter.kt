/*
 * Shows a list of AppCmsResponse items as rows that the user can expand and collapse. submitList
 * replaces the whole list and redraws every row. Each bind also resets the row to collapsed, with
 * its arrow rotated to 180 degrees.
 */
package com.syberen.ui.cms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.AppCmsResponse
import com.syberen.databinding.ItemCommonsBinding

class AppCommonsAdapter : RecyclerView.Adapter<AppCommonsAdapter.ViewHolder>() {

    /**
     * This list is the adapter's only data source, and getItemCount and getItem read it directly.
     */
    var commonsList = ArrayList<AppCmsResponse>()

    override fun getItemCount() = commonsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * This returns the item at the given position from the list.
     */
    private fun getItem(position: Int): AppCmsResponse {
        return commonsList[position]
    }

    /**
     * Copies the new items into the existing list instead of keeping the caller's list, so later
     * changes to the argument do not reach the adapter.
     */
    fun submitList(list: ArrayList<AppCmsResponse>) {
        commonsList.clear()
        commonsList.addAll(list)
        notifyDataSetChanged()
    }

    /************************ VIEW-HOLDER ***********************/
    class ViewHolder private constructor(private val binding: ItemCommonsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AppCmsResponse) {
            binding.viewModel = item
            // Rows are recycled, so a holder can still be expanded from a previous item;
            // collapsing it here makes each bound row start closed.
            if (binding.expandableLayout.isExpanded) {
                binding.expandableLayout.collapse()
            }
            // A rotation of 180 marks the collapsed state and 0 marks the expanded state; the
            // click handler flips between them together with the layout.
            binding.imgExpand.rotation = 180f
            binding.rootLayout.setOnClickListener {

                if (binding.expandableLayout.isExpanded) {
                    binding.imgExpand.rotation = 180f
                    binding.expandableLayout.collapse()
                } else {
                    binding.imgExpand.rotation = 0f
                    binding.expandableLayout.expand()
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCommonsBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
