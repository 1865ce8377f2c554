/*
 * Holds one ICE server entry read from JSON: a required url plus an optional credential and
 * username.
 */
package com.sydavel.resident.models.web_rtc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IceServer(
    @Json(name = "url") val url: String,
    @Json(name = "credential") val credential: String?,
    @Json(name = "username") val userName: String?
)
