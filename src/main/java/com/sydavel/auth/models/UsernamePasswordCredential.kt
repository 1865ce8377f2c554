package com.sydavel.auth.models

import com.squareup.moshi.Json

/**
 * Body of a sign-in with e-mail and password (POST v1/sessions).
 */
data class UsernamePasswordCredential(
    @Json(name = "username")
    val username: String,
    @Json(name = "password")
    val password: String
)
