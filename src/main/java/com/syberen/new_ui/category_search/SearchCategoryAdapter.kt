/*
 * Shows search results as tappable cards. Each card has the service image, a "service >
 * sub-service" line and the item name, with the search key highlighted in both text lines by
 * setSearchedWord. submitList replaces both the stored key and the whole list, then redraws every
 * row. Taps go to the listener with type 1, the tapped ServicesListResponse and its adapter
 * position.
 */
package com.syberen.new_ui.category_search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.databinding.ItemCategorySearchBinding
import com.syberen.extensions.setSearchedWord
import com.syberen.utils.TappedListener
import com.syberen.utils.load
import java.util.ArrayList

class SearchCategoryAdapter(
    private val listener: TappedListener.DefaultListener
) : RecyclerView.Adapter<SearchCategoryAdapter.ViewHolder>() {
    var serviceList: ArrayList<ServicesListResponse> = arrayListOf()
    var searchKey = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCategorySearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * The new items are copied into the adapter's own list, so the list passed in is not kept.
     */
    fun submitList(searchWord: String, list: ArrayList<ServicesListResponse>) {
        searchKey = searchWord
        this.serviceList.clear()
        this.serviceList.addAll(list)

        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemCategorySearchBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind() {
            // The item is looked up by the holder's current adapter position when it binds.
            val item = serviceList[bindingAdapterPosition]

            binding.imgItem.load(item.image, false, false)
            // The key is lowercased before highlighting, so both text lines get the same
            // lowercased key.
            binding.tvServiceCount.setSearchedWord(
                searchKey.lowercase(),
                "${item.serviceName} > ${item.subServiceName}"
            )
            binding.tvCategoryHead.setSearchedWord(searchKey.lowercase(), item.name)

            binding.searchCard.setOnClickListener {
                // The position is read again at click time, so it reflects where the row is when
                // tapped.
                listener.onItemTapped(item, 1, bindingAdapterPosition)
            }

        }
    }
}
