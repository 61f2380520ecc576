package com.syberen.exception

import java.io.IOException

/**
 * Thrown by the network interceptors for HTTP 401 and 403. An IOException, so OkHttp hands it to
 * the caller as a failed call.
 */
class AuthenticationException : IOException()
