/*
 * Names a room within a unit and lists its Z-Wave devices.
 */
package com.sydavel.resident.models

import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class Room(
    @Json(name = "id")
    var id: Int? = null,
    var unitId: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "icon")
    var icon: String? = null,
    @Json(name = "devices")
    var basicZWaveDevices: List<ZWaveDevice>? = null
) : Serializable
