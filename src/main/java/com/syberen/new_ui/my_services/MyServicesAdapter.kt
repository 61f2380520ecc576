/*
 * Shows a list of sub-services, each row holding its own nested list of sub-sub-services in a
 * MyServicesSubAdapter that can be expanded or collapsed. Taps from nested rows are forwarded to
 * one parent listener with the outer row's position added, and the add button reports type 4.
 * submitList replaces the whole list and rebinds every row, which builds a fresh nested adapter
 * per row. Expansion is remembered in a set of adapter positions, so a recycled view shows the
 * state of the row it is now bound to rather than the one it held before.
 */
package com.syberen.new_ui.my_services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.SubService
import com.syberen.databinding.ItemMyServicesBinding
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.utils.TappedListener
import com.syberen.utils.load

class MyServicesAdapter(private val listener: TappedListener.ParentDefaultListener) :
    RecyclerView.Adapter<MyServicesAdapter.ViewHolder>() {
    /**
     * submitList fills this same list in place rather than swapping the reference.
     */
    var serviceList: ArrayList<SubService> = arrayListOf()
    var expandPosition: Int = -1
    /**
     * Positions of expanded rows; being a set, adding an already expanded position changes
     * nothing.
     */
    private val expandedPositions = HashSet<Int>()

    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMyServicesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    private fun getItem(position: Int): SubService {
        return serviceList[position]
    }

    /**
     * Entries are copied, so later changes to the caller's list are not seen until the next call.
     */
    fun submitList(list: ArrayList<SubService>) {
        serviceList.clear()
        serviceList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemMyServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubService, listener: TappedListener.ParentDefaultListener) {
            with(binding) {
                imgItem.load(item.image, false, false)
                tvServiceCount.text = item.subServiceName
                // The nested listener's three arguments become four for the parent: this row's
                // position goes third and the nested row's position fourth, e.g. a tap on nested
                // row 2 of outer row 5 arrives as (t, type, 5, 2).
                val adapter =
                    MyServicesSubAdapter(object : TappedListener.DefaultListener {
                        override fun <T : Any?> onItemTapped(t: T, type: Int, position: Int?) {
                            listener.onItemTapped(
                                t,
                                type,
                                bindingAdapterPosition,
                                position
                            )
                        }
                    })
                subSubRecycler.adapter = adapter
                adapter.submitList(item.subSubService)
                addNewService.setOnClickListener {
                    // There is no nested row here, so the outer position fills both position
                    // arguments.
                    listener.onItemTapped(item, 4, bindingAdapterPosition, bindingAdapterPosition)
                }

                // Expanded state is kept per row position; the list, add button and
                // arrow icon change together.
                setExpanded(bindingAdapterPosition in expandedPositions)
                expandCard.setOnClickListener {
                    // The direction comes from the list's current visibility, not from the set: a
                    // visible list gives expand false, so the position is removed and the views
                    // hidden.
                    val expand = !subSubRecycler.isVisible
                    if (expand) {
                        expandedPositions.add(bindingAdapterPosition)
                    } else {
                        expandedPositions.remove(bindingAdapterPosition)
                    }
                    setExpanded(expand)
                }
            }
            binding.executePendingBindings()
        }

        private fun setExpanded(expanded: Boolean) {
            with(binding) {
                if (expanded) {
                    subSubRecycler.show()
                    addNewService.show()
                    btnExpand.setImageResource(R.drawable.ic_arrow_up)
                } else {
                    subSubRecycler.hide()
                    addNewService.hide()
                    btnExpand.setImageResource(R.drawable.ic_arrow_down_2)
                }
            }
        }
    }

}
