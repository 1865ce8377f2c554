/*
 * Pairs an outgoing message with its topic, serialized under the short JSON keys "m" and "t".
 */
package com.sydavel.device.models.local

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutgoingLocalDevicePackage(
    @Json(name = "m")
    val message: OutgoingLocalDeviceMessage,
    @Json(name = "t")
    val topic: String
)
