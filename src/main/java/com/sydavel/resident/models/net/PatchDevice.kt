/*
 * Mutable, serializable payload of four nullable device properties, each bound to a snake_case
 * JSON key for both Gson and Moshi. The secondary constructor fills them from an existing device,
 * taking the room's id rather than the room itself, and any property it does not set stays null.
 */
package com.sydavel.resident.models.net

import com.google.gson.annotations.SerializedName
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.DeviceAttributes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class PatchDevice : Serializable {

    @SerializedName("name")
    @Json(name = "name")
    var name: String? = null

    @SerializedName("show_on_dashboard")
    @Json(name = "show_on_dashboard")
    var showOnDashboard: Boolean? = null

    @SerializedName("attributes")
    @Json(name = "attributes")
    var attributes: DeviceAttributes? = null

    @SerializedName("room_id")
    @Json(name = "room_id")
    var roomId: Int? = null

    constructor()
    constructor(device: ZWaveDevice?) : this() {
        if (device != null) {
            this.name = device.name
            this.showOnDashboard = device.showOnDashboard
            this.attributes = device.attributes
            // A device without a room leaves roomId null. A null device leaves every field null,
            // the same as the no-arg constructor.
            if (device.room != null) {
                this.roomId = device.room!!.id
            }
        }
    }
}
