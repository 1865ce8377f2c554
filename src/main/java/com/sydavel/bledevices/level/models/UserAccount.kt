/*
 * Holds a key pair as strings, a proof string stored under the JSON key proof, and a UUID, all
 * required.
 */
package com.sydavel.bledevices.level.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class UserAccount(
    @Json(name = "private_key")
    val privateKey: String,
    @Json(name = "public_key")
    val publicKey: String,
    @Json(name = "proof")
    val accountProof: String,
    @Json(name = "uuid")
    val uuid: UUID
)
