/*
 * Coarse battery levels, with UNKNOWN first; JSON uses the constant names unchanged.
 */
package com.sydavel.bledevices.enums

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class BatteryLevel {
    UNKNOWN, LOW, MEDIUM, HIGH
}
