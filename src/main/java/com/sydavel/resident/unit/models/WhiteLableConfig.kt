/*
 * Moshi model whose logoURL is read from the JSON key logo_url.
 */
package com.sydavel.resident.unit.models

import com.squareup.moshi.Json

data class WhiteLableConfig(
    @Json(name = "logo_url") val logoURL: String
)
