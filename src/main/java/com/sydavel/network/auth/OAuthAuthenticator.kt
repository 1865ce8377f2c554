package com.sydavel.network.auth

import dagger.Lazy
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the access token once and repeating the request with the new token.
 * The delegate and the token repo are read only when a 401 arrives, so the clients that use this
 * authenticator can be built before the repo that refreshes through them.
 */
class OAuthAuthenticator @Inject constructor(
    private val delegate: Lazy<OAuthRefreshDelegate>,
    private val authRepo: Lazy<AuthTokenRepo>
) : Authenticator {
    /**
     * Wraps plain instances in Lazy for callers outside injection; each Lazy returns the object it
     * was given.
     */
    constructor(delegate: OAuthRefreshDelegate, authRepo: AuthTokenRepo) : this(Lazy { delegate }, Lazy { authRepo })

    override fun authenticate(route: Route?, response: Response): Request? {
        // A request that already failed after a refresh is not tried again.
        if (response.priorResponse != null) return null
        // response.request is the request after the application interceptors, so this is the
        // header actually sent. It shows whether the token changed since the request went out.
        val sentHeader = response.request.header("Authorization")
        // Locks on the shared authenticator, so concurrent 401s refresh once and the others reuse
        // the new token.
        val token = synchronized(this) {
            val current = authRepo.get().getAccessTokenValue()
            // Another request may have refreshed the token while this one waited.
            if (current != null && sentHeader != "Bearer $current") current
            else delegate.get().refreshAccessToken()
        } ?: return null
        // header() replaces any Authorization value already on the request.
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
