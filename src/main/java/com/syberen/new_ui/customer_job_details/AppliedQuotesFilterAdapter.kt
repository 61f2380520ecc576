/*
 * Lists applied quote filters as removable rows. submitList replaces the whole list, and each row
 * shows its pair's second value. Tapping a row's close icon first removes that row here, then
 * hands the removed pair to the listener.
 */
package com.syberen.new_ui.customer_job_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.databinding.ItemAppliedQuotesFilterBinding

class AppliedQuotesFilterAdapter(var listener:(item : Pair<String, String>)-> Unit )
    : RecyclerView.Adapter<AppliedQuotesFilterAdapter.ViewHolder>() {

    var appliedFiltersList = arrayListOf<Pair<String, String>>()

    override fun getItemCount(): Int = appliedFiltersList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAppliedQuotesFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(val binding: ItemAppliedQuotesFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Reads by bindingAdapterPosition rather than onBindViewHolder's position. The pair
            // captured here is the one reported when the row is closed.
            val filter = appliedFiltersList[bindingAdapterPosition]
            binding.tvStatus.text = filter.second

            binding.imgClose.setOnClickListener {
                // Re-read at click time because earlier removals shift rows. NO_POSITION means the
                // row is already leaving the adapter.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    removeItem(position)
                    listener(filter)
                }
            }

            binding.executePendingBindings()
        }
    }

    fun removeItem(position: Int) {
        try {
            appliedFiltersList.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows after the removed one so their captured pairs match the shorter
            // list. For example, removing index 1 of 4 leaves itemCount 3, so 3 - 1 = 2 rows
            // (indices 1 and 2) are refreshed.
            notifyItemRangeChanged(position, itemCount - position)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    fun submitList(list: ArrayList<Pair<String, String>>) {
        this.appliedFiltersList.clear()
        this.appliedFiltersList.addAll(list)
        // Full refresh, as the new list is not diffed against the old one.
        notifyDataSetChanged()
    }


}
