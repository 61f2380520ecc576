/*
 * Holds one rating record whose property names match snake_case keys directly, with separate
 * overall, price and time scores.
 */
package com.syberen.data.pojo.apiresponsepojo

data class RatingDetail(
    val id: Int,
    val insert_date: String,
    val is_active: Int,
    val is_delete: Int,
    val price_rate: Double,
    val provider_id: Int,
    val rate: Double,
    val review: String,
    val time_rate: Double,
    val update_date: String,
    val user_id: Int,
    val who_given: String,
    val profile_image: String?,
    val username: String
)
