/*
 * Holds four lists of RingDevice, one per device group, which are read from and written to the
 * JSON keys given in the Json annotations.
 */
package com.sydavel.resident.models.device.ring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RingDevices(
    @Json(name = "authorized_doorbells")
    var authorizedDoorbells: List<RingDevice>,
    @Json(name = "chimes")
    var chimes: List<RingDevice>,
    @Json(name = "doorbells")
    var doorbells: List<RingDevice>,
    @Json(name = "stickup_cams")
    var stickupCams: List<RingDevice>
)
