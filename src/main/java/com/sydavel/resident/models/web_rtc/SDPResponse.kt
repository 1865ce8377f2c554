/*
 * Carries the sdp string that a JSON response returns under the sdp key.
 */
package com.sydavel.resident.models.web_rtc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SDPResponse(
    @Json(name = "sdp") val sdp: String
)
