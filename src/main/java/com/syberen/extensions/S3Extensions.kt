package com.syberen.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.PutObjectRequest
import com.syberen.ui.base.BaseFragment
import com.syberen.utils.S3Constants
import timber.log.Timber
import java.io.File
import java.util.concurrent.Executors

/**
 * System property naming a storage server to use instead of the cloud one, e.g.
 * "http://127.0.0.1:8080/"; it is then addressed path-style (http://host/bucket/key).
 */
private const val STORAGE_URL_PROPERTY = "syberen.storage.url"

/**
 * Points the client at the server of the syberen.storage.url property when that is set, otherwise
 * at defaultEndpoint (or leaves the region's endpoint when there is none).
 */
fun AmazonS3Client.useEndpoint(defaultEndpoint: String? = null) {
    val storageUrl = System.getProperty(STORAGE_URL_PROPERTY)
    if (storageUrl.isNullOrEmpty()) {
        defaultEndpoint?.let { setEndpoint(it) }
    } else {
        setEndpoint(storageUrl)
        setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
    }
}

/**
 * Uploads files to the app's S3 bucket, one request per file on a background thread; the listener
 * is called on the main thread.
 */
class S3Extensions(context: Context) {

    private val mainHandler = Handler(context.mainLooper ?: Looper.getMainLooper())

    private val client = AmazonS3Client(
        BasicAWSCredentials(S3Constants.ACCESS_KEY, S3Constants.SECRET_KEY),
        Region.getRegion(Regions.EU_WEST_1)
    ).apply { useEndpoint() }

    /**
     * path is "<bucket>/<folder>", e.g. URLFactory.s3BucketPath + "7/images". The file is stored
     * public-read under the folder as "<current millis>.<extension>" (moved on by one when an
     * earlier name took that millisecond), and that name goes to toComplete; callers build the
     * stored URL from it. Any failure calls onFailed.
     */
    fun uploadToBucket(path: String, file: File, listener: BaseFragment.OnImageCompleteListener) {
        val bucket = path.substringBefore('/')
        val folder = path.substringAfter('/', "").trim('/')
        val extension = file.name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        val fileName = "${nextStamp()}$extension"
        val key = if (folder.isEmpty()) fileName else "$folder/$fileName"

        uploader.execute {
            try {
                client.putObject(
                    PutObjectRequest(bucket, key, file).withCannedAcl(CannedAccessControlList.PublicRead)
                )
                Timber.tag("S3Upload").d("uploaded $bucket/$key")
                mainHandler.post { listener.toComplete(fileName) }
            } catch (e: Exception) {
                Timber.tag("S3Upload").d(e, "upload of $bucket/$key failed")
                mainHandler.post { listener.onFailed() }
            }
        }
    }

    private companion object {
        // Uploads run one at a time, in the order they were asked for
        val uploader = Executors.newSingleThreadExecutor()

        private var lastStamp = 0L

        // Current millis, moved on by one when an earlier name already took it
        @Synchronized
        private fun nextStamp(): Long =
            maxOf(System.currentTimeMillis(), lastStamp + 1).also { lastStamp = it }
    }
}
