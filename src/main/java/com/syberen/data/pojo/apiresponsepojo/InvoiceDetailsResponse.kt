/*
 * Holds one invoice's details, with the amounts, service, provider, user, address and payment
 * fields, as a single immutable value. Implementing java.io.Serializable lets an instance go
 * through Java serialization, but writing one fails with NotSerializableException unless its
 * nested ProviderDetails, AddressDetailsResponse and UserDetails values are serializable too.
 */
package com.syberen.data.pojo.apiresponsepojo

import java.io.Serializable

/**
 * Only job_end_time and customer_surcharge are nullable, with defaults of null and 0.0, so every
 * other argument must be passed. Money fields are mostly Double, but additional_charge is Int and
 * service_charge is a String.
 */
data class InvoiceDetailsResponse(
    val additional_charge: Int,
    val address_id: Int,
    val advance_amount: Double,
    val date: String,
    val description: String,
    val discount_amount: Double,
    val distance: Double,
    val hold_timer: Int,
    val id: Int,
    val insert_date: String,
    val is_active: Int,
    val is_delete: Int,
    val is_pause: Int,
    val lahtha_commision: Double,
    val payable_amount: Double,
    val lahtha_commission_amount: Double,
    val provider_earning: Double,
    val provider_details: ProviderDetails,
    val provider_id: Int,
    val remaining_amount: Double,
    val service_charge: String,
    val service_id: Int,
    val service_image: String,
    val service_name: String,
    val status: String,
    val sub_service_id: Int,
    val sub_service_image: String,
    val sub_service_name: String,
    val sub_sub_service_id: Int,
    val sub_sub_service_image: String,
    val sub_sub_service_name: String,
    val tax_amount: Double,
    val tax_percentage: Double,
    val time: String,
    val timer: String,
    val title: String,
    val total_amount: Double,
    val unit_type: String,
    val update_date: String,
    val address: String,
    val payment_method: String,
    val payment_status: String,
    val address_detail: AddressDetailsResponse,
    val user_description:String,
    val job_end_time:String?=null,
    val user_details: UserDetails,
    val user_id: Int,
    val card_number:String,
    val tipamount:Double,
    val card_holder:String,
    val card_type:String,
    val customer_surcharge: Double? = 0.0
): Serializable
