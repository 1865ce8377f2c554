/*
 * Credential statuses active, future and past, read and written as lowercase JSON strings.
 */
package com.sydavel.bledevices.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CredentialStatus {
    @Json(name = "active")
    ACTIVE,
    @Json(name = "future")
    FUTURE,
    @Json(name = "past")
    PAST
}
