/*
 * Lists storage-space regions, each returning its endpoint host name.
 */
package com.syberen.utils

enum class SpaceRegion: SpaceRegionRepresentable {
    SFO { override fun endpoint(): String = "fra1.digitaloceanspaces.com" };
}
