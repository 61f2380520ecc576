/*
 * Stand-in for LightCompressor's Configuration (not served by any registry here; see
 * VideoCompressor): the settings of a run. Only videoNames is used, since nothing is transcoded.
 */
package com.abedelazizshe.lightcompressorlibrary.config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

data class Configuration(
    val quality: VideoQuality,
    val isMinBitrateCheckEnabled: Boolean,
    val videoBitrateInMbps: Int?,
    val disableAudio: Boolean,
    val keepOriginalResolution: Boolean,
    val videoNames: List<String>
)
