package com.syberen.exception

/**
 * A response with code 4: the account exists but its phone number is not verified yet.
 */
class OtpVerificationException(message: String?, val code: Int) : Exception(message)
