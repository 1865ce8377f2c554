package com.sydavel.network.interceptors

import android.content.Context
import com.sydavel.network.auth.AuthTokenRepo
import dagger.Lazy
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <access token>" to requests that do not carry their own
 * Authorization header, when a token is stored. The repo is read per request, so the clients that
 * use this interceptor can be built before the repo that refreshes through them.
 */
class AuthorizationHeaderInterceptor(
    val context: Context,
    private val authTokenRepo: Lazy<AuthTokenRepo>
) : Interceptor {
    /**
     * For injection; the repo is wrapped so both constructors share the same per-request read.
     */
    @Inject
    constructor(context: Context, authTokenRepo: AuthTokenRepo) : this(context, Lazy { authTokenRepo })

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = authTokenRepo.get().getAccessTokenValue()
        // A header the caller set is kept, and a missing or empty token sends the request
        // unchanged rather than with a bare "Bearer ".
        if (request.header("Authorization") != null || token.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
