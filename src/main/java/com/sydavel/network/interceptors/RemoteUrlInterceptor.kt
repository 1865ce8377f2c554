package com.sydavel.network.interceptors

import com.sydavel.network.BaseUrlProvider
import javax.inject.Inject

/**
 * Sends requests to the current remote base URL of [urlProvider].
 */
class RemoteUrlInterceptor @Inject constructor(private val urlProvider: BaseUrlProvider) : BaseUrlInterceptor() {
    /**
     * Read on every request, so a changed remote URL applies at once.
     */
    override fun baseUrl(): String = urlProvider.getRemoteUrl()
}
