/*
 * Shows four fixed top-up amounts, each prefixed with the currency string, and keeps one selected
 * row. Each row's position picks its amount. A tap records that position, rebinds every row so the
 * selected state moves to the tapped row, and passes the position and the displayed text to the
 * ClickListener. The text still carries the currency prefix.
 */
package com.syberen.ui.provider.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.databinding.ItemAddMoneyBinding

class AddMoneyAdapter(var mClickListener: ClickListener) :
    RecyclerView.Adapter<AddMoneyAdapter.ViewHolder>() {

    /**
     * Adapter position of the highlighted row; -1 leaves no row selected.
     */
    var selectedPosition = -1

    interface ClickListener {
        fun onListItemClick(pos: Int, walletValue: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAddMoneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // The count is fixed at four, one for each amount in the when branches below.
        return 4
    }

    inner class ViewHolder(val binding: ItemAddMoneyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.apply {
                itemView.isSelected = selectedPosition == bindingAdapterPosition
                // The string has no trailing space; each template below inserts the space between
                // currency and amount.
                val currency = itemView.context.resources.getString(R.string.currency)
                when(bindingAdapterPosition){
                    0 -> {
                        textViewMoney?.text ="$currency 20"
                    }
                    1 -> {
                        textViewMoney?.text ="$currency 30"
                    }
                    2 -> {
                        textViewMoney?.text ="$currency 50"
                    }
                    3 -> {
                        textViewMoney?.text ="$currency 100"
                    }
                }

                // Passes the full displayed text, for example "C 50" for currency "C". The
                // listener must strip the currency prefix itself.
                itemView.setOnClickListener {
                    selectedPosition = bindingAdapterPosition
                    notifyDataSetChanged()
                    mClickListener.onListItemClick(bindingAdapterPosition,textViewMoney?.text.toString())
                }
                // Applies pending binding changes now, so a recycled row does not briefly show
                // stale text.
                executePendingBindings()
            }
        }
    }

}
