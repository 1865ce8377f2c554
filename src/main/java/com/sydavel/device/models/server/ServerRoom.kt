/*
 * Holds one room, with its name and its JSON "id" exposed as roomID.
 */
package com.sydavel.device.models.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerRoom(@Json(name = "name") val name: String, @Json(name = "id") val roomID: Int)
