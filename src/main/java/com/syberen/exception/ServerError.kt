package com.syberen.exception

import java.io.IOException

/**
 * Thrown by the network interceptors for HTTP 5xx; body holds the server's response text.
 */
class ServerError(message: String, val body: String) : IOException(message)
