/*
 * Top-level JSON wrapper holding the list of integrations under one key.
 */
package com.sydavel.resident.integrations.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Integrations(
    @Json(name = "integrations")
    val integrations: List<Integration>,
)
