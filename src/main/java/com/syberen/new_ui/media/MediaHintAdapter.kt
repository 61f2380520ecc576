/*
 * Lists hint strings in a RecyclerView, one row per entry, with a single view holder type.
 * submitList copies the given strings into the adapter's own list and redraws every row.
 */
package com.syberen.new_ui.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.databinding.ItemMediaHintBinding

class MediaHintAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var hintList: ArrayList<String> = arrayListOf()

    override fun getItemCount() = hintList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemMediaHintBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemMediaHintBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The position is read at bind time, so the row shows whatever string sits at its
            // current index in hintList.
            binding.tvHint.text = hintList[bindingAdapterPosition]
            // Applies the row's pending data binding changes now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    fun submitList(list: ArrayList<String>) {
        hintList.clear()
        hintList.addAll(list)
        notifyDataSetChanged()
    }
}
