/*
 * Mutable portfolio entry with id and userId; url, description, remarks and isDelete may be null.
 */
package com.syberen.data.pojo

data class PortfolioItem(
        var id: Int,
        var userId: String,
        var url: String?,
        var type: Int,
        var slno: Int,
        var description: String?,
        var remarks: String?,
        var isDelete: Int?
)
