/*
 * Describes one device parsed from server JSON: a required remote ID, numeric id, name, type and
 * network type, plus an optional attribute list and room that default to null.
 */
package com.sydavel.device.models.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerDevice(
    @param:Json(name = "remote_id") val remoteId: String,
    @param:Json(name = "id") val deviceID: Int,
    @param:Json(name = "name") val name: String,
    @param:Json(name = "attributes") val attributes: List<ServerAttribute>? = null,
    @param:Json(name = "type") val type: String,
    @param:Json(name = "network_type") val networkType: String,
    @param:Json(name = "room") val serverRoom: ServerRoom? = null
)
