/*
 * Wraps the list of ICE servers found under the ice_servers key.
 */
package com.sydavel.resident.models.web_rtc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IceServersResponse(
    @Json(name = "ice_servers") var iceServers: List<IceServer>
)
