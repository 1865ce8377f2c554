/*
 * Maps a JSON object with five snake_case keys onto required fields: a command, an admin session,
 * a server key id with its public key, and a nested user account.
 */
package com.sydavel.bledevices.level.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvisionResult(
    @Json(name = "command")
    val command: String,
    @Json(name = "admin_session")
    val adminSession: AdminSession,
    @Json(name = "server_key_id")
    val serverKeyID: Int,
    @Json(name = "server_public_key")
    val serverPublicKey: String,
    @Json(name = "user_account")
    val userAccount: UserAccount
)
