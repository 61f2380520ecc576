package com.syberen.ui.authentication

import androidx.recyclerview.widget.DiffUtil
import com.syberen.provider.IntroData

/**
 * Intro pages have no id, so a page is the same item when its image and title match.
 */
class IntroItemCallback : DiffUtil.ItemCallback<IntroData>() {

    override fun areItemsTheSame(oldItem: IntroData, newItem: IntroData): Boolean =
        oldItem.image == newItem.image && oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: IntroData, newItem: IntroData): Boolean =
        oldItem == newItem
}
