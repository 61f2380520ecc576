/*
 * Shows a fixed list of four top-up amounts, each prefixed with the currency string, and tracks
 * one selected row. A tap stores the row's position as the selection and rebinds every row so that
 * only that row is marked selected. It then reports the position and the amount with its prefix
 * stripped to the ClickListener.
 */
package com.syberen.ui.provider.account

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.databinding.ItemAddMoneyNewBinding

class AddMoneyAdapterNew(var mClickListener: ClickListener) : RecyclerView.Adapter<AddMoneyAdapterNew.ViewHolder>() {

    /**
     * Position of the highlighted row; -1 means no row is selected, so every row starts
     * unselected.
     */
    var selectedPosition  = -1

    interface ClickListener{
        fun onListItemClick(pos:Int,walletValue : String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddMoneyAdapterNew.ViewHolder {
        val binding = ItemAddMoneyNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: AddMoneyAdapterNew.ViewHolder, position: Int) {
        holder.bind()
    }
    override fun getItemCount(): Int {
        // The count is fixed at four to match the four amounts set in bind.
        return 4
    }

    inner class ViewHolder(val binding: ItemAddMoneyNewBinding) :RecyclerView.ViewHolder(binding.root){
        fun bind() {
            binding.apply {
                itemView.isSelected = selectedPosition == bindingAdapterPosition
                // The trailing space is part of the prefix so the click handler can strip the
                // prefix and the space together.
                val currency = itemView.context.resources.getString(R.string.currency)+" "
                when(position){
                    0 -> {
                        textViewMoney?.text =currency+"20"
                    }
                    1 -> {
                        textViewMoney?.text =currency+"30"
                    }
                    2 -> {
                        textViewMoney?.text =currency+"50"
                    }
                    3 -> {
                        textViewMoney?.text =currency+"100"
                    }
                }

                itemView.setOnClickListener {
                    // Rebinding every row after storing the tap resets the selected state on all
                    // of them. The listener gets the bare number: a row showing "C 30" with prefix
                    // "C " passes "30".
                    selectedPosition = position
                    notifyDataSetChanged()
                    mClickListener.onListItemClick(position,textViewMoney?.text.toString().replace(currency,""))
                }
                // Applies pending binding changes now, so a recycled row shows its new text at
                // once.
                executePendingBindings()
            }
        }
    }
}
