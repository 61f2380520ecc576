/*
 * Shows past jobs in a RecyclerView, inflating one data-binding row per list entry and filling it
 * with the sub-service names, a job id label and an image. onCreateViewHolder inflates each row
 * and onBindViewHolder calls bind. bind reads the entry at the holder's current adapter position
 * and sends row taps to the given ClickListener with that position.
 */
package com.syberen.ui.provider.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ProviderJobRequestListResponse
import com.syberen.databinding.ItemJobsDoneInPastBinding
import com.syberen.utils.load

class PastJobsAdapter(

    var mClickListener : ClickListener,
    var jobsDoneInPastList: ArrayList<ProviderJobRequestListResponse>

) : RecyclerView.Adapter<PastJobsAdapter.ViewHolder>() {

    inner class  ViewHolder(val binding: ItemJobsDoneInPastBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind() {

            // The item comes from bindingAdapterPosition, not from the position argument of
            // onBindViewHolder, so the holder must already be attached to this adapter.
            val dataItem = jobsDoneInPastList.get(bindingAdapterPosition)

            binding.textViewServiceAc.text = dataItem.subServiceName
            binding.textViewServiceType.text = dataItem.subSubServiceName
            // The id is added straight after the string resource, with no separator in between.
            binding.textViewJobId.text = itemView.context.getString(R.string.dummy_job_id_abc1234)+dataItem.id
            binding.imageViewService.load(dataItem.sub_sub_service_image, false)

            // This binding is to listen on item of Recyclerview
            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so later
                // moves are reflected; it can be NO_POSITION (-1) while the row is being removed.
                mClickListener.onListItemClick(bindingAdapterPosition, it)
            }

            // Applies pending data-binding changes now instead of on the next frame.
            binding.executePendingBindings()
        }

    }

    interface ClickListener {
        fun onListItemClick(pos: Int, aView: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemJobsDoneInPastBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return jobsDoneInPastList.size
    }



}
