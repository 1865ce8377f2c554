/*
 * Carries a single token string, read from the token key of a JSON object.
 */
package com.sydavel.resident.devices.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSocketToken(
    @Json(name = "token")
    val token: String,
)
