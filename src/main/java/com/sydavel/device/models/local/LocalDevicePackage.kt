/*
 * Pairs a LocalDeviceMessage, keyed "m", with a topic string, keyed "t", neither nullable.
 */
package com.sydavel.device.models.local

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalDevicePackage(
    @Json(name = "m") val message: LocalDeviceMessage,
    @Json(name = "t") val topic: String
)
