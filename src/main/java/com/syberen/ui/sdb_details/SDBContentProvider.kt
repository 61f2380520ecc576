/*
 * Holds one row of detail text, where the row's type picks heading or body layout.
 */
package com.syberen.ui.sdb_details

data class SDBContentProvider(
    var type: String,
    var content: String
)
