/*
 * Builds a two-level list. Each row shows one sub-service and hosts its own
 * `NewSubSubCategoriesListAdapter` for that sub-service's `ServiceDetail` items. Tapping a row's
 * header toggles the nested list. The expanded flag is stored per position in `expandedStates`, so
 * a recycled holder shows the right state, and `submitList` resets it. Taps on nested items reach
 * the parent listener with this row's position added.
 */
package com.syberen.ui.customer.home.fragment.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.syberen.R
import com.syberen.databinding.ItemSelectSubCategoryBinding
import com.syberen.extensions.findPx
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.ui.provider.pojo.SubServicesListResponse
import com.syberen.utils.TappedListener
import com.syberen.utils.load
import androidx.recyclerview.widget.RecyclerView

class NewSubCategoriesListAdapter(
    private val listener: TappedListener.ParentDefaultListener
) : RecyclerView.Adapter<NewSubCategoriesListAdapter.ViewHolder>() {

    /**
     * Filled only by copying in `submitList`, so later changes to the caller's list do not show
     * until it is submitted again.
     */
    var serviceList: ArrayList<SubServicesListResponse> = arrayListOf()

    /**
     * Maps adapter position to expanded flag. A missing key means the card uses the layout's
     * initial visibility.
     */
    private val expandedStates = HashMap<Int, Boolean>()

    override fun getItemCount(): Int = serviceList.size

    override fun onBindViewHolder(holder: NewSubCategoriesListAdapter.ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewSubCategoriesListAdapter.ViewHolder {
        return ViewHolder(
            ItemSelectSubCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun submitList(list: ArrayList<SubServicesListResponse>) {

        serviceList.clear()

        serviceList.addAll(list)

        // Cleared because the same positions may hold different sub-services in the new list.
        expandedStates.clear()

        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemSelectSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read when the holder is created, before any bind changes visibility, so it holds the
         * visibility from the inflated layout.
         */
        private val defaultExpanded = binding.subSubRecycler.isVisible

        /**
         * Expanded means nested list shown, name in the primary colour and arrow at 0°. Collapsed
         * means list hidden, name in dark blue and arrow at 180°.
         */
        private fun applyExpanded(expanded: Boolean) {
            if (expanded) {
                binding.subSubRecycler.show()
                binding.tvServiceName.setTextColor(binding.tvServiceName.context.getColor(R.color.colorPrimary))
                binding.btnExpand.rotation = 0F
            } else {
                binding.subSubRecycler.hide()
                binding.tvServiceName.setTextColor(binding.tvServiceName.context.getColor(R.color.brandDarkBlue))
                binding.btnExpand.rotation = 180F
            }
        }

        fun bind() {

            val customData = serviceList[bindingAdapterPosition]
            binding.tvServiceName.text = customData.name
            binding.imgItem.load(customData.image, false, false)

            // A fresh nested adapter is made on every bind. Its callback reads
            // `bindingAdapterPosition` when the tap happens, so it reports the row's current
            // position.
            val subSubServicesAdapter = NewSubSubCategoriesListAdapter(object : TappedListener.DefaultListener {
                override fun <T> onItemTapped(itemObj: T, which: Int, position: Int?) {
                    listener.onItemTapped(itemObj, which, bindingAdapterPosition, position)
                }
            })

            binding.subSubRecycler.adapter = subSubServicesAdapter
            subSubServicesAdapter.submitList(customData.serviceDetails)

            // Expanded state is kept per position and reapplied on bind, so a recycled holder
            // shows its own card's state.
            applyExpanded(expandedStates[bindingAdapterPosition] ?: defaultExpanded)
            binding.expandCard.setOnClickListener {
                // The toggle reads the current visibility, records the opposite state for this
                // position and applies the same visuals as `applyExpanded`.
                if (binding.subSubRecycler.isVisible) {
                    expandedStates[bindingAdapterPosition] = false
                    binding.subSubRecycler.hide()
                    binding.tvServiceName.setTextColor(
                        binding.tvServiceName.context.getColor(R.color.brandDarkBlue)
                    )
                    binding.btnExpand.rotation = 180F
                } else {
                    expandedStates[bindingAdapterPosition] = true
                    binding.subSubRecycler.show()
                    binding.tvServiceName.setTextColor(
                        binding.tvServiceName.context.getColor(R.color.colorPrimary)
                    )
                    binding.btnExpand.rotation = 0F
                }
            }

            // Set Card layout parameters;
            if (bindingAdapterPosition == serviceList.size - 1) {
                val topMargin = binding.rootLayout.context.findPx(-20)
                val params = binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, topMargin, 0, 0)
                binding.rootLayout.layoutParams = params
            } else {
                val topMargin = binding.rootLayout.context.findPx(-20)
                val bottomMargin = binding.rootLayout.context.findPx(-10)
                val params = binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, topMargin, 0, bottomMargin)
                binding.rootLayout.layoutParams = params
            }

            // Applies pending data-binding changes now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
