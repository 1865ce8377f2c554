package com.sydavel.network.auth

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Runs a token refresh for the authenticator, which OkHttp calls on its own background thread.
 */
class OAuthRefreshDelegate @Inject constructor() {
    /**
     * Injected as a field after construction.
     */
    @Inject
    lateinit var authTokenRepo: AuthTokenRepo

    /**
     * Refreshes the tokens and returns the access token stored afterwards, or null when the
     * refresh failed.
     */
    fun refreshAccessToken(): String? = runBlocking {
        // runBlocking holds OkHttp's thread until the refresh finishes, so this must not run on
        // the main thread.
        authTokenRepo.refreshAccessToken()
        authTokenRepo.getAccessTokenValue()
    }
}
