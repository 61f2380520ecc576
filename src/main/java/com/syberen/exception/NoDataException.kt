package com.syberen.exception

/**
 * A response with code 2: the request succeeded but there is nothing to show.
 */
class NoDataException(message: String?, val code: Int) : Exception(message)
