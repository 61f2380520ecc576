/*
 * Pairs a list of rating details with a single user's details in one response.
 */
package com.syberen.data.pojo.apiresponsepojo

data class GetAllReviewsListResponse(val rating_detail : ArrayList<RatingDetail>, val user_detail : UserDetails)
