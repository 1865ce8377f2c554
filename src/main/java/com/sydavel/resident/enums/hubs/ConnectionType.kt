/*
 * Maps the JSON strings "wifi", "ethernet", "mobile" and "unknown" to connection types through
 * Moshi's @Json names.
 */
package com.sydavel.resident.enums.hubs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ConnectionType {
    @Json(name= "wifi")
    WIFI,
    @Json(name= "ethernet")
    ETHERNET,
    @Json(name = "mobile")
    MOBILE,
    @Json(name = "unknown")
    UNKNOWN
}
