/*
 * Holds a device's connection and battery alert strings; both are optional and default to null.
 */
package com.sydavel.resident.models.device.ring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RingAlerts(
    @Json(name = "connection") var connection: String? = null,
    @Json(name = "battery") var battery: String? = null
) : Serializable
