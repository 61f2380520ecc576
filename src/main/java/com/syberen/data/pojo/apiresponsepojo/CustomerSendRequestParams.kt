/*
 * Holds the fields of a customer's service request (service, sub-service and sub-sub-service ids,
 * address, schedule, charges, coordinates and description) in one mutable Gson-mapped object, so
 * it can be filled in step by step and then serialized under snake_case JSON keys.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null except mediaList, which defaults to an empty list. Gson also
 * writes the unannotated properties, such as selectedServiceName and providerId, under their
 * Kotlin names. With Gson's default settings, null properties are left out of the JSON.
 */
data class CustomerSendRequestParams(
    @SerializedName("service_id")
    var service_id: String? = null,

    @SerializedName("sub_service_id")
    var sub_service_id: String? = null,

    @SerializedName("sub_sub_service_id")
    var sub_sub_service_id: String? = null,

    @SerializedName("address_id")
    var address_id: String? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("time")
    var time: String? = null,

    @SerializedName("unit_type")
    var unit_type: String? = null,

    @SerializedName("service_charge")
    var service_charge: String? = null,

    @SerializedName("advance_amount")
    var advance_amount: Double? = null,

    @SerializedName("distance")
    var distance: String? = null,

    @SerializedName("latitude")
    var latitude: String? = null,

    @SerializedName("longitude")
    var longitude: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("user_description")
    var user_description: String? = null,

    @SerializedName("order_request_id")
    var orderRequestId: Int? = null,

    @SerializedName("address")
    var address: String? = null,
    var selectedServiceName: String? = null,
    var selectedSubServiceName: String? = null,
    var selectedSubSubServiceName: String? = null,
    var providerId: String? = null,
    var selectedServicePrice: String? = null,
    var mediaList: List<RequestMediaItem> = emptyList()
)
