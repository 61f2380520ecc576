package com.syberen.exception

/**
 * A response with code 4: the account exists but its phone number is not verified yet. It is
 * shown as the server's message, like any other ServerException.
 */
class OtpVerificationException(message: String?, code: Int) : ServerException(message, code)
