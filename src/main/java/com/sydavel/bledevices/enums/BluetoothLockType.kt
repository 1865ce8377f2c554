/*
 * Lock types that Moshi reads and writes by their lowercase @Json names, so "yale" parses but
 * "YALE" does not.
 */
package com.sydavel.bledevices.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class BluetoothLockType {
    @Json(name = "level")
    LEVEL,
    @Json(name = "schlage")
    SCHLAGE,
    @Json(name = "yale")
    YALE,
    @Json(name = "igloo")
    IGLOO,
    @Json(name = "salto")
    SALTO
}
