/*
 * Holds a drawable resource id and a title for IconMenuAdapter rows.
 */
package com.syberen.utils.power_menu

data class IconPowerMenuItem(
    val icon: Int,
    val title: String
)
