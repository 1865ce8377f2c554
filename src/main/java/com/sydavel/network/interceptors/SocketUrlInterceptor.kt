package com.sydavel.network.interceptors

import com.sydavel.network.BaseUrlProvider
import javax.inject.Inject

/**
 * Sends requests to the current socket base URL of [urlProvider].
 */
class SocketUrlInterceptor @Inject constructor(private val urlProvider: BaseUrlProvider) : BaseUrlInterceptor() {
    /**
     * Read on every request, so a changed socket URL applies at once.
     */
    override fun baseUrl(): String = urlProvider.getSocketUrl()
}
