/*
 * Maps the JSON strings "disarmed", "armed" and "triggered" to the three security statuses through
 * Moshi's @Json names.
 */
package com.sydavel.resident.enums.security

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SecurityStatus {
    @Json(name ="disarmed")
    DISARMED,
    @Json(name ="armed")
    ARMED,
    @Json(name ="triggered")
    TRIGGERED,
}
