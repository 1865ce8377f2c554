/*
 * Holds one admin session's key pair, the id of its signing key and a signature over the public
 * key, named by snake_case JSON keys.
 */
package com.sydavel.bledevices.level.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdminSession(
    @Json(name = "private_key")
    val privateKey: String,
    @Json(name = "public_key")
    val publicKey: String,
    @Json(name = "signing_key_id")
    val signingKeyId: Int,
    @Json(name = "signed_public_key")
    val signature: String
)
