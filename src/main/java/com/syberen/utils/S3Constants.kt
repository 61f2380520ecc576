/*
 * Holds a bucket name and an access and secret key pair as compile-time string constants.
 */
package com.syberen.utils

object S3Constants{

    const val BUCKET_NAME = "nafaelive"

    const val ACCESS_KEY = "YOUR_ACCESS_KEY"

    const val SECRET_KEY = "YOUR_SECRET_KEY"

}
