/*
 * Holds one device's integer ID, read from the JSON key "deviceId".
 */
package com.sydavel.resident.integrations.models.enrollment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrolledDevice (
    @param:Json(name = "deviceId") val deviceID: Int
)
