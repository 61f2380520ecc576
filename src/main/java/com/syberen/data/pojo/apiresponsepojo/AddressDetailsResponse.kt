/*
 * Mirrors the AddressDetail fields and adds an is_location_on Int, while letting address be null.
 */
package com.syberen.data.pojo.apiresponsepojo

data class AddressDetailsResponse(
    val address: String?,
    val area: String,
    val building_name: String,
    val city: String,
    val id: Int,
    val insert_date: String,
    val is_active: Int,
    val is_delete: Int,
    val landmark: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val postal_code: String,
    val state: String,
    val title: String,
    val is_location_on: Int,
    val update_date: String,
    val user_id: Int
)
