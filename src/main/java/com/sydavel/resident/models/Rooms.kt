/*
 * Wraps the list of Room objects carried under the JSON key devices.
 */
package com.sydavel.resident.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class Rooms (
    @Json(name = "devices")
    var rooms: List<Room>
) : Serializable
