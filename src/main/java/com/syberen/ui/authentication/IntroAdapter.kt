/*
 * Turns a list of IntroData into intro pages: each item's image resource, title and message are
 * written into one inflated item view, while ListAdapter applies list updates using
 * IntroItemCallback.
 */
package com.syberen.ui.authentication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syberen.databinding.ItemIntroBinding
import com.syberen.provider.IntroData

class IntroAdapter : ListAdapter<IntroData, IntroAdapter.ViewHolder>(IntroItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * Uses the adapter position itself as the item id, so an id follows the slot rather than the
     * content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it)
        }
    }

    class ViewHolder private constructor(val binding: ItemIntroBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IntroData) {
            binding.imgIntro.setImageResource(item.image)
            binding.tvIntroHead.text = item.title
            binding.tvIntroDescription.text = item.message
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the holder's view itself;
                // passing parent still supplies the layout params.
                val binding = ItemIntroBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
