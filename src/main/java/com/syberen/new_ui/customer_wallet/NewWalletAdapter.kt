/*
 * Binds a list of wallet transactions into a RecyclerView, one card per entry. The adapter owns
 * the list and replaces it wholesale through submitList. Each ViewHolder reads its entry by
 * adapter position at bind time, so the list must hold that index when onBindViewHolder runs. Taps
 * reach the supplied listener only for entries tied to a non-zero order request id.
 */
package com.syberen.new_ui.customer_wallet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.WalletTransactionsList
import com.syberen.databinding.ItemTransactionBinding
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.utils.DateTimeUtility
import com.syberen.utils.TappedListener
import com.syberen.utils.TimeFormatConverter

class NewWalletAdapter(val listener: TappedListener.DefaultListener) :
    RecyclerView.Adapter<NewWalletAdapter.ViewHolder>() {
    /**
     * Shared by every ViewHolder through the inner-class reference; bind reads its model from here
     * instead of being handed one.
     */
    var list = ArrayList<WalletTransactionsList>()

    /**
     * Stores the passed reference rather than a copy, so later changes to that list show through
     * the adapter. No diff is computed, so every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: ArrayList<WalletTransactionsList>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated layout, before bind can change it, so a recycled
         * holder that used to be the last row can get its original margin back.
         */
        private val defaultBottomMargin =
            (binding.mainCard.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        fun bind() {
            val model = list[bindingAdapterPosition]
            val itemContext = itemView.context

            binding.tvJobId.text = itemContext.getString(R.string.dummy_job_id_abc1234) +
                    model.order_request_id
            // Hidden when the order request id is null or 0; an id of 0 hides the line even though
            // its text was set just above.
            binding.tvJobId.show(
                model.order_request_id != null &&
                        model.order_request_id != 0
            )

            binding.tvTransactionHead.text = model.tag
            binding.tvTransactionMsg.text = model.msmessage

            // Only type "D" gets the minus resource and red; any other value, null included, falls
            // to the green branch.
            if (model.type == "D") {
                binding.tvAmount.text = itemContext.getString(R.string.currency_mius) +
                        " ${model.amount.showAmount()}"
                binding.tvAmount.setTextColor(itemContext.getColor(R.color.brandRed))
            } else {
                binding.tvAmount.text = itemContext.getString(R.string.currency_no_space) +
                        " ${model.amount.showAmount()}"
                binding.tvAmount.setTextColor(itemContext.getColor(R.color.brandGreen))
            }

            //set date and time
            // The timestamp is shifted from UTC to local time before both the date and the time
            // are read from it.
            val localTimestamp = TimeFormatConverter.convertUtcToLocal(model.insertDate)
            val date = DateTimeUtility.getDateFromString2(localTimestamp)
            val time24 = DateTimeUtility.getTime(localTimestamp)
            val time12 = TimeFormatConverter.get12HourFormatTimeLocale(time24)
            binding.tvDate.text = "$date $time12"

            // Set again on every bind, but forwards only when the entry has a non-zero order
            // request id, passing the model, the constant 1 and the holder's layout position.
            binding.rootLayout.setOnClickListener {
                if ((model.order_request_id != null &&
                            model.order_request_id != 0)
                ) {
                    listener.onItemTapped(model, 1, layoutPosition)
                }
            }

            val params = binding.mainCard.layoutParams as ViewGroup.MarginLayoutParams
            // The last row drops its bottom margin and every other row restores the captured
            // default, which matters because holders are reused across positions.
            if (bindingAdapterPosition == this@NewWalletAdapter.list.size - 1) {
                params.bottomMargin = 0
            } else {
                params.bottomMargin = defaultBottomMargin
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = ItemTransactionBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }
}
