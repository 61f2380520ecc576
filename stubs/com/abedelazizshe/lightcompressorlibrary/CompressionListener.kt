/*
 * Stand-in for LightCompressor's CompressionListener (not served by any registry here; see
 * VideoCompressor): what a compression run reports, per video index.
 */
package com.abedelazizshe.lightcompressorlibrary

interface CompressionListener {
    fun onStart(index: Int)
    fun onSuccess(index: Int, size: Long, path: String?)
    fun onFailure(index: Int, failureMessage: String)
    fun onProgress(index: Int, percent: Float)
    fun onCancelled(index: Int)
}
