/*
 * Lists the sub-sub-services of one sub-service; each row shows image and name, then either an add
 * button or a price line with edit and delete buttons, chosen by the item's checked flag. Taps
 * report the item, an action code (1 add, 2 edit, 3 delete) and the row position to the listener.
 * update replaces a single entry and submitList replaces all of them. Rows read their item from
 * serviceList by their own position instead of being handed it.
 */
package com.syberen.new_ui.my_services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.SubSubService
import com.syberen.databinding.ItemNewSubSubCategoryBinding
import com.syberen.extensions.visibleOrHide
import com.syberen.utils.TappedListener
import com.syberen.utils.load

class MyServicesSubAdapter(private val listener: TappedListener.DefaultListener) :
    RecyclerView.Adapter<MyServicesSubAdapter.ViewHolder>() {
    var serviceList: ArrayList<SubSubService> = arrayListOf()

    fun update(position: Int, product: SubSubService) {
        // An index outside the list throws, which is caught and printed, leaving the list as it
        // was. Only the two-argument onBindViewHolder is overridden, so the payload still leads to
        // a full bind of that row.
        try {
            serviceList[position] = product
            notifyItemChanged(position, product)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNewSubSubCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun submitList(list: ArrayList<SubSubService>) {
        serviceList.clear()
        serviceList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemNewSubSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val service = serviceList[bindingAdapterPosition]
            with(binding) {
                imgItem.load(service.image, false, false)
                tvServiceName.text = service.subSubServiceName
                // The unit text has the localized "per " label swapped for "/" ignoring case; if
                // the label were "per" and unitLan "Per hour", the unit would become "/hour". trim
                // drops the trailing space left when unitLan is empty.
                tvServicePrice.text = buildString {
                    append(binding.tvServicePrice.context.getString(R.string.your_price))
                    append(" : ")
                    append(service.price)
                    append(" ")
                    append(binding.tvServicePrice.context.getString(R.string.currency_no_space))
                    append(" ")
                    append(
                        service.unitLan.replace(
                            binding.tvServicePrice.context.getString(R.string.label_per) + " ",
                            "/", true
                        )
                    )
                }.trim()

                // A null checked matches neither comparison, so all four views receive false.
                btnAdd.visibleOrHide(service.checked == false)
                tvServicePrice.visibleOrHide(service.checked == true)
                btnEdit.visibleOrHide(service.checked == true)
                btnDelete.visibleOrHide(service.checked == true)
                // Listeners are set again on every bind so they capture the service just bound,
                // while the position is read only when the tap happens.
                btnAdd.setOnClickListener {
                    listener.onItemTapped(
                        service,
                        1,
                        bindingAdapterPosition
                    )
                }
                btnEdit.setOnClickListener {
                    listener.onItemTapped(
                        service,
                        2,
                        bindingAdapterPosition
                    )
                }
                btnDelete.setOnClickListener {
                    listener.onItemTapped(
                        service,
                        3,
                        bindingAdapterPosition
                    )
                }

            }
            binding.executePendingBindings()
        }
    }

}
