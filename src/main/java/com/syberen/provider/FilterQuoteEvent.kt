/*
 * Pairs a type string with one ApiRequestData instance in a mutable data class.
 */
package com.syberen.provider

import com.syberen.data.pojo.ApiRequestData

data class FilterQuoteEvent(
    var type: String,
    var apiRequestData: ApiRequestData
)
