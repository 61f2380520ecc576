/*
 * Lists wallet transactions, one row each, with transaction and job ids, a signed coloured amount,
 * the other party and their picture, the payment method, and a local date and time. Rows whose
 * type is "D" are drawn as debits, and every other type as credits. Holders are reused, so each
 * branch sets the visibility, text and drawables of each view it touches, and nothing carries over
 * from the last row bound to that holder. Clicks go to the ClickListener given to the constructor,
 * with the row's position at click time.
 */
package com.syberen.ui.provider.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.WalletTransactionsList
import com.syberen.databinding.ItemWalletHistoryBinding
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.utils.DateTimeUtility
import com.syberen.utils.TimeFormatConverter
import com.syberen.utils.loadDrawableEnd
import com.syberen.utils.loadProfileCircle

class WalletHistoryAdapter(var mClickListener: ClickListener,var walletList : ArrayList<WalletTransactionsList>) : RecyclerView.Adapter<WalletHistoryAdapter.ViewHolder>() {

    /**
     * Receives the clicked row's adapter position and the row view.
     */
    interface ClickListener {
        fun onListItemClick(pos: Int, aView: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWalletHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return walletList.size
    }
    /**
     * It is an inner class so bind can read walletList directly by bindingAdapterPosition instead
     * of taking the item as a parameter.
     */
    inner class ViewHolder(val binding: ItemWalletHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            walletList[bindingAdapterPosition].apply {

                with(binding){

                    textViewTransactionId.text = itemView.context.getString(R.string.title_transaction_id)+id
                    // The job id line is shown only when order_request_id is neither null nor
                    // zero. Its text is set below in either case.
                    textViewJobId.show(order_request_id != null && order_request_id != 0)
                    textViewJobId.text = itemView.context.getString(R.string.dummy_job_id_abc1234)+order_request_id
                    textViewServiceName.text = tag
                    when(type){
                        "D"->{
                            textViewTranAmount.text = itemView.context.getString(R.string.currency_mius)+" "+showAmount(amount)
                            textViewTranAmount.setTextColor(itemView.context.getColor(R.color.colorRed))
                            textViewName.text = paidToUsername
                            textViewPaidBy.text = itemView.context.getString(R.string.paid_to)
                            textViewPaymentMethod.visibility = View.VISIBLE
                            textViewPaymentMethod.text = itemView.context.getString(R.string.label_wallet)
                            // Clears any card icon that a reused holder may still show from a
                            // credit row.
                            textViewPaymentMethod.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
                            paidToProfileImage?.let {
                                imageViewProfilePic.loadProfileCircle(it)

                            }
                            // Calling the loader in the null case as well means the image view is
                            // always updated, not left showing the previous row's picture.
                            if (paidToProfileImage == null) imageViewProfilePic.loadProfileCircle("")
                            // With no paid-to user, the row names debitedBy instead and hides the
                            // payment method. This is why the branch above sets the method visible
                            // again on every bind.
                            if (paidToUsername == null) {
                                textViewName.text = debitedBy
                                textViewPaidBy.text = itemView.context.getString(R.string.debited_by)
                                textViewPaymentMethod.visibility = View.GONE
                            }
                        }
                        else->{
                            // A credit gets a plus sign, a green amount and the paying party.
                            textViewTranAmount.text = itemView.context.getString(R.string.currency_plus)+" "+showAmount(amount)
                            textViewTranAmount.setTextColor(itemView.context.getColor(R.color.colorGreen))
                            textViewPaidBy.text = itemView.context.getString(R.string.label_paid_by)
                            textViewName.text = paidByUsername
                            paidByProfileImage?.let {
                                imageViewProfilePic.loadProfileCircle(it)
                            }
                            if (paidByProfileImage == null) imageViewProfilePic.loadProfileCircle("")
                            textViewPaymentMethod.visibility = View.VISIBLE
                            textViewPaymentMethod.text = paymentMethod
                            // A "Card" payment shows the card label with a default end icon. That
                            // icon is swapped for the VISA, MASTER or MADA image when cardType
                            // matches: for example, cardType "MADA" ends with the mada icon, while
                            // an unmatched type keeps the default.
                            if(paymentMethod.equals("Card")) {
                                textViewPaymentMethod.text =
                                    itemView.context.getString(R.string.label_card)
                                textViewPaymentMethod.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_mastercard,
                                    0
                                )
                                if (cardType == "VISA") {
                                    textViewPaymentMethod.loadDrawableEnd(R.drawable.visa)
                                } else if (cardType == "MASTER") {
                                    textViewPaymentMethod.loadDrawableEnd(R.drawable.master)
                                } else if (cardType == "MADA") {
                                    textViewPaymentMethod.loadDrawableEnd(R.drawable.mada)
                                }
                            }
                            else{
                                // Any method other than "Card" shows the wallet label with no
                                // icon, clearing any icon left from an earlier card row.
                                textViewPaymentMethod.text =
                                    itemView.context.getString(R.string.label_wallet)
                                textViewPaymentMethod.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0,
                                    0,
                                    0,
                                    0
                                )
                            }

                        }
                    }
                    // insertDate is taken as UTC and turned into local time, for the date and for
                    // the time in 12-hour form.
                    val localDate = DateTimeUtility.getDateFromString(TimeFormatConverter.convertUtcToLocal(insertDate))

                    val localTime = TimeFormatConverter.get12HourFormatTime(DateTimeUtility.getTime(TimeFormatConverter.convertUtcToLocal(insertDate)))

                    // Date and time are joined with a comma into one line.
                    textViewDateTime.text = "$localDate, $localTime"

                }

                // The listener is set on every bind and reads bindingAdapterPosition only when
                // clicked, so a row that has moved reports its current position.
                itemView.setOnClickListener {
                    mClickListener.onListItemClick(bindingAdapterPosition, it)
                }

                binding.executePendingBindings()

            }
        }
    }

}
