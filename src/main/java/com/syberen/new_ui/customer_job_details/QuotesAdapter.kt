/*
 * Shows a list of service-provider quotes in a RecyclerView, one ItemQuotesBinding row per Quotes
 * entry in the caller's list. onCreateViewHolder inflates a row, and onBindViewHolder hands off to
 * ViewHolder.bind. bind reads the item at the holder's current position, fills in name, price,
 * distance, rating, estimated completion, verified badge and avatar, and sets up every clickable
 * view. Taps go to mClickListener as an action string ("profile", "rating", "info" or "book") plus
 * the row position, and the owner decides what to do. The list is read directly, not copied, so
 * the owner must notify the adapter after changing it.
 */
package com.syberen.new_ui.customer_job_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.quote.Quotes
import com.syberen.databinding.ItemQuotesBinding
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.utils.TimeFormatConverter
import com.syberen.utils.loadProfileCircle

class QuotesAdapter(val list: ArrayList<Quotes>, val mClickListener: (action: String, position: Int) -> Unit) :
    RecyclerView.Adapter<QuotesAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemQuotesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The item is looked up by bindingAdapterPosition; the position argument of
            // onBindViewHolder is never passed in.
            val item = list[bindingAdapterPosition]
            binding.textViewName.text = item.name
            binding.tvQuotePrice.text = item.payable_amount.showAmount()
            binding.textViewDistance.text =
                item.distance + binding.textViewDistance.context.getString(
                    R.string.away_from_you
                )
            binding.ratingBarServiceProviderList.rating = item.rating
            binding.textViewAllRatings.text =
                "(" + item.total_review + ")"

            binding.tvEstimationDate.text = "${binding.textViewDistance.context.getString(R.string.estimated_completion)} ${
                TimeFormatConverter.getDate(item.completion ?: "")
            }"

            // Verified badge only for verified freelancers that have a freelancer number
            if (item.is_freelancer_verified == 1 && !item.freelancer_number.isNullOrEmpty()) {
                binding.verifiedIcon.show()
                binding.tvFreelancerVerified.show()
            } else {
                binding.verifiedIcon.hide()
                binding.tvFreelancerVerified.hide()
            }

            // Both branches set the visibility of both views, as the badge block above does. A
            // recycled row may still show the other state from its previous item.
            if (item.hasNoProfileImage()) {
                binding.tvProfilePhoto.show()
                binding.imageViewProfileServiceProvider.hide()
                binding.tvProfilePhoto.text = item.name.getPlaceHolderText()
            } else {
                binding.tvProfilePhoto.hide()
                binding.imageViewProfileServiceProvider.show()
                binding.imageViewProfileServiceProvider.loadProfileCircle(item.profile_image_with_path.toString())
            }

            // Listeners are set again on every bind. Each one reads bindingAdapterPosition when
            // tapped, so the position sent is the row's position at click time, not at bind time.
            // Profile and rating each have two tap targets that send the same action.
            binding.tvShowProfile.setOnClickListener {
                mClickListener.invoke("profile", bindingAdapterPosition)
            }

            binding.profilePicSection.setOnClickListener {
                mClickListener.invoke("profile", bindingAdapterPosition)
            }

            binding.ratingBarServiceProviderList.setOnClickListener {
                mClickListener.invoke("rating", bindingAdapterPosition)
            }
            binding.textViewAllRatings.setOnClickListener {
                mClickListener.invoke("rating", bindingAdapterPosition)
            }
            binding.imgQuotesEstimationInfo.setOnClickListener {
                mClickListener.invoke("info", bindingAdapterPosition)
            }
            binding.buttonBookNow.setOnClickListener {
                mClickListener.invoke("book", bindingAdapterPosition)
            }
            // Applies pending data-binding changes at once, so the row holds this item's data
            // before RecyclerView measures and draws it.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemQuotesBinding = ItemQuotesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }
}
