/*
 * Shows status guide entries as cards, each painted in its entry's color, with a header that opens
 * and closes a description. The entries live in statusGuides, which submitList replaces in full
 * before redrawing every row.
 */
package com.syberen.new_ui.status_guide

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.StatusDetails
import com.syberen.databinding.ItemStatusGuideBinding

class StatusGuideAdapter () : RecyclerView.Adapter<StatusGuideAdapter.ViewHolder>() {

    var statusGuides: ArrayList<StatusDetails> = ArrayList()

    inner class ViewHolder(val binding: ItemStatusGuideBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            // bind takes no argument; the item comes from statusGuides at the holder's current
            // bindingAdapterPosition.
            val statusItem = statusGuides[bindingAdapterPosition]

            binding.apply {

                tvTitle.text = statusItem.status
                tvDescription.text = statusItem.description
                // color must be a string that Color.parseColor accepts, such as #RRGGBB; any other
                // value throws IllegalArgumentException during binding.
                rootCard.setCardBackgroundColor(Color.parseColor(statusItem.color))
                rootLayout.setBackgroundColor(Color.parseColor(statusItem.color))
                rootLayout.setOnClickListener {
                    // Tapping an expanded row turns the arrow to 180 degrees and collapses it;
                    // tapping a collapsed one resets the arrow to 0 and expands it.
                    if(expandableLayout.isExpanded){
                        imgExpand.rotation = 180f
                        expandableLayout.collapse()
                    }else{
                        imgExpand.rotation = (0f)
                        expandableLayout.expand()
                    }
                }
                binding.executePendingBindings()
            }

        }
    }

    override fun getItemCount(): Int {
        return statusGuides.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemStatusGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: StatusGuideAdapter.ViewHolder, position: Int) {
        holder.bind()
    }

    fun submitList(list: ArrayList<StatusDetails>) {
        statusGuides.clear()
        statusGuides.addAll(list)
        notifyDataSetChanged()
    }
}
