/*
 * Shows a job's reports in a RecyclerView, one row per ReportHistoryResponse. submitList replaces
 * the whole list and redraws every row. ViewHolder.from inflates a row binding and keeps the
 * parent's context for string and color lookups. bind fills in the text, colors the status and
 * routes the details button to the shared click listener with that row's item.
 */
package com.syberen.ui.jobreport

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse
import com.syberen.databinding.ItemReportSingleJobBinding
import com.syberen.ui.reporthistory.JobReportClickListener
import com.syberen.utils.DateTimeUtility

import java.util.ArrayList

class SingleJobReportAdapter(val clickListener: JobReportClickListener) :
    RecyclerView.Adapter<SingleJobReportAdapter.ViewHolder>() {
    /**
     * The adapter owns this list; submitList copies the entries in, so later changes to the
     * caller's list don't reach the rows until it is submitted again.
     */
    private var historyList: ArrayList<ReportHistoryResponse> = ArrayList()

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    private fun getItem(position: Int): ReportHistoryResponse {
        return historyList[position]
    }

    fun submitList(list: ArrayList<ReportHistoryResponse>) {
        this.historyList.clear()
        this.historyList.addAll(list)
        // With no diffing, every visible row is rebound after each submit.
        notifyDataSetChanged()
    }

    /**
     * The private constructor forces creation through from(), which supplies the matching context.
     */
    class ViewHolder private constructor(
        private val binding: ItemReportSingleJobBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReportHistoryResponse, listener: JobReportClickListener) {
            binding.tvReportID.text = item.id.toString()
            binding.tvDate.text = DateTimeUtility.getTime5(item.insert_date)
            binding.tvStatus.text = item.status
            // Status is matched against localized string resources. A status that matches none of
            // the three keeps whatever color the view already had, from the layout or from the
            // item this holder showed before.
            if (item.status == context.getString(R.string.str_unresolved)) {
                binding.tvStatus.setTextColor(context.getColor(R.color.statusRed))
            } else if (item.status == context.getString(R.string.str_in_review)) {
                binding.tvStatus.setTextColor(context.getColor(R.color.statusYellow))
            } else if (item.status == context.getString(R.string.str_resolved)) {
                binding.tvStatus.setTextColor(context.getColor(R.color.statusLightGreen))
            }
            binding.tvReportedBy.text = item.name
            binding.tvDescription.text = item.description


            // The listener is reset on each bind, so a recycled holder reports its current item
            // rather than an earlier one.
            binding.btnViewIssueDetails.setOnClickListener {
                listener.onClick(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val itemBinding =
                    ItemReportSingleJobBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                return ViewHolder(itemBinding, parent.context)
            }
        }
    }
}
