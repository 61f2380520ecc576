/*
 * Lists tutorials in a RecyclerView, with one ItemTutorialsBinding row per TutorialResponse that
 * shows the Arabic or English description according to the app language. Rows forward taps on
 * their root layout to the TutorialClickListener given at construction.
 */
package com.syberen.ui.tutorials

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.TutorialResponse
import com.syberen.databinding.ItemTutorialsBinding
import com.syberen.utils.SessionManager

class TutorialAdapter(val clickListener: TutorialClickListener) :
    RecyclerView.Adapter<TutorialAdapter.ViewHolder>() {
    var tutorials = arrayListOf<TutorialResponse>()


    override fun getItemCount(): Int {
        return tutorials.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    private fun getItem(position: Int): TutorialResponse {
        return tutorials[position]
    }

    /**
     * Replaces the whole list by copying the given items in, then redraws every row because no
     * per-item change is computed.
     */
    fun submitList(list: ArrayList<TutorialResponse>) {
        tutorials.clear()
        this.tutorials.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder private constructor(private val binding: ItemTutorialsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TutorialResponse, clickListener: TutorialClickListener) {
            binding.tvTitle.text =
                if (SessionManager.appLanguage == "ar")
                    item.description_arabic
                else item.description_english
            // Set on each bind, so a recycled row reports the item it currently shows.
            binding.rootLayout.setOnClickListener {
                clickListener.onClick(item)
            }
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView attaches the row
             * itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemTutorialsBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
