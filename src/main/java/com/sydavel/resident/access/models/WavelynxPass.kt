/*
 * Holds one Wavelynx credential with its status and type, parsed from the JSON keys credential,
 * credential_status and credential_type.
 */
package com.sydavel.resident.access.models

import com.sydavel.bledevices.enums.CredentialStatus
import com.sydavel.bledevices.wavelynx.models.WavelynxCredential
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field has a default, so Moshi rejects missing or null keys.
 */
@JsonClass(generateAdapter = true)
data class WavelynxPass(
    @Json(name = "credential")
    val credential: WavelynxCredential,
    @Json(name = "credential_status")
    val status: CredentialStatus,
    @Json(name = "credential_type")
    val type: String,
)
