/*
 * Stand-in for LightCompressor's AppSpecificStorageConfiguration (not served by any registry
 * here; see VideoCompressor): outputs go to the app's files folder, in this sub-folder.
 */
package com.abedelazizshe.lightcompressorlibrary.config

data class AppSpecificStorageConfiguration(val subFolderName: String?)
