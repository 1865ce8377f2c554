package com.sydavel.auth.models

import com.sydavel.auth.enums.IssuedTokenType
import com.sydavel.auth.enums.TokenType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a default, so any subset of keys may be absent.
 */
@JsonClass(generateAdapter = true)
data class OAuthTokens(
    @Json(name = "access_token")
    val accessToken: String? = null,
    @Json(name = "refresh_token")
    val refreshToken: String? = null,
    @Json(name = "expires_in")
    val expiresIn: Int? = null,
    /**
     * Nullable raw value from server. Use [expiresTimestamp] for app logic.
     */
    @Json(name = "expires")
    val expiresFromServer: Long? = null,
    @Json(name = "issued_token_type")
    val issuedTokenType: IssuedTokenType? = null,
    @Json(name = "token_type")
    val tokenType: TokenType? = null
) {
    /** Expiration timestamp or null if unknown. Prefer server value when present. */
    val expiresTimestamp: Long? =
        expiresFromServer ?: expiresIn?.let { System.currentTimeMillis() + it * 1000L }
}
