/*
 * Lists the service details of one group, each row showing an image and a name. A checked detail
 * shows a price with edit and delete buttons, and an unchecked one shows an add button. Button
 * taps go to the listener with the detail, an action type and the row position. submitList
 * replaces every row, while update swaps a single row and redraws only that one.
 */
package com.syberen.new_ui.sub_categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ServiceDetail
import com.syberen.databinding.ItemViewSubSubServicesBinding
import com.syberen.extensions.roundNumber
import com.syberen.extensions.visibleOrHide
import com.syberen.utils.load
import com.syberen.utils.TappedListener

class ViewServicesSubAdapter( private val listener: TappedListener.DefaultListener) :
    RecyclerView.Adapter<ViewServicesSubAdapter.ViewHolder>() {
    var serviceList:ArrayList<ServiceDetail> = arrayListOf()
    inner class ViewHolder(private val binding: ItemViewSubSubServicesBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(){
            val service = serviceList[bindingAdapterPosition]
            binding.apply {
                imgItem.load(service.image, false, false)
                tvServiceName.text = service.name
                // Builds "<your_price> : <rounded advanceAmount> <currency> <unit>", where
                // label_per followed by a space inside unitType becomes "/" regardless of case, so
                // "<label_per> hour" turns into "/hour"; a null unitType adds nothing, and trim
                // drops the space left at the end.
                tvServicePrice.text = "${tvServicePrice.context.getString(R.string.your_price)} : ${roundNumber(service.advanceAmount)} ${tvServicePrice.context.getString(R.string.currency_no_space)} ${service.unitType?.replace("${tvServicePrice.context.getString(R.string.label_per)} ", "/",true).orEmpty()}".trim()
                // Checked details hide the add button and show the price, edit and delete views;
                // unchecked details show the reverse.
                btnAdd.visibleOrHide(!service.isChecked)
                tvServicePrice.visibleOrHide(service.isChecked)
                btnEdit.visibleOrHide(service.isChecked)
                btnDelete.visibleOrHide(service.isChecked)

                // Action types: 1 = add, 2 = edit, 3 = delete
                btnAdd.setOnClickListener {
                    // The position is read when the button is tapped, so it reflects the row's
                    // place at that moment.
                    listener.onItemTapped(service,1,bindingAdapterPosition)
                }
                btnEdit.setOnClickListener {
                    listener.onItemTapped(service,2,bindingAdapterPosition)
                }
                btnDelete.setOnClickListener {
                    listener.onItemTapped(service,3,bindingAdapterPosition)
                }

                executePendingBindings()
            }
        }
    }


    override fun getItemCount(): Int = serviceList.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewSubSubServicesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    fun submitList(list: ArrayList<ServiceDetail>){
        serviceList.clear()
        serviceList.addAll(list)
        notifyDataSetChanged()
    }

    fun update(position:Int,product:ServiceDetail){
        // An out-of-range position throws on the assignment, which is caught and printed, leaving
        // the list and the view unchanged. No payload-aware onBindViewHolder is overridden, so the
        // payload still leads to a full bind of that row.
        try{
            serviceList[position] = product
            notifyItemChanged(position,product)
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    private fun getItem(position: Int): ServiceDetail = serviceList[position]
}
