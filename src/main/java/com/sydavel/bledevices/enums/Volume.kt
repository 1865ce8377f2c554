/*
 * Volume levels from OFF to HIGH, mapped to lowercase JSON strings such as "medium".
 */
package com.sydavel.bledevices.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Volume {
    @Json(name = "off")
    OFF,
    @Json(name = "low")
    LOW,
    @Json(name = "medium")
    MEDIUM,
    @Json(name = "high")
    HIGH
}
