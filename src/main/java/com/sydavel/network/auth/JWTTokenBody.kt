/*
 * Holds a decoded JWT payload. The exp and iat times are required and given in seconds, while aud,
 * iss and sub may be missing and then default to null.
 */
package com.sydavel.network.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class JWTTokenBody(

    @param:Json(name = "aud")
    val audience: String? = null,

    @param:Json(name = "exp")
    val expirationSeconds: Long,

    @param:Json(name = "iat")
    val issuedAtSeconds: Long,

    @param:Json(name = "iss")
    val issuer: String? = null,

    @param:Json(name = "sub")
    val subject: String? = null
) : Serializable
