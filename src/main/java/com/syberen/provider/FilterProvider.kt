/*
 * Bundles a type string with an ArrayList of StatusDetails; the list is held by reference, so
 * changes to it are shared.
 */
package com.syberen.provider

import com.syberen.data.pojo.apiresponsepojo.StatusDetails

data class FilterProvider(
    var type: String,
    var list: ArrayList<StatusDetails>
)
