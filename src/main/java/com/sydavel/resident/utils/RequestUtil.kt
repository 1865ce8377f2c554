package com.sydavel.resident.utils

import okhttp3.logging.HttpLoggingInterceptor

/**
 * This singleton object provides access and functionality to classes used for configuring Retrofit
 * for handling requests to the REST APIs.
 */
object RequestUtil {

    /**
     * Timeout value for the HTTP client. The unit is not stated here; seconds is the usual pairing
     * with OkHttp builders.
     */
    const val TIMEOUT = 60L
    /**
     * Gets a [HttpLoggingInterceptor] that can be used with the OkHttp library for requests made by
     * Retrofit for logging requests.
     *
     * @param logLevel the logging level to logcat corresponding to the message verboseness
     * @return an [HttpLoggingInterceptor] for configuring an [OkHttpClient.Builder]
     */
    fun getLogInterceptor(logLevel: HttpLoggingInterceptor.Level): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = logLevel
            // The Authorization header value is replaced with a placeholder in every log line,
            // even at Level.HEADERS or Level.BODY.
            redactHeader("Authorization")
        }
    }
}
