/*
 * Contract for handing a value of type T, possibly null, to a receiver.
 */
package com.syberen.ui.manager

interface Passable<T : Any?> {
    fun passData(t: T?)
}
