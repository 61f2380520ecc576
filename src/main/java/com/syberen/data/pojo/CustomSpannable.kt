/*
 * Text with an integer color plus nullable isItalian and isBold flags, both defaulting to false.
 */
package com.syberen.data.pojo

data class CustomSpannable(val text: String, val color: Int,
                           val isItalian: Boolean? = false,
                           val isBold: Boolean? = false)
