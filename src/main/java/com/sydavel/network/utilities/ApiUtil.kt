/*
 * Turns a NetworkResponse from the NetworkResponse call adapter into callbacks. The suspending
 * overload takes a finished response and returns the value onSuccess yields, or null on any other
 * outcome. The plain overload runs the call lambda itself and reports only through callbacks. In
 * both overloads, any throwable, including one thrown by a callback, ends in onError.
 */
package com.sydavel.network.utilities

import androidx.annotation.Keep
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.haroldadmin.cnradapter.NetworkResponse
import timber.log.Timber

object ApiUtil {

    @Keep
    suspend fun <T : Any, U : Any> handleAPIResponse(
        apiCall: NetworkResponse<T, U>,
        onSuccess: suspend (T) -> T,
        onServerError: suspend (U, Int) -> Unit,
        onError: suspend (Throwable) -> Unit
    ): T? {
        return try {
            // Success returns straight out of the function with onSuccess's result; every other
            // branch runs its callback and then evaluates to null.
            when (apiCall) {
                is NetworkResponse.Success -> return onSuccess(apiCall.body)

                is NetworkResponse.NetworkError -> {
                    onError(apiCall.error)
                    null
                }

                is NetworkResponse.ServerError -> {
                    onServerError(apiCall.body, apiCall.code)
                    null
                }
                is NetworkResponse.UnknownError -> {
                    // UnknownError is the only case that is also logged through Timber and
                    // recorded in Crashlytics as a non-fatal, wrapping the error's text in a new
                    // Exception.
                    Timber.e("API Error occurred: $apiCall")
                    FirebaseCrashlytics.getInstance().recordException(Exception("API Error: ${apiCall.error}"))
                    onError(apiCall.error)
                    null
                }
            }
        } catch (e: Throwable) {
            // This also catches exceptions from onSuccess, so a failing onSuccess still yields
            // null after onError runs.
            onError(e)
            null
        }
    }

    @Keep
    fun <T : Any, U : Any> handleAPIResponse(
        apiCall: () -> NetworkResponse<T, U>,
        onSuccess: (T) -> Unit,
        onServerError: (U) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // runCatching covers both apiCall and the callbacks; unlike the suspending overload, the
        // server error's status code is not passed on.
        runCatching {
            val response = apiCall.invoke()
            when (response) {
                is NetworkResponse.Success -> onSuccess(response.body)
                is NetworkResponse.ServerError -> onServerError(response.body)
                is NetworkResponse.NetworkError -> onError(response.error)
                is NetworkResponse.UnknownError -> throw NotImplementedError()
            }
        }.onFailure { throwable ->
            onError(throwable)
        }
    }
}
