/*
 * Pairs a nullable ResponseBody with a nullable Throwable, so callers must null-check both.
 */
package com.syberen.data.pojo

data class DataWrapper<T>(
        val responseBody: ResponseBody<T>?,
        val throwable: Throwable?
)
