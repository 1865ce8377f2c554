/*
 * Logs the resident out through a lazily created Retrofit service, then clears stored tokens and
 * posts an AuthenticationExpiredEvent whatever the outcome. logout only launches the work in a new
 * Main-dispatcher scope, so it returns before the request finishes.
 */
package com.sydavel.resident.auth.managers

import com.sydavel.auth.events.AuthenticationExpiredEvent
import com.sydavel.common.events.EventProvider
import com.sydavel.network.utilities.ApiUtil
import com.sydavel.resident.auth.network.SessionV1API
import com.sydavel.resident.auth.repo.ResidentAuthTokenRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import timber.log.Timber

@Singleton
class SessionManager @Inject constructor(private val residentAuthTokenRepo: ResidentAuthTokenRepo, private val retrofit: Retrofit) {
    val api: SessionV1API by lazy {
        retrofit.create(SessionV1API::class.java)
    }

    suspend fun logout() {
        // All three callbacks call authenticationExpired, so tokens are cleared whichever path
        // handleAPIResponse takes for the response or the exception.
        CoroutineScope(Dispatchers.Main).launch {
            ApiUtil.handleAPIResponse(
                api.logout(),
                { response ->
                    authenticationExpired()
                    response
                },
                { _, _ ->
                    authenticationExpired()
                },
                { e -> Timber.w(e, "Error occurred while logging out")
                    authenticationExpired()
                },
            )
        }
    }

    suspend fun authenticationExpired() {
        // Tokens are cleared before the event is posted, so listeners that react to it no longer
        // find them stored.
        residentAuthTokenRepo.clearTokens()
        EventProvider.post(AuthenticationExpiredEvent())
    }
}
