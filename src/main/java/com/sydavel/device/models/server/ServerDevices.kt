/*
 * Holds the device list read from or written to a JSON "devices" field.
 */
package com.sydavel.device.models.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerDevices(@Json(name = "devices") val devices: List<ServerDevice>)
