/*
 * Shows service providers as selectable cards with name, distance, review count, star rating,
 * verification badge, photo or initials, and the first service's price. The adapter never changes
 * any data itself. Each tap only calls the lambda with an action string ("select", "review" or
 * "profile") and the row's current position. Showing a selection depends on the caller setting
 * selected on the list item and notifying the adapter, because bind reads the highlight, checkbox
 * and label from that flag.
 */
package com.syberen.ui.isolated.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.UserDetailsResponse
import com.syberen.databinding.ServiceProviderListRowLayoutBinding
import com.syberen.extensions.getProfilePicTextWithoutSpace
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.extensions.showAmount
import com.syberen.utils.loadProfileCircle

class ServiceProviderAdapter(
    val list: ArrayList<UserDetailsResponse>, val mClickListener: (data: String, position: Int) -> Unit
) : RecyclerView.Adapter<ServiceProviderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ServiceProviderListRowLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(val binding: ServiceProviderListRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The item is read by bindingAdapterPosition rather than the position passed to
            // onBindViewHolder.
            val item = list[bindingAdapterPosition]
            binding.apply {
                val context = rootLayout.context
                textViewName.text = item.name
                // Gives showAmount's text for the distance, a space, then the "away from you"
                // string.
                textViewDistance.text = showAmount(item.distance) + " " + itemView.context.getString(R.string.away_from_you)
                textViewAllRatings.text = "(${item.total_review})"
                // A total_review of "0" shows "(0)" but turns off the link to reviews; any other
                // value, such as "3", keeps it clickable.
                textViewAllRatings.isEnabled = item.total_review != "0"
                textViewAllRatings.isClickable = item.total_review != "0"

                checkboxSelectFreelancer.isChecked = item.selected == true
                // A null selected counts as not selected: white stroke and the "select" label.
                if (item.selected == true) {
                    rootLayout.setStrokeColor(context.getColor(R.color.colorPrimary))
                    checkboxSelectFreelancer.text = context.getString(R.string.selected)
                    checkboxSelectFreelancer.isChecked = true
                } else {
                    rootLayout.setStrokeColor(context.getColor(R.color.colorWhite))
                    checkboxSelectFreelancer.text = context.getString(R.string.select)
                    checkboxSelectFreelancer.isChecked = false
                }

                // The badge needs both conditions. For example, a flag of 1 with an empty
                // freelancer_number still hides it.
                if (item.isFreelancerVerified?.toInt() == 1 && !item.freelancer_number.isNullOrEmpty()) {
                    verifiedIcon.show()
                    tvFreelancerVerified.show()
                } else {
                    verifiedIcon.hide()
                    tvFreelancerVerified.hide()
                }

                val rating: Float = item.avg_rate.toFloat()
                ratingBarServiceProviderList.rating = rating
                // An empty path, or one ending in "/", is treated as having no photo, so the
                // initials from the name are shown instead.
                if (item.profileImage.isEmpty() || item.profileImage.endsWith("/")) {
                    tvProfilePhoto.show()
                    imageViewProfileServiceProvider.hide()
                    tvProfilePhoto.text = getProfilePicTextWithoutSpace(item.name)
                } else {
                    tvProfilePhoto.hide()
                    imageViewProfileServiceProvider.show()
                    imageViewProfileServiceProvider.loadProfileCircle(item.profileImage)
                }

                // Only the first service sets the price. If the list is null or empty, the price
                // text is cleared. For example, price 25 with unit "hour" gives the
                // currency string, showAmount's text for 25, then "/hour".
                textViewPrice.text = ""
                item.service_details?.let { i ->
                    i.getOrNull(0)?.let {
                        val cUnit = it.unitType
                        textViewPrice.text =
                            itemView.context.getString(R.string.currency) + showAmount(it.price) + "/" + cUnit
                    }
                }

                // Each click reads bindingAdapterPosition when it happens, not when the row was
                // bound, so the position stays right after items move. It is NO_POSITION (-1) if
                // the row is being removed.
                rootLayout.setOnClickListener {
                    mClickListener.invoke("select", bindingAdapterPosition)
                }

                // The review count and the rating bar both report "review".
                textViewAllRatings.setOnClickListener {
                    mClickListener.invoke("review", bindingAdapterPosition)
                }
                ratingBarServiceProviderList.setOnClickListener {
                    mClickListener.invoke("review", bindingAdapterPosition)
                }

                // The photo area, the text link and the button all report "profile".
                profilePicSection.setOnClickListener {
                    mClickListener.invoke("profile", bindingAdapterPosition)
                }
                tvShowProfile.setOnClickListener {
                    mClickListener.invoke("profile", bindingAdapterPosition)
                }
                btnShowProfile.setOnClickListener {
                    mClickListener.invoke("profile", bindingAdapterPosition)
                }

                // The checkbox toggles its own checked state before this runs. The next bind sets
                // it back from item.selected.
                checkboxSelectFreelancer.setOnClickListener {
                    mClickListener.invoke("select", bindingAdapterPosition)
                }
                // This applies the bindings at once, so the row is measured with its new content.
                executePendingBindings()
            }
        }
    }

}
