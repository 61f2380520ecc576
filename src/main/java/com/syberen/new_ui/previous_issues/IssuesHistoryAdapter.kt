/*
 * Lists past reports in two row layouts chosen by job_id. A job_id of 0 gets the expandable report
 * row with nested admin replies, and any other value gets the job report row wired to
 * clickListener. getItemViewType picks the type, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder casts the holder back by that same type, so all three must agree.
 * submitList replaces the contents of historyList and redraws every row.
 */
package com.syberen.new_ui.previous_issues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse
import com.syberen.databinding.ItemJobReportHistoryBinding
import com.syberen.databinding.ItemReportHistoryBinding
import com.syberen.extensions.hide
import com.syberen.extensions.inVisible
import com.syberen.extensions.setReportBackGroundColor
import com.syberen.extensions.show
import com.syberen.extensions.toArrayList
import com.syberen.ui.reporthistory.JobReportClickListener

class IssuesHistoryAdapter(
    val clickListener: JobReportClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These ids only need to be distinct, because they are compared against each other in
     * getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    private val VIEW_TYPE_ONE = 101
    private val VIEW_TYPE_TWO = 102

    var historyList: ArrayList<ReportHistoryResponse> = ArrayList()

    override fun getItemCount(): Int = historyList.size

    override fun getItemViewType(position: Int): Int {
        val model = historyList[position]
        // For example, job_id 0 maps to 101 and gets the report row, while job_id 5 maps to 102
        // and gets the job report row.
        return when (model.job_id) {
            0 -> VIEW_TYPE_ONE
            else -> VIEW_TYPE_TWO
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_ONE -> (holder as ViewHolder).bind()
            VIEW_TYPE_TWO -> (holder as JobReportViewHolder).bind()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than VIEW_TYPE_ONE falls through to the job layout, matching the else
        // branch in getItemViewType.
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val binding = ItemReportHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }
            else -> {
                val binding = ItemJobReportHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                JobReportViewHolder(binding)
            }
        }
    }

    fun submitList(list: ArrayList<ReportHistoryResponse>) {
        historyList.clear()
        historyList.addAll(list)
        notifyDataSetChanged()
    }

    inner class JobReportViewHolder(private val binding: ItemJobReportHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val model = historyList[bindingAdapterPosition]
            binding.viewModel = model
            binding.clickListener = clickListener

            if (!model.title.isNullOrEmpty()) {
                binding.tvTitle.text = model.title
            } else {
                binding.tvTitle.text = model.description
            }

            // With a null status the colour call is skipped, so tvStatus keeps whatever background
            // it already had.
            model.status?.let {
                binding.tvStatus.setReportBackGroundColor(it)
            }

            binding.executePendingBindings()
        }
    }

    inner class ViewHolder(private val binding: ItemReportHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val model = historyList[bindingAdapterPosition]
            binding.viewModel = model

            // Exactly one of the two layouts is visible: the replies when any admin comment
            // exists, otherwise the no-response placeholder.
            if (!model.adminComments.isNullOrEmpty()) {
                binding.adminResponseLayout.show()
                binding.noResponseLayout.hide()
            } else {
                binding.adminResponseLayout.hide()
                binding.noResponseLayout.show()
            }

            // A fresh nested adapter is made on every bind, so replies from a recycled row never
            // carry over, and it stays empty when adminComments is null.
            val adapter = AdminReplyAdapter()
            binding.adminReplies.adapter = adapter
            model.adminComments?.let {
                adapter.submitList(it.toArrayList())
            }

            // Recycled holders may still be expanded, so every bind resets the row to collapsed,
            // with the arrow at 180 degrees and the description shown.
            if (binding.expandableLayout.isExpanded) {
                binding.expandableLayout.collapse()
            }
            binding.imgExpand.rotation = 180f
            binding.tvDescription.show()

            // The row toggles. Collapsing turns the arrow to 180 and shows the description, while
            // expanding sets the arrow to 0 and hides the description with inVisible, which keeps
            // its space.
            binding.rootLayout.setOnClickListener {
                if (binding.expandableLayout.isExpanded) {
                    binding.imgExpand.rotation = 180f
                    binding.expandableLayout.collapse()
                    binding.tvDescription.show()
                } else {
                    binding.imgExpand.rotation = 0f
                    binding.expandableLayout.expand()
                    binding.tvDescription.inVisible()
                }
            }

            binding.executePendingBindings()
        }
    }
}
