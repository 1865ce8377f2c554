/*
 * Carries one arbitrary value, serialized under the JSON key "value".
 */
package com.sydavel.device.models.local

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutgoingLocalDeviceMessage(
    @Json(name = "value")
    val value: Any
)
