package com.sydavel.network.interceptors

import com.sydavel.common.events.EventProvider
import com.sydavel.network.events.UpdateEvent
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches responses for the server's "426 Upgrade Required" and posts an [UpdateEvent] that asks
 * for an app update.
 */
class CheckAppUpdateInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The event is posted on every 426 response, so several calls failing together post
        // several events.
        if (response.code == HTTP_UPGRADE_REQUIRED) {
            EventProvider.post(UpdateEvent(isRecommended = true, isRequired = true))
        }
        // The 426 response still reaches the caller; the event does not replace it.
        return response
    }

    companion object {
        private const val HTTP_UPGRADE_REQUIRED = 426
    }
}
