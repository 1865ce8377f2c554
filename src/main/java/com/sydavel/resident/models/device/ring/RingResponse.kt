/*
 * Top-level wrapper whose required "devices" object holds the four device lists.
 */
package com.sydavel.resident.models.device.ring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RingResponse(
    @Json(name = "devices") var devices: RingDevices
)
