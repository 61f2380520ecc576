/*
 * Contract for a region value that reports its endpoint host name.
 */
package com.syberen.utils

interface SpaceRegionRepresentable {
    fun endpoint(): String;
}
