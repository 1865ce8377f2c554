/*
 * Holds one server attribute parsed from JSON: a required remote ID and name, and a value that
 * defaults to null.
 */
package com.sydavel.device.models.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerAttribute(
    @param:Json(name = "remote_id") val remoteId: String,
    @param:Json(name = "name") val name: String,
    @param:Json(name = "value") val value: String? = null
)
