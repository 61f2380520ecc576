/*
 * Shows a flat list of SDBContentProvider rows in a RecyclerView, where each row uses one item
 * layout that holds both a title section and a content section. submitList replaces the backing
 * list and redraws every row. onBindViewHolder hands the row at a position to ViewHolder.bind,
 * which shows one section and hides the other based on the row's type.
 */
package com.syberen.ui.sdb_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.databinding.ItemSdbDetailsBinding
import com.syberen.extensions.hide
import com.syberen.extensions.show

class SDBDetailsAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read directly by getItemCount and getItem, so any change to it must be followed
     * by a notify call.
     */
    var contents = arrayListOf<SDBContentProvider>()

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SDBDetailsAdapter.ViewHolder).bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ViewHolder.from(parent)

    private fun getItem(position: Int): SDBContentProvider {
        return contents[position]
    }


    fun submitList(list: ArrayList<SDBContentProvider>) {
        // The entries are copied into the existing list rather than keeping the caller's
        // reference, so later changes to the argument are not seen.
        contents.clear()
        contents.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder private constructor(private val binding: ItemSdbDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: SDBContentProvider
        ) {
            // Only the exact string "title" gets the heading section; any other type, such as
            // "content", takes the body branch. Each branch sets both sections' visibility because
            // a recycled holder keeps whatever state the previous row left.
            if (item.type == "title") {
                binding.tvTitle.text = item.content
                show(binding.titleLayout)
                hide(binding.contentLayout)
            } else {
                binding.tvContent.text = item.content
                hide(binding.titleLayout)
                show(binding.contentLayout)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val binding = ItemSdbDetailsBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
