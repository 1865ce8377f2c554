/*
 * Holds one topic string, serialized under the JSON key "t".
 */
package com.sydavel.device.models.local

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DumpLocalDevicePackage(
    @Json(name = "t") val topic: String
)
