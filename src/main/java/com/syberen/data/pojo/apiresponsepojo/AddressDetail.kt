/*
 * Carries one address record as immutable fields, all non-null, with latitude and longitude held
 * as strings and is_active and is_delete as Int values.
 */
package com.syberen.data.pojo.apiresponsepojo

data class  AddressDetail(
    val address: String,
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

    val update_date: String,
    val user_id: Int
)
