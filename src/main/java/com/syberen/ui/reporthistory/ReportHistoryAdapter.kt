/*
 * Shows report history entries in a RecyclerView with two row layouts, chosen per item by whether
 * its job_id is zero. The caller hands data in through submitList, which refills the adapter's own
 * list and rebinds every row. getItemViewType picks a type code, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder casts and binds it. Job rows get the adapter's click
 * listener through data binding, while general rows handle their own expand and collapse.
 */
package com.syberen.ui.reporthistory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse
import com.syberen.databinding.ItemJobReportHistoryBinding
import com.syberen.databinding.ItemReportHistoryBinding
import com.syberen.extensions.hide
import com.syberen.extensions.setReportBackGroundColor
import com.syberen.extensions.show

class ReportHistoryAdapter(val clickListener : JobReportClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every callback reads this list by position; submitList clears and refills this same instance
     * rather than assigning a new one.
     */
    var historyList: ArrayList<ReportHistoryResponse> = ArrayList()

    override fun getItemCount() = historyList.size

    // 101: general report (job_id == 0), 102: job report
    override fun getItemViewType(position: Int): Int {
        // For example, job_id 0 gives 101 and a ViewHolder, while job_id 57 gives 102 and a
        // JobReportViewHolder.
        return when (getItem(position).job_id) {
            0 -> 101
            else -> 102
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any type other than 101 gets a job holder, which matches getItemViewType returning
            // only 101 or 102.
            101 -> ViewHolder.from(parent)
            else -> JobReportViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below depend on these codes matching the ones used in onCreateViewHolder;
        // changing one set without the other causes a ClassCastException.
        when (holder.itemViewType) {
            101 -> {
                (holder as ViewHolder).bind(getItem(position))
            }
            102 -> {
                (holder as JobReportViewHolder).bind(getItem(position), clickListener)
            }
        }
    }

    private fun getItem(position: Int): ReportHistoryResponse {
        return historyList[position]
    }

    /**
     * Copies the elements, so the caller's list object is not kept by the adapter.
     */
    fun submitList(list: ArrayList<ReportHistoryResponse>) {
        historyList.clear()
        historyList.addAll(list)
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()

    }

    class ViewHolder private constructor(private val binding: ItemReportHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so each bind resets the row to collapsed; an expanded row that
         * scrolls away comes back collapsed.
         */
        fun bind(item: ReportHistoryResponse) {
            binding.viewModel = item
            binding.imgExpand.setImageResource(R.drawable.ic_dashboard_arrow_next)
            binding.expandableLayout.collapse()
            hide(binding.tvTitleExpanded)
            // A null or empty comment shows the no-response layout instead of the admin response.
            if (!item.comment.isNullOrEmpty()) {
                show(binding.adminResponseLayout)
                hide(binding.noResponseLayout)
            } else {
                hide(binding.adminResponseLayout)
                show(binding.noResponseLayout)
            }

            // The expanded state lives only in the view, not in the item, so it is lost when the
            // row is rebound.
            binding.rootLayout.setOnClickListener {
                if (binding.expandableLayout.isExpanded) {
                    binding.imgExpand.setImageResource(R.drawable.ic_dashboard_arrow_next)
                    binding.expandableLayout.collapse()
                    hide(binding.tvTitleExpanded)
                } else {
                    binding.imgExpand.setImageResource(R.drawable.ic_arrow_down)
                    binding.expandableLayout.expand()
                    show(binding.tvTitleExpanded)

                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding =
                    ItemReportHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(
                    binding
                )
            }
        }
    }

    class JobReportViewHolder private constructor(private val binding: ItemJobReportHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReportHistoryResponse, clickListener: JobReportClickListener) {
            binding.viewModel = item
            binding.clickListener = clickListener
            // When the title is null or empty, the description is shown as the title.
            if (!item.title.isNullOrEmpty()) {
                binding.tvTitle.text = item.title
            } else {
                binding.tvTitle.text = item.description
            }
            // When status is null, the status background is left as it was.
            item.status?.apply {

                binding.tvStatus.setReportBackGroundColor(this)
            }

        }

        companion object {
            fun from(parent: ViewGroup): JobReportViewHolder {
                val binding =
                    ItemJobReportHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return JobReportViewHolder(
                    binding
                )
            }
        }
    }
}
