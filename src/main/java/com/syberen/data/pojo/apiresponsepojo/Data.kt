/*
 * Holds one service record from a provider, read from JSON, with each snake_case key bound to a
 * camelCase property by its SerializedName annotation.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

/**
 * The active and delete flags arrive as Int rather than Boolean, and serviceAddressDetail is typed
 * Any? so it can take whatever JSON value the key holds, or null.
 */
data class Data(

	@SerializedName("id") val id : Int,
	@SerializedName("image") val image : String,
	@SerializedName("insert_date") val insertDate : String,
	@SerializedName("is_active") val isActive : Int,
	@SerializedName("is_delete") val isDelete : Int,
	@SerializedName("price") val price : Int,
	@SerializedName("provider_id") val providerId : Int,
	@SerializedName("service_address_detail") val serviceAddressDetail : Any?,
	@SerializedName("service_arabic_name") val serviceArabicName : String,
	@SerializedName("service_id") val serviceId : Int,
	@SerializedName("service_name") val serviceName : String,
	@SerializedName("sub_service_id") val subServiceId : Int,
	@SerializedName("sub_sub_service_id") val subSubServiceId : Int,
	@SerializedName("unit_type") val unitType : String,
	@SerializedName("update_date") val updateDate : String
)
