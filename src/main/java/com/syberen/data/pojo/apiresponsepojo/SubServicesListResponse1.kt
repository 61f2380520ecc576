/*
 * Holds one service record and its ServiceDetail items; only title and items are var, so they can
 * be replaced after construction.
 */
package com.syberen.data.pojo.apiresponsepojo

class SubServicesListResponse1(
    val details: String,
    val id: Int,
    val image: String,
    val insertDate: String,
    val isActive: Int,
    val isAdminApprove: Int,
    val isCustom: Int,
    val isDelete: Int,
    val isParent: Int,
    var title: String,
    val providerId: Int,
    var items: ArrayList<ServiceDetail>,
    val updateDate: String
)
