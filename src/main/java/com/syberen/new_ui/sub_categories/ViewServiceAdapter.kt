/*
 * Shows a list of service groups, each row with an image, a name and a nested list of its service
 * details that expands and collapses. Each row builds its own ViewServicesSubAdapter on bind, and
 * taps inside that nested list reach the parent listener along with the row's position. submitList
 * replaces all rows and redraws them. expandPosition, set from outside, picks which row is shown
 * expanded when it binds.
 */
package com.syberen.new_ui.sub_categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.databinding.ItemViewServicesBinding
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.ui.provider.pojo.SubServicesListResponse
import com.syberen.utils.load
import com.syberen.utils.TappedListener

class ViewServiceAdapter(val listener: TappedListener.ParentDefaultListener) :
    RecyclerView.Adapter<ViewServiceAdapter.ViewHolder>() {
    var serviceList:ArrayList<com.syberen.ui.provider.pojo.SubServicesListResponse> = arrayListOf()
    /**
     * Position of the row that binds expanded; the default of -1 matches no bound row, so every
     * row starts collapsed.
     */
    var expandPosition:Int = -1


    override fun getItemCount(): Int = serviceList.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewServicesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: ItemViewServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // bind gets no position argument, so it reads the holder's current adapter position
            // instead.
            val allServicesResponse = serviceList[bindingAdapterPosition]
            binding.apply {
                imgItem.load(allServicesResponse.image, false, false)
                tvServiceCount.text = allServicesResponse.name
                // Forwards child taps together with this parent row's position
                val adapter = ViewServicesSubAdapter(object : TappedListener.DefaultListener {
                    override fun <T> onItemTapped(data: T, type: Int, position: Int?) {
                        // Both positions are read at tap time, so they match where the rows sit
                        // when tapped, not when they were bound.
                        listener.onItemTapped(data, type, bindingAdapterPosition, position)
                    }
                })
                // A new child adapter is made on every bind, so the nested list is rebuilt from
                // serviceDetails each time.
                subSubRecycler.adapter = adapter

                adapter.submitList(allServicesResponse.serviceDetails)
                if(bindingAdapterPosition != expandPosition){
                    subSubRecycler.hide()
                    btnExpand.setImageResource(R.drawable.ic_arrow_down_2)
                }else{
                    subSubRecycler.show()
                    btnExpand.setImageResource(R.drawable.ic_arrow_up)
                }

                // The tap flips only the views and leaves expandPosition unchanged, so a later
                // rebind of this row restores the state expandPosition sets.
                expandCard.setOnClickListener {
                    if(subSubRecycler.isVisible){
                        subSubRecycler.hide()
                        btnExpand.setImageResource(R.drawable.ic_arrow_down_2)
                    } else {
                        subSubRecycler.show()
                        btnExpand.setImageResource(R.drawable.ic_arrow_up)
                    }
                }

                executePendingBindings()
            }
        }
    }

    /**
     * Copies into the existing list and redraws every row; for example, submitting 3 items over 5
     * leaves getItemCount at 3.
     */
    fun submitList(list: ArrayList<com.syberen.ui.provider.pojo.SubServicesListResponse>){
        serviceList.clear()
        serviceList.addAll(list)
        notifyDataSetChanged()
    }

}
