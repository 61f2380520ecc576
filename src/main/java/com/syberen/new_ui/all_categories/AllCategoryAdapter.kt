/*
 * Shows service categories in a RecyclerView, one card per item. submitList swaps in a new set of
 * items and redraws every row. Each row loads the item's image and name and picks a singular or
 * plural label for each of the two counts. A tap on the card goes to the shared listener with the
 * code 1 and the row's current position.
 */
package com.syberen.new_ui.all_categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.databinding.ItemNewSelectCategoryBinding
import com.syberen.utils.TappedListener
import com.syberen.utils.load

class AllCategoryAdapter(private val listener: TappedListener.DefaultListener) :
    RecyclerView.Adapter<AllCategoryAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and getItem; it is changed in place by submitList, so any
     * other write to it must also be followed by a notify call.
     */
    var serviceList = ArrayList<ServicesListResponse>()

    override fun getItemCount() = serviceList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    private fun getItem(position: Int) = serviceList[position]

    /**
     * Copies the given items into the adapter's own list (clear, then addAll), so later changes to
     * the caller's list don't reach the adapter; an empty list clears the display.
     */
    fun submitList(list: ArrayList<ServicesListResponse>) {
        serviceList.clear()
        serviceList.addAll(list)
        // No diff is computed, so every visible row is rebound even if only one item changed.
        notifyDataSetChanged()
    }

    class ViewHolder private constructor(private val binding: ItemNewSelectCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServicesListResponse, listener: TappedListener.DefaultListener) {
            binding.apply {
                imgItem.load(item.image, false, false)

                //setting up details
                tvCategoryHead.text = item.name
                tvServiceCount.apply {
                    // Only a count of exactly 1 uses the singular string; for example 1 gives "1 "
                    // plus service_available, while 0 or 3 use services_available.
                    text = if (item.servicecount == 1) "${item.servicecount} ${context.getString(
                        R.string.service_available
                    )}" else "${item.servicecount} ${context.getString(R.string.services_available)}"

                }
                // Same singular/plural rule as the service count, applied to freelancercount.
                tvFreelancerCount.apply {
                    text = if (item.freelancercount == 1) "${item.freelancercount} ${context.getString(
                        R.string.freelancer_earning
                    )}" else "${item.freelancercount} ${context.getString(R.string.freelancers_are_earning)}"
                }

                // listener
                categoryCard.setOnClickListener { listener.onItemTapped(item, 1, bindingAdapterPosition) }
            }
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the item view itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return ViewHolder(
                    ItemNewSelectCategoryBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
        }
    }

}
