package com.syberen.exception

/**
 * Raised by Validator.check() for the first rule that fails; errorMessage is the text to show.
 */
class ApplicationException(val errorMessage: String) : Exception(errorMessage)
