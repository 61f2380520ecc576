/*
 * Outer list of status groups in which each row hosts its own FilterStatusAdapter, laying chips
 * left to right and wrapping. Every inner adapter gets the same listener, so taps from any group
 * reach one callback.
 */
package com.syberen.new_ui.status_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.syberen.data.pojo.apiresponsepojo.StatusItem
import com.syberen.databinding.ItemFilterMainBinding
import com.syberen.extensions.toArrayList
import com.syberen.utils.TappedListener

class FilterStatusMainAdapter(var listener: TappedListener.DefaultListener) : RecyclerView.Adapter<FilterStatusMainAdapter.ViewHolder>() {
    var serviceList = ArrayList<StatusItem>()

    override fun getItemCount() = serviceList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemFilterMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val binding: ItemFilterMainBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            val item = serviceList[bindingAdapterPosition]
            // Each bind creates a fresh inner adapter and layout manager, so selection survives
            // only through the item objects.
            val adapter = FilterStatusAdapter(listener)

            binding.statusRecycler.layoutManager = FlexboxLayoutManager(binding.statusRecycler.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            binding.statusRecycler.adapter = adapter
            adapter.submitList(item.item.toArrayList())

            binding.executePendingBindings()

        }
    }

    fun submitList(list: ArrayList<StatusItem>){
        // Keeps a reference to the caller's list rather than copying it, unlike
        // FilterStatusAdapter.
        serviceList = list
        notifyDataSetChanged()
    }

}
