/*
 * Shows portfolio media in a RecyclerView and reports taps to the listener given at construction.
 * submitList swaps in a whole new list and redraws it. Each ViewHolder looks up its MediaResponse
 * by bindingAdapterPosition and shows either an image view loaded from the item's url or a PDF
 * view, depending on type.
 */
package com.syberen.new_ui.freelancer_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syberen.data.pojo.apiresponsepojo.MediaResponse
import com.syberen.databinding.ItemFreelancerPortfolioBinding
import com.syberen.extensions.hide
import com.syberen.extensions.show
import com.syberen.utils.loadUrl

/**
 * Receives the tapped MediaResponse and its adapter position.
 */
class PortFolioItemAdapter(val listener: (MediaResponse, position: Int) -> Unit) :
    RecyclerView.Adapter<PortFolioItemAdapter.ViewHolder>() {
    var serviceList = ArrayList<MediaResponse>()
    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            ItemFreelancerPortfolioBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    fun submitList(list: ArrayList<MediaResponse>) {
        serviceList.clear()
        serviceList.addAll(list)
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: ItemFreelancerPortfolioBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val element = serviceList[bindingAdapterPosition]
            // type 2 is a PDF; everything else is shown as an image
            if (element.type!=2) {
                // Both views are set on every bind because holders are recycled; without this, a
                // row reused from a PDF item could still show the PDF view over an image.
                hide(binding.ivPortfolioPdf)
                show(binding.ivPortfolioImage)
                binding.ivPortfolioImage.loadUrl(element.url)
            }else{
                hide(binding.ivPortfolioImage)
                show(binding.ivPortfolioPdf)
            }

            // The element is captured at bind time, while the position passed along is read when
            // the click happens.
            binding.root.setOnClickListener {
                listener.invoke(element, bindingAdapterPosition)
            }
            // Applies pending binding changes at once, so the recycled row is correct before it is
            // drawn.
            binding.executePendingBindings()
        }

    }

}
