/*
 * Immutable record pairing a name and description with an integer icon value.
 */
package com.syberen.data.model

data class MediaOption(val name: String, val icon: Int, val description: String)
