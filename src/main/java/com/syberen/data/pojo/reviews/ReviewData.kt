/*
 * Pairs a display name with an Int image value for one review.
 */
package com.syberen.data.pojo.reviews

data class ReviewData(
    val name:String,
    val image: Int
)
