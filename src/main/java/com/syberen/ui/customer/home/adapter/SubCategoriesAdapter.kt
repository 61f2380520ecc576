/*
 * Shows sub-categories as rows with a name and an image. Each click goes to the ClickListener
 * given in the constructor, along with the row's current adapter position.
 */
package com.syberen.ui.customer.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.databinding.RowSubCategoriesBinding
import com.syberen.ui.provider.pojo.SubServicesListResponse
import com.syberen.utils.loadUrl

class SubCategoriesAdapter(
    val list: ArrayList<SubServicesListResponse>,
    var mClickListener: ClickListener
) :
    RecyclerView.Adapter<SubCategoriesAdapter.ViewHolder>() {

    interface ClickListener {
        fun onListItemClick(pos: Int, aView: View)
    }

    override fun getItemCount() = list.size

    /**
     * The position argument is not used; bind looks up its item through bindingAdapterPosition
     * instead.
     */
    override fun onBindViewHolder(holder: SubCategoriesAdapter.ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubCategoriesAdapter.ViewHolder {
        val binding: RowSubCategoriesBinding =
            RowSubCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: RowSubCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val item: SubServicesListResponse = this@SubCategoriesAdapter.list[bindingAdapterPosition]

            binding.apply {

                textVieWSubCategories.text = item.name

                // A null image URL becomes an empty string before it is passed to loadUrl,
                // together with the placeholder drawable.
                val url: String? = item.image

                imageViewSubCategories.loadUrl(
                    url.orEmpty(), R.drawable.circle_profile_placeholder, false
                )

                // The position is read when the click happens, not when the row is bound, so it
                // still matches if items shift later.
                itemView.setOnClickListener {
                    mClickListener.onListItemClick(bindingAdapterPosition, it)
                }


                // Applies the pending data-binding changes right away, so the row is fully set
                // before it is drawn.
                executePendingBindings()
            }
        }

    }

}
