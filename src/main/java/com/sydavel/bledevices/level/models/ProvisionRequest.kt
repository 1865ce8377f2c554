/*
 * Request body with one string, deviceInfo, carried under the JSON key "device_info".
 */
package com.sydavel.bledevices.level.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvisionRequest(
    @Json(name = "device_info")
    val deviceInfo: String,
)
