/*
 * Stand-in for LightCompressor's VideoQuality (not served by any registry here; see
 * VideoCompressor, which does not transcode). Only the level this app asks for.
 */
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality { MEDIUM }
