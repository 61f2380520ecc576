/*
 * Holds the optional parameters for a service details request, and Gson writes each one under its
 * snake_case key. Equality and hashing compare all seven fields by value.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

class ServiceDetailsRequestParams {
    @SerializedName("provider_id")
    var provider_id: String? = null


    @SerializedName("service_id")
    var service_id: String? = null

    @SerializedName("sub_service_id")
    var sub_service_id: String? = null

    @SerializedName("sub_sub_service_id")
    var sub_sub_service_id: String? = null

    @SerializedName("unit_type")
    var unit_type: String? = null

    @SerializedName("unit_type_id")
    var unit_type_id: Int? = null

    @SerializedName("price")
    var price: String? = null

    override fun toString(): String {
        return "ServiceDetailsRequestParams(provider_id=$provider_id, service_id=$service_id, sub_service_id=$sub_service_id, sub_sub_service_id=$sub_sub_service_id, unit_type=$unit_type, unit_type_id=$unit_type_id, price=$price)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using is means an instance of a subclass never equals an
        // instance of this class.
        if (javaClass != other?.javaClass) return false

        other as ServiceDetailsRequestParams

        if (provider_id != other.provider_id) return false
        if (service_id != other.service_id) return false
        if (sub_service_id != other.sub_service_id) return false
        if (sub_sub_service_id != other.sub_sub_service_id) return false
        if (unit_type != other.unit_type) return false
        if (unit_type_id != other.unit_type_id) return false
        if (price != other.price) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and uses 0 for null. If only
     * provider_id is set, the result is its hash times 31 to the sixth, wrapping on overflow.
     * Because the fields are mutable vars, do not change an instance while it sits in a hashed set
     * or map.
     */
    override fun hashCode(): Int {
        var result = provider_id?.hashCode() ?: 0
        result = 31 * result + (service_id?.hashCode() ?: 0)
        result = 31 * result + (sub_service_id?.hashCode() ?: 0)
        result = 31 * result + (sub_sub_service_id?.hashCode() ?: 0)
        result = 31 * result + (unit_type?.hashCode() ?: 0)
        // unit_type_id is an Int, so its value itself is added.
        result = 31 * result + (unit_type_id ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }
}
