/*
 * Holds one page of security system events decoded from JSON, along with the total page and record
 * counts.
 */
package com.sydavel.resident.models.security

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecuritySystemEventList(
    @Json(name = "security_system_events")
    val events: List<SecuritySystemEvent>,

    @Json(name = "total_pages")
    val pages: Int,

    @Json(name = "total_records")
    val records: Int

)
