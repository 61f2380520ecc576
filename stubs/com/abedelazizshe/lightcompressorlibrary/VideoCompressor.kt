/*
 * Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor), which no registry here
 * serves, with the call this app makes. It does not transcode: each video is copied unchanged (so
 * it stays playable) to <filesDir>/<subFolderName>/<videoName>.mp4, and the quality, bitrate,
 * resolution and audio settings are not applied. Progress and results reach the listener on the
 * main thread; the copying runs on a worker thread.
 */
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.abedelazizshe.lightcompressorlibrary.config.AppSpecificStorageConfiguration
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import java.io.File

object VideoCompressor {

    @JvmStatic
    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean,
        appSpecificStorageConfiguration: AppSpecificStorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener
    ) {
        require(configureWith.videoNames.size == uris.size) { "videoNames must name every uri" }
        val appContext = context.applicationContext
        val main = Handler(Looper.getMainLooper())
        Thread {
            uris.forEachIndexed { index, uri ->
                main.post { listener.onStart(index) }
                try {
                    val folder = File(appContext.filesDir, appSpecificStorageConfiguration.subFolderName ?: "")
                    folder.mkdirs()
                    val output = File(folder, configureWith.videoNames[index] + ".mp4")
                    val input = if (uri.scheme == "file") File(uri.path!!).inputStream()
                    else appContext.contentResolver.openInputStream(uri)
                        ?: throw IllegalArgumentException("Cannot open $uri")
                    val total = if (uri.scheme == "file") File(uri.path!!).length() else -1L
                    var copied = 0L
                    input.use { inp ->
                        output.outputStream().use { out ->
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                val read = inp.read(buffer)
                                if (read < 0) break
                                out.write(buffer, 0, read)
                                copied += read
                                if (total > 0) {
                                    val percent = copied * 100f / total
                                    main.post { listener.onProgress(index, percent) }
                                }
                            }
                        }
                    }
                    main.post { listener.onSuccess(index, output.length(), output.absolutePath) }
                } catch (e: Exception) {
                    main.post { listener.onFailure(index, e.message ?: "Compression failed") }
                }
            }
        }.start()
    }
}
