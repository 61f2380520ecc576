/*
 * Shows status chips, each outlined and tinted from its own color string, and toggles an item's
 * selected flag on tap. Selection lives on the StatusDetails objects themselves, so bind restores
 * the filled or outlined look when views are recycled. Each tap is reported to the listener with
 * code 1 and the item's adapter position.
 */
package com.syberen.new_ui.status_filter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.StatusDetails
import com.syberen.databinding.LayoutStatusFilterBinding
import com.syberen.utils.TappedListener

class FilterStatusAdapter(var listener: TappedListener.DefaultListener) : RecyclerView.Adapter<FilterStatusAdapter.ViewHolder>() {
    var filterList = ArrayList<StatusDetails>()

    override fun getItemCount(): Int = filterList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutStatusFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val binding: LayoutStatusFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

            // Reads bindingAdapterPosition instead of the position passed to onBindViewHolder.
            val item = filterList[bindingAdapterPosition]
            binding.btnStatus.text = item.status

            // Color.parseColor accepts #RRGGBB, #AARRGGBB or a named colour and throws on any
            // other string.
            val colorId = Color.parseColor(item.color)
            binding.btnStatus.strokeColor = ColorStateList.valueOf(colorId)
            binding.btnStatus.setTextColor(colorId)
            // A null selected value is treated as unselected.
            if (item.selected == true){
                binding.btnStatus.backgroundTintList = ColorStateList.valueOf(colorId)
                binding.btnStatus.setTextColor(binding.btnStatus.context.getColor(R.color.black_100))
            }else{
                binding.btnStatus.backgroundTintList = ColorStateList.valueOf(binding.btnStatus.context.getColor(R.color.colorWhite))
                binding.btnStatus.setTextColor(colorId)
            }


            // The click flips the flag and restyles the view directly without notifying the
            // adapter. The listener receives the already-updated item.
            binding.btnStatus.setOnClickListener {
                if (item.selected == true){
                    item.selected = false
                    binding.btnStatus.backgroundTintList = ColorStateList.valueOf(binding.btnStatus.context.getColor(R.color.colorWhite))
                    binding.btnStatus.setTextColor(colorId)
                }else{
                    item.selected = true
                    binding.btnStatus.backgroundTintList = ColorStateList.valueOf(colorId)
                    binding.btnStatus.setTextColor(binding.btnStatus.context.getColor(R.color.black_100))
                }

                listener.onItemTapped(item, 1, bindingAdapterPosition)

            }
            binding.executePendingBindings()
        }
    }

    fun submitList(list: ArrayList<StatusDetails>){
        // Copies the entries into this adapter's own list, so later changes to the caller's list
        // are not seen until the next submitList.
        filterList.clear()
        filterList.addAll(list)
        notifyDataSetChanged()
    }
}
