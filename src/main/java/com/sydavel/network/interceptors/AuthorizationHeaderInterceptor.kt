package com.sydavel.network.interceptors

import android.content.Context
import com.sydavel.network.auth.AuthTokenRepo
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <access token>" to requests that do not carry their own
 * Authorization header, when a token is stored.
 */
class AuthorizationHeaderInterceptor @Inject constructor(
    val context: Context,
    private val authTokenRepo: AuthTokenRepo
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = authTokenRepo.getAccessTokenValue()
        if (request.header("Authorization") != null || token.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
