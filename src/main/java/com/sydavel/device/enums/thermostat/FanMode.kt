/*
 * Lists the thermostat fan settings; Moshi reads and writes them without a generated adapter.
 */
package com.sydavel.device.enums.thermostat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FanMode() {
    OFF,
    ON,
    AUTO
}
