/*
 * The hub record read from the API by Moshi's generated adapter.
 */
package com.sydavel.resident.models

import com.sydavel.resident.enums.hubs.ConnectionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * id has no default and no null, so JSON without "id" fails to parse, while online and
 * wifiSupported fall back to false and connection to null.
 */
@JsonClass(generateAdapter = true)
data class Hub(
    @Json(name = "id")
    val id: Int,
    @Json(name = "serial")
    val serial: String?,
    @Json(name = "online")
    val online: Boolean = false,
    @Json(name = "type")
    val type: String?,
    @Json(name = "firmware")
    val firmware: String?,
    @Json(name = "wifi_supported")
    val wifiSupported: Boolean = false,
    @Json(name = "connection")
    val connection: ConnectionType? = null
) : Serializable
