/*
 * Exposes access and refresh tokens both as observable LiveData and as direct values, with suspend
 * refresh, clear and logout.
 */
package com.sydavel.network.auth

import androidx.lifecycle.LiveData

interface AuthTokenRepo {
    val accessToken: LiveData<String>
    val refreshToken: LiveData<String>
    fun getAccessTokenValue(): String?
    fun getRefreshTokenValue(): String?
    suspend fun refreshAccessToken(): String?
    suspend fun clearTokens()
    suspend fun logout()
}
