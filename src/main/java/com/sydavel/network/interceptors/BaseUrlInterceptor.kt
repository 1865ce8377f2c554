package com.sydavel.network.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Moves a request to the scheme, host and port of the base URL that [baseUrl] returns at the
 * time of the request, so a change of server region applies to clients built earlier. Web socket
 * URLs are read as their http(s) form, as OkHttp does.
 */
abstract class BaseUrlInterceptor : Interceptor {
    protected abstract fun baseUrl(): String

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = baseUrl().replaceFirst(Regex("^ws", RegexOption.IGNORE_CASE), "http").toHttpUrlOrNull()
            ?: return chain.proceed(request)
        // Path, query and fragment of the request are kept; only scheme, host and port move.
        val url = request.url.newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
