/*
 * Uploads a local file to an S3-compatible store through the AWS SDK's TransferUtility and reports
 * the result to a fragment callback. The constructor builds one AmazonS3Client, calls useEndpoint
 * with spaceRegion's endpoint and wraps the client in a TransferUtility tied to the given Context.
 * Every upload goes through that utility. uploadExampleFile renames the file by timestamp, starts
 * a public-read transfer and turns transfer events into onFailed or toComplete calls.
 */
package com.syberen.utils

import android.content.Context
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.internal.StaticCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.syberen.extensions.useEndpoint
import com.syberen.ui.base.BaseFragment
import timber.log.Timber
import java.io.File

class SpacesFileRepository(context: Context) {

    private val spaceRegion: SpaceRegion = SpaceRegion.SFO
    private val client: AmazonS3Client

    private var transferUtility: TransferUtility
    private var appContext: Context

    init {
        val awsKey = "YOUR_SPACES_ACCESS_KEY"
        val awsSecret = "YOUR_SPACES_SECRET_KEY"

        client = AmazonS3Client(
            StaticCredentialsProvider(BasicAWSCredentials(awsKey, awsSecret)),
            Region.getRegion(Regions.EU_WEST_1)
        )

        client.useEndpoint(spaceRegion.endpoint())

        transferUtility = TransferUtility.builder()
            .s3Client(client)
            .context(context)
            .build()
        appContext = context
    }

    fun uploadExampleFile(
        objectKey: String,
        originalFile: File,
        onImageCompleteListener: BaseFragment.OnImageCompleteListener
    ) {
        // name the upload after the current time, keeping the file's extension
        val nameNew = originalFile.name
        // For photo.jpg, i is 5 and extension is .jpg, and archive.tar.gz keeps only .gz. A name
        // with no dot gives an empty extension.
        val i = nameNew.lastIndexOf(".")
        val extension = if (i >= 0) nameNew.substring(i) else ""
        // Two uploads started in the same millisecond get the same name.
        val imageNameLA = System.currentTimeMillis()
        val randomFileName = imageNameLA.toString() + extension

        // The first argument of upload is the bucket name, so objectKey selects the bucket and
        // randomFileName becomes the object key.
        transferUtility.upload(
            objectKey,
            randomFileName,
            originalFile,
            CannedAccessControlList.PublicRead
        ).setTransferListener(object : TransferListener {
            override fun onError(id: Int, ex: Exception?) {
                Timber.tag("S3Upload").d(ex?.message.toString())
                onImageCompleteListener.onFailed()
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                // The guard prints 0 for a zero total instead of dividing by zero, and 512 of 2048
                // bytes prints Progress 25.
                Timber.tag("S3Upload").d("Progress " + (if (bytesTotal > 0) bytesCurrent * 100 / bytesTotal else 0))
            }

            override fun onStateChanged(id: Int, state: TransferState) {
                if (state == TransferState.COMPLETED) {
                    Timber.tag("S3Upload").d("completed")
                    // Hands back the generated name, because the caller never sees it otherwise.
                    onImageCompleteListener.toComplete(randomFileName)

                } else if (state == TransferState.FAILED) {
                    Timber.tag("S3Upload").d("failed")
                    onImageCompleteListener.onFailed()
                }
            }
        })
    }
}
