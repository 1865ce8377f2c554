/*
 * Wraps an optional Salto pass with its id and type, plus start and end times kept as raw strings.
 * Only id and type have no default.
 */
package com.sydavel.resident.access.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaltoPassContainer(
  @Json(name = "id") val id: Int,
  @Json(name = "pass") val pass: SaltoPass? = null,
  @Json(name = "start_at") val startAt: String? = null,
  @Json(name = "end_at") val endAt: String? = null,
  @Json(name = "type") val type: String
)
