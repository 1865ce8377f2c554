/*
 * Logs a resident in and renews their session through the server's session API, keeping the
 * returned access and refresh tokens in encrypted preferences through the inherited token storage.
 * Both flows send the server's answer to ApiUtil.handleAPIResponse and react in its success,
 * server-error and error handlers. Those handlers save or clear tokens and post auth and dialog
 * events through EventProvider. Refresh failures caused by bad or unsaved tokens clear storage and
 * post AuthenticationExpiredEvent. Login failures clear storage and post AuthenticationFailedEvent
 * on the main dispatcher.
 */
package com.sydavel.resident.auth.repo

import com.sydavel.auth.AuthTokenRepo
import com.sydavel.auth.events.AuthenticationExpiredEvent
import com.sydavel.auth.events.AuthenticationFailedEvent
import com.sydavel.auth.events.AuthenticationSuccessEvent
import com.sydavel.auth.models.OAuthTokens
import com.sydavel.auth.models.UsernamePasswordCredential
import com.sydavel.common.events.EventProvider.post
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.preferences.EncryptedSharedPrefs
import com.sydavel.network.utilities.ApiUtil
import com.sydavel.resident.R
import com.sydavel.resident.auth.network.SessionV1API
import com.sydavel.resident.models.Session
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import timber.log.Timber

/**
 * This class stores and manages authentication tokens from the server
 */
@Singleton
class ResidentAuthTokenRepo @Inject constructor(
    override val sharedPrefs: EncryptedSharedPrefs,
    private val retrofit: Retrofit
) : AuthTokenRepo() {

    //region Variables

    private val sessionV1API: SessionV1API by lazy {
        // The Retrofit service is built on first use, so the repo can be constructed without
        // creating the API.
        retrofit.create(SessionV1API::class.java)
    }
    //endregion

    override suspend fun refreshAccessToken(): String? {
        // This stays null unless a Session arrives and both tokens are saved, so every failure
        // path, and a missing stored refresh token, returns null.
        var newRefreshToken: String? = null
        // With no stored refresh token, no request is made and the method returns null at once.
        getRefreshTokenValue()?.let { refreshToken ->
            val response = sessionV1API.refreshTokens(refreshToken)
            // The result is read only after this call returns, so it reflects a handler only if
            // that handler ran before handleAPIResponse came back.
            ApiUtil.handleAPIResponse(response, onSuccess = { dataResponse ->
                if (dataResponse.data is Session) {
                    //The response also carries a new refresh token, which replaces the stored one
                    val session = dataResponse.data as Session
                    val tokens = OAuthTokens(
                        session.accessToken,
                        session.refreshToken
                    )
                    // Only a successful save sets the returned value, and that value is the
                    // session's refresh token.
                    if (saveTokens(tokens)) {
                        newRefreshToken = session.refreshToken
                    } else {
                        Timber.w("There was a problem saving the new tokens.")
                        // A failed save clears any partly written tokens, so the app is not left
                        // with a mismatched pair.
                        clearTokens()
                        post(AuthenticationExpiredEvent())
                    }
                } else {
                    Timber.w("Refreshed tokens were not in proper Session form.")
                    clearTokens()
                    post(AuthenticationExpiredEvent())
                }
                dataResponse
            }, onServerError = { _, code ->
                if (code == 401) {
                    //There was an error with the refresh token
                    clearTokens()
                    // Only a 401 ends the session, because it means the refresh token itself was
                    // refused.
                    post(AuthenticationExpiredEvent())
                } else {
                    // Any other server code keeps the stored tokens and only shows a general error
                    // dialog, so a later refresh can retry with the same refresh token.
                    post(ShowDialogEvent(
                        titleID = R.string.error_title,
                        messageID = R.string.error_general_error_message,
                        positiveTextID = R.string.dismiss,
                        onPositiveClick = { dialog ->
                            dialog.dismiss()
                        })
                    )
                }
            }, onError = {
                Timber.w(it, "Error occurred when refreshing token")
                post(ShowDialogEvent(
                    titleID = R.string.unable_to_connect_to_the_server,
                    messageID = R.string.unable_to_connect_try_again,
                    positiveTextID = R.string.dismiss,
                    onPositiveClick = { dialog ->
                        dialog.dismiss()
                    })
                )
            })
        }

        // Network and exception failures land here with tokens untouched, after a connection
        // dialog has been posted.
        return newRefreshToken
    }

    override suspend fun logout() {

    }

    /**
     * Authenticate a user and store their tokens
     */
    suspend fun authenticate(credentials: UsernamePasswordCredential): Boolean {
        // The result defaults to false, so a handler that never sets it yields a failed login.
        var result = false
        val response = sessionV1API.login(credentials)
        ApiUtil.handleAPIResponse(response, onSuccess = { dataResponse ->
            if (dataResponse.data is Session) {
                val session = dataResponse.data as Session
                val tokens = OAuthTokens(
                    session.accessToken,
                    session.refreshToken
                )
                // A saved session is the only case that yields true, and every failing case below
                // first clears tokens.
                result = if (saveTokens(tokens)) {
                    // The event is launched on the main dispatcher and not awaited, so it may be
                    // delivered after authenticate has already returned true.
                    CoroutineScope(Dispatchers.Main).launch {
                        post(AuthenticationSuccessEvent())
                    }
                    true
                } else {
                    Timber.e("There was a problem saving tokens after authenticating.")
                    // Clearing here removes whatever part of the token pair was written before
                    // saving failed.
                    clearTokens()
                    CoroutineScope(Dispatchers.Main).launch {
                        post(AuthenticationFailedEvent())
                        post(ShowDialogEvent(
                            titleID = R.string.error_title,
                            messageID = R.string.error_general_error_message,
                            positiveTextID = R.string.dismiss,
                            onPositiveClick = { dialog ->
                                dialog.dismiss()
                            })
                        )
                    }
                    false
                }
            } else {
                Timber.w("Refreshed tokens were not in proper Session form.")
                clearTokens()
                CoroutineScope(Dispatchers.Main).launch {
                    post(AuthenticationFailedEvent())
                    post(ShowDialogEvent(
                        titleID = R.string.error_title,
                        messageID = R.string.error_general_error_message,
                        positiveTextID = R.string.dismiss,
                        onPositiveClick = { dialog ->
                            dialog.dismiss()
                        })
                    )
                }
                result = false
            }
            dataResponse
        }, onServerError = { _, code ->
            clearTokens()
            CoroutineScope(Dispatchers.Main).launch {
                post(AuthenticationFailedEvent())
                // A 401 from login gets its own dialog, while every other server code gets the
                // general error dialog, and both cases are preceded by AuthenticationFailedEvent.
                if (code == 401) {
                    post(ShowDialogEvent(
                        titleID = R.string.login_failed,
                        messageID = R.string.phone_verification_did_not_match,
                        positiveTextID = R.string.dismiss,
                        onPositiveClick = { dialog ->
                            dialog.dismiss()
                        })
                    )
                } else {
                    post(ShowDialogEvent(
                        titleID = R.string.error_title,
                        messageID = R.string.error_general_error_message,
                        positiveTextID = R.string.dismiss,
                        onPositiveClick = { dialog ->
                            dialog.dismiss()
                        })
                    )
                }
            }
            result = false
        }, onError = {
            Timber.w(it, "Error occurred while logging in")
            clearTokens()
            CoroutineScope(Dispatchers.Main).launch {
                // Network failures also clear tokens, unlike the refresh flow, so a login that
                // fails never leaves earlier tokens in place.
                post(AuthenticationFailedEvent())
                post(ShowDialogEvent(
                    titleID = R.string.unable_to_connect_to_the_server,
                    messageID = R.string.unable_to_connect_try_again,
                    positiveTextID = R.string.dismiss,
                    onPositiveClick = { dialog ->
                        dialog.dismiss()
                    })
                )
            }
            result = false
        })

        // True only when the server sent a Session and both of its tokens were saved.
        return result
    }
}
