/*
 * Shows saved addresses as cards and passes row taps, the action button and the edit button to a
 * ClickListener. A card gets a colored outline when its item's selected flag is true. The adapter
 * never sets that flag itself. A row tap asks RecyclerView to redraw every row, so any selection
 * the listener changes shows up on the next bind. showDelete only changes the action button's
 * label.
 */
package com.syberen.ui.isolated.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.AddressItem
import com.syberen.databinding.AddressRawLayoutBinding

class SelectLocationSavedAdapter(
    val showDelete: Boolean,
    val list: ArrayList<AddressItem>,
    var mClickListener: ClickListener
) :
    RecyclerView.Adapter<SelectLocationSavedAdapter.ViewHolder>() {
    private var selectedPosition: Int = 0

    /**
     * The listener gets the AddressItem itself, not its position.
     */
    interface ClickListener {
        fun onItemClick(item: AddressItem)
        fun onDeleteItemClick(item: AddressItem)
        fun onEditItemClick(item: AddressItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AddressRawLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }


    inner class ViewHolder(val binding: AddressRawLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The item is looked up by bindingAdapterPosition instead of the position passed to
            // onBindViewHolder.
            val item = list[bindingAdapterPosition]
            binding.apply {
                tvTitle.text = item.title
                // Both labels fire onDeleteItemClick when tapped; only the text differs.
                btnDelete.text = if (showDelete) btnDelete.context.getString(R.string.title_delete)
                else btnDelete.context.getString(R.string.button_select)
                // A null selected flag counts as not selected: no stroke, width 0.
                if (item.selected == true) {
                    mainCard.setStrokeColor(btnDelete.context.getColor(R.color.colorPrimary))
                    mainCard.strokeWidth = 1
                } else {
                    mainCard.setStrokeColor(Color.TRANSPARENT)
                    mainCard.strokeWidth = 0
                }
                // For example, address "12 Main St" and postal code "4000" give "12 Main St 4000".
                tvAddressLine2.text = item.address + " " + item.postalCode

                // The listeners are set again on every bind, so each click captures the item bound
                // most recently.
                itemView.setOnClickListener {
                    selectedPosition = position
                    notifyDataSetChanged()
                    mClickListener.onItemClick(item)
                }
                btnDelete.setOnClickListener {
                    mClickListener.onDeleteItemClick(item)
                }
                btnEdit.setOnClickListener {
                    mClickListener.onEditItemClick(item)
                }
                // This applies the binding now, so the row is measured with its new content before
                // it is drawn.
                executePendingBindings()
            }
        }
    }

}
