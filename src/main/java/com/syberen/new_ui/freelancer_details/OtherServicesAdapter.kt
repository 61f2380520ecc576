/*
 * Lists ProviderService entries in a RecyclerView, one row per service, showing the name in the
 * current app language. submitList replaces the whole backing list and redraws every row. Each
 * ViewHolder reads its item straight from the adapter's list at its current adapter position.
 */
package com.syberen.new_ui.freelancer_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.core.AppCommon
import com.syberen.data.pojo.apiresponsepojo.ProviderService
import com.syberen.databinding.OtherServicesItemBinding
import com.syberen.utils.SessionManager

class OtherServicesAdapter : RecyclerView.Adapter<OtherServicesAdapter.ViewHolder>() {
    /**
     * Public and mutable; changes made directly to it are not followed by a notify call, unlike
     * changes made through submitList.
     */
    var serviceList = ArrayList<ProviderService>()
    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            OtherServicesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun submitList(list: ArrayList<ProviderService>) {
        serviceList.clear()
        serviceList.addAll(list)
        // Redraws every row instead of animating individual inserts or removals.
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: OtherServicesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val service = serviceList[bindingAdapterPosition]
            // When the app language equals AppCommon.LANGENGLISH the row shows name; any other
            // language shows arabic_name.
            binding.tvServiceName.text =
                if (SessionManager.getAppLanguage() == AppCommon.LANGENGLISH) service.name else service.arabic_name
            binding.executePendingBindings()

        }

    }
}
