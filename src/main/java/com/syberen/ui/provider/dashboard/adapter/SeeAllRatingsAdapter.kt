/*
 * Shows a list of rating entries, one row each, with reviewer name, review text, a picture or
 * placeholder, date and stars. The adapter keeps no copy of its own: it reads the list given to
 * its constructor, and submitList refills that list and redraws every row. Each row is filled by
 * ViewHolder.bind, which looks up its entry by the holder's current adapter position.
 */
package com.syberen.ui.provider.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.RatingDetail
import com.syberen.databinding.ItemRateReviewsBinding
import com.syberen.extensions.getPlaceHolderText
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.utils.DateTimeUtility
import com.syberen.utils.loadProfileCircle

class SeeAllRatingsAdapter(private val ratingsList:ArrayList<RatingDetail>)
    : RecyclerView.Adapter<SeeAllRatingsAdapter.ViewHolder>() {
        /**
         * The list is cleared and then copied into, so the object given to the constructor is
         * changed in place. Passing that same object here would leave it empty.
         */
        fun submitList(list: ArrayList<RatingDetail>){
            ratingsList.clear()
            ratingsList.addAll(list)
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRateReviewsBinding.inflate(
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
        return ratingsList.size
    }

    inner class ViewHolder(val binding: ItemRateReviewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            ratingsList[bindingAdapterPosition].apply {
                binding.textViewName.text = username
                binding.textViewReview.text = review
                // A null or empty path, or one ending in a slash, shows placeholder text built
                // from the username instead of the picture.
                if(profile_image==null||profile_image.isEmpty()||profile_image.endsWith("/")){
                    binding.tvProfilePhoto.show()
                    binding.imageViewProfilePic.hide()
                    binding.tvProfilePhoto.text= getPlaceHolderText(username)
                }else{
                    binding.tvProfilePhoto.hide()
                    binding.imageViewProfilePic.show()
                    binding.imageViewProfilePic.loadProfileCircle(profile_image)
                }
                // The same formatted time goes into both date views, since either one may be the
                // visible one.
                val time = DateTimeUtility.getTime5(insert_date)
                binding.textViewDate.text = time
                binding.textViewDate2.text = time
                // The star value is the sum of the three scores divided by three; for example, 5,
                // 4 and 3 give 4.
                val averageOfRatings = (rate + time_rate + price_rate)/3
                binding.ratingBar.rating = averageOfRatings.toFloat()
                binding.ratingBar2.rating = averageOfRatings.toFloat()
                // The rating bar and the date each come as a pair of views. A row with no review
                // text shows the second of each pair and a row with text shows the first, so
                // exactly one of each pair is visible.
                if(review.isEmpty()){
                    binding.ratingBar.hide()
                    binding.ratingBar2.show()
                    binding.textViewDate.hide()
                    binding.textViewDate2.show()
                }else{
                    binding.ratingBar.show()
                    binding.ratingBar2.hide()
                    binding.textViewDate.show()
                    binding.textViewDate2.hide()
                }


                binding.executePendingBindings()

            }


        }
    }

}
