/*
 * Two generic tap callbacks: one passes the item, type and position, and the other also passes the
 * parent's position.
 */
package com.syberen.utils

interface TappedListener {
    interface ParentDefaultListener {
        fun <T> onItemTapped(item: T, type: Int, parentPos: Int, position: Int?)
    }

    interface DefaultListener {
        fun <T> onItemTapped(item: T, type: Int, position: Int?)
    }
}
