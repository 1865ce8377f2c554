/*
 * Pairs a Salto credential with its status and a free-form type string. All three are non-null
 * JSON fields with no defaults.
 */
package com.sydavel.resident.access.models

import com.sydavel.bledevices.enums.CredentialStatus
import com.sydavel.bledevices.salto.models.SaltoCredential
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaltoPass(
  @Json(name = "credential") val credential: SaltoCredential,
  @Json(name = "credential_status") val status: CredentialStatus,
  @Json(name = "credential_type") val type: String
)
