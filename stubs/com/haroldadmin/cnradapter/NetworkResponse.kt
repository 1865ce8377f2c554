/*
 * Stand-in for NetworkResponseAdapter (com.haroldadmin.cnradapter, not served by Maven Central):
 * the result of a Retrofit call as a value, success or one of the kinds of failure.
 */
package com.haroldadmin.cnradapter

import java.io.IOException

sealed class NetworkResponse<out T : Any, out U : Any> {

    /** A 2xx answer with its decoded body. */
    data class Success<T : Any>(val body: T, val code: Int) : NetworkResponse<T, Nothing>()

    /** A non-2xx answer with its decoded error body. */
    data class ServerError<U : Any>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()

    /** The request failed on the way (no connection, timeout, broken stream). */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /** Any other failure, such as a body that could not be decoded. */
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
