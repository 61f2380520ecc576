/*
 * Feeds a ViewPager2 or other RecyclerView with one page per MediaResponse. Each page loads the
 * item's url into the preview image, and a tap on the page's root goes back through the listener.
 * submitList replaces the whole list and redraws every page.
 */
package com.syberen.new_ui.photos.photo_preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.databinding.ItemPhotoPreviewBinding
import com.syberen.utils.TappedListener
import com.syberen.utils.loadUrl

class PhotoPreviewAdapter(
    private val listener: TappedListener.DefaultListener
) : RecyclerView.Adapter<PhotoPreviewAdapter.ViewHolder>() {

    /**
     * Holds the adapter's own list, but the MediaResponse objects inside are the caller's, so
     * changes made to them show up here too.
     */
    var imageList = ArrayList<MediaResponse>()

    override fun getItemCount(): Int = imageList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPhotoPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ViewHolder(val binding: ItemPhotoPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val response = imageList[absoluteAdapterPosition]

            binding.apply {
                imgPreview.loadUrl(response.url)

                rootLayout.setOnClickListener {
                    listener.onItemTapped(
                        response,
                        1,
                        absoluteAdapterPosition
                    )
                }

                executePendingBindings()
            }
        }

    }

    /**
     * Clearing first would also empty the argument if it were this same list instance.
     */
    fun submitList(list: ArrayList<MediaResponse>) {
        imageList.clear()
        imageList.addAll(list)
        notifyDataSetChanged()
    }
}
