/*
 * Shows the customer's current jobs as a scrolling list of rows. Each row gets the job's text,
 * image, status badge colour and a set of action buttons chosen by the job's db_status. An unpaid
 * first invoice can then re-show the pay buttons with its own price. Every click is passed to the
 * ClickListener as the job plus a short action string. The list is filled only through submitList,
 * which replaces it on page 1 and appends on later pages; bind reads the row's job from that same
 * list.
 */
package com.syberen.ui.customer.home.fragment.myjob.adapter

import android.content.res.ColorStateList
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.CustomerMyJobsListResponse
import com.syberen.databinding.RowCurrentMyjobBinding
import com.syberen.extensions.getColoredSpanned
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.utils.TimeFormatConverter
import com.syberen.utils.load
import java.util.ArrayList

/**
 * The click listener is supplied once at construction, and every row's buttons report to it.
 */
class CurrentJobsAdapter(
    var mClickListener: ClickListener
) :
    RecyclerView.Adapter<CurrentJobsAdapter.ViewHolder>() {
    /**
     * Backing data for every row; in this file only submitList changes it, and getItemCount and
     * bind both read it, so rows and count stay in step.
     */
    val list: ArrayList<CustomerMyJobsListResponse> = ArrayList()
    /**
     * Declared inner so bind can read the adapter's list directly instead of being handed the
     * item.
     */
    inner class ViewHolder(val binding: RowCurrentMyjobBinding) :
        RecyclerView.ViewHolder(binding.root) {
          // Looks up its own job by bindingAdapterPosition; onBindViewHolder calls it while that
          // position is current, so the position argument there is not needed.
          fun bind() {
            val data = list[bindingAdapterPosition]
            binding.apply {
                textViewJobId.text = "${itemView.context.getString(R.string.str_id)} ${data.id}"
                textVieWSubCategories.text = data.subSubServiceName
                textViewCategories.text = "${data.serviceName}, ${data.subServiceName}"
                // Default date line for every status; only the Completed branch below overwrites
                // it, so other statuses always show the request date.
                tvJobDate.text = "${itemView.context.getString(R.string.request_sent_on)} ${TimeFormatConverter.getNewDate(data.insertDate)}"
                imageViewProfilePic.load(data.sub_sub_service_image, false)
                // Listeners are set again on every bind and capture this row's data, so a recycled
                // view reports the job it now shows rather than an earlier one.
                itemView.setOnClickListener {
                    // The action strings ("view", "reject", "pay", "cancel", "re-assign", "agree",
                    // "disagree", "info") are the only link to the handler, which must match them
                    // exactly.
                    mClickListener.onListItemClick(data,"view")
                }
                btnReject.setOnClickListener {
                     mClickListener.onListItemClick(data,"reject")
                }
                btnPay.setOnClickListener {
                     mClickListener.onListItemClick(data,"pay")

                }
                btnCancel.setOnClickListener {
                     mClickListener.onListItemClick(data,"cancel")
                }
                btnReassign.setOnClickListener {
                     mClickListener.onListItemClick(data,"re-assign")
                }
                btnAgree.setOnClickListener {
                     mClickListener.onListItemClick(data,"agree")
                }
                btnDisagree.setOnClickListener {
                     mClickListener.onListItemClick(data,"disagree")
                }
                imgInfo.setOnClickListener{
                    mClickListener.onListItemClick(data,"info")
                }
                // A non-empty penality takes the badge's place: with penality null or "" the badge
                // shows new_job_status, otherwise it shows the penality text.
                tvNewStatus.text = if (data.penality.isNullOrEmpty()) {
                    data.new_job_status
                } else {
                    data.penality.toString()
                }
                // Each branch sets the badge colour and the visibility of all five optional views,
                // because a recycled row still carries the previous job's state. A db_status that
                // matches no branch leaves those views as they were.
                when (data.db_status) {
                    "No_Quotes" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusYellow))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Pending" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusYellow))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Expired_Quotes" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusYellow))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Rescheduled" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusYellow))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Rescheduled_by_provider" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusYellow))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Accepted" -> {
                        // Accepted is the only status that shows the action label, the reject/pay
                        // buttons and the final price together.
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusLightGreen))
                        tvActionRequired.show()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.show()
                        agreeDisagreeLayout.hide()
                        tvFinalPrice.show()
                        // The label and the amount are coloured separately, joined with a space,
                        // and passed through Html.fromHtml as one string, so the coloured result
                        // must be valid markup.
                        val getString = itemView.context.getString(R.string.final_price)
                        val a = getString.getColoredSpanned("#404040")
                        val b =
                            "${itemView.context.getString(R.string.currency)}${data.payableAmount.showAmount()}".getColoredSpanned(
                                "#3199CC"
                            )

                        tvFinalPrice.setText(Html.fromHtml("$a $b", 0))
                    }
                    "Missed" -> {
                        // Missed and Cancelled_by_provider are the only statuses that show the
                        // cancel/re-assign buttons; Missed also shows the action label.
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusLightRed))
                        tvActionRequired.show()
                        cancelReAssignLayout.show()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Hold" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusYellow))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Send_payment_request" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusYellow))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Reject_payment" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusRed))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Accpet_payment" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusLightGreen))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Started" -> {
                        // Only a value of exactly 1 shows the agree/disagree buttons. Any other
                        // value gives the plain light-green Started look with every action hidden.
                        if (data.is_show_finished_buttons == 1) {
                            tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusRed))
                            tvActionRequired.hide()
                            cancelReAssignLayout.hide()
                            rejectPayLayout.hide()
                            tvFinalPrice.hide()
                            agreeDisagreeLayout.show()
                            // Disagree is re-enabled and recoloured here because a row recycled
                            // from a Disagree job would still hold the disabled grey look.
                            btnDisagree.isEnabled = true
                            btnDisagree.backgroundTintList = ColorStateList.valueOf(itemView.context.getColor(R.color.colorVeryLightGray))
                            btnDisagree.setTextColor(itemView.context.getColor(R.color.colorPrimary))
                        } else {
                            tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusLightGreen))
                            tvActionRequired.hide()
                            cancelReAssignLayout.hide()
                            rejectPayLayout.hide()
                            tvFinalPrice.hide()
                            agreeDisagreeLayout.hide()
                        }
                    }
                    "Completed" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusGreen))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                        // Prefers the job's end time and uses updateDate only when job_end_time is
                        // null. Either way it replaces the request date set above.
                        val date = if (data.job_end_time != null) {
                            TimeFormatConverter.getNewDate(data.job_end_time)
                        } else {
                            TimeFormatConverter.getNewDate(data.updateDate)
                        }
                        tvJobDate.text = "${itemView.context.getString(R.string.completed_date)} $date"
                    }
                    "Disagree" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusLightRed))
                        cancelReAssignLayout.hide()
                        tvActionRequired.hide()
                        rejectPayLayout.hide()
                        agreeDisagreeLayout.show()
                        tvFinalPrice.hide()
                        // Disagree still shows both buttons but disables Disagree and greys it
                        // out, so only Agree can be pressed.
                        btnDisagree.isEnabled = false
                        btnDisagree.backgroundTintList = ColorStateList.valueOf(itemView.context.getColor(R.color.textColor28))
                        btnDisagree.setTextColor(itemView.context.getColor(R.color.textColor20))
                    }
                    "Cancelled_by_customer" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusRed))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Cancelled_by_syberen" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusRed))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Cancelled_by_provider" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusRed))
                        tvActionRequired.hide()
                        cancelReAssignLayout.show()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                    "Rejected" -> {
                        tvNewStatus.setBackgroundColor(itemView.context.getColor(R.color.statusRed))
                        tvActionRequired.hide()
                        cancelReAssignLayout.hide()
                        rejectPayLayout.hide()
                        tvFinalPrice.hide()
                        agreeDisagreeLayout.hide()
                    }
                }
                // An unpaid second invoice overrides the status layout with its own price and pay buttons
                if (!data.invoice.isNullOrEmpty()) {
                    // Only the first invoice in the list is checked; any further invoices have no
                    // effect on the row.
                    val invoice = data.invoice[0]
                    // Status 0 shows the pay layout and the price even when the status branch
                    // above hid them. Any other invoice status leaves the branch's layout
                    // unchanged.
                    if (invoice.status == 0) {
                        rejectPayLayout.show()
                        tvFinalPrice.show()
                        // Builds the label from two string resources joined by a space and
                        // followed by " - ", then colours it like the Accepted price label.
                        val a = (itemView.context.getString(R.string.invoice_2)
                            .plus(" ")
                            .plus(itemView.context.getString(R.string.label_price))
                            .plus(" - ")).getColoredSpanned("#404040")
                        // Unlike the Accepted branch, no currency resource is put in front of this
                        // amount.
                        val b = invoice.total.showAmount().getColoredSpanned("#3199CC")

                        tvFinalPrice.setText(
                            Html.fromHtml(
                                "$a $b",
                                0
                            )
                        )
                    }
                }
            }
            // Applies pending data-binding updates now, so the row is measured with its new text
            // and visibility rather than on a later frame.
            binding.executePendingBindings()
        }
    }
    override fun getItemCount() = list.size

    /**
     * Page 1 clears the list before adding, so it also works as a refresh. Any other page number
     * appends: page 1 with 10 jobs and then page 2 with 10 gives 20 rows. An empty newList on page
     * 1 leaves the list empty.
     */
    fun submitList(
        newList: ArrayList<CustomerMyJobsListResponse>,
        page: Int
    ) {
        if (page == 1) {
            list.clear()
            list.addAll(newList)
            // Both paths redraw every row, even when a later page only appended.
            notifyDataSetChanged()
        } else {
            list.addAll(newList)
            notifyDataSetChanged()
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            RowCurrentMyjobBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Receives the tapped job and one of the action strings set in bind.
     */
    interface ClickListener {
        fun onListItemClick(item: CustomerMyJobsListResponse,type:String)
    }

}
