/*
 * Wraps the list of device activity read from the activity key.
 */
package com.sydavel.resident.models.device.ring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RingActivityResponse(
    @Json(name = "activity") var activity: List<RingDeviceActivity>
)
