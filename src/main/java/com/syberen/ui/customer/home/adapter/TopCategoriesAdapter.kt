/*
 * Shows top categories as rows with a name and an image. A click on either the row or its card
 * stores the row's index in selectedPosition, redraws every row, logs the index and then notifies
 * the ClickListener. Every row is painted white each time it is bound.
 */
package com.syberen.ui.customer.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.ServicesListResponse
import com.syberen.databinding.RowTopCategoriesBinding
import com.syberen.utils.loadCategoryUrl
import timber.log.Timber

class TopCategoriesAdapter(
    val list: ArrayList<ServicesListResponse>,
    var mClickListener: ClickListener
) :
    RecyclerView.Adapter<TopCategoriesAdapter.ViewHolder>() {

    interface ClickListener {
        fun onTopCategoriesItemClick(pos: Int, aView: View)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowTopCategoriesBinding =
            RowTopCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    /**
     * Starts at 0, meaning the first row, and is overwritten by each click.
     */
    var selectedPosition = 0

    inner class ViewHolder(val binding: RowTopCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {

            // The position is captured when the row is bound, so the click handlers report the
            // index from that bind. notifyDataSetChanged rebinds every row, which refreshes the
            // captured value.
            val currentPosition = bindingAdapterPosition
            val item: ServicesListResponse = this@TopCategoriesAdapter.list[currentPosition]

            binding.apply {

                textVieWCategories.text = item.name

                val url: String? = item.image

                imageViewCategories.loadCategoryUrl(
                    url.orEmpty(), R.drawable.circle_profile_placeholder, false
                )

                itemView.setOnClickListener {
                    selectedPosition = currentPosition
                    notifyDataSetChanged()
                    Timber.tag("checking-->").d("pos $currentPosition")

                    mClickListener.onTopCategoriesItemClick(currentPosition, itemView)
                }

                // The card has its own handler that does the same as the row handler, so a tap on
                // either one gives the same result.
                cardView.setOnClickListener {
                    selectedPosition = currentPosition
                    notifyDataSetChanged()
                    Timber.tag("checking-->").d("pos $currentPosition")

                    mClickListener.onTopCategoriesItemClick(currentPosition, itemView)
                }

                // The background is set to white on every bind, whatever the value of
                // selectedPosition.
                itemView.setBackgroundColor(Color.parseColor("#ffffff"))

                executePendingBindings()
            }
        }

    }

}
