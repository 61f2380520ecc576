/*
 * Shows one banner image per ViewPager page from a list of banner responses, loading each from its
 * URL with a placeholder and passing taps to an ImageClickListener. instantiateItem inflates a
 * page, adds it to the pager and returns the page view itself as the page key. isViewFromObject
 * compares that key by identity, and destroyItem removes it again.
 */
package com.syberen.ui.customer.home.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syberen.R
import com.syberen.data.pojo.apiresponsepojo.GetBannerListResponse
import com.syberen.utils.loadUrl

class ViewPagerImagesAdapter(
    private val context: Context,
    var images: List<GetBannerListResponse>,
    var listener: ImageClickListener
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = null

    /**
     * The page count follows the current images list, so replacing images changes how many pages
     * the pager asks for.
     */
    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        val view: View = layoutInflater!!.inflate(R.layout.image_banner_home, null)
        val imageView = view.findViewById<View>(R.id.imageView) as AppCompatImageView

        val urlString = images[position].image
        imageView.loadUrl(urlString, R.drawable.new_profile_placeholder)
        // The listener receives the banner object at this position, read from images when the tap
        // happens.
        imageView.setOnClickListener {
            listener.onBannerImageClick(images[position])
        }
        (container as ViewPager).addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    interface ImageClickListener {
        fun onBannerImageClick(banner: GetBannerListResponse)
    }
}
