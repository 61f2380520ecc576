/*
 * Shows countries in a RecyclerView, with the flag, dial code and name on each row, and sends each
 * tapped row's Country to the constructor callback. submitList replaces the backing list and
 * redraws every row.
 */
package com.syberen.ui.module.countrycode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syberen.databinding.RowSelectCountryBinding

class CountryCodeAdapter(
    private val onItemClick: (Country) -> Unit
) : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {

    var countries = ArrayList<Country>()

    inner class ViewHolder(val binding: RowSelectCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Reads by bindingAdapterPosition, so any change to countries needs a notify call
            // first, or the index may be stale or out of range.
            val country = countries[bindingAdapterPosition]
            Glide.with(binding.imageCountry.context).load(country.flag).into(
                binding.imageCountry
            )
            binding.textViewCountryCode.text = country.dialCode
            binding.textViewCountryName.text = country.name

            binding.rootLayout.setOnClickListener {
                onItemClick(country)
            }
            binding.executePendingBindings()

        }
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(RowSelectCountryBinding.inflate(inflater, parent, false))
    }

    fun submitList(list: ArrayList<Country>) {
        // Clearing comes before copying, so passing countries itself here would leave the list
        // empty.
        countries.clear()
        countries.addAll(list)
        notifyDataSetChanged()
    }
}
