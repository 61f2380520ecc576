/*
 * Shows each job in a customer's job list as a row: item fields fill the texts and image, and the
 * `db_status` string picks a status colour and which action groups appear. Each holder reads its
 * item from the shared `list` at `bindingAdapterPosition`. Every button reports to `ClickListener`
 * with that position and a fixed action string, and the listener carries out the action. After the
 * status switch, an unpaid first invoice can show the reject/pay group and the price line again,
 * overriding what the branch set. The adapter keeps the list by reference and reads it on every
 * bind and count.
 */
package com.syberen.ui.customer.home.fragment.myjob.adapter

import android.content.res.ColorStateList
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.CustomerMyJobsListResponse
import com.syberen.databinding.RowHistoryMyjobBinding
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.utils.TimeFormatConverter
import com.syberen.utils.load

/**
 * `list` is read live by `getItemCount` and every bind. `mClickListener` is a var, and click
 * lambdas read it when clicked, so replacing it also affects rows that are already bound.
 */
class HistoryJobsAdapter(
    val list: ArrayList<CustomerMyJobsListResponse>,
    var mClickListener: ClickListener
) : RecyclerView.Adapter<HistoryJobsAdapter.ViewHolder>() {

    /**
     * Inner so that `bind` can reach the adapter's `list` and `mClickListener` directly.
     */
    inner class ViewHolder(
        val binding: RowHistoryMyjobBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once, right after inflation and before any bind recolours the button. The
         * "Started" branch restores these after a recycled holder was last bound to a "Disagree"
         * row.
         */
        private val defaultDisagreeTint = binding.btnDisagree.backgroundTintList
        /**
         * The text colours are kept for the same reason as the tint above and restored in the same
         * branch.
         */
        private val defaultDisagreeTextColors = binding.btnDisagree.textColors

        /**
         * Takes no position argument and indexes `list` with `bindingAdapterPosition`, so it must
         * only run while the holder is bound. A `db_status` matching no branch changes no
         * visibility, and the row keeps whatever its previous bind left.
         */
        fun bind() {
            val item = list[bindingAdapterPosition]
            val context = itemView.context
            binding.apply {
                textViewJobId.text = "${context.getString(R.string.str_id)} ${item.id}"
                textVieWSubCategories.text = item.subSubServiceName
                textViewCategories.text = "${item.serviceName}, ${item.subServiceName}"
                tvJobDate.text = "${context.getString(R.string.request_sent_on)} ${TimeFormatConverter.getNewDate(item.insertDate)}"
                imageViewProfilePic.load(item.sub_sub_service_image, false)
                // If `penality` is null or empty, the status label shows `new_job_status`;
                // otherwise the penalty text replaces it.
                tvNewStatus.text = if (item.penality.isNullOrEmpty()) item.new_job_status else item.penality.toString()
                // Listeners are reattached on every bind. They read `bindingAdapterPosition` at
                // click time, not bind time, so a row that has moved reports its current index.
                // The action strings are what the listener must match on.
                itemView.setOnClickListener {
                    mClickListener.onListItemClick(bindingAdapterPosition, "view")
                }

                btnReject.setOnClickListener {
                    mClickListener.onListItemClick(bindingAdapterPosition, "reject")
                }

                btnPay.setOnClickListener {
                    mClickListener.onListItemClick(bindingAdapterPosition, "pay")
                }

                btnCancel.setOnClickListener {
                    mClickListener.onListItemClick(bindingAdapterPosition, "cancel")
                }

                btnReassign.setOnClickListener {
                    mClickListener.onListItemClick(bindingAdapterPosition, "re-assign")
                }

                btnAgree.setOnClickListener {
                    mClickListener.onListItemClick(bindingAdapterPosition, "agree")
                }

                btnDisagree.setOnClickListener {
                    mClickListener.onListItemClick(bindingAdapterPosition, "disagree")
                }

                imgInfo.setOnClickListener {
                    mClickListener.onListItemClick(bindingAdapterPosition, "info")
                }

                // Matching is exact and case-sensitive on the strings as written. Each branch sets
                // the status background and the visibility of `tvActionRequired`,
                // `cancelReAssignLayout`, `rejectPayLayout`, `agreeDisagreeLayout` and
                // `tvFinalPrice`, so recycled rows do not keep stale state.
                when (item.db_status) {
                    "Accepted" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusLightGreen))
                        tvActionRequired.show()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.show()
                        tvFinalPrice.show()
                        agreeDisagreeLayout.hide()
                        // Builds three coloured HTML fragments and joins them with spaces. For
                        // example, `totalAmount` 120 and `unitType` "hour" give the final-price
                        // label, then "120" in the highlight colour, then "/ hour".
                        val strFinalPrice = getColoredSpanned(context.getString(R.string.final_price), "#404040")
                        val strValFinalPrice = getColoredSpanned("${item.totalAmount}", "#3199CC")
                        val strPer = getColoredSpanned("/ ${item.unitType}", "#404040")
                        // The `FROM_HTML_MODE_LEGACY` overload of `Html.fromHtml` needs API level
                        // 24 or higher.
                        tvFinalPrice.text = Html.fromHtml("$strFinalPrice $strValFinalPrice $strPer", Html.FROM_HTML_MODE_LEGACY)
                    }
                    "Send_payment_request" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusYellow))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        agreeDisagreeLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                    }
                    "Missed" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusLightRed))
                        tvActionRequired.show()
                        cancelReAssignLayout.show()
                        rejectPayLayout.hide()
                        agreeDisagreeLayout.hide()
                        tvFinalPrice.hide()
                    }
                    "Accpet_payment" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusLightGreen))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        agreeDisagreeLayout.hide()
                        tvFinalPrice.hide()
                    }
                    "Cancelled_by_provider" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusRed))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        agreeDisagreeLayout.hide()
                        tvFinalPrice.hide()
                    }
                    "Rejected" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusRed))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Reject_payment" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusRed))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Started" -> {
                        // Only the value 1 shows the agree/disagree group. Any other value,
                        // including 0, hides every action group and uses the light green status
                        // colour.
                        if (item.is_show_finished_buttons == 1) {
                            tvNewStatus.setBackgroundColor(context.getColor(R.color.statusRed))
                            tvActionRequired.hide()
                            cancelReAssignLayout.hide()
                            rejectPayLayout.hide()
                            tvFinalPrice.hide()
                            agreeDisagreeLayout.show()
                            // Resets the disagree button to its inflated look, in case this holder
                            // last showed a "Disagree" row.
                            btnDisagree.backgroundTintList = defaultDisagreeTint
                            btnDisagree.setTextColor(defaultDisagreeTextColors)
                        } else {
                            tvNewStatus.setBackgroundColor(context.getColor(R.color.statusLightGreen))
                            tvActionRequired.hide()
                            cancelReAssignLayout.hide()
                            rejectPayLayout.hide()
                            tvFinalPrice.hide()
                            agreeDisagreeLayout.hide()
                        }
                    }
                    "Hold" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusYellow))
                        tvActionRequired.hide()
                        cancelReAssignLayout.show()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Rescheduled", "Rescheduled_by_provider" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusYellow))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Disagree" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusGreen))
                        cancelReAssignLayout.hide()
                        tvActionRequired.hide()
                        rejectPayLayout.hide()
                        agreeDisagreeLayout.show()
                        tvFinalPrice.hide()
                        // Marks the disagree choice by recolouring the button. This state persists
                        // in the holder until a "Started" bind restores the defaults.
                        btnDisagree.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.textColor28)))
                        btnDisagree.setTextColor(context.getColor(R.color.textColor20))
                    }
                    "Cancelled_by_customer" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusRed))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        agreeDisagreeLayout.hide()
                        tvFinalPrice.hide()
                    }
                    "Completed" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusGreen))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        agreeDisagreeLayout.hide()
                        tvFinalPrice.hide()
                        // Prefers `job_end_time` and falls back to `updateDate` when it is null.
                        // The result overwrites the "request sent on" line set above.
                        val finalCompletedDate = if (item.job_end_time != null) TimeFormatConverter.getNewDate(item.job_end_time) else TimeFormatConverter.getNewDate(item.updateDate)
                        tvJobDate.text = "${context.getString(R.string.completed_date)} $finalCompletedDate"
                    }
                    "Pending" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusYellow))
                        tvActionRequired.hide()
                        cancelReAssignLayout.show()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Cancelled_by_syberen" -> {
                        tvNewStatus.setBackgroundColor(context.getColor(R.color.statusRed))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        agreeDisagreeLayout.hide()
                        tvFinalPrice.hide()
                    }
                }

                // An unpaid first invoice brings back the reject/pay actions with its amount
                if (!item.invoice.isNullOrEmpty()) {
                    // Only the first invoice is checked. This runs after the status switch, so it
                    // can override a branch: a "Completed" row whose first invoice has `status` 0
                    // shows reject/pay again, and the invoice price replaces any final-price text.
                    val firstInvoice = item.invoice[0]
                    if (firstInvoice.status == 0) {
                        rejectPayLayout.show()
                        tvFinalPrice.show()
                        val strInvoice = getColoredSpanned("${context.getString(R.string.invoice_2)} ${context.getString(R.string.label_price)} - ", "#404040")
                        // The total is formatted with `showAmount` and shown in the highlight
                        // colour after the invoice price label.
                        val str2SarPer = getColoredSpanned(firstInvoice.total.showAmount(), "#3199CC")
                        tvFinalPrice.text = Html.fromHtml("$strInvoice $str2SarPer", Html.FROM_HTML_MODE_LEGACY)
                    }
                }
            }

            // Forces data binding to apply pending changes now, so the row is up to date before
            // the RecyclerView measures and draws it.
            binding.executePendingBindings()
        }
    }

    /**
     * The count always follows the current size of the shared list.
     */
    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // `attachToParent` is false because the RecyclerView adds the item view itself.
        val binding =
            RowHistoryMyjobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // `position` is not passed along; `bind` looks up the item through
        // `bindingAdapterPosition`, which equals `position` during this call.
        holder.bind()
    }

    /**
     * `pos` comes from `bindingAdapterPosition` at click time. It can be
     * `RecyclerView.NO_POSITION` (-1) if a row is clicked while being removed, so the listener
     * should check it before indexing the list.
     */
    interface ClickListener {

        fun onListItemClick(
            pos: Int,
            type: String
        )
    }
}
