package com.sydavel.auth.models

import com.squareup.moshi.Json

/**
 * Body of the second sign-in step (POST v1/sessions): the two-factor token the first step returned
 * and the code the user entered.
 */
data class TFATokenSecretCredential(
    @Json(name = "tfa_api_token")
    val twoFactorToken: String,
    @Json(name = "token")
    val twoFactorSecret: String
)
