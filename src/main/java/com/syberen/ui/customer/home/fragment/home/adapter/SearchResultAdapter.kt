/*
 * Shows service search results in a RecyclerView and colors each name by whether it contains the
 * current search key, ignoring case. submitList swaps the list and the key together and redraws
 * every row. Each row reads both values when it is bound and passes clicks to ClickListener with
 * the row's adapter position.
 */
package com.syberen.ui.customer.home.fragment.home.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.databinding.RowSearchResultBinding
import com.syberen.extensions.getColoredSpanned
import com.syberen.utils.load

import java.util.ArrayList

class SearchResultAdapter(
    var list: ArrayList<ServicesListResponse>,
    var mClickListener: ClickListener
) : RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {
    /**
     * Starts empty, and every string contains "", so all fields get the highlight color until
     * submitList supplies a key.
     */
    var searchKey = ""

    /**
     * Keeps the caller's list reference without copying it. The key is set before
     * notifyDataSetChanged so the redrawn rows compare against the new key.
     */
    fun submitList(servicesListResponse: ArrayList<ServicesListResponse>, searchKey: String) {
        list = servicesListResponse
        this.searchKey = searchKey
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(val binding: RowSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Reads the holder's current position because bind takes no position argument.
            val item = list[bindingAdapterPosition]
            binding.apply {
                // Texts containing the search key are shown in the highlight color
                tvServiceName.text = Html.fromHtml(
                    if (item.name.lowercase().contains(searchKey.lowercase()))
                        item.name.getColoredSpanned("#3199CC")
                    else item.name.getColoredSpanned("#202324"), Html.FROM_HTML_MODE_LEGACY
                )
                // The service and sub-service names are checked separately, so a key may color
                // only one of them. The two are then joined with ", " and parsed as HTML.
                val service = if (item.serviceName.lowercase().contains(searchKey.lowercase()))
                    item.serviceName.getColoredSpanned("#3199CC")
                else item.serviceName.getColoredSpanned("#202324")
                val subservice = if (item.subServiceName.lowercase().contains(searchKey.lowercase()))
                    item.subServiceName.getColoredSpanned("#3199CC")
                else item.subServiceName.getColoredSpanned("#202324")
                tvSubServiceName.text =
                    Html.fromHtml(service + ", " + subservice, Html.FROM_HTML_MODE_LEGACY)
                imgItem.load(item.image, false, false)
                // The position is read when the click happens, not at bind time. It can be
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                itemView.setOnClickListener { mClickListener.onListItemClick(bindingAdapterPosition, it) }

            }

            // Applies pending binding changes now instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    interface ClickListener {
        fun onListItemClick(pos: Int, aView: View)
    }
}
