/*
 * Holds one service record that Gson builds from a JSON response, binding each property to its
 * snake_case key through @SerializedName. It also carries the service and sub-service names and
 * ids, two counts and a nested address detail object. Gson fills fields reflectively, so a key
 * missing from the JSON can leave a non-null String property holding null at runtime.
 */
package com.syberen.data.pojo.apiresponsepojo

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isActive and isDelete are typed Int, not Boolean, so callers compare numbers.
 * subServiceId is a String even though serviceId is an Int, so the two ids can't be compared
 * directly.
 */
data class ServicesListResponse(
        @SerializedName("advance_amount")
    val advanceAmount: Double,
    @SerializedName("arabic_name")
    val arabicName: String,
    @SerializedName("details")
    val details: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("insert_date")
    val insertDate: String,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_admin_approve")
    val isAdminApprove: Int,
    @SerializedName("is_custom")
    val isCustom: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("is_parent")
    val isParent: Int,


    @SerializedName("is_selected")
    val isSelected: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("provider_id")
    val providerId: Int,
    @SerializedName("update_date")
    val updateDate: String,

    @SerializedName("service_id")
    val serviceId: Int,

    @SerializedName("service_name")
    val serviceName: String,

    @SerializedName("service_arabic_name")
    val serviceArabicName: String,

    @SerializedName("sub_service_id")
    val subServiceId: String,

    @SerializedName("sub_service_name")
    val subServiceName: String,

    @SerializedName("sub_service_arabic_name")
    val subServiceArabicName: String,
    @SerializedName("freelancercount")
    val freelancercount: Int,

    @SerializedName("servicecount")
    val servicecount: Int,
    @SerializedName("service_address_detail")
    val service_address_detail: SerivceAddressDetail


) {
    // Quotes string values and leaves out the two count fields
    override fun toString(): String {
        // Overrides the toString the data class would generate. service_address_detail is printed
        // through its own toString, and freelancercount and servicecount never appear in log
        // output.
        return "ServicesListResponse(advanceAmount=$advanceAmount, arabicName='$arabicName', details='$details'" +
                ", id=$id, image='$image', insertDate='$insertDate', isActive=$isActive" +
                ", isAdminApprove=$isAdminApprove, isCustom=$isCustom, isDelete=$isDelete, isParent=$isParent" +
                ", isSelected=$isSelected, name='$name', providerId=$providerId, updateDate='$updateDate'" +
                ", serviceId=$serviceId, serviceName='$serviceName', serviceArabicName='$serviceArabicName'" +
                ", subServiceId='$subServiceId', subServiceName='$subServiceName'" +
                ", subServiceArabicName='$subServiceArabicName', service_address_detail=$service_address_detail)"
    }
}
