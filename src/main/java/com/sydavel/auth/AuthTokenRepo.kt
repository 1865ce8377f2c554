/*
 * Keeps OAuth access and refresh tokens in encrypted shared preferences, which a subclass
 * supplies, and offers each as a direct nullable read and as LiveData. saveTokens stores both
 * tokens, or clears everything when either one is missing. clearTokens removes the keystore
 * entries and the preference values under the same four names.
 */
package com.sydavel.auth

import androidx.lifecycle.LiveData
import com.sydavel.auth.models.OAuthTokens
import com.sydavel.common.preferences.EncryptedSharedPrefs
import com.sydavel.crypto.KeyHelper

abstract class AuthTokenRepo : com.sydavel.network.auth.AuthTokenRepo {
    protected abstract val sharedPrefs: EncryptedSharedPrefs

    /**
     * This is lazy so that the abstract sharedPrefs, which the subclass sets, is not read while
     * this base class is still being constructed. Its default differs from the null that the
     * direct reads return.
     */
    private val accessTokenLiveData by lazy {
        sharedPrefs.getLiveString(ACCESS_TOKEN_KEY, "")
    }

    private val refreshTokenLiveData by lazy {
        sharedPrefs.getLiveString(REFRESH_TOKEN_KEY, "")
    }

    /**
     * Only the two tokens are restored, so the expiry and type fields, and therefore
     * expiresTimestamp, come back null.
     */
    fun get(): OAuthTokens {
        return OAuthTokens(
            getAccessTokenValue(),
            getRefreshTokenValue()
        )
    }

    override fun getAccessTokenValue(): String? {
        return sharedPrefs.getString(ACCESS_TOKEN_KEY, null)
    }

    override val accessToken: LiveData<String>
        get() = accessTokenLiveData

    override fun getRefreshTokenValue(): String? {
        return sharedPrefs.getString(REFRESH_TOKEN_KEY, null)
    }

    override val refreshToken: LiveData<String>
        get() = refreshTokenLiveData

    suspend fun saveTokens(tokens: OAuthTokens): Boolean {
        val accessToken = tokens.accessToken
        val refreshToken = tokens.refreshToken

        // Both tokens are required: a response carrying only an access token clears both stored
        // tokens and returns false.
        if (accessToken == null || refreshToken == null) {
            clearTokens()
        } else {
            sharedPrefs.setString(ACCESS_TOKEN_KEY, accessToken)
            sharedPrefs.setString(REFRESH_TOKEN_KEY, refreshToken)

            return true
        }

        return false
    }

    override suspend fun logout() {
    }

    override suspend fun clearTokens() {
        KeyHelper.deleteKey("AndroidKeyStore", ACCESS_TOKEN_KEY)
        KeyHelper.deleteKey("AndroidKeyStore", ACCESS_TOKEN_IV_KEY)
        KeyHelper.deleteKey("AndroidKeyStore", REFRESH_TOKEN_KEY)
        KeyHelper.deleteKey("AndroidKeyStore", REFRESH_TOKEN_IV_KEY)

        sharedPrefs.setString(ACCESS_TOKEN_KEY, null)
        sharedPrefs.setString(ACCESS_TOKEN_IV_KEY, null)
        sharedPrefs.setString(REFRESH_TOKEN_KEY, null)
        sharedPrefs.setString(REFRESH_TOKEN_IV_KEY, null)
    }
}
