/*
 * BLE power modes, read and written in JSON as "low" and "normal".
 */
package com.sydavel.bledevices.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class BLEPowerMode {
    @Json(name = "low")
    LOW,
    @Json(name = "normal")
    NORMAL
}
