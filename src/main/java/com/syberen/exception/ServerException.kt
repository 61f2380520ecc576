package com.syberen.exception

/**
 * A response whose code marks a failure (0, 3, 11); message is the server's text.
 */
open class ServerException(message: String?, val code: Int) : Exception(message)
