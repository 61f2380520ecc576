/*
 * Stand-in for ScaleRatingBar (com.github.ome450901:SimpleRatingBar), which no registry here
 * serves: five stars the user rates by tapping or dragging, in whole stars, read through `rating`.
 */
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

class ScaleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRatingBar(context, attrs) {

    init {
        numStars = 5
        stepSize = 1f
    }
}
