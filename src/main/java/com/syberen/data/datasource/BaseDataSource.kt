package com.syberen.data.datasource

import com.syberen.data.pojo.DataWrapper
import com.syberen.data.pojo.ResponseBody
import com.syberen.exception.NoDataException
import com.syberen.exception.OtpVerificationException
import com.syberen.exception.ServerException

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Base Datasource to provide common functions for data sources.
 */
open class BaseDataSource {

  /**
   * The returned Single never signals onError: transport or parse failures become a DataWrapper
   * with a null body and the throwable, which skip the code check below.
   */
  fun <T> execute(observable: Single<out ResponseBody<T>>): Single<DataWrapper<T>> {
    return observable.subscribeOn(Schedulers.io())
        .map { DataWrapper(it, null) }
        .onErrorReturn { DataWrapper(null, it) }
        .map { dataWrapper: DataWrapper<T> ->
          val responseBody = dataWrapper.responseBody ?: return@map dataWrapper
          // Map error response codes to the matching exception
          when (responseBody.responseCode) {
            // These codes keep their body but carry a ServerException. Any unlisted code passes
            // through with no error set.
            0, 11, 3 -> return@map DataWrapper(responseBody,
                ServerException(responseBody.message, responseBody.responseCode))
            2 -> return@map DataWrapper(responseBody,
                NoDataException(responseBody.message, responseBody.responseCode))

            4 -> return@map DataWrapper(responseBody,
                OtpVerificationException(responseBody.message, responseBody.responseCode))
            else -> return@map dataWrapper
          }
        }
  }

  /** The same call in receiver form, as the data sources write it. */
  @JvmName("executeReceived")
  protected fun <T> Single<out ResponseBody<T>>.execute(): Single<DataWrapper<T>> = execute(this)
}
