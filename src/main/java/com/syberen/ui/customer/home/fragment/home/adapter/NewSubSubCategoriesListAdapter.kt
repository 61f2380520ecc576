/*
 * Lists `ServiceDetail` items with name, image and freelancer count. Items with zero freelancers
 * get a grey card, a red count and a disabled click target. A tap sends the item to the listener
 * with `which = 1` and its position; the parent adapter adds its own row position to that.
 */
package com.syberen.ui.customer.home.fragment.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ServiceDetail
import com.syberen.databinding.ItemSelectSubSubCategoryBinding
import com.syberen.utils.TappedListener
import com.syberen.utils.load

class NewSubSubCategoriesListAdapter(
    private val listener: TappedListener.DefaultListener
) : RecyclerView.Adapter<NewSubSubCategoriesListAdapter.ViewHolder>() {

    /**
     * Replaced only through `submitList`, which copies the given list.
     */
    var serviceList: ArrayList<ServiceDetail> = arrayListOf()

    override fun getItemCount(): Int = serviceList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemSelectSubSubCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun submitList(list: ArrayList<ServiceDetail>) {

        serviceList.clear()

        serviceList.addAll(list)

        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemSelectSubSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            val customData = serviceList[bindingAdapterPosition]
            binding.tvServiceName.text = customData.name

            // Only exactly 0 takes the greyed branch; any other count, negative included, is shown
            // as it is.
            if ((customData.freelancerCount == 0)) {

                binding.tvCount.text =
                    "${0} ${binding.tvCount.context.getString(R.string.freelancers_available)}"
                binding.topCard.setCardBackgroundColor(
                    binding.topCard.context.getColor(R.color.brandLightGray)
                )
                binding.tvCount.setTextColor(binding.tvCount.context.getColor(R.color.subRedColor))
                // A disabled view does not fire its click listener on touch, so an item with no
                // freelancers cannot be chosen.
                binding.expandcard.isEnabled = false
            } else {

                // Both branches set the text, card colour, text colour and enabled flag, so a
                // recycled holder never keeps the previous item's style.
                binding.tvCount.text =
                    "${customData.freelancerCount} ${binding.tvCount.context.getString(R.string.freelancers_available)}"
                binding.topCard.setCardBackgroundColor(
                    binding.topCard.context.getColor(R.color.colorWhite)
                )
                binding.tvCount.setTextColor(binding.tvCount.context.getColor(R.color.colorBlack))
                binding.expandcard.isEnabled = true
            }

            binding.imgItem.load(customData.image, false, false)

            binding.expandcard.setOnClickListener {
                // `customData` is captured at bind time, and the position is read when the tap
                // happens.
                listener.onItemTapped(customData, 1, bindingAdapterPosition)
            }

            binding.executePendingBindings()
        }
    }
}
