package com.sydavel.network.interceptors

import com.sydavel.common.events.EventProvider
import com.sydavel.network.events.TimeoutEvent
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets a request time out as usual, but first tells the app through a [TimeoutEvent].
 */
class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: SocketTimeoutException) {
            EventProvider.post(TimeoutEvent())
            throw e
        }
    }
}
