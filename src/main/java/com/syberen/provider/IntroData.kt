/*
 * Immutable holder of an Int image value, a title and a message, compared field by field.
 */
package com.syberen.provider

data class IntroData(
    val image: Int,
    val title: String,
    val message: String
)
