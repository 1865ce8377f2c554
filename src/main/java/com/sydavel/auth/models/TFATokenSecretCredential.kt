package com.sydavel.auth.models

import com.squareup.moshi.Json

/**
 * Body of the second sign-in step (`POST v1/sessions`): the two-factor token the first step
 * returned and the code the user received.
 */
data class TFATokenSecretCredential(
    @Json(name = "tfa_api_token")
    val tfaToken: String,
    @Json(name = "token")
    val secret: String
)
