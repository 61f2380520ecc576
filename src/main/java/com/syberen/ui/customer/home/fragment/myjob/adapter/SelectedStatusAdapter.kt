/*
 * Shows the applied status filters as removable chips, each drawn with its status's own color for
 * both stroke and text. The owner fills it through submitList, which copies into the adapter's own
 * list. Tapping a chip's close icon removes the chip here first and only then reports it to the
 * listener with type 1, so the listener already sees the reduced statusList.
 */
package com.syberen.ui.customer.home.fragment.myjob.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.StatusDetails
import com.syberen.databinding.ItemSelectedFilterBinding
import com.syberen.utils.TappedListener

class SelectedStatusAdapter(var listener: TappedListener.DefaultListener) :
    RecyclerView.Adapter<SelectedStatusAdapter.ViewHolder>() {
    var statusList: ArrayList<StatusDetails> = arrayListOf()


    override fun getItemCount(): Int {
        return statusList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectedFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemSelectedFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The item is captured at bind time for the click callback, but the click reads
            // bindingAdapterPosition again because earlier removals shift positions.
            val favouriteItem = statusList[bindingAdapterPosition]
            binding.apply {
                tvStatus.text = favouriteItem.status
                // Color.parseColor throws IllegalArgumentException when the status color is not a
                // parseable color string.
                val color = Color.parseColor(favouriteItem.color)
                mainCard.strokeColor = color
                tvStatus.setTextColor(color)
                binding.imgClose.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    removeItem(position)
                    listener.onItemTapped(favouriteItem,1,position)
                }
            }
            binding.executePendingBindings()
        }
    }

    fun removeItem(position: Int) {
        try {
            statusList.removeAt(position)
            notifyItemRemoved(position)
            // itemCount is already reduced at this point: removing position 1 of 5 items rebinds
            // positions 1 to 3, so shifted holders refresh their captured item and position.
            notifyItemRangeChanged(position, itemCount - position)
        }catch (exception:Exception){
            exception.printStackTrace()
        }
    }

    /**
     * Clearing and then adding keeps the same list instance, so the adapter never holds the
     * caller's list.
     */
    fun submitList( list:ArrayList<StatusDetails>){
        statusList.clear()
        statusList.addAll(list)
        notifyDataSetChanged()
    }

}
