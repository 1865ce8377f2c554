/*
 * Wraps an optional Wavelynx pass with its id, type and optional start and end strings.
 */
package com.sydavel.resident.access.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and type are required; absent pass, start_at and end_at become null.
 */
@JsonClass(generateAdapter = true)
data class WavelynxPassContainer(
    @Json(name = "id")
    val id: Int,
    @Json(name = "pass")
    val pass: WavelynxPass? = null,
    @Json(name = "start_at")
    val startAt: String? = null,
    @Json(name = "end_at")
    val endAt: String? = null,
    @Json(name = "type")
    val type: String
)
