/*
 * Describes one device reading or status update in which every field is nullable and defaults to
 * null, so a JSON object with any subset of these keys, even none, maps to an instance.
 */
package com.sydavel.device.models.local

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalDeviceMessage(
    @Json(name = "value") val value: Any? = null,
    @Json(name = "timestamp") val timestamp: String? = null,
    @Json(name = "batteryTimestamp") val batteryTimestamp: Long? = null,
    @Json(name = "sentTimestamp") val sentTimestamp: Long? = null,
    @Json(name = "online") val online: Boolean? = null,
    @Json(name = "trouble") val trouble: Boolean? = null,
    @Json(name = "receiveTimestamp") val receiveTimestamp: Long? = null,
    @Json(name = "device") val device: String? = null,
    @Json(name = "batteryLevel") val batteryLevel: Int? = null,
    @Json(name = "mainsPower") val mainsPower: Boolean? = null,
    @Json(name = "onlineState") val onlineState: String? = null
)
