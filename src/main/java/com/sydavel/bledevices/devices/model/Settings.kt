/*
 * Holds device settings read from JSON by Moshi. Every field is nullable, so a key that is missing
 * or null leaves that setting null.
 */
package com.sydavel.bledevices.devices.model

import com.sydavel.bledevices.enums.BLEPowerMode
import com.sydavel.bledevices.enums.Volume
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Settings(
    @Json(name = "auto_lock_delay_seconds") val autoLockSeconds: Int?,
    @Json(name = "volume") val volume: Volume?,
    @Json(name = "power_mode") val powerMode: BLEPowerMode?
)
